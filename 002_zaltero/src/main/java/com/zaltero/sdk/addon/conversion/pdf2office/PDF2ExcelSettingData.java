/*
 * Holds Excel conversion options in a native object that this class reaches only through a stored
 * address. Each getter and setter forwards that address, plus this wrapper, to
 * PDF2OfficeModuleJNI, so no option value is cached on the Java side. The public constructors
 * create the native object and own it. The (address, owns) constructor wraps an object that may be
 * owned elsewhere.
 */
package com.zaltero.sdk.addon.conversion.pdf2office;

public class PDF2ExcelSettingData {
  /**
   * Address of the native settings object. It becomes 0 after delete, and getCPtr returns 0 for a
   * null wrapper.
   */
  private transient long swigCPtr;
  /**
   * True only while this wrapper must free the native object. delete clears it before freeing, so
   * a repeated call cannot free twice.
   */
  protected transient boolean swigCMemOwn;
  
  /**
   * Wraps an existing native object. Pass cMemoryOwn false when something else frees it; with
   * true, delete frees it.
   */
  public PDF2ExcelSettingData(long cPtr, boolean cMemoryOwn)
  {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }
  
  public static long getCPtr(PDF2ExcelSettingData obj) {
    return obj == null ? 0L : obj.swigCPtr;
  }
  
  /**
   * Falls back to delete when the wrapper is collected without an explicit delete call.
   */
  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized so an explicit call and the finalizer cannot both pass the checks and free the
   * same object. The address is zeroed even when it was not owned.
   */
  public synchronized void delete() {
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        PDF2OfficeModuleJNI.delete_PDF2ExcelSettingData(this.swigCPtr);
      }
      this.swigCPtr = 0L;
    }
  }
  
  /**
   * Int values named for the workbook_settings field. setWorkbook_settings and set pass any int
   * through without checking it against these.
   */
  public static final int e_WorkbookSettingsDocument = 0;
  
  public static final int e_WorkbookSettingsEachTable = 1;
  
  public static final int e_WorkbookSettingsEachPage = 2;
  
  public PDF2ExcelSettingData()
  {
    this(PDF2OfficeModuleJNI.new_PDF2ExcelSettingData__SWIG_0(), true);
  }
  
  public PDF2ExcelSettingData(String param_decimal_symbol, String param_thousands_separator, int param_workbook_settings, boolean param_enable_aggressive_table_repair, boolean param_include_watermarks) {
    this(PDF2OfficeModuleJNI.new_PDF2ExcelSettingData__SWIG_1(param_decimal_symbol, param_thousands_separator, param_workbook_settings, param_enable_aggressive_table_repair, param_include_watermarks), true);
  }
  
  /**
   * Replaces all five options in a single native call instead of five separate setter calls.
   */
  public void set(String param_decimal_symbol, String param_thousands_separator, int param_workbook_settings, boolean param_enable_aggressive_table_repair, boolean param_include_watermarks) {
    PDF2OfficeModuleJNI.PDF2ExcelSettingData_set(this.swigCPtr, this, param_decimal_symbol, param_thousands_separator, param_workbook_settings, param_enable_aggressive_table_repair, param_include_watermarks);
  }
  
  public void setDecimal_symbol(String value) {
    PDF2OfficeModuleJNI.PDF2ExcelSettingData_decimal_symbol_set(this.swigCPtr, this, value);
  }
  
  public String getDecimal_symbol() {
    return PDF2OfficeModuleJNI.PDF2ExcelSettingData_decimal_symbol_get(this.swigCPtr, this);
  }
  
  public void setThousands_separator(String value) {
    PDF2OfficeModuleJNI.PDF2ExcelSettingData_thousands_separator_set(this.swigCPtr, this, value);
  }
  
  public String getThousands_separator() {
    return PDF2OfficeModuleJNI.PDF2ExcelSettingData_thousands_separator_get(this.swigCPtr, this);
  }
  
  public void setWorkbook_settings(int value) {
    PDF2OfficeModuleJNI.PDF2ExcelSettingData_workbook_settings_set(this.swigCPtr, this, value);
  }
  
  public int getWorkbook_settings() {
    return PDF2OfficeModuleJNI.PDF2ExcelSettingData_workbook_settings_get(this.swigCPtr, this);
  }
  
  public void setEnable_aggressive_table_repair(boolean value) {
    PDF2OfficeModuleJNI.PDF2ExcelSettingData_enable_aggressive_table_repair_set(this.swigCPtr, this, value);
  }
  
  public boolean getEnable_aggressive_table_repair() {
    return PDF2OfficeModuleJNI.PDF2ExcelSettingData_enable_aggressive_table_repair_get(this.swigCPtr, this);
  }
  
  public void setInclude_watermarks(boolean value) {
    PDF2OfficeModuleJNI.PDF2ExcelSettingData_include_watermarks_set(this.swigCPtr, this, value);
  }
  
  public boolean getInclude_watermarks() {
    return PDF2OfficeModuleJNI.PDF2ExcelSettingData_include_watermarks_get(this.swigCPtr, this);
  }
  
}
