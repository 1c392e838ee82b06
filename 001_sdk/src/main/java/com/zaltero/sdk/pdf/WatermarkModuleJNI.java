/*
 * Declares the static native entry points that the watermark wrapper classes call; they are native
 * methods with no Java body. Each instance function takes the raw pointer followed by the wrapper
 * it came from. JNI arguments are local references, so that wrapper stays reachable, and its
 * finalizer cannot run, until the call returns. new_ functions return a fresh native pointer that
 * callers wrap as owned, and delete_ functions free one. The _set and _get pairs read and write
 * single fields of a settings or text-properties object.
 */
package com.zaltero.sdk.pdf;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Bitmap;
import com.zaltero.sdk.common.Font;
import com.zaltero.sdk.common.Image;

public class WatermarkModuleJNI {
  /**
   * The numbered overloads match Watermark's constructors in order: _0 is text with text
   * properties, _1 a bitmap, _2 an image plus an int flags value, _3 a PDF page, and _4 a copy of
   * another watermark. _0 through _3 declare PDFException, so native failures during creation can
   * surface as that exception.
   */
  public final static native long new_Watermark__SWIG_0(long jarg1, PDFDoc jarg1_, String jarg2, long jarg3, WatermarkTextProperties jarg3_, long jarg4, WatermarkSettings jarg4_) throws PDFException;
  public final static native long new_Watermark__SWIG_1(long jarg1, PDFDoc jarg1_, long jarg2, Bitmap jarg2_, long jarg3, WatermarkSettings jarg3_) throws PDFException;
  public final static native long new_Watermark__SWIG_2(long jarg1, PDFDoc jarg1_, long jarg2, Image jarg2_, int jarg3, long jarg4, WatermarkSettings jarg4_) throws PDFException;
  public final static native long new_Watermark__SWIG_3(long jarg1, PDFDoc jarg1_, long jarg2, PDFPage jarg2_, long jarg3, WatermarkSettings jarg3_) throws PDFException;
  public final static native long new_Watermark__SWIG_4(long jarg1, Watermark jarg1_);
  public final static native void delete_Watermark(long jarg1);
  /**
   * Among the Watermark instance functions, only isEmpty declares no checked exception; getWidth,
   * getHeight and insertToPage declare PDFException.
   */
  public final static native boolean Watermark_isEmpty(long jarg1, Watermark jarg1_);
  public final static native float Watermark_getWidth(long jarg1, Watermark jarg1_) throws PDFException;
  public final static native float Watermark_getHeight(long jarg1, Watermark jarg1_) throws PDFException;
  public final static native boolean Watermark_insertToPage(long jarg1, Watermark jarg1_, long jarg2, PDFPage jarg2_) throws PDFException;
  /**
   * Parameter order for the full settings constructor and for WatermarkSettings_set is position,
   * offset_x, offset_y, flags, scale_x, scale_y, rotation, opacity. The ints and floats arrive
   * exactly as the Java wrapper passes them. None of the settings functions declares PDFException.
   */
  public final static native long new_WatermarkSettings__SWIG_0(int jarg1, float jarg2, float jarg3, int jarg4, float jarg5, float jarg6, float jarg7, int jarg8);
  public final static native long new_WatermarkSettings__SWIG_1();
  public final static native long new_WatermarkSettings__SWIG_2(long jarg1, WatermarkSettings jarg1_);
  public final static native void WatermarkSettings_set(long jarg1, WatermarkSettings jarg1_, int jarg2, float jarg3, float jarg4, int jarg5, float jarg6, float jarg7, float jarg8, int jarg9);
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
  public final static native void delete_WatermarkSettings(long jarg1);
  /**
   * Text properties take the font as a pointer plus its Font wrapper, then font_size, a long
   * color, font_style, line_space and alignment. Like the settings functions, none of the
   * text-property functions declares PDFException.
   */
  public final static native long new_WatermarkTextProperties__SWIG_0(long jarg1, Font jarg1_, float jarg2, long jarg3, int jarg4, float jarg5, int jarg6);
  public final static native long new_WatermarkTextProperties__SWIG_1();
  public final static native long new_WatermarkTextProperties__SWIG_2(long jarg1, WatermarkTextProperties jarg1_);
  public final static native void WatermarkTextProperties_set(long jarg1, WatermarkTextProperties jarg1_, long jarg2, Font jarg2_, float jarg3, long jarg4, int jarg5, float jarg6, int jarg7);
  public final static native void WatermarkTextProperties_font_set(long jarg1, WatermarkTextProperties jarg1_, long jarg2, Font jarg2_);
  /**
   * Returns a raw font pointer, not a Font. WatermarkTextProperties.getFont maps 0 to null and
   * otherwise wraps the pointer without ownership.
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
   * Converts a Watermark pointer to the pointer Base expects. Watermark's constructor passes the
   * result to super while keeping the unconverted value for its own calls.
   */
  public final static native long Watermark_SWIGUpcast(long jarg1);
}
