/*
 * Holds certificate-based encryption settings, a flag for whether metadata is encrypted, an int
 * cipher code and a list of envelope byte arrays, in a native object reached through
 * SecurityModuleJNI. Java keeps only the handle and an ownership flag, so every accessor crosses
 * to the native side. delete, called directly or by finalize, frees the object at most once.
 */
package com.zaltero.sdk.pdf;

import java.util.ArrayList;

public class CertificateEncryptData {
  private transient long swigCPtr;
  /**
   * Transient like the handle, so serialization drops both and a deserialized copy has handle 0.
   */
  protected transient boolean swigCMemOwn;

  public CertificateEncryptData(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  public static long getCPtr(CertificateEncryptData data) {
    return data == null ? 0L : data.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        // The flag is cleared before the native delete, so a later call from finalize does not
        // free again.
        SecurityModuleJNI.delete_CertificateEncryptData(this.swigCPtr);
      }

      this.swigCPtr = 0L;
    }
  }

  public CertificateEncryptData(boolean isEncryptMetadata, int cipher, ArrayList<byte[]> envelopes) {
    // The three values go to native code in the same order that set takes; envelopes is passed as
    // a whole ArrayList of byte arrays.
    this(SecurityModuleJNI.new_CertificateEncryptData__SWIG_0(isEncryptMetadata, cipher, envelopes), true);
  }

  public CertificateEncryptData()
  {
    this(SecurityModuleJNI.new_CertificateEncryptData__SWIG_1(), true);
  }

  public CertificateEncryptData(CertificateEncryptData other) {
    this(SecurityModuleJNI.new_CertificateEncryptData__SWIG_2(getCPtr(other), other), true);
  }

  public void set(boolean isEncryptMetadata, int cipher, ArrayList<byte[]> envelopes) {
    SecurityModuleJNI.CertificateEncryptData_set(this.swigCPtr, this, isEncryptMetadata, cipher, envelopes);
  }

  public void setIs_encrypt_metadata(boolean isEncryptMetadata) {
    SecurityModuleJNI.CertificateEncryptData_is_encrypt_metadata_set(this.swigCPtr, this, isEncryptMetadata);
  }

  public boolean getIs_encrypt_metadata() {
    return SecurityModuleJNI.CertificateEncryptData_is_encrypt_metadata_get(this.swigCPtr, this);
  }

  public void setCipher(int cipher) {
    SecurityModuleJNI.CertificateEncryptData_cipher_set(this.swigCPtr, this, cipher);
  }

  public int getCipher() {
    return SecurityModuleJNI.CertificateEncryptData_cipher_get(this.swigCPtr, this);
  }

  public void setEnvelopes(ArrayList<byte[]> envelopes) {
    SecurityModuleJNI.CertificateEncryptData_envelopes_set(this.swigCPtr, this, envelopes);
  }

  public ArrayList<byte[]> getEnvelopes() {
    // Returns the ArrayList produced by the native side, so changing it alters the stored
    // envelopes only once it is passed back through setEnvelopes.
    return SecurityModuleJNI.CertificateEncryptData_envelopes_get(this.swigCPtr, this);
  }
}
