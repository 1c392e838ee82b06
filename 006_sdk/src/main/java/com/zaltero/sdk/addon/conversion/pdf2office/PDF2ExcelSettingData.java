/*
 * Holds Excel conversion options (decimal symbol, thousands separator and a workbook layout value)
 * in a native object reached through swigCPtr. Every getter and setter passes the handle and this
 * wrapper to a native accessor, so the values live only on the native side. delete ends their
 * lifetime when this wrapper owns them.
 */
package com.zaltero.sdk.addon.conversion.pdf2office;

public class PDF2ExcelSettingData {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public PDF2ExcelSettingData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PDF2ExcelSettingData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * The ownership flag is cleared before the native free, so a later call cannot free twice. The
   * handle is zeroed even for borrowed objects.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PDF2OfficeModuleJNI.delete_PDF2ExcelSettingData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * These are the values for workbook_settings. They travel as plain ints, and nothing on the Java
   * side rejects other numbers.
   */
  public static final int e_WorkbookSettingsDocument = 0;
  public static final int e_WorkbookSettingsEachTable = 1;
  public static final int e_WorkbookSettingsEachPage = 2;
  public PDF2ExcelSettingData() {
    this(PDF2OfficeModuleJNI.new_PDF2ExcelSettingData__SWIG_0(), true);
  }

  public PDF2ExcelSettingData(String decimal_symbol, String thousands_separator, int workbook_settings) {
    this(PDF2OfficeModuleJNI.new_PDF2ExcelSettingData__SWIG_1(decimal_symbol, thousands_separator, workbook_settings), true);
  }

  /**
   * Overwrites all three fields in one native call. For example, set(",", ".",
   * e_WorkbookSettingsEachPage) sends 2 as the layout value.
   */
  public void set(String decimal_symbol, String thousands_separator, int workbook_settings) {
    PDF2OfficeModuleJNI.PDF2ExcelSettingData_set(swigCPtr, this, decimal_symbol, thousands_separator, workbook_settings);
  }

  public void setDecimal_symbol(String decimal_symbol) {
    PDF2OfficeModuleJNI.PDF2ExcelSettingData_decimal_symbol_set(swigCPtr, this, decimal_symbol);
  }

  public String getDecimal_symbol() {
    return PDF2OfficeModuleJNI.PDF2ExcelSettingData_decimal_symbol_get(swigCPtr, this);
  }

  public void setThousands_separator(String thousands_separator) {
    PDF2OfficeModuleJNI.PDF2ExcelSettingData_thousands_separator_set(swigCPtr, this, thousands_separator);
  }

  public String getThousands_separator() {
    return PDF2OfficeModuleJNI.PDF2ExcelSettingData_thousands_separator_get(swigCPtr, this);
  }

  public void setWorkbook_settings(int workbook_settings) {
    PDF2OfficeModuleJNI.PDF2ExcelSettingData_workbook_settings_set(swigCPtr, this, workbook_settings);
  }

  public int getWorkbook_settings() {
    return PDF2OfficeModuleJNI.PDF2ExcelSettingData_workbook_settings_get(swigCPtr, this);
  }

}
