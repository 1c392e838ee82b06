/*
 * Holds a metrics data folder path and an ML recognition flag in a native object reached through
 * swigCPtr. The getters and setters go through PDF2OfficeModuleJNI, and PDF2Office's start methods
 * receive the object via getCPtr. delete frees the native object only if this wrapper owns it, and
 * at most once.
 */
package com.zaltero.sdk.addon.conversion.pdf2office;

public class PDF2OfficeSettingData {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public PDF2OfficeSettingData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PDF2OfficeSettingData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * After this runs swigCPtr is 0, and any later getter or setter passes that 0 to native code.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PDF2OfficeModuleJNI.delete_PDF2OfficeSettingData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public PDF2OfficeSettingData() {
    this(PDF2OfficeModuleJNI.new_PDF2OfficeSettingData__SWIG_0(), true);
  }

  /**
   * Both values go into the native object at creation; set writes the same pair into an existing
   * one.
   */
  public PDF2OfficeSettingData(String metrics_data_folder_path, boolean enable_ml_recognition) {
    this(PDF2OfficeModuleJNI.new_PDF2OfficeSettingData__SWIG_1(metrics_data_folder_path, enable_ml_recognition), true);
  }

  public void set(String metrics_data_folder_path, boolean enable_ml_recognition) {
    PDF2OfficeModuleJNI.PDF2OfficeSettingData_set(swigCPtr, this, metrics_data_folder_path, enable_ml_recognition);
  }

  public void setMetrics_data_folder_path(String value) {
    PDF2OfficeModuleJNI.PDF2OfficeSettingData_metrics_data_folder_path_set(swigCPtr, this, value);
  }

  public String getMetrics_data_folder_path() {
    return PDF2OfficeModuleJNI.PDF2OfficeSettingData_metrics_data_folder_path_get(swigCPtr, this);
  }

  public void setEnable_ml_recognition(boolean value) {
    PDF2OfficeModuleJNI.PDF2OfficeSettingData_enable_ml_recognition_set(swigCPtr, this, value);
  }

  public boolean getEnable_ml_recognition() {
    return PDF2OfficeModuleJNI.PDF2OfficeSettingData_enable_ml_recognition_get(swigCPtr, this);
  }

}
