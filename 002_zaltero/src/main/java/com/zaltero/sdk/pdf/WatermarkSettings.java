/*
 * Wraps one native watermark-settings record. A wrapper either owns its native memory and frees it
 * on delete or finalization, or only views memory that another owner frees. The public
 * constructors always allocate a new record and take ownership, while the pointer-taking
 * constructor adopts a record that already exists. The flag constants are bits that are ORed
 * together into the flags field.
 */
package com.zaltero.sdk.pdf;

public class WatermarkSettings {
  /**
   * Native address of the record; delete sets it to 0.
   */
  private transient long swigCPtr;
  /**
   * True only while this wrapper is responsible for freeing the record.
   */
  protected transient boolean swigCMemOwn;
  
  /**
   * Pass false for cMemoryOwn when another owner frees the record, otherwise both would free it.
   */
  public WatermarkSettings(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(WatermarkSettings obj) {
    // Returns 0 for null instead of throwing, so callers can pass an absent object through.
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Frees an owned record when the collector finalizes the wrapper, even if delete was never
   * called.
   */
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before the free and the pointer is zeroed after it, so a later
        // call, such as finalize after an explicit delete, does nothing.
        swigCMemOwn = false;
        WatermarkModuleJNI.delete_WatermarkSettings(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Insert the watermark as page contents.
   */
  public final static int e_FlagASPageContents = 0;
  /**
   * Insert the watermark as an annotation.
   */
  public final static int e_FlagASAnnot = (1 << 0);
  /**
   * The new content should be drawn on top of (i.e., in front of) any existing page content.
   */
  public final static int e_FlagOnTop = (1 << 1);
  /**
   * Whether a new content should be hidden for this particular print mode.
   */
  public final static int e_FlagNoPrint = (1 << 2);
  /**
   * Whether a new content should be invisible for viewing only.
   */
  public final static int e_FlagInvisible = (1 << 3);
  /**
   * Watermark image stream can be shared with other watermarks on the same page.
   */
  public final static int e_FlagShareImageStream = (1 << 4);
  /**
   * Watermark text stream can be shared with other watermarks on the same page.
   */
  public final static int e_FlagShareTextStream = (1 << 5);
  /**
   * Page contents stream can be shared with other watermarks.
   */
  public final static int e_FlagSharePageStream = (1 << 6);
  /**
   * flags takes the bit constants ORed together, for example e_FlagASAnnot | e_FlagNoPrint = 1 | 4
   * = 5. Because e_FlagASPageContents is 0, leaving the annotation bit clear is what selects page
   * contents.
   */
  public WatermarkSettings(int position, float offset_x, float offset_y, int flags, float scale_x, float scale_y, float rotation, int opacity, boolean is_offset_centered, float relative_scale_to_page) {
    this(WatermarkModuleJNI.new_WatermarkSettings__SWIG_0(position, offset_x, offset_y, flags, scale_x, scale_y, rotation, opacity, is_offset_centered, relative_scale_to_page), true);
  }
  
  /**
   * The native side supplies every field; read the values back through the getters.
   */
  public WatermarkSettings() {
    this(WatermarkModuleJNI.new_WatermarkSettings__SWIG_1(), true);
  }
  
  /**
   * Allocates a new native record from other, and this wrapper owns it.
   */
  public WatermarkSettings(WatermarkSettings other) {
    this(WatermarkModuleJNI.new_WatermarkSettings__SWIG_2(getCPtr(other), other), true);
  }
  
  /**
   * Replaces all ten fields in one native call, in constructor order.
   */
  public void set(int position, float offset_x, float offset_y, int flags, float scale_x, float scale_y, float rotation, int opacity, boolean is_offset_centered, float relative_scale_to_page) {
    WatermarkModuleJNI.WatermarkSettings_set(swigCPtr, this, position, offset_x, offset_y, flags, scale_x, scale_y, rotation, opacity, is_offset_centered, relative_scale_to_page);
  }
  
  /**
   * Each accessor below makes one native call and keeps no Java copy, so a getter returns whatever
   * the latest setter or set call stored.
   */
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
  
  /**
   * Opacity is an int, unlike the float offset, scale and rotation fields.
   */
  public void setOpacity(int value) {
    WatermarkModuleJNI.WatermarkSettings_opacity_set(swigCPtr, this, value);
  }
  
  public int getOpacity() {
    return WatermarkModuleJNI.WatermarkSettings_opacity_get(swigCPtr, this);
  }
  
  public void setIs_offset_centered(boolean value) {
    WatermarkModuleJNI.WatermarkSettings_is_offset_centered_set(swigCPtr, this, value);
  }
  
  public boolean getIs_offset_centered() {
    return WatermarkModuleJNI.WatermarkSettings_is_offset_centered_get(swigCPtr, this);
  }
  
  public void setRelative_scale_to_page(float value) {
    WatermarkModuleJNI.WatermarkSettings_relative_scale_to_page_set(swigCPtr, this, value);
  }
  
  public float getRelative_scale_to_page() {
    return WatermarkModuleJNI.WatermarkSettings_relative_scale_to_page_get(swigCPtr, this);
  }
  
}
