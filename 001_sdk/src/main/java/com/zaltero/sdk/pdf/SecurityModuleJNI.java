/*
 * Declares the static native entry points through which Java wrappers create, read, write and free
 * native security handlers, their encryption-data records and callback objects, each addressed by
 * a long handle passed first. Calls on an existing object also pass its Java wrapper beside the
 * handle. The second half holds public static methods that take a callback object as self and
 * forward to its instance methods, so a Java subclass's overrides answer the call. The static
 * initializer calls a native method, so the native library must already be loaded when this class
 * is first used, or class initialization fails.
 */
package com.zaltero.sdk.pdf;

import com.zaltero.sdk.PDFException;

import java.util.ArrayList;

/**
 * Every member is static, so no instance of this class is ever needed and it holds no per-object
 * state.
 */
public class SecurityModuleJNI {
  /**
   * Two constructor entries: one with no arguments and one that takes an existing handler's handle
   * and wrapper as its source; each returns a long handle of the kind delete_SecurityHandler
   * accepts.
   */
  public final static native long new_SecurityHandler__SWIG_0();
  public final static native long new_SecurityHandler__SWIG_1(long jarg1, SecurityHandler jarg1_);
  public final static native void delete_SecurityHandler(long jarg1);
  /**
   * Passing the wrapper beside its handle keeps the wrapper reachable until the native call
   * returns, because JNI holds a reference to each argument for the call's duration; every jarg1_
   * parameter below follows this pattern.
   */
  public final static native boolean SecurityHandler_isEmpty(long jarg1, SecurityHandler jarg1_);
  public final static native int SecurityHandler_getSecurityType(long jarg1, SecurityHandler jarg1_);
  /**
   * Argument types match, in order, the field accessors below: a boolean for is_encrypt_metadata,
   * then ints for user_permissions, cipher and key_length. The three ints are interchangeable to
   * the compiler, so a swapped pair still compiles and silently stores the wrong field.
   */
  public final static native long new_StdEncryptData__SWIG_0(boolean jarg1, int jarg2, int jarg3, int jarg4);
  public final static native long new_StdEncryptData__SWIG_1();
  public final static native void delete_StdEncryptData(long jarg1);
  /**
   * Takes an existing record's handle and wrapper as the source of the new record, unlike the
   * value-taking constructor above.
   */
  public final static native long new_StdEncryptData__SWIG_2(long jarg1, StdEncryptData jarg1_);
  /**
   * Same argument order as new_StdEncryptData__SWIG_0, applied to a record that already exists.
   */
  public final static native void StdEncryptData_set(long jarg1, StdEncryptData jarg1_, boolean jarg2, int jarg3, int jarg4, int jarg5);
  /**
   * Each field has a _set taking the new value last and a _get returning it; both reach the record
   * through its handle, so the handle must still be live.
   */
  public final static native void StdEncryptData_is_encrypt_metadata_set(long jarg1, StdEncryptData jarg1_, boolean jarg2);
  public final static native boolean StdEncryptData_is_encrypt_metadata_get(long jarg1, StdEncryptData jarg1_);
  public final static native void StdEncryptData_user_permissions_set(long jarg1, StdEncryptData jarg1_, int jarg2);
  public final static native int StdEncryptData_user_permissions_get(long jarg1, StdEncryptData jarg1_);
  public final static native void StdEncryptData_cipher_set(long jarg1, StdEncryptData jarg1_, int jarg2);
  public final static native int StdEncryptData_cipher_get(long jarg1, StdEncryptData jarg1_);
  public final static native void StdEncryptData_key_length_set(long jarg1, StdEncryptData jarg1_, int jarg2);
  public final static native int StdEncryptData_key_length_get(long jarg1, StdEncryptData jarg1_);
  public final static native long new_StdSecurityHandler__SWIG_0();
  /**
   * The source parameter is typed SecurityHandler, so any handler wrapper, not only a
   * StdSecurityHandler, can be passed here.
   */
  public final static native long new_StdSecurityHandler__SWIG_1(long jarg1, SecurityHandler jarg1_);
  /**
   * Binds the handler to an encryption-data record, passed as handle and wrapper like the handler
   * itself, plus two byte arrays; the result comes back as a boolean.
   */
  public final static native boolean StdSecurityHandler_initialize(long jarg1, StdSecurityHandler jarg1_, long jarg2, StdEncryptData jarg3, byte[] jarg4, byte[] jarg5) throws PDFException;
  /**
   * Same argument layout as initialize except that two Strings take the place of the two byte
   * arrays.
   */
  public final static native boolean StdSecurityHandler_initializeW(long jarg1, StdSecurityHandler jarg1_, long jarg2, StdEncryptData jarg3, String jarg4, String jarg5) throws PDFException;
  public final static native void StdSecurityHandler_setAES256ModifyFlags(long jarg1, StdSecurityHandler jarg1_, int jarg2) throws PDFException;
  public final static native void delete_StdSecurityHandler(long jarg1);
  /**
   * Arguments line up with the is_encrypt_metadata, cipher and envelopes accessors; each list
   * element is one byte array.
   */
  public final static native long new_CertificateEncryptData__SWIG_0(boolean jarg1, int jarg2, ArrayList<byte[]> jarg3);
  public final static native long new_CertificateEncryptData__SWIG_1();
  public final static native void delete_CertificateEncryptData(long jarg1);
  public final static native long new_CertificateEncryptData__SWIG_2(long jarg1, CertificateEncryptData jarg1_);
  public final static native void CertificateEncryptData_set(long jarg1, CertificateEncryptData jarg1_, boolean jarg2, int jarg3, ArrayList<byte[]> jarg4);
  public final static native void CertificateEncryptData_is_encrypt_metadata_set(long jarg1, CertificateEncryptData jarg1_, boolean jarg2);
  public final static native boolean CertificateEncryptData_is_encrypt_metadata_get(long jarg1, CertificateEncryptData jarg1_);
  public final static native void CertificateEncryptData_cipher_set(long jarg1, CertificateEncryptData jarg1_, int jarg2);
  public final static native int CertificateEncryptData_cipher_get(long jarg1, CertificateEncryptData jarg1_);
  public final static native void CertificateEncryptData_envelopes_set(long jarg1, CertificateEncryptData jarg1_, ArrayList<byte[]> jarg2);
  public final static native ArrayList<byte[]> CertificateEncryptData_envelopes_get(long jarg1, CertificateEncryptData jarg1_);
  public final static native long new_CertificateSecurityHandler__SWIG_0();
  /**
   * Like the other handler subtypes, the copy-style constructor accepts any SecurityHandler
   * wrapper as its source.
   */
  public final static native long new_CertificateSecurityHandler__SWIG_1(long jarg1, SecurityHandler jarg1_);
  /**
   * Takes the certificate data record plus a single byte array, where the standard handler takes
   * two.
   */
  public final static native boolean CertificateSecurityHandler_initialize(long jarg1, CertificateSecurityHandler jarg1_, long jarg2, CertificateEncryptData jarg3, byte[] jarg4) throws PDFException;
  public final static native void delete_CertificateSecurityHandler(long jarg1);
  /**
   * Argument types line up with the accessors below: is_encrypt_metadata, sub_filter, cipher,
   * key_length, is_owner, user_permissions. Three ints and two booleans sit in fixed positions, so
   * swapping any two of the same type compiles without complaint.
   */
  public final static native long new_DRMEncryptData__SWIG_0(boolean jarg1, String jarg2, int jarg3, int jarg4, boolean jarg5, int jarg6);
  public final static native long new_DRMEncryptData__SWIG_1();
  public final static native void delete_DRMEncryptData(long jarg1);
  public final static native long new_DRMEncryptData__SWIG_2(long jarg1, DRMEncryptData jarg1_);
  /**
   * Same argument order as new_DRMEncryptData__SWIG_0, applied to an existing record.
   */
  public final static native void DRMEncryptData_set(long jarg1, DRMEncryptData jarg1_, boolean jarg2, String jarg3, int jarg4, int jarg5, boolean jarg6, int jarg7);
  public final static native void DRMEncryptData_is_encrypt_metadata_set(long jarg1, DRMEncryptData jarg1_, boolean jarg2);
  public final static native boolean DRMEncryptData_is_encrypt_metadata_get(long jarg1, DRMEncryptData jarg1_);
  public final static native void DRMEncryptData_sub_filter_set(long jarg1, DRMEncryptData jarg1_, String jarg2);
  public final static native String DRMEncryptData_sub_filter_get(long jarg1, DRMEncryptData jarg1_);
  public final static native void DRMEncryptData_cipher_set(long jarg1, DRMEncryptData jarg1_, int jarg2);
  public final static native int DRMEncryptData_cipher_get(long jarg1, DRMEncryptData jarg1_);
  public final static native void DRMEncryptData_key_length_set(long jarg1, DRMEncryptData jarg1_, int jarg2);
  public final static native int DRMEncryptData_key_length_get(long jarg1, DRMEncryptData jarg1_);
  public final static native void DRMEncryptData_is_owner_set(long jarg1, DRMEncryptData jarg1_, boolean jarg2);
  public final static native boolean DRMEncryptData_is_owner_get(long jarg1, DRMEncryptData jarg1_);
  public final static native void DRMEncryptData_user_permissions_set(long jarg1, DRMEncryptData jarg1_, int jarg2);
  public final static native int DRMEncryptData_user_permissions_get(long jarg1, DRMEncryptData jarg1_);
  public final static native long new_DRMSecurityHandler__SWIG_0();
  public final static native long new_DRMSecurityHandler__SWIG_1(long jarg1, SecurityHandler jarg1_);
  /**
   * Takes the DRM data record as handle and wrapper, followed by two Strings.
   */
  public final static native boolean DRMSecurityHandler_initialize(long jarg1, DRMSecurityHandler jarg1_, long jarg2, DRMEncryptData jarg3, String jarg4, String jarg5) throws PDFException;
  /**
   * getDRMValue maps one String to another String, while setDRMValue takes two Strings and reports
   * a boolean.
   */
  public final static native String DRMSecurityHandler_getDRMValue(long jarg1, DRMSecurityHandler jarg1_, String jarg2) throws PDFException;
  public final static native boolean DRMSecurityHandler_setDRMValue(long jarg1, DRMSecurityHandler jarg1_, String jarg2, String jarg3) throws PDFException;
  public final static native boolean DRMSecurityHandler_verifyEncryptionParams(long jarg1, DRMSecurityHandler jarg1_) throws PDFException;
  public final static native void delete_DRMSecurityHandler(long jarg1);
  /**
   * Arguments line up with is_encrypt_metadata, filter and sub_filter; the two Strings are easy to
   * swap without a compile error.
   */
  public final static native long new_CustomEncryptData__SWIG_0(boolean jarg1, String jarg2, String jarg3);
  public final static native long new_CustomEncryptData__SWIG_1();
  public final static native void delete_CustomEncryptData(long jarg1);
  public final static native long new_CustomEncryptData__SWIG_2(long jarg1, CustomEncryptData jarg1_);
  public final static native void CustomEncryptData_set(long jarg1, CustomEncryptData jarg1_, boolean jarg2, String jarg3, String jarg4);
  public final static native void CustomEncryptData_is_encrypt_metadata_set(long jarg1, CustomEncryptData jarg1_, boolean jarg2);
  public final static native boolean CustomEncryptData_is_encrypt_metadata_get(long jarg1, CustomEncryptData jarg1_);
  public final static native void CustomEncryptData_filter_set(long jarg1, CustomEncryptData jarg1_, String jarg2);
  public final static native String CustomEncryptData_filter_get(long jarg1, CustomEncryptData jarg1_);
  public final static native void CustomEncryptData_sub_filter_set(long jarg1, CustomEncryptData jarg1_, String jarg2);
  public final static native String CustomEncryptData_sub_filter_get(long jarg1, CustomEncryptData jarg1_);
  public final static native long new_CustomSecurityHandler__SWIG_0();
  public final static native long new_CustomSecurityHandler__SWIG_1(long jarg1, SecurityHandler jarg1_);
  /**
   * The callback arrives as its own handle and wrapper pair, just as the data record does,
   * followed by one String; both wrappers stay reachable only until this call returns.
   */
  public final static native boolean CustomSecurityHandler_initialize(long jarg1, CustomSecurityHandler jarg1_, long jarg2, CustomEncryptData jarg3, long jarg4, CustomSecurityCallback jarg4_, String jarg5) throws PDFException;
  public final static native void delete_CustomSecurityHandler(long jarg1);
  /**
   * Arguments line up with is_encrypt_metadata, publish_license, server_eul_list and irm_version,
   * the last being the only float in these records.
   */
  public final static native long new_RMSEncryptData__SWIG_0(boolean jarg1, String jarg2, ArrayList<byte[]> jarg3, float jarg4);
  public final static native long new_RMSEncryptData__SWIG_1();
  public final static native void delete_RMSEncryptData(long jarg1);
  public final static native long new_RMSEncryptData__SWIG_2(long jarg1, RMSEncryptData jarg1_);
  public final static native void RMSEncryptData_set(long jarg1, RMSEncryptData jarg1_, boolean jarg2, String jarg3, ArrayList<byte[]> jarg4, float jarg5);
  public final static native void RMSEncryptData_is_encrypt_metadata_set(long jarg1, RMSEncryptData jarg1_, boolean jarg2);
  public final static native boolean RMSEncryptData_is_encrypt_metadata_get(long jarg1, RMSEncryptData jarg1_);
  public final static native void RMSEncryptData_publish_license_set(long jarg1, RMSEncryptData jarg1_, String jarg2);
  public final static native String RMSEncryptData_publish_license_get(long jarg1, RMSEncryptData jarg1_);
  public final static native void RMSEncryptData_server_eul_list_set(long jarg1, RMSEncryptData jarg1_, ArrayList<byte[]> jarg2);
  public final static native ArrayList<byte[]> RMSEncryptData_server_eul_list_get(long jarg1, RMSEncryptData jarg1_);
  public final static native void RMSEncryptData_irm_version_set(long jarg1, RMSEncryptData jarg1_, float jarg2);
  public final static native float RMSEncryptData_irm_version_get(long jarg1, RMSEncryptData jarg1_);
  public final static native long new_RMSSecurityHandler__SWIG_0();
  public final static native long new_RMSSecurityHandler__SWIG_1(long jarg1, SecurityHandler jarg1_);
  /**
   * Same callback-passing layout as the custom handler, but with no trailing String.
   */
  public final static native boolean RMSSecurityHandler_initialize(long jarg1, RMSSecurityHandler jarg1_, long jarg2, RMSEncryptData jarg3, long jarg4, RMSSecurityCallback jarg4_) throws PDFException;
  public final static native void delete_RMSSecurityHandler(long jarg1);
  public final static native void SecurityCallback_release(long jarg1, SecurityCallback jarg1_);
  public final static native int SecurityCallback_getSecurityType(long jarg1, SecurityCallback jarg1_);
  /**
   * SwigExplicit entry with the same arguments as the plain getSecurityType; each callback type
   * declares such a pair, and CustomSecurityCallback also has one for useStandardCryptoMethod.
   */
  public final static native int SecurityCallback_getSecurityTypeSwigExplicitSecurityCallback(long jarg1, SecurityCallback jarg1_);
  /**
   * Every callback type declares the same trio: new_ returning a long handle, director_connect
   * taking the Java object, that handle and two booleans, and change_ownership taking the object,
   * a handle and one boolean.
   */
  public final static native long new_SecurityCallback();
  public final static native void SecurityCallback_director_connect(SecurityCallback obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void SecurityCallback_change_ownership(SecurityCallback obj, long cptr, boolean take_or_release);
  public final static native int CertificateSecurityCallback_getSecurityType(long jarg1, CertificateSecurityCallback jarg1_);
  public final static native int CertificateSecurityCallback_getSecurityTypeSwigExplicitCertificateSecurityCallback(long jarg1, CertificateSecurityCallback jarg1_);
  /**
   * Takes one byte array and returns another.
   */
  public final static native byte[] CertificateSecurityCallback_getDecryptionKey(long jarg1, CertificateSecurityCallback jarg1_, byte[] jarg2);
  public final static native long new_CertificateSecurityCallback();
  public final static native void CertificateSecurityCallback_director_connect(CertificateSecurityCallback obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void CertificateSecurityCallback_change_ownership(CertificateSecurityCallback obj, long cptr, boolean take_or_release);
  public final static native int DRMSecurityCallback_getSecurityType(long jarg1, DRMSecurityCallback jarg1_);
  public final static native int DRMSecurityCallback_getSecurityTypeSwigExplicitDRMSecurityCallback(long jarg1, DRMSecurityCallback jarg1_);
  /**
   * Each of these six DRM queries takes a document as handle plus wrapper and one String.
   */
  public final static native boolean DRMSecurityCallback_isOwner(long jarg1, DRMSecurityCallback jarg1_, long jarg2, PDFDoc jarg2_, String jarg3);
  public final static native int DRMSecurityCallback_getUserPermissions(long jarg1, DRMSecurityCallback jarg1_, long jarg2, PDFDoc jarg2_, String jarg3);
  public final static native int DRMSecurityCallback_getCipherType(long jarg1, DRMSecurityCallback jarg1_, long jarg2, PDFDoc jarg2_, String jarg3);
  public final static native int DRMSecurityCallback_getKeyLength(long jarg1, DRMSecurityCallback jarg1_, long jarg2, PDFDoc jarg2_, String jarg3);
  public final static native String DRMSecurityCallback_getFileID(long jarg1, DRMSecurityCallback jarg1_, long jarg2, PDFDoc jarg2_, String jarg3);
  public final static native byte[] DRMSecurityCallback_getInitialKey(long jarg1, DRMSecurityCallback jarg1_, long jarg2, PDFDoc jarg2_, String jarg3);
  public final static native long new_DRMSecurityCallback();
  public final static native void DRMSecurityCallback_director_connect(DRMSecurityCallback obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void DRMSecurityCallback_change_ownership(DRMSecurityCallback obj, long cptr, boolean take_or_release);
  public final static native int CustomSecurityCallback_getSecurityType(long jarg1, CustomSecurityCallback jarg1_);
  public final static native int CustomSecurityCallback_getSecurityTypeSwigExplicitCustomSecurityCallback(long jarg1, CustomSecurityCallback jarg1_);
  /**
   * Context values are typed Object, so whatever the Java callback returns from createContext or
   * startDecryptor passes through these declarations untyped, with no cast or check on this side.
   */
  public final static native Object CustomSecurityCallback_createContext(long jarg1, CustomSecurityCallback jarg1_, String jarg2, String jarg3, String jarg4);
  public final static native boolean CustomSecurityCallback_releaseContext(long jarg1, CustomSecurityCallback jarg1_, Object jarg2);
  public final static native int CustomSecurityCallback_getUserPermissions(long jarg1, CustomSecurityCallback jarg1_, Object jarg2, int jarg3);
  public final static native boolean CustomSecurityCallback_isOwner(long jarg1, CustomSecurityCallback jarg1_, Object jarg2);
  public final static native int CustomSecurityCallback_getCipher(long jarg1, CustomSecurityCallback jarg1_, Object jarg2);
  public final static native byte[] CustomSecurityCallback_getEncryptKey(long jarg1, CustomSecurityCallback jarg1_, Object jarg2);
  public final static native int CustomSecurityCallback_getDecryptedSize(long jarg1, CustomSecurityCallback jarg1_, Object jarg2, int jarg3);
  public final static native Object CustomSecurityCallback_startDecryptor(long jarg1, CustomSecurityCallback jarg1_, Object jarg2, int jarg3, int jarg4);
  public final static native byte[] CustomSecurityCallback_decryptData(long jarg1, CustomSecurityCallback jarg1_, Object jarg2, byte[] jarg3);
  public final static native byte[] CustomSecurityCallback_finishDecryptor(long jarg1, CustomSecurityCallback jarg1_, Object jarg2);
  public final static native int CustomSecurityCallback_getEncryptedSize(long jarg1, CustomSecurityCallback jarg1_, Object jarg2, int jarg3, int jarg4, byte[] jarg5);
  public final static native boolean CustomSecurityCallback_encryptData(long jarg1, CustomSecurityCallback jarg1_, Object jarg2, int jarg3, int jarg4, byte[] jarg5, byte[] jarg6);
  public final static native boolean CustomSecurityCallback_useStandardCryptoMethod(long jarg1, CustomSecurityCallback jarg1_, Object jarg2);
  public final static native boolean CustomSecurityCallback_useStandardCryptoMethodSwigExplicitCustomSecurityCallback(long jarg1, CustomSecurityCallback jarg1_, Object jarg2);
  public final static native long new_CustomSecurityCallback();
  public final static native void CustomSecurityCallback_director_connect(CustomSecurityCallback obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void CustomSecurityCallback_change_ownership(CustomSecurityCallback obj, long cptr, boolean take_or_release);
  /**
   * Only getSecurityType and the constructor trio are declared natively for this type, yet the
   * forwarders at the end of the class cover its full context and crypto interface.
   */
  public final static native int RMSSecurityCallback_getSecurityType(long jarg1, RMSSecurityCallback jarg1_);
  public final static native int RMSSecurityCallback_getSecurityTypeSwigExplicitRMSSecurityCallback(long jarg1, RMSSecurityCallback jarg1_);
  public final static native long new_RMSSecurityCallback();
  public final static native void RMSSecurityCallback_director_connect(RMSSecurityCallback obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void RMSSecurityCallback_change_ownership(RMSSecurityCallback obj, long cptr, boolean take_or_release);
  /**
   * Each maps one long handle to another for the named type; ten are declared, one per handler
   * type and one per callback subtype, and SecurityCallback itself has none.
   */
  public final static native long SecurityHandler_SWIGUpcast(long jarg1);
  public final static native long StdSecurityHandler_SWIGUpcast(long jarg1);
  public final static native long CertificateSecurityHandler_SWIGUpcast(long jarg1);
  public final static native long DRMSecurityHandler_SWIGUpcast(long jarg1);
  public final static native long CustomSecurityHandler_SWIGUpcast(long jarg1);
  public final static native long RMSSecurityHandler_SWIGUpcast(long jarg1);
  public final static native long CertificateSecurityCallback_SWIGUpcast(long jarg1);
  public final static native long DRMSecurityCallback_SWIGUpcast(long jarg1);
  public final static native long CustomSecurityCallback_SWIGUpcast(long jarg1);
  public final static native long RMSSecurityCallback_SWIGUpcast(long jarg1);

  /**
   * Static forwarders taking the callback as self; calling through self dispatches virtually, so a
   * subclass override runs rather than the declared type's method. A null self would throw
   * NullPointerException here.
   */
  public static void SwigDirector_SecurityCallback_release(SecurityCallback self) {
    self.release();
  }

  public static int SwigDirector_SecurityCallback_getSecurityType(SecurityCallback self) {
    return self.getSecurityType();
  }
  /**
   * Certificate forwarders follow the same pattern: release, getSecurityType and getDecryptionKey.
   */
  public static void SwigDirector_CertificateSecurityCallback_release(CertificateSecurityCallback self) {
    self.release();
  }

  public static int SwigDirector_CertificateSecurityCallback_getSecurityType(CertificateSecurityCallback self) {
    return self.getSecurityType();
  }

  /**
   * The byte array is handed to the callback as received, and the callback's returned array is
   * returned unchanged.
   */
  public static byte[] SwigDirector_CertificateSecurityCallback_getDecryptionKey(CertificateSecurityCallback self, byte[] jarg2) {
    return self.getDecryptionKey(jarg2);
  }
  public static void SwigDirector_DRMSecurityCallback_release(DRMSecurityCallback self) {
    self.release();
  }

  public static int SwigDirector_DRMSecurityCallback_getSecurityType(DRMSecurityCallback self) {
    return self.getSecurityType();
  }

  /**
   * A fresh PDFDoc wrapper is built on every call from the raw handle with false as its second
   * argument, so two calls for the same document give distinct objects; callbacks should not
   * compare documents by reference.
   */
  public static boolean SwigDirector_DRMSecurityCallback_isOwner(DRMSecurityCallback self, long jarg2, String jarg3) {
    return self.isOwner(new PDFDoc(jarg2, false), jarg3);
  }

  /**
   * Same per-call PDFDoc wrapping as isOwner; the following DRM forwarders repeat it and differ
   * only in return type.
   */
  public static int SwigDirector_DRMSecurityCallback_getUserPermissions(DRMSecurityCallback self, long jarg2, String jarg3) {
    return self.getUserPermissions(new PDFDoc(jarg2, false), jarg3);
  }

  public static int SwigDirector_DRMSecurityCallback_getCipherType(DRMSecurityCallback self, long jarg2, String jarg3) {
    return self.getCipherType(new PDFDoc(jarg2, false), jarg3);
  }

  public static int SwigDirector_DRMSecurityCallback_getKeyLength(DRMSecurityCallback self, long jarg2, String jarg3) {
    return self.getKeyLength(new PDFDoc(jarg2, false), jarg3);
  }

  public static String SwigDirector_DRMSecurityCallback_getFileID(DRMSecurityCallback self, long jarg2, String jarg3) {
    return self.getFileID(new PDFDoc(jarg2, false), jarg3);
  }

  /**
   * The returned byte array goes back as the callback produced it, with no copy or length check
   * here.
   */
  public static byte[] SwigDirector_DRMSecurityCallback_getInitialKey(DRMSecurityCallback self, long jarg2, String jarg3) {
    return self.getInitialKey(new PDFDoc(jarg2, false), jarg3);
  }
  /**
   * Custom callback forwarders start here; each passes its arguments through in declared order.
   */
  public static void SwigDirector_CustomSecurityCallback_release(CustomSecurityCallback self) {
    self.release();
  }

  public static int SwigDirector_CustomSecurityCallback_getSecurityType(CustomSecurityCallback self) {
    return self.getSecurityType();
  }

  /**
   * Forwards three Strings; the returned Object is whatever the subclass chooses, and later
   * forwarders receive such Objects back as their first argument.
   */
  public static Object SwigDirector_CustomSecurityCallback_createContext(CustomSecurityCallback self, String jarg2, String jarg3, String jarg4) {
    return self.createContext(jarg2, jarg3, jarg4);
  }

  /**
   * Receives a context Object and reports a boolean from the subclass.
   */
  public static boolean SwigDirector_CustomSecurityCallback_releaseContext(CustomSecurityCallback self, Object jarg2) {
    return self.releaseContext(jarg2);
  }

  /**
   * Forwards the context and one int, returning the subclass's int unchanged.
   */
  public static int SwigDirector_CustomSecurityCallback_getUserPermissions(CustomSecurityCallback self, Object jarg2, int jarg3) {
    return self.getUserPermissions(jarg2, jarg3);
  }

  public static boolean SwigDirector_CustomSecurityCallback_isOwner(CustomSecurityCallback self, Object jarg2) {
    return self.isOwner(jarg2);
  }

  public static int SwigDirector_CustomSecurityCallback_getCipher(CustomSecurityCallback self, Object jarg2) {
    return self.getCipher(jarg2);
  }

  public static byte[] SwigDirector_CustomSecurityCallback_getEncryptKey(CustomSecurityCallback self, Object jarg2) {
    return self.getEncryptKey(jarg2);
  }

  public static int SwigDirector_CustomSecurityCallback_getDecryptedSize(CustomSecurityCallback self, Object jarg2, int jarg3) {
    return self.getDecryptedSize(jarg2, jarg3);
  }

  /**
   * Takes a context Object and two ints and returns another Object of the subclass's choosing.
   */
  public static Object SwigDirector_CustomSecurityCallback_startDecryptor(CustomSecurityCallback self, Object jarg2, int jarg3, int jarg4) {
    return self.startDecryptor(jarg2, jarg3, jarg4);
  }

  /**
   * Forwards a context Object and a byte array; the returned array is passed back as is.
   */
  public static byte[] SwigDirector_CustomSecurityCallback_decryptData(CustomSecurityCallback self, Object jarg2, byte[] jarg3) {
    return self.decryptData(jarg2, jarg3);
  }

  public static byte[] SwigDirector_CustomSecurityCallback_finishDecryptor(CustomSecurityCallback self, Object jarg2) {
    return self.finishDecryptor(jarg2);
  }

  /**
   * Forwards the context, two ints and a byte array in the same order the native declaration uses.
   */
  public static int SwigDirector_CustomSecurityCallback_getEncryptedSize(CustomSecurityCallback self, Object jarg2, int jarg3, int jarg4, byte[] jarg5) {
    return self.getEncryptedSize(jarg2, jarg3, jarg4, jarg5);
  }

  /**
   * Two byte arrays are forwarded after the context and two ints; the boolean result comes
   * straight from the subclass.
   */
  public static boolean SwigDirector_CustomSecurityCallback_encryptData(CustomSecurityCallback self, Object jarg2, int jarg3, int jarg4, byte[] jarg5, byte[] jarg6) {
    return self.encryptData(jarg2, jarg3, jarg4, jarg5, jarg6);
  }

  /**
   * Unlike the plain declaration, no SwigExplicit forwarder exists here; this one always
   * dispatches to the subclass method.
   */
  public static boolean SwigDirector_CustomSecurityCallback_useStandardCryptoMethod(CustomSecurityCallback self, Object jarg2) {
    return self.useStandardCryptoMethod(jarg2);
  }
  /**
   * The RMS forwarders mirror the Custom ones one for one, with the same names, signatures and
   * argument order.
   */
  public static void SwigDirector_RMSSecurityCallback_release(RMSSecurityCallback self) {
    self.release();
  }

  public static int SwigDirector_RMSSecurityCallback_getSecurityType(RMSSecurityCallback self) {
    return self.getSecurityType();
  }

  /**
   * Same pass-through as the custom createContext: three Strings in, an Object of the subclass's
   * choosing out.
   */
  public static Object SwigDirector_RMSSecurityCallback_createContext(RMSSecurityCallback self, String jarg2, String jarg3, String jarg4) {
    return self.createContext(jarg2, jarg3, jarg4);
  }

  public static boolean SwigDirector_RMSSecurityCallback_releaseContext(RMSSecurityCallback self, Object jarg2) {
    return self.releaseContext(jarg2);
  }

  public static int SwigDirector_RMSSecurityCallback_getUserPermissions(RMSSecurityCallback self, Object jarg2, int jarg3) {
    return self.getUserPermissions(jarg2, jarg3);
  }

  public static boolean SwigDirector_RMSSecurityCallback_isOwner(RMSSecurityCallback self, Object jarg2) {
    return self.isOwner(jarg2);
  }

  public static int SwigDirector_RMSSecurityCallback_getCipher(RMSSecurityCallback self, Object jarg2) {
    return self.getCipher(jarg2);
  }

  public static byte[] SwigDirector_RMSSecurityCallback_getEncryptKey(RMSSecurityCallback self, Object jarg2) {
    return self.getEncryptKey(jarg2);
  }

  public static int SwigDirector_RMSSecurityCallback_getDecryptedSize(RMSSecurityCallback self, Object jarg2, int jarg3) {
    return self.getDecryptedSize(jarg2, jarg3);
  }

  /**
   * Same shape as the custom startDecryptor: a context and two ints in, another Object out.
   */
  public static Object SwigDirector_RMSSecurityCallback_startDecryptor(RMSSecurityCallback self, Object jarg2, int jarg3, int jarg4) {
    return self.startDecryptor(jarg2, jarg3, jarg4);
  }

  public static byte[] SwigDirector_RMSSecurityCallback_decryptData(RMSSecurityCallback self, Object jarg2, byte[] jarg3) {
    return self.decryptData(jarg2, jarg3);
  }

  public static byte[] SwigDirector_RMSSecurityCallback_finishDecryptor(RMSSecurityCallback self, Object jarg2) {
    return self.finishDecryptor(jarg2);
  }

  public static int SwigDirector_RMSSecurityCallback_getEncryptedSize(RMSSecurityCallback self, Object jarg2, int jarg3, int jarg4, byte[] jarg5) {
    return self.getEncryptedSize(jarg2, jarg3, jarg4, jarg5);
  }

  /**
   * Argument order matches the custom encryptData forwarder exactly.
   */
  public static boolean SwigDirector_RMSSecurityCallback_encryptData(RMSSecurityCallback self, Object jarg2, int jarg3, int jarg4, byte[] jarg5, byte[] jarg6) {
    return self.encryptData(jarg2, jarg3, jarg4, jarg5, jarg6);
  }

  public static boolean SwigDirector_RMSSecurityCallback_useStandardCryptoMethod(RMSSecurityCallback self, Object jarg2) {
    return self.useStandardCryptoMethod(jarg2);
  }

  /**
   * Private and called only from the static block below.
   */
  private final static native void swig_module_init();

  static {
    // Runs once, when the class is initialized; if it throws, initialization fails and later uses
    // of the class fail too.
    swig_module_init();
  }
}
