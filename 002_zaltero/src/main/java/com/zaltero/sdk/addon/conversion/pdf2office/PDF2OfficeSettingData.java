/*
 * Holds the options for converting a PDF to office formats as a handle to an object reached
 * through PDF2OfficeModuleJNI. Every getter and setter passes that handle and this wrapper to a
 * static call there, so no option value is kept in Java fields. The page Range and the Word,
 * PowerPoint and Excel option objects are nested: they go in by their own handles and come back as
 * new wrappers that do not own their object. Instances made by the public constructors own their
 * object, and delete(), called directly or from finalize(), releases it once and then zeroes the
 * handle.
 */
package com.zaltero.sdk.addon.conversion.pdf2office;

import com.zaltero.sdk.common.Range;

public class PDF2OfficeSettingData {
  /**
   * Handle to the underlying settings object; it is 0 after delete() has run.
   */
  private transient long swigCPtr;
  /**
   * Whether delete() must release the object. It is cleared before the release, so repeated calls
   * release it at most once.
   */
  protected transient boolean swigCMemOwn;

  /**
   * Wraps an existing handle. Pass true when this wrapper is to release the object in delete();
   * the nested getters pass false.
   */
  public PDF2OfficeSettingData(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Maps null to 0, so an absent object travels as a zero handle: getCPtr(null) gives 0L.
   */
  public static long getCPtr(PDF2OfficeSettingData obj)
  {
    return obj == null ? 0L : obj.swigCPtr;
  }

  /**
   * Releases an owned object during garbage collection if delete() was never called; after an
   * explicit delete() this finds a zero handle and does nothing.
   */
  protected void finalize()
  {
    delete();
  }

  /**
   * Synchronized so that two callers cannot both pass the ownership check. An owning wrapper
   * releases the object once, a non-owning one only drops its handle, and any later call sees 0
   * and skips.
   */
  public synchronized void delete()
  {
    if (swigCPtr != 0L) {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        PDF2OfficeModuleJNI.delete_PDF2OfficeSettingData(swigCPtr);
      }
      swigCPtr = 0L;
    }
  }

  public PDF2OfficeSettingData()
  {
    // Creates a new object through the no-argument call and takes ownership of it.
    this(PDF2OfficeModuleJNI.new_PDF2OfficeSettingData__SWIG_0(), true);
  }

  public PDF2OfficeSettingData(String metrics_data_folder_path, boolean enable_ml_recognition, Range page_range, boolean include_pdf_comments, PDF2WordSettingData word_setting_data, PDF2PowerPointSettingData power_point_setting_data, PDF2ExcelSettingData excel_setting_data, boolean enable_trailing_space, boolean include_images, int timeout, boolean enable_matching_system_fonts) {
    // Builds the object from all eleven options in one call. Each nested object is passed as both
    // its handle and its wrapper, and a null one becomes handle 0.
    this(PDF2OfficeModuleJNI.new_PDF2OfficeSettingData__SWIG_1(metrics_data_folder_path, enable_ml_recognition, Range.getCPtr(page_range), page_range, include_pdf_comments, PDF2WordSettingData.getCPtr(word_setting_data), word_setting_data, PDF2PowerPointSettingData.getCPtr(power_point_setting_data), power_point_setting_data, PDF2ExcelSettingData.getCPtr(excel_setting_data), excel_setting_data, enable_trailing_space, include_images, timeout, enable_matching_system_fonts), true);
  }

  public void set(String metrics_data_folder_path, boolean enable_ml_recognition, Range page_range, boolean include_pdf_comments, PDF2WordSettingData word_setting_data, PDF2PowerPointSettingData power_point_setting_data, PDF2ExcelSettingData excel_setting_data, boolean enable_trailing_space, boolean include_images, int timeout, boolean enable_matching_system_fonts) {
    // Replaces all eleven options on the existing object, taking the same arguments in the same
    // order as the full constructor.
    PDF2OfficeModuleJNI.PDF2OfficeSettingData_set(swigCPtr, this, metrics_data_folder_path, enable_ml_recognition, Range.getCPtr(page_range), page_range, include_pdf_comments, PDF2WordSettingData.getCPtr(word_setting_data), word_setting_data, PDF2PowerPointSettingData.getCPtr(power_point_setting_data), power_point_setting_data, PDF2ExcelSettingData.getCPtr(excel_setting_data), excel_setting_data, enable_trailing_space, include_images, timeout, enable_matching_system_fonts);
  }

  public void setMetrics_data_folder_path(String value)
  {
    PDF2OfficeModuleJNI.PDF2OfficeSettingData_metrics_data_folder_path_set(swigCPtr, this, value);
  }

  public String getMetrics_data_folder_path()
  {
    return PDF2OfficeModuleJNI.PDF2OfficeSettingData_metrics_data_folder_path_get(swigCPtr, this);
  }

  public void setEnable_ml_recognition(boolean value)
  {
    PDF2OfficeModuleJNI.PDF2OfficeSettingData_enable_ml_recognition_set(swigCPtr, this, value);
  }

  public boolean getEnable_ml_recognition()
  {
    return PDF2OfficeModuleJNI.PDF2OfficeSettingData_enable_ml_recognition_get(swigCPtr, this);
  }

  public void setPage_range(Range value)
  {
    // The range is passed by handle, so a null value is sent as 0.
    PDF2OfficeModuleJNI.PDF2OfficeSettingData_page_range_set(swigCPtr, this, Range.getCPtr(value), value);
  }

  public Range getPage_range()
  {
    // A zero handle yields null. Otherwise every call returns a new wrapper with ownership false,
    // so deleting that wrapper never releases the range.
    long cPtr = PDF2OfficeModuleJNI.PDF2OfficeSettingData_page_range_get(swigCPtr, this);
    return cPtr == 0L ? null : new Range(cPtr, false);
  }

  public void setInclude_pdf_comments(boolean value)
  {
    PDF2OfficeModuleJNI.PDF2OfficeSettingData_include_pdf_comments_set(swigCPtr, this, value);
  }

  public boolean getInclude_pdf_comments()
  {
    return PDF2OfficeModuleJNI.PDF2OfficeSettingData_include_pdf_comments_get(swigCPtr, this);
  }

  public void setWord_setting_data(PDF2WordSettingData value)
  {
    PDF2OfficeModuleJNI.PDF2OfficeSettingData_word_setting_data_set(swigCPtr, this, PDF2WordSettingData.getCPtr(value), value);
  }

  public PDF2WordSettingData getWord_setting_data()
  {
    long cPtr = PDF2OfficeModuleJNI.PDF2OfficeSettingData_word_setting_data_get(swigCPtr, this);
    // Same pattern as getPage_range: a new non-owning wrapper on each call, or null for a zero
    // handle.
    return cPtr == 0L ? null : new PDF2WordSettingData(cPtr, false);
  }

  public void setPower_point_setting_data(PDF2PowerPointSettingData value)
  {
    PDF2OfficeModuleJNI.PDF2OfficeSettingData_power_point_setting_data_set(swigCPtr, this, PDF2PowerPointSettingData.getCPtr(value), value);
  }

  public PDF2PowerPointSettingData getPower_point_setting_data()
  {
    long cPtr = PDF2OfficeModuleJNI.PDF2OfficeSettingData_power_point_setting_data_get(swigCPtr, this);
    // Returns a new non-owning wrapper on each call, or null when the handle is 0.
    return cPtr == 0L ? null : new PDF2PowerPointSettingData(cPtr, false);
  }

  public void setExcel_setting_data(PDF2ExcelSettingData value)
  {
    PDF2OfficeModuleJNI.PDF2OfficeSettingData_excel_setting_data_set(swigCPtr, this, PDF2ExcelSettingData.getCPtr(value), value);
  }

  public PDF2ExcelSettingData getExcel_setting_data()
  {
    long cPtr = PDF2OfficeModuleJNI.PDF2OfficeSettingData_excel_setting_data_get(swigCPtr, this);
    // Returns a new non-owning wrapper on each call, or null when the handle is 0.
    return cPtr == 0L ? null : new PDF2ExcelSettingData(cPtr, false);
  }

  public void setEnable_trailing_space(boolean value)
  {
    PDF2OfficeModuleJNI.PDF2OfficeSettingData_enable_trailing_space_set(swigCPtr, this, value);
  }

  public boolean getEnable_trailing_space()
  {
    return PDF2OfficeModuleJNI.PDF2OfficeSettingData_enable_trailing_space_get(swigCPtr, this);
  }

  public void setInclude_images(boolean value)
  {
    PDF2OfficeModuleJNI.PDF2OfficeSettingData_include_images_set(swigCPtr, this, value);
  }

  public boolean getInclude_images()
  {
    return PDF2OfficeModuleJNI.PDF2OfficeSettingData_include_images_get(swigCPtr, this);
  }

  public void setTimeout(int value)
  {
    PDF2OfficeModuleJNI.PDF2OfficeSettingData_timeout_set(swigCPtr, this, value);
  }

  public int getTimeout()
  {
    return PDF2OfficeModuleJNI.PDF2OfficeSettingData_timeout_get(swigCPtr, this);
  }

  public void setEnable_matching_system_fonts(boolean value)
  {
    PDF2OfficeModuleJNI.PDF2OfficeSettingData_enable_matching_system_fonts_set(swigCPtr, this, value);
  }

  public boolean getEnable_matching_system_fonts()
  {
    return PDF2OfficeModuleJNI.PDF2OfficeSettingData_enable_matching_system_fonts_get(swigCPtr, this);
  }
}
