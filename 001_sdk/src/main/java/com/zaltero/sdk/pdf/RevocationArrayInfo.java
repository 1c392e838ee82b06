/*
 * RevocationArrayInfo holds two lists of byte arrays natively, one for OCSP data and one for CRL
 * data. The constructors, set() and the per-field setters pass whole ArrayList objects across JNI,
 * and the getters return the lists the native call produces. Constructed objects own their native
 * record, and delete() frees it at most once.
 */
package com.zaltero.sdk.pdf;

public class RevocationArrayInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public RevocationArrayInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RevocationArrayInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Ownership is dropped before the native free, so a second delete() or the finalizer only
      // clears the handle.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        LTVVerifierModuleJNI.delete_RevocationArrayInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public RevocationArrayInfo(java.util.ArrayList<byte[]> ocsp_array, java.util.ArrayList<byte[]> crl_array) {
    // Both lists are handed to the native constructor together, and the new wrapper becomes owner
    // of the result.
    this(LTVVerifierModuleJNI.new_RevocationArrayInfo__SWIG_0(ocsp_array, crl_array), true);
  }

  public RevocationArrayInfo() {
    this(LTVVerifierModuleJNI.new_RevocationArrayInfo__SWIG_1(), true);
  }

  public RevocationArrayInfo(RevocationArrayInfo other) {
    this(LTVVerifierModuleJNI.new_RevocationArrayInfo__SWIG_2(RevocationArrayInfo.getCPtr(other), other), true);
  }

  public void set(java.util.ArrayList<byte[]> ocsp_array, java.util.ArrayList<byte[]> crl_array) {
    // Replaces both lists in one native call; setOcsp_array and setCrl_array each replace only
    // one.
    LTVVerifierModuleJNI.RevocationArrayInfo_set(swigCPtr, this, ocsp_array, crl_array);
  }

  public void setOcsp_array(java.util.ArrayList<byte[]> value) {
    LTVVerifierModuleJNI.RevocationArrayInfo_ocsp_array_set(swigCPtr, this, value);
  }

  public java.util.ArrayList<byte[]> getOcsp_array() {
    return LTVVerifierModuleJNI.RevocationArrayInfo_ocsp_array_get(swigCPtr, this);
  }

  public void setCrl_array(java.util.ArrayList<byte[]> value) {
    LTVVerifierModuleJNI.RevocationArrayInfo_crl_array_set(swigCPtr, this, value);
  }

  public java.util.ArrayList<byte[]> getCrl_array() {
    return LTVVerifierModuleJNI.RevocationArrayInfo_crl_array_get(swigCPtr, this);
  }

}
