/*
 * Native list of PDF3DAnnotInstance values, the result type of PDF3DAnnot.getRichMediaInstances.
 * It uses the same handle and ownership scheme as PDF3DAnnotArray: a private handle, its own
 * swigCMemOwn flag, and a delete that frees the native list at most once.
 */
package com.zaltero.sdk.addon.pdf3d;

public class PDF3DAnnotInstanceArray {
	private transient long swigCPtr;
	/**
	 * The ownership flag is kept here because the class has no Base parent; only an owning wrapper
	 * frees the native list.
	 */
	protected transient boolean swigCMemOwn;

	public PDF3DAnnotInstanceArray(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(PDF3DAnnotInstanceArray obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				PDF3DModuleJNI.delete_PDF3DAnnotInstanceArray(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public PDF3DAnnotInstanceArray() {
		this(PDF3DModuleJNI.new_PDF3DAnnotInstanceArray__SWIG_0(), true);
	}

	public PDF3DAnnotInstanceArray(PDF3DAnnotInstanceArray array) {
		this(PDF3DModuleJNI.new_PDF3DAnnotInstanceArray__SWIG_1(getCPtr(array), array), true);
	}

	public long getSize() {
		// The count is read from the native list on each call. A loop over i from 0 to getSize()-1
		// calling getAt(i) yields one new owning wrapper per element.
		return PDF3DModuleJNI.PDF3DAnnotInstanceArray_getSize(swigCPtr, this);
	}

	public PDF3DAnnotInstance getAt(long index) {
		return new PDF3DAnnotInstance(PDF3DModuleJNI.PDF3DAnnotInstanceArray_getAt__SWIG_0(swigCPtr, this, index), true);
	}

	public void add(PDF3DAnnotInstance pair) {
		PDF3DModuleJNI.PDF3DAnnotInstanceArray_add(swigCPtr, this, PDF3DAnnotInstance.getCPtr(pair), pair);
	}

	public void removeAt(long index) {
		// Indexes go to the native list without any check in Java.
		PDF3DModuleJNI.PDF3DAnnotInstanceArray_removeAt(swigCPtr, this, index);
	}

	public void insertAt(long index, PDF3DAnnotInstance pair) {
		PDF3DModuleJNI.PDF3DAnnotInstanceArray_insertAt(swigCPtr, this, index, PDF3DAnnotInstance.getCPtr(pair), pair);
	}

	public void removeAll() {
		// Empties the native list through the same handle, which is not cleared in Java, so the
		// array can be filled again with add.
		PDF3DModuleJNI.PDF3DAnnotInstanceArray_removeAll(swigCPtr, this);
	}

}
