/*
 * Holds a list of MenuItemEx entries behind a long handle. Size, indexed read, append, insert and
 * removal each go through a single ActionCallbackModuleJNI call.
 */
package com.zaltero.sdk;

public class MenuItemExArray {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public MenuItemExArray(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(MenuItemExArray obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				ActionCallbackModuleJNI.delete_MenuItemExArray(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public MenuItemExArray() {
		this(ActionCallbackModuleJNI.new_MenuItemExArray__SWIG_0(), true);
	}

	public MenuItemExArray(MenuItemExArray obj) {
		this(ActionCallbackModuleJNI.new_MenuItemExArray__SWIG_1(getCPtr(obj), obj), true);
	}

	/**
	 * Size comes back as a long, matching the long indexes taken by getAt, removeAt and insertAt.
	 */
	public long getSize() {
		return ActionCallbackModuleJNI.MenuItemExArray_getSize(swigCPtr, this);
	}

	/**
	 * Each call wraps the returned handle as an owned MenuItemEx, so every wrapper from getAt
	 * releases its own handle when it is deleted or finalized. Calling getAt twice gives two
	 * separate owning wrappers.
	 */
	public MenuItemEx getAt(long index) {
		return new MenuItemEx(ActionCallbackModuleJNI.MenuItemExArray_getAt__SWIG_0(swigCPtr, this, index), true);
	}

	/**
	 * A null obj is passed as handle 0.
	 */
	public void add(MenuItemEx obj) {
		ActionCallbackModuleJNI.MenuItemExArray_add(swigCPtr, this, MenuItemEx.getCPtr(obj), obj);
	}

	public void removeAt(long index) {
		ActionCallbackModuleJNI.MenuItemExArray_removeAt(swigCPtr, this, index);
	}

	public void insertAt(long index, MenuItemEx obj) {
		ActionCallbackModuleJNI.MenuItemExArray_insertAt(swigCPtr, this, index, MenuItemEx.getCPtr(obj), obj);
	}

	public void removeAll() {
		ActionCallbackModuleJNI.MenuItemExArray_removeAll(swigCPtr, this);
	}

}
