/*
 * Java handle for a native free-text annotation built on Markup, exposing the text box's look,
 * placement and callout line. Every call forwards this object's own address. Object results such
 * as RectF, DefaultAppearance, PointFArray and Matrix2D are wrapped with ownership, so each one is
 * freed when its wrapper is deleted. Object arguments are passed by address together with the
 * object itself.
 */
package com.zaltero.sdk.pdf.annots;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.fxcrt.Matrix2D;
import com.zaltero.sdk.common.fxcrt.PointFArray;
import com.zaltero.sdk.common.fxcrt.RectF;

public class FreeText extends Markup {
  private transient long swigCPtr;

  /**
   * Markup, and through it Annot, get the upcast address, while this class keeps the FreeText
   * address for its own calls.
   */
  public FreeText(long cPtr, boolean cMemoryOwn) {
    super(AnnotsModuleJNI.FreeText_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(FreeText obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public FreeText() {
    this(AnnotsModuleJNI.new_FreeText__SWIG_0(), true);
  }

  /**
   * Wraps an existing annotation as a free-text annotation; a null annot is passed as address 0.
   */
  public FreeText(Annot annot) {
    this(AnnotsModuleJNI.new_FreeText__SWIG_1(Annot.getCPtr(annot), annot), true);
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native free and the address is zeroed, so later calls skip the
   * free. super.delete then runs Markup's cleanup.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AnnotsModuleJNI.delete_FreeText(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public long getFillColor() throws PDFException {
    return AnnotsModuleJNI.FreeText_getFillColor(swigCPtr, this);
  }

  public void setFillColor(long color) throws PDFException {
    AnnotsModuleJNI.FreeText_setFillColor(swigCPtr, this, color);
  }

  public int getAlignment() throws PDFException {
    return AnnotsModuleJNI.FreeText_getAlignment(swigCPtr, this);
  }

  public void setAlignment(int alignment) throws PDFException {
    AnnotsModuleJNI.FreeText_setAlignment(swigCPtr, this, alignment);
  }

  public RectF getInnerRect() throws PDFException {
    return new RectF(AnnotsModuleJNI.FreeText_getInnerRect(swigCPtr, this), true);
  }

  public void setInnerRect(RectF innerRect) throws PDFException {
    AnnotsModuleJNI.FreeText_setInnerRect(swigCPtr, this, RectF.getCPtr(innerRect), innerRect);
  }

  public DefaultAppearance getDefaultAppearance() throws PDFException {
    return new DefaultAppearance(AnnotsModuleJNI.FreeText_getDefaultAppearance(swigCPtr, this), true);
  }

  public boolean setDefaultAppearance(DefaultAppearance da) throws PDFException {
    // Unlike the other setters in this class, this one returns the boolean result of the native
    // call.
    return AnnotsModuleJNI.FreeText_setDefaultAppearance(swigCPtr, this, DefaultAppearance.getCPtr(da), da);
  }

  public int getCalloutLineEndingStyle() throws PDFException {
    return AnnotsModuleJNI.FreeText_getCalloutLineEndingStyle(swigCPtr, this);
  }

  public void setCalloutLineEndingStyle(int ending_style) throws PDFException {
    AnnotsModuleJNI.FreeText_setCalloutLineEndingStyle(swigCPtr, this, ending_style);
  }

  public PointFArray getCalloutLinePoints() throws PDFException {
    // The points come back in an owning PointFArray, which frees its native memory on delete.
    return new PointFArray(AnnotsModuleJNI.FreeText_getCalloutLinePoints(swigCPtr, this), true);
  }

  public void setCalloutLinePoints(PointFArray points) throws PDFException {
    AnnotsModuleJNI.FreeText_setCalloutLinePoints(swigCPtr, this, PointFArray.getCPtr(points), points);
  }

  public void setTextMatrix(Matrix2D matrix) throws PDFException {
    AnnotsModuleJNI.FreeText_setTextMatrix(swigCPtr, this, Matrix2D.getCPtr(matrix), matrix);
  }

  public Matrix2D getTextMatrix() throws PDFException {
    return new Matrix2D(AnnotsModuleJNI.FreeText_getTextMatrix(swigCPtr, this), true);
  }

  /**
   * Rotation is read and set as a plain int, and rotate forwards its own int separately. This
   * layer applies no range check to either.
   */
  public int getRotation() throws PDFException {
    return AnnotsModuleJNI.FreeText_getRotation(swigCPtr, this);
  }

  public void setRotation(int rotation) throws PDFException {
    AnnotsModuleJNI.FreeText_setRotation(swigCPtr, this, rotation);
  }

  public void rotate(int rotation) throws PDFException {
    AnnotsModuleJNI.FreeText_rotate(swigCPtr, this, rotation);
  }

  public void allowTextOverflow(boolean isTextOverflow) throws PDFException {
    AnnotsModuleJNI.FreeText_allowTextOverflow(swigCPtr, this, isTextOverflow);
  }
}
