/*
 * Wraps a native long-term-validation signature verifier in a Java proxy that holds its handle and
 * may own the native memory. An instance is built from a document with revocation,
 * certificate-store, DSS and time settings, or copied from another verifier. Callbacks and the
 * mode are set before calling verify or verifySignature, and the caller owns the result arrays
 * they return.
 */
package com.zaltero.sdk.pdf;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Base;

public class LTVVerifier extends Base {
  /**
   * Handle to the native object; it becomes zero once deleted, which turns later delete calls into
   * no-ops.
   */
  private transient long swigCPtr;

  public LTVVerifier(long cPtr, boolean cMemoryOwn) {
    super(LTVVerifierModuleJNI.LTVVerifier_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(LTVVerifier obj) {
    // A null proxy maps to handle 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears the ownership flag before the native delete, and the method is synchronized, so
   * repeated or concurrent calls cannot free the object twice; the base class is released
   * afterwards.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        LTVVerifierModuleJNI.delete_LTVVerifier(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public final static int e_SignatureCreationTime = 0;
  public final static int e_SignatureTSTTime = 1;
  public final static int e_CurrentTime = 2;
  public final static int e_VRICreationTime = 3;
  /**
   * The mode codes reuse the values 0 and 1 of the time codes, so only the parameter that receives
   * a value tells them apart.
   */
  public final static int e_VerifyModeETSI = 0;
  public final static int e_VerifyModeAcrobat = 1;

  public LTVVerifier(PDFDoc doc, boolean verifyRevocation, boolean bUsercerstore, boolean bCheckDSS, int verifyTime) throws PDFException {
    this(LTVVerifierModuleJNI.new_LTVVerifier__SWIG_0(PDFDoc.getCPtr(doc), doc, verifyRevocation, bUsercerstore, bCheckDSS, verifyTime), true);
  }

  public LTVVerifier(LTVVerifier llt) {
    this(LTVVerifierModuleJNI.new_LTVVerifier__SWIG_1(LTVVerifier.getCPtr(llt), llt), true);
  }

  public boolean isEmpty() {
    return LTVVerifierModuleJNI.LTVVerifier_isEmpty(swigCPtr, this);
  }

  public void setRevocationCallback(RevocationCallback callback) throws PDFException {
    LTVVerifierModuleJNI.LTVVerifier_setRevocationCallback(swigCPtr, this, RevocationCallback.getCPtr(callback), callback);
  }

  public void setVerifyMode(int verify_mode) throws PDFException {
    LTVVerifierModuleJNI.LTVVerifier_setVerifyMode(swigCPtr, this, verify_mode);
  }

  public void setTrustedCertStoreCallback(TrustedCertStoreCallback callback) throws PDFException {
    LTVVerifierModuleJNI.LTVVerifier_setTrustedCertStoreCallback(swigCPtr, this, TrustedCertStoreCallback.getCPtr(callback), callback);
  }

  public SignatureVerifyResultArray verify() throws PDFException {
    // Passing true gives the new Java wrapper ownership of the native result array.
    return new SignatureVerifyResultArray(LTVVerifierModuleJNI.LTVVerifier_verify(swigCPtr, this), true);
  }

  public SignatureVerifyResultArray verifySignature(Signature signature) throws PDFException {
    return new SignatureVerifyResultArray(LTVVerifierModuleJNI.LTVVerifier_verifySignature(swigCPtr, this, Signature.getCPtr(signature), signature), true);
  }

  public void addDSS(SignatureVerifyResult result) throws PDFException {
    LTVVerifierModuleJNI.LTVVerifier_addDSS(swigCPtr, this, SignatureVerifyResult.getCPtr(result), result);
  }

}
