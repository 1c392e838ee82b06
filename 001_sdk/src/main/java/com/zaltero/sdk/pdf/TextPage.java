/*
 * Extracts text from a PDFPage through native code: the constructor parses the page using a parse
 * flag, and the instance then answers queries by character index, by point, by rectangle and by
 * annotation. Character indexes link the queries, since getIndexAtPos returns an index and
 * getChars, getText, getTextRectCount and getBaselineRotation take start indexes. Object results
 * (char info, ranges, rectangles) come back as new owning wrappers on each call, while strings and
 * ints are returned directly.
 */
package com.zaltero.sdk.pdf;

import com.zaltero.sdk.common.Range;
import com.zaltero.sdk.common.fxcrt.RectF;
import com.zaltero.sdk.common.fxcrt.RectFArray;
import com.zaltero.sdk.pdf.annots.Annot;

public class TextPage extends com.zaltero.sdk.common.Base {
  private transient long swigCPtr;

  public TextPage(long cPtr, boolean cMemoryOwn) {
    // The superclass keeps the upcast base pointer; this class keeps its own pointer for the text
    // queries.
    super(PDFModuleJNI.TextPage_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(TextPage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
       delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        com.zaltero.sdk.pdf.PDFModuleJNI.delete_TextPage(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Unlike the copy constructor, this one can throw PDFException; parse_flag is handed to native
   * code unchecked.
   */
  public TextPage(PDFPage page, int parse_flag) throws com.zaltero.sdk.PDFException {
    this(com.zaltero.sdk.pdf.PDFModuleJNI.new_TextPage__SWIG_0(PDFPage.getCPtr(page), page, parse_flag), true);
  }

  public TextPage(TextPage another) {
    this(com.zaltero.sdk.pdf.PDFModuleJNI.new_TextPage__SWIG_1(TextPage.getCPtr(another), another), true);
  }

  public boolean isEmpty() {
    return com.zaltero.sdk.pdf.PDFModuleJNI.TextPage_isEmpty(swigCPtr, this);
  }

  public int getCharCount() throws com.zaltero.sdk.PDFException {
    return com.zaltero.sdk.pdf.PDFModuleJNI.TextPage_getCharCount(swigCPtr, this);
  }

  public TextPageCharInfo getCharInfo(int char_index) throws com.zaltero.sdk.PDFException {
    return new TextPageCharInfo(com.zaltero.sdk.pdf.PDFModuleJNI.TextPage_getCharInfo(swigCPtr, this, char_index), true);
  }

  public String getChars(int start_index, int count) throws com.zaltero.sdk.PDFException {
    return com.zaltero.sdk.pdf.PDFModuleJNI.TextPage_getChars(swigCPtr, this, start_index, count);
  }

  /**
   * x, y and tolerance go to native code as floats; the result is a plain int index rather than a
   * wrapper.
   */
  public int getIndexAtPos(float x, float y, float tolerance) throws com.zaltero.sdk.PDFException {
    return com.zaltero.sdk.pdf.PDFModuleJNI.TextPage_getIndexAtPos(swigCPtr, this, x, y, tolerance);
  }

  public String getTextInRect(RectF rect) throws com.zaltero.sdk.PDFException {
    return com.zaltero.sdk.pdf.PDFModuleJNI.TextPage_getTextInRect(swigCPtr, this, RectF.getCPtr(rect), rect);
  }

  public String getText(int start_index) throws com.zaltero.sdk.PDFException {
    return com.zaltero.sdk.pdf.PDFModuleJNI.TextPage_getText(swigCPtr, this, start_index);
  }

  public Range getWordAtPos(float x, float y, float tolerance) throws com.zaltero.sdk.PDFException {
    return new Range(com.zaltero.sdk.pdf.PDFModuleJNI.TextPage_getWordAtPos(swigCPtr, this, x, y, tolerance), true);
  }

  public int getTextRectCount(int start_index, int char_count) throws com.zaltero.sdk.PDFException {
    return com.zaltero.sdk.pdf.PDFModuleJNI.TextPage_getTextRectCount(swigCPtr, this, start_index, char_count);
  }

  /**
   * Each call wraps a native rectangle in a new owning RectF.
   */
  public RectF getTextRect(int index) throws com.zaltero.sdk.PDFException {
    return new RectF(com.zaltero.sdk.pdf.PDFModuleJNI.TextPage_getTextRect(swigCPtr, this, index), true);
  }

  public int getBaselineRotation(int start_index) throws com.zaltero.sdk.PDFException {
    return com.zaltero.sdk.pdf.PDFModuleJNI.TextPage_getBaselineRotation(swigCPtr, this, start_index);
  }

  public RectFArray getTextRectArrayByRect(RectF rect) throws com.zaltero.sdk.PDFException {
    return new RectFArray(com.zaltero.sdk.pdf.PDFModuleJNI.TextPage_getTextRectArrayByRect(swigCPtr, this, RectF.getCPtr(rect), rect), true);
  }

  /**
   * Returns a new owning Range for the characters the native side finds for rect; rect is passed
   * by pointer, so null becomes 0.
   */
  public Range getCharRange(RectF rect) throws com.zaltero.sdk.PDFException {
    return new Range(com.zaltero.sdk.pdf.PDFModuleJNI.TextPage_getCharRange(swigCPtr, this, RectF.getCPtr(rect), rect), true);
  }

  public String getTextUnderAnnot(Annot annot) throws com.zaltero.sdk.PDFException {
    return com.zaltero.sdk.pdf.PDFModuleJNI.TextPage_getTextUnderAnnot(swigCPtr, this, Annot.getCPtr(annot), annot);
  }

  /**
   * The last two codes reuse the values 0 and 1 of the parse codes, so an int alone does not tell
   * which set it came from.
   */
  public final static int
    e_ParseTextNormal = 0,
    e_ParseTextOutputHyphen = 1,
    e_ParseTextUseStreamOrder = 2,
    e_TextStreamOrder = 0,
    e_TextDisplayOrder = 1;

}
