/*
 * Holds the Word conversion options as a handle to an object reached through PDF2OfficeModuleJNI.
 * It has four flags and one integer limit, each read and written through its own call there.
 * Objects made by the public constructors are owned and released by delete() at most once.
 * Wrappers returned by PDF2OfficeSettingData.getWord_setting_data are not owned, so their delete()
 * only drops the handle.
 */
package com.zaltero.sdk.addon.conversion.pdf2office;

public class PDF2WordSettingData
{
  /**
   * Handle to the underlying object; it is 0 after delete().
   */
  private transient long swigCPtr;
  /**
   * Decides whether delete() releases the object; the flag is cleared before the release so the
   * object is never released twice.
   */
  protected transient boolean swigCMemOwn;

  public PDF2WordSettingData(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PDF2WordSettingData obj)
  {
    return obj == null ? 0L : obj.swigCPtr;
  }

  protected void finalize()
  {
    delete();
  }

  /**
   * Synchronized so that concurrent calls cannot both release the same object.
   */
  public synchronized void delete()
  {
    if (swigCPtr != 0L) {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        PDF2OfficeModuleJNI.delete_PDF2WordSettingData(swigCPtr);
      }
      swigCPtr = 0L;
    }
  }

  public PDF2WordSettingData()
  {
    this(PDF2OfficeModuleJNI.new_PDF2WordSettingData__SWIG_0(), true);
  }

  public PDF2WordSettingData(boolean enable_retain_page_layout, boolean enable_generate_headers_and_footers, boolean enable_generate_footnotes_and_endnotes, boolean enable_generate_page_rendered_break, int max_blank_paragraphs_per_page_bottom) {
    // Creates an owned object from all five options, including the blank paragraph limit.
    this(PDF2OfficeModuleJNI.new_PDF2WordSettingData__SWIG_1(enable_retain_page_layout, enable_generate_headers_and_footers, enable_generate_footnotes_and_endnotes, enable_generate_page_rendered_break, max_blank_paragraphs_per_page_bottom), true);
  }

  public void set(boolean enable_retain_page_layout, boolean enable_generate_headers_and_footers, boolean enable_generate_footnotes_and_endnotes, boolean enable_generate_page_rendered_break) {
    // Takes only the four flags, so the blank paragraph limit keeps its current value; change it
    // with setMax_blank_paragraphs_per_page_bottom.
    PDF2OfficeModuleJNI.PDF2WordSettingData_set(swigCPtr, this, enable_retain_page_layout, enable_generate_headers_and_footers, enable_generate_footnotes_and_endnotes, enable_generate_page_rendered_break);
  }

  public void setEnable_retain_page_layout(boolean value)
  {
    PDF2OfficeModuleJNI.PDF2WordSettingData_enable_retain_page_layout_set(swigCPtr, this, value);
  }

  public boolean getEnable_retain_page_layout()
  {
    return PDF2OfficeModuleJNI.PDF2WordSettingData_enable_retain_page_layout_get(swigCPtr, this);
  }

  public void setEnable_generate_headers_and_footers(boolean value)
  {
    PDF2OfficeModuleJNI.PDF2WordSettingData_enable_generate_headers_and_footers_set(swigCPtr, this, value);
  }

  public boolean getEnable_generate_headers_and_footers()
  {
    return PDF2OfficeModuleJNI.PDF2WordSettingData_enable_generate_headers_and_footers_get(swigCPtr, this);
  }

  public void setEnable_generate_footnotes_and_endnotes(boolean value)
  {
    PDF2OfficeModuleJNI.PDF2WordSettingData_enable_generate_footnotes_and_endnotes_set(swigCPtr, this, value);
  }

  public boolean getEnable_generate_footnotes_and_endnotes()
  {
    return PDF2OfficeModuleJNI.PDF2WordSettingData_enable_generate_footnotes_and_endnotes_get(swigCPtr, this);
  }

  public void setEnable_generate_page_rendered_break(boolean value)
  {
    PDF2OfficeModuleJNI.PDF2WordSettingData_enable_generate_page_rendered_break_set(swigCPtr, this, value);
  }

  public boolean getEnable_generate_page_rendered_break()
  {
    return PDF2OfficeModuleJNI.PDF2WordSettingData_enable_generate_page_rendered_break_get(swigCPtr, this);
  }

  public void setMax_blank_paragraphs_per_page_bottom(int value)
  {
    // The only setter for the integer limit apart from the five-argument constructor.
    PDF2OfficeModuleJNI.PDF2WordSettingData_max_blank_paragraphs_per_page_bottom_set(swigCPtr, this, value);
  }

  public int getMax_blank_paragraphs_per_page_bottom()
  {
    return PDF2OfficeModuleJNI.PDF2WordSettingData_max_blank_paragraphs_per_page_bottom_get(swigCPtr, this);
  }
}
