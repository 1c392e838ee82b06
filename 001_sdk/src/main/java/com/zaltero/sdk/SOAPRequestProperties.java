/*
 * Wraps a native SOAP request description: URL, body, SOAP action, namespace and version, content
 * type, two flags, a header string and nested authentication info. Every field is read and written
 * through ActionCallbackModuleJNI using the stored pointer, and set replaces all ten fields in one
 * native call. Instances made by the constructors own their native object until delete, while the
 * authentication getter returns a non-owning view.
 */
package com.zaltero.sdk;

public class SOAPRequestProperties {
	/**
	 * Native object address; delete zeroes it.
	 */
	private transient long swigCPtr;
	/**
	 * Marks ownership of the native object. delete clears it before freeing, so the free runs
	 * once.
	 */
	protected transient boolean swigCMemOwn;

	public SOAPRequestProperties(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	/**
	 * Gives 0 for null, which is how a missing request is passed to the copy constructor.
	 */
	public static long getCPtr(SOAPRequestProperties obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Lets garbage collection release an owned object that was never deleted; after an explicit
	 * delete it does nothing.
	 */
	@SuppressWarnings("deprecation")
	protected void finalize() {
		delete();
	}

	/**
	 * For an owned instance, the first call frees and zeroes the pointer, and a second call finds
	 * 0 and returns. A view returned by a getter is zeroed but not freed.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				ActionCallbackModuleJNI.delete_SOAPRequestProperties(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	/**
	 * Owns a new native object with whatever defaults the native side sets.
	 */
	public SOAPRequestProperties() {
		this(ActionCallbackModuleJNI.new_SOAPRequestProperties__SWIG_0(), true);
	}

	public SOAPRequestProperties(String request_url, String request_content, String soap_action, String soap_namespace,
			String soap_version, String content_type, boolean is_encode, boolean is_wiredump, String request_header,
			SOAPAuthenticateInfo authenticate) {
		// The authenticate argument goes over as its pointer plus the object itself, which keeps
		// it reachable during the call; null authentication becomes pointer 0.
		this(ActionCallbackModuleJNI.new_SOAPRequestProperties__SWIG_1(request_url, request_content, soap_action,
				soap_namespace, soap_version, content_type, is_encode, is_wiredump, request_header,
				SOAPAuthenticateInfo.getCPtr(authenticate), authenticate), true);
	}

	public SOAPRequestProperties(SOAPRequestProperties other) {
		this(ActionCallbackModuleJNI.new_SOAPRequestProperties__SWIG_2(SOAPRequestProperties.getCPtr(other), other), true);
	}

	/**
	 * Updates every field of the existing native object in one call, instead of ten separate
	 * setter calls.
	 */
	public void set(String request_url, String request_content, String soap_action, String soap_namespace,
			String soap_version, String content_type, boolean is_encode, boolean is_wiredump, String request_header,
			SOAPAuthenticateInfo authenticate) {
		ActionCallbackModuleJNI.SOAPRequestProperties_set(swigCPtr, this, request_url, request_content, soap_action,
				soap_namespace, soap_version, content_type, is_encode, is_wiredump, request_header,
				SOAPAuthenticateInfo.getCPtr(authenticate), authenticate);
	}

	public void setRequest_url(String value) {
		ActionCallbackModuleJNI.SOAPRequestProperties_request_url_set(swigCPtr, this, value);
	}

	public String getRequest_url() {
		return ActionCallbackModuleJNI.SOAPRequestProperties_request_url_get(swigCPtr, this);
	}

	public void setRequest_content(String value) {
		ActionCallbackModuleJNI.SOAPRequestProperties_request_content_set(swigCPtr, this, value);
	}

	public String getRequest_content() {
		return ActionCallbackModuleJNI.SOAPRequestProperties_request_content_get(swigCPtr, this);
	}

	public void setSoap_action(String value) {
		ActionCallbackModuleJNI.SOAPRequestProperties_soap_action_set(swigCPtr, this, value);
	}

	public String getSoap_action() {
		return ActionCallbackModuleJNI.SOAPRequestProperties_soap_action_get(swigCPtr, this);
	}

	public void setSoap_namespace(String value) {
		ActionCallbackModuleJNI.SOAPRequestProperties_soap_namespace_set(swigCPtr, this, value);
	}

	public String getSoap_namespace() {
		return ActionCallbackModuleJNI.SOAPRequestProperties_soap_namespace_get(swigCPtr, this);
	}

	public void setSoap_version(String value) {
		ActionCallbackModuleJNI.SOAPRequestProperties_soap_version_set(swigCPtr, this, value);
	}

	public String getSoap_version() {
		return ActionCallbackModuleJNI.SOAPRequestProperties_soap_version_get(swigCPtr, this);
	}

	public void setContent_type(String value) {
		ActionCallbackModuleJNI.SOAPRequestProperties_content_type_set(swigCPtr, this, value);
	}

	public String getContent_type() {
		return ActionCallbackModuleJNI.SOAPRequestProperties_content_type_get(swigCPtr, this);
	}

	/**
	 * Both flags are plain booleans handed to native code, and nothing on the Java side reacts to
	 * them.
	 */
	public void setIs_encode(boolean value) {
		ActionCallbackModuleJNI.SOAPRequestProperties_is_encode_set(swigCPtr, this, value);
	}

	public boolean getIs_encode() {
		return ActionCallbackModuleJNI.SOAPRequestProperties_is_encode_get(swigCPtr, this);
	}

	public void setIs_wiredump(boolean value) {
		ActionCallbackModuleJNI.SOAPRequestProperties_is_wiredump_set(swigCPtr, this, value);
	}

	public boolean getIs_wiredump() {
		return ActionCallbackModuleJNI.SOAPRequestProperties_is_wiredump_get(swigCPtr, this);
	}

	public void setRequest_header(String value) {
		ActionCallbackModuleJNI.SOAPRequestProperties_request_header_set(swigCPtr, this, value);
	}

	public String getRequest_header() {
		return ActionCallbackModuleJNI.SOAPRequestProperties_request_header_get(swigCPtr, this);
	}

	/**
	 * Sends the pointer of value, or 0 for null, together with the object so it stays reachable
	 * while the native call runs.
	 */
	public void setAuthenticate(SOAPAuthenticateInfo value) {
		ActionCallbackModuleJNI.SOAPRequestProperties_authenticate_set(swigCPtr, this, SOAPAuthenticateInfo.getCPtr(value),
				value);
	}

	/**
	 * The returned wrapper does not own the native authentication data, so its delete only clears
	 * the wrapper; a 0 pointer gives null.
	 */
	public SOAPAuthenticateInfo getAuthenticate() {
		long cPtr = ActionCallbackModuleJNI.SOAPRequestProperties_authenticate_get(swigCPtr, this);
		return (cPtr == 0) ? null : new SOAPAuthenticateInfo(cPtr, false);
	}

}
