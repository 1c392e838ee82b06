/*
 * Native list of PDF3DAnnot values reached through a long handle, with size, indexed read, append,
 * insert and removal forwarded to PDF3DModuleJNI. Like the settings class, it does not extend Base
 * and manages its own ownership flag.
 */
package com.zaltero.sdk.addon.pdf3d;

public class PDF3DAnnotArray {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public PDF3DAnnotArray(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(PDF3DAnnotArray obj) {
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
				PDF3DModuleJNI.delete_PDF3DAnnotArray(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public PDF3DAnnotArray() {
		this(PDF3DModuleJNI.new_PDF3DAnnotArray__SWIG_0(), true);
	}

	public PDF3DAnnotArray(PDF3DAnnotArray array) {
		this(PDF3DModuleJNI.new_PDF3DAnnotArray__SWIG_1(getCPtr(array), array), true);
	}

	/**
	 * Size and indexes are long values on the Java side. No bounds check happens here, so
	 * out-of-range handling is left to the native call.
	 */
	public long getSize() {
		return PDF3DModuleJNI.PDF3DAnnotArray_getSize(swigCPtr, this);
	}

	public PDF3DAnnot getAt(long index) {
		// Each call returns a new owning wrapper, so reading one index twice gives two separate
		// Java objects.
		return new PDF3DAnnot(PDF3DModuleJNI.PDF3DAnnotArray_getAt__SWIG_0(swigCPtr, this, index), true);
	}

	public void add(PDF3DAnnot pair) {
		// add and insertAt pass the element's raw handle together with the element itself, and a
		// null element is sent as handle 0.
		PDF3DModuleJNI.PDF3DAnnotArray_add(swigCPtr, this, PDF3DAnnot.getCPtr(pair), pair);
	}

	public void removeAt(long index) {
		PDF3DModuleJNI.PDF3DAnnotArray_removeAt(swigCPtr, this, index);
	}

	public void insertAt(long index, PDF3DAnnot pair) {
		PDF3DModuleJNI.PDF3DAnnotArray_insertAt(swigCPtr, this, index, PDF3DAnnot.getCPtr(pair), pair);
	}

	public void removeAll() {
		PDF3DModuleJNI.PDF3DAnnotArray_removeAll(swigCPtr, this);
	}

}
