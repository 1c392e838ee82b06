/*
 * Wraps a native set of four switches for Word output, each read and written through
 * PDF2OfficeModuleJNI using the native address this object holds. It is used on its own or nested
 * inside PDF2OfficeSettingData, whose getter hands out instances that do not own their native
 * object. delete() and finalize() free native memory only when the ownership flag is set.
 */
package com.zaltero.sdk.addon.conversion.pdf2office;

public class PDF2WordSettingData {
  private transient long swigCPtr;
  /**
   * Set by the constructor, and false for instances returned from
   * PDF2OfficeSettingData.getWord_setting_data().
   */
  protected transient boolean swigCMemOwn;

  public PDF2WordSettingData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PDF2WordSettingData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, so concurrent callers see each other's cleared flag and pointer, and the native
   * delete runs at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PDF2OfficeModuleJNI.delete_PDF2WordSettingData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public PDF2WordSettingData() {
    this(PDF2OfficeModuleJNI.new_PDF2WordSettingData__SWIG_0(), true);
  }

  public PDF2WordSettingData(boolean enable_retain_page_layout, boolean enable_generate_headers_and_footers, boolean enable_generate_footnotes_and_endnotes, boolean enable_generate_page_rendered_break) {
    // Creates an owned native object with all four switches set in one step.
    this(PDF2OfficeModuleJNI.new_PDF2WordSettingData__SWIG_1(enable_retain_page_layout, enable_generate_headers_and_footers, enable_generate_footnotes_and_endnotes, enable_generate_page_rendered_break), true);
  }

  public void set(boolean enable_retain_page_layout, boolean enable_generate_headers_and_footers, boolean enable_generate_footnotes_and_endnotes, boolean enable_generate_page_rendered_break) {
    // Updates all four switches on the existing native object, taking its arguments in the same
    // order as the four-argument constructor.
    PDF2OfficeModuleJNI.PDF2WordSettingData_set(swigCPtr, this, enable_retain_page_layout, enable_generate_headers_and_footers, enable_generate_footnotes_and_endnotes, enable_generate_page_rendered_break);
  }

  public void setEnable_retain_page_layout(boolean value) {
    PDF2OfficeModuleJNI.PDF2WordSettingData_enable_retain_page_layout_set(swigCPtr, this, value);
  }

  public boolean getEnable_retain_page_layout() {
    // Each getter queries native state, so it reflects any change made through set() or through
    // another wrapper that holds the same pointer.
    return PDF2OfficeModuleJNI.PDF2WordSettingData_enable_retain_page_layout_get(swigCPtr, this);
  }

  public void setEnable_generate_headers_and_footers(boolean value) {
    PDF2OfficeModuleJNI.PDF2WordSettingData_enable_generate_headers_and_footers_set(swigCPtr, this, value);
  }

  public boolean getEnable_generate_headers_and_footers() {
    return PDF2OfficeModuleJNI.PDF2WordSettingData_enable_generate_headers_and_footers_get(swigCPtr, this);
  }

  public void setEnable_generate_footnotes_and_endnotes(boolean value) {
    PDF2OfficeModuleJNI.PDF2WordSettingData_enable_generate_footnotes_and_endnotes_set(swigCPtr, this, value);
  }

  public boolean getEnable_generate_footnotes_and_endnotes() {
    return PDF2OfficeModuleJNI.PDF2WordSettingData_enable_generate_footnotes_and_endnotes_get(swigCPtr, this);
  }

  public void setEnable_generate_page_rendered_break(boolean value) {
    PDF2OfficeModuleJNI.PDF2WordSettingData_enable_generate_page_rendered_break_set(swigCPtr, this, value);
  }

  public boolean getEnable_generate_page_rendered_break() {
    return PDF2OfficeModuleJNI.PDF2WordSettingData_enable_generate_page_rendered_break_get(swigCPtr, this);
  }

}
