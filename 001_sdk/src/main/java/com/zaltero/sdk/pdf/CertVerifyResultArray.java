/*
 * Growable native list of CertVerifyResult items reached through LTVVerifierModuleJNI, with sizes
 * and indexes as long values. Indexes go to the native side with no Java-side bounds check. getAt
 * returns a new owning wrapper per call, while add and insertAt pass each item's handle together
 * with its wrapper.
 */
package com.zaltero.sdk.pdf;

public class CertVerifyResultArray {
  private transient long swigCPtr;
  /**
   * Transient like the handle, so a serialized copy holds handle 0 and owns nothing.
   */
  protected transient boolean swigCMemOwn;

  public CertVerifyResultArray(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  public static long getCPtr(CertVerifyResultArray array) {
    return array == null ? 0L : array.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        LTVVerifierModuleJNI.delete_CertVerifyResultArray(this.swigCPtr);
      }

      this.swigCPtr = 0L;
    }
  }

  public CertVerifyResultArray() {
    this(LTVVerifierModuleJNI.new_CertVerifyResultArray__SWIG_0(), true);
  }

  public CertVerifyResultArray(CertVerifyResultArray other) {
    this(LTVVerifierModuleJNI.new_CertVerifyResultArray__SWIG_1(getCPtr(other), other), true);
  }

  public long getSize() {
    return LTVVerifierModuleJNI.CertVerifyResultArray_getSize(this.swigCPtr, this);
  }

  public CertVerifyResult getAt(long index) {
    // Built with ownership true, so the returned wrapper frees its native object on delete or
    // finalize; two getAt calls yield two separate wrappers.
    return new CertVerifyResult(LTVVerifierModuleJNI.CertVerifyResultArray_getAt__SWIG_0(this.swigCPtr, this, index), true);
  }

  public void add(CertVerifyResult result) {
    LTVVerifierModuleJNI.CertVerifyResultArray_add(this.swigCPtr, this, CertVerifyResult.getCPtr(result), result);
  }

  public void removeAt(long index) {
    // The index is forwarded as given; getSize is the only bound visible from Java.
    LTVVerifierModuleJNI.CertVerifyResultArray_removeAt(this.swigCPtr, this, index);
  }

  public void insertAt(long index, CertVerifyResult result) {
    LTVVerifierModuleJNI.CertVerifyResultArray_insertAt(this.swigCPtr, this, index, CertVerifyResult.getCPtr(result), result);
  }

  public void removeAll() {
    LTVVerifierModuleJNI.CertVerifyResultArray_removeAll(this.swigCPtr, this);
  }
}
