/*
 * Wraps a native record of encryption settings behind a Java object that holds its address. The
 * record holds a metadata flag, a sub-filter string, a cipher, a key length, an owner flag and
 * user permissions. Each accessor passes that address and this object to a JNI call, so every read
 * and write goes to native memory and nothing is kept on the Java side. delete frees the record,
 * and finalize calls it too; after delete the address is zero.
 */
package com.zaltero.sdk.pdf;

public class DRMEncryptData {
  /**
   * Native address of the record; zero once delete has run.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the native record; it is cleared before freeing, so a second
   * delete does not free again.
   */
  protected transient boolean swigCMemOwn;

  public DRMEncryptData(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, so a null wrapper reaches native calls as address 0.
   */
  public static long getCPtr(DRMEncryptData obj)
  {
    return obj == null ? 0L : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, so an explicit delete racing finalize cannot free the record twice; a wrapper
   * built with cMemoryOwn false only forgets the address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0L) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        SecurityModuleJNI.delete_DRMEncryptData(swigCPtr);
      }
      swigCPtr = 0L;
    }
  }

  public DRMEncryptData(boolean is_encrypt_metadata_, String sub_filter_, int cipher_, int key_length_, boolean is_owner_, int user_permissions_)
  {
    this(SecurityModuleJNI.new_DRMEncryptData__SWIG_0(is_encrypt_metadata_, sub_filter_, cipher_, key_length_, is_owner_, user_permissions_), true);
  }

  public DRMEncryptData()
  {
    this(SecurityModuleJNI.new_DRMEncryptData__SWIG_1(), true);
  }

  /**
   * Copies param's native record into a new record owned by this wrapper; a null param is passed
   * as address 0.
   */
  public DRMEncryptData(DRMEncryptData param)
  {
    this(SecurityModuleJNI.new_DRMEncryptData__SWIG_2(getCPtr(param), param), true);
  }

  /**
   * Overwrites all six fields in one native call, with arguments in the same order as the
   * six-argument constructor.
   */
  public void set(boolean is_encrypt_metadata_, String sub_filter_, int cipher_, int key_length_, boolean is_owner_, int user_permissions_)
  {
    SecurityModuleJNI.DRMEncryptData_set(swigCPtr, this, is_encrypt_metadata_, sub_filter_, cipher_, key_length_, is_owner_, user_permissions_);
  }

  public void setIs_encrypt_metadata(boolean value)
  {
    SecurityModuleJNI.DRMEncryptData_is_encrypt_metadata_set(swigCPtr, this, value);
  }

  public boolean getIs_encrypt_metadata()
  {
    return SecurityModuleJNI.DRMEncryptData_is_encrypt_metadata_get(swigCPtr, this);
  }

  public void setSub_filter(String value)
  {
    SecurityModuleJNI.DRMEncryptData_sub_filter_set(swigCPtr, this, value);
  }

  public String getSub_filter()
  {
    return SecurityModuleJNI.DRMEncryptData_sub_filter_get(swigCPtr, this);
  }

  public void setCipher(int value)
  {
    SecurityModuleJNI.DRMEncryptData_cipher_set(swigCPtr, this, value);
  }

  public int getCipher()
  {
    return SecurityModuleJNI.DRMEncryptData_cipher_get(swigCPtr, this);
  }

  public void setKey_length(int value)
  {
    SecurityModuleJNI.DRMEncryptData_key_length_set(swigCPtr, this, value);
  }

  public int getKey_length()
  {
    return SecurityModuleJNI.DRMEncryptData_key_length_get(swigCPtr, this);
  }

  public void setIs_owner(boolean value)
  {
    SecurityModuleJNI.DRMEncryptData_is_owner_set(swigCPtr, this, value);
  }

  public boolean getIs_owner()
  {
    return SecurityModuleJNI.DRMEncryptData_is_owner_get(swigCPtr, this);
  }

  public void setUser_permissions(int value)
  {
    SecurityModuleJNI.DRMEncryptData_user_permissions_set(swigCPtr, this, value);
  }

  public int getUser_permissions()
  {
    return SecurityModuleJNI.DRMEncryptData_user_permissions_get(swigCPtr, this);
  }
}
