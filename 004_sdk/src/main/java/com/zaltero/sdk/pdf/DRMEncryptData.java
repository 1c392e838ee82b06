package com.zaltero.sdk.pdf;

/**
 * Class <b>DRMEncryptData</b> contains all necessary information needed for DRM encryption.
 */
public class DRMEncryptData {
	/**
	 * Native pointer. It is 0 after delete, and calls made afterwards hand 0 to native code.
	 */
	private transient long swigCPtr;
	/**
	 * This class has no Base superclass, so it keeps its own ownership flag. Delete frees native
	 * memory only when it is true.
	 */
	protected transient boolean swigCMemOwn;

	/**
	 * A wrapper built with cMemoryOwn false never frees its native object.
	 */
	public DRMEncryptData(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	/**
	 * Get <b>DRMEncryptData</b>'s C++ pointer.
	 * @param obj The <b>DRMEncryptData</b> object.
	 * @return return the C++ pointer of the instance, or 0 if the parameter is empty.
	 */
	public static long getCPtr(DRMEncryptData obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * finalize is deprecated in newer Java releases. The annotation hides that warning, and the
	 * method still calls delete on collection.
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
			// Ownership is dropped before the native free, so a second delete or a later finalize
			// frees nothing.
			if (swigCMemOwn) {
				swigCMemOwn = false;
				SecurityModuleJNI.delete_DRMEncryptData(swigCPtr);
			}
			// Zeroed for owned and borrowed objects alike.
			swigCPtr = 0;
		}
	}

	/**
	 * <b>Constructor #1</b>: The Constructor of the <b>DRMEncryptData</b> class.
	 */
	public DRMEncryptData() {
		this(SecurityModuleJNI.new_DRMEncryptData__SWIG_0(), true);
	}
	
	/**
	 * <b>Constructor #2</b>: The Constructor of the <b>DRMEncryptData</b> class.
	 * @param is_encrypt_metadata					Is encrypt matadata or not. 
	 * @param sub_filter							The sub filter. Please make sure the value matches Filter.
	 * @param cipher							    Encrypt cipher.
	 * @param key_length							Key length of DRM.
	 * @param is_owner								The user identity of DRM. 
	 * @param user_permissions						User permissions of DRM.
	 */
	public DRMEncryptData(boolean is_encrypt_metadata, String sub_filter, int cipher, int key_length, boolean is_owner, int user_permissions) {
		// Argument order matters: cipher, key_length and user_permissions are all int, so swapping
		// two of them still compiles but stores the wrong values.
		this(SecurityModuleJNI.new_DRMEncryptData__SWIG_1(is_encrypt_metadata, sub_filter, cipher, key_length, is_owner, user_permissions), true);
	}

	/**
	 * <b>Constructor #3</b>: Copy constructor of the <b>DRMEncryptData</b> class.
	 * @param drm 					The DRM object to be copied.
	 */
	public DRMEncryptData(DRMEncryptData drm) {
		// The copy owns its own native object. A null source reaches native code as pointer 0.
		this(SecurityModuleJNI.new_DRMEncryptData__SWIG_2(DRMEncryptData.getCPtr(drm), drm), true);
	}

	/**
	 * Update all data.
	 * @param is_encrypt_metadata					Is encrypt matadata or not. 
	 * @param sub_filter							The sub filter. Please make sure the value matches Filter.
	 * @param cipher							    Encrypt cipher.
	 * @param key_length							Key length of DRM.
	 * @param is_owner								The user identity of DRM. 
	 * @param user_permissions						User permissions of DRM.
	 */
	public void set(boolean is_encrypt_metadata, String sub_filter, int cipher, int key_length, boolean is_owner, int user_permissions) {
		// Updates all six fields in one native call, with the same int argument order as the
		// constructor.
		SecurityModuleJNI.DRMEncryptData_set(this.swigCPtr, this, is_encrypt_metadata, sub_filter, cipher, key_length, is_owner, user_permissions);
	}

	/**
	 * Set the flag which indicates whether to encrypt metadata. 
	 * @param is_encrypt_metadata		Is encrypt matadata or not. 
	 */
	public void setIs_encrypt_metadata(boolean is_encrypt_metadata) {
		SecurityModuleJNI.DRMEncryptData_is_encrypt_metadata_set(this.swigCPtr, this, is_encrypt_metadata);
	}

	/**
	 * Get the flag which indicates whether to encrypt metadata.
	 * @return Return the flag which indicates whether to encrypt metadata.
	 */
	public boolean getIs_encrypt_metadata() {
		return SecurityModuleJNI.DRMEncryptData_is_encrypt_metadata_get(this.swigCPtr, this);
	}

	/**
	 * Set the <b>SubFilter</b>.
	 * @param subFilter							The sub filter. Please make sure the value matches Filter.
	 */
	public void setSub_filter(String subFilter) {
		SecurityModuleJNI.DRMEncryptData_sub_filter_set(this.swigCPtr, this,
				subFilter);
	}

	/**
	 * Get the <b>SubFilter</b>.
	 * @return Return the <b>SubFilter</b>
	 */
	public String getSub_filter() {
		return SecurityModuleJNI.DRMEncryptData_sub_filter_get(this.swigCPtr, this);
	}

	/**
	 * Set encrypt cipher.
	 * @param cipher			Encrypt cipher.
	 */
	public void setCipher(int cipher) {
		SecurityModuleJNI.DRMEncryptData_cipher_set(this.swigCPtr, this, cipher);
	}

	/**
	 * Get encrypt cipher.
	 * @return Return encrypt cipher.
	 */
	public int getCipher() {
		return SecurityModuleJNI.DRMEncryptData_cipher_get(this.swigCPtr, this);
	}

	/**
	 * Set Key length of DRM.
	 * @param key_length			Key length of DRM.
	 */
	public void setKey_length(int key_length) {
		SecurityModuleJNI.DRMEncryptData_key_length_set(this.swigCPtr, this,
				key_length);
	}

	/**
	 * Get Key length of DRM.
	 * @return Return Key length of DRM.
	 */
	public int getKey_length() {
		return SecurityModuleJNI.DRMEncryptData_key_length_get(this.swigCPtr, this);
	}

	/**
	 * Set the user identity.
	 * @param is_owner					true would represent for owner's identity, if false, the user have only user's privilege.
	 */
	public void setIs_owner(boolean is_owner) {
		// true selects the owner identity. false limits the holder to user privileges.
		SecurityModuleJNI.DRMEncryptData_is_owner_set(this.swigCPtr, this, is_owner);
	}

	/**
	 * Get the user identity.
	 * @return Return the user identity.
	 */
	public boolean getIs_owner() {
		return SecurityModuleJNI.DRMEncryptData_is_owner_get(this.swigCPtr, this);
	}

	/**
	 * Set user permissions of DRM.
	 * @param user_permissions			User permissions of DRM.
	 */
	public void setUser_permissions(int user_permissions) {
		// Permissions travel as a plain int and are not checked on the Java side.
		SecurityModuleJNI.DRMEncryptData_user_permissions_set(this.swigCPtr, this,
				user_permissions);
	}

	/**
	 * Get user permissions of DRM.
	 * @return Return user permissions of DRM.
	 */
	public int getUser_permissions() {
		return SecurityModuleJNI.DRMEncryptData_user_permissions_get(this.swigCPtr, this);
	}
}
