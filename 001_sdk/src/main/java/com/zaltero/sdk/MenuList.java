/*
 * Wraps one menu level behind a long handle, holding an integer level, a name and a MenuListArray
 * of nested MenuList values, so lists form a tree. Each accessor forwards the handle and this
 * object to ActionCallbackModuleJNI, and delete() releases an owned handle once.
 */
package com.zaltero.sdk;

public class MenuList {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public MenuList(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(MenuList obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				ActionCallbackModuleJNI.delete_MenuList(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public MenuList() {
		this(ActionCallbackModuleJNI.new_MenuList__SWIG_0(), true);
	}

	/**
	 * A null subMenuListArray is passed as handle 0.
	 */
	public MenuList(int level, String name, MenuListArray subMenuListArray) {
		this(ActionCallbackModuleJNI.new_MenuList__SWIG_1(level, name, MenuListArray.getCPtr(subMenuListArray), subMenuListArray), true);
	}

	public MenuList(MenuList obj) {
		this(ActionCallbackModuleJNI.new_MenuList__SWIG_2(getCPtr(obj), obj), true);
	}

	public void set(int level, String name, MenuListArray subMenuListArray) {
		ActionCallbackModuleJNI.MenuList_set(swigCPtr, this, level, name, MenuListArray.getCPtr(subMenuListArray), subMenuListArray);
	}

	public void setLevel(int value) {
		ActionCallbackModuleJNI.MenuList_level_set(swigCPtr, this, value);
	}

	public int getLevel() {
		return ActionCallbackModuleJNI.MenuList_level_get(swigCPtr, this);
	}

	public void setName(String value) {
		ActionCallbackModuleJNI.MenuList_name_set(swigCPtr, this, value);
	}

	public String getName() {
		return ActionCallbackModuleJNI.MenuList_name_get(swigCPtr, this);
	}

	/**
	 * Passes the array by handle plus the object itself, which keeps the argument referenced while
	 * the call runs.
	 */
	public void setSub_menu_list_array(MenuListArray value) {
		ActionCallbackModuleJNI.MenuList_sub_menu_list_array_set(swigCPtr, this, MenuListArray.getCPtr(value), value);
	}

	/**
	 * Zero gives null. Otherwise the MenuListArray wrapper is built non-owning, so its delete()
	 * only clears its handle and never calls delete_MenuListArray.
	 */
	public MenuListArray getSub_menu_list_array() {
		long cPtr = ActionCallbackModuleJNI.MenuList_sub_menu_list_array_get(swigCPtr, this);
		return (cPtr == 0) ? null : new MenuListArray(cPtr, false);
	}

}
