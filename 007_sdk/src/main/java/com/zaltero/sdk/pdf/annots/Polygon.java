/*
 * Exposes a native polygon annotation as a Markup subclass with a fill color and a vertex list.
 * Each call forwards to AnnotsModuleJNI and can throw PDFException.
 */
package com.zaltero.sdk.pdf.annots;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.fxcrt.PointFArray;

public class Polygon extends Markup {
  private transient long swigCPtr;

  public Polygon(long cPtr, boolean cMemoryOwn) {
    // The base receives the upcast address, while this class keeps the original cPtr for its own
    // calls.
    super(AnnotsModuleJNI.Polygon_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(Polygon obj) {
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
        AnnotsModuleJNI.delete_Polygon(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public Polygon() {
    this(AnnotsModuleJNI.new_Polygon__SWIG_0(), true);
  }

  public Polygon(Annot src) {
    this(AnnotsModuleJNI.new_Polygon__SWIG_1(Annot.getCPtr(src), src), true);
  }

  public int getFillColor() throws PDFException {
    return AnnotsModuleJNI.Polygon_getFillColor(swigCPtr, this);
  }

  public void setFillColor(int color) throws PDFException {
    AnnotsModuleJNI.Polygon_setFillColor(swigCPtr, this, color);
  }

  public PointFArray getVertexes() throws PDFException {
    // Returns a new owning PointFArray; setVertexes passes both the array's address and the object
    // itself.
    return new PointFArray(AnnotsModuleJNI.Polygon_getVertexes(swigCPtr, this), true);
  }

  public void setVertexes(PointFArray vertexes) throws PDFException {
    AnnotsModuleJNI.Polygon_setVertexes(swigCPtr, this, PointFArray.getCPtr(vertexes), vertexes);
  }

}
