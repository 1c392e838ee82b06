/*
 * Wraps a native find-options object that holds two flags, whole-word matching and case
 * sensitivity, and every accessor forwards the stored pointer to PageEditorModuleJNI. The public
 * constructors create the native object and own it. The (long, boolean) constructor can instead
 * borrow a pointer, and in that case delete and finalize never free it.
 */
package com.zaltero.sdk.addon.pageeditor;

public class FindOption {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public FindOption(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(FindOption obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	/**
	 * Ownership is cleared before the native delete and the pointer is zeroed afterward, so a
	 * second call, or finalize after an explicit delete, does nothing.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				PageEditorModuleJNI.delete_FindOption(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void set(boolean whole, boolean sensitive) {
		PageEditorModuleJNI.FindOption_set(swigCPtr, this, whole, sensitive);
	}

	public FindOption(boolean whole, boolean sensitive) {
		this(PageEditorModuleJNI.new_FindOption__SWIG_0(whole, sensitive),
				true);
	}

	public FindOption() {
		this(PageEditorModuleJNI.new_FindOption__SWIG_1(), true);
	}

	public FindOption(FindOption rhs) {
		this(PageEditorModuleJNI.new_FindOption__SWIG_2(
				FindOption.getCPtr(rhs), rhs), true);
	}

	public void setIs_whole_word(boolean value) {
		PageEditorModuleJNI.FindOption_is_whole_word_set(swigCPtr, this, value);
	}

	public boolean getIs_whole_word() {
		return PageEditorModuleJNI.FindOption_is_whole_word_get(swigCPtr, this);
	}

	public void setIs_case_sensitive(boolean value) {
		PageEditorModuleJNI.FindOption_is_case_sensitive_set(swigCPtr, this,
				value);
	}

	public boolean getIs_case_sensitive() {
		return PageEditorModuleJNI.FindOption_is_case_sensitive_get(swigCPtr,
				this);
	}

}
