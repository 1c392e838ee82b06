/*
 * Wraps a native border description (width, style, cloud intensity, dash phase and dash pattern)
 * that is reached through the pointer in swigCPtr. Every accessor passes that pointer and this
 * object to AnnotsModuleJNI, so no field value is kept on the Java side. The native memory is
 * released by delete, whether called directly or from finalize, and only when swigCMemOwn says
 * this wrapper owns it.
 */
package com.zaltero.sdk.pdf.annots;

import com.zaltero.sdk.common.fxcrt.FloatArray;

public class BorderInfo {
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the native object. The public constructors below pass true,
   * while wrappers built with false only borrow the pointer.
   */
  protected transient boolean swigCMemOwn;

  public BorderInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Yields 0 for a null argument, which is how a missing BorderInfo is passed to native calls.
   */
  public static long getCPtr(BorderInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native delete and the pointer is zeroed after it, so a second
   * call or a later finalize frees nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AnnotsModuleJNI.delete_BorderInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public BorderInfo() {
    this(AnnotsModuleJNI.new_BorderInfo__SWIG_1(), true);
  }

  public BorderInfo(float w, int _style, float cloudy, float phase, FloatArray patterns) {
this(AnnotsModuleJNI.new_BorderInfo__SWIG_0(w, _style, cloudy, phase, FloatArray.getCPtr(patterns), patterns), true);
}

  public BorderInfo(BorderInfo src) {
    this(AnnotsModuleJNI.new_BorderInfo__SWIG_2(BorderInfo.getCPtr(src), src), true);
  }

  public void set(float w, int _style, float cloudy, float phase, FloatArray patterns) {
AnnotsModuleJNI.BorderInfo_set(swigCPtr, this, w, _style, cloudy, phase, FloatArray.getCPtr(patterns), patterns);
}

  public void setWidth(float value) {
    AnnotsModuleJNI.BorderInfo_width_set(swigCPtr, this, value);
  }

  public float getWidth() {
    return AnnotsModuleJNI.BorderInfo_width_get(swigCPtr, this);
  }

  public void setStyle(int value) {
    AnnotsModuleJNI.BorderInfo_style_set(swigCPtr, this, value);
  }

  public int getStyle() {
    return AnnotsModuleJNI.BorderInfo_style_get(swigCPtr, this);
  }

  public void setCloud_intensity(float value) {
    AnnotsModuleJNI.BorderInfo_cloud_intensity_set(swigCPtr, this, value);
  }

  public float getCloud_intensity() {
    return AnnotsModuleJNI.BorderInfo_cloud_intensity_get(swigCPtr, this);
  }

  public void setDash_phase(float value) {
    AnnotsModuleJNI.BorderInfo_dash_phase_set(swigCPtr, this, value);
  }

  public float getDash_phase() {
    return AnnotsModuleJNI.BorderInfo_dash_phase_get(swigCPtr, this);
  }

  public void setDashes(FloatArray value) {
    AnnotsModuleJNI.BorderInfo_dashes_set(swigCPtr, this, FloatArray.getCPtr(value), value);
  }

  public FloatArray getDashes() {
    long cPtr = AnnotsModuleJNI.BorderInfo_dashes_get(swigCPtr, this);
    // The returned array is wrapped with ownership false, so deleting it frees nothing. A 0
    // pointer from native becomes null.
    return (cPtr == 0) ? null : new FloatArray(cPtr, false);
  }

  /**
   * Style codes for setStyle and for the _style argument of the constructor and of set.
   */
  public final static int e_Solid = 0;
	public final static int e_Dashed = 1;
	public final static int e_UnderLine = 2;
	public final static int e_Beveled = 3;
	public final static int e_Inset = 4;
	public final static int e_Cloudy = 5;

}
