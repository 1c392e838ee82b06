/*
 * Java handle for a native circle annotation layered on Markup, adding fill color and inner
 * rectangle accessors. It keeps its own address while Markup and Annot receive the upcast one. The
 * Annot constructor wraps an existing annotation as a circle. getInnerRect returns an owning
 * RectF, and setInnerRect passes the rectangle's address together with the object.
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

  public Circle() {
    this(AnnotsModuleJNI.new_Circle__SWIG_0(), true);
  }

  public Circle(Annot annot) {
    this(AnnotsModuleJNI.new_Circle__SWIG_1(Annot.getCPtr(annot), annot), true);
  }

  protected void finalize() {
    delete();
  }

  /**
   * The circle is freed only when this wrapper owns it; delete then continues up through Markup to
   * Base.
   */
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

  public long getFillColor() throws PDFException {
    return AnnotsModuleJNI.Circle_getFillColor(swigCPtr, this);
  }

  public void setFillColor(long color) throws PDFException {
    AnnotsModuleJNI.Circle_setFillColor(swigCPtr, this, color);
  }

  public RectF getInnerRect() throws PDFException {
    return new RectF(AnnotsModuleJNI.Circle_getInnerRect(swigCPtr, this), true);
  }

  public void setInnerRect(RectF innerRect) throws PDFException {
    AnnotsModuleJNI.Circle_setInnerRect(swigCPtr, this, RectF.getCPtr(innerRect), innerRect);
  }

}
