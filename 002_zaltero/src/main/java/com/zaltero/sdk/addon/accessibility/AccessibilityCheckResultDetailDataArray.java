/*
 * Wraps a native list of detail records with size, indexed read, add, insert and remove
 * operations, each a JNI call on the held pointer. Indexes and the size are long, unlike
 * RectFArray, which uses int. getAt hands back a wrapper built with ownership true, so each
 * fetched record frees its native memory when deleted or finalized.
 */
package com.zaltero.sdk.addon.accessibility;

/**
 * Native list of detail records, indexed by long.
 */
public class AccessibilityCheckResultDetailDataArray {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public AccessibilityCheckResultDetailDataArray(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(AccessibilityCheckResultDetailDataArray obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				AccessibilityModuleJNI.delete_AccessibilityCheckResultDetailDataArray(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public AccessibilityCheckResultDetailDataArray() {
		this(AccessibilityModuleJNI.new_AccessibilityCheckResultDetailDataArray__SWIG_0(), true);
	}

	public AccessibilityCheckResultDetailDataArray(AccessibilityCheckResultDetailDataArray other) {
		// Builds an owned native array from other's pointer; a null other passes pointer 0.
		this(AccessibilityModuleJNI.new_AccessibilityCheckResultDetailDataArray__SWIG_1(getCPtr(other), other), true);
	}

	public long getSize() {
		return AccessibilityModuleJNI.AccessibilityCheckResultDetailDataArray_getSize(swigCPtr, this);
	}

	public AccessibilityCheckResultDetailData getAt(long index) {
		// Ownership true, so the result frees its native record when deleted or finalized.
		return new AccessibilityCheckResultDetailData(AccessibilityModuleJNI.AccessibilityCheckResultDetailDataArray_getAt__SWIG_0(swigCPtr, this, index), true);
	}

	public void add(AccessibilityCheckResultDetailData detailData) {
		// detailData travels as a pointer; its wrapper's ownership flag is not changed by this
		// call.
		AccessibilityModuleJNI.AccessibilityCheckResultDetailDataArray_add(swigCPtr, this, AccessibilityCheckResultDetailData.getCPtr(detailData), detailData);
	}

	public void removeAt(long index) {
		// No index check happens on the Java side; the native call receives index as given.
		AccessibilityModuleJNI.AccessibilityCheckResultDetailDataArray_removeAt(swigCPtr, this, index);
	}

	public void insertAt(long index, AccessibilityCheckResultDetailData detailData) {
		// Same as removeAt: index reaches the native side unchecked, and detailData goes as a
		// pointer.
		AccessibilityModuleJNI.AccessibilityCheckResultDetailDataArray_insertAt(swigCPtr, this, index, AccessibilityCheckResultDetailData.getCPtr(detailData), detailData);
	}

	public void removeAll() {
		AccessibilityModuleJNI.AccessibilityCheckResultDetailDataArray_removeAll(swigCPtr, this);
	}

}
