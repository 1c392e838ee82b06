/*
 * RevocationCallback is the Java side of a native callback object used by the LTV verifier module.
 * Its no-argument constructor creates the native object and links it to this Java instance through
 * RevocationCallback_director_connect. Each method forwards raw byte arrays for signatures,
 * certificates and responses to LTVVerifierModuleJNI and wraps any returned native pointer in an
 * owning Response, CertVerifyResult, DateTime, CertIssuerPair, TimeRange or RevocationArrayInfo.
 * Ownership can be moved between the two sides with swigReleaseOwnership and swigTakeOwnership;
 * delete() never frees the native object, and there is no finalizer.
 */
package com.zaltero.sdk.pdf;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.DateTime;

public class RevocationCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public RevocationCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RevocationCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    // If the wrapper owns the native object, it clears the flag and throws
    // UnsupportedOperationException, leaving swigCPtr set; if not, it just zeroes the handle.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    // The flag is cleared first so that delete() takes the path that only zeroes the handle
    // instead of throwing.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    // The Java flag and the native side are both told; afterwards delete() only clears the handle.
    swigCMemOwn = false;
    LTVVerifierModuleJNI.RevocationCallback_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    // After this, delete() throws while the flag stays true.
    swigCMemOwn = true;
    LTVVerifierModuleJNI.RevocationCallback_change_ownership(this, swigCPtr, true);
  }

  public void release() {
    // A separate native call from delete(); it leaves swigCPtr and swigCMemOwn untouched.
    LTVVerifierModuleJNI.RevocationCallback_release(swigCPtr, this);
  }

  public java.util.ArrayList<byte[]> getCertChainFromSignature(byte[] signatureData)  throws PDFException{
    return LTVVerifierModuleJNI.RevocationCallback_getCertChainFromSignature(swigCPtr, this, signatureData);
  }

  public Response getResponseOnLineForSingleCert(CertIssuerPair ci)  throws PDFException{
    // The pair is passed as its handle plus the Java object; the result is wrapped as an owning
    // Response.
    return new Response(LTVVerifierModuleJNI.RevocationCallback_getResponseOnLineForSingleCert(swigCPtr, this, CertIssuerPair.getCPtr(ci), ci), true);
  }

  public CertVerifyResult verifyOCSP(CertIssuerPair ci, byte[] responseData)  throws PDFException{
    return new CertVerifyResult(LTVVerifierModuleJNI.RevocationCallback_verifyOCSP(swigCPtr, this, CertIssuerPair.getCPtr(ci), ci, responseData), true);
  }

  public CertVerifyResult verifyCRL(CertIssuerPair ci, byte[] responseData)  throws PDFException{
    return new CertVerifyResult(LTVVerifierModuleJNI.RevocationCallback_verifyCRL(swigCPtr, this, CertIssuerPair.getCPtr(ci), ci, responseData), true);
  }

  public boolean isCA(byte[] cert) {
    return LTVVerifierModuleJNI.RevocationCallback_isCA(swigCPtr, this, cert);
  }

  public DateTime getDTSTime(byte[] signatureData)  throws PDFException{
    return new DateTime(LTVVerifierModuleJNI.RevocationCallback_getDTSTime(swigCPtr, this, signatureData), true);
  }

  public byte[] getTSTSignature(byte[] signatureData)  throws PDFException{
    return LTVVerifierModuleJNI.RevocationCallback_getTSTSignature(swigCPtr, this, signatureData);
  }

  public DateTime getTSTTime(byte[] signatureData)  throws PDFException{
    return new DateTime(LTVVerifierModuleJNI.RevocationCallback_getTSTTime(swigCPtr, this, signatureData), true);
  }

  public CertIssuerPair getOCSPCertAndIssuer(byte[] signature, java.util.ArrayList<byte[]> certs)  throws PDFException{
    // The certificate list goes across as an ArrayList of byte arrays; the returned pair is owned
    // by the caller.
    return new CertIssuerPair(LTVVerifierModuleJNI.RevocationCallback_getOCSPCertAndIssuer(swigCPtr, this, signature, certs), true);
  }

  public DateTime getOCSPProducedAtTime(byte[] response)  throws PDFException{
    return new DateTime(LTVVerifierModuleJNI.RevocationCallback_getOCSPProducedAtTime(swigCPtr, this, response), true);
  }

  public boolean isOCSPNeedCheck(byte[] cert) {
    return LTVVerifierModuleJNI.RevocationCallback_isOCSPNeedCheck(swigCPtr, this, cert);
  }

  public TimeRange getCertValidTimeRange(byte[] cert)  throws PDFException{
    return new TimeRange(LTVVerifierModuleJNI.RevocationCallback_getCertValidTimeRange(swigCPtr, this, cert), true);
  }

  public byte[] getOCSPSignature(byte[] response)  throws PDFException{
    return LTVVerifierModuleJNI.RevocationCallback_getOCSPSignature(swigCPtr, this, response);
  }

  public byte[] getCRLSignature(byte[] response)  throws PDFException{
    return LTVVerifierModuleJNI.RevocationCallback_getCRLSignature(swigCPtr, this, response);
  }

  public RevocationArrayInfo getRevocationInfoFromSignatureData(byte[] signatureData)  throws PDFException{
    // The result is a new owning RevocationArrayInfo built from the native pointer.
    return new RevocationArrayInfo(LTVVerifierModuleJNI.RevocationCallback_getRevocationInfoFromSignatureData(swigCPtr, this, signatureData), true);
  }

  public boolean isIssuerMatchCert(CertIssuerPair ci) {
    return LTVVerifierModuleJNI.RevocationCallback_isIssuerMatchCert(swigCPtr, this, CertIssuerPair.getCPtr(ci), ci);
  }

  public RevocationCallback() {
    // this(...) must run first so that swigCPtr and swigCMemOwn hold the new native object, owned,
    // before the connect call reads them.
    this(LTVVerifierModuleJNI.new_RevocationCallback(), true);
    // Passes swigCPtr and the ownership flag just set, so the native object is tied to this Java
    // instance.
    LTVVerifierModuleJNI.RevocationCallback_director_connect(this, swigCPtr, swigCMemOwn, false);
  }

}
