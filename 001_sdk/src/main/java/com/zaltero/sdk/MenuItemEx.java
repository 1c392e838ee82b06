/*
 * Wraps one menu entry behind a long handle: item and return names, checked and enabled flags, and
 * a MenuItemExArray of child entries. Because that array holds MenuItemEx values again, entries
 * form a tree. Accessors forward the handle and this object to ActionCallbackModuleJNI. Ownership
 * and the once-only release in delete() follow the same pattern as the other wrappers.
 */
package com.zaltero.sdk;

public class MenuItemEx {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public MenuItemEx(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(MenuItemEx obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				ActionCallbackModuleJNI.delete_MenuItemEx(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public MenuItemEx() {
		this(ActionCallbackModuleJNI.new_MenuItemEx__SWIG_0(), true);
	}

	/**
	 * Passes the child array by handle, 0 when subMenuItemArray is null, together with the array
	 * object so it stays referenced during the call.
	 */
	public MenuItemEx(String itemName, String returnName, boolean isChecked, boolean isEnabled, MenuItemExArray subMenuItemArray) {
		this(ActionCallbackModuleJNI.new_MenuItemEx__SWIG_1(itemName, returnName, isChecked, isEnabled, MenuItemExArray.getCPtr(subMenuItemArray), subMenuItemArray), true);
	}

	public MenuItemEx(MenuItemEx obj) {
		this(ActionCallbackModuleJNI.new_MenuItemEx__SWIG_2(getCPtr(obj), obj), true);
	}

	/**
	 * Updates the existing record in place, including its child array, without replacing the
	 * handle.
	 */
	public void set(String itemName, String returnName, boolean isChecked, boolean isEnabled, MenuItemExArray subMenuItemArray) {
		ActionCallbackModuleJNI.MenuItemEx_set(swigCPtr, this, itemName, returnName, isChecked, isEnabled, MenuItemExArray.getCPtr(subMenuItemArray), subMenuItemArray);
	}

	public void setItem_name(String value) {
		ActionCallbackModuleJNI.MenuItemEx_item_name_set(swigCPtr, this, value);
	}

	public String getItem_name() {
		return ActionCallbackModuleJNI.MenuItemEx_item_name_get(swigCPtr, this);
	}

	public void setReturn_name(String value) {
		ActionCallbackModuleJNI.MenuItemEx_return_name_set(swigCPtr, this, value);
	}

	public String getReturn_name() {
		return ActionCallbackModuleJNI.MenuItemEx_return_name_get(swigCPtr, this);
	}

	public void setIs_checked(boolean value) {
		ActionCallbackModuleJNI.MenuItemEx_is_checked_set(swigCPtr, this, value);
	}

	public boolean getIs_checked() {
		return ActionCallbackModuleJNI.MenuItemEx_is_checked_get(swigCPtr, this);
	}

	public void setIs_enabled(boolean value) {
		ActionCallbackModuleJNI.MenuItemEx_is_enabled_set(swigCPtr, this, value);
	}

	public boolean getIs_enabled() {
		return ActionCallbackModuleJNI.MenuItemEx_is_enabled_get(swigCPtr, this);
	}

	/**
	 * A null value is sent as handle 0.
	 */
	public void setSub_menu_item_array(MenuItemExArray value) {
		ActionCallbackModuleJNI.MenuItemEx_sub_menu_item_array_set(swigCPtr, this, MenuItemExArray.getCPtr(value), value);
	}

	/**
	 * Zero maps to null. Otherwise the array wrapper is created with ownership false, so its
	 * delete() or finalize() only zeroes its own handle and never calls delete_MenuItemExArray.
	 */
	public MenuItemExArray getSub_menu_item_array() {
		long cPtr = ActionCallbackModuleJNI.MenuItemEx_sub_menu_item_array_get(swigCPtr, this);
		return (cPtr == 0) ? null : new MenuItemExArray(cPtr, false);
	}

}
