/*
 * Wraps a native layout-recognition content element. Each constructor gets a native pointer from
 * LRModuleJNI, hands its upcast form to LRElement and keeps the derived pointer here. Every getter
 * forwards that pointer to a native call and wraps the result in a new owning Java object. Release
 * runs from subclass to base: delete frees this level if it owns it, then super.delete releases
 * the LRElement level.
 */
package com.zaltero.sdk.addon.layoutrecognition;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Range;
import com.zaltero.sdk.common.fxcrt.Matrix2D;
import com.zaltero.sdk.common.fxcrt.RectF;

public class LRContentElement extends LRElement {
  /**
   * Pointer to the native content element, separate from the upcast pointer that LRElement stores;
   * it is zero once delete has run.
   */
  private transient long swigCPtr;

  public LRContentElement(long cPtr, boolean cMemoryOwn) {
    super(LRModuleJNI.LRContentElement_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(LRContentElement obj) {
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
        LRModuleJNI.delete_LRContentElement(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public LRContentElement() {
    this(LRModuleJNI.new_LRContentElement__SWIG_0(), true);
  }

  public LRContentElement(LRContentElement parentElement) {
    this(LRModuleJNI.new_LRContentElement__SWIG_1(LRContentElement.getCPtr(parentElement), parentElement), true);
  }

  public LRContentElement(LRElement element) {
    this(LRModuleJNI.new_LRContentElement__SWIG_2(LRElement.getCPtr(element), element), true);
  }

  /**
   * Each call returns a fresh wrapper that owns its native result, so the caller releases each one
   * with delete.
   */
  public LRStructureElement getParentElement() throws PDFException {
    return new LRStructureElement(LRModuleJNI.LRContentElement_getParentElement(swigCPtr, this), true);
  }

  public LRGraphicsObjectElement getGraphicsObjectElement() throws PDFException {
    return new LRGraphicsObjectElement(LRModuleJNI.LRContentElement_getGraphicsObjectElement(swigCPtr, this), true);
  }

  public Range getGraphicsObjectRange() throws PDFException {
    return new Range(LRModuleJNI.LRContentElement_getGraphicsObjectRange(swigCPtr, this), true);
  }

  public RectF getBBox() throws PDFException {
    return new RectF(LRModuleJNI.LRContentElement_getBBox(swigCPtr, this), true);
  }

  public Matrix2D getMatrix() throws PDFException {
    return new Matrix2D(LRModuleJNI.LRContentElement_getMatrix(swigCPtr, this), true);
  }

}
