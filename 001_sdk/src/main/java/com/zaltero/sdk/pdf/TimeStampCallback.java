package com.zaltero.sdk.pdf;

/**
 * Callback that sends time stamp requests. The native object has no public destructor, so an
 * owned instance cannot be deleted from Java.
 */
public class TimeStampCallback {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public TimeStampCallback(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(TimeStampCallback obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				throw new UnsupportedOperationException("C++ destructor does not have public access");
			}
			swigCPtr = 0;
		}
	}

}
