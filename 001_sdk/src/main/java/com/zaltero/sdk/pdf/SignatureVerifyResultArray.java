/*
 * Wraps a native array of verification results. It has no Base parent, so it tracks ownership in
 * its own swigCMemOwn field. Elements go in as handle plus wrapper, and getAt returns them as new
 * owning SignatureVerifyResult objects.
 */
package com.zaltero.sdk.pdf;

public class SignatureVerifyResultArray {
	private transient long swigCPtr;
	/**
	 * When true, delete frees the native array. It is cleared before that free so the free cannot
	 * run twice.
	 */
	protected transient boolean swigCMemOwn;

	public SignatureVerifyResultArray(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(SignatureVerifyResultArray obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	/**
	 * Unlike the element class, there is no super.delete call, because there is no base to clean
	 * up.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				LTVVerifierModuleJNI
						.delete_SignatureVerifyResultArray(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public SignatureVerifyResultArray() {
		this(LTVVerifierModuleJNI.new_SignatureVerifyResultArray__SWIG_0(),
				true);
	}

	public SignatureVerifyResultArray(SignatureVerifyResultArray src) {
		this(
				LTVVerifierModuleJNI
						.new_SignatureVerifyResultArray__SWIG_1(
								getCPtr(src), src), true);
	}

	public long getSize() {
		return LTVVerifierModuleJNI.SignatureVerifyResultArray_getSize(
				swigCPtr, this);
	}

	/**
	 * Each call builds a new owning wrapper, so two calls for the same index give two distinct
	 * Java objects.
	 */
	public SignatureVerifyResult getAt(long index) {
		return new SignatureVerifyResult(
				LTVVerifierModuleJNI.SignatureVerifyResultArray_getAt__SWIG_0(
						swigCPtr, this, index), true);
	}

	/**
	 * getCPtr maps a null element to handle 0 before native code sees it.
	 */
	public void add(SignatureVerifyResult element) {
		LTVVerifierModuleJNI.SignatureVerifyResultArray_add(swigCPtr,
				this, SignatureVerifyResult.getCPtr(element), element);
	}

	public void removeAt(long index) {
		LTVVerifierModuleJNI.SignatureVerifyResultArray_removeAt(swigCPtr,
				this, index);
	}

	public void insertAt(long index, SignatureVerifyResult element) {
		LTVVerifierModuleJNI.SignatureVerifyResultArray_insertAt(swigCPtr,
				this, index, SignatureVerifyResult.getCPtr(element), element);
	}

	public void removeAll() {
		LTVVerifierModuleJNI.SignatureVerifyResultArray_removeAll(swigCPtr,
				this);
	}

}
