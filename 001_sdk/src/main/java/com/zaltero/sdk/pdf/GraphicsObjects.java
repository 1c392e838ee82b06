/*
 * Wraps a native collection of graphics objects and forwards every call through PDFModuleJNI with
 * the stored native pointer. Objects can be walked by opaque position values (first/next,
 * last/prev, filtered by a type code) or by integer index. Objects can also be inserted or
 * removed, and generateContent can be called. Returned objects are non-owning wrappers, while
 * delete releases the native collection only when this wrapper owns it.
 */
package com.zaltero.sdk.pdf;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Base;
import com.zaltero.sdk.pdf.graphics.GraphicsObject;

public class GraphicsObjects extends Base {
  /**
   * Native address of this collection; delete sets it to 0, and later calls then pass 0 to the
   * native side.
   */
  private transient long swigCPtr;

  public GraphicsObjects(long cPtr, boolean cMemoryOwn) {
    super(PDFModuleJNI.GraphicsObjects_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null argument, so callers can pass a missing collection to native code without
   * a null check.
   */
  public static long getCPtr(GraphicsObjects obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public GraphicsObjects(GraphicsObjects other) {
    // Builds a native copy of the other collection, and this wrapper owns that copy (true), so
    // delete will free it.
    this(PDFModuleJNI.new_GraphicsObjects(GraphicsObjects.getCPtr(other), other), true);
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Clearing the flag before the native delete, inside a synchronized method, means a second
      // call from finalize or user code will not free the same memory twice.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PDFModuleJNI.delete_GraphicsObjects(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public boolean isEmpty() {
    return PDFModuleJNI.GraphicsObjects_isEmpty(swigCPtr, this);
  }

  public long getFirstGraphicsObjectPosition(int type) throws PDFException {
    return PDFModuleJNI.GraphicsObjects_getFirstGraphicsObjectPosition(swigCPtr, this, type);
  }

  /**
   * pos should be a value returned by an earlier position call on this collection.
   */
  public long getNextGraphicsObjectPosition(long pos, int type) throws PDFException {
    return PDFModuleJNI.GraphicsObjects_getNextGraphicsObjectPosition(swigCPtr, this, pos, type);
  }

  public long getLastGraphicsObjectPosition(int type) throws PDFException {
    return PDFModuleJNI.GraphicsObjects_getLastGraphicsObjectPosition(swigCPtr, this, type);
  }

  public long getPrevGraphicsObjectPosition(long pos, int type) throws PDFException {
    return PDFModuleJNI.GraphicsObjects_getPrevGraphicsObjectPosition(swigCPtr, this, pos, type);
  }

  public GraphicsObject getGraphicsObject(long pos) throws PDFException {
    long cPtr = PDFModuleJNI.GraphicsObjects_getGraphicsObject__SWIG_0(swigCPtr, this, pos);
    // The wrapper is created with ownership false, so deleting it leaves the object in the
    // collection intact.
    return (cPtr == 0) ? null : new GraphicsObject(cPtr, false);
  }

  public long insertGraphicsObject(long pos, GraphicsObject obj) throws PDFException {
    return PDFModuleJNI.GraphicsObjects_insertGraphicsObject(swigCPtr, this, pos, GraphicsObject.getCPtr(obj), obj);
  }

  public boolean removeGraphicsObject(GraphicsObject obj) throws PDFException {
    return PDFModuleJNI.GraphicsObjects_removeGraphicsObject(swigCPtr, this, GraphicsObject.getCPtr(obj), obj);
  }

  public boolean removeGraphicsObjectByPosition(long pos) throws PDFException {
    return PDFModuleJNI.GraphicsObjects_removeGraphicsObjectByPosition(swigCPtr, this, pos);
  }

  public int getGraphicsObjectCount() throws PDFException {
    return PDFModuleJNI.GraphicsObjects_getGraphicsObjectCount(swigCPtr, this);
  }

  public int getGraphicsObjectIndex(GraphicsObject pGraphicsObject) throws PDFException {
    return PDFModuleJNI.GraphicsObjects_getGraphicsObjectIndex(swigCPtr, this, GraphicsObject.getCPtr(pGraphicsObject), pGraphicsObject);
  }

  public GraphicsObject getGraphicsObject(int index) throws PDFException {
    long cPtr = PDFModuleJNI.GraphicsObjects_getGraphicsObject__SWIG_1(swigCPtr, this, index);
    return (cPtr == 0) ? null : new GraphicsObject(cPtr, false);
  }

  public boolean generateContent() throws PDFException {
    return PDFModuleJNI.GraphicsObjects_generateContent__SWIG_0(swigCPtr, this);
  }

}
