/*
 * Lets Java code receive document events by subclassing and overriding onDocWillOpen, onDocOpened,
 * onDocWillDestroy, onDocWillSave and onDocSaved. The default constructor creates the native
 * object and connects it to this Java instance, so native events can reach the overrides. Each
 * event method chooses between two native entry points depending on whether the runtime class is
 * this class or a subclass. Unlike the other wrappers, the class has no finalize, and delete
 * refuses to free an owned object.
 */
package com.zaltero.sdk.common;

public class DocEventCallback {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public DocEventCallback(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(DocEventCallback obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * For an owned handle this clears ownership and then throws, leaving swigCPtr set. A second
	 * call therefore skips the throw and only zeroes the handle.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				throw new UnsupportedOperationException(
						"C++ destructor does not have public access");
			}
			swigCPtr = 0;
		}
	}

	/**
	 * Clearing ownership first makes the following delete skip the throwing branch and just zero
	 * the handle.
	 */
	protected void swigDirectorDisconnect() {
		swigCMemOwn = false;
		delete();
	}

	/**
	 * Both ownership methods update the Java flag and report the same change to the native side,
	 * keeping the two in step.
	 */
	public void swigReleaseOwnership() {
		swigCMemOwn = false;
		CommonModuleJNI.DocEventCallback_change_ownership(this, swigCPtr, false);
	}

	public void swigTakeOwnership() {
		swigCMemOwn = true;
		CommonModuleJNI.DocEventCallback_change_ownership(this, swigCPtr, true);
	}

	public void release() {
		CommonModuleJNI.DocEventCallback_release(swigCPtr, this);
	}

	public void onDocWillOpen() {
		// An exact DocEventCallback uses the plain entry, while a subclass, reached through super,
		// uses the explicit entry. This keeps an override that calls super from looping back into
		// itself through native dispatch; every event method below makes the same choice.
		if (getClass() == DocEventCallback.class) CommonModuleJNI.DocEventCallback_onDocWillOpen(swigCPtr, this); else CommonModuleJNI.DocEventCallback_onDocWillOpenSwigExplicitDocEventCallback(swigCPtr, this);
	}

	public void onDocOpened(com.zaltero.sdk.pdf.PDFDoc document, int error_code) {
		if (getClass() == DocEventCallback.class) CommonModuleJNI.DocEventCallback_onDocOpened(swigCPtr, this, com.zaltero.sdk.pdf.PDFDoc.getCPtr(document), document, error_code); else CommonModuleJNI.DocEventCallback_onDocOpenedSwigExplicitDocEventCallback(swigCPtr, this, com.zaltero.sdk.pdf.PDFDoc.getCPtr(document), document, error_code);
	}

	public void onDocWillDestroy(com.zaltero.sdk.pdf.PDFDoc document) {
		if (getClass() == DocEventCallback.class) CommonModuleJNI.DocEventCallback_onDocWillDestroy(swigCPtr, this, com.zaltero.sdk.pdf.PDFDoc.getCPtr(document), document); else CommonModuleJNI.DocEventCallback_onDocWillDestroySwigExplicitDocEventCallback(swigCPtr, this, com.zaltero.sdk.pdf.PDFDoc.getCPtr(document), document);
	}

	public void onDocWillSave(com.zaltero.sdk.pdf.PDFDoc document) {
		if (getClass() == DocEventCallback.class) CommonModuleJNI.DocEventCallback_onDocWillSave(swigCPtr, this, com.zaltero.sdk.pdf.PDFDoc.getCPtr(document), document); else CommonModuleJNI.DocEventCallback_onDocWillSaveSwigExplicitDocEventCallback(swigCPtr, this, com.zaltero.sdk.pdf.PDFDoc.getCPtr(document), document);
	}

	public void onDocSaved(com.zaltero.sdk.pdf.PDFDoc document, int error_code) {
		if (getClass() == DocEventCallback.class) CommonModuleJNI.DocEventCallback_onDocSaved(swigCPtr, this, com.zaltero.sdk.pdf.PDFDoc.getCPtr(document), document, error_code); else CommonModuleJNI.DocEventCallback_onDocSavedSwigExplicitDocEventCallback(swigCPtr, this, com.zaltero.sdk.pdf.PDFDoc.getCPtr(document), document, error_code);
	}

	/**
	 * Builds an owned native object, then connects it to this instance so that native events are
	 * routed to Java overrides.
	 */
	public DocEventCallback() {
		this(CommonModuleJNI.new_DocEventCallback(), true);
		CommonModuleJNI.DocEventCallback_director_connect(this, swigCPtr, swigCMemOwn, false);
	}

}
