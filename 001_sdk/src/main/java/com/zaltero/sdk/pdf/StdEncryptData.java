/*
 * Holds four encryption settings (a metadata flag, user permissions, cipher and key length) in a
 * native struct behind a Java handle, so each getter and setter reads or writes native memory
 * directly rather than Java fields. The handle is a raw pointer plus an ownership flag, and
 * delete(), called explicitly or from finalize(), frees native memory only when this wrapper owns
 * it. StdSecurityHandler.initialize and initializeW take an instance of it.
 */
package com.zaltero.sdk.pdf;

public class StdEncryptData {
  /**
   * Raw native address; it is zero after delete(), and every accessor passes it unchanged to
   * native code.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public StdEncryptData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, so a missing object reaches native calls as a null pointer.
   */
  public static long getCPtr(StdEncryptData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
       delete();
  }

  /**
   * Ownership is cleared before the native delete, so a second call or the later finalizer cannot
   * free the same memory twice; the pointer is zeroed even for non-owning wrappers.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        com.zaltero.sdk.pdf.SecurityModuleJNI.delete_StdEncryptData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public StdEncryptData(boolean _is_encrypt_metadata, int _user_permissions, int _cipher, int _key_length) {
    this(com.zaltero.sdk.pdf.SecurityModuleJNI.new_StdEncryptData__SWIG_0(_is_encrypt_metadata, _user_permissions, _cipher, _key_length), true);
  }

  public StdEncryptData() {
    this(com.zaltero.sdk.pdf.SecurityModuleJNI.new_StdEncryptData__SWIG_1(), true);
  }

  public StdEncryptData(StdEncryptData another) {
    this(com.zaltero.sdk.pdf.SecurityModuleJNI.new_StdEncryptData__SWIG_2(StdEncryptData.getCPtr(another), another), true);
  }

  public void set(boolean _is_encrypt_metadata, int _user_permissions, int _cipher, int _key_length) {
    com.zaltero.sdk.pdf.SecurityModuleJNI.StdEncryptData_set(swigCPtr, this, _is_encrypt_metadata, _user_permissions, _cipher, _key_length);
  }

  public void setIs_encrypt_metadata(boolean value) {
    com.zaltero.sdk.pdf.SecurityModuleJNI.StdEncryptData_is_encrypt_metadata_set(swigCPtr, this, value);
  }

  public boolean getIs_encrypt_metadata() {
    return com.zaltero.sdk.pdf.SecurityModuleJNI.StdEncryptData_is_encrypt_metadata_get(swigCPtr, this);
  }

  public void setUser_permissions(int value) {
    com.zaltero.sdk.pdf.SecurityModuleJNI.StdEncryptData_user_permissions_set(swigCPtr, this, value);
  }

  public int getUser_permissions() {
    return com.zaltero.sdk.pdf.SecurityModuleJNI.StdEncryptData_user_permissions_get(swigCPtr, this);
  }

  public void setCipher(int value) {
    com.zaltero.sdk.pdf.SecurityModuleJNI.StdEncryptData_cipher_set(swigCPtr, this, value);
  }

  public int getCipher() {
    return com.zaltero.sdk.pdf.SecurityModuleJNI.StdEncryptData_cipher_get(swigCPtr, this);
  }

  public void setKey_length(int value) {
    com.zaltero.sdk.pdf.SecurityModuleJNI.StdEncryptData_key_length_set(swigCPtr, this, value);
  }

  public int getKey_length() {
    return com.zaltero.sdk.pdf.SecurityModuleJNI.StdEncryptData_key_length_get(swigCPtr, this);
  }

}
