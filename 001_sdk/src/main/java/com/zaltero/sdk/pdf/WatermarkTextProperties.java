/*
 * Holds the font, size, color, font style, line spacing and alignment for a text watermark, stored
 * in a native struct that Watermark's text constructor reads by pointer. The fields can be written
 * all at once through the six-argument constructor or set, or one at a time through setters. Each
 * getter reads the current native value. Ownership follows the same rule as WatermarkSettings:
 * objects built through the public constructors free their struct on delete.
 */
package com.zaltero.sdk.pdf;

import com.zaltero.sdk.common.Font;

public class WatermarkTextProperties {
  private transient long swigCPtr;
  /**
   * This is set only by the constructor argument and cleared by delete, so the native struct is
   * freed at most once.
   */
  protected transient boolean swigCMemOwn;

  public WatermarkTextProperties(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(WatermarkTextProperties obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WatermarkModuleJNI.delete_WatermarkTextProperties(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Color is carried as a long and passed through unchanged. The font goes as its pointer plus the
   * Font wrapper, and a null font gives pointer 0.
   */
  public WatermarkTextProperties(Font font, float font_size, long color, int font_style, float line_space, int alignment) {
    this(WatermarkModuleJNI.new_WatermarkTextProperties__SWIG_0(Font.getCPtr(font), font, font_size, color, font_style, line_space, alignment), true);
  }

  public WatermarkTextProperties() {
    this(WatermarkModuleJNI.new_WatermarkTextProperties__SWIG_1(), true);
  }

  public WatermarkTextProperties(WatermarkTextProperties properties) {
    this(WatermarkModuleJNI.new_WatermarkTextProperties__SWIG_2(WatermarkTextProperties.getCPtr(properties), properties), true);
  }

  public void set(Font font, float font_size, long color, int font_style, float line_space, int alignment) {
    WatermarkModuleJNI.WatermarkTextProperties_set(swigCPtr, this, Font.getCPtr(font), font, font_size, color, font_style, line_space, alignment);
  }

  public void setFont(Font value) {
    WatermarkModuleJNI.WatermarkTextProperties_font_set(swigCPtr, this, Font.getCPtr(value), value);
  }

  public Font getFont() {
    long cPtr = WatermarkModuleJNI.WatermarkTextProperties_font_get(swigCPtr, this);
    // Each call builds a new Font wrapper over the pointer, created with false as the ownership
    // argument, so that wrapper is not marked as owning the native font. A 0 pointer comes back as
    // null.
    return (cPtr == 0) ? null : new Font(cPtr, false);
  }

  public void setFont_size(float value) {
    WatermarkModuleJNI.WatermarkTextProperties_font_size_set(swigCPtr, this, value);
  }

  public float getFont_size() {
    return WatermarkModuleJNI.WatermarkTextProperties_font_size_get(swigCPtr, this);
  }

  public void setColor(long value) {
    WatermarkModuleJNI.WatermarkTextProperties_color_set(swigCPtr, this, value);
  }

  public long getColor() {
    return WatermarkModuleJNI.WatermarkTextProperties_color_get(swigCPtr, this);
  }

  public void setFont_style(int value) {
    WatermarkModuleJNI.WatermarkTextProperties_font_style_set(swigCPtr, this, value);
  }

  public int getFont_style() {
    return WatermarkModuleJNI.WatermarkTextProperties_font_style_get(swigCPtr, this);
  }

  public void setLine_space(float value) {
    WatermarkModuleJNI.WatermarkTextProperties_line_space_set(swigCPtr, this, value);
  }

  public float getLine_space() {
    return WatermarkModuleJNI.WatermarkTextProperties_line_space_get(swigCPtr, this);
  }

  public void setAlignment(int value) {
    WatermarkModuleJNI.WatermarkTextProperties_alignment_set(swigCPtr, this, value);
  }

  public int getAlignment() {
    return WatermarkModuleJNI.WatermarkTextProperties_alignment_get(swigCPtr, this);
  }

  public final static int e_FontStyleNormal = 0;
  /**
   * Styles are bit values: normal is 0 and underline is bit 0, so a style int of 1 means underline
   * is set.
   */
  public final static int e_FontStyleUnderline = 1 << 0;

}
