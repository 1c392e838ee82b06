package com.zaltero.sdk.pdf.annots;

/**
 * Java view of a native Square annotation. The Markup base gets the pointer from
 * Square_SWIGUpcast, and this class keeps the unconverted one.
 */
public class Square extends Markup {
  private transient long swigCPtr;

  public Square(long cPtr, boolean cMemoryOwn) {
    super(AnnotsModuleJNI.Square_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(Square obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /** @cond */
  public Square() {
    this(AnnotsModuleJNI.new_Square__SWIG_0(), true);
  }
  /** @endcond */

  /**
   * Square constructor.
   *
   */
  public Square(com.zaltero.sdk.pdf.annots.Annot annot) {
    this(AnnotsModuleJNI.new_Square__SWIG_1(com.zaltero.sdk.pdf.annots.Annot.getCPtr(annot), annot), true);
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before delete_Square so repeated calls free the object once.
   * super.delete() runs on every call.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AnnotsModuleJNI.delete_Square(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Get the fill color of the square annot.
   *
   * @return The fill color.
   * @exception com.zaltero.sdk.PDFException An exception that indicates something is wrong.
   */
  public int getFillColor() throws com.zaltero.sdk.PDFException {
    return AnnotsModuleJNI.Square_getFillColor(swigCPtr, this);
  }

  /**
   * Set the fill color of the square annot.
   *
   * @param color [in] The fill color.
   * @exception com.zaltero.sdk.PDFException An exception that indicates something is wrong.
   */
  public void setFillColor(int color) throws com.zaltero.sdk.PDFException {
    AnnotsModuleJNI.Square_setFillColor(swigCPtr, this, color);
  }

  /**
   * Get the inner rect of the square annot.
   *
   * @return The inner rect.
   * @exception com.zaltero.sdk.PDFException An exception that indicates something is wrong.
   */
  public com.zaltero.sdk.common.fxcrt.RectF getInnerRect() throws com.zaltero.sdk.PDFException {
    // This method never returns null. The RectF owns its native object and frees it on delete().
    return new com.zaltero.sdk.common.fxcrt.RectF(AnnotsModuleJNI.Square_getInnerRect(swigCPtr, this), true);
  }

  /**
   * Set the inner rect of the square annot.
   *
   * @param rect [in] The inner rect.
   * @exception com.zaltero.sdk.PDFException An exception that indicates something is wrong.
   */
  public void setInnerRect(com.zaltero.sdk.common.fxcrt.RectF rect) throws com.zaltero.sdk.PDFException {
    // A null rect passes pointer 0.
    AnnotsModuleJNI.Square_setInnerRect(swigCPtr, this, com.zaltero.sdk.common.fxcrt.RectF.getCPtr(rect), rect);
  }

}
