/*
 * Wraps a native Excel conversion config, held by a raw address, and reads or writes its two flags
 * and its name list through Office2PDFModuleJNI. The address is set at construction and zeroed by
 * delete(), which frees the native struct only when this wrapper owns it.
 */
package com.zaltero.sdk.addon.conversion.office2pdf;

import com.zaltero.sdk.common.WStringArray;

/** 
 * The structure that stores Excel setting data used for conversion.
 */
public class Excel2PDFConfig {
  private transient long swigCPtr;
  /**
   * True for wrappers made by the public constructors. It is cleared before freeing, so the native
   * delete runs once.
   */
  protected transient boolean swigCMemOwn;

  public Excel2PDFConfig(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Excel2PDFConfig obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Calls delete() when the object is collected, so an owned struct is freed even if delete() is
   * never called. The suppression covers finalize being deprecated.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so an explicit delete() and the finalizer cannot both pass the checks and free
   * twice. Afterwards every accessor passes an address of 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        Office2PDFModuleJNI.delete_Excel2PDFConfig(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Excel2PDFConfig() {
    this(Office2PDFModuleJNI.new_Excel2PDFConfig__SWIG_0(), true);
  }

  public Excel2PDFConfig(boolean is_separate_workbook, boolean is_output_hidden_worksheets, WStringArray workbook_names) {
    // WStringArray.getCPtr maps a null list to address 0.
    this(Office2PDFModuleJNI.new_Excel2PDFConfig__SWIG_1(is_separate_workbook, is_output_hidden_worksheets, WStringArray.getCPtr(workbook_names), workbook_names), true);
  }

  public void set(boolean is_separate_workbook, boolean is_output_hidden_worksheets, WStringArray workbook_names) {
    Office2PDFModuleJNI.Excel2PDFConfig_set(swigCPtr, this, is_separate_workbook, is_output_hidden_worksheets, WStringArray.getCPtr(workbook_names), workbook_names);
  }

   /** 
    * <br>
    * the setting attribute for whether to separate the PDF files for each workbook.
    */ 
  public void setIs_separate_workbook(boolean value) {
    Office2PDFModuleJNI.Excel2PDFConfig_is_separate_workbook_set(swigCPtr, this, value);
  }

  public boolean getIs_separate_workbook() {
    return Office2PDFModuleJNI.Excel2PDFConfig_is_separate_workbook_get(swigCPtr, this);
  }

   /** 
    * <br>
    * the setting attribute for whether to output hidden worksheets
    */ 
  public void setIs_output_hidden_worksheets(boolean value) {
    Office2PDFModuleJNI.Excel2PDFConfig_is_output_hidden_worksheets_set(swigCPtr, this, value);
  }

  public boolean getIs_output_hidden_worksheets() {
    return Office2PDFModuleJNI.Excel2PDFConfig_is_output_hidden_worksheets_get(swigCPtr, this);
  }

   /** 
    * <br>
    * the setting attribute for names of worksheets to be converted.
    */ 
  public void setWorksheet_names(WStringArray value) {
    Office2PDFModuleJNI.Excel2PDFConfig_worksheet_names_set(swigCPtr, this, WStringArray.getCPtr(value), value);
  }

  public WStringArray getWorksheet_names() {
    long cPtr = Office2PDFModuleJNI.Excel2PDFConfig_worksheet_names_get(swigCPtr, this);
    // A zero address becomes null. Any other address is wrapped with ownership false, so the
    // returned WStringArray does not claim the native list.
    return (cPtr == 0) ? null : new WStringArray(cPtr, false);
  }

}
