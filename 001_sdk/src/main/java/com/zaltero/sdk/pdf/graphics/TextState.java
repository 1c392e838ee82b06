/*
 * Wraps a native text-state record (font, size, character and word spacing, render mode, origin
 * point and text matrix) in a Java object that holds the record's native address. Constructors
 * allocate a native record that this wrapper owns. Every getter and setter forwards to a JNI call
 * on that address, so the values live only on the native side. Ownership ends in delete(), which
 * runs either when called directly or from finalize().
 */
package com.zaltero.sdk.pdf.graphics;

public class TextState {
  /**
   * Native address of the record. It is 0 once delete() has run, and after that every accessor
   * passes address 0 to the JNI call.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the native record. The (long, boolean) constructor lets a
   * caller wrap a borrowed address by passing false.
   */
  protected transient boolean swigCMemOwn;

  public TextState(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper maps to address 0 rather than throwing, so null can be passed wherever a
   * TextState argument is converted.
   */
  public static long getCPtr(TextState obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and idempotent. The ownership flag is cleared before the native free, so a second
   * call, including the one from finalize(), finds a zero pointer and does nothing. A non-owning
   * wrapper skips the free but is still detached by zeroing its pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        GraphicsModuleJNI.delete_TextState(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Render modes stored in textmode, numbered 0 to 7. For example,
   * setTextmode(e_ModeFillStrokeClip) stores 6.
   */
  public static final int e_ModeFill = 0;
  public static final int e_ModeStroke = 1;
  public static final int e_ModeFillStroke = 2;
  public static final int e_ModeInvisible = 3;
  public static final int e_ModeFillClip = 4;
  public static final int e_ModeStrokeClip = 5;
  public static final int e_ModeFillStrokeClip = 6;
  public static final int e_ModeClip = 7;

  public TextState(int version, com.zaltero.sdk.common.Font font, float font_size, float charspace, float wordspace, int textmode, com.zaltero.sdk.common.fxcrt.PointF origin_position, float[] textmatrix) {
    // The Font and PointF objects are passed next to their addresses, which keeps them reachable
    // for the duration of the native call. A null font or origin sends address 0.
    this(GraphicsModuleJNI.new_TextState__SWIG_0(version, com.zaltero.sdk.common.Font.getCPtr(font), font, font_size, charspace, wordspace, textmode, com.zaltero.sdk.common.fxcrt.PointF.getCPtr(origin_position), origin_position, textmatrix), true);
  }

  public TextState() {
    this(GraphicsModuleJNI.new_TextState__SWIG_1(), true);
  }

  public TextState(TextState param) {
    // Builds a new native record from param's record, owned by this wrapper. A null param sends
    // address 0.
    this(GraphicsModuleJNI.new_TextState__SWIG_2(TextState.getCPtr(param), param), true);
  }

  public void set(int version, com.zaltero.sdk.common.Font font, float font_size, float charspace, float wordspace, int textmode, com.zaltero.sdk.common.fxcrt.PointF origin_position, float[] textmatrix) {
    // Writes all eight members in one native call instead of eight separate setter calls.
    GraphicsModuleJNI.TextState_set(swigCPtr, this, version, com.zaltero.sdk.common.Font.getCPtr(font), font, font_size, charspace, wordspace, textmode, com.zaltero.sdk.common.fxcrt.PointF.getCPtr(origin_position), origin_position, textmatrix);
  }

  public void setVersion(int value) {
    GraphicsModuleJNI.TextState_version_set(swigCPtr, this, value);
  }

  public int getVersion() {
    return GraphicsModuleJNI.TextState_version_get(swigCPtr, this);
  }

  public void setFont(com.zaltero.sdk.common.Font value) {
    GraphicsModuleJNI.TextState_font_set(swigCPtr, this, com.zaltero.sdk.common.Font.getCPtr(value), value);
  }

  public com.zaltero.sdk.common.Font getFont() {
    // The returned Font is created with ownership false, so deleting it never frees the font held
    // in this record. A 0 address yields null instead of a wrapper.
    long cPtr = GraphicsModuleJNI.TextState_font_get(swigCPtr, this);
    return (cPtr == 0) ? null : new com.zaltero.sdk.common.Font(cPtr, false);
  }

  public void setFont_size(float value) {
    GraphicsModuleJNI.TextState_font_size_set(swigCPtr, this, value);
  }

  public float getFont_size() {
    return GraphicsModuleJNI.TextState_font_size_get(swigCPtr, this);
  }

  public void setCharspace(float value) {
    GraphicsModuleJNI.TextState_charspace_set(swigCPtr, this, value);
  }

  public float getCharspace() {
    return GraphicsModuleJNI.TextState_charspace_get(swigCPtr, this);
  }

  public void setWordspace(float value) {
    GraphicsModuleJNI.TextState_wordspace_set(swigCPtr, this, value);
  }

  public float getWordspace() {
    return GraphicsModuleJNI.TextState_wordspace_get(swigCPtr, this);
  }

  public void setTextmode(int value) {
    GraphicsModuleJNI.TextState_textmode_set(swigCPtr, this, value);
  }

  public int getTextmode() {
    return GraphicsModuleJNI.TextState_textmode_get(swigCPtr, this);
  }

  public void setOrigin_position(com.zaltero.sdk.common.fxcrt.PointF value) {
    GraphicsModuleJNI.TextState_origin_position_set(swigCPtr, this, com.zaltero.sdk.common.fxcrt.PointF.getCPtr(value), value);
  }

  public com.zaltero.sdk.common.fxcrt.PointF getOrigin_position() {
    // Borrowed like getFont: the PointF wrapper does not own its native memory, and a 0 address
    // gives null.
    long cPtr = GraphicsModuleJNI.TextState_origin_position_get(swigCPtr, this);
    return (cPtr == 0) ? null : new com.zaltero.sdk.common.fxcrt.PointF(cPtr, false);
  }

  public void setTextmatrix(float[] value) {
    GraphicsModuleJNI.TextState_textmatrix_set(swigCPtr, this, value);
  }

  public float[] getTextmatrix() {
    return GraphicsModuleJNI.TextState_textmatrix_get(swigCPtr, this);
  }

}
