/*
 * Wraps a native default text appearance made of a flag mask, a font, a text size and a text
 * color, held through the pointer in swigCPtr. Each value is read or written only by forwarding
 * calls to AnnotsModuleJNI. Objects built by the public constructors own their native object and
 * free it in delete, which finalize also calls.
 */
package com.zaltero.sdk.pdf.annots;

import com.zaltero.sdk.common.Font;

public class DefaultAppearance {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public DefaultAppearance(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(DefaultAppearance obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native delete and the pointer is zeroed after it, so a
   * repeated call or a later finalize does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AnnotsModuleJNI.delete_DefaultAppearance(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public DefaultAppearance() {
    this(AnnotsModuleJNI.new_DefaultAppearance__SWIG_0(), true);
  }

  public DefaultAppearance(int flag, Font f, float size, int color) {
    // A null font is passed as pointer 0, because getCPtr maps null to 0. The resulting native
    // object is owned by this wrapper.
    this(AnnotsModuleJNI.new_DefaultAppearance__SWIG_1(flag, Font.getCPtr(f), f, size, color), true);
  }

  public DefaultAppearance(DefaultAppearance src) {
    this(AnnotsModuleJNI.new_DefaultAppearance__SWIG_2(DefaultAppearance.getCPtr(src), src), true);
  }

  public void set(int flag, Font f, float size, int color) {
AnnotsModuleJNI.DefaultAppearance_set(swigCPtr, this, flag, Font.getCPtr(f), f, size, color);
}

  public void setFlags(int value) {
    AnnotsModuleJNI.DefaultAppearance_flags_set(swigCPtr, this, value);
  }

  public int getFlags() {
    return AnnotsModuleJNI.DefaultAppearance_flags_get(swigCPtr, this);
  }

  public void setFont(Font value) {
    AnnotsModuleJNI.DefaultAppearance_font_set(swigCPtr, this, Font.getCPtr(value), value);
  }

  public Font getFont() {
    long cPtr = AnnotsModuleJNI.DefaultAppearance_font_get(swigCPtr, this);
    // The Font wrapper is built with ownership false, so deleting it frees nothing. A 0 pointer
    // from native yields null.
    return (cPtr == 0) ? null : new Font(cPtr, false);
  }

  public void setText_size(float value) {
    AnnotsModuleJNI.DefaultAppearance_text_size_set(swigCPtr, this, value);
  }

  public float getText_size() {
    return AnnotsModuleJNI.DefaultAppearance_text_size_get(swigCPtr, this);
  }

  public void setText_color(int value) {
    AnnotsModuleJNI.DefaultAppearance_text_color_set(swigCPtr, this, value);
  }

  public int getText_color() {
    return AnnotsModuleJNI.DefaultAppearance_text_color_get(swigCPtr, this);
  }

  /**
   * Bit values for the flag mask, which combine with OR. For example, e_FlagFont | e_FlagFontSize
   * gives 0x0005.
   */
  public final static int e_FlagFont = 0x0001;
	public final static int e_FlagTextColor = 0x0002;
	public final static int e_FlagFontSize = 0x0004;

}
