package com.zaltero.sdk;

/**
 * Java handle over a native SOAP response record. swigCPtr holds its address, and swigCMemOwn says
 * whether delete() must free it.
 */
public class SOAPResponseInfo {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public SOAPResponseInfo(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	/**
	 * A null wrapper yields address 0.
	 */
	public static long getCPtr(SOAPResponseInfo obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@SuppressWarnings("deprecation")
	protected void finalize() {
		delete();
	}

	/**
	 * The ownership flag is cleared before the native free and the address is zeroed, so repeat
	 * calls and the later finalizer do nothing. Because of synchronized, only one thread frees the
	 * record.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				ActionCallbackModuleJNI.delete_SOAPResponseInfo(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public SOAPResponseInfo() {
		this(ActionCallbackModuleJNI.new_SOAPResponseInfo__SWIG_0(), true);
	}

	/**
	 * @param response_header Response with header content (IN).
	 * @param response_body Response with body content (IN).
	 * @param network_error error message during SOAP request (IN).
	 * @param status_code Status code(e_`HttpStatusXXX`,for example:HTTP status code,200
	 *            OK) (IN).
	 */
	public SOAPResponseInfo(String response_header, String response_body, String network_error, int status_code) {
		// The native record built from the four values is owned by this wrapper.
		this(ActionCallbackModuleJNI.new_SOAPResponseInfo__SWIG_1(response_header, response_body, network_error,
				status_code), true);
	}

	/**
	 * @param other source object (For details, please refer to the SOAPResponseInfo class
	 *            interface).
	 */
	public SOAPResponseInfo(SOAPResponseInfo other) {
		// A null source sends address 0 to the native copy.
		this(ActionCallbackModuleJNI.new_SOAPResponseInfo__SWIG_2(SOAPResponseInfo.getCPtr(other), other), true);
	}

	/**
	 * @param response_header Response with header content (IN).
	 * @param response_body Response with body content (IN).
	 * @param network_error error message during SOAP request (IN).
	 * @param status_code Status code(e_`HttpStatusXXX`,for example:HTTP status code,200
	 *            OK) (IN).
	 */
	public void set(String response_header, String response_body, String network_error, int status_code) {
		// All four fields are overwritten in one native call.
		ActionCallbackModuleJNI.SOAPResponseInfo_set(swigCPtr, this, response_header, response_body, network_error, status_code);
	}

	/**
	 * @param value Response with header content (IN).
	 */
	public void setResponse_header(String value) {
		ActionCallbackModuleJNI.SOAPResponseInfo_response_header_set(swigCPtr, this, value);
	}

	public String getResponse_header() {
		return ActionCallbackModuleJNI.SOAPResponseInfo_response_header_get(swigCPtr, this);
	}

	/**
	 * @param value Response with body content (IN).
	 */
	public void setResponse_body(String value) {
		ActionCallbackModuleJNI.SOAPResponseInfo_response_body_set(swigCPtr, this, value);
	}

	public String getResponse_body() {
		return ActionCallbackModuleJNI.SOAPResponseInfo_response_body_get(swigCPtr, this);
	}

	/**
	 * @param value error message during SOAP request (IN).
	 */
	public void setNetwork_error(String value) {
		ActionCallbackModuleJNI.SOAPResponseInfo_network_error_set(swigCPtr, this, value);
	}

	public String getNetwork_error() {
		return ActionCallbackModuleJNI.SOAPResponseInfo_network_error_get(swigCPtr, this);
	}

	/**
	 * @param value Status code(e_`HttpStatusXXX`,for example:HTTP status code,200 OK)
	 *            (IN).
	 */
	public void setStatus_code(int value) {
		// Any int is stored as given, with no Java-side check.
		ActionCallbackModuleJNI.SOAPResponseInfo_status_code_set(swigCPtr, this, value);
	}

	public int getStatus_code() {
		return ActionCallbackModuleJNI.SOAPResponseInfo_status_code_get(swigCPtr, this);
	}

}
