/*
 * Wraps a native array of float values: every method forwards the native address in swigCPtr,
 * together with this object, to a matching FXCRTModuleJNI call, so the elements are held only on
 * the native side. Objects made by the no-argument or copy constructor own that memory. delete
 * frees it at most once and zeroes the address, and finalize calls delete for objects nobody
 * released.
 */
package com.zaltero.sdk.common.fxcrt;

public class FloatArray extends BasicArray {
	private transient long swigCPtr;

	public FloatArray(long cPtr, boolean cMemoryOwn) {
		// The base class is given the address produced by the upcast call, while this class keeps
		// the unconverted address for its own native calls.
		super(FXCRTModuleJNI.FloatArray_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}
	/** @hide */
	public static long getCPtr(FloatArray obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				// The inherited ownership flag is cleared before the native free, so a second
				// delete, such as finalize after an explicit call, does not free again.
				swigCMemOwn = false;
				FXCRTModuleJNI.delete_FloatArray(swigCPtr);
			}
			swigCPtr = 0;
		}
		// The ownership flag is already false here, and the base releases its own address last.
		super.delete();
	}

	public FloatArray() {
		this(FXCRTModuleJNI.new_FloatArray__SWIG_0(), true);
	}

	public FloatArray(FloatArray array) {
		// getCPtr yields 0 for a null array; the object itself is also passed, which keeps it
		// reachable while the native copy runs.
		this(FXCRTModuleJNI.new_FloatArray__SWIG_1(getCPtr(array), array), true);
	}

	public int getSize() {
		return FXCRTModuleJNI.FloatArray_getSize(swigCPtr, this);
	}

	public int getUpperBound() {
		return FXCRTModuleJNI.FloatArray_getUpperBound(swigCPtr, this);
	}

	public boolean setSize(int newSize, int growBy) {
		return FXCRTModuleJNI.FloatArray_setSize(swigCPtr, this, newSize, growBy);
	}

	public void removeAll() {
		FXCRTModuleJNI.FloatArray_removeAll(swigCPtr, this);
	}

	public float getAt(int index) {
		return FXCRTModuleJNI.FloatArray_getAt(swigCPtr, this, index);
	}

	public boolean setAt(int index, float newElement) {
		return FXCRTModuleJNI.FloatArray_setAt(swigCPtr, this, index, newElement);
	}

	public boolean setAtGrow(int index, float newElement) {
		return FXCRTModuleJNI.FloatArray_setAtGrow(swigCPtr, this, index, newElement);
	}

	public boolean add(float newElement) {
		return FXCRTModuleJNI.FloatArray_add(swigCPtr, this, newElement);
	}

	public boolean insertAt(int index, float newElement, int count) {
		return FXCRTModuleJNI.FloatArray_insertAt__SWIG_0(swigCPtr, this, index, newElement, count);
	}

	public boolean removeAt(int index, int count) {
		return FXCRTModuleJNI.FloatArray_removeAt(swigCPtr, this, index, count);
	}

	public boolean insertAt(int startIndex, BasicArray pNewArray) {
		return FXCRTModuleJNI.FloatArray_insertAt__SWIG_1(swigCPtr, this, startIndex, BasicArray.getCPtr(pNewArray), pNewArray);
	}

	public int find(float element, int startPos) {
		return FXCRTModuleJNI.FloatArray_find(swigCPtr, this, element, startPos);
	}

}
