package com.zaltero.sdk.common.fxcrt;

/**
 * Java view of a native array of unsigned 32-bit values (held in Java ints).
 */
public class UInt32Array extends BasicArray {
	private transient long swigCPtr;

	public UInt32Array(long cPtr, boolean cMemoryOwn) {
		super(FXCRTModuleJNI.UInt32Array_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}
	/** @hide */
	public static long getCPtr(UInt32Array obj) {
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
				FXCRTModuleJNI.delete_UInt32Array(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

}
