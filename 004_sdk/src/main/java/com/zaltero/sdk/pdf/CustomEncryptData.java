package com.zaltero.sdk.pdf;

/**
 * Class <b>CustomEncryptData</b> contains all necessary information needed for custom encryption.
 */
public class CustomEncryptData {
	/**
	 * Native pointer. After delete it is 0, and any setter or getter called afterwards passes 0 to
	 * native code.
	 */
	private transient long swigCPtr;
	/**
	 * Ownership flag kept in this class because it has no Base superclass. It decides whether
	 * delete frees native memory.
	 */
	protected transient boolean swigCMemOwn;

	/**
	 * Borrowed instances, built with cMemoryOwn false, are never freed by delete.
	 */
	public CustomEncryptData(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	/**
	 * Get <b>CustomEncryptData</b>'s C++ pointer.
	 * @param obj The <b>CustomEncryptData</b> object.
	 * @return return the C++ pointer of the instance, or 0 if the parameter is empty.
	 */
	public static long getCPtr(CustomEncryptData obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * finalize is deprecated in newer Java releases. The warning is suppressed and delete still
	 * runs when the wrapper is collected.
	 */
	@SuppressWarnings("deprecation")
	@Override
	protected void finalize() {
		delete();
	}

	/**
	 * Free the C++ pointer of the current instance.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			// The flag is cleared before the native free so repeated delete calls free at most
			// once.
			if (swigCMemOwn) {
				swigCMemOwn = false;
				SecurityModuleJNI.delete_CustomEncryptData(swigCPtr);
			}
			// Zeroed whether or not the object was owned.
			swigCPtr = 0;
		}
	}

	/**
	 * <b>Constructor #1</b>: Constructor of the <b>CustomEncryptData</b> class.
	 */
	public CustomEncryptData() {
		this(SecurityModuleJNI.new_CustomEncryptData__SWIG_0(), true);
	}
	
	/**
	 * <b>Constructor #2</b>: Constructor of the <b>CustomEncryptData</b> class.
	 * @param is_encrypt_metadata	Is encrypt matadata or not.
	 * @param filter				The filter. Please make sure the value is valid.			
	 * @param subFilter             The sub filter. Please make sure the value matchs filter.
	 */
	public CustomEncryptData(boolean is_encrypt_metadata, String filter, String subFilter) {
		// filter and subFilter are passed through as given. Their validity and pairing are left to
		// the caller and native code.
		this(SecurityModuleJNI.new_CustomEncryptData__SWIG_1(is_encrypt_metadata, filter, subFilter), true);
	}
	
	/**
	 * <b>Constructor #3</b>: Copy constructor of the <b>CustomEncryptData</b> class.
	 * @param custom_encrypt_data					A <b>CustomEncryptData</b> object.
	 */
	public CustomEncryptData(CustomEncryptData custom_encrypt_data) {
		// The copy owns a new native object. A null source is sent as pointer 0.
		this(SecurityModuleJNI.new_CustomEncryptData__SWIG_2(CustomEncryptData.getCPtr(custom_encrypt_data), custom_encrypt_data), true);
	}

	/**
	 * Update all data.
	 * @param is_encrypt_metadata			Is encrypt matadata or not.
	 * @param filter					    The filter. Please make sure the value is valid.			
	 * @param subFilter             		The sub filter. Please make sure the value matchs filter.
	 */
	public void set(boolean is_encrypt_metadata, String filter, String subFilter) {
		// Replaces the flag, filter and sub filter together in one native call.
		SecurityModuleJNI.CustomEncryptData_set(this.swigCPtr, this, is_encrypt_metadata, filter, subFilter);
	}

	/**
	 * Set the flag which indicates whether to encrypt metadata. 
	 * @param is_encrypt_metadata		Is encrypt matadata or not. 
	 */
	public void setIs_encrypt_metadata(boolean is_encrypt_metadata) {
		SecurityModuleJNI.CustomEncryptData_is_encrypt_metadata_set(this.swigCPtr, this, is_encrypt_metadata);
	}

	/**
	 * Get the flag which indicates whether to encrypt metadata.
	 * @return Return the flag which indicates whether to encrypt metadata.
	 */
	public boolean getIs_encrypt_metadata() {
		return SecurityModuleJNI.CustomEncryptData_is_encrypt_metadata_get(this.swigCPtr, this);
	}

	/**
	 * Set filter of custom encryption.
	 * @param filter				The filter. Please make sure the value is valid.	
	 */
	public void setFilter(String filter) {
		SecurityModuleJNI.CustomEncryptData_filter_set(this.swigCPtr, this, filter);
	}

	/**
	 * Get filter of custom encryption.
	 * @return Return filter of custom encryption.
	 */
	public String getFilter() {
		return SecurityModuleJNI.CustomEncryptData_filter_get(this.swigCPtr, this);
	}

	/**
	 * Set SubFilter of custom encryption.
	 * @param subFilter             The sub filter. Please make sure the value matchs filter.
	 */
	public void setSub_filter(String subFilter) {
		SecurityModuleJNI.CustomEncryptData_sub_filter_set(this.swigCPtr, this,
				subFilter);
	}

	/**
	 * Get sub_filter of custom encryption.
	 * @return Return sub_filter of custom encryption
	 */
	public String getSub_filter() {
		return SecurityModuleJNI.CustomEncryptData_sub_filter_get(this.swigCPtr, this);
	}
}
