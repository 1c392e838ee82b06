/*
 * Gives Java access to a native array of 32-bit integers through FXCRTModuleJNI calls that each
 * receive the stored native address and this object. Lifetime follows one rule: the object owns
 * native memory only when cMemoryOwn was true, which holds for both public constructors. Release
 * happens once in delete, guarded by zeroing the address and clearing the shared ownership flag,
 * with finalize as the fallback.
 */
package com.zaltero.sdk.common.fxcrt;

public class Int32Array extends BasicArray {
	private transient long swigCPtr;

	public Int32Array(long cPtr, boolean cMemoryOwn) {
		// BasicArray keeps the upcast address for base-level calls, and swigCPtr keeps the
		// original for the typed calls below.
		super(FXCRTModuleJNI.Int32Array_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}
	/** @hide */
	public static long getCPtr(Int32Array obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				// Clearing the flag before calling the native delete makes repeated delete calls
				// do nothing after the first.
				swigCMemOwn = false;
				FXCRTModuleJNI.delete_Int32Array(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public Int32Array() {
		this(FXCRTModuleJNI.new_Int32Array__SWIG_0(), true);
	}

	public Int32Array(Int32Array array) {
		// A null source reaches the native copy as address 0.
		this(FXCRTModuleJNI.new_Int32Array__SWIG_1(getCPtr(array), array), true);
	}

	public int getSize() {
		return FXCRTModuleJNI.Int32Array_getSize(swigCPtr, this);
	}

	public int getUpperBound() {
		return FXCRTModuleJNI.Int32Array_getUpperBound(swigCPtr, this);
	}

	public boolean setSize(int newSize, int growBy) {
		return FXCRTModuleJNI.Int32Array_setSize(swigCPtr, this, newSize, growBy);
	}

	public void removeAll() {
		FXCRTModuleJNI.Int32Array_removeAll(swigCPtr, this);
	}

	public int getAt(int index) {
		return FXCRTModuleJNI.Int32Array_getAt(swigCPtr, this, index);
	}

	public boolean setAt(int index, int newElement) {
		return FXCRTModuleJNI.Int32Array_setAt(swigCPtr, this, index, newElement);
	}

	public boolean setAtGrow(int index, int newElement) {
		return FXCRTModuleJNI.Int32Array_setAtGrow(swigCPtr, this, index, newElement);
	}

	public boolean add(int newElement) {
		return FXCRTModuleJNI.Int32Array_add(swigCPtr, this, newElement);
	}

	public boolean insertAt(int index, int newElement, int count) {
		return FXCRTModuleJNI.Int32Array_insertAt__SWIG_0(swigCPtr, this, index, newElement, count);
	}

	public boolean removeAt(int index, int count) {
		return FXCRTModuleJNI.Int32Array_removeAt(swigCPtr, this, index, count);
	}

	public boolean insertAt(int startIndex, BasicArray pNewArray) {
		// The parameter is typed as BasicArray, so the native call receives the base address of
		// any array subclass passed in.
		return FXCRTModuleJNI.Int32Array_insertAt__SWIG_1(swigCPtr, this, startIndex, BasicArray.getCPtr(pNewArray), pNewArray);
	}

	public int find(int element, int startPos) {
		return FXCRTModuleJNI.Int32Array_find(swigCPtr, this, element, startPos);
	}

}
