/*
 * Holds two PowerPoint conversion options as a handle to an object reached through
 * PDF2OfficeModuleJNI. Getters and setters forward each value there, and the ownership rules match
 * the other settings wrappers: the public constructors own the object, and delete() releases it at
 * most once.
 */
package com.zaltero.sdk.addon.conversion.pdf2office;

public class PDF2PowerPointSettingData
{
  /**
   * Handle to the underlying object; it is zeroed by delete().
   */
  private transient long swigCPtr;
  /**
   * True only for wrappers that must release the object in delete().
   */
  protected transient boolean swigCMemOwn;

  public PDF2PowerPointSettingData(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PDF2PowerPointSettingData obj)
  {
    return obj == null ? 0L : obj.swigCPtr;
  }

  protected void finalize()
  {
    delete();
  }

  /**
   * Synchronized and repeat-safe: it clears ownership before the release and zeroes the handle in
   * every case.
   */
  public synchronized void delete()
  {
    if (swigCPtr != 0L) {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        PDF2OfficeModuleJNI.delete_PDF2PowerPointSettingData(swigCPtr);
      }
      swigCPtr = 0L;
    }
  }

  public PDF2PowerPointSettingData()
  {
    this(PDF2OfficeModuleJNI.new_PDF2PowerPointSettingData__SWIG_0(), true);
  }

  public PDF2PowerPointSettingData(boolean enable_aggressively_split_sections, boolean enable_adapt_to_largest_page) {
    // Creates an owned object with both options set at once.
    this(PDF2OfficeModuleJNI.new_PDF2PowerPointSettingData__SWIG_1(enable_aggressively_split_sections, enable_adapt_to_largest_page), true);
  }

  public void set(boolean enable_aggressively_split_sections, boolean enable_adapt_to_largest_page) {
    // Overwrites both options on the existing object in one call.
    PDF2OfficeModuleJNI.PDF2PowerPointSettingData_set(swigCPtr, this, enable_aggressively_split_sections, enable_adapt_to_largest_page);
  }

  public void setEnable_aggressively_split_sections(boolean value)
  {
    PDF2OfficeModuleJNI.PDF2PowerPointSettingData_enable_aggressively_split_sections_set(swigCPtr, this, value);
  }

  public boolean getEnable_aggressively_split_sections()
  {
    return PDF2OfficeModuleJNI.PDF2PowerPointSettingData_enable_aggressively_split_sections_get(swigCPtr, this);
  }

  public void setEnable_adapt_to_largest_page(boolean value)
  {
    PDF2OfficeModuleJNI.PDF2PowerPointSettingData_enable_adapt_to_largest_page_set(swigCPtr, this, value);
  }

  public boolean getEnable_adapt_to_largest_page()
  {
    return PDF2OfficeModuleJNI.PDF2PowerPointSettingData_enable_adapt_to_largest_page_get(swigCPtr, this);
  }
}
