/*
 * Holds the pointer to a native signature array with no base class; delete frees it through the
 * signature module only when owned, and the zero check makes later delete or finalize calls do
 * nothing.
 */
package com.zaltero.sdk.pdf;

/**
 * Array of Signature.
 */
public class SignatureArray {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public SignatureArray(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(SignatureArray obj) {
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
				SignatureModuleJNI.delete_SignatureArray(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

}
