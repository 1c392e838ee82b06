/*
 * Wraps a native line described by a start PointF and an end PointF. Constructors own the new
 * record, set replaces both points in one call, and each point also has its own setter and getter
 * through AccessibilityModuleJNI.
 */
package com.zaltero.sdk.addon.accessibility;

import com.zaltero.sdk.common.fxcrt.PointF;

public class AccessibilityLineInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public AccessibilityLineInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AccessibilityLineInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Releases the record at most once: the ownership flag is cleared before the native free, and
   * the handle is zeroed even for a wrapper that does not own it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AccessibilityModuleJNI.delete_AccessibilityLineInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public AccessibilityLineInfo() {
    this(AccessibilityModuleJNI.new_AccessibilityLineInfo__SWIG_0(), true);
  }

  /**
   * Each point is passed by handle; a null PointF becomes 0.
   */
  public AccessibilityLineInfo(PointF in_start_point, PointF in_end_point) {
    this(AccessibilityModuleJNI.new_AccessibilityLineInfo__SWIG_1(PointF.getCPtr(in_start_point), in_start_point, PointF.getCPtr(in_end_point), in_end_point), true);
  }

  public AccessibilityLineInfo(AccessibilityLineInfo another) {
    this(AccessibilityModuleJNI.new_AccessibilityLineInfo__SWIG_2(getCPtr(another), another), true);
  }

  public void set(PointF in_start_point, PointF in_end_point) {
    AccessibilityModuleJNI.AccessibilityLineInfo_set(swigCPtr, this, PointF.getCPtr(in_start_point), in_start_point, PointF.getCPtr(in_end_point), in_end_point);
  }

  public void setStart_point(PointF value) {
    AccessibilityModuleJNI.AccessibilityLineInfo_start_point_set(swigCPtr, this, PointF.getCPtr(value), value);
  }

  /**
   * Returns null for native handle 0; otherwise it returns a PointF that does not own its handle,
   * so deleting it does not free the native point.
   */
  public PointF getStart_point() {
    long cPtr = AccessibilityModuleJNI.AccessibilityLineInfo_start_point_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PointF(cPtr, false);
  }

  public void setEnd_point(PointF value) {
    AccessibilityModuleJNI.AccessibilityLineInfo_end_point_set(swigCPtr, this, PointF.getCPtr(value), value);
  }

  public PointF getEnd_point() {
    long cPtr = AccessibilityModuleJNI.AccessibilityLineInfo_end_point_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PointF(cPtr, false);
  }

}
