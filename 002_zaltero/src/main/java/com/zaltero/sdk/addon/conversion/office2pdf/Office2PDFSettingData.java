/*
 * Wraps a native settings record for converting office documents to PDF, keeps its address in
 * swigCPtr, and forwards every constructor, setter and getter to static methods of
 * Office2PDFModuleJNI. The public constructors own their native record and free it in delete or
 * finalize. A wrapper built from a raw pointer owns the record only when cMemoryOwn is true. The
 * nested Word and Excel configs go down by pointer and come back as wrappers that do not own them.
 */
package com.zaltero.sdk.addon.conversion.office2pdf;

public class Office2PDFSettingData {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public Office2PDFSettingData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Office2PDFSettingData obj) {
    // A null wrapper becomes pointer 0, which is what the constructors and setters pass to native
    // code when a nested config is omitted.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native record at most once, because the ownership flag is cleared before the native
   * delete. The pointer is zeroed even for non-owning wrappers, so later calls pass 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        Office2PDFModuleJNI.delete_Office2PDFSettingData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Office2PDFSettingData() {
    this(Office2PDFModuleJNI.new_Office2PDFSettingData__SWIG_0(), true);
  }

  public Office2PDFSettingData(String resource_folder_path, boolean is_embed_font, Word2PDFConfig word_setting_data, Excel2PDFConfig excel_setting_data) {
    this(Office2PDFModuleJNI.new_Office2PDFSettingData__SWIG_1(resource_folder_path, is_embed_font, Word2PDFConfig.getCPtr(word_setting_data), word_setting_data, Excel2PDFConfig.getCPtr(excel_setting_data), excel_setting_data), true);
  }

  public void set(String resource_folder_path, boolean is_embed_font, Word2PDFConfig word_setting_data, Excel2PDFConfig excel_setting_data) {
    // Replaces all four fields in one native call, where the per-field setters would take four.
    Office2PDFModuleJNI.Office2PDFSettingData_set(swigCPtr, this, resource_folder_path, is_embed_font, Word2PDFConfig.getCPtr(word_setting_data), word_setting_data, Excel2PDFConfig.getCPtr(excel_setting_data), excel_setting_data);
  }

  public void setResource_folder_path(String value) {
    Office2PDFModuleJNI.Office2PDFSettingData_resource_folder_path_set(swigCPtr, this, value);
  }

  public String getResource_folder_path() {
    return Office2PDFModuleJNI.Office2PDFSettingData_resource_folder_path_get(swigCPtr, this);
  }

  public void setIs_embed_font(boolean value) {
    Office2PDFModuleJNI.Office2PDFSettingData_is_embed_font_set(swigCPtr, this, value);
  }

  public boolean getIs_embed_font() {
    return Office2PDFModuleJNI.Office2PDFSettingData_is_embed_font_get(swigCPtr, this);
  }

  public void setWord_setting_data(Word2PDFConfig value) {
    Office2PDFModuleJNI.Office2PDFSettingData_word_setting_data_set(swigCPtr, this, Word2PDFConfig.getCPtr(value), value);
  }

  public Word2PDFConfig getWord_setting_data() {
    long cPtr = Office2PDFModuleJNI.Office2PDFSettingData_word_setting_data_get(swigCPtr, this);
    // The returned wrapper is built with ownership false, so deleting or collecting it never frees
    // the nested config; a 0 pointer maps to null.
    return (cPtr == 0) ? null : new Word2PDFConfig(cPtr, false);
  }

  public void setExcel_setting_data(Excel2PDFConfig value) {
    Office2PDFModuleJNI.Office2PDFSettingData_excel_setting_data_set(swigCPtr, this, Excel2PDFConfig.getCPtr(value), value);
  }

  public Excel2PDFConfig getExcel_setting_data() {
    long cPtr = Office2PDFModuleJNI.Office2PDFSettingData_excel_setting_data_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Excel2PDFConfig(cPtr, false);
  }

}
