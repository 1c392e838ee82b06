/*
 * Wraps native print usage data, made of a subtype string and an int print state, behind a handle.
 * The getters and setters read and write the native fields through LayerModuleJNI on each call.
 */
package com.zaltero.sdk.pdf;

public class LayerPrintData  {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public LayerPrintData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(LayerPrintData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Ownership is dropped before the native free, so the free happens at most once however often
   * delete or finalize run.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        LayerModuleJNI.delete_LayerPrintData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public LayerPrintData(String subtype, int print_state) {
    this(LayerModuleJNI.new_LayerPrintData__SWIG_0(subtype, print_state), true);
  }

  public LayerPrintData() {
    this(LayerModuleJNI.new_LayerPrintData__SWIG_1(), true);
  }

  public LayerPrintData(LayerPrintData other) {
    this(LayerModuleJNI.new_LayerPrintData__SWIG_2(getCPtr(other), other), true);
  }

  /**
   * Sets subtype and print state together in one native call, in the same order as the
   * two-argument constructor.
   */
  public void set(String subtype, int print_state) {
    LayerModuleJNI.LayerPrintData_set(swigCPtr, this, subtype, print_state);
  }

  public void setSubtype(String subtype) {
    LayerModuleJNI.LayerPrintData_subtype_set(swigCPtr, this, subtype);
  }

  public String getSubtype() {
    return LayerModuleJNI.LayerPrintData_subtype_get(swigCPtr, this);
  }

  public void setPrint_state(int print_state) {
    LayerModuleJNI.LayerPrintData_print_state_set(swigCPtr, this, print_state);
  }

  public int getPrint_state() {
    return LayerModuleJNI.LayerPrintData_print_state_get(swigCPtr, this);
  }

}
