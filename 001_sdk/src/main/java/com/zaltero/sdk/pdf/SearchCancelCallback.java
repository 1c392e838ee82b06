/*
 * Wraps a native search-cancel callback handle. The no-argument constructor creates the native
 * object and connects it as a director so native code can call into this Java object, and
 * needToCancelNow forwards to the native side. Delete frees the native object only while this
 * wrapper owns it, and the ownership methods change that flag together with the native side's
 * record of it.
 */
package com.zaltero.sdk.pdf;

public class SearchCancelCallback {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public SearchCancelCallback(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(SearchCancelCallback obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			// The flag is cleared before the native delete so a later delete call, such as from
			// finalize, does not free the same object twice.
			if (swigCMemOwn) {
				swigCMemOwn = false;
				PDFModuleJNI.delete_SearchCancelCallback(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	protected void swigDirectorDisconnect() {
		swigCMemOwn = false;
		delete();
	}

	public void swigReleaseOwnership() {
		swigCMemOwn = false;
		PDFModuleJNI.SearchCancelCallback_change_ownership(this, swigCPtr, false);
	}

	public void swigTakeOwnership() {
		swigCMemOwn = true;
		PDFModuleJNI.SearchCancelCallback_change_ownership(this, swigCPtr, true);
	}

	
	/**
	 * Callback function will be callback from fsdk process.
	 *
	 * @return true means to cancel text search process, false means to continue.
	 */
	public boolean needToCancelNow() {
		return PDFModuleJNI.SearchCancelCallback_needToCancelNow(swigCPtr, this);
	}

	
	/**
	 * Constructor.
	 *
	 */
	public SearchCancelCallback() {
		this(PDFModuleJNI.new_SearchCancelCallback(), true);
		PDFModuleJNI.SearchCancelCallback_director_connect(this, swigCPtr, swigCMemOwn, true);
	}

}
