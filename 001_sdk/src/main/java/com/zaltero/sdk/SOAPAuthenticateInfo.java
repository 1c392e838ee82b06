package com.zaltero.sdk;

/**
 * Java handle over a native authentication record. swigCPtr holds its address, and swigCMemOwn
 * says whether delete() must free it.
 */
public class SOAPAuthenticateInfo {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public SOAPAuthenticateInfo(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	/**
	 * A null wrapper yields address 0, so a request can be built without authentication data.
	 */
	public static long getCPtr(SOAPAuthenticateInfo obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@SuppressWarnings("deprecation")
	protected void finalize() {
		delete();
	}

	/**
	 * The ownership flag is cleared before the native free and the address is zeroed. Repeat calls
	 * and the finalizer therefore free nothing twice.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				ActionCallbackModuleJNI.delete_SOAPAuthenticateInfo(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public SOAPAuthenticateInfo() {
		this(ActionCallbackModuleJNI.new_SOAPAuthenticateInfo__SWIG_0(), true);
	}

	/**
	 * @param username username (IN).
	 * @param password password (IN).
	 * @param is_use_platform_auth Whether to use platform authentication (IN).
	 */
	public SOAPAuthenticateInfo(String username, String password, boolean is_use_platform_auth) {
		// The native record built from the three values is owned by this wrapper.
		this(ActionCallbackModuleJNI.new_SOAPAuthenticateInfo__SWIG_1(username, password, is_use_platform_auth), true);
	}

	/**
	 * @param other source object (For details, please refer to the SOAPAuthenticateInfo
	 *            class interface).
	 */
	public SOAPAuthenticateInfo(SOAPAuthenticateInfo other) {
		// A null source sends address 0 to the native copy.
		this(ActionCallbackModuleJNI.new_SOAPAuthenticateInfo__SWIG_2(SOAPAuthenticateInfo.getCPtr(other), other), true);
	}

	/**
	 * @param username username (IN).
	 * @param password password (IN).
	 * @param is_use_platform_auth Whether to use platform authentication (IN).
	 */
	public void set(String username, String password, boolean is_use_platform_auth) {
		// All three fields are overwritten in a single native call.
		ActionCallbackModuleJNI.SOAPAuthenticateInfo_set(swigCPtr, this, username, password, is_use_platform_auth);
	}

	/**
	 * @param value username (IN).
	 */
	public void setUsername(String value) {
		ActionCallbackModuleJNI.SOAPAuthenticateInfo_username_set(swigCPtr, this, value);
	}

	public String getUsername() {
		return ActionCallbackModuleJNI.SOAPAuthenticateInfo_username_get(swigCPtr, this);
	}

	/**
	 * @param value password (IN).
	 */
	public void setPassword(String value) {
		ActionCallbackModuleJNI.SOAPAuthenticateInfo_password_set(swigCPtr, this, value);
	}

	public String getPassword() {
		return ActionCallbackModuleJNI.SOAPAuthenticateInfo_password_get(swigCPtr, this);
	}

	/**
	 * @param value Whether to use platform authentication (IN).
	 */
	public void setIs_use_platform_auth(boolean value) {
		ActionCallbackModuleJNI.SOAPAuthenticateInfo_is_use_platform_auth_set(swigCPtr, this, value);
	}

	public boolean getIs_use_platform_auth() {
		return ActionCallbackModuleJNI.SOAPAuthenticateInfo_is_use_platform_auth_get(swigCPtr, this);
	}

}
