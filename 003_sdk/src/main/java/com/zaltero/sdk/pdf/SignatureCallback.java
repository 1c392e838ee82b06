/*
 * Wraps a native signature callback that Java code can subclass: the no-argument constructor links
 * the new native object to this Java object, so native calls reach the overriding Java methods
 * through the SwigDirector_ entry points of SignatureModuleJNI. The base methods here call
 * straight into native code. Ownership of the native side can move between Java and native code
 * with swigTakeOwnership and swigReleaseOwnership.
 */
package com.zaltero.sdk.pdf;

import com.zaltero.sdk.common.fxcrt.FileReaderCallback;
import com.zaltero.sdk.common.fxcrt.PauseCallback;
import com.zaltero.sdk.common.fxcrt.StreamCallback;

public class SignatureCallback {
  private transient long swigCPtr;
  /**
   * True while this wrapper is responsible for the native object; the ownership methods below keep
   * it in step with the native side.
   */
  protected transient boolean swigCMemOwn;

  public SignatureCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SignatureCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // When the wrapper owns the object, the flag is cleared and then
        // UnsupportedOperationException is thrown, so swigCPtr stays set; only a non-owning
        // wrapper reaches the line that zeros it.
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    // Dropping ownership first sends delete down the non-throwing path, which only zeros the
    // pointer.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    SignatureModuleJNI.SignatureCallback_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    SignatureModuleJNI.SignatureCallback_change_ownership(this, swigCPtr, true);
  }

  public void release() {
    SignatureModuleJNI.SignatureCallback_release(swigCPtr, this);
  }

  public boolean startCalcDigest(FileReaderCallback file_reader, int[] byte_range_array, Signature signature, Object client_data) {
    return SignatureModuleJNI.SignatureCallback_startCalcDigest(swigCPtr, this, FileReaderCallback.getCPtr(file_reader), file_reader, byte_range_array, Signature.getCPtr(signature), signature, client_data);
  }

  public int continueCalcDigest(Object client_data, PauseCallback callback) {
    return SignatureModuleJNI.SignatureCallback_continueCalcDigest(swigCPtr, this, client_data, PauseCallback.getCPtr(callback), callback);
  }

  public byte[] getDigest(Object client_data) {
    return SignatureModuleJNI.SignatureCallback_getDigest(swigCPtr, this, client_data);
  }

  public byte[] sign(byte[] digest, String cert_file_path, byte[] cert_file_buffer, int digest_alg, Object client_data) {
    return SignatureModuleJNI.SignatureCallback_sign__SWIG_0(swigCPtr, this, digest, cert_file_path, cert_file_buffer, digest_alg, client_data);
  }

  public byte[] sign(byte[] digest, StreamCallback cert_file_stream, byte[] cert_file_buffer, int digest_alg, Object client_data) {
    return SignatureModuleJNI.SignatureCallback_sign__SWIG_1(swigCPtr, this, digest, StreamCallback.getCPtr(cert_file_stream), cert_file_stream, cert_file_buffer, digest_alg, client_data);
  }

  public int verifySigState(byte[] digest, byte[] signature, Object client_data) {
    return SignatureModuleJNI.SignatureCallback_verifySigState(swigCPtr, this, digest, signature, client_data);
  }

  public boolean isNeedPadData() {
    return SignatureModuleJNI.SignatureCallback_isNeedPadData(swigCPtr, this);
  }

  public int checkCertificateValidity(String cert_path, byte[] cert_password, Object client_data) {
    return SignatureModuleJNI.SignatureCallback_checkCertificateValidity(swigCPtr, this, cert_path, cert_password, client_data);
  }

  public SignatureCallback() {
    this(SignatureModuleJNI.new_SignatureCallback(), true);
    // Connects after the delegating constructor has set swigCPtr and swigCMemOwn; the final false
    // asks for a strong rather than a weak global reference.
    SignatureModuleJNI.SignatureCallback_director_connect(this, swigCPtr, swigCMemOwn, false);
  }

}
