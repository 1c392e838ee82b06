/*
 * Wraps native text taken from a PDF page and offers character counts and strings, lookups by
 * position, text inside a rectangle, and rectangles and baseline rotation looked up by index.
 * Every call forwards this wrapper's own pointer to PDFModuleJNI, while the Base parent holds the
 * upcast pointer. Results that are native objects, Range and RectF, come back as new owning
 * wrappers.
 */
package com.zaltero.sdk.pdf;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Base;
import com.zaltero.sdk.common.Range;
import com.zaltero.sdk.common.fxcrt.RectF;

@SuppressWarnings({"WeakerAccess", "unused"})
public class TextPage extends Base {
  private transient long swigCPtr;
  // Parse options: e_ParseTextOutputHyphen and e_ParseTextUseStreamOrder are the separate bits 1
  // and 2, so together they give 3, and e_ParseTextNormal, being zero, sets neither.
  public final static int e_ParseTextNormal = 0;
  public final static int e_ParseTextOutputHyphen = 1;
  public final static int e_ParseTextUseStreamOrder = 2;


  public TextPage(long cPtr, boolean cMemoryOwn) {
    super(PDFModuleJNI.TextPage_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(TextPage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  // Same order as in Signature: clear ownership, free this part once, zero the pointer, then
  // always release the Base part.
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PDFModuleJNI.delete_TextPage(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public TextPage(PDFPage page, int flags) throws PDFException {
    // The wrapper owns the new native object; a null page passes handle 0.
    this(PDFModuleJNI.new_TextPage__SWIG_0(PDFPage.getCPtr(page), page, flags), true);
  }

  public TextPage(TextPage other) {
    this(PDFModuleJNI.new_TextPage__SWIG_1(TextPage.getCPtr(other), other), true);
  }

  public boolean isEmpty() {
    return PDFModuleJNI.TextPage_isEmpty(swigCPtr, this);
  }

  public int getCharCount() throws PDFException {
    return PDFModuleJNI.TextPage_getCharCount(swigCPtr, this);
  }

  public String getChars(int start_index, int count) throws PDFException {
    return PDFModuleJNI.TextPage_getChars(swigCPtr, this, start_index, count);
  }

  public int getIndexAtPos(float x, float y, float tolerance) throws PDFException {
    return PDFModuleJNI.TextPage_getIndexAtPos(swigCPtr, this, x, y, tolerance);
  }

  public String getTextInRect(RectF rect) throws PDFException {
    return PDFModuleJNI.TextPage_getTextInRect(swigCPtr, this, RectF.getCPtr(rect), rect);
  }

  public Range getWordAtPos(float x, float y, float tolerance) throws PDFException {
    return new Range(PDFModuleJNI.TextPage_getWordAtPos(swigCPtr, this, x, y, tolerance), true);
  }

  public int getTextRectCount(int start_index, int count) throws PDFException {
    return PDFModuleJNI.TextPage_getTextRectCount(swigCPtr, this, start_index, count);
  }

  public RectF getTextRect(int rect_index) throws PDFException {
    return new RectF(PDFModuleJNI.TextPage_getTextRect(swigCPtr, this, rect_index), true);
  }

  public int getBaselineRotation(int rect_index) throws PDFException {
    return PDFModuleJNI.TextPage_getBaselineRotation(swigCPtr, this, rect_index);
  }

}
