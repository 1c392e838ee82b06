/*
 * Holds the placement options for a watermark in a native struct: position, x and y offsets,
 * flags, x and y scale, rotation and opacity. Java code fills it through the full constructor,
 * set, or the per-field setters, each of which writes straight into native memory. The object is
 * then passed to a Watermark constructor, which reaches it through getCPtr. Copies are made by
 * native code, and delete frees the struct only when this wrapper owns it.
 */
package com.zaltero.sdk.pdf;

public class WatermarkSettings {
  private transient long swigCPtr;
  /**
   * This is true only for wrappers that must free the native struct. Every constructor except
   * (long, boolean) passes true, while that one lets the caller decide.
   */
  protected transient boolean swigCMemOwn;

  public WatermarkSettings(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(WatermarkSettings obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // The flag is cleared before the native free, under the lock of this synchronized method. As
      // a result, a finalize call after an explicit delete cannot free the struct a second time.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WatermarkModuleJNI.delete_WatermarkSettings(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public WatermarkSettings(int position, float offset_x, float offset_y, int flags, float scale_x, float scale_y, float rotation, int opacity) {
    this(WatermarkModuleJNI.new_WatermarkSettings__SWIG_0(position, offset_x, offset_y, flags, scale_x, scale_y, rotation, opacity), true);
  }

  public WatermarkSettings() {
    this(WatermarkModuleJNI.new_WatermarkSettings__SWIG_1(), true);
  }

  /**
   * A null setting gives getCPtr 0, and that 0 is what reaches the native copy function.
   */
  public WatermarkSettings(WatermarkSettings setting) {
    this(WatermarkModuleJNI.new_WatermarkSettings__SWIG_2(WatermarkSettings.getCPtr(setting), setting), true);
  }

  /**
   * Writes all eight fields in one native call, in the same order as the full constructor.
   */
  public void set(int position, float offset_x, float offset_y, int flags, float scale_x, float scale_y, float rotation, int opacity) {
    WatermarkModuleJNI.WatermarkSettings_set(swigCPtr, this, position, offset_x, offset_y, flags, scale_x, scale_y, rotation, opacity);
  }

  public void setPosition(int value) {
    WatermarkModuleJNI.WatermarkSettings_position_set(swigCPtr, this, value);
  }

  public int getPosition() {
    return WatermarkModuleJNI.WatermarkSettings_position_get(swigCPtr, this);
  }

  public void setOffset_x(float value) {
    WatermarkModuleJNI.WatermarkSettings_offset_x_set(swigCPtr, this, value);
  }

  public float getOffset_x() {
    return WatermarkModuleJNI.WatermarkSettings_offset_x_get(swigCPtr, this);
  }

  public void setOffset_y(float value) {
    WatermarkModuleJNI.WatermarkSettings_offset_y_set(swigCPtr, this, value);
  }

  public float getOffset_y() {
    return WatermarkModuleJNI.WatermarkSettings_offset_y_get(swigCPtr, this);
  }

  public void setFlags(int value) {
    WatermarkModuleJNI.WatermarkSettings_flags_set(swigCPtr, this, value);
  }

  public int getFlags() {
    return WatermarkModuleJNI.WatermarkSettings_flags_get(swigCPtr, this);
  }

  public void setScale_x(float value) {
    WatermarkModuleJNI.WatermarkSettings_scale_x_set(swigCPtr, this, value);
  }

  public float getScale_x() {
    return WatermarkModuleJNI.WatermarkSettings_scale_x_get(swigCPtr, this);
  }

  public void setScale_y(float value) {
    WatermarkModuleJNI.WatermarkSettings_scale_y_set(swigCPtr, this, value);
  }

  public float getScale_y() {
    return WatermarkModuleJNI.WatermarkSettings_scale_y_get(swigCPtr, this);
  }

  public void setRotation(float value) {
    WatermarkModuleJNI.WatermarkSettings_rotation_set(swigCPtr, this, value);
  }

  public float getRotation() {
    return WatermarkModuleJNI.WatermarkSettings_rotation_get(swigCPtr, this);
  }

  public void setOpacity(int value) {
    WatermarkModuleJNI.WatermarkSettings_opacity_set(swigCPtr, this, value);
  }

  public int getOpacity() {
    return WatermarkModuleJNI.WatermarkSettings_opacity_get(swigCPtr, this);
  }

  /**
   * This zero flag sets no bit, so OR-ing it in changes nothing. The values below are distinct
   * single bits.
   */
  public final static int e_FlagASPageContents = 0;
  public final static int e_FlagASAnnot = 1;
  /**
   * Example: e_FlagASAnnot | e_FlagOnTop | e_FlagNoPrint gives 1 + 2 + 4 = 7. Each bit can be
   * tested back with AND; for instance, 7 & e_FlagNoPrint is 4, which is non-zero.
   */
  public final static int e_FlagOnTop = 1 << 1;
  public final static int e_FlagNoPrint = 1 << 2;
  public final static int e_FlagInvisible = 1 << 3;
  public final static int e_FlagShareImageStream = 1 << 4;
  public final static int e_FlagShareTextStream = 1 << 5;
  public final static int e_FlagSharePageStream = 1 << 6;

}
