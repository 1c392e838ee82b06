/*
 * Holds the settings for custom encryption in a native object: whether metadata is encrypted, a
 * filter name and a sub-filter name. Values can be given at construction, replaced together
 * through set, or read and written one at a time through the paired accessors.
 * CustomSecurityHandler.initialize takes this object. Like the array class it does not extend Base
 * and tracks ownership itself.
 */
package com.zaltero.sdk.pdf;

public class CustomEncryptData {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public CustomEncryptData(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(CustomEncryptData obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@SuppressWarnings("deprecation")
	protected void finalize() {
		delete();
	}

	/**
	 * Ownership is cleared before the native delete and the pointer is zeroed after it, so a
	 * finalize that follows an explicit delete releases nothing again.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				SecurityModuleJNI.delete_CustomEncryptData(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public CustomEncryptData(boolean isEncryptMetaData, String filter, String subfilter) {
		this(SecurityModuleJNI.new_CustomEncryptData__SWIG_0(isEncryptMetaData, filter, subfilter), true);
	}

	public CustomEncryptData() {
		this(SecurityModuleJNI.new_CustomEncryptData__SWIG_1(), true);
	}

	public CustomEncryptData(CustomEncryptData other) {
		this(SecurityModuleJNI.new_CustomEncryptData__SWIG_2(getCPtr(other),
				other), true);
	}

	/**
	 * set writes all three fields in one native call, while each single-field setter below changes
	 * one field and leaves the others.
	 */
	public void set(boolean isEncryptMetaData, String filter, String subfilter) {
		SecurityModuleJNI.CustomEncryptData_set(swigCPtr, this, isEncryptMetaData, filter, subfilter);
	}

	public void setIs_encrypt_metadata(boolean isEncryptMetaData) {
		SecurityModuleJNI.CustomEncryptData_is_encrypt_metadata_set(swigCPtr, this, isEncryptMetaData);
	}

	public boolean getIs_encrypt_metadata() {
		return SecurityModuleJNI.CustomEncryptData_is_encrypt_metadata_get(swigCPtr, this);
	}

	public void setFilter(String filter) {
		SecurityModuleJNI.CustomEncryptData_filter_set(swigCPtr, this, filter);
	}

	public String getFilter() {
		return SecurityModuleJNI.CustomEncryptData_filter_get(swigCPtr, this);
	}

	public void setSub_filter(String sub_filter) {
		SecurityModuleJNI.CustomEncryptData_sub_filter_set(swigCPtr, this, sub_filter);
	}

	public String getSub_filter() {
		return SecurityModuleJNI.CustomEncryptData_sub_filter_get(swigCPtr, this);
	}
}
