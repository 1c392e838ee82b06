/*
 * Wraps native zoom usage data made of a minimum and a maximum float factor, reached through a
 * handle. The ownership flag decides whether delete frees that handle, and the accessors call
 * native code on every use.
 */
package com.zaltero.sdk.pdf;

public class LayerZoomData  {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public LayerZoomData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(LayerZoomData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * swigCMemOwn is cleared before the free, so delete followed by finalize never frees the same
   * handle twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        LayerModuleJNI.delete_LayerZoomData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public LayerZoomData() {
    this(LayerModuleJNI.new_LayerZoomData__SWIG_0(), true);
  }

  /**
   * The factors are passed min first and then max, as in set, and the new wrapper owns the
   * resulting handle.
   */
  public LayerZoomData(float min_factor, float max_factor) {
    this(LayerModuleJNI.new_LayerZoomData__SWIG_1(min_factor, max_factor), true);
  }

  public LayerZoomData(LayerZoomData other) {
    this(LayerModuleJNI.new_LayerZoomData__SWIG_2(getCPtr(other), other), true);
  }

  public void set(float min_factor, float max_factor) {
    LayerModuleJNI.LayerZoomData_set(swigCPtr, this, min_factor, max_factor);
  }

  public void setMin_factor(float min_factor) {
    LayerModuleJNI.LayerZoomData_min_factor_set(swigCPtr, this, min_factor);
  }

  public float getMin_factor() {
    return LayerModuleJNI.LayerZoomData_min_factor_get(swigCPtr, this);
  }

  public void setMax_factor(float max_factor) {
    LayerModuleJNI.LayerZoomData_max_factor_set(swigCPtr, this, max_factor);
  }

  public float getMax_factor() {
    return LayerModuleJNI.LayerZoomData_max_factor_get(swigCPtr, this);
  }

}
