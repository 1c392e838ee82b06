/*
 * Holds print device settings in a native object: page width and height, a margin rectangle,
 * orientation, resolution and copy count. Values can be set together through the six-argument
 * constructor or set. They can also be set one field at a time through paired getters and setters
 * that read and write the native fields through CommonModuleJNI. The wrapper stores only the
 * native pointer and whether it owns it.
 */
package com.zaltero.sdk.common;

import com.zaltero.sdk.common.fxcrt.RectF;

public class PrintDeviceSettingData {
  /**
   * Native address of the settings, zeroed by delete. swigCMemOwn decides whether delete also
   * frees it.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public PrintDeviceSettingData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(PrintDeviceSettingData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * The flag is cleared before the native delete, so a repeated delete or a later finalize frees
   * the object at most once.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        CommonModuleJNI.delete_PrintDeviceSettingData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Codes for the orientation argument and field.
   */
  public static final int e_Portrait = 0;
  public static final int e_Landscape = 1;

  public PrintDeviceSettingData(int device_width, int device_height, RectF device_margin, int orientation, int resolution, int copies) {
    this(CommonModuleJNI.new_PrintDeviceSettingData__SWIG_0(device_width, device_height, RectF.getCPtr(device_margin), device_margin, orientation, resolution, copies), true);
  }

  public PrintDeviceSettingData() {
    this(CommonModuleJNI.new_PrintDeviceSettingData__SWIG_1(), true);
  }

  public PrintDeviceSettingData(PrintDeviceSettingData data) {
    // Copies from data, with null sent as pointer zero. The new wrapper owns the copy.
    this(CommonModuleJNI.new_PrintDeviceSettingData__SWIG_2(PrintDeviceSettingData.getCPtr(data), data), true);
  }

  /**
   * Overwrites all six fields in one native call, using the same argument order as the full
   * constructor.
   */
  public void set(int device_width, int device_height, RectF device_margin, int orientation, int resolution, int copies) {
    CommonModuleJNI.PrintDeviceSettingData_set(swigCPtr, this, device_width, device_height, RectF.getCPtr(device_margin), device_margin, orientation, resolution, copies);
  }

  public void setDevice_width(int device_width) {
    CommonModuleJNI.PrintDeviceSettingData_device_width_set(swigCPtr, this, device_width);
  }

  public int getDevice_width() {
    return CommonModuleJNI.PrintDeviceSettingData_device_width_get(swigCPtr, this);
  }

  public void setDevice_height(int device_height) {
    CommonModuleJNI.PrintDeviceSettingData_device_height_set(swigCPtr, this, device_height);
  }

  public int getDevice_height() {
    return CommonModuleJNI.PrintDeviceSettingData_device_height_get(swigCPtr, this);
  }

  public void setDevice_margin(RectF device_margin) {
    // The RectF is passed by pointer, and null goes as zero.
    CommonModuleJNI.PrintDeviceSettingData_device_margin_set(swigCPtr, this, RectF.getCPtr(device_margin), device_margin);
  }

  public RectF getDevice_margin() {
    // Reads the native address of the margin field, and zero maps to null.
    long cPtr = CommonModuleJNI.PrintDeviceSettingData_device_margin_get(swigCPtr, this);
    // The RectF is wrapped with ownership false, so it does not own the native rectangle it refers
    // to.
    return (cPtr == 0) ? null : new RectF(cPtr, false);
  }

  public void setOrientation(int orientation) {
    CommonModuleJNI.PrintDeviceSettingData_orientation_set(swigCPtr, this, orientation);
  }

  public int getOrientation() {
    return CommonModuleJNI.PrintDeviceSettingData_orientation_get(swigCPtr, this);
  }

  public void setResolution(int resolution) {
    CommonModuleJNI.PrintDeviceSettingData_resolution_set(swigCPtr, this, resolution);
  }

  public int getResolution() {
    return CommonModuleJNI.PrintDeviceSettingData_resolution_get(swigCPtr, this);
  }

  public void setCopies(int copies) {
    CommonModuleJNI.PrintDeviceSettingData_copies_set(swigCPtr, this, copies);
  }

  public int getCopies() {
    return CommonModuleJNI.PrintDeviceSettingData_copies_get(swigCPtr, this);
  }

}
