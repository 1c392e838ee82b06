/*
 * Wraps a native array whose elements are PointF objects. Element arguments are passed by their
 * native address plus the Java object, and getAt wraps each returned element in a new PointF. Like
 * the other array wrappers, this class gives the base BasicArray an upcast address and keeps its
 * own address for typed calls. delete frees owned memory once, clears the shared ownership flag
 * and then lets the base release its part.
 */
package com.zaltero.sdk.common.fxcrt;

public class PointFArray extends BasicArray {
	private transient long swigCPtr;

	public PointFArray(long cPtr, boolean cMemoryOwn) {
		// The upcast address goes to BasicArray, and swigCPtr keeps the original address for the
		// PointFArray calls.
		super(FXCRTModuleJNI.PointFArray_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}
	/** @hide */
	public static long getCPtr(PointFArray obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			// Turning off the inherited flag before freeing leaves the flag false by the time
			// super.delete runs.
			if (swigCMemOwn) {
				swigCMemOwn = false;
				FXCRTModuleJNI.delete_PointFArray(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public PointFArray() {
		this(FXCRTModuleJNI.new_PointFArray__SWIG_0(), true);
	}

	public PointFArray(PointFArray array) {
		this(FXCRTModuleJNI.new_PointFArray__SWIG_1(getCPtr(array), array), true);
	}

	public int getSize() {
		return FXCRTModuleJNI.PointFArray_getSize(swigCPtr, this);
	}

	public int getUpperBound() {
		return FXCRTModuleJNI.PointFArray_getUpperBound(swigCPtr, this);
	}

	public boolean setSize(int newSize, int growBy) {
		return FXCRTModuleJNI.PointFArray_setSize(swigCPtr, this, newSize, growBy);
	}

	public void removeAll() {
		FXCRTModuleJNI.PointFArray_removeAll(swigCPtr, this);
	}

	public PointF getAt(int index) {
		// The returned PointF is built with ownership true, so the caller's wrapper frees that
		// native point when it is deleted or finalized.
		return new PointF(FXCRTModuleJNI.PointFArray_getAt(swigCPtr, this, index), true);
	}

	public boolean setAt(int index, PointF newElement) {
		// A null element reaches the native side as address 0, and the same holds for the other
		// element-taking methods.
		return FXCRTModuleJNI.PointFArray_setAt(swigCPtr, this, index, PointF.getCPtr(newElement), newElement);
	}

	public boolean setAtGrow(int index, PointF newElement) {
		return FXCRTModuleJNI.PointFArray_setAtGrow(swigCPtr, this, index, PointF.getCPtr(newElement), newElement);
	}

	public boolean add(PointF newElement) {
		return FXCRTModuleJNI.PointFArray_add(swigCPtr, this, PointF.getCPtr(newElement), newElement);
	}

	public boolean insertAt(int index, PointF newElement, int count) {
		return FXCRTModuleJNI.PointFArray_insertAt__SWIG_0(swigCPtr, this, index, PointF.getCPtr(newElement), newElement, count);
	}

	public boolean removeAt(int index, int count) {
		return FXCRTModuleJNI.PointFArray_removeAt(swigCPtr, this, index, count);
	}

	public boolean insertAt(int startIndex, BasicArray pNewArray) {
		// Any BasicArray subclass is accepted here and passed by its base address.
		return FXCRTModuleJNI.PointFArray_insertAt__SWIG_1(swigCPtr, this, startIndex, BasicArray.getCPtr(pNewArray), pNewArray);
	}

	public int find(PointF element, int startPos) {
		// The element is passed by native address; the native side alone works out the returned
		// index.
		return FXCRTModuleJNI.PointFArray_find(swigCPtr, this, PointF.getCPtr(element), element, startPos);
	}

}
