/*
 * Wraps one native signature verification result and reads its fields through
 * LTVVerifierModuleJNI. Each instance holds two handles: the derived one kept here, and the upcast
 * base handle passed to Base. Ownership is recorded in the inherited swigCMemOwn flag. Nested
 * results come back as new owning wrappers: OCSP results as an array and the time-stamp result as
 * a single object. The check time and certificate results are returned the same way.
 */
package com.zaltero.sdk.pdf;

import com.zaltero.sdk.common.Base;
import com.zaltero.sdk.common.DateTime;

public class SignatureVerifyResult extends Base {
	/**
	 * Becomes zero after delete. Calls made after that pass a zero handle to native code.
	 */
	private transient long swigCPtr;

	/**
	 * The base class receives the upcast handle, while this class keeps the original one for its
	 * own native calls.
	 */
	public SignatureVerifyResult(long cPtr, boolean cMemoryOwn) {
		super(LTVVerifierModuleJNI.SignatureVerifyResult_SWIGUpcast(cPtr),
				cMemoryOwn);
		swigCPtr = cPtr;
	}

	public static long getCPtr(SignatureVerifyResult obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * When the garbage collector finalizes the object, delete runs, freeing an owned result the
	 * caller never deleted.
	 */
	protected void finalize() {
		delete();
	}

	/**
	 * synchronized, so a user call and the finalizer cannot both free the handle. Clearing the
	 * ownership flag first and then zeroing the handle makes any second call a no-op here before
	 * Base cleans up its own part.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				LTVVerifierModuleJNI.delete_SignatureVerifyResult(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	/**
	 * the state is inactive
	 */
	public static final int e_LTVStateInactive = 0;
	/**
	 * LTV is enabled
	 */
	public static final int e_LTVStateEnable = 1;
	/**
	 * LTV is not enabled
	 */
	public static final int e_LTVStateNotEnable = 2;

	/**
	 * The copy is made in native code and wrapped with ownership true.
	 */
	public SignatureVerifyResult(SignatureVerifyResult src) {
		this(LTVVerifierModuleJNI.new_SignatureVerifyResult(getCPtr(src),
				src), true);
	}

	public boolean isEmpty() {
		return LTVVerifierModuleJNI
				.SignatureVerifyResult_isEmpty(swigCPtr, this);
	}

	public String getSignatureName() {
		return LTVVerifierModuleJNI.SignatureVerifyResult_getSignatureName(
				swigCPtr, this);
	}

	public byte[] getSignatureHashValue() {
		return LTVVerifierModuleJNI
				.SignatureVerifyResult_getSignatureHashValue(swigCPtr, this);
	}

	public int getSignatureState() {
		return LTVVerifierModuleJNI.SignatureVerifyResult_getSignatureState(
				swigCPtr, this);
	}

	public DateTime getSignatureCheckTime() {
		// Every getter that returns an object wraps a fresh native handle with ownership true, so
		// each call yields a separate Java object.
		return new DateTime(
				LTVVerifierModuleJNI.SignatureVerifyResult_getSignatureCheckTime(
						swigCPtr, this), true);
	}

	public int getSignatureCheckTimeType() {
		return LTVVerifierModuleJNI
				.SignatureVerifyResult_getSignatureCheckTimeType(swigCPtr, this);
	}

	public int getLTVState() {
		return LTVVerifierModuleJNI
				.SignatureVerifyResult_getLTVState(swigCPtr, this);
	}

	public CertVerifyResultArray getCertificateVerifyResults() {
		return new CertVerifyResultArray(
				LTVVerifierModuleJNI
						.SignatureVerifyResult_getCertificateVerifyResults(
								swigCPtr, this), true);
	}

	public SignatureVerifyResultArray getOCSPSigantureVerifyResults() {
		return new SignatureVerifyResultArray(
				LTVVerifierModuleJNI
						.SignatureVerifyResult_getOCSPSigantureVerifyResults(
								swigCPtr, this), true);
	}

	public SignatureVerifyResult getTSTSignatureVerifyResult() {
		return new SignatureVerifyResult(
				LTVVerifierModuleJNI
						.SignatureVerifyResult_getTSTSignatureVerifyResult(
								swigCPtr, this), true);
	}

}
