/*
 * Wraps a native circle annotation, adding fill color and inner rectangle accessors to the Markup
 * chain it extends. Its handle sits beside the upcast one kept by the superclass, and delete frees
 * its own handle before calling super.delete.
 */
package com.zaltero.sdk.pdf.annots;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.fxcrt.RectF;

public class Circle extends Markup {
  private transient long swigCPtr;

  public Circle(long cPtr, boolean cMemoryOwn) {
    super(AnnotsModuleJNI.Circle_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(Circle obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AnnotsModuleJNI.delete_Circle(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public Circle() {
    this(AnnotsModuleJNI.new_Circle__SWIG_0(), true);
  }

  /**
   * Builds a circle wrapper from a generic Annot handle into a new native object owned by this
   * wrapper.
   */
  public Circle(Annot src) {
    this(AnnotsModuleJNI.new_Circle__SWIG_1(Annot.getCPtr(src), src), true);
  }

  public int getFillColor() throws PDFException {
    return AnnotsModuleJNI.Circle_getFillColor(swigCPtr, this);
  }

  public void setFillColor(int color) throws PDFException {
    AnnotsModuleJNI.Circle_setFillColor(swigCPtr, this, color);
  }

  /**
   * Each call returns a new owned RectF.
   */
  public RectF getInnerRect() throws PDFException {
    return new RectF(AnnotsModuleJNI.Circle_getInnerRect(swigCPtr, this), true);
  }

  public void setInnerRect(RectF rect) throws PDFException {
    AnnotsModuleJNI.Circle_setInnerRect(swigCPtr, this, RectF.getCPtr(rect), rect);
  }

}
