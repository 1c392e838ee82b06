/*
 * Holds the outcome of checking one certificate: its bytes, CA and trust flags, a response with
 * its effective time range, revocation time, status and reason codes, check time, two optional
 * creation times with presence flags, and where the response information came from. All of it
 * lives in one native object reached through LTVVerifierModuleJNI; Java keeps only the handle and
 * an ownership flag. Fields are filled all at once through the long constructor or set, or one by
 * one through the paired accessors, and delete, called directly or by finalize, frees the native
 * object at most once.
 */
package com.zaltero.sdk.pdf;

import com.zaltero.sdk.common.DateTime;

public class CertVerifyResult {
  /**
   * Handle of the native result; 0 after delete, after which accessors pass 0 to the native side.
   */
  private transient long swigCPtr;
  /**
   * Taken from the constructor argument; public constructors pass true, while a wrapper made with
   * false never frees its native object.
   */
  protected transient boolean swigCMemOwn;

  public CertVerifyResult(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  public static long getCPtr(CertVerifyResult result) {
    return result == null ? 0L : result.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn) {
        // Clearing the flag before the native delete makes a second delete, such as the one from
        // finalize, skip freeing.
        this.swigCMemOwn = false;
        LTVVerifierModuleJNI.delete_CertVerifyResult(this.swigCPtr);
      }

      this.swigCPtr = 0L;
    }
  }

  public CertVerifyResult(byte[] cert, boolean isCa, boolean isTrusted, Response response, TimeRange responseEffectTimeRange, DateTime revokeTime, int certStatus, int reason, DateTime certCheckTime, boolean existSignatureVriCreationTime, DateTime signatureVriCreationTime, boolean existResponseSignatureVriCreationTime, DateTime responseSignatureVriCreationTime, int responseInfoLocation)
  {
    // Each object argument is passed as its handle plus the wrapper itself, and getCPtr maps a
    // null argument to handle 0, so any field given as null reaches the native side as 0.
    this(LTVVerifierModuleJNI.new_CertVerifyResult__SWIG_0(cert, isCa, isTrusted, Response.getCPtr(response), response, TimeRange.getCPtr(responseEffectTimeRange), responseEffectTimeRange, DateTime.getCPtr(revokeTime), revokeTime, certStatus, reason, DateTime.getCPtr(certCheckTime), certCheckTime, existSignatureVriCreationTime, DateTime.getCPtr(signatureVriCreationTime), signatureVriCreationTime, existResponseSignatureVriCreationTime, DateTime.getCPtr(responseSignatureVriCreationTime), responseSignatureVriCreationTime, responseInfoLocation), true);
  }

  public CertVerifyResult()
  {
    // Builds a result with the native defaults; its fields can be filled later through set or the
    // single setters.
    this(LTVVerifierModuleJNI.new_CertVerifyResult__SWIG_1(), true);
  }

  public CertVerifyResult(CertVerifyResult other) {
    // The other result's handle is passed to native construction; a null other becomes handle 0.
    this(LTVVerifierModuleJNI.new_CertVerifyResult__SWIG_2(getCPtr(other), other), true);
  }

  public void set(byte[] cert, boolean isCa, boolean isTrusted, Response response, TimeRange responseEffectTimeRange, DateTime revokeTime, int certStatus, int reason, DateTime certCheckTime, boolean existSignatureVriCreationTime, DateTime signatureVriCreationTime, boolean existResponseSignatureVriCreationTime, DateTime responseSignatureVriCreationTime, int responseInfoLocation)
  {
    // Takes the same arguments in the same order as the full constructor and overwrites every
    // field of this existing native object in one call.
    LTVVerifierModuleJNI.CertVerifyResult_set(this.swigCPtr, this, cert, isCa, isTrusted, Response.getCPtr(response), response, TimeRange.getCPtr(responseEffectTimeRange), responseEffectTimeRange, DateTime.getCPtr(revokeTime), revokeTime, certStatus, reason, DateTime.getCPtr(certCheckTime), certCheckTime, existSignatureVriCreationTime, DateTime.getCPtr(signatureVriCreationTime), signatureVriCreationTime, existResponseSignatureVriCreationTime, DateTime.getCPtr(responseSignatureVriCreationTime), responseSignatureVriCreationTime, responseInfoLocation);
  }

  public void setCert(byte[] cert) {
    LTVVerifierModuleJNI.CertVerifyResult_cert_set(this.swigCPtr, this, cert);
  }

  public byte[] getCert() {
    return LTVVerifierModuleJNI.CertVerifyResult_cert_get(this.swigCPtr, this);
  }

  public void setIs_ca(boolean isCa) {
    LTVVerifierModuleJNI.CertVerifyResult_is_ca_set(this.swigCPtr, this, isCa);
  }

  public boolean getIs_ca() {
    return LTVVerifierModuleJNI.CertVerifyResult_is_ca_get(this.swigCPtr, this);
  }

  public void setIs_trusted(boolean isTrusted) {
    LTVVerifierModuleJNI.CertVerifyResult_is_trusted_set(this.swigCPtr, this, isTrusted);
  }

  public boolean getIs_trusted() {
    return LTVVerifierModuleJNI.CertVerifyResult_is_trusted_get(this.swigCPtr, this);
  }

  public void setResponse(Response response) {
    LTVVerifierModuleJNI.CertVerifyResult_response_set(this.swigCPtr, this, Response.getCPtr(response), response);
  }

  public Response getResponse() {
    long ptr = LTVVerifierModuleJNI.CertVerifyResult_response_get(this.swigCPtr, this);
    // A zero handle maps to null; otherwise the Response wrapper is built with ownership false, as
    // are the wrappers of every other object getter here, unlike the owning wrappers of
    // CertVerifyResultArray.getAt.
    return ptr == 0L ? null : new Response(ptr, false);
  }

  public void setResponse_effect_time_range(TimeRange range) {
    LTVVerifierModuleJNI.CertVerifyResult_response_effect_time_range_set(this.swigCPtr, this, TimeRange.getCPtr(range), range);
  }

  public TimeRange getResponse_effect_time_range() {
    long ptr = LTVVerifierModuleJNI.CertVerifyResult_response_effect_time_range_get(this.swigCPtr, this);
    return ptr == 0L ? null : new TimeRange(ptr, false);
  }

  public void setRevoke_time(DateTime time) {
    LTVVerifierModuleJNI.CertVerifyResult_revoke_time_set(this.swigCPtr, this, DateTime.getCPtr(time), time);
  }

  public DateTime getRevoke_time() {
    long ptr = LTVVerifierModuleJNI.CertVerifyResult_revoke_time_get(this.swigCPtr, this);
    return ptr == 0L ? null : new DateTime(ptr, false);
  }

  public void setCert_status(int status) {
    LTVVerifierModuleJNI.CertVerifyResult_cert_status_set(this.swigCPtr, this, status);
  }

  public int getCert_status() {
    // Returned as a plain int in the range of the e_CertStatus codes below; nothing here checks
    // that range.
    return LTVVerifierModuleJNI.CertVerifyResult_cert_status_get(this.swigCPtr, this);
  }

  public void setReason(int reason) {
    LTVVerifierModuleJNI.CertVerifyResult_reason_set(this.swigCPtr, this, reason);
  }

  public int getReason() {
    // Plain int from the e_Reason codes, where -1 is the one negative value; no check happens
    // here.
    return LTVVerifierModuleJNI.CertVerifyResult_reason_get(this.swigCPtr, this);
  }

  public void setCert_check_time(DateTime time) {
    LTVVerifierModuleJNI.CertVerifyResult_cert_check_time_set(this.swigCPtr, this, DateTime.getCPtr(time), time);
  }

  public DateTime getCert_check_time() {
    long ptr = LTVVerifierModuleJNI.CertVerifyResult_cert_check_time_get(this.swigCPtr, this);
    return ptr == 0L ? null : new DateTime(ptr, false);
  }

  public void setExist_signature_vri_creation_time(boolean exist) {
    LTVVerifierModuleJNI.CertVerifyResult_exist_signature_vri_creation_time_set(this.swigCPtr, this, exist);
  }

  public boolean getExist_signature_vri_creation_time() {
    // The presence flag and the creation time are separate native fields; nothing on the Java side
    // ties one to the other, so each must be set on its own.
    return LTVVerifierModuleJNI.CertVerifyResult_exist_signature_vri_creation_time_get(this.swigCPtr, this);
  }

  public void setSignature_vri_creation_time(DateTime time) {
    LTVVerifierModuleJNI.CertVerifyResult_signature_vri_creation_time_set(this.swigCPtr, this, DateTime.getCPtr(time), time);
  }

  public DateTime getSignature_vri_creation_time() {
    long ptr = LTVVerifierModuleJNI.CertVerifyResult_signature_vri_creation_time_get(this.swigCPtr, this);
    return ptr == 0L ? null : new DateTime(ptr, false);
  }

  public void setExist_response_signature_vri_creation_time(boolean exist) {
    LTVVerifierModuleJNI.CertVerifyResult_exist_response_signature_vri_creation_time_set(this.swigCPtr, this, exist);
  }

  public boolean getExist_response_signature_vri_creation_time() {
    return LTVVerifierModuleJNI.CertVerifyResult_exist_response_signature_vri_creation_time_get(this.swigCPtr, this);
  }

  public void setResponse_signature_vri_creation_time(DateTime time) {
    LTVVerifierModuleJNI.CertVerifyResult_response_signature_vri_creation_time_set(this.swigCPtr, this, DateTime.getCPtr(time), time);
  }

  public DateTime getResponse_signature_vri_creation_time() {
    long ptr = LTVVerifierModuleJNI.CertVerifyResult_response_signature_vri_creation_time_get(this.swigCPtr, this);
    return ptr == 0L ? null : new DateTime(ptr, false);
  }

  public void setResponse_info_location(int location) {
    LTVVerifierModuleJNI.CertVerifyResult_response_info_location_set(this.swigCPtr, this, location);
  }

  public int getResponse_info_location() {
    // Plain int in the range of the e_Location codes 0 to 3; not checked here.
    return LTVVerifierModuleJNI.CertVerifyResult_response_info_location_get(this.swigCPtr, this);
  }

  /**
   * Status codes 0 to 3, as read by getCert_status and written by setCert_status.
   */
  public static final int e_CertStatusValid = 0;
  public static final int e_CertStatusRevoked = 1;
  public static final int e_CertStatusExpired = 2;
  public static final int e_CertStatusUnknown = 3;
  /**
   * Reason codes: only the no-status entry is negative, -1, and the rest run 0 to 9 without gaps.
   */
  public static final int e_ReasonNoStatus = -1;
  public static final int e_ReasonUnspecified = 0;
  public static final int e_ReasonKeyCompromise = 1;
  public static final int e_ReasonCACompromise = 2;
  public static final int e_ReasonAffiliationChanged = 3;
  public static final int e_ReasonSuperseded = 4;
  public static final int e_ReasonCessationOfOperation = 5;
  public static final int e_ReasonCertificateHold = 6;
  public static final int e_ReasonRemoveFromCRL = 7;
  public static final int e_ReasonPrivilegeWithDrawn = 8;
  public static final int e_ReasonAACompromise = 9;
  /**
   * Response information location codes 0 to 3, the values getResponse_info_location returns.
   */
  public static final int e_LocationNotSet = 0;
  public static final int e_LocationDSS = 1;
  public static final int e_LocationSignature = 2;
  public static final int e_LocationOnline = 3;
}
