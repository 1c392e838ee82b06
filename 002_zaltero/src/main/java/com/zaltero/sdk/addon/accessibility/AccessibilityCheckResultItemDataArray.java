/*
 * Wraps a native list of result items with size, indexed read, add, insert and remove operations,
 * each a JNI call on the held pointer. Indexes and the size are long. getAt hands back a wrapper
 * built with ownership true, so each fetched item frees its native memory when deleted or
 * finalized, apart from this array.
 */
package com.zaltero.sdk.addon.accessibility;

/**
 * Native list of result items, indexed by long.
 */
public class AccessibilityCheckResultItemDataArray {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public AccessibilityCheckResultItemDataArray(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(AccessibilityCheckResultItemDataArray obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				AccessibilityModuleJNI.delete_AccessibilityCheckResultItemDataArray(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public AccessibilityCheckResultItemDataArray() {
		this(AccessibilityModuleJNI.new_AccessibilityCheckResultItemDataArray__SWIG_0(), true);
	}

	public AccessibilityCheckResultItemDataArray(AccessibilityCheckResultItemDataArray other) {
		// Builds an owned native array from other's pointer; a null other passes pointer 0.
		this(AccessibilityModuleJNI.new_AccessibilityCheckResultItemDataArray__SWIG_1(getCPtr(other), other), true);
	}

	public long getSize() {
		return AccessibilityModuleJNI.AccessibilityCheckResultItemDataArray_getSize(swigCPtr, this);
	}

	public AccessibilityCheckResultItemData getAt(long index) {
		// Ownership true, so the result frees its native item when deleted or finalized.
		return new AccessibilityCheckResultItemData(AccessibilityModuleJNI.AccessibilityCheckResultItemDataArray_getAt__SWIG_0(swigCPtr, this, index), true);
	}

	public void add(AccessibilityCheckResultItemData itemData) {
		// itemData travels as a pointer; its wrapper's ownership flag is not changed by this call.
		AccessibilityModuleJNI.AccessibilityCheckResultItemDataArray_add(swigCPtr, this, AccessibilityCheckResultItemData.getCPtr(itemData), itemData);
	}

	public void removeAt(long index) {
		// No index check happens on the Java side; the native call receives index as given.
		AccessibilityModuleJNI.AccessibilityCheckResultItemDataArray_removeAt(swigCPtr, this, index);
	}

	public void insertAt(long index, AccessibilityCheckResultItemData itemData) {
		// index reaches the native side unchecked, and itemData goes as a pointer.
		AccessibilityModuleJNI.AccessibilityCheckResultItemDataArray_insertAt(swigCPtr, this, index, AccessibilityCheckResultItemData.getCPtr(itemData), itemData);
	}

	public void removeAll() {
		AccessibilityModuleJNI.AccessibilityCheckResultItemDataArray_removeAll(swigCPtr, this);
	}

}
