package com.zaltero.sdk.common.fxcrt;

/**
 * Base of the fxcrt arrays. It owns no native entry of its own: the typed subclasses free their
 * arrays, so delete() here only drops the pointer.
 */
public class BasicArray {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public BasicArray(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	/** @hide */
	public static long getCPtr(BasicArray obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			swigCMemOwn = false;
			swigCPtr = 0;
		}
	}

}
