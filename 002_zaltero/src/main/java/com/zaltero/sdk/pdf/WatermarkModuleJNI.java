/*
 * Declares the native entry points behind the watermark wrappers. WatermarkSettings calls the
 * settings group, and the other groups serve the Watermark and WatermarkTextProperties types named
 * in their signatures. Each native object is addressed by a long pointer, and most entry points
 * take that pointer together with its Java wrapper, which keeps the wrapper referenced while the
 * native call runs. Objects are made by the new_ methods, read and written through paired
 * _get/_set methods, and freed by the matching delete_ method.
 */
package com.zaltero.sdk.pdf;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Bitmap;
import com.zaltero.sdk.common.Font;
import com.zaltero.sdk.common.Image;

public class WatermarkModuleJNI {
  /**
   * Builds a watermark for a document from a text string, styled by a text-properties object and
   * placed by a settings object; each object argument arrives as its pointer followed by its
   * wrapper. This constructor and the three after it can raise PDFException, while the copy
   * constructor declares none.
   */
  public final static native long new_Watermark__SWIG_0(long jarg1, PDFDoc jarg1_, String jarg2, long jarg3, WatermarkTextProperties jarg3_, long jarg4, WatermarkSettings jarg4_) throws PDFException;
  /**
   * Bitmap variant: the document and settings pair is the same, and the bitmap replaces the text
   * and its properties.
   */
  public final static native long new_Watermark__SWIG_1(long jarg1, PDFDoc jarg1_, long jarg2, Bitmap jarg2_, long jarg3, WatermarkSettings jarg3_) throws PDFException;
  /**
   * Image variant; the int after the image is passed to native code unchanged.
   */
  public final static native long new_Watermark__SWIG_2(long jarg1, PDFDoc jarg1_, long jarg2, Image jarg2_, int jarg3, long jarg4, WatermarkSettings jarg4_) throws PDFException;
  public final static native long new_Watermark__SWIG_3(long jarg1, PDFDoc jarg1_, long jarg2, PDFPage jarg2_, long jarg3, WatermarkSettings jarg3_) throws PDFException;
  /**
   * Allocates a new native watermark from an existing one and returns its pointer.
   */
  public final static native long new_Watermark__SWIG_4(long jarg1, Watermark jarg1_);
  /**
   * Takes only the raw pointer, so no wrapper is kept referenced and the address must not be used
   * after this call.
   */
  public final static native void delete_Watermark(long jarg1);
  public final static native boolean Watermark_isEmpty(long jarg1, Watermark jarg1_);
  public final static native float Watermark_getWidth(long jarg1, Watermark jarg1_) throws PDFException;
  public final static native float Watermark_getHeight(long jarg1, Watermark jarg1_) throws PDFException;
  /**
   * Reports the result as a boolean, and failures can also surface as PDFException.
   */
  public final static native boolean Watermark_insertToPage(long jarg1, Watermark jarg1_, long jarg2, PDFPage jarg2_) throws PDFException;
  /**
   * Takes all ten settings in one call, in this order: position, offset x, offset y, flags, scale
   * x, scale y, rotation, opacity, centered-offset switch, relative page scale.
   */
  public final static native long new_WatermarkSettings__SWIG_0(int jarg1, float jarg2, float jarg3, int jarg4, float jarg5, float jarg6, float jarg7, int jarg8, boolean jarg9, float jarg10);
  public final static native long new_WatermarkSettings__SWIG_1();
  public final static native long new_WatermarkSettings__SWIG_2(long jarg1, WatermarkSettings jarg1_);
  /**
   * Overwrites all ten fields of an existing object in the same order as the ten-argument
   * constructor.
   */
  public final static native void WatermarkSettings_set(long jarg1, WatermarkSettings jarg1_, int jarg2, float jarg3, float jarg4, int jarg5, float jarg6, float jarg7, float jarg8, int jarg9, boolean jarg10, float jarg11);
  /**
   * Every field from here to relative_scale_to_page has a _set/_get pair that writes or reads the
   * native record directly.
   */
  public final static native void WatermarkSettings_position_set(long jarg1, WatermarkSettings jarg1_, int jarg2);
  public final static native int WatermarkSettings_position_get(long jarg1, WatermarkSettings jarg1_);
  public final static native void WatermarkSettings_offset_x_set(long jarg1, WatermarkSettings jarg1_, float jarg2);
  public final static native float WatermarkSettings_offset_x_get(long jarg1, WatermarkSettings jarg1_);
  public final static native void WatermarkSettings_offset_y_set(long jarg1, WatermarkSettings jarg1_, float jarg2);
  public final static native float WatermarkSettings_offset_y_get(long jarg1, WatermarkSettings jarg1_);
  public final static native void WatermarkSettings_flags_set(long jarg1, WatermarkSettings jarg1_, int jarg2);
  public final static native int WatermarkSettings_flags_get(long jarg1, WatermarkSettings jarg1_);
  public final static native void WatermarkSettings_scale_x_set(long jarg1, WatermarkSettings jarg1_, float jarg2);
  public final static native float WatermarkSettings_scale_x_get(long jarg1, WatermarkSettings jarg1_);
  public final static native void WatermarkSettings_scale_y_set(long jarg1, WatermarkSettings jarg1_, float jarg2);
  public final static native float WatermarkSettings_scale_y_get(long jarg1, WatermarkSettings jarg1_);
  public final static native void WatermarkSettings_rotation_set(long jarg1, WatermarkSettings jarg1_, float jarg2);
  public final static native float WatermarkSettings_rotation_get(long jarg1, WatermarkSettings jarg1_);
  public final static native void WatermarkSettings_opacity_set(long jarg1, WatermarkSettings jarg1_, int jarg2);
  public final static native int WatermarkSettings_opacity_get(long jarg1, WatermarkSettings jarg1_);
  public final static native void WatermarkSettings_is_offset_centered_set(long jarg1, WatermarkSettings jarg1_, boolean jarg2);
  public final static native boolean WatermarkSettings_is_offset_centered_get(long jarg1, WatermarkSettings jarg1_);
  public final static native void WatermarkSettings_relative_scale_to_page_set(long jarg1, WatermarkSettings jarg1_, float jarg2);
  public final static native float WatermarkSettings_relative_scale_to_page_get(long jarg1, WatermarkSettings jarg1_);
  /**
   * WatermarkSettings.delete calls this only while its wrapper owns the memory.
   */
  public final static native void delete_WatermarkSettings(long jarg1);
  /**
   * Takes a font, a font size, a color as a long, a font style int, line spacing and an alignment
   * int.
   */
  public final static native long new_WatermarkTextProperties__SWIG_0(long jarg1, Font jarg1_, float jarg2, long jarg3, int jarg4, float jarg5, int jarg6);
  public final static native long new_WatermarkTextProperties__SWIG_1();
  public final static native long new_WatermarkTextProperties__SWIG_2(long jarg1, WatermarkTextProperties jarg1_);
  public final static native void WatermarkTextProperties_set(long jarg1, WatermarkTextProperties jarg1_, long jarg2, Font jarg2_, float jarg3, long jarg4, int jarg5, float jarg6, int jarg7);
  public final static native void WatermarkTextProperties_font_set(long jarg1, WatermarkTextProperties jarg1_, long jarg2, Font jarg2_);
  /**
   * Returns the stored font's raw pointer, not a Font wrapper, so the caller has to wrap it.
   */
  public final static native long WatermarkTextProperties_font_get(long jarg1, WatermarkTextProperties jarg1_);
  public final static native void WatermarkTextProperties_font_size_set(long jarg1, WatermarkTextProperties jarg1_, float jarg2);
  public final static native float WatermarkTextProperties_font_size_get(long jarg1, WatermarkTextProperties jarg1_);
  public final static native void WatermarkTextProperties_color_set(long jarg1, WatermarkTextProperties jarg1_, long jarg2);
  public final static native long WatermarkTextProperties_color_get(long jarg1, WatermarkTextProperties jarg1_);
  public final static native void WatermarkTextProperties_font_style_set(long jarg1, WatermarkTextProperties jarg1_, int jarg2);
  public final static native int WatermarkTextProperties_font_style_get(long jarg1, WatermarkTextProperties jarg1_);
  public final static native void WatermarkTextProperties_line_space_set(long jarg1, WatermarkTextProperties jarg1_, float jarg2);
  public final static native float WatermarkTextProperties_line_space_get(long jarg1, WatermarkTextProperties jarg1_);
  public final static native void WatermarkTextProperties_alignment_set(long jarg1, WatermarkTextProperties jarg1_, int jarg2);
  public final static native int WatermarkTextProperties_alignment_get(long jarg1, WatermarkTextProperties jarg1_);
  public final static native void delete_WatermarkTextProperties(long jarg1);
  /**
   * Turns a Watermark pointer into the pointer of its base type.
   */
  public final static native long Watermark_SWIGUpcast(long jarg1);
}
