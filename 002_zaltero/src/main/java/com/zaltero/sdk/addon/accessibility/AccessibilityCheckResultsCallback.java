/*
 * Java side of a native callback object that the checker calls while a check runs, to ask for
 * identity name, organization, URL and text name, and to deliver result items. The no-argument
 * constructor creates the native object and connects this Java instance to it, so a Java
 * subclass's overrides of these methods can be reached from native code. Ownership can be switched
 * at run time with swigReleaseOwnership and swigTakeOwnership, which keep the Java flag and the
 * native side in step. Unlike the data wrappers, this class has no finalize.
 */
package com.zaltero.sdk.addon.accessibility;

public class AccessibilityCheckResultsCallback {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public AccessibilityCheckResultsCallback(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(AccessibilityCheckResultsCallback obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * When the wrapper owns the native object, this clears the flag and then throws
	 * UnsupportedOperationException, leaving the pointer set; a second call then finds the flag
	 * false and only zeroes the pointer.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				throw new UnsupportedOperationException("C++ destructor does not have public access");
			}
			swigCPtr = 0;
		}
	}

	/**
	 * Clearing ownership first means the following delete takes the non-throwing path and just
	 * zeroes the pointer.
	 */
	protected void swigDirectorDisconnect() {
		swigCMemOwn = false;
		delete();
	}

	public void swigReleaseOwnership() {
		swigCMemOwn = false;
		// Passes false to the native side so both sides agree that Java no longer owns the object.
		AccessibilityModuleJNI.AccessibilityCheckResultsCallback_change_ownership(this, swigCPtr, false);
	}

	public void swigTakeOwnership() {
		swigCMemOwn = true;
		AccessibilityModuleJNI.AccessibilityCheckResultsCallback_change_ownership(this, swigCPtr, true);
	}

	public String getIdentityName() {
		return AccessibilityModuleJNI.AccessibilityCheckResultsCallback_getIdentityName(swigCPtr, this);
	}

	public String getIdentityOrganization() {
		return AccessibilityModuleJNI.AccessibilityCheckResultsCallback_getIdentityOrganization(swigCPtr, this);
	}

	public String getURL(String dex_id) {
		return AccessibilityModuleJNI.AccessibilityCheckResultsCallback_getURL(swigCPtr, this, dex_id);
	}

	public String getTextName(String dex_id) {
		return AccessibilityModuleJNI.AccessibilityCheckResultsCallback_getTextName(swigCPtr, this, dex_id);
	}

	public void reportCheckResult(AccessibilityCheckResultItemDataArray item_data_array) {
		AccessibilityModuleJNI.AccessibilityCheckResultsCallback_reportCheckResult(swigCPtr, this,
				AccessibilityCheckResultItemDataArray.getCPtr(item_data_array), item_data_array);
	}

	public AccessibilityCheckResultsCallback() {
		// Creates the native object as owned, then connects it to this instance; the connect call
		// passes the current pointer and flag, so it must follow the this(...) call.
		this(AccessibilityModuleJNI.new_AccessibilityCheckResultsCallback(), true);
		AccessibilityModuleJNI.AccessibilityCheckResultsCallback_director_connect(this, swigCPtr, swigCMemOwn, false);
	}

}
