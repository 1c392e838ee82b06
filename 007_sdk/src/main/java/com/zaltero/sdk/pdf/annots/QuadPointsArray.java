/*
 * Holds a native list of QuadPoints behind a pointer, with size, indexed lookup, add, insert and
 * removal forwarded to AnnotsModuleJNI. Redact reads and writes its regions through this type.
 */
package com.zaltero.sdk.pdf.annots;

public class QuadPointsArray {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public QuadPointsArray(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(QuadPointsArray obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The native list is freed only if this wrapper owns it, and the pointer is zeroed so that
   * finalize or a second call does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AnnotsModuleJNI.delete_QuadPointsArray(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public QuadPointsArray() {
    this(AnnotsModuleJNI.new_QuadPointsArray__SWIG_0(), true);
  }

  public QuadPointsArray(QuadPointsArray src) {
    // Builds a new owning list from src's native address; a null src gives address zero.
    this(AnnotsModuleJNI.new_QuadPointsArray__SWIG_1(getCPtr(src), src), true);
  }

  public long getSize() {
    return AnnotsModuleJNI.QuadPointsArray_getSize(swigCPtr, this);
  }

  public QuadPoints getAt(long index) {
    // Each lookup returns a new owning QuadPoints wrapper.
    return new QuadPoints(AnnotsModuleJNI.QuadPointsArray_getAt__SWIG_0(swigCPtr, this, index), true);
  }

  public void add(QuadPoints quadPoints) {
    AnnotsModuleJNI.QuadPointsArray_add(swigCPtr, this, QuadPoints.getCPtr(quadPoints), quadPoints);
  }

  public void removeAt(long index) {
    AnnotsModuleJNI.QuadPointsArray_removeAt(swigCPtr, this, index);
  }

  public void insertAt(long nIndex, QuadPoints quadPoints) {
    AnnotsModuleJNI.QuadPointsArray_insertAt(swigCPtr, this, nIndex, QuadPoints.getCPtr(quadPoints), quadPoints);
  }

  public void removeAll() {
    AnnotsModuleJNI.QuadPointsArray_removeAll(swigCPtr, this);
  }

}
