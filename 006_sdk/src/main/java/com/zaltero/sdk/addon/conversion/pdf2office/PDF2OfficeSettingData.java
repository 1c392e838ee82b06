/*
 * Holds the settings for converting a PDF to Office formats in a native object. Each field is read
 * and written through a get/set pair that forwards to PDF2OfficeModuleJNI, so the Java side keeps
 * only the native address and an ownership flag. The nested Word, PowerPoint and Excel settings
 * and the page Range go in as their own wrappers and come back as new wrappers around native
 * pointers. delete() or finalize() frees the native object at most once, and only when this
 * wrapper owns it.
 */
package com.zaltero.sdk.addon.conversion.pdf2office;

import com.zaltero.sdk.common.Range;

public class PDF2OfficeSettingData {
  /**
   * Address of the native object. It becomes 0 after delete(), and 0 is also what getCPtr reports
   * for a null wrapper.
   */
  private transient long swigCPtr;
  /**
   * When true, delete() frees the native object. Both public constructors that create a native
   * object pass true, while a wrapper built from an existing pointer may pass false.
   */
  protected transient boolean swigCMemOwn;

  public PDF2OfficeSettingData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PDF2OfficeSettingData obj) {
    // A null wrapper maps to pointer 0, so any nested setting passed as null reaches native code
    // as 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    // Runs at garbage collection. Because delete() zeroes the pointer, an earlier explicit
    // delete() turns this into a no-op, so the native object is not freed twice.
    delete();
  }

  public synchronized void delete() {
    // Trace: an owned object frees its native side and ends with pointer 0 and flag false, so a
    // second call fails this test and does nothing. A non-owned object only drops its pointer.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PDF2OfficeModuleJNI.delete_PDF2OfficeSettingData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public PDF2OfficeSettingData() {
    // Starts from the native default values, and this wrapper owns the new object.
    this(PDF2OfficeModuleJNI.new_PDF2OfficeSettingData__SWIG_0(), true);
  }

  public PDF2OfficeSettingData(String metrics_data_folder_path, boolean enable_ml_recognition, Range page_range, boolean include_pdf_comments, PDF2WordSettingData word_setting_data, PDF2PowerPointSettingData power_point_setting_data, PDF2ExcelSettingData excel_setting_data, boolean enable_trailing_space, boolean include_images, int timeout) {
    // Each object argument is sent as both its native pointer and its Java reference, which keeps
    // that wrapper reachable during the native call. A null argument is sent as pointer 0.
    this(PDF2OfficeModuleJNI.new_PDF2OfficeSettingData__SWIG_1(metrics_data_folder_path, enable_ml_recognition, Range.getCPtr(page_range), page_range, include_pdf_comments, PDF2WordSettingData.getCPtr(word_setting_data), word_setting_data, PDF2PowerPointSettingData.getCPtr(power_point_setting_data), power_point_setting_data, PDF2ExcelSettingData.getCPtr(excel_setting_data), excel_setting_data, enable_trailing_space, include_images, timeout), true);
  }

  public void set(String metrics_data_folder_path, boolean enable_ml_recognition, Range page_range, boolean include_pdf_comments, PDF2WordSettingData word_setting_data, PDF2PowerPointSettingData power_point_setting_data, PDF2ExcelSettingData excel_setting_data, boolean enable_trailing_space, boolean include_images, int timeout) {
    // Overwrites all ten fields of the existing native object in one call, instead of creating a
    // new object as the ten-argument constructor does.
    PDF2OfficeModuleJNI.PDF2OfficeSettingData_set(swigCPtr, this, metrics_data_folder_path, enable_ml_recognition, Range.getCPtr(page_range), page_range, include_pdf_comments, PDF2WordSettingData.getCPtr(word_setting_data), word_setting_data, PDF2PowerPointSettingData.getCPtr(power_point_setting_data), power_point_setting_data, PDF2ExcelSettingData.getCPtr(excel_setting_data), excel_setting_data, enable_trailing_space, include_images, timeout);
  }

  public void setMetrics_data_folder_path(String value) {
    PDF2OfficeModuleJNI.PDF2OfficeSettingData_metrics_data_folder_path_set(swigCPtr, this, value);
  }

  public String getMetrics_data_folder_path() {
    // Reads from native code on every call, and no Java copy is kept, so the result of a set is
    // seen at once.
    return PDF2OfficeModuleJNI.PDF2OfficeSettingData_metrics_data_folder_path_get(swigCPtr, this);
  }

  public void setEnable_ml_recognition(boolean value) {
    PDF2OfficeModuleJNI.PDF2OfficeSettingData_enable_ml_recognition_set(swigCPtr, this, value);
  }

  public boolean getEnable_ml_recognition() {
    return PDF2OfficeModuleJNI.PDF2OfficeSettingData_enable_ml_recognition_get(swigCPtr, this);
  }

  public void setPage_range(Range value) {
    PDF2OfficeModuleJNI.PDF2OfficeSettingData_page_range_set(swigCPtr, this, Range.getCPtr(value), value);
  }

  public Range getPage_range() {
    long cPtr = PDF2OfficeModuleJNI.PDF2OfficeSettingData_page_range_get(swigCPtr, this);
    // A 0 pointer from native code becomes null. Otherwise a new wrapper is built with ownership
    // false, so each call returns a distinct Java object that never takes ownership of the native
    // memory.
    return (cPtr == 0) ? null : new Range(cPtr, false);
  }

  public void setInclude_pdf_comments(boolean value) {
    PDF2OfficeModuleJNI.PDF2OfficeSettingData_include_pdf_comments_set(swigCPtr, this, value);
  }

  public boolean getInclude_pdf_comments() {
    return PDF2OfficeModuleJNI.PDF2OfficeSettingData_include_pdf_comments_get(swigCPtr, this);
  }

  public void setWord_setting_data(PDF2WordSettingData value) {
    PDF2OfficeModuleJNI.PDF2OfficeSettingData_word_setting_data_set(swigCPtr, this, PDF2WordSettingData.getCPtr(value), value);
  }

  public PDF2WordSettingData getWord_setting_data() {
    long cPtr = PDF2OfficeModuleJNI.PDF2OfficeSettingData_word_setting_data_get(swigCPtr, this);
    // Follows the same pattern as getPage_range. With ownership false, this wrapper's delete()
    // only zeroes its own pointer and never calls delete_PDF2WordSettingData.
    return (cPtr == 0) ? null : new PDF2WordSettingData(cPtr, false);
  }

  public void setPower_point_setting_data(PDF2PowerPointSettingData value) {
    PDF2OfficeModuleJNI.PDF2OfficeSettingData_power_point_setting_data_set(swigCPtr, this, PDF2PowerPointSettingData.getCPtr(value), value);
  }

  public PDF2PowerPointSettingData getPower_point_setting_data() {
    long cPtr = PDF2OfficeModuleJNI.PDF2OfficeSettingData_power_point_setting_data_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PDF2PowerPointSettingData(cPtr, false);
  }

  public void setExcel_setting_data(PDF2ExcelSettingData value) {
    PDF2OfficeModuleJNI.PDF2OfficeSettingData_excel_setting_data_set(swigCPtr, this, PDF2ExcelSettingData.getCPtr(value), value);
  }

  public PDF2ExcelSettingData getExcel_setting_data() {
    long cPtr = PDF2OfficeModuleJNI.PDF2OfficeSettingData_excel_setting_data_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PDF2ExcelSettingData(cPtr, false);
  }

  public void setEnable_trailing_space(boolean value) {
    PDF2OfficeModuleJNI.PDF2OfficeSettingData_enable_trailing_space_set(swigCPtr, this, value);
  }

  public boolean getEnable_trailing_space() {
    return PDF2OfficeModuleJNI.PDF2OfficeSettingData_enable_trailing_space_get(swigCPtr, this);
  }

  public void setInclude_images(boolean value) {
    PDF2OfficeModuleJNI.PDF2OfficeSettingData_include_images_set(swigCPtr, this, value);
  }

  public boolean getInclude_images() {
    return PDF2OfficeModuleJNI.PDF2OfficeSettingData_include_images_get(swigCPtr, this);
  }

  public void setTimeout(int value) {
    // Any int is forwarded unchecked, because the Java side applies no range or unit.
    PDF2OfficeModuleJNI.PDF2OfficeSettingData_timeout_set(swigCPtr, this, value);
  }

  public int getTimeout() {
    return PDF2OfficeModuleJNI.PDF2OfficeSettingData_timeout_get(swigCPtr, this);
  }

}
