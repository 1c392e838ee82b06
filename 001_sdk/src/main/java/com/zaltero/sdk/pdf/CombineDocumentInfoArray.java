/*
 * Holds an ordered list of CombineDocumentInfo entries in native memory, built here and passed to
 * Combination.startCombineDocuments. Unlike the info class it does not extend Base, so it keeps
 * its own ownership flag and delete has no base state to release.
 */
package com.zaltero.sdk.pdf;

public class CombineDocumentInfoArray {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public CombineDocumentInfoArray(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(CombineDocumentInfoArray obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@SuppressWarnings("deprecation")
	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				CombinationModuleJNI.delete_CombineDocumentInfoArray(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public CombineDocumentInfoArray() {
		this(CombinationModuleJNI.new_CombineDocumentInfoArray__SWIG_0(), true);
	}

	public CombineDocumentInfoArray(CombineDocumentInfoArray other) {
		this(CombinationModuleJNI.new_CombineDocumentInfoArray__SWIG_1(
				getCPtr(other), other), true);
	}

	public long getSize() {
		return CombinationModuleJNI.CombineDocumentInfoArray_getSize(swigCPtr,
				this);
	}

	/**
	 * The returned wrapper is created as owner, so deleting it, or letting it be finalized, frees
	 * the native object that getAt returned.
	 */
	public CombineDocumentInfo getAt(long index) {
		return new CombineDocumentInfo(
				CombinationModuleJNI.CombineDocumentInfoArray_getAt__SWIG_0(
						swigCPtr, this, index), true);
	}

	/**
	 * Both add and insertAt pass the element's pointer together with the element itself, and a
	 * null element passes pointer 0.
	 */
	public void add(CombineDocumentInfo element) {
		CombinationModuleJNI.CombineDocumentInfoArray_add(swigCPtr, this,
				CombineDocumentInfo.getCPtr(element), element);
	}

	public void removeAt(long index) {
		CombinationModuleJNI.CombineDocumentInfoArray_removeAt(swigCPtr, this,
				index);
	}

	public void insertAt(long index, CombineDocumentInfo element) {
		CombinationModuleJNI.CombineDocumentInfoArray_insertAt(swigCPtr, this,
				index, CombineDocumentInfo.getCPtr(element), element);
	}

	public void removeAll() {
		CombinationModuleJNI.CombineDocumentInfoArray_removeAll(swigCPtr, this);
	}

}
