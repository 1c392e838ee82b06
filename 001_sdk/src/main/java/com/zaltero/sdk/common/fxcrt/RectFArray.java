/*
 * Wraps a native RectF array, keeping its own pointer while BasicArray holds the upcast one.
 * delete frees the array through its own entry and then lets BasicArray drop the base pointer.
 */
package com.zaltero.sdk.common.fxcrt;

/**
 * Array of RectF values held natively. getAt returns a copy that the caller owns.
 */
public class RectFArray extends BasicArray {
	/**
	 * Pointer to the array itself; native calls in this class must use this field, not the base
	 * class copy.
	 */
	private transient long swigCPtr;

	public RectFArray(long cPtr, boolean cMemoryOwn) {
		super(FXCRTModuleJNI.RectFArray_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}
	/** @hide */
	public static long getCPtr(RectFArray obj) {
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
				FXCRTModuleJNI.delete_RectFArray(swigCPtr);
			}
			swigCPtr = 0;
		}
		// Runs even when this pointer is already 0, so the base pointer is cleared too.
		super.delete();
	}

	public RectFArray() {
		this(FXCRTModuleJNI.new_RectFArray__SWIG_0(), true);
	}

	public int getSize() {
		return FXCRTModuleJNI.RectFArray_getSize(swigCPtr, this);
	}

	public RectF getAt(int index) {
		// Built with ownership true, so the returned RectF frees its native memory when deleted or
		// finalized.
		return new RectF(FXCRTModuleJNI.RectFArray_getAt(swigCPtr, this, index), true);
	}

	public boolean add(RectF newElement) {
		return FXCRTModuleJNI.RectFArray_add(swigCPtr, this, RectF.getCPtr(newElement), newElement);
	}

}
