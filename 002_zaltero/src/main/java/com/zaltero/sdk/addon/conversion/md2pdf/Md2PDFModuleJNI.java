/*
 * Declares the native entry points that Md2PDF and Md2PDFSettingData forward to, one per wrapper
 * method. The new_ methods return a raw native address, which the Java wrapper stores as the
 * owner. The matching delete_ method is what the wrapper's delete() calls to free that address.
 * Field accessors take the address together with the wrapper object itself.
 */
package com.zaltero.sdk.addon.conversion.md2pdf;

import com.zaltero.sdk.PDFException;

public class Md2PDFModuleJNI {
  /**
   * SWIG_0 backs the empty Md2PDFSettingData constructor. SWIG_1 takes every field in this order:
   * page width, page height, the top, bottom, left and right margins, base font size, custom font
   * path, style config path and the embed flag.
   */
  public final static native long new_Md2PDFSettingData__SWIG_0();
  public final static native long new_Md2PDFSettingData__SWIG_1(float jarg1, float jarg2, float jarg3, float jarg4, float jarg5, float jarg6, float jarg7, String jarg8, String jarg9, boolean jarg10);
  /**
   * The wrapper object travels next to its own address, which keeps it reachable for the length of
   * the native call.
   */
  public final static native void Md2PDFSettingData_set(long jarg1, Md2PDFSettingData jarg1_, float jarg2, float jarg3, float jarg4, float jarg5, float jarg6, float jarg7, float jarg8, String jarg9, String jarg10, boolean jarg11);
  public final static native void Md2PDFSettingData_page_width_set(long jarg1, Md2PDFSettingData jarg1_, float jarg2);
  public final static native float Md2PDFSettingData_page_width_get(long jarg1, Md2PDFSettingData jarg1_);
  public final static native void Md2PDFSettingData_page_height_set(long jarg1, Md2PDFSettingData jarg1_, float jarg2);
  public final static native float Md2PDFSettingData_page_height_get(long jarg1, Md2PDFSettingData jarg1_);
  public final static native void Md2PDFSettingData_margin_top_set(long jarg1, Md2PDFSettingData jarg1_, float jarg2);
  public final static native float Md2PDFSettingData_margin_top_get(long jarg1, Md2PDFSettingData jarg1_);
  public final static native void Md2PDFSettingData_margin_bottom_set(long jarg1, Md2PDFSettingData jarg1_, float jarg2);
  public final static native float Md2PDFSettingData_margin_bottom_get(long jarg1, Md2PDFSettingData jarg1_);
  public final static native void Md2PDFSettingData_margin_left_set(long jarg1, Md2PDFSettingData jarg1_, float jarg2);
  public final static native float Md2PDFSettingData_margin_left_get(long jarg1, Md2PDFSettingData jarg1_);
  public final static native void Md2PDFSettingData_margin_right_set(long jarg1, Md2PDFSettingData jarg1_, float jarg2);
  public final static native float Md2PDFSettingData_margin_right_get(long jarg1, Md2PDFSettingData jarg1_);
  public final static native void Md2PDFSettingData_base_font_size_set(long jarg1, Md2PDFSettingData jarg1_, float jarg2);
  public final static native float Md2PDFSettingData_base_font_size_get(long jarg1, Md2PDFSettingData jarg1_);
  public final static native void Md2PDFSettingData_custom_font_path_set(long jarg1, Md2PDFSettingData jarg1_, String jarg2);
  public final static native String Md2PDFSettingData_custom_font_path_get(long jarg1, Md2PDFSettingData jarg1_);
  public final static native void Md2PDFSettingData_style_config_path_set(long jarg1, Md2PDFSettingData jarg1_, String jarg2);
  public final static native String Md2PDFSettingData_style_config_path_get(long jarg1, Md2PDFSettingData jarg1_);
  public final static native void Md2PDFSettingData_is_embed_font_set(long jarg1, Md2PDFSettingData jarg1_, boolean jarg2);
  public final static native boolean Md2PDFSettingData_is_embed_font_get(long jarg1, Md2PDFSettingData jarg1_);
  /**
   * Md2PDFSettingData.delete() clears its ownership flag and zeroes its address around this call,
   * so one owning wrapper sends a given address here at most once.
   */
  public final static native void delete_Md2PDFSettingData(long jarg1);

  /**
   * These four take no object address, so they act on the library as a whole rather than on an
   * Md2PDF instance. Unlike the constructors and accessors above, they declare PDFException.
   */
  public final static native void Md2PDF_initialize(String jarg1) throws PDFException;
  public final static native void Md2PDF_release() throws PDFException;
  public final static native String Md2PDF_getVersion() throws PDFException;
  /**
   * The settings address comes from Md2PDFSettingData.getCPtr, which gives 0 when the Java
   * argument is null.
   */
  public final static native boolean Md2PDF_convertFromMarkdown(String jarg1, String jarg2, String jarg3, long jarg4, Md2PDFSettingData jarg4_) throws PDFException;
  public final static native long new_Md2PDF();
  public final static native void delete_Md2PDF(long jarg1);

}
