/*
 * Wraps a native record of PDF-to-Markdown options: a table format code and four flags for
 * header/footer inclusion, italic, bold and skipping OCR pages. Every accessor forwards swigCPtr
 * and this to PDF2MdModuleJNI, and PDF2Md.convertToMarkdown receives the object by pointer. The
 * public constructors own the native record, delete frees it once and zeroes the pointer, and
 * finalize calls delete.
 */
package com.zaltero.sdk.addon.conversion.pdf2md;

public class PDF2MdSettingData {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public PDF2MdSettingData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PDF2MdSettingData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PDF2MdModuleJNI.delete_PDF2MdSettingData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Field defaults come from native code; the Java side sets none of them.
   */
  public PDF2MdSettingData() {
    this(PDF2MdModuleJNI.new_PDF2MdSettingData__SWIG_0(), true);
  }

  public PDF2MdSettingData(int table_format, boolean include_header_footer, boolean enable_italic, boolean enable_bold, boolean skip_ocr_pages) {
    this(PDF2MdModuleJNI.new_PDF2MdSettingData__SWIG_1(table_format, include_header_footer, enable_italic, enable_bold, skip_ocr_pages), true);
  }

  /**
   * Overwrites all five fields in one native call, taking them in the same order as the
   * five-argument constructor.
   */
  public void set(int table_format, boolean include_header_footer, boolean enable_italic, boolean enable_bold, boolean skip_ocr_pages) {
    PDF2MdModuleJNI.PDF2MdSettingData_set(swigCPtr, this, table_format, include_header_footer, enable_italic, enable_bold, skip_ocr_pages);
  }

  /**
   * The int goes to native code without any Java-side range check.
   */
  public void setTable_format(int value) {
    PDF2MdModuleJNI.PDF2MdSettingData_table_format_set(swigCPtr, this, value);
  }

  public int getTable_format() {
    return PDF2MdModuleJNI.PDF2MdSettingData_table_format_get(swigCPtr, this);
  }

  public void setInclude_header_footer(boolean value) {
    PDF2MdModuleJNI.PDF2MdSettingData_include_header_footer_set(swigCPtr, this, value);
  }

  public boolean getInclude_header_footer() {
    return PDF2MdModuleJNI.PDF2MdSettingData_include_header_footer_get(swigCPtr, this);
  }

  public void setEnable_italic(boolean value) {
    PDF2MdModuleJNI.PDF2MdSettingData_enable_italic_set(swigCPtr, this, value);
  }

  public boolean getEnable_italic() {
    return PDF2MdModuleJNI.PDF2MdSettingData_enable_italic_get(swigCPtr, this);
  }

  public void setEnable_bold(boolean value) {
    PDF2MdModuleJNI.PDF2MdSettingData_enable_bold_set(swigCPtr, this, value);
  }

  public boolean getEnable_bold() {
    return PDF2MdModuleJNI.PDF2MdSettingData_enable_bold_get(swigCPtr, this);
  }

  public void setSkip_ocr_pages(boolean value) {
    PDF2MdModuleJNI.PDF2MdSettingData_skip_ocr_pages_set(swigCPtr, this, value);
  }

  public boolean getSkip_ocr_pages() {
    return PDF2MdModuleJNI.PDF2MdSettingData_skip_ocr_pages_get(swigCPtr, this);
  }

  /**
   * Int codes declared next to table_format; nothing in this class checks that the field holds one
   * of them.
   */
  public final static int e_TableFormatMarkdown = 0;
  public final static int e_TableFormatHTML = 1;
}
