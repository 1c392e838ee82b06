/*
 * Carries device settings for PostScript output, stored natively: width, height, a margin
 * rectangle, orientation, resolution and copy count. Each field is read or written through a
 * paired getter and setter, or all of them at once through the six-argument constructor or set.
 * Renderer's second constructor takes one of these together with a file name. Native data is freed
 * in delete or the finalizer only when this object owns it.
 */
package com.zaltero.sdk.common;

import com.zaltero.sdk.common.fxcrt.RectF;

public class PostScriptDeviceSettingData {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public PostScriptDeviceSettingData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PostScriptDeviceSettingData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Clearing the flag before the native free and zeroing the handle after it make repeated calls,
   * including the one from finalize, do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonModuleJNI.delete_PostScriptDeviceSettingData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Two named int constants, 0 and 1; the constructor and setOrientation accept any int, so
   * nothing here keeps the field to these values.
   */
  public static final int e_Portrait = 0,
    e_Landscape = 1;

  public PostScriptDeviceSettingData(int nDeviceWidth, int nDeviceHeight, RectF nDeviceMargin, int nOrient, int nResolution, int nCopies) {
    this(CommonModuleJNI.new_PostScriptDeviceSettingData__SWIG_0(nDeviceWidth, nDeviceHeight, RectF.getCPtr(nDeviceMargin), nDeviceMargin, nOrient, nResolution, nCopies), true);
  }

  public PostScriptDeviceSettingData() {
    this(CommonModuleJNI.new_PostScriptDeviceSettingData__SWIG_1(), true);
  }

  public PostScriptDeviceSettingData(PostScriptDeviceSettingData other) {
    this(CommonModuleJNI.new_PostScriptDeviceSettingData__SWIG_2(getCPtr(other), other), true);
  }

  /**
   * Replaces all six fields in one native call, with the same argument order as the six-argument
   * constructor.
   */
  public void set(int nDeviceWidth, int nDeviceHeight, RectF nDeviceMargin, int nOrient, int nResolution, int nCopies) {
    CommonModuleJNI.PostScriptDeviceSettingData_set(swigCPtr, this, nDeviceWidth, nDeviceHeight, RectF.getCPtr(nDeviceMargin), nDeviceMargin, nOrient, nResolution, nCopies);
  }

  public void setDevice_width(int value) {
    CommonModuleJNI.PostScriptDeviceSettingData_device_width_set(swigCPtr, this, value);
  }

  public int getDevice_width() {
    return CommonModuleJNI.PostScriptDeviceSettingData_device_width_get(swigCPtr, this);
  }

  public void setDevice_height(int value) {
    CommonModuleJNI.PostScriptDeviceSettingData_device_height_set(swigCPtr, this, value);
  }

  public int getDevice_height() {
    return CommonModuleJNI.PostScriptDeviceSettingData_device_height_get(swigCPtr, this);
  }

  public void setDevice_margin(RectF value) {
    CommonModuleJNI.PostScriptDeviceSettingData_device_margin_set(swigCPtr, this, RectF.getCPtr(value), value);
  }

  /**
   * A zero handle from native code yields null; otherwise the RectF is built without ownership, so
   * deleting it never frees the margin it refers to.
   */
  public RectF getDevice_margin() {
    long cPtr = CommonModuleJNI.PostScriptDeviceSettingData_device_margin_get(swigCPtr, this);
    return (cPtr == 0) ? null : new RectF(cPtr, false);
  }

  public void setOrientation(int value) {
    CommonModuleJNI.PostScriptDeviceSettingData_orientation_set(swigCPtr, this, value);
  }

  public int getOrientation() {
    return CommonModuleJNI.PostScriptDeviceSettingData_orientation_get(swigCPtr, this);
  }

  public void setResolution(int value) {
    CommonModuleJNI.PostScriptDeviceSettingData_resolution_set(swigCPtr, this, value);
  }

  public int getResolution() {
    return CommonModuleJNI.PostScriptDeviceSettingData_resolution_get(swigCPtr, this);
  }

  public void setCopies(int value) {
    CommonModuleJNI.PostScriptDeviceSettingData_copies_set(swigCPtr, this, value);
  }

  public int getCopies() {
    return CommonModuleJNI.PostScriptDeviceSettingData_copies_get(swigCPtr, this);
  }

}
