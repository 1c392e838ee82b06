/*
 * Holds two native string arrays of font names, standard and nonstandard, behind a Java wrapper
 * with its own ownership flag. Setters pass a WStringArray by address into the native record.
 * Getters return WStringArray wrappers built with ownership false over arrays reached through this
 * record.
 */
package com.zaltero.sdk.pdf;

import com.zaltero.sdk.common.WStringArray;

public class EmbeddedFontData {
  /**
   * Native address of the record; zero after delete.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public EmbeddedFontData(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(EmbeddedFontData obj)
  {
    return obj == null ? 0L : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the record only when owned, clearing the flag first and zeroing the address, so later
   * calls skip freeing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0L) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PDFModuleJNI.delete_EmbeddedFontData(swigCPtr);
      }
      swigCPtr = 0L;
    }
  }

  public EmbeddedFontData()
  {
    this(PDFModuleJNI.new_EmbeddedFontData__SWIG_0(), true);
  }

  public EmbeddedFontData(EmbeddedFontData param)
  {
    this(PDFModuleJNI.new_EmbeddedFontData__SWIG_1(getCPtr(param), param), true);
  }

  public void setNonstandard_font_name_array(WStringArray value)
  {
    // A null value is passed as address 0.
    PDFModuleJNI.EmbeddedFontData_nonstandard_font_name_array_set(swigCPtr, this, WStringArray.getCPtr(value), value);
  }

  public WStringArray getNonstandard_font_name_array()
  {
    long cPtr = PDFModuleJNI.EmbeddedFontData_nonstandard_font_name_array_get(swigCPtr, this);
    // Ownership false: deleting the returned wrapper does not free the array; a zero address gives
    // null.
    return (cPtr == 0L) ? null : new WStringArray(cPtr, false);
  }

  public void setStandard_font_name_array(WStringArray value)
  {
    PDFModuleJNI.EmbeddedFontData_standard_font_name_array_set(swigCPtr, this, WStringArray.getCPtr(value), value);
  }

  public WStringArray getStandard_font_name_array()
  {
    long cPtr = PDFModuleJNI.EmbeddedFontData_standard_font_name_array_get(swigCPtr, this);
    return (cPtr == 0L) ? null : new WStringArray(cPtr, false);
  }

}
