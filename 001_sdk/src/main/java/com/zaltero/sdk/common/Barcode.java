/*
 * Wraps a native barcode object behind a Java handle and renders text as a barcode image through a
 * native call. Each instance keeps its own native address, and Base holds the address returned by
 * the upcast call. delete() releases the native object at most once, whether it is called directly
 * or from finalize(). The e_Format constants are the values meant for the format argument of
 * generateBitmap.
 */
package com.zaltero.sdk.common;

import com.zaltero.sdk.PDFException;

public class Barcode extends Base {
  /**
   * Address of the native barcode. Zero means it was released or never set, and every instance
   * method passes it to native code.
   */
  private transient long swigCPtr;

  public Barcode(long cPtr, boolean cMemoryOwn) {
    // Base receives the address converted by the upcast call, while this class keeps the
    // unconverted one. cMemoryOwn decides whether delete() frees the native object.
    super(CommonModuleJNI.Barcode_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(Barcode obj) {
    // A null wrapper maps to address 0, so callers can forward an absent object to native code
    // without a null check.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // The ownership flag is cleared before the native delete, so a second call, such as finalize()
    // after an explicit delete(), cannot free the object twice. The address is zeroed even when it
    // is not owned, so this wrapper stops using it.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonModuleJNI.delete_Barcode(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public final static int e_FormatCode39 = 0;
  public final static int e_FormatCode128 = 1;
  public final static int e_FormatEAN8 = 2;
  public final static int e_FormatUPCA = 3;
  public final static int e_FormatEAN13 = 4;
  public final static int e_FormatITF = 5;
  public final static int e_FormatPDF417 = 6;
  public final static int e_FormatQRCode = 7;
  public final static int e_QRCorrectionLevelLow = 0;
  public final static int e_QRCorrectionLevelMedium = 1;
  public final static int e_QRCorrectionLevelQuater = 2;
  public final static int e_QRCorrectionLevelHigh = 3;

  public Barcode() {
    this(CommonModuleJNI.new_Barcode__SWIG_0(), true);
  }

  public Barcode(Barcode barcode) {
    // The copy gets its own native object, which the new wrapper owns (true).
    this(CommonModuleJNI.new_Barcode__SWIG_1(Barcode.getCPtr(barcode), barcode), true);
  }

  public boolean isEmpty() {
    return CommonModuleJNI.Barcode_isEmpty(swigCPtr, this);
  }

  /**
   * The returned Bitmap wrapper owns its native bitmap, so the caller releases it with delete() or
   * leaves it to finalization.
   */
  public Bitmap generateBitmap(String content, int width, int height, int format, int charEncoding) throws PDFException {
    return new Bitmap(CommonModuleJNI.Barcode_generateBitmap(swigCPtr, this, content, width, height, format, charEncoding), true);
  }

}
