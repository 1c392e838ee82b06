/*
 * Wraps a native certificate-based security handler whose constructors create and own the native
 * object, which delete frees either when called directly or from finalize. Callers set it up
 * through initialize, which hands the encryption data and the raw certificate bytes to native code
 * and can raise PDFException.
 */
package com.zaltero.sdk.pdf;

import com.zaltero.sdk.PDFException;

public class CertificateSecurityHandler extends
		com.zaltero.sdk.pdf.SecurityHandler {
	private transient long swigCPtr;

	public CertificateSecurityHandler(long cPtr, boolean cMemoryOwn) {
		super(SecurityModuleJNI.CertificateSecurityHandler_SWIGUpcast(cPtr),
				cMemoryOwn);
		swigCPtr = cPtr;
	}

	public static long getCPtr(CertificateSecurityHandler obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@SuppressWarnings("deprecation")
	protected void finalize() {
		delete();
	}

	@Override
	public synchronized void delete() {
		// The flag is cleared before the native delete and the pointer is zeroed after it, so a
		// repeated call, such as finalize after an explicit delete, frees nothing twice.
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				SecurityModuleJNI.delete_CertificateSecurityHandler(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public CertificateSecurityHandler() {
		this(SecurityModuleJNI.new_CertificateSecurityHandler__SWIG_0(), true);
	}

	public CertificateSecurityHandler(SecurityHandler other) {
		this(SecurityModuleJNI.new_CertificateSecurityHandler__SWIG_1(
				SecurityHandler.getCPtr(other), other), true);
	}

	public boolean initialize(CertificateEncryptData encryptDict,
			byte[] certData) throws PDFException {
		return SecurityModuleJNI.CertificateSecurityHandler_initialize(swigCPtr,
				this, CertificateEncryptData.getCPtr(encryptDict),
				encryptDict, certData);
	}

}
