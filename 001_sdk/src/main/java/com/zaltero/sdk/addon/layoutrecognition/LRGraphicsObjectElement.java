/*
 * Wraps a native element tied to one graphics object on the page. It exposes that object, its
 * dictionary, its index, its bounding box, its matrix and its parent element. Most getters return
 * new owning wrappers, while getGraphicsObject and getDict return non-owning views or null.
 */
package com.zaltero.sdk.addon.layoutrecognition;

import com.zaltero.sdk.common.fxcrt.Matrix2D;
import com.zaltero.sdk.common.fxcrt.RectF;
import com.zaltero.sdk.pdf.graphics.GraphicsObject;
import com.zaltero.sdk.pdf.objects.PDFDictionary;

public class LRGraphicsObjectElement extends LRElement {
  private transient long swigCPtr;

  public LRGraphicsObjectElement(long cPtr, boolean cMemoryOwn) {
    super(LRModuleJNI.LRGraphicsObjectElement_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(LRGraphicsObjectElement obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        LRModuleJNI.delete_LRGraphicsObjectElement(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public LRGraphicsObjectElement() {
    this(LRModuleJNI.new_LRGraphicsObjectElement__SWIG_0(), true);
  }

  public LRGraphicsObjectElement(LRGraphicsObjectElement element) {
    this(LRModuleJNI.new_LRGraphicsObjectElement__SWIG_1(LRGraphicsObjectElement.getCPtr(element), element), true);
  }

  public LRGraphicsObjectElement(LRElement element) {
    this(LRModuleJNI.new_LRGraphicsObjectElement__SWIG_2(LRElement.getCPtr(element), element), true);
  }

  /**
   * Never returns null, even when there is no parent; isEmpty on the result reports the native
   * state.
   */
  public LRGraphicsObjectElement getParentGraphicsObjectElement() {
    return new LRGraphicsObjectElement(LRModuleJNI.LRGraphicsObjectElement_getParentGraphicsObjectElement(swigCPtr, this), true);
  }

  public GraphicsObject getGraphicsObject() {
    // A zero pointer becomes null. Otherwise the wrapper is built with ownership false, so
    // deleting it does not free the native graphics object at that level.
    long cPtr = LRModuleJNI.LRGraphicsObjectElement_getGraphicsObject(swigCPtr, this);
    return (cPtr == 0) ? null : new GraphicsObject(cPtr, false);
  }

  public PDFDictionary getDict() {
    long cPtr = LRModuleJNI.LRGraphicsObjectElement_getDict(swigCPtr, this);
    return (cPtr == 0) ? null : new PDFDictionary(cPtr, false);
  }

  public int getGraphicsObjectIndex() {
    return LRModuleJNI.LRGraphicsObjectElement_getGraphicsObjectIndex(swigCPtr, this);
  }

  public RectF getBBox() {
    return new RectF(LRModuleJNI.LRGraphicsObjectElement_getBBox(swigCPtr, this), true);
  }

  public Matrix2D getMatrix() {
    return new Matrix2D(LRModuleJNI.LRGraphicsObjectElement_getMatrix(swigCPtr, this), true);
  }

}
