/*
 * Java side of a native callback whose needToCancelNow and isImageIgnored can be overridden. The
 * no-argument constructor connects this object as a director, so the SwigDirector methods in
 * OCRModuleJNI can reach those overrides. The ownership flag decides whether delete() calls the
 * native delete.
 */
package com.zaltero.sdk.addon.ocr;

import com.zaltero.sdk.pdf.graphics.ImageObject;

public class OCRCallback {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public OCRCallback(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(OCRCallback obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				OCRModuleJNI.delete_OCRCallback(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	protected void swigDirectorDisconnect() {
		// Dropping ownership first means delete() only clears the pointer and never calls the
		// native delete.
		swigCMemOwn = false;
		delete();
	}

	public void swigReleaseOwnership() {
		swigCMemOwn = false;
		OCRModuleJNI.OCRCallback_change_ownership(this, swigCPtr, false);
	}

	public void swigTakeOwnership() {
		swigCMemOwn = true;
		OCRModuleJNI.OCRCallback_change_ownership(this, swigCPtr, true);
	}

	public boolean needToCancelNow(String password) {
		return OCRModuleJNI.OCRCallback_needToCancelNow(swigCPtr, this, password);
	}

	public boolean isImageIgnored(ImageObject image) {
		return OCRModuleJNI.OCRCallback_isImageIgnored(swigCPtr, this, ImageObject.getCPtr(image), image);
	}

	public OCRCallback() {
		this(OCRModuleJNI.new_OCRCallback(), true);
		// Only this constructor connects the director; an object built from an existing pointer is
		// never connected.
		OCRModuleJNI.OCRCallback_director_connect(this, swigCPtr, swigCMemOwn, true);
	}

}
