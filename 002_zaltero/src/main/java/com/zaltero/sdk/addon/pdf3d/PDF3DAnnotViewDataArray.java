/*
 * Keeps a list of preset 3D views in native memory. getSize, getAt, add, insertAt, removeAt and
 * removeAll each forward to PDF3DModuleJNI with the list's pointer.
 */
package com.zaltero.sdk.addon.pdf3d;

/**
 * Array of PDF3DAnnotViewData held natively, as returned by PDF3DAnnotInstance.getPresetViewList.
 */
public class PDF3DAnnotViewDataArray {
	private transient long swigCPtr;
	/**
	 * When true, delete frees the native list.
	 */
	protected transient boolean swigCMemOwn;

	public PDF3DAnnotViewDataArray(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(PDF3DAnnotViewDataArray obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				PDF3DModuleJNI.delete_PDF3DAnnotViewDataArray(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public PDF3DAnnotViewDataArray() {
		// A new, owned, native list.
		this(PDF3DModuleJNI.new_PDF3DAnnotViewDataArray__SWIG_0(), true);
	}

	public PDF3DAnnotViewDataArray(PDF3DAnnotViewDataArray other) {
		this(PDF3DModuleJNI.new_PDF3DAnnotViewDataArray__SWIG_1(getCPtr(other), other), true);
	}

	public long getSize() {
		// Indices for getAt, removeAt and insertAt are longs counted against this size.
		return PDF3DModuleJNI.PDF3DAnnotViewDataArray_getSize(swigCPtr, this);
	}

	public PDF3DAnnotViewData getAt(long index) {
		// Each call returns a new wrapper flagged as owning the returned pointer, so deleting it
		// frees that native view. No null check is made on the result.
		return new PDF3DAnnotViewData(PDF3DModuleJNI.PDF3DAnnotViewDataArray_getAt__SWIG_0(swigCPtr, this, index), true);
	}

	public void add(PDF3DAnnotViewData view) {
		// The view is passed by native pointer. A null view becomes pointer 0.
		PDF3DModuleJNI.PDF3DAnnotViewDataArray_add(swigCPtr, this, PDF3DAnnotViewData.getCPtr(view), view);
	}

	public void removeAt(long index) {
		PDF3DModuleJNI.PDF3DAnnotViewDataArray_removeAt(swigCPtr, this, index);
	}

	public void insertAt(long index, PDF3DAnnotViewData view) {
		// index is the position in the list the view is placed at.
		PDF3DModuleJNI.PDF3DAnnotViewDataArray_insertAt(swigCPtr, this, index, PDF3DAnnotViewData.getCPtr(view), view);
	}

	public void removeAll() {
		PDF3DModuleJNI.PDF3DAnnotViewDataArray_removeAll(swigCPtr, this);
	}

}
