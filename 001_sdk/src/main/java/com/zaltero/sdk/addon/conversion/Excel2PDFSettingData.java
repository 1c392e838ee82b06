/*
 * Holds the options for spreadsheet-to-PDF conversion in a native struct. Every getter and setter
 * reads or writes that struct directly through ConversionModuleJNI, so no value is cached on the
 * Java side. Instances made by the public no-argument and six-argument constructors own the struct
 * and free it in delete, which finalize also calls. Quality and scale_type take the int constants
 * declared at the end of the class.
 */
package com.zaltero.sdk.addon.conversion;

public class Excel2PDFSettingData {
  private transient long swigCPtr;
  /**
   * When true, delete frees the native struct. Wrappers built from an existing pointer with false
   * leave the freeing to whoever owns that pointer.
   */
  protected transient boolean swigCMemOwn;

  public Excel2PDFSettingData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

 public static long getCPtr(Excel2PDFSettingData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

 protected void finalize() {
    delete();
  }

 public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Cleared before the native delete so a repeated delete, for example from finalize, cannot
        // free the struct twice.
        swigCMemOwn = false;
        ConversionModuleJNI.delete_Excel2PDFSettingData(swigCPtr);
      }
      // After this point, any getter or setter passes pointer 0 to native code.
      swigCPtr = 0;
    }
  }

 public Excel2PDFSettingData() {
    // The default field values are chosen on the native side.
    this(ConversionModuleJNI.new_Excel2PDFSettingData__SWIG_0(), true);
  }

 public Excel2PDFSettingData(boolean include_doc_props, int quality, boolean ignore_print_area, int scale_type, boolean convert_to_pdfa, boolean disable_vba_code) {
    this(ConversionModuleJNI.new_Excel2PDFSettingData__SWIG_1(include_doc_props, quality, ignore_print_area, scale_type, convert_to_pdfa, disable_vba_code), true);
  }

 /**
  * Takes no disable_vba_code argument. Set that field with setDisable_vba_code or the six-argument
  * constructor.
  */
 public void set(boolean include_doc_props, int quality, boolean ignore_print_area, int scale_type, boolean convert_to_pdfa) {
    ConversionModuleJNI.Excel2PDFSettingData_set(swigCPtr, this, include_doc_props, quality, ignore_print_area, scale_type, convert_to_pdfa);
  }

 public void setInclude_doc_props(boolean include_doc_props) {
    ConversionModuleJNI.Excel2PDFSettingData_include_doc_props_set(swigCPtr, this, include_doc_props);
  }

 public boolean getInclude_doc_props() {
    return ConversionModuleJNI.Excel2PDFSettingData_include_doc_props_get(swigCPtr, this);
  }

 public void setQuality(int quality) {
    ConversionModuleJNI.Excel2PDFSettingData_quality_set(swigCPtr, this, quality);
  }

 public int getQuality() {
    return ConversionModuleJNI.Excel2PDFSettingData_quality_get(swigCPtr, this);
  }

 public void setIgnore_print_area(boolean ignore_print_area) {
    ConversionModuleJNI.Excel2PDFSettingData_ignore_print_area_set(swigCPtr, this, ignore_print_area);
  }

 public boolean getIgnore_print_area() {
    return ConversionModuleJNI.Excel2PDFSettingData_ignore_print_area_get(swigCPtr, this);
  }

 public void setScale_type(int scale_type) {
    ConversionModuleJNI.Excel2PDFSettingData_scale_type_set(swigCPtr, this, scale_type);
  }

 public int getScale_type() {
    return ConversionModuleJNI.Excel2PDFSettingData_scale_type_get(swigCPtr, this);
  }

 public void setConvert_to_pdfa(boolean convert_to_pdfa) {
    ConversionModuleJNI.Excel2PDFSettingData_convert_to_pdfa_set(swigCPtr, this, convert_to_pdfa);
  }

 public boolean getConvert_to_pdfa() {
    return ConversionModuleJNI.Excel2PDFSettingData_convert_to_pdfa_get(swigCPtr, this);
  }

 public void setDisable_vba_code(boolean disable_vba_code) {
    ConversionModuleJNI.Excel2PDFSettingData_disable_vba_code_set(swigCPtr, this, disable_vba_code);
  }

 public boolean getDisable_vba_code() {
    return ConversionModuleJNI.Excel2PDFSettingData_disable_vba_code_get(swigCPtr, this);
  }

  /**
   * Quality values go to setQuality and scale values go to setScale_type. Both groups start at 0,
   * so the same number means different things depending on the field: 1 is minimum quality but
   * fit-all-columns scaling.
   */
  public static final int e_ConvertQualityStandard = 0;
  public static final int e_ConvertQualityMinimum = 1;
  public static final int e_ScaleTypeNone = 0;
  public static final int e_ScaleTypeFitAllColumns = 1;
  public static final int e_ScaleTypeFitAllRows = 2;
  public static final int e_ScaleTypeFitSheet = 3;
}
