/*
 * Holds conversion options for document properties, optimization, content, bookmarks, PDF/A output
 * and VBA code in a native object addressed by swigCPtr. Every getter and setter hands that
 * pointer and this object to ConversionModuleJNI, so no option value lives on the Java side. The
 * constructors without a pointer argument create the native object and mark it owned. delete,
 * called directly or from finalize, frees it at most once.
 */
package com.zaltero.sdk.addon.conversion;

public class Word2PDFSettingData {
  private transient long swigCPtr;
  /**
   * True only while this wrapper must free the native object; the pointer constructor can wrap a
   * native object without owning it by passing false.
   */
  protected transient boolean swigCMemOwn;

  public Word2PDFSettingData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, so a null settings object reaches native code as a zero pointer instead of
   * failing here.
   */
  public static long getCPtr(Word2PDFSettingData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The flag is cleared before the native delete and the pointer zeroed after it, so a second
   * call, such as finalize after an explicit delete, finds swigCPtr 0 and does nothing. Being
   * synchronized, two threads cannot both free it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ConversionModuleJNI.delete_Word2PDFSettingData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Values for the int options. The constructor and setters pass any int through unchecked, so
   * setBookmark_option(e_ConvertBookmarkOptionUseHeadings) stores 1.
   */
  public final static int e_ConvertOptimizeOptionForPrint = 0, e_ConvertOptimizeOptionForOnScreen = 1;

  public final static int e_ConvertContentOptionOnlyContent = 0, e_ConvertContentOptionWithMarkup = 1;

  public final static int e_ConvertBookmarkOptionNone = 0, e_ConvertBookmarkOptionUseHeadings = 1, e_ConvertBookmarkOptionUseWordBookmark = 2;

  public Word2PDFSettingData() {
    this(ConversionModuleJNI.new_Word2PDFSettingData__SWIG_0(), true);
  }

  public Word2PDFSettingData(boolean include_doc_props, int optimize_option, int content_option, int bookmark_option, boolean convert_to_pdfa, boolean disable_vba_code) {
    this(ConversionModuleJNI.new_Word2PDFSettingData__SWIG_1(include_doc_props, optimize_option, content_option, bookmark_option, convert_to_pdfa, disable_vba_code), true);
  }

  public void set(boolean include_doc_props, int optimize_option, int content_option, int bookmark_option, boolean convert_to_pdfa, boolean disable_vba_code) {
    ConversionModuleJNI.Word2PDFSettingData_set(swigCPtr, this, include_doc_props, optimize_option, content_option, bookmark_option, convert_to_pdfa, disable_vba_code);
  }

  public void setInclude_doc_props(boolean value) {
    ConversionModuleJNI.Word2PDFSettingData_include_doc_props_set(swigCPtr, this, value);
  }

  public boolean getInclude_doc_props() {
    return ConversionModuleJNI.Word2PDFSettingData_include_doc_props_get(swigCPtr, this);
  }

  public void setOptimize_option(int value) {
    ConversionModuleJNI.Word2PDFSettingData_optimize_option_set(swigCPtr, this, value);
  }

  public int getOptimize_option() {
    return ConversionModuleJNI.Word2PDFSettingData_optimize_option_get(swigCPtr, this);
  }

  public void setContent_option(int value) {
    ConversionModuleJNI.Word2PDFSettingData_content_option_set(swigCPtr, this, value);
  }

  public int getContent_option() {
    return ConversionModuleJNI.Word2PDFSettingData_content_option_get(swigCPtr, this);
  }

  public void setBookmark_option(int value) {
    ConversionModuleJNI.Word2PDFSettingData_bookmark_option_set(swigCPtr, this, value);
  }

  public int getBookmark_option() {
    return ConversionModuleJNI.Word2PDFSettingData_bookmark_option_get(swigCPtr, this);
  }

  public void setConvert_to_pdfa(boolean value) {
    ConversionModuleJNI.Word2PDFSettingData_convert_to_pdfa_set(swigCPtr, this, value);
  }

  public boolean getConvert_to_pdfa() {
    return ConversionModuleJNI.Word2PDFSettingData_convert_to_pdfa_get(swigCPtr, this);
  }

  public void setDisable_vba_code(boolean value) {
    ConversionModuleJNI.Word2PDFSettingData_disable_vba_code_set(swigCPtr, this, value);
  }

  public boolean getDisable_vba_code() {
    return ConversionModuleJNI.Word2PDFSettingData_disable_vba_code_get(swigCPtr, this);
  }

}
