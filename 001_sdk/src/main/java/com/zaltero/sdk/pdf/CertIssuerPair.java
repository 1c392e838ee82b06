/*
 * Holds a certificate and its issuer as two byte arrays inside a native object reached through
 * LTVVerifierModuleJNI. Java keeps only the handle and an ownership flag, so every accessor reads
 * or writes the native fields directly. delete frees the native object at most once, and finalize
 * calls it for objects never deleted explicitly.
 */
package com.zaltero.sdk.pdf;

public class CertIssuerPair {
  private transient long swigCPtr;
  /**
   * Marked transient like the handle, so a serialized copy comes back with handle 0 and no
   * ownership.
   */
  protected transient boolean swigCMemOwn;

  public CertIssuerPair(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  public static long getCPtr(CertIssuerPair pair) {
    return pair == null ? 0L : pair.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        LTVVerifierModuleJNI.delete_CertIssuerPair(this.swigCPtr);
      }

      this.swigCPtr = 0L;
    }
  }

  public CertIssuerPair(byte[] cert, byte[] issuer) {
    this(LTVVerifierModuleJNI.new_CertIssuerPair__SWIG_0(cert, issuer), true);
  }

  public CertIssuerPair() {
    this(LTVVerifierModuleJNI.new_CertIssuerPair__SWIG_1(), true);
  }

  public CertIssuerPair(CertIssuerPair other) {
    this(LTVVerifierModuleJNI.new_CertIssuerPair__SWIG_2(getCPtr(other), other), true);
  }

  public void set(byte[] cert, byte[] issuer) {
    LTVVerifierModuleJNI.CertIssuerPair_set(this.swigCPtr, this, cert, issuer);
  }

  public void setCert(byte[] cert) {
    LTVVerifierModuleJNI.CertIssuerPair_cert_set(this.swigCPtr, this, cert);
  }

  public byte[] getCert() {
    return LTVVerifierModuleJNI.CertIssuerPair_cert_get(this.swigCPtr, this);
  }

  public void setIssuer(byte[] issuer) {
    LTVVerifierModuleJNI.CertIssuerPair_issuer_set(this.swigCPtr, this, issuer);
  }

  public byte[] getIssuer() {
    return LTVVerifierModuleJNI.CertIssuerPair_issuer_get(this.swigCPtr, this);
  }
}
