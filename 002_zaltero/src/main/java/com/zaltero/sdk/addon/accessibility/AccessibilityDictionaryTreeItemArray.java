/*
 * Wraps a native list of dictionary tree items with size, indexed get, add, insert and remove
 * operations, all forwarded by pointer to AccessibilityModuleJNI. Indices are longs passed through
 * without Java-side checks. Elements returned by getAt are owning wrappers, distinct from the
 * non-owning wrappers the tree item's getters return.
 */
package com.zaltero.sdk.addon.accessibility;

public class AccessibilityDictionaryTreeItemArray {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public AccessibilityDictionaryTreeItemArray(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(AccessibilityDictionaryTreeItemArray obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	/**
	 * Native delete happens only when owned; the pointer is always zeroed after the first call, so
	 * repeats are no-ops.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				AccessibilityModuleJNI.delete_AccessibilityDictionaryTreeItemArray(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public AccessibilityDictionaryTreeItemArray() {
		this(AccessibilityModuleJNI.new_AccessibilityDictionaryTreeItemArray__SWIG_0(), true);
	}

	/**
	 * Builds a new owned native array from array_data's pointer; null arrives as pointer 0.
	 */
	public AccessibilityDictionaryTreeItemArray(AccessibilityDictionaryTreeItemArray array_data) {
		this(AccessibilityModuleJNI.new_AccessibilityDictionaryTreeItemArray__SWIG_1(getCPtr(array_data), array_data),
				true);
	}

	public long getSize() {
		return AccessibilityModuleJNI.AccessibilityDictionaryTreeItemArray_getSize(swigCPtr, this);
	}

	public AccessibilityDictionaryTreeItem getAt(long index) {
		// A new owning wrapper per call, so the native object each call returns is freed when that
		// wrapper is deleted or finalized.
		return new AccessibilityDictionaryTreeItem(
				AccessibilityModuleJNI.AccessibilityDictionaryTreeItemArray_getAt__SWIG_0(swigCPtr, this, index), true);
	}

	public void add(AccessibilityDictionaryTreeItem array_data) {
		// Passing the wrapper with its pointer keeps it reachable for the duration of the native
		// call.
		AccessibilityModuleJNI.AccessibilityDictionaryTreeItemArray_add(swigCPtr, this,
				AccessibilityDictionaryTreeItem.getCPtr(array_data), array_data);
	}

	public void removeAt(long index) {
		AccessibilityModuleJNI.AccessibilityDictionaryTreeItemArray_removeAt(swigCPtr, this, index);
	}

	public void insertAt(long index, AccessibilityDictionaryTreeItem array_data) {
		AccessibilityModuleJNI.AccessibilityDictionaryTreeItemArray_insertAt(swigCPtr, this, index,
				AccessibilityDictionaryTreeItem.getCPtr(array_data), array_data);
	}

	public void removeAll() {
		AccessibilityModuleJNI.AccessibilityDictionaryTreeItemArray_removeAll(swigCPtr, this);
	}

}
