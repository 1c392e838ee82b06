/*
 * Exposes a native redaction annotation as a Markup subclass. It covers the marked regions as a
 * QuadPointsArray, the fill and apply fill colors, the overlay text with its alignment and default
 * appearance, and apply, which returns the native call's boolean result. Each method forwards to
 * AnnotsModuleJNI and can throw PDFException.
 */
package com.zaltero.sdk.pdf.annots;

import com.zaltero.sdk.PDFException;

public class Redact extends Markup {
  private transient long swigCPtr;

  public Redact(long cPtr, boolean cMemoryOwn) {
    // The Markup base receives the upcast address, while this class keeps the original cPtr for
    // its own calls.
    super(AnnotsModuleJNI.Redact_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(Redact obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before super.delete so the Markup base does not also see ownership of
   * this native object.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AnnotsModuleJNI.delete_Redact(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public Redact() {
    this(AnnotsModuleJNI.new_Redact__SWIG_0(), true);
  }

  public Redact(Annot src) {
    this(AnnotsModuleJNI.new_Redact__SWIG_1(Annot.getCPtr(src), src), true);
  }

  public QuadPointsArray getQuadPoints() throws PDFException {
    // The regions come back in a new owning QuadPointsArray, and setQuadPoints takes one in the
    // same form.
    return new QuadPointsArray(AnnotsModuleJNI.Redact_getQuadPoints(swigCPtr, this), true);
  }

  public void setQuadPoints(QuadPointsArray quadArray) throws PDFException {
    AnnotsModuleJNI.Redact_setQuadPoints(swigCPtr, this, QuadPointsArray.getCPtr(quadArray), quadArray);
  }

  public int getFillColor() throws PDFException {
    return AnnotsModuleJNI.Redact_getFillColor(swigCPtr, this);
  }

  public void setFillColor(int color) throws PDFException {
    AnnotsModuleJNI.Redact_setFillColor(swigCPtr, this, color);
  }

  public int getApplyFillColor() throws PDFException {
    return AnnotsModuleJNI.Redact_getApplyFillColor(swigCPtr, this);
  }

  public void setApplyFillColor(int color) throws PDFException {
    AnnotsModuleJNI.Redact_setApplyFillColor(swigCPtr, this, color);
  }

  public String getOverlayText() throws PDFException {
    return AnnotsModuleJNI.Redact_getOverlayText(swigCPtr, this);
  }

  public void setOverlayText(String text) throws PDFException {
    AnnotsModuleJNI.Redact_setOverlayText(swigCPtr, this, text);
  }

  public int getOverlayTextAlignment() throws PDFException {
    return AnnotsModuleJNI.Redact_getOverlayTextAlignment(swigCPtr, this);
  }

  public void setOverlayTextAlignment(int alignment) throws PDFException {
    AnnotsModuleJNI.Redact_setOverlayTextAlignment(swigCPtr, this, alignment);
  }

  public DefaultAppearance getDefaultAppearance() throws PDFException {
    // Wraps the result in an owning DefaultAppearance, while setDefaultAppearance returns the
    // native boolean result.
    return new DefaultAppearance(AnnotsModuleJNI.Redact_getDefaultAppearance(swigCPtr, this), true);
  }

  public boolean setDefaultAppearance(DefaultAppearance da) throws PDFException {
    return AnnotsModuleJNI.Redact_setDefaultAppearance(swigCPtr, this, DefaultAppearance.getCPtr(da), da);
  }

  public boolean apply() throws PDFException {
    return AnnotsModuleJNI.Redact_apply(swigCPtr, this);
  }

}
