/*
 * Keeps an indexed list of MenuList values behind a long handle. Every list operation is a single
 * call into ActionCallbackModuleJNI using long indexes.
 */
package com.zaltero.sdk;

public class MenuListArray {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public MenuListArray(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(MenuListArray obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				ActionCallbackModuleJNI.delete_MenuListArray(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public MenuListArray() {
		this(ActionCallbackModuleJNI.new_MenuListArray__SWIG_0(), true);
	}

	public MenuListArray(MenuListArray obj) {
		this(ActionCallbackModuleJNI.new_MenuListArray__SWIG_1(getCPtr(obj), obj), true);
	}

	public long getSize() {
		return ActionCallbackModuleJNI.MenuListArray_getSize(swigCPtr, this);
	}

	/**
	 * Each call returns a fresh owned MenuList wrapper, whose delete() or finalize() calls
	 * delete_MenuList on the returned handle.
	 */
	public MenuList getAt(long index) {
		return new MenuList(ActionCallbackModuleJNI.MenuListArray_getAt__SWIG_0(swigCPtr, this, index), true);
	}

	public void add(MenuList obj) {
		ActionCallbackModuleJNI.MenuListArray_add(swigCPtr, this, MenuList.getCPtr(obj), obj);
	}

	/**
	 * The index goes through unchanged, and no bounds check happens on this side.
	 */
	public void removeAt(long index) {
		ActionCallbackModuleJNI.MenuListArray_removeAt(swigCPtr, this, index);
	}

	/**
	 * Index and element handle pass through unchanged. A null obj becomes handle 0.
	 */
	public void insertAt(long index, MenuList obj) {
		ActionCallbackModuleJNI.MenuListArray_insertAt(swigCPtr, this, index, MenuList.getCPtr(obj), obj);
	}

	public void removeAll() {
		ActionCallbackModuleJNI.MenuListArray_removeAll(swigCPtr, this);
	}

}
