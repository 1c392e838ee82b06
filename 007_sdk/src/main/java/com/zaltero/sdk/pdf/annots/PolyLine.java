/*
 * Exposes a native polyline annotation as a Markup subclass, forwarding fill color, the vertex
 * list and the start and end line styles to AnnotsModuleJNI. Every accessor here can throw
 * PDFException.
 */
package com.zaltero.sdk.pdf.annots;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.fxcrt.PointFArray;

public class PolyLine extends Markup {
  /**
   * Pointer to the polyline itself; the Markup base keeps its own pointer, which
   * PolyLine_SWIGUpcast derives from the same address.
   */
  private transient long swigCPtr;

  public PolyLine(long cPtr, boolean cMemoryOwn) {
    super(AnnotsModuleJNI.PolyLine_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(PolyLine obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The ownership flag is shared with the base class and cleared before super.delete, so the
   * native object is freed here once and the base call sees no ownership.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AnnotsModuleJNI.delete_PolyLine(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public PolyLine() {
    this(AnnotsModuleJNI.new_PolyLine__SWIG_0(), true);
  }

  public PolyLine(Annot src) {
    // A null src gives address zero through Annot.getCPtr, and the new wrapper owns the native
    // object built from src.
    this(AnnotsModuleJNI.new_PolyLine__SWIG_1(Annot.getCPtr(src), src), true);
  }

  public int getStyleFillColor() throws PDFException {
    return AnnotsModuleJNI.PolyLine_getStyleFillColor(swigCPtr, this);
  }

  public void setStyleFillColor(int fill_color) throws PDFException {
    AnnotsModuleJNI.PolyLine_setStyleFillColor(swigCPtr, this, fill_color);
  }

  public PointFArray getVertexes() throws PDFException {
    // The vertexes come back as a new owning PointFArray, and setVertexes takes one in the same
    // form.
    return new PointFArray(AnnotsModuleJNI.PolyLine_getVertexes(swigCPtr, this), true);
  }

  public void setVertexes(PointFArray vertexes) throws PDFException {
    AnnotsModuleJNI.PolyLine_setVertexes(swigCPtr, this, PointFArray.getCPtr(vertexes), vertexes);
  }

  public int getLineStartStyle() throws PDFException {
    return AnnotsModuleJNI.PolyLine_getLineStartStyle(swigCPtr, this);
  }

  public void setLineStartStyle(int start_style) throws PDFException {
    AnnotsModuleJNI.PolyLine_setLineStartStyle(swigCPtr, this, start_style);
  }

  public int getLineEndStyle() throws PDFException {
    return AnnotsModuleJNI.PolyLine_getLineEndStyle(swigCPtr, this);
  }

  public void setLineEndStyle(int end_style) throws PDFException {
    AnnotsModuleJNI.PolyLine_setLineEndStyle(swigCPtr, this, end_style);
  }

}
