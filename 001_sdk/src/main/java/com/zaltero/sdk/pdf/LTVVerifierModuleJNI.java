/*
 * Declares the native entry points behind the Java types used for long-term-validation checks of
 * PDF signatures, along with the static methods through which native code calls back into Java.
 * Going down into native code, each wrapper passes its raw native pointer (a long) together with
 * the wrapper object itself, and every struct-typed argument expands the same way into a pointer
 * plus its wrapper. Native objects come back up as bare longs for the caller to wrap. The other
 * direction is the SwigDirector_ methods: native code hands them a RevocationCallback or
 * TrustedCertStoreCallback object and raw arguments, they call the Java override, and they turn
 * wrapped results back into pointers. The static initializer must run before any of this, and
 * class loading guarantees that.
 */
package com.zaltero.sdk.pdf;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.DateTime;

import java.util.ArrayList;

public class LTVVerifierModuleJNI {
  static {
    // Runs once when the class is initialized, so the native module is set up before any native
    // method here or any SwigDirector_ upcall can be reached.
    swig_module_init();
  }

  /**
   * For the value types the __SWIG_ suffixes mark constructor overloads: _0 builds from field
   * values, _1 builds a default object, and _2 copies the object at an existing pointer, each
   * returning the new native pointer. Response takes its int type before its data bytes, the same
   * order Response_set uses.
   */
  public final static native long new_Response__SWIG_0(int jarg1, byte[] jarg2);
  public final static native long new_Response__SWIG_1();
  public final static native void delete_Response(long jarg1);
  public final static native long new_Response__SWIG_2(long jarg1, Response jarg1_);
  public final static native void Response_set(long jarg1, Response jarg1_, int jarg2, byte[] jarg3);
  public final static native void Response_type_set(long jarg1, Response jarg1_, int jarg2);
  public final static native int Response_type_get(long jarg1, Response jarg1_);
  public final static native void Response_response_data_set(long jarg1, Response jarg1_, byte[] jarg2);
  public final static native byte[] Response_response_data_get(long jarg1, Response jarg1_);
  /**
   * Each DateTime argument arrives as its native pointer followed by its wrapper, so a TimeRange
   * built from a start and an end takes four Java parameters: start pointer, start wrapper, end
   * pointer, end wrapper.
   */
  public final static native long new_TimeRange__SWIG_0(long jarg1, DateTime jarg1_, long jarg2, DateTime jarg2_);
  public final static native long new_TimeRange__SWIG_1();
  public final static native void delete_TimeRange(long jarg1);
  public final static native long new_TimeRange__SWIG_2(long jarg1, TimeRange jarg1_);
  public final static native void TimeRange_set(long jarg1, TimeRange jarg1_, long jarg2, DateTime jarg2_, long jarg3, DateTime jarg3_);
  public final static native void TimeRange_start_time_set(long jarg1, TimeRange jarg1_, long jarg2, DateTime jarg2_);
  /**
   * Struct-valued getters return only a pointer to the field, and turning it into a DateTime
   * wrapper is left to the caller.
   */
  public final static native long TimeRange_start_time_get(long jarg1, TimeRange jarg1_);
  public final static native void TimeRange_end_time_set(long jarg1, TimeRange jarg1_, long jarg2, DateTime jarg2_);
  public final static native long TimeRange_end_time_get(long jarg1, TimeRange jarg1_);
  /**
   * The 14 logical fields come in the same order as the accessors below: cert bytes, is_ca,
   * is_trusted, response, response effect time range, revoke time, cert status, reason, cert check
   * time, then an exist flag with the signature VRI creation time, an exist flag with the response
   * signature VRI creation time, and the response info location. The five struct fields take two
   * parameters each, giving 20 in all.
   */
  public final static native long new_CertVerifyResult__SWIG_0(byte[] jarg1, boolean jarg2, boolean jarg3, long jarg4, Response jarg4_, long jarg5, TimeRange jarg5_, long jarg6, DateTime jarg6_, int jarg7, int jarg8, long jarg9, DateTime jarg9_, boolean jarg10, long jarg11, DateTime jarg11_, boolean jarg12, long jarg13, DateTime jarg13_, int jarg14);
  public final static native long new_CertVerifyResult__SWIG_1();
  public final static native void delete_CertVerifyResult(long jarg1);
  public final static native long new_CertVerifyResult__SWIG_2(long jarg1, CertVerifyResult jarg1_);
  /**
   * Same field sequence as the constructor, shifted by one because jarg1 and jarg1_ name the
   * target object.
   */
  public final static native void CertVerifyResult_set(long jarg1, CertVerifyResult jarg1_, byte[] jarg2, boolean jarg3, boolean jarg4, long jarg5, Response jarg5_, long jarg6, TimeRange jarg6_, long jarg7, DateTime jarg7_, int jarg8, int jarg9, long jarg10, DateTime jarg10_, boolean jarg11, long jarg12, DateTime jarg12_, boolean jarg13, long jarg14, DateTime jarg14_, int jarg15);
  public final static native void CertVerifyResult_cert_set(long jarg1, CertVerifyResult jarg1_, byte[] jarg2);
  public final static native byte[] CertVerifyResult_cert_get(long jarg1, CertVerifyResult jarg1_);
  public final static native void CertVerifyResult_is_ca_set(long jarg1, CertVerifyResult jarg1_, boolean jarg2);
  public final static native boolean CertVerifyResult_is_ca_get(long jarg1, CertVerifyResult jarg1_);
  public final static native void CertVerifyResult_is_trusted_set(long jarg1, CertVerifyResult jarg1_, boolean jarg2);
  public final static native boolean CertVerifyResult_is_trusted_get(long jarg1, CertVerifyResult jarg1_);
  public final static native void CertVerifyResult_response_set(long jarg1, CertVerifyResult jarg1_, long jarg2, Response jarg2_);
  public final static native long CertVerifyResult_response_get(long jarg1, CertVerifyResult jarg1_);
  public final static native void CertVerifyResult_response_effect_time_range_set(long jarg1, CertVerifyResult jarg1_, long jarg2, TimeRange jarg2_);
  public final static native long CertVerifyResult_response_effect_time_range_get(long jarg1, CertVerifyResult jarg1_);
  public final static native void CertVerifyResult_revoke_time_set(long jarg1, CertVerifyResult jarg1_, long jarg2, DateTime jarg2_);
  public final static native long CertVerifyResult_revoke_time_get(long jarg1, CertVerifyResult jarg1_);
  public final static native void CertVerifyResult_cert_status_set(long jarg1, CertVerifyResult jarg1_, int jarg2);
  public final static native int CertVerifyResult_cert_status_get(long jarg1, CertVerifyResult jarg1_);
  public final static native void CertVerifyResult_reason_set(long jarg1, CertVerifyResult jarg1_, int jarg2);
  public final static native int CertVerifyResult_reason_get(long jarg1, CertVerifyResult jarg1_);
  public final static native void CertVerifyResult_cert_check_time_set(long jarg1, CertVerifyResult jarg1_, long jarg2, DateTime jarg2_);
  public final static native long CertVerifyResult_cert_check_time_get(long jarg1, CertVerifyResult jarg1_);
  /**
   * Each exist_ flag is paired with the creation time declared right after it, and the constructor
   * and set take the flag immediately before that time.
   */
  public final static native void CertVerifyResult_exist_signature_vri_creation_time_set(long jarg1, CertVerifyResult jarg1_, boolean jarg2);
  public final static native boolean CertVerifyResult_exist_signature_vri_creation_time_get(long jarg1, CertVerifyResult jarg1_);
  public final static native void CertVerifyResult_signature_vri_creation_time_set(long jarg1, CertVerifyResult jarg1_, long jarg2, DateTime jarg2_);
  public final static native long CertVerifyResult_signature_vri_creation_time_get(long jarg1, CertVerifyResult jarg1_);
  public final static native void CertVerifyResult_exist_response_signature_vri_creation_time_set(long jarg1, CertVerifyResult jarg1_, boolean jarg2);
  public final static native boolean CertVerifyResult_exist_response_signature_vri_creation_time_get(long jarg1, CertVerifyResult jarg1_);
  public final static native void CertVerifyResult_response_signature_vri_creation_time_set(long jarg1, CertVerifyResult jarg1_, long jarg2, DateTime jarg2_);
  public final static native long CertVerifyResult_response_signature_vri_creation_time_get(long jarg1, CertVerifyResult jarg1_);
  public final static native void CertVerifyResult_response_info_location_set(long jarg1, CertVerifyResult jarg1_, int jarg2);
  public final static native int CertVerifyResult_response_info_location_get(long jarg1, CertVerifyResult jarg1_);
  /**
   * Array types have only two constructors: _0 makes an empty array and _1 copies from an existing
   * array pointer. Sizes and indexes are Java longs, getAt returns the element's pointer, and
   * insertAt takes the index before the element.
   */
  public final static native long new_CertVerifyResultArray__SWIG_0();
  public final static native void delete_CertVerifyResultArray(long jarg1);
  public final static native long new_CertVerifyResultArray__SWIG_1(long jarg1, CertVerifyResultArray jarg1_);
  public final static native long CertVerifyResultArray_getSize(long jarg1, CertVerifyResultArray jarg1_);
  public final static native long CertVerifyResultArray_getAt__SWIG_0(long jarg1, CertVerifyResultArray jarg1_, long jarg2);
  public final static native void CertVerifyResultArray_add(long jarg1, CertVerifyResultArray jarg1_, long jarg2, CertVerifyResult jarg2_);
  public final static native void CertVerifyResultArray_removeAt(long jarg1, CertVerifyResultArray jarg1_, long jarg2);
  public final static native void CertVerifyResultArray_insertAt(long jarg1, CertVerifyResultArray jarg1_, long jarg2, long jarg3, CertVerifyResult jarg3_);
  public final static native void CertVerifyResultArray_removeAll(long jarg1, CertVerifyResultArray jarg1_);
  /**
   * CertIssuerPair keeps the certificate bytes first and the issuer bytes second, in constructor,
   * set and accessor order.
   */
  public final static native long new_CertIssuerPair__SWIG_0(byte[] jarg1, byte[] jarg2);
  public final static native long new_CertIssuerPair__SWIG_1();
  public final static native void delete_CertIssuerPair(long jarg1);
  public final static native long new_CertIssuerPair__SWIG_2(long jarg1, CertIssuerPair jarg1_);
  public final static native void CertIssuerPair_set(long jarg1, CertIssuerPair jarg1_, byte[] jarg2, byte[] jarg3);
  public final static native void CertIssuerPair_cert_set(long jarg1, CertIssuerPair jarg1_, byte[] jarg2);
  public final static native byte[] CertIssuerPair_cert_get(long jarg1, CertIssuerPair jarg1_);
  public final static native void CertIssuerPair_issuer_set(long jarg1, CertIssuerPair jarg1_, byte[] jarg2);
  public final static native byte[] CertIssuerPair_issuer_get(long jarg1, CertIssuerPair jarg1_);
  /**
   * Holds two lists of encoded blobs, OCSP first and CRL second, and the constructor and set take
   * them in that order.
   */
  public final static native long new_RevocationArrayInfo__SWIG_0(ArrayList<byte[]> jarg1, ArrayList<byte[]> jarg2);
  public final static native long new_RevocationArrayInfo__SWIG_1();
  public final static native void delete_RevocationArrayInfo(long jarg1);
  public final static native long new_RevocationArrayInfo__SWIG_2(long jarg1, RevocationArrayInfo jarg1_);
  public final static native void RevocationArrayInfo_set(long jarg1, RevocationArrayInfo jarg1_, ArrayList<byte[]> jarg2, ArrayList<byte[]> jarg3);
  public final static native void RevocationArrayInfo_ocsp_array_set(long jarg1, RevocationArrayInfo jarg1_, ArrayList<byte[]> jarg2);
  public final static native ArrayList<byte[]> RevocationArrayInfo_ocsp_array_get(long jarg1, RevocationArrayInfo jarg1_);
  public final static native void RevocationArrayInfo_crl_array_set(long jarg1, RevocationArrayInfo jarg1_, ArrayList<byte[]> jarg2);
  public final static native ArrayList<byte[]> RevocationArrayInfo_crl_array_get(long jarg1, RevocationArrayInfo jarg1_);
  /**
   * These invoke the callback methods on the native object at jarg1, and the ones declaring
   * PDFException can surface a native failure as that Java exception.
   */
  public final static native void RevocationCallback_release(long jarg1, RevocationCallback jarg1_);
  public final static native ArrayList<byte[]> RevocationCallback_getCertChainFromSignature(long jarg1, RevocationCallback jarg1_, byte[] jarg2) throws com.zaltero.sdk.PDFException;
  public final static native long RevocationCallback_getResponseOnLineForSingleCert(long jarg1, RevocationCallback jarg1_, long jarg2, CertIssuerPair jarg2_) throws com.zaltero.sdk.PDFException;
  public final static native long RevocationCallback_verifyOCSP(long jarg1, RevocationCallback jarg1_, long jarg2, CertIssuerPair jarg2_, byte[] jarg3) throws com.zaltero.sdk.PDFException;
  public final static native long RevocationCallback_verifyCRL(long jarg1, RevocationCallback jarg1_, long jarg2, CertIssuerPair jarg2_, byte[] jarg3) throws com.zaltero.sdk.PDFException;
  public final static native boolean RevocationCallback_isCA(long jarg1, RevocationCallback jarg1_, byte[] jarg2);
  public final static native long RevocationCallback_getDTSTime(long jarg1, RevocationCallback jarg1_, byte[] jarg2) throws com.zaltero.sdk.PDFException;
  public final static native byte[] RevocationCallback_getTSTSignature(long jarg1, RevocationCallback jarg1_, byte[] jarg2) throws com.zaltero.sdk.PDFException;
  public final static native long RevocationCallback_getTSTTime(long jarg1, RevocationCallback jarg1_, byte[] jarg2) throws com.zaltero.sdk.PDFException;
  public final static native long RevocationCallback_getOCSPCertAndIssuer(long jarg1, RevocationCallback jarg1_, byte[] jarg2, ArrayList<byte[]> jarg3) throws com.zaltero.sdk.PDFException;
  public final static native long RevocationCallback_getOCSPProducedAtTime(long jarg1, RevocationCallback jarg1_, byte[] jarg2) throws com.zaltero.sdk.PDFException;
  public final static native boolean RevocationCallback_isOCSPNeedCheck(long jarg1, RevocationCallback jarg1_, byte[] jarg2);
  public final static native long RevocationCallback_getCertValidTimeRange(long jarg1, RevocationCallback jarg1_, byte[] jarg2) throws com.zaltero.sdk.PDFException;
  public final static native byte[] RevocationCallback_getOCSPSignature(long jarg1, RevocationCallback jarg1_, byte[] jarg2) throws com.zaltero.sdk.PDFException;
  public final static native byte[] RevocationCallback_getCRLSignature(long jarg1, RevocationCallback jarg1_, byte[] jarg2) throws com.zaltero.sdk.PDFException;
  public final static native long RevocationCallback_getRevocationInfoFromSignatureData(long jarg1, RevocationCallback jarg1_, byte[] jarg2) throws com.zaltero.sdk.PDFException;
  public final static native boolean RevocationCallback_isIssuerMatchCert(long jarg1, RevocationCallback jarg1_, long jarg2, CertIssuerPair jarg2_);
  /**
   * new_RevocationCallback creates the native object. director_connect then binds the native
   * object at cptr to the Java obj so that native calls to its callback methods are routed to the
   * SwigDirector_RevocationCallback_ methods below, with mem_own and weak_global passed through to
   * that binding. change_ownership later flips the binding according to take_or_release.
   */
  public final static native long new_RevocationCallback();
  public final static native void RevocationCallback_director_connect(RevocationCallback obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void RevocationCallback_change_ownership(RevocationCallback obj, long cptr, boolean take_or_release);
  /**
   * Same pattern for the trusted-store callback: two queries on certificate bytes, a constructor,
   * a delete, and the director binding pair.
   */
  public final static native boolean TrustedCertStoreCallback_isCertTrusted(long jarg1, TrustedCertStoreCallback jarg1_, byte[] jarg2);
  public final static native boolean TrustedCertStoreCallback_isCertTrustedRoot(long jarg1, TrustedCertStoreCallback jarg1_, byte[] jarg2);
  public final static native long new_TrustedCertStoreCallback();
  public final static native void delete_TrustedCertStoreCallback(long jarg1);
  public final static native void TrustedCertStoreCallback_director_connect(TrustedCertStoreCallback obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void TrustedCertStoreCallback_change_ownership(TrustedCertStoreCallback obj, long cptr, boolean take_or_release);
  public final static native long new_SignatureVerifyResultArray__SWIG_0();
  public final static native void delete_SignatureVerifyResultArray(long jarg1);
  public final static native long new_SignatureVerifyResultArray__SWIG_1(long jarg1, SignatureVerifyResultArray jarg1_);
  public final static native long SignatureVerifyResultArray_getSize(long jarg1, SignatureVerifyResultArray jarg1_);
  public final static native long SignatureVerifyResultArray_getAt__SWIG_0(long jarg1, SignatureVerifyResultArray jarg1_, long jarg2);
  public final static native void SignatureVerifyResultArray_add(long jarg1, SignatureVerifyResultArray jarg1_, long jarg2, SignatureVerifyResult jarg2_);
  public final static native void SignatureVerifyResultArray_removeAt(long jarg1, SignatureVerifyResultArray jarg1_, long jarg2);
  public final static native void SignatureVerifyResultArray_insertAt(long jarg1, SignatureVerifyResultArray jarg1_, long jarg2, long jarg3, SignatureVerifyResult jarg3_);
  public final static native void SignatureVerifyResultArray_removeAll(long jarg1, SignatureVerifyResultArray jarg1_);
  /**
   * Builds a verifier over the document at jarg1 with three boolean options and an int, and it and
   * the setters below may throw PDFException from native code.
   */
  public final static native long new_LTVVerifier__SWIG_0(long jarg1, PDFDoc jarg1_, boolean jarg2, boolean jarg3, boolean jarg4, int jarg5) throws com.zaltero.sdk.PDFException;
  public final static native long new_LTVVerifier__SWIG_1(long jarg1, LTVVerifier jarg1_);
  public final static native void delete_LTVVerifier(long jarg1);
  public final static native boolean LTVVerifier_isEmpty(long jarg1, LTVVerifier jarg1_);
  public final static native void LTVVerifier_setRevocationCallback(long jarg1, LTVVerifier jarg1_, long jarg2, RevocationCallback jarg2_) throws com.zaltero.sdk.PDFException;
  public final static native void LTVVerifier_setVerifyMode(long jarg1, LTVVerifier jarg1_, int jarg2) throws com.zaltero.sdk.PDFException;
  public final static native void LTVVerifier_setTrustedCertStoreCallback(long jarg1, LTVVerifier jarg1_, long jarg2, TrustedCertStoreCallback jarg2_) throws com.zaltero.sdk.PDFException;
  /**
   * Both verify calls return a raw pointer that the Java caller wraps, while addDSS takes a
   * SignatureVerifyResult as pointer plus wrapper.
   */
  public final static native long LTVVerifier_verify(long jarg1, LTVVerifier jarg1_) throws com.zaltero.sdk.PDFException;
  public final static native long LTVVerifier_verifySignature(long jarg1, LTVVerifier jarg1_, long jarg2, Signature jarg2_) throws com.zaltero.sdk.PDFException;
  public final static native void LTVVerifier_addDSS(long jarg1, LTVVerifier jarg1_, long jarg2, SignatureVerifyResult jarg2_) throws com.zaltero.sdk.PDFException;
  public final static native long new_SignatureVerifyResult(long jarg1, SignatureVerifyResult jarg1_);
  public final static native boolean SignatureVerifyResult_isEmpty(long jarg1, SignatureVerifyResult jarg1_);
  public final static native void delete_SignatureVerifyResult(long jarg1);
  public final static native String SignatureVerifyResult_getSignatureName(long jarg1, SignatureVerifyResult jarg1_);
  public final static native byte[] SignatureVerifyResult_getSignatureHashValue(long jarg1, SignatureVerifyResult jarg1_);
  public final static native int SignatureVerifyResult_getSignatureState(long jarg1, SignatureVerifyResult jarg1_);
  /**
   * getSignatureCheckTime and the three nested-result getters below return pointers for the caller
   * to wrap, while the state and type getters return plain ints.
   */
  public final static native long SignatureVerifyResult_getSignatureCheckTime(long jarg1, SignatureVerifyResult jarg1_);
  public final static native int SignatureVerifyResult_getSignatureCheckTimeType(long jarg1, SignatureVerifyResult jarg1_);
  public final static native int SignatureVerifyResult_getLTVState(long jarg1, SignatureVerifyResult jarg1_);
  public final static native long SignatureVerifyResult_getCertificateVerifyResults(long jarg1, SignatureVerifyResult jarg1_);
  public final static native long SignatureVerifyResult_getOCSPSigantureVerifyResults(long jarg1, SignatureVerifyResult jarg1_);
  public final static native long SignatureVerifyResult_getTSTSignatureVerifyResult(long jarg1, SignatureVerifyResult jarg1_);
  /**
   * Upcast turns a pointer to the derived native object into the pointer its base class expects,
   * and a wrapper constructor hands that value to its base, as LayerContext does with its own
   * module's upcast.
   */
  public final static native long LTVVerifier_SWIGUpcast(long jarg1);
  public final static native long SignatureVerifyResult_SWIGUpcast(long jarg1);

  /**
   * Native code calls each SwigDirector_ method with the Java callback object as self plus raw
   * arguments. Byte arrays, lists and booleans pass straight through, so forwards like this one
   * need no conversion.
   */
  public static void SwigDirector_RevocationCallback_release(RevocationCallback self) {
     self.release();
  }

  public static java.util.ArrayList<byte[]> SwigDirector_RevocationCallback_getCertChainFromSignature(RevocationCallback self, byte[] signature_content_array) throws PDFException {
    return self.getCertChainFromSignature(signature_content_array);
  }

  /**
   * The incoming pair pointer is wrapped with false as the ownership flag, which is the flag
   * LayerContext.delete checks before freeing, so this temporary wrapper is not set up to free a
   * pair the native caller still holds. The returned Response goes back as its raw pointer.
   */
  public static long SwigDirector_RevocationCallback_getResponseOnLineForSingleCert(RevocationCallback self, long certs_and_issuer_pJ) throws PDFException {
    return Response.getCPtr(self.getResponseOnLineForSingleCert(new CertIssuerPair(certs_and_issuer_pJ, false)));
  }

  /**
   * Same non-owning wrap of the pair; the OCSP bytes pass through unchanged and the override's
   * CertVerifyResult goes back as a pointer.
   */
  public static long SwigDirector_RevocationCallback_verifyOCSP(RevocationCallback self, long cert_and_issure_pair_pJ, byte[] ocsp_response_content_array) throws PDFException {
    return CertVerifyResult.getCPtr(self.verifyOCSP(new CertIssuerPair(cert_and_issure_pair_pJ, false), ocsp_response_content_array));
  }

  /**
   * Mirrors verifyOCSP with the CRL bytes.
   */
  public static long SwigDirector_RevocationCallback_verifyCRL(RevocationCallback self, long cert_and_issure_pair_pJ, byte[] crl_response_content_array) throws PDFException {
    return CertVerifyResult.getCPtr(self.verifyCRL(new CertIssuerPair(cert_and_issure_pair_pJ, false), crl_response_content_array));
  }

  public static boolean SwigDirector_RevocationCallback_isCA(RevocationCallback self, byte[] cert_content_array) {
    return self.isCA(cert_content_array);
  }

  /**
   * DateTime, TimeRange, CertIssuerPair and RevocationArrayInfo results all go back the same way:
   * the override returns a wrapper and getCPtr extracts the pointer that native code receives.
   */
  public static long SwigDirector_RevocationCallback_getDTSTime(RevocationCallback self, byte[] cert_content_array) throws PDFException {
    return DateTime.getCPtr(self.getDTSTime(cert_content_array));
  }

  public static byte[] SwigDirector_RevocationCallback_getTSTSignature(RevocationCallback self, byte[] tst_container_array) throws PDFException {
    return self.getTSTSignature(tst_container_array);
  }

  public static long SwigDirector_RevocationCallback_getTSTTime(RevocationCallback self, byte[] tst_contents) throws PDFException {
    return DateTime.getCPtr(self.getTSTTime(tst_contents));
  }

  /**
   * The response bytes and the Java list of certificate byte arrays reach the override exactly as
   * given.
   */
  public static long SwigDirector_RevocationCallback_getOCSPCertAndIssuer(RevocationCallback self, byte[] ocsp_response_content_array, java.util.ArrayList<byte[]> cert_contents_array) throws PDFException {
    return CertIssuerPair.getCPtr(self.getOCSPCertAndIssuer(ocsp_response_content_array, cert_contents_array));
  }

  public static long SwigDirector_RevocationCallback_getOCSPProducedAtTime(RevocationCallback self, byte[] ocsp_response_content_array) throws PDFException {
    return DateTime.getCPtr(self.getOCSPProducedAtTime(ocsp_response_content_array));
  }

  public static boolean SwigDirector_RevocationCallback_isOCSPNeedCheck(RevocationCallback self, byte[] cert_content_array) {
    return self.isOCSPNeedCheck(cert_content_array);
  }

  public static long SwigDirector_RevocationCallback_getCertValidTimeRange(RevocationCallback self, byte[] cert_content_array) throws PDFException {
    return TimeRange.getCPtr(self.getCertValidTimeRange(cert_content_array));
  }

  public static byte[] SwigDirector_RevocationCallback_getOCSPSignature(RevocationCallback self, byte[] ocsp_response_content) throws PDFException {
    return self.getOCSPSignature(ocsp_response_content);
  }

  public static byte[] SwigDirector_RevocationCallback_getCRLSignature(RevocationCallback self, byte[] crl_response_content) throws PDFException {
    return self.getCRLSignature(crl_response_content);
  }

  public static long SwigDirector_RevocationCallback_getRevocationInfoFromSignatureData(RevocationCallback self, byte[] signature_content_array) throws PDFException {
    return RevocationArrayInfo.getCPtr(self.getRevocationInfoFromSignatureData(signature_content_array));
  }

  /**
   * Wraps the pair without ownership, as in getResponseOnLineForSingleCert, and returns the
   * override's boolean directly.
   */
  public static boolean SwigDirector_RevocationCallback_isIssuerMatchCert(RevocationCallback self, long cert_and_issure_pair_pJ) {
    return self.isIssuerMatchCert(new CertIssuerPair(cert_and_issure_pair_pJ, false));
  }

  /**
   * Trusted-store upcalls receive raw certificate bytes and return the override's answer
   * unchanged.
   */
  public static boolean SwigDirector_TrustedCertStoreCallback_isCertTrusted(TrustedCertStoreCallback self, byte[] cert_content_array) {
    return self.isCertTrusted(cert_content_array);
  }

  public static boolean SwigDirector_TrustedCertStoreCallback_isCertTrustedRoot(TrustedCertStoreCallback self, byte[] cert_content_array) {
    return self.isCertTrustedRoot(cert_content_array);
  }

  /**
   * Private, so the static initializer above is its only caller in this class.
   */
  private final static native void swig_module_init();
}
