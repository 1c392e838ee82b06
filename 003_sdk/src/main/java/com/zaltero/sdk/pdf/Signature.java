/*
 * Wraps a native signature field so Java code can read and set a PDF signature's appearance,
 * metadata, certificates and image, and can start signing or verification. Each method forwards
 * this wrapper's native pointer to a matching SignatureModuleJNI call, while the Field parent
 * holds a separately upcast pointer for inherited calls. Native objects handed back are wrapped
 * with an ownership choice made per call, so some returned wrappers free their native object and
 * others only borrow it. startSign and startVerify return a Progressive object instead of a final
 * result.
 */
package com.zaltero.sdk.pdf;

import android.graphics.Bitmap;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.DateTime;
import com.zaltero.sdk.common.Image;
import com.zaltero.sdk.common.Progressive;
import com.zaltero.sdk.common.WStringArray;
import com.zaltero.sdk.common.fxcrt.PauseCallback;
import com.zaltero.sdk.pdf.interform.Field;
import com.zaltero.sdk.pdf.objects.PDFDictionary;

@SuppressWarnings({"WeakerAccess", "unused"})
public class Signature extends Field {
  // Native handle used by every Signature-specific call in this class; delete sets it to zero.
  private transient long swigCPtr;

  public Signature(long cPtr, boolean cMemoryOwn) {
    // The parent Field gets the pointer from Signature_SWIGUpcast, which may differ from cPtr, so
    // both are kept and this class's own methods always use swigCPtr.
    super(SignatureModuleJNI.Signature_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(Signature obj) {
    // A null wrapper maps to handle 0, so callers can pass null straight into native calls.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    // Runs delete when the garbage collector reclaims the wrapper; if delete already ran, the
    // Signature part does nothing because swigCPtr is already zero.
    delete();
  }

  // Synchronized so a delete from user code and one from the finalizer cannot both free the native
  // object.
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before the native delete so a repeat call skips it; only owning
        // wrappers free native memory, and borrowed ones just drop the pointer.
        swigCMemOwn = false;
        SignatureModuleJNI.delete_Signature(swigCPtr);
      }
      swigCPtr = 0;
    }
    // The Field part is released after this class's pointer is cleared, and it runs on every call,
    // even when this part had nothing left to do.
    super.delete();
  }

  // State codes: apart from the zero e_StateUnknown, each value is a distinct power of two, so
  // several can share one int, e.g. e_StateSigned | e_StateVerifyValid = 2 + 4 = 6, and each can
  // be tested with a bitwise AND.
  public final static int e_StateUnknown = 0;
  public final static int e_StateNoSignData = 512;
  public final static int e_StateUnsigned = 1;
  public final static int e_StateSigned = 2;
  public final static int e_StateVerifyValid = 4;
  public final static int e_StateVerifyInvalid = 8;
  public final static int e_StateVerifyErrorData = 16;
  public final static int e_StateVerifyNoSupportWay = 32;
  public final static int e_StateVerifyErrorByteRange = 64;
  public final static int e_StateVerifyChange = 128;
  public final static int e_StateVerifyIncredible = 256;
  public final static int e_StateVerifyIssueValid = 4096;
  public final static int e_StateVerifyIssueUnknown = 8192;
  public final static int e_StateVerifyIssueRevoke = 16384;
  public final static int e_StateVerifyIssueExpire = 32768;
  public final static int e_StateVerifyIssueUncheck = 65536;
  public final static int e_StateVerifyIssueCurrent = 131072;
  public final static int e_StateVerifyTimestampNone = 262144;
  public final static int e_StateVerifyTimestampDoc = 524288;
  public final static int e_StateVerifyTimestampValid = 1048576;
  public final static int e_StateVerifyTimestampInvalid = 2097152;
  public final static int e_StateVerifyTimestampExpire = 4194304;
  public final static int e_StateVerifyTimestampIssueUnknown = 8388608;
  public final static int e_StateVerifyTimestampIssueValid = 16777216;
  public final static int e_StateVerifyTimestampTimeBefore = 33554432;

  // Appearance flags, also one bit each; e.g. e_APFlagLabel | e_APFlagSigningTime | e_APFlagSigner
  // = 2 + 8 + 64 = 74 selects three items in one value for setAppearanceFlags.
  public final static int e_APFlagZalteroFlag = 1;
  public final static int e_APFlagLabel = 2;
  public final static int e_APFlagReason = 4;
  public final static int e_APFlagSigningTime = 8;
  public final static int e_APFlagDN = 16;
  public final static int e_APFlagLocation = 32;
  public final static int e_APFlagSigner = 64;
  public final static int e_APFlagBitmap = 128;
  public final static int e_APFlagText = 256;

  // Key names are sequential codes 0 to 5 rather than bits, so each value names exactly one entry
  // for the int key arguments of getKeyValue and setKeyValue.
  public final static int e_KeyNameSigner = 0;
  public final static int e_KeyNameLocation = 1;
  public final static int e_KeyNameReason = 2;
  public final static int e_KeyNameContactInfo = 3;
  public final static int e_KeyNameDN = 4;
  public final static int e_KeyNameText = 5;

  // Digest codes are sequential 0 to 3 and cannot be combined as a mask, since SHA256 | SHA384 = 1
  // | 2 would equal the SHA512 code 3.
  public final static int e_DigestSHA1 = 0;
  public final static int e_DigestSHA256 = 1;
  public final static int e_DigestSHA384 = 2;
  public final static int e_DigestSHA512 = 3;

  public Signature(Field field) {
    // The new native object is owned by this wrapper and freed on delete; the field is passed both
    // as its pointer and as the object itself.
    this(SignatureModuleJNI.new_Signature__SWIG_0(Field.getCPtr(field), field), true);
  }

  public Signature(PDFDoc document, PDFDictionary dict) {
    this(SignatureModuleJNI.new_Signature__SWIG_1(PDFDoc.getCPtr(document), document, PDFDictionary.getCPtr(dict), dict), true);
  }

  public boolean isEmpty() {
    return SignatureModuleJNI.Signature_isEmpty(swigCPtr, this);
  }

  public boolean isSigned() throws PDFException {
    return SignatureModuleJNI.Signature_isSigned(swigCPtr, this);
  }

  public Progressive startSign(String file_path, byte[] pfx_buffer, int digest_alg, String seal_path, Object client_data, PauseCallback callback) throws PDFException {
    // A null callback becomes handle 0 through PauseCallback.getCPtr, and the returned Progressive
    // owns its native object.
    return new Progressive(SignatureModuleJNI.Signature_startSign(swigCPtr, this, file_path, pfx_buffer, digest_alg, seal_path, client_data, PauseCallback.getCPtr(callback), callback), true);
  }

  public Progressive startVerify(Object client_data, PauseCallback callback) throws PDFException {
    return new Progressive(SignatureModuleJNI.Signature_startVerify(swigCPtr, this, client_data, PauseCallback.getCPtr(callback), callback), true);
  }

  public String getCertificateInfo(String key) throws PDFException {
    return SignatureModuleJNI.Signature_getCertificateInfo(swigCPtr, this, key);
  }

  // The caller supplies the array for the native call to fill; the boolean result reports whether
  // that succeeded, so read the array only when it is true.
  public boolean getByteRangeArray(int[] byteRangeArray) throws PDFException {
    return SignatureModuleJNI.Signature_getByteRangeArray(swigCPtr, this, byteRangeArray);
  }

  public int getState() throws PDFException {
    return SignatureModuleJNI.Signature_getState(swigCPtr, this);
  }

  public boolean clearSignedData() throws PDFException {
    return SignatureModuleJNI.Signature_clearSignedData(swigCPtr, this);
  }

  public PDFDoc getDocument() throws PDFException {
    // Builds a new owning PDFDoc wrapper on each call, so two calls give two wrappers that must
    // each be deleted on their own.
    return new PDFDoc(SignatureModuleJNI.Signature_getDocument(swigCPtr, this), true);
  }

  public int getAppearanceFlags() throws PDFException {
    return SignatureModuleJNI.Signature_getAppearanceFlags(swigCPtr, this);
  }

  public void setAppearanceFlags(int flags) throws PDFException {
    SignatureModuleJNI.Signature_setAppearanceFlags(swigCPtr, this, flags);
  }

  public void setAppearanceContent(String dn) throws PDFException {
    SignatureModuleJNI.Signature_setAppearanceContent(swigCPtr, this, dn);
  }

  public DateTime getSignTime() throws PDFException {
    return new DateTime(SignatureModuleJNI.Signature_getSignTime(swigCPtr, this), true);
  }

  public void setSignTime(DateTime signTime) throws PDFException {
    SignatureModuleJNI.Signature_setSignTime(swigCPtr, this, DateTime.getCPtr(signTime), signTime);
  }

  public String getFilter() throws PDFException {
    return SignatureModuleJNI.Signature_getFilter(swigCPtr, this);
  }

  public void setFilter(String filter) throws PDFException {
    SignatureModuleJNI.Signature_setFilter(swigCPtr, this, filter);
  }

  public String getSubFilter() throws PDFException {
    return SignatureModuleJNI.Signature_getSubFilter(swigCPtr, this);
  }

  public void setSubFilter(String subFilter) throws PDFException {
    SignatureModuleJNI.Signature_setSubFilter(swigCPtr, this, subFilter);
  }

  public String getKeyValue(int key_name) throws PDFException {
    return SignatureModuleJNI.Signature_getKeyValue(swigCPtr, this, key_name);
  }

  public void setKeyValue(int keyName, String value) throws PDFException {
    SignatureModuleJNI.Signature_setKeyValue(swigCPtr, this, keyName, value);
  }

  public Bitmap getBitmap() throws PDFException {
    return SignatureModuleJNI.Signature_getBitmap(swigCPtr, this);
  }

  public void setBitmap(Bitmap bitmap) throws PDFException {
    SignatureModuleJNI.Signature_setBitmap(swigCPtr, this, bitmap);
  }

  public void setImage(Image image, int type) throws PDFException {
    SignatureModuleJNI.Signature_setImage__SWIG_0(swigCPtr, this, Image.getCPtr(image), image, type);
  }

  public void setImage(String path, int type) throws PDFException {
    SignatureModuleJNI.Signature_setImage__SWIG_1(swigCPtr, this, path, type);
  }

  public PDFDictionary getSignatureDict() throws PDFException {
    // Unlike the other getters, a zero pointer gives null instead of a wrapper, and the dictionary
    // is wrapped without ownership, so deleting the returned object never frees the native
    // dictionary.
    long cPtr = SignatureModuleJNI.Signature_getSignatureDict(swigCPtr, this);
    return (cPtr == 0) ? null : new PDFDictionary(cPtr, false);
  }

  public void setDefaultContentsLength(int length) throws PDFException {
    SignatureModuleJNI.Signature_setDefaultContentsLength(swigCPtr, this, length);
  }

  public int getCertCount() throws PDFException {
    return SignatureModuleJNI.Signature_getCertCount(swigCPtr, this);
  }

  public String getCert(int index) throws PDFException {
    return SignatureModuleJNI.Signature_getCert(swigCPtr, this, index);
  }

  public void setCertChain(WStringArray certs) throws PDFException {
    SignatureModuleJNI.Signature_setCertChain(swigCPtr, this, WStringArray.getCPtr(certs), certs);
  }

}
