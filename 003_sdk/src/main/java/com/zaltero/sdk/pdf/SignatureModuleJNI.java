/*
 * Declares the native entry points behind Signature and SignatureCallback, plus the static methods
 * that native code calls back into when a SignatureCallback subclass is used. Wrapper calls pass a
 * raw pointer together with the Java object it came from, in pairs such as jarg1 and jarg1_. The
 * SwigDirector_ methods run the other way: they turn raw pointers from native code into Java
 * wrappers and call the matching instance method on the given SignatureCallback, which may be a
 * subclass override. Module setup runs once when the class is initialized, ahead of any native
 * call made through it.
 */
package com.zaltero.sdk.pdf;

import android.graphics.Bitmap;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.DateTime;
import com.zaltero.sdk.common.Image;
import com.zaltero.sdk.common.WStringArray;
import com.zaltero.sdk.common.fxcrt.FileReaderCallback;
import com.zaltero.sdk.common.fxcrt.PauseCallback;
import com.zaltero.sdk.pdf.interform.Field;
import com.zaltero.sdk.pdf.objects.PDFDictionary;

@SuppressWarnings({ "WeakerAccess", "unused" })
public class SignatureModuleJNI {
  // The long is the native pointer; the paired object argument keeps the Java wrapper reachable
  // for the length of the call, so its finalizer cannot free the pointer midway.
  public final static native long new_Signature__SWIG_0(long jarg1, Field jarg1_);
  public final static native long new_Signature__SWIG_1(long jarg1, PDFDoc jarg1_, long jarg2, PDFDictionary jarg2_);
  public final static native void delete_Signature(long jarg1);
  public final static native boolean Signature_isEmpty(long jarg1, Signature jarg1_);
  public final static native boolean Signature_isSigned(long jarg1, Signature jarg1_) throws PDFException;
  // Arguments follow Signature.startSign: file path, PFX bytes, digest code, seal path, client
  // data, then the pause callback as pointer plus object; the caller wraps the returned pointer in
  // an owning Progressive.
  public final static native long Signature_startSign(long jarg1, Signature jarg1_, String jarg2, byte[] jarg3, int jarg4, String jarg5, Object jarg6, long jarg7, PauseCallback jarg7_) throws PDFException;
  public final static native long Signature_startVerify(long jarg1, Signature jarg1_, Object jarg2, long jarg3, PauseCallback jarg3_) throws PDFException;
  public final static native String Signature_getCertificateInfo(long jarg1, Signature jarg1_, String jarg2) throws PDFException;
  public final static native boolean Signature_getByteRangeArray(long jarg1, Signature jarg1_, int[] jarg2) throws PDFException;
  public final static native int Signature_getState(long jarg1, Signature jarg1_) throws PDFException;
  public final static native boolean Signature_clearSignedData(long jarg1, Signature jarg1_) throws PDFException;
  public final static native long Signature_getDocument(long jarg1, Signature jarg1_) throws PDFException;
  public final static native int Signature_getAppearanceFlags(long jarg1, Signature jarg1_) throws PDFException;
  public final static native void Signature_setAppearanceFlags(long jarg1, Signature jarg1_, int jarg2) throws PDFException;
  public final static native void Signature_setAppearanceContent(long jarg1, Signature jarg1_, String jarg2) throws PDFException;
  public final static native long Signature_getSignTime(long jarg1, Signature jarg1_) throws PDFException;
  public final static native void Signature_setSignTime(long jarg1, Signature jarg1_, long jarg2, DateTime jarg2_) throws PDFException;
  public final static native String Signature_getFilter(long jarg1, Signature jarg1_) throws PDFException;
  public final static native void Signature_setFilter(long jarg1, Signature jarg1_, String jarg2) throws PDFException;
  public final static native String Signature_getSubFilter(long jarg1, Signature jarg1_) throws PDFException;
  public final static native void Signature_setSubFilter(long jarg1, Signature jarg1_, String jarg2) throws PDFException;
  public final static native String Signature_getKeyValue(long jarg1, Signature jarg1_, int jarg2) throws PDFException;
  public final static native void Signature_setKeyValue(long jarg1, Signature jarg1_, int jarg2, String jarg3) throws PDFException;
  public final static native Bitmap Signature_getBitmap(long jarg1, Signature jarg1_) throws PDFException;
  public final static native void Signature_setBitmap(long jarg1, Signature jarg1_, Bitmap jarg2) throws PDFException;
  public final static native void Signature_setImage__SWIG_0(long jarg1, Signature jarg1_, long jarg2, Image jarg2_, int jarg3) throws PDFException;
  public final static native void Signature_setImage__SWIG_1(long jarg1, Signature jarg1_, String jarg2, int jarg3) throws PDFException;
  // A zero result is turned into null by Signature.getSignatureDict.
  public final static native long Signature_getSignatureDict(long jarg1, Signature jarg1_) throws PDFException;
  public final static native void Signature_setDefaultContentsLength(long jarg1, Signature jarg1_, int jarg2) throws PDFException;
  public final static native int Signature_getCertCount(long jarg1, Signature jarg1_) throws PDFException;
  public final static native String Signature_getCert(long jarg1, Signature jarg1_, int jarg2) throws PDFException;
  public final static native void Signature_setCertChain(long jarg1, Signature jarg1_, long jarg2, WStringArray jarg2_) throws PDFException;
  public final static native void SignatureCallback_release(long jarg1, SignatureCallback jarg1_);
  public final static native boolean SignatureCallback_startCalcDigest(long jarg1, SignatureCallback jarg1_, long jarg2, FileReaderCallback jarg2_, int[] jarg3, long jarg4, Signature jarg4_, Object jarg5);
  public final static native int SignatureCallback_continueCalcDigest(long jarg1, SignatureCallback jarg1_, Object jarg2, long jarg3, PauseCallback jarg3_);
  public final static native byte[] SignatureCallback_getDigest(long jarg1, SignatureCallback jarg1_, Object jarg2);
  public final static native byte[] SignatureCallback_sign(long jarg1, SignatureCallback jarg1_, byte[] jarg2, String jarg3, byte[] jarg4, int jarg5, Object jarg6);
  public final static native int SignatureCallback_verifySigState(long jarg1, SignatureCallback jarg1_, byte[] jarg2, byte[] jarg3, Object jarg4);
  public final static native long new_SignatureCallback();
  // SignatureCallback's constructor passes its current ownership flag as mem_own and false as
  // weak_global.
  public final static native void SignatureCallback_director_connect(SignatureCallback obj, long cptr, boolean mem_own, boolean weak_global);
  // take_or_release is true to hand ownership to Java and false to give it up, as called by
  // swigTakeOwnership and swigReleaseOwnership.
  public final static native void SignatureCallback_change_ownership(SignatureCallback obj, long cptr, boolean take_or_release);
  // Converts a Signature pointer to the pointer its Field base expects; Signature passes the
  // result to its parent constructor.
  public final static native long Signature_SWIGUpcast(long jarg1);

  public static void SwigDirector_SignatureCallback_release(SignatureCallback self) {
    // Each SwigDirector_ method dispatches on the runtime type of self, so a subclass override
    // runs in place of the base method that would call back into native code.
    self.release();
  }

  public static boolean SwigDirector_SignatureCallback_startCalcDigest(SignatureCallback self, long jarg1, int[] jarg2, long jarg3, Object jarg4) {
    // Wrappers built here use ownership false, so deleting them never frees the native objects
    // lent for this call; a zero file reader becomes null, while the Signature pointer has no zero
    // check and is always wrapped.
    return self.startCalcDigest((jarg1 == 0 ? null : new FileReaderCallback(jarg1, false)), jarg2, new Signature(jarg3, false), jarg4);
  }

  public static int SwigDirector_SignatureCallback_continueCalcDigest(SignatureCallback self, Object jarg1, long jarg2) {
    // A zero pause pointer reaches the Java method as null, so overrides must accept a null
    // callback.
    return self.continueCalcDigest(jarg1, (jarg2 == 0 ? null : new PauseCallback(jarg2, false)));
  }

  public static byte[] SwigDirector_SignatureCallback_getDigest(SignatureCallback self, Object jarg1) {
    return self.getDigest(jarg1);
  }

  public static byte[] SwigDirector_SignatureCallback_sign(SignatureCallback self, byte[] jarg1, String jarg2, byte[] jarg3, int jarg4, Object jarg5) {
    return self.sign(jarg1, jarg2, jarg3, jarg4, jarg5);
  }

  public static int SwigDirector_SignatureCallback_verifySigState(SignatureCallback self, byte[] jarg1, byte[] jarg2, Object jarg3) {
    return self.verifySigState(jarg1, jarg2, jarg3);
  }

  private final static native void swig_module_init();

  static {
    // Runs once, when the class is initialized, before any of its native methods can be called.
    swig_module_init();
  }
}
