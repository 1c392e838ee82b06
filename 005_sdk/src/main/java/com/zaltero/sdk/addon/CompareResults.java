/*
 * Wraps a native pair of CompareResultInfoArray lists named old_info and new_info, together with a
 * clear operation. Constructors allocate an owned native object that delete or finalize frees
 * once, using the same flag-then-zero order as the other wrappers. Getters return non-owning array
 * wrappers, while setters hand over the pointer of the array passed in.
 */
package com.zaltero.sdk.addon;

public class CompareResults {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public CompareResults(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CompareResults obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CompareModuleJNI.delete_CompareResults(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Allocates an owned native object from the two arrays, given as old first and then new. A null
   * array is sent as pointer 0.
   */
  public CompareResults(CompareResultInfoArray old_info, CompareResultInfoArray new_info) {
    this(CompareModuleJNI.new_CompareResults__SWIG_0(CompareResultInfoArray.getCPtr(old_info), old_info, CompareResultInfoArray.getCPtr(new_info), new_info), true);
  }

  public CompareResults() {
    this(CompareModuleJNI.new_CompareResults__SWIG_1(), true);
  }

  public CompareResults(CompareResults other) {
    this(CompareModuleJNI.new_CompareResults__SWIG_2(CompareResults.getCPtr(other), other), true);
  }

  /**
   * Forwards to the native clear on this object. Its exact effect on the two arrays is decided on
   * the native side.
   */
  public void clear() {
    CompareModuleJNI.CompareResults_clear(swigCPtr, this);
  }

  public void setOld_info(CompareResultInfoArray value) {
    CompareModuleJNI.CompareResults_old_info_set(swigCPtr, this, CompareResultInfoArray.getCPtr(value), value);
  }

  /**
   * The returned array wrapper has ownership false, so deleting it leaves the native list in
   * place. It is null when the native pointer is 0.
   */
  public CompareResultInfoArray getOld_info() {
    long cPtr = CompareModuleJNI.CompareResults_old_info_get(swigCPtr, this);
    return (cPtr == 0) ? null : new CompareResultInfoArray(cPtr, false);
  }

  public void setNew_info(CompareResultInfoArray value) {
    CompareModuleJNI.CompareResults_new_info_set(swigCPtr, this, CompareResultInfoArray.getCPtr(value), value);
  }

  /**
   * Same as getOld_info, but for the new side.
   */
  public CompareResultInfoArray getNew_info() {
    long cPtr = CompareModuleJNI.CompareResults_new_info_get(swigCPtr, this);
    return (cPtr == 0) ? null : new CompareResultInfoArray(cPtr, false);
  }

}
