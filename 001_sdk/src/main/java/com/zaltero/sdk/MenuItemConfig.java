/*
 * Wraps a menu-item configuration record behind a long handle. It carries eight values, seven
 * strings plus the integer position, each read and written by forwarding the handle and this
 * object to ActionCallbackModuleJNI. Ownership is fixed at construction: it is owned for the three
 * creating constructors and chosen by the caller for the (long, boolean) one. delete(), which
 * finalize() also reaches, releases an owned handle once before zeroing it.
 */
package com.zaltero.sdk;

public class MenuItemConfig {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	/**
	 * Wraps an existing handle without creating anything. Pass cMemoryOwn true only when no other
	 * owning wrapper holds the same handle, since each owning wrapper releases it in delete().
	 */
	public MenuItemConfig(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	/**
	 * Null maps to handle 0, which the copy constructor then passes on.
	 */
	public static long getCPtr(MenuItemConfig obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	/**
	 * Acts once per handle. Ownership is cleared before the release call, and the handle is zeroed
	 * whether or not it was owned, so repeat calls and a later finalize() do nothing.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				ActionCallbackModuleJNI.delete_MenuItemConfig(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public MenuItemConfig() {
		this(ActionCallbackModuleJNI.new_MenuItemConfig__SWIG_0(), true);
	}

	public MenuItemConfig(String name, String user, String parent, int pos, String posStr, String exec, String enable, String marked) {
		this(ActionCallbackModuleJNI.new_MenuItemConfig__SWIG_1(name, user, parent, pos, posStr, exec, enable, marked), true);
	}

	/**
	 * The new wrapper owns the handle returned for the copy, whatever obj's own ownership flag
	 * says.
	 */
	public MenuItemConfig(MenuItemConfig obj) {
		this(ActionCallbackModuleJNI.new_MenuItemConfig__SWIG_2(getCPtr(obj), obj), true);
	}

	/**
	 * Writes all eight values to the existing handle in one call, leaving the handle itself
	 * unchanged.
	 */
	public void set(String name, String user, String parent, int pos, String posStr, String exec, String enable, String marked) {
		ActionCallbackModuleJNI.MenuItemConfig_set(swigCPtr, this, name, user, parent, pos, posStr, exec, enable, marked);
	}

	public void setName(String value) {
		ActionCallbackModuleJNI.MenuItemConfig_name_set(swigCPtr, this, value);
	}

	public String getName() {
		return ActionCallbackModuleJNI.MenuItemConfig_name_get(swigCPtr, this);
	}

	public void setUser(String value) {
		ActionCallbackModuleJNI.MenuItemConfig_user_set(swigCPtr, this, value);
	}

	public String getUser() {
		return ActionCallbackModuleJNI.MenuItemConfig_user_get(swigCPtr, this);
	}

	public void setParent(String value) {
		ActionCallbackModuleJNI.MenuItemConfig_parent_set(swigCPtr, this, value);
	}

	public String getParent() {
		return ActionCallbackModuleJNI.MenuItemConfig_parent_get(swigCPtr, this);
	}

	/**
	 * The position exists both as this int and as the string set through setPos_str. The two are
	 * set independently, and nothing here keeps them in step.
	 */
	public void setPos(int value) {
		ActionCallbackModuleJNI.MenuItemConfig_pos_set(swigCPtr, this, value);
	}

	public int getPos() {
		return ActionCallbackModuleJNI.MenuItemConfig_pos_get(swigCPtr, this);
	}

	public void setPos_str(String value) {
		ActionCallbackModuleJNI.MenuItemConfig_pos_str_set(swigCPtr, this, value);
	}

	public String getPos_str() {
		return ActionCallbackModuleJNI.MenuItemConfig_pos_str_get(swigCPtr, this);
	}

	public void setExec(String value) {
		ActionCallbackModuleJNI.MenuItemConfig_exec_set(swigCPtr, this, value);
	}

	public String getExec() {
		return ActionCallbackModuleJNI.MenuItemConfig_exec_get(swigCPtr, this);
	}

	/**
	 * Enable and marked are strings, not booleans, and are passed through unchanged.
	 */
	public void setEnable(String value) {
		ActionCallbackModuleJNI.MenuItemConfig_enable_set(swigCPtr, this, value);
	}

	public String getEnable() {
		return ActionCallbackModuleJNI.MenuItemConfig_enable_get(swigCPtr, this);
	}

	public void setMarked(String value) {
		ActionCallbackModuleJNI.MenuItemConfig_marked_set(swigCPtr, this, value);
	}

	public String getMarked() {
		return ActionCallbackModuleJNI.MenuItemConfig_marked_get(swigCPtr, this);
	}

}
