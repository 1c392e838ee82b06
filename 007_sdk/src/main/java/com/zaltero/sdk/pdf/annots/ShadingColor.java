/*
 * Holds a pair of colors in a native object that is read and written through AnnotsModuleJNI.
 * IconProviderCallback.getShadingColor takes one as its output argument.
 */
package com.zaltero.sdk.pdf.annots;

public class ShadingColor {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ShadingColor(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ShadingColor obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The native pair is freed only if this wrapper owns it, and zeroing the pointer makes finalize
   * and repeated calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AnnotsModuleJNI.delete_ShadingColor(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ShadingColor(int first_color, int second_color) {
    this(AnnotsModuleJNI.new_ShadingColor__SWIG_0(first_color, second_color), true);
  }

  public ShadingColor() {
    this(AnnotsModuleJNI.new_ShadingColor__SWIG_1(), true);
  }

  /**
   * A null argument becomes address zero through getCPtr.
   */
  public ShadingColor(ShadingColor shading_color) {
    this(AnnotsModuleJNI.new_ShadingColor__SWIG_2(getCPtr(shading_color), shading_color), true);
  }

  /**
   * The two-color constructor and set take int, while the per-field accessors below take and
   * return long, so callers mixing them must convert between the two types.
   */
  public void set(int first_color, int second_color) {
    AnnotsModuleJNI.ShadingColor_set(swigCPtr, this, first_color, second_color);
  }

  public void setFirst_color(long value) {
    AnnotsModuleJNI.ShadingColor_first_color_set(swigCPtr, this, value);
  }

  public long getFirst_color() {
    return AnnotsModuleJNI.ShadingColor_first_color_get(swigCPtr, this);
  }

  public void setSecond_color(long value) {
    AnnotsModuleJNI.ShadingColor_second_color_set(swigCPtr, this, value);
  }

  public long getSecond_color() {
    return AnnotsModuleJNI.ShadingColor_second_color_get(swigCPtr, this);
  }

}
