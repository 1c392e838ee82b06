/*
 * Provides static base64 and flate encoding and decoding of byte arrays. Each one is a single
 * native call that returns a new Java byte array. Instances carry nothing these static methods
 * use, but creation and delete() follow the same ownership pattern as the other Base wrappers.
 */
package com.zaltero.sdk.common;

public class Codec extends Base {
  private transient long swigCPtr;

  public Codec(long cPtr, boolean cMemoryOwn) {
    super(CommonModuleJNI.Codec_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(Codec obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native object only while this wrapper owns it, then zeroes the address so repeated
   * calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonModuleJNI.delete_Codec(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * None of the static codec methods declare PDFException, unlike most wrapper methods in this
   * package.
   */
  public static byte[] base64Encode(byte[] buffer) {
    return CommonModuleJNI.Codec_base64Encode(buffer);
  }

  public static byte[] base64Decode(byte[] buffer) {
    return CommonModuleJNI.Codec_base64Decode(buffer);
  }

  public static byte[] flateCompress(byte[] buffer) {
    return CommonModuleJNI.Codec_flateCompress(buffer);
  }

  public static byte[] flateDecompress(byte[] buffer) {
    return CommonModuleJNI.Codec_flateDecompress(buffer);
  }

  /**
   * Creates an owning wrapper even though the static methods never use an instance.
   */
  public Codec() {
    this(CommonModuleJNI.new_Codec(), true);
  }

}
