/*
 * Lets Java code answer the native verifier's trust questions: the no-argument constructor creates
 * a native object and links it back to this Java object, so native calls to isCertTrusted or
 * isCertTrustedRoot can reach a subclass override. swigReleaseOwnership and swigTakeOwnership move
 * ownership between the sides, updating both the Java flag and the native link, and delete frees
 * the native object only while Java owns it.
 */
package com.zaltero.sdk.pdf;

/**
 * SWIG director class. The verifier asks it whether a certificate is trusted; a Java subclass
 * overrides the two checks.
 */
public class TrustedCertStoreCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public TrustedCertStoreCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TrustedCertStoreCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        LTVVerifierModuleJNI.delete_TrustedCertStoreCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Ownership is cleared first, so delete only drops the pointer and does not free the native
   * object.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    LTVVerifierModuleJNI.TrustedCertStoreCallback_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    LTVVerifierModuleJNI.TrustedCertStoreCallback_change_ownership(this, swigCPtr, true);
  }

  public TrustedCertStoreCallback() {
    this(LTVVerifierModuleJNI.new_TrustedCertStoreCallback(), true);
    // The link needs swigCPtr and swigCMemOwn already set, so it must follow the this call.
    LTVVerifierModuleJNI.TrustedCertStoreCallback_director_connect(this, swigCPtr, swigCMemOwn, false);
  }

  public boolean isCertTrusted(byte[] cert) {
    return LTVVerifierModuleJNI.TrustedCertStoreCallback_isCertTrusted(swigCPtr, this, cert);
  }

  /**
   * Separate from isCertTrusted so a subclass can answer the root question on its own; cert is
   * passed as raw bytes.
   */
  public boolean isCertTrustedRoot(byte[] cert) {
    return LTVVerifierModuleJNI.TrustedCertStoreCallback_isCertTrustedRoot(swigCPtr, this, cert);
  }

}
