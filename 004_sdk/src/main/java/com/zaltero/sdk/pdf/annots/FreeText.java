package com.zaltero.sdk.pdf.annots;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.fxcrt.PointFArray;
import com.zaltero.sdk.common.fxcrt.RectF;

/**
 * Each level of the hierarchy keeps its own pointer. FreeText holds the FreeText-typed one, and
 * Markup and Annot hold upcast values.
 */
public class FreeText extends Markup {
  private transient long swigCPtr;

  public FreeText(long cPtr, boolean cMemoryOwn) {
    // FreeText_SWIGUpcast converts the pointer for Markup, which must receive the converted value,
    // not cPtr.
    super(AnnotsModuleJNI.FreeText_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(FreeText obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, and ownership is cleared before the free, so the finalizer and an explicit call
   * cannot free twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AnnotsModuleJNI.delete_FreeText(swigCPtr);
      }
      swigCPtr = 0;
    }
    // The parent chain is released only after this class's pointer is cleared.
    super.delete();
  }

  public FreeText() {
    this(AnnotsModuleJNI.new_FreeText__SWIG_0(), true);
  }

  /**
   * Wraps a generic Annot as FreeText. A null src is passed as pointer 0.
   */
  public FreeText(Annot src) {
    this(AnnotsModuleJNI.new_FreeText__SWIG_1(Annot.getCPtr(src), src), true);
  }

  /**
   * @return fill color of current freetext annot.
 * @throws PDFException */
  public int getFillColor() throws PDFException {
    return AnnotsModuleJNI.FreeText_getFillColor(swigCPtr, this);
  }

  /**
   * Set fill color of current annot.
 * @throws PDFException */
  public void setFillColor(int value) throws PDFException {
    AnnotsModuleJNI.FreeText_setFillColor(swigCPtr, this, value);
  }

  /**
   * @return alignment of text in a freetext annotation.
 * @throws PDFException */
  public int getAlignment() throws PDFException {
    return AnnotsModuleJNI.FreeText_getAlignment(swigCPtr, this);
  }

  /**
   * Set alignment of text in a freetext annotation.
 * @throws PDFException */
  public void setAlignment(int value) throws PDFException {
    AnnotsModuleJNI.FreeText_setAlignment(swigCPtr, this, value);
  }

  /**
   * @return inner rectangle of a freetext annotation.
 * @throws PDFException */
  public RectF getInnerRect() throws PDFException {
    // The returned RectF is owned by the caller. Use setInnerRect() to apply any change.
    return new RectF(AnnotsModuleJNI.FreeText_getInnerRect(swigCPtr, this), true);
  }

  /**
   * Set inner rectangle of a freetext annotation.
 * @throws PDFException */
  public void setInnerRect(RectF value) throws PDFException {
    AnnotsModuleJNI.FreeText_setInnerRect(swigCPtr, this, RectF.getCPtr(value), value);
  }

  /**
   * @return the default appearance entry of current annot.
 * @throws PDFException */
  public DefaultAppearance getDefaultAppearance() throws PDFException {
    // The returned DefaultAppearance is owned. Its flags tell which entries hold values.
    return new DefaultAppearance(AnnotsModuleJNI.FreeText_getDefaultAppearance(swigCPtr, this), true);
  }

  /**
   * Set the default appearance entry of current annot.
 * @throws PDFException */
  public boolean setDefaultAppearance(DefaultAppearance da) throws PDFException {
    // The boolean result reports whether the appearance was accepted. A null da is passed as
    // pointer 0.
    return AnnotsModuleJNI.FreeText_setDefaultAppearance(swigCPtr, this, DefaultAppearance.getCPtr(da), da);
  }

  /**
   * @return the type of the ending of line for a Call-out line in a freetext annotation.
 * @throws PDFException */
  public int getCalloutLineEndingStyle() throws PDFException {
    return AnnotsModuleJNI.FreeText_getCalloutLineEndingStyle(swigCPtr, this);
  }

  /**
   * Set the type of the ending of line for a Call-out line in a freetext annotation.
 * @throws PDFException */
  public void setCalloutLineEndingStyle(int value) throws PDFException {
    AnnotsModuleJNI.FreeText_setCalloutLineEndingStyle(swigCPtr, this, value);
  }

  /**
   * @return the points for a Call-out line in a freetext annotation.
 * @throws PDFException */
  public PointFArray getCalloutLinePoints() throws PDFException {
    // The returned point array is owned by the caller. Pass it to setCalloutLinePoints() to apply
    // any changes.
    return new PointFArray(AnnotsModuleJNI.FreeText_getCalloutLinePoints(swigCPtr, this), true);
  }

  /**
   * Set the points for a Call-out line in a freetext annotation.
 * @throws PDFException */
  public void setCalloutLinePoints(PointFArray value) throws PDFException {
    AnnotsModuleJNI.FreeText_setCalloutLinePoints(swigCPtr, this, PointFArray.getCPtr(value), value);
  }

}
