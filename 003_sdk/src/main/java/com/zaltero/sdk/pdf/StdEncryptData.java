/*
 * Wraps a native record of four encryption settings: whether metadata is encrypted, the user
 * permissions, the cipher and the key length. Each getter and setter pair reads or writes one of
 * them in native memory through SecurityModuleJNI, and set or the four-argument constructor fills
 * all four at once.
 */
package com.zaltero.sdk.pdf;

public class StdEncryptData {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public StdEncryptData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(StdEncryptData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Frees the native record at garbage collection if delete has not already done so.
   */
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Only owning wrappers, such as those made by this class's public constructors, free the
      // native record; ownership is cleared first so a second delete skips the free.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        SecurityModuleJNI.delete_StdEncryptData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public StdEncryptData() {
    this(SecurityModuleJNI.new_StdEncryptData__SWIG_0(), true);
  }

  public StdEncryptData(boolean isEncryptMetadata, int userPermissions, int encryptAlgo, int keyByteLength) {
    // Arguments come in the same order as in set and as the accessor pairs below: metadata flag,
    // permissions, cipher, key length.
    this(SecurityModuleJNI.new_StdEncryptData__SWIG_1(isEncryptMetadata, userPermissions, encryptAlgo, keyByteLength), true);
  }

  public StdEncryptData(StdEncryptData data) {
    // Builds a separate owned native record from data's pointer; a null data passes handle 0.
    this(SecurityModuleJNI.new_StdEncryptData__SWIG_2(StdEncryptData.getCPtr(data), data), true);
  }

  public void set(boolean isEncryptMetadata, int userPermissions, int encryptAlgo, int keyByteLength) {
    SecurityModuleJNI.StdEncryptData_set(swigCPtr, this, isEncryptMetadata, userPermissions, encryptAlgo, keyByteLength);
  }

  public void setIs_encrypt_metadata(boolean value) {
    SecurityModuleJNI.StdEncryptData_is_encrypt_metadata_set(swigCPtr, this, value);
  }

  public boolean getIs_encrypt_metadata() {
    return SecurityModuleJNI.StdEncryptData_is_encrypt_metadata_get(swigCPtr, this);
  }

  public void setUser_permissions(int value) {
    SecurityModuleJNI.StdEncryptData_user_permissions_set(swigCPtr, this, value);
  }

  public int getUser_permissions() {
    return SecurityModuleJNI.StdEncryptData_user_permissions_get(swigCPtr, this);
  }

  public void setCipher(int value) {
    SecurityModuleJNI.StdEncryptData_cipher_set(swigCPtr, this, value);
  }

  public int getCipher() {
    return SecurityModuleJNI.StdEncryptData_cipher_get(swigCPtr, this);
  }

  public void setKey_length(int value) {
    SecurityModuleJNI.StdEncryptData_key_length_set(swigCPtr, this, value);
  }

  public int getKey_length() {
    return SecurityModuleJNI.StdEncryptData_key_length_get(swigCPtr, this);
  }

}
