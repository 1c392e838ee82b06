/*
 * Wraps a native custom security handler that the constructors create and own, released by delete
 * either directly or through finalize. initialize passes the encryption settings, a
 * CustomSecurityCallback and a file path to native code, returns a boolean result and can raise
 * PDFException.
 */
package com.zaltero.sdk.pdf;

import com.zaltero.sdk.PDFException;

public class CustomSecurityHandler extends com.zaltero.sdk.pdf.SecurityHandler {
	private transient long swigCPtr;

	public CustomSecurityHandler(long cPtr, boolean cMemoryOwn) {
		super(SecurityModuleJNI.CustomSecurityHandler_SWIGUpcast(cPtr),
				cMemoryOwn);
		swigCPtr = cPtr;
	}

	public static long getCPtr(CustomSecurityHandler obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@SuppressWarnings("deprecation")
	protected void finalize() {
		delete();
	}

	@Override
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				SecurityModuleJNI.delete_CustomSecurityHandler(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public CustomSecurityHandler() {
		this(SecurityModuleJNI.new_CustomSecurityHandler__SWIG_0(), true);
	}

	/**
	 * The new handler is built from the native object of any SecurityHandler; a null other passes
	 * pointer 0.
	 */
	public CustomSecurityHandler(SecurityHandler other) {
		this(SecurityModuleJNI.new_CustomSecurityHandler__SWIG_1(
				SecurityHandler.getCPtr(other), other), true);
	}

	public boolean initialize(CustomEncryptData data, CustomSecurityCallback callBack, String filePath) throws PDFException {
		return SecurityModuleJNI.CustomSecurityHandler_initialize(swigCPtr, this,
				CustomEncryptData.getCPtr(data), data,
				CustomSecurityCallback.getCPtr(callBack), callBack, filePath);
	}
}
