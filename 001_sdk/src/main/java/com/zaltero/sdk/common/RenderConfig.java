/*
 * Holds one native setting, graphics_objs_count_in_one_step, which can be given to the
 * constructor, to set, or to its setter, and read back with its getter. Unlike Path or Renderer it
 * has no Base parent, so delete frees only its own handle, and only when the object owns it.
 */
package com.zaltero.sdk.common;

public class RenderConfig {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public RenderConfig(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RenderConfig obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonModuleJNI.delete_RenderConfig(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public RenderConfig(int graphics_objs_count_in_one_step) {
    this(CommonModuleJNI.new_RenderConfig__SWIG_0(graphics_objs_count_in_one_step), true);
  }

  public RenderConfig() {
    // No count is passed, so the starting value comes from the native constructor.
    this(CommonModuleJNI.new_RenderConfig__SWIG_1(), true);
  }

  public void set(int graphics_objs_count_in_one_step) {
    // Same effect path as the field setter below; both forward the int unchecked.
    CommonModuleJNI.RenderConfig_set(swigCPtr, this, graphics_objs_count_in_one_step);
  }

  public void setGraphics_objs_count_in_one_step(int value) {
    CommonModuleJNI.RenderConfig_graphics_objs_count_in_one_step_set(swigCPtr, this, value);
  }

  public int getGraphics_objs_count_in_one_step() {
    return CommonModuleJNI.RenderConfig_graphics_objs_count_in_one_step_get(swigCPtr, this);
  }

}
