/*
 * Wraps a native group of four PointF points, held by the pointer in swigCPtr. Setters pass each
 * point's native pointer to AnnotsModuleJNI, and getters return PointF wrappers that do not own
 * the memory they point to. The native object is freed by delete, called directly or from
 * finalize, only when this wrapper owns it.
 */
package com.zaltero.sdk.pdf.annots;

import com.zaltero.sdk.common.fxcrt.PointF;

public class QuadPoints {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public QuadPoints(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(QuadPoints obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native delete and the pointer is zeroed after it, so any later
   * call frees nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AnnotsModuleJNI.delete_QuadPoints(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public QuadPoints() {
    this(AnnotsModuleJNI.new_QuadPoints__SWIG_1(), true);
  }

  /**
   * Each null point is passed as pointer 0, since getCPtr maps null to 0. The new native object is
   * owned by this wrapper.
   */
  public QuadPoints(PointF first, PointF second, PointF third, PointF fourth) {
    this(AnnotsModuleJNI.new_QuadPoints__SWIG_0(PointF.getCPtr(first), first, PointF.getCPtr(second), second, PointF.getCPtr(third), third, PointF.getCPtr(fourth), fourth), true);
  }

  public QuadPoints(QuadPoints src) {
    this(AnnotsModuleJNI.new_QuadPoints__SWIG_2(QuadPoints.getCPtr(src), src), true);
  }

  public void set(PointF first, PointF second, PointF third, PointF fourth) {
AnnotsModuleJNI.QuadPoints_set(swigCPtr, this, PointF.getCPtr(first), first, PointF.getCPtr(second), second, PointF.getCPtr(third), third, PointF.getCPtr(fourth), fourth);
}

  public void setFirst(PointF value) {
    AnnotsModuleJNI.QuadPoints_first_set(swigCPtr, this, PointF.getCPtr(value), value);
  }

  public PointF getFirst() {
    long cPtr = AnnotsModuleJNI.QuadPoints_first_get(swigCPtr, this);
    // Built with ownership false, so deleting the returned PointF frees nothing, and a 0 pointer
    // from native yields null. The other three getters work the same way.
    return (cPtr == 0) ? null : new PointF(cPtr, false);
  }

  public void setSecond(PointF value) {
    AnnotsModuleJNI.QuadPoints_second_set(swigCPtr, this, PointF.getCPtr(value), value);
  }

  public PointF getSecond() {
    long cPtr = AnnotsModuleJNI.QuadPoints_second_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PointF(cPtr, false);
  }

  public void setThird(PointF value) {
    AnnotsModuleJNI.QuadPoints_third_set(swigCPtr, this, PointF.getCPtr(value), value);
  }

  public PointF getThird() {
    long cPtr = AnnotsModuleJNI.QuadPoints_third_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PointF(cPtr, false);
  }

  public void setFourth(PointF value) {
    AnnotsModuleJNI.QuadPoints_fourth_set(swigCPtr, this, PointF.getCPtr(value), value);
  }

  public PointF getFourth() {
    long cPtr = AnnotsModuleJNI.QuadPoints_fourth_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PointF(cPtr, false);
  }

}
