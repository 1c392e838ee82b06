/*
 * Wraps a native watermark so Java code can build one from text, a bitmap, an image or a page of a
 * PDFDoc, then measure it or stamp it onto a page. Each public constructor calls a
 * WatermarkModuleJNI factory and passes the returned pointer, marked as owned, to the (long,
 * boolean) constructor. That constructor also gives Base the upcast pointer. Every later method
 * forwards swigCPtr to the matching native function. delete releases this class's native object
 * first and then lets Base release its own state.
 */
package com.zaltero.sdk.pdf;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Base;
import com.zaltero.sdk.common.Bitmap;
import com.zaltero.sdk.common.Image;

public class Watermark extends Base {
  /**
   * Raw native address. Being transient keeps it out of Java serialization, and 0 marks a wrapper
   * that holds nothing.
   */
  private transient long swigCPtr;

  public Watermark(long cPtr, boolean cMemoryOwn) {
    super(WatermarkModuleJNI.Watermark_SWIGUpcast(cPtr), cMemoryOwn);
    // The unconverted pointer is kept here for this class's own native calls, while Base was given
    // the upcast value.
    swigCPtr = cPtr;
  }

  public static long getCPtr(Watermark obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // The inherited swigCMemOwn is cleared before the native free. A second delete, or the
      // finalize call that follows an explicit delete, then skips the free, so the object is freed
      // at most once.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WatermarkModuleJNI.delete_Watermark(swigCPtr);
      }
      swigCPtr = 0;
    }
    // This runs even when swigCPtr was already 0, so Base always gets its own delete call.
    super.delete();
  }

  public Watermark(PDFDoc pdfDoc, String text, WatermarkTextProperties textProperties, WatermarkSettings settings) throws PDFException {
    this(WatermarkModuleJNI.new_Watermark__SWIG_0(PDFDoc.getCPtr(pdfDoc), pdfDoc, text, WatermarkTextProperties.getCPtr(textProperties), textProperties, WatermarkSettings.getCPtr(settings), settings), true);
  }

  public Watermark(PDFDoc pdfDoc, Bitmap bitmap, WatermarkSettings settings) throws PDFException {
    this(WatermarkModuleJNI.new_Watermark__SWIG_1(PDFDoc.getCPtr(pdfDoc), pdfDoc, Bitmap.getCPtr(bitmap), bitmap, WatermarkSettings.getCPtr(settings), settings), true);
  }

  public Watermark(PDFDoc pdfDoc, Image image, int image_watermark_flags, WatermarkSettings settings) throws PDFException {
    this(WatermarkModuleJNI.new_Watermark__SWIG_2(PDFDoc.getCPtr(pdfDoc), pdfDoc, Image.getCPtr(image), image, image_watermark_flags, WatermarkSettings.getCPtr(settings), settings), true);
  }

  public Watermark(PDFDoc pdfDoc, PDFPage page, WatermarkSettings settings) throws PDFException {
    this(WatermarkModuleJNI.new_Watermark__SWIG_3(PDFDoc.getCPtr(pdfDoc), pdfDoc, PDFPage.getCPtr(page), page, WatermarkSettings.getCPtr(settings), settings), true);
  }

  public Watermark(Watermark watermark) {
    // A null watermark gives getCPtr 0, and that 0 is what reaches the native copy function.
    this(WatermarkModuleJNI.new_Watermark__SWIG_4(Watermark.getCPtr(watermark), watermark), true);
  }

  public boolean isEmpty() {
    return WatermarkModuleJNI.Watermark_isEmpty(swigCPtr, this);
  }

  public float getWidth() throws PDFException {
    return WatermarkModuleJNI.Watermark_getWidth(swigCPtr, this);
  }

  public float getHeight() throws PDFException {
    return WatermarkModuleJNI.Watermark_getHeight(swigCPtr, this);
  }

  public boolean insertToPage(PDFPage page) throws PDFException {
    return WatermarkModuleJNI.Watermark_insertToPage(swigCPtr, this, PDFPage.getCPtr(page), page);
  }

}
