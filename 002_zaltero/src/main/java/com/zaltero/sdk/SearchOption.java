/*
 * Holds the pointer to native search options; delete frees them through the action callback module
 * only when owned, and the zero check stops a repeat delete from the finalizer from freeing twice.
 */
package com.zaltero.sdk;

/**
 * Options of a full text search started from JavaScript.
 */
public class SearchOption {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SearchOption(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SearchOption obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ActionCallbackModuleJNI.delete_SearchOption(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}
