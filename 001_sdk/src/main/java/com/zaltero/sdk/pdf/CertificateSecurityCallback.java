/*
 * Wraps a native security callback that a Java subclass can extend. The no-argument constructor
 * creates the native object and connects it back to this instance, so native code calling
 * getSecurityType or getDecryptionKey can reach overrides. swigCPtr keeps this class's own
 * pointer, while the base class keeps the upcast one.
 */
package com.zaltero.sdk.pdf;

public class CertificateSecurityCallback extends com.zaltero.sdk.pdf.SecurityCallback {
	private transient long swigCPtr;

	public CertificateSecurityCallback(long cPtr, boolean cMemoryOwn) {
		super(SecurityModuleJNI.CertificateSecurityCallback_SWIGUpcast(cPtr),
				cMemoryOwn);
		swigCPtr = cPtr;
	}

	public static long getCPtr(CertificateSecurityCallback obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	public synchronized void delete() {
		if (swigCPtr != 0) {
			// When this wrapper owns the native object, the flag is cleared and the throw leaves
			// swigCPtr set and skips super.delete. A repeated call then finds no ownership, zeroes
			// the pointer and reaches the base class.
			if (swigCMemOwn) {
				swigCMemOwn = false;
				throw new UnsupportedOperationException(
						"C++ destructor does not have public access");
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	protected void swigDirectorDisconnect() {
		swigCMemOwn = false;
		delete();
	}

	public void swigReleaseOwnership() {
		swigCMemOwn = false;
		SecurityModuleJNI
				.CertificateSecurityCallback_change_ownership(this, swigCPtr,
						false);
	}

	public void swigTakeOwnership() {
		swigCMemOwn = true;
		SecurityModuleJNI.CertificateSecurityCallback_change_ownership(this,
				swigCPtr, true);
	}

	/**
	 * A subclass calling super.getSecurityType reaches this with a different class, so it takes
	 * the explicit native entry, which avoids dispatching back into its own override.
	 */
	public int getSecurityType() {
		return (getClass() == CertificateSecurityCallback.class) ? SecurityModuleJNI
				.CertificateSecurityCallback_getSecurityType(swigCPtr, this)
				: SecurityModuleJNI
						.CertificateSecurityCallback_getSecurityTypeSwigExplicitCertificateSecurityCallback(
								swigCPtr, this);
	}

	public byte[] getDecryptionKey(byte[] subFilter) {
		return SecurityModuleJNI.CertificateSecurityCallback_getDecryptionKey(
				swigCPtr, this, subFilter);
	}

	public CertificateSecurityCallback() {
		this(SecurityModuleJNI.new_CertificateSecurityCallback(), true);
		SecurityModuleJNI.CertificateSecurityCallback_director_connect(this,
				swigCPtr, swigCMemOwn, false);
	}

}
