/*
 * Wraps a native ordered collection of sub-item records behind a pointer, with size, indexed get,
 * add, insert and remove operations forwarded to AccessibilityModuleJNI. Indices are longs passed
 * straight through, and no bounds checks happen in Java. Each element fetched by getAt is returned
 * as its own owning wrapper.
 */
package com.zaltero.sdk.addon.accessibility;

public class AccessibilityCheckResultSubItemDataArray {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public AccessibilityCheckResultSubItemDataArray(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(AccessibilityCheckResultSubItemDataArray obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	/**
	 * Frees the native array only if owned, then zeroes the pointer so a second delete or finalize
	 * is harmless.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				AccessibilityModuleJNI.delete_AccessibilityCheckResultSubItemDataArray(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public AccessibilityCheckResultSubItemDataArray() {
		this(AccessibilityModuleJNI.new_AccessibilityCheckResultSubItemDataArray__SWIG_0(), true);
	}

	/**
	 * Builds a new owned native array from arrayData's pointer; null arrives as pointer 0.
	 */
	public AccessibilityCheckResultSubItemDataArray(AccessibilityCheckResultSubItemDataArray arrayData) {
		this(AccessibilityModuleJNI
				.new_AccessibilityCheckResultSubItemDataArray__SWIG_1(getCPtr(arrayData), arrayData), true);
	}

	public long getSize() {
		return AccessibilityModuleJNI.AccessibilityCheckResultSubItemDataArray_getSize(swigCPtr, this);
	}

	/**
	 * Each call makes a fresh wrapper marked as owner, so deleting or finalizing it frees the
	 * native object this call returned; calling twice for one index gives two separate wrappers.
	 */
	public AccessibilityCheckResultSubItemData getAt(long index) {
		return new AccessibilityCheckResultSubItemData(
				AccessibilityModuleJNI.AccessibilityCheckResultSubItemDataArray_getAt__SWIG_0(swigCPtr, this, index),
				true);
	}

	public void add(AccessibilityCheckResultSubItemData arrayData) {
		// The element is passed by pointer together with its wrapper so the wrapper stays
		// reachable during the call.
		AccessibilityModuleJNI.AccessibilityCheckResultSubItemDataArray_add(swigCPtr, this,
				AccessibilityCheckResultSubItemData.getCPtr(arrayData), arrayData);
	}

	public void removeAt(long index) {
		AccessibilityModuleJNI.AccessibilityCheckResultSubItemDataArray_removeAt(swigCPtr, this, index);
	}

	public void insertAt(long index, AccessibilityCheckResultSubItemData arrayData) {
		AccessibilityModuleJNI.AccessibilityCheckResultSubItemDataArray_insertAt(swigCPtr, this, index,
				AccessibilityCheckResultSubItemData.getCPtr(arrayData), arrayData);
	}

	public void removeAll() {
		AccessibilityModuleJNI.AccessibilityCheckResultSubItemDataArray_removeAll(swigCPtr, this);
	}

}
