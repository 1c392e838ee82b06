/*
 * Wraps one native text link, giving its URI, the start and end character indexes it spans, and
 * the rectangles it covers.
 */
package com.zaltero.sdk.pdf;

import com.zaltero.sdk.common.fxcrt.RectFArray;

public class TextLink extends com.zaltero.sdk.common.Base {
  private transient long swigCPtr;

  public TextLink(long cPtr, boolean cMemoryOwn) {
    super(PDFModuleJNI.TextLink_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(TextLink obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
       delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        com.zaltero.sdk.pdf.PDFModuleJNI.delete_TextLink(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Apart from the raw-pointer constructor, this native copy of another link is the only way to
   * build a TextLink here.
   */
  public TextLink(TextLink other) {
    this(com.zaltero.sdk.pdf.PDFModuleJNI.new_TextLink(TextLink.getCPtr(other), other), true);
  }

  /**
   * Checked natively; the other getters declare PDFException, while this one does not.
   */
  public boolean isEmpty() {
    return com.zaltero.sdk.pdf.PDFModuleJNI.TextLink_isEmpty(swigCPtr, this);
  }

  public String getURI() throws com.zaltero.sdk.PDFException {
    return com.zaltero.sdk.pdf.PDFModuleJNI.TextLink_getURI(swigCPtr, this);
  }

  public int getStartCharIndex() throws com.zaltero.sdk.PDFException {
    return com.zaltero.sdk.pdf.PDFModuleJNI.TextLink_getStartCharIndex(swigCPtr, this);
  }

  public int getEndCharIndex() throws com.zaltero.sdk.PDFException {
    return com.zaltero.sdk.pdf.PDFModuleJNI.TextLink_getEndCharIndex(swigCPtr, this);
  }

  /**
   * Wraps the rectangles in a new owning RectFArray on each call.
   */
  public RectFArray getRects() throws com.zaltero.sdk.PDFException {
    return new RectFArray(com.zaltero.sdk.pdf.PDFModuleJNI.TextLink_getRects(swigCPtr, this), true);
  }

}
