/*
 * Declares the native entry points behind the Java wrappers for Response, TimeRange,
 * CertVerifyResult, CertIssuerPair, RevocationArrayInfo, the result arrays, the three callback
 * types, LTVVerifier and SignatureVerifyResult. Wrappers create, read, write and free native
 * objects through these methods, passing each native object's address as a long together with the
 * Java wrapper object. Object values such as DateTime go in as an address-plus-wrapper pair but
 * come back as a bare address, which the caller then wraps. The static SwigDirector_ methods run
 * the other way: native code calls them with a Java callback object, and they forward to its
 * overridden method, converting native addresses to Java objects and back. The static initializer
 * calls swig_module_init once when the class is initialized, so the native library must already be
 * loaded by then.
 */
package com.zaltero.sdk.pdf;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.DateTime;

import java.util.ArrayList;

/**
 * Holds no state and has only static members, so it serves purely as the table of native and
 * callback entry points that the wrappers and the native side reach by name.
 */
public class LTVVerifierModuleJNI
{
	/**
	 * Builds a native Response from a type code and raw response bytes and returns its address,
	 * which the wrapper keeps until it is passed to delete_Response.
	 */
	public final static native long new_Response__SWIG_0(int jarg1, byte[] jarg2);

	/**
	 * Variant with no arguments; returns the address of a Response with default field values.
	 */
	public final static native long new_Response__SWIG_1();

	/**
	 * Frees the native Response at this address; the address must not be passed to any other
	 * method afterwards.
	 */
	public final static native void delete_Response(long jarg1);

	/**
	 * Variant taking an existing Response as its address and wrapper; returns the address of a
	 * separate new native object.
	 */
	public final static native long new_Response__SWIG_2(long jarg1, Response jarg2);

	/**
	 * Writes both fields in one call, in the same order as new_Response__SWIG_0: the type code
	 * first, then the data bytes.
	 */
	public final static native void Response_set(long jarg1, Response jarg2, int jarg3, byte[] jarg4);

	public final static native void Response_type_set(long jarg1, Response jarg2, int jarg3);

	/**
	 * Every field accessor here has the same shape: the address selects the native object, the
	 * wrapper comes next, and a setter's new value comes last.
	 */
	public final static native int Response_type_get(long jarg1, Response jarg2);

	public final static native void Response_response_data_set(long jarg1, Response jarg2, byte[] jarg3);

	public final static native byte[] Response_response_data_get(long jarg1, Response jarg2);

	/**
	 * Builds a range from two DateTime values, start first and end second, each passed as its
	 * native address followed by its wrapper.
	 */
	public final static native long new_TimeRange__SWIG_0(long jarg1, DateTime jarg2, long jarg3, DateTime jarg4);

	public final static native long new_TimeRange__SWIG_1();

	public final static native void delete_TimeRange(long jarg1);

	public final static native long new_TimeRange__SWIG_2(long jarg1, TimeRange jarg2);

	public final static native void TimeRange_set(long jarg1, TimeRange jarg2, long jarg3, DateTime jarg4, long jarg5, DateTime jarg6);

	public final static native void TimeRange_start_time_set(long jarg1, TimeRange jarg2, long jarg3, DateTime jarg4);

	/**
	 * Returns the address of the start DateTime rather than a Java object; the caller wraps it.
	 * end_time_get works the same way.
	 */
	public final static native long TimeRange_start_time_get(long jarg1, TimeRange jarg2);

	public final static native void TimeRange_end_time_set(long jarg1, TimeRange jarg2, long jarg3, DateTime jarg4);

	public final static native long TimeRange_end_time_get(long jarg1, TimeRange jarg2);

	/**
	 * Field-values constructor. The arguments follow the field accessors below: cert bytes, is_ca,
	 * is_trusted, response, effect time range, revoke time, cert status, reason, cert check time,
	 * each exist flag followed by its creation time, and the info location code. That makes 14
	 * fields, and the 6 object fields each take an address plus a wrapper, so 14 + 6 = 20
	 * arguments.
	 */
	public final static native long new_CertVerifyResult__SWIG_0(byte[] jarg1, boolean jarg2, boolean jarg3, long jarg4, Response jarg5, long jarg6, TimeRange jarg7, long jarg8, DateTime jarg9, int jarg10, int jarg11, long jarg12, DateTime jarg13, boolean jarg14, long jarg15, DateTime jarg16, boolean jarg17, long jarg18, DateTime jarg19, int jarg20);

	public final static native long new_CertVerifyResult__SWIG_1();

	public final static native void delete_CertVerifyResult(long jarg1);

	public final static native long new_CertVerifyResult__SWIG_2(long jarg1, CertVerifyResult jarg2);

	/**
	 * Same layout as the 20-argument constructor, but preceded by the target's own address and
	 * wrapper, which gives 22 arguments.
	 */
	public final static native void CertVerifyResult_set(long jarg1, CertVerifyResult jarg2, byte[] jarg3, boolean jarg4, boolean jarg5, long jarg6, Response jarg7, long jarg8, TimeRange jarg9, long jarg10, DateTime jarg11, int jarg12, int jarg13, long jarg14, DateTime jarg15, boolean jarg16, long jarg17, DateTime jarg18, boolean jarg19, long jarg20, DateTime jarg21, int jarg22);

	public final static native void CertVerifyResult_cert_set(long jarg1, CertVerifyResult jarg2, byte[] jarg3);

	public final static native byte[] CertVerifyResult_cert_get(long jarg1, CertVerifyResult jarg2);

	public final static native void CertVerifyResult_is_ca_set(long jarg1, CertVerifyResult jarg2, boolean jarg3);

	public final static native boolean CertVerifyResult_is_ca_get(long jarg1, CertVerifyResult jarg2);

	public final static native void CertVerifyResult_is_trusted_set(long jarg1, CertVerifyResult jarg2, boolean jarg3);

	public final static native boolean CertVerifyResult_is_trusted_get(long jarg1, CertVerifyResult jarg2);

	/**
	 * Object fields are set from an address-plus-wrapper pair, but their getters return only a
	 * long address, as with response_get below.
	 */
	public final static native void CertVerifyResult_response_set(long jarg1, CertVerifyResult jarg2, long jarg3, Response jarg4);

	public final static native long CertVerifyResult_response_get(long jarg1, CertVerifyResult jarg2);

	public final static native void CertVerifyResult_response_effect_time_range_set(long jarg1, CertVerifyResult jarg2, long jarg3, TimeRange jarg4);

	public final static native long CertVerifyResult_response_effect_time_range_get(long jarg1, CertVerifyResult jarg2);

	public final static native void CertVerifyResult_revoke_time_set(long jarg1, CertVerifyResult jarg2, long jarg3, DateTime jarg4);

	public final static native long CertVerifyResult_revoke_time_get(long jarg1, CertVerifyResult jarg2);

	public final static native void CertVerifyResult_cert_status_set(long jarg1, CertVerifyResult jarg2, int jarg3);

	public final static native int CertVerifyResult_cert_status_get(long jarg1, CertVerifyResult jarg2);

	public final static native void CertVerifyResult_reason_set(long jarg1, CertVerifyResult jarg2, int jarg3);

	public final static native int CertVerifyResult_reason_get(long jarg1, CertVerifyResult jarg2);

	public final static native void CertVerifyResult_cert_check_time_set(long jarg1, CertVerifyResult jarg2, long jarg3, DateTime jarg4);

	public final static native long CertVerifyResult_cert_check_time_get(long jarg1, CertVerifyResult jarg2);

	/**
	 * Each exist flag is a boolean field of its own that sits before the creation time it names;
	 * the flag and its DateTime are set and read independently of each other.
	 */
	public final static native void CertVerifyResult_exist_signature_vri_creation_time_set(long jarg1, CertVerifyResult jarg2, boolean jarg3);

	public final static native boolean CertVerifyResult_exist_signature_vri_creation_time_get(long jarg1, CertVerifyResult jarg2);

	public final static native void CertVerifyResult_signature_vri_creation_time_set(long jarg1, CertVerifyResult jarg2, long jarg3, DateTime jarg4);

	public final static native long CertVerifyResult_signature_vri_creation_time_get(long jarg1, CertVerifyResult jarg2);

	public final static native void CertVerifyResult_exist_response_signature_vri_creation_time_set(long jarg1, CertVerifyResult jarg2, boolean jarg3);

	public final static native boolean CertVerifyResult_exist_response_signature_vri_creation_time_get(long jarg1, CertVerifyResult jarg2);

	public final static native void CertVerifyResult_response_signature_vri_creation_time_set(long jarg1, CertVerifyResult jarg2, long jarg3, DateTime jarg4);

	public final static native long CertVerifyResult_response_signature_vri_creation_time_get(long jarg1, CertVerifyResult jarg2);

	public final static native void CertVerifyResult_response_info_location_set(long jarg1, CertVerifyResult jarg2, int jarg3);

	public final static native int CertVerifyResult_response_info_location_get(long jarg1, CertVerifyResult jarg2);

	/**
	 * Native list of CertVerifyResult; indexes and the size cross the boundary as long values.
	 */
	public final static native long new_CertVerifyResultArray__SWIG_0();

	public final static native void delete_CertVerifyResultArray(long jarg1);

	public final static native long new_CertVerifyResultArray__SWIG_1(long jarg1, CertVerifyResultArray jarg2);

	public final static native long CertVerifyResultArray_getSize(long jarg1, CertVerifyResultArray jarg2);

	/**
	 * Returns the address of the element at the index; the caller wraps it in a CertVerifyResult.
	 */
	public final static native long CertVerifyResultArray_getAt__SWIG_0(long jarg1, CertVerifyResultArray jarg2, long jarg3);

	public final static native void CertVerifyResultArray_add(long jarg1, CertVerifyResultArray jarg2, long jarg3, CertVerifyResult jarg4);

	public final static native void CertVerifyResultArray_removeAt(long jarg1, CertVerifyResultArray jarg2, long jarg3);

	/**
	 * The index comes before the element, and the element is given as its address and wrapper.
	 */
	public final static native void CertVerifyResultArray_insertAt(long jarg1, CertVerifyResultArray jarg2, long jarg3, long jarg4, CertVerifyResult jarg5);

	public final static native void CertVerifyResultArray_removeAll(long jarg1, CertVerifyResultArray jarg2);

	/**
	 * Builds a pair from the certificate bytes first and the issuer bytes second, matching the
	 * order in CertIssuerPair_set.
	 */
	public final static native long new_CertIssuerPair__SWIG_0(byte[] jarg1, byte[] jarg2);

	public final static native long new_CertIssuerPair__SWIG_1();

	public final static native void delete_CertIssuerPair(long jarg1);

	public final static native long new_CertIssuerPair__SWIG_2(long jarg1, CertIssuerPair jarg2);

	public final static native void CertIssuerPair_set(long jarg1, CertIssuerPair jarg2, byte[] jarg3, byte[] jarg4);

	public final static native void CertIssuerPair_cert_set(long jarg1, CertIssuerPair jarg2, byte[] jarg3);

	public final static native byte[] CertIssuerPair_cert_get(long jarg1, CertIssuerPair jarg2);

	public final static native void CertIssuerPair_issuer_set(long jarg1, CertIssuerPair jarg2, byte[] jarg3);

	public final static native byte[] CertIssuerPair_issuer_get(long jarg1, CertIssuerPair jarg2);

	/**
	 * Takes two lists of byte arrays, the OCSP list first and the CRL list second, in the same
	 * order as RevocationArrayInfo_set and the two accessor pairs.
	 */
	public final static native long new_RevocationArrayInfo__SWIG_0(ArrayList<byte[]> jarg1, ArrayList<byte[]> jarg2);

	public final static native long new_RevocationArrayInfo__SWIG_1();

	public final static native void delete_RevocationArrayInfo(long jarg1);

	public final static native long new_RevocationArrayInfo__SWIG_2(long jarg1, RevocationArrayInfo jarg2);

	public final static native void RevocationArrayInfo_set(long jarg1, RevocationArrayInfo jarg2, ArrayList<byte[]> jarg3, ArrayList<byte[]> jarg4);

	public final static native void RevocationArrayInfo_ocsp_array_set(long jarg1, RevocationArrayInfo jarg2, ArrayList<byte[]> jarg3);

	public final static native ArrayList<byte[]> RevocationArrayInfo_ocsp_array_get(long jarg1, RevocationArrayInfo jarg2);

	public final static native void RevocationArrayInfo_crl_array_set(long jarg1, RevocationArrayInfo jarg2, ArrayList<byte[]> jarg3);

	public final static native ArrayList<byte[]> RevocationArrayInfo_crl_array_get(long jarg1, RevocationArrayInfo jarg2);

	/**
	 * These calls reach the native RevocationCallback at the address; the
	 * SwigDirector_RevocationCallback_ methods near the end of the class are the path from native
	 * code back to Java overrides.
	 */
	public final static native void RevocationCallback_release(long jarg1, RevocationCallback jarg2);

	/**
	 * Takes signature bytes and returns the chain as a list of byte arrays; a native failure
	 * surfaces as PDFException instead of a return value.
	 */
	public final static native ArrayList<byte[]> RevocationCallback_getCertChainFromSignature(long jarg1, RevocationCallback jarg2, byte[] jarg3) throws PDFException;

	/**
	 * The cert and issuer pair goes in as address plus wrapper, and the long that comes back is a
	 * Response address.
	 */
	public final static native long RevocationCallback_getResponseOnLineForSingleCert(long jarg1, RevocationCallback jarg2, long jarg3, CertIssuerPair jarg4) throws PDFException;

	/**
	 * verifyOCSP and verifyCRL take the pair and the raw response bytes and return the address of
	 * a CertVerifyResult.
	 */
	public final static native long RevocationCallback_verifyOCSP(long jarg1, RevocationCallback jarg2, long jarg3, CertIssuerPair jarg4, byte[] jarg5) throws PDFException;

	public final static native long RevocationCallback_verifyCRL(long jarg1, RevocationCallback jarg2, long jarg3, CertIssuerPair jarg4, byte[] jarg5) throws PDFException;

	public final static native boolean RevocationCallback_isCA(long jarg1, RevocationCallback jarg2, byte[] jarg3);

	/**
	 * Time results from getDTSTime, getTSTTime and getOCSPProducedAtTime come back as DateTime
	 * addresses.
	 */
	public final static native long RevocationCallback_getDTSTime(long jarg1, RevocationCallback jarg2, byte[] jarg3) throws PDFException;

	public final static native byte[] RevocationCallback_getTSTSignature(long jarg1, RevocationCallback jarg2, byte[] jarg3) throws PDFException;

	public final static native long RevocationCallback_getTSTTime(long jarg1, RevocationCallback jarg2, byte[] jarg3) throws PDFException;

	/**
	 * Takes response bytes plus a list of certificate byte arrays and returns the address of a
	 * CertIssuerPair.
	 */
	public final static native long RevocationCallback_getOCSPCertAndIssuer(long jarg1, RevocationCallback jarg2, byte[] jarg3, ArrayList<byte[]> jarg4) throws PDFException;

	public final static native long RevocationCallback_getOCSPProducedAtTime(long jarg1, RevocationCallback jarg2, byte[] jarg3) throws PDFException;

	public final static native boolean RevocationCallback_isOCSPNeedCheck(long jarg1, RevocationCallback jarg2, byte[] jarg3);

	/**
	 * Returns a TimeRange address for the certificate given as bytes.
	 */
	public final static native long RevocationCallback_getCertValidTimeRange(long jarg1, RevocationCallback jarg2, byte[] jarg3) throws PDFException;

	public final static native byte[] RevocationCallback_getOCSPSignature(long jarg1, RevocationCallback jarg2, byte[] jarg3) throws PDFException;

	public final static native byte[] RevocationCallback_getCRLSignature(long jarg1, RevocationCallback jarg2, byte[] jarg3) throws PDFException;

	/**
	 * Returns the address of a RevocationArrayInfo built from signature bytes.
	 */
	public final static native long RevocationCallback_getRevocationInfoFromSignatureData(long jarg1, RevocationCallback jarg2, byte[] jarg3) throws PDFException;

	public final static native boolean RevocationCallback_isIssuerMatchCert(long jarg1, RevocationCallback jarg2, long jarg3, CertIssuerPair jarg4);

	/**
	 * Returns the address of a new native RevocationCallback to pair with a Java object.
	 */
	public final static native long new_RevocationCallback();

	/**
	 * Binds the Java object obj to the native object at cptr; mem_own and weak_global are handed
	 * to native code as given.
	 */
	public final static native void RevocationCallback_director_connect(RevocationCallback obj, long cptr, boolean mem_own, boolean weak_global);

	/**
	 * take_or_release selects which side, Java or native, holds ownership of the object at cptr
	 * afterwards.
	 */
	public final static native void RevocationCallback_change_ownership(RevocationCallback obj, long cptr, boolean take_or_release);

	/**
	 * Both trust queries take certificate bytes and return a plain boolean, with no conversion of
	 * addresses.
	 */
	public final static native boolean TrustedCertStoreCallback_isCertTrusted(long jarg1, TrustedCertStoreCallback jarg2, byte[] jarg3);

	public final static native boolean TrustedCertStoreCallback_isCertTrustedRoot(long jarg1, TrustedCertStoreCallback jarg2, byte[] jarg3);

	public final static native long new_TrustedCertStoreCallback();

	public final static native void delete_TrustedCertStoreCallback(long jarg1);

	public final static native void TrustedCertStoreCallback_director_connect(TrustedCertStoreCallback obj, long cptr, boolean mem_own, boolean weak_global);

	public final static native void TrustedCertStoreCallback_change_ownership(TrustedCertStoreCallback obj, long cptr, boolean take_or_release);

	/**
	 * Takes no input beyond the callback itself and returns the certificates as a list of byte
	 * arrays.
	 */
	public final static native ArrayList<byte[]> CertChainResolverCallback_getCertificates(long jarg1, CertChainResolverCallback jarg2);

	public final static native long new_CertChainResolverCallback();

	public final static native void delete_CertChainResolverCallback(long jarg1);

	public final static native void CertChainResolverCallback_director_connect(CertChainResolverCallback obj, long cptr, boolean mem_own, boolean weak_global);

	public final static native void CertChainResolverCallback_change_ownership(CertChainResolverCallback obj, long cptr, boolean take_or_release);

	/**
	 * Same list shape as CertVerifyResultArray, holding SignatureVerifyResult elements.
	 */
	public final static native long new_SignatureVerifyResultArray__SWIG_0();

	public final static native void delete_SignatureVerifyResultArray(long jarg1);

	public final static native long new_SignatureVerifyResultArray__SWIG_1(long jarg1, SignatureVerifyResultArray jarg2);

	public final static native long SignatureVerifyResultArray_getSize(long jarg1, SignatureVerifyResultArray jarg2);

	public final static native long SignatureVerifyResultArray_getAt__SWIG_0(long jarg1, SignatureVerifyResultArray jarg2, long jarg3);

	public final static native void SignatureVerifyResultArray_add(long jarg1, SignatureVerifyResultArray jarg2, long jarg3, SignatureVerifyResult jarg4);

	public final static native void SignatureVerifyResultArray_removeAt(long jarg1, SignatureVerifyResultArray jarg2, long jarg3);

	public final static native void SignatureVerifyResultArray_insertAt(long jarg1, SignatureVerifyResultArray jarg2, long jarg3, long jarg4, SignatureVerifyResult jarg5);

	public final static native void SignatureVerifyResultArray_removeAll(long jarg1, SignatureVerifyResultArray jarg2);

	/**
	 * Builds a verifier over the document at the given address with three boolean options and an
	 * int mode code; if native code raises PDFException, no address is returned.
	 */
	public final static native long new_LTVVerifier__SWIG_0(long jarg1, PDFDoc jarg2, boolean jarg3, boolean jarg4, boolean jarg5, int jarg6) throws PDFException;

	public final static native long new_LTVVerifier__SWIG_1(long jarg1, LTVVerifier jarg2);

	public final static native void delete_LTVVerifier(long jarg1);

	public final static native boolean LTVVerifier_isEmpty(long jarg1, LTVVerifier jarg2);

	/**
	 * Each setter on the verifier passes the callback as address plus wrapper and may throw
	 * PDFException.
	 */
	public final static native void LTVVerifier_setRevocationCallback(long jarg1, LTVVerifier jarg2, long jarg3, RevocationCallback jarg4) throws PDFException;

	public final static native void LTVVerifier_setVerifyMode(long jarg1, LTVVerifier jarg2, int jarg3) throws PDFException;

	public final static native void LTVVerifier_setTrustedCertStoreCallback(long jarg1, LTVVerifier jarg2, long jarg3, TrustedCertStoreCallback jarg4) throws PDFException;

	/**
	 * verify covers the verifier as a whole and returns an address for the caller to wrap;
	 * verifySignature does the same for one Signature.
	 */
	public final static native long LTVVerifier_verify(long jarg1, LTVVerifier jarg2) throws PDFException;

	public final static native long LTVVerifier_verifySignature(long jarg1, LTVVerifier jarg2, long jarg3, Signature jarg4) throws PDFException;

	/**
	 * Takes a SignatureVerifyResult as address plus wrapper; the result comes from the native side
	 * as a PDFException or nothing.
	 */
	public final static native void LTVVerifier_addDSS(long jarg1, LTVVerifier jarg2, long jarg3, SignatureVerifyResult jarg4) throws PDFException;

	public final static native void LTVVerifier_setCertChainResolverCallback(long jarg1, LTVVerifier jarg2, long jarg3, CertChainResolverCallback jarg4) throws PDFException;

	/**
	 * The only constructor declared here for SignatureVerifyResult takes an existing one as
	 * address plus wrapper.
	 */
	public final static native long new_SignatureVerifyResult(long jarg1, SignatureVerifyResult jarg2);

	public final static native boolean SignatureVerifyResult_isEmpty(long jarg1, SignatureVerifyResult jarg2);

	public final static native void delete_SignatureVerifyResult(long jarg1);

	public final static native String SignatureVerifyResult_getSignatureName(long jarg1, SignatureVerifyResult jarg2);

	public final static native byte[] SignatureVerifyResult_getSignatureHashValue(long jarg1, SignatureVerifyResult jarg2);

	public final static native int SignatureVerifyResult_getSignatureState(long jarg1, SignatureVerifyResult jarg2);

	/**
	 * Returns a DateTime address, while the check time type that follows comes back as an int
	 * code.
	 */
	public final static native long SignatureVerifyResult_getSignatureCheckTime(long jarg1, SignatureVerifyResult jarg2);

	public final static native int SignatureVerifyResult_getSignatureCheckTimeType(long jarg1, SignatureVerifyResult jarg2);

	public final static native int SignatureVerifyResult_getLTVState(long jarg1, SignatureVerifyResult jarg2);

	/**
	 * These three getters return addresses for the caller to wrap, not Java objects.
	 */
	public final static native long SignatureVerifyResult_getCertificateVerifyResults(long jarg1, SignatureVerifyResult jarg2);

	public final static native long SignatureVerifyResult_getOCSPSigantureVerifyResults(long jarg1, SignatureVerifyResult jarg2);

	public final static native long SignatureVerifyResult_getTSTSignatureVerifyResult(long jarg1, SignatureVerifyResult jarg2);

	/**
	 * Maps a derived object's address to the address of its base-class part, which in native
	 * memory may differ from the derived address.
	 */
	public final static native long LTVVerifier_SWIGUpcast(long jarg1);

	public final static native long SignatureVerifyResult_SWIGUpcast(long jarg1);

	/**
	 * Called from native code with the Java callback object; forwards release to the Java
	 * override.
	 */
	public static void SwigDirector_RevocationCallback_release(RevocationCallback self) {
		self.release();
	}

	public static ArrayList<byte[]> SwigDirector_RevocationCallback_getCertChainFromSignature(RevocationCallback self, byte[] signature) throws PDFException {
		return self.getCertChainFromSignature(signature);
	}

	/**
	 * Native code passes the cert and issuer pair as a bare address, which is wrapped as a
	 * CertIssuerPair with a false flag before the override sees it. Response.getCPtr then turns
	 * the returned Response back into a native address for the caller.
	 */
	public static long SwigDirector_RevocationCallback_getResponseOnLineForSingleCert(RevocationCallback self, long jarg1) throws PDFException {
		return Response.getCPtr(self.getResponseOnLineForSingleCert(new CertIssuerPair(jarg1, false)));
	}

	/**
	 * Same wrapping as above; the CertVerifyResult returned by the override goes back as its
	 * native address through CertVerifyResult.getCPtr.
	 */
	public static long SwigDirector_RevocationCallback_verifyOCSP(RevocationCallback self, long jarg1, byte[] response_data) throws PDFException {
		return CertVerifyResult.getCPtr(self.verifyOCSP(new CertIssuerPair(jarg1, false), response_data));
	}

	public static long SwigDirector_RevocationCallback_verifyCRL(RevocationCallback self, long jarg1, byte[] response_data) throws PDFException {
		return CertVerifyResult.getCPtr(self.verifyCRL(new CertIssuerPair(jarg1, false), response_data));
	}

	public static boolean SwigDirector_RevocationCallback_isCA(RevocationCallback self, byte[] cert)  {
		return self.isCA(cert);
	}

	/**
	 * The DateTime from the override goes back to native code as DateTime.getCPtr of the result.
	 */
	public static long SwigDirector_RevocationCallback_getDTSTime(RevocationCallback self, byte[] signature) throws PDFException {
		return DateTime.getCPtr(self.getDTSTime(signature));
	}

	public static byte[] SwigDirector_RevocationCallback_getTSTSignature(RevocationCallback self, byte[] jarg1) throws PDFException {
		return self.getTSTSignature(jarg1);
	}

	public static long SwigDirector_RevocationCallback_getTSTTime(RevocationCallback self, byte[] jarg1) throws PDFException {
		return DateTime.getCPtr(self.getTSTTime(jarg1));
	}

	/**
	 * Both arguments pass through unchanged; only the returned CertIssuerPair is converted to its
	 * address.
	 */
	public static long SwigDirector_RevocationCallback_getOCSPCertAndIssuer(RevocationCallback self, byte[] jarg1, ArrayList<byte[]> jarg2) throws PDFException {
		return CertIssuerPair.getCPtr(self.getOCSPCertAndIssuer(jarg1, jarg2));
	}

	public static long SwigDirector_RevocationCallback_getOCSPProducedAtTime(RevocationCallback self, byte[] jarg1) throws PDFException {
		return DateTime.getCPtr(self.getOCSPProducedAtTime(jarg1));
	}

	public static boolean SwigDirector_RevocationCallback_isOCSPNeedCheck(RevocationCallback self, byte[] jarg1)  {
		return self.isOCSPNeedCheck(jarg1);
	}

	/**
	 * The TimeRange from the override goes back as its native address.
	 */
	public static long SwigDirector_RevocationCallback_getCertValidTimeRange(RevocationCallback self, byte[] jarg1) throws PDFException {
		return TimeRange.getCPtr(self.getCertValidTimeRange(jarg1));
	}

	public static byte[] SwigDirector_RevocationCallback_getOCSPSignature(RevocationCallback self, byte[] jarg1) throws PDFException {
		return self.getOCSPSignature(jarg1);
	}

	public static byte[] SwigDirector_RevocationCallback_getCRLSignature(RevocationCallback self, byte[] jarg1) throws PDFException {
		return self.getCRLSignature(jarg1);
	}

	/**
	 * The RevocationArrayInfo from the override goes back as its native address through getCPtr.
	 */
	public static long SwigDirector_RevocationCallback_getRevocationInfoFromSignatureData(RevocationCallback self, byte[] jarg1) throws PDFException {
		return RevocationArrayInfo.getCPtr(self.getRevocationInfoFromSignatureData(jarg1));
	}

	/**
	 * Wraps the incoming pair address the same way as the other pair callbacks but returns the
	 * boolean unchanged.
	 */
	public static boolean SwigDirector_RevocationCallback_isIssuerMatchCert(RevocationCallback self, long jarg1)  {
		return self.isIssuerMatchCert(new CertIssuerPair(jarg1, false));
	}

	/**
	 * Trust callbacks pass certificate bytes and booleans straight through, with no address
	 * conversion.
	 */
	public static boolean SwigDirector_TrustedCertStoreCallback_isCertTrusted(TrustedCertStoreCallback self, byte[] cert_data)  {
		return self.isCertTrusted(cert_data);
	}

	public static boolean SwigDirector_TrustedCertStoreCallback_isCertTrustedRoot(TrustedCertStoreCallback self, byte[] cert_data)  {
		return self.isCertTrustedRoot(cert_data);
	}

	/**
	 * Returns the override's list unchanged to native code.
	 */
	public static ArrayList<byte[]> SwigDirector_CertChainResolverCallback_getCertificates(CertChainResolverCallback self) {
		return self.getCertificates();
	}

	static {
		// Runs once, when the class is first initialized; the native library has to be loaded
		// before this point or the call fails to link.
		swig_module_init();
	}

	private final static native void swig_module_init();

}
