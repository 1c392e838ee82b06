/*
 * Holds the address of a native conversion-settings object and forwards every read and write to
 * PDF2OfficeModuleJNI. The no-argument constructor and the two-argument constructor allocate
 * natively and take ownership. delete frees the object at most once.
 */
package com.zaltero.sdk.conversion.pdf2office;

public class PDF2OfficeSettingData {
  /**
   * A value of 0 means there is no native object, either because delete cleared it or because a
   * null wrapper was passed to getCPtr.
   */
  private transient long swigCPtr;
  /**
   * When true, delete frees the native object; when false, the native object is left for its owner
   * to free.
   */
  protected transient boolean swigCMemOwn;
  
  /**
   * Wraps an existing address; pass false when another party frees the object.
   */
  public PDF2OfficeSettingData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(PDF2OfficeSettingData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Frees an owned native object that was never deleted explicitly, once the wrapper is collected.
   */
  protected void finalize() {
    delete();
  }
  
  /**
   * Clears ownership before the native free and zeroes the address afterwards, so a second call,
   * including one from finalize, does nothing.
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

  public PDF2OfficeSettingData(String widths_file_path, boolean forbid_using_text_cache_manager) {
    this(PDF2OfficeModuleJNI.new_PDF2OfficeSettingData__SWIG_1(widths_file_path, forbid_using_text_cache_manager), true);
  }

  /**
   * Sets both values in one native call.
   */
  public void set(String widths_file_path, boolean forbid_using_text_cache_manager) {
    PDF2OfficeModuleJNI.PDF2OfficeSettingData_set(swigCPtr, this, widths_file_path, forbid_using_text_cache_manager);
  }

  public void setMetrics_data_folder_path(String param) {
    PDF2OfficeModuleJNI.PDF2OfficeSettingData_metrics_data_folder_path_set(swigCPtr, this, param);
  }

  public String getMetrics_data_folder_path() {
    return PDF2OfficeModuleJNI.PDF2OfficeSettingData_metrics_data_folder_path_get(swigCPtr, this);
  }

  public void setEnable_ml_recognition(boolean param) {
    PDF2OfficeModuleJNI.PDF2OfficeSettingData_enable_ml_recognition_set(swigCPtr, this, param);
  }

  public boolean getEnable_ml_recognition() {
    return PDF2OfficeModuleJNI.PDF2OfficeSettingData_enable_ml_recognition_get(swigCPtr, this);
  }

}
