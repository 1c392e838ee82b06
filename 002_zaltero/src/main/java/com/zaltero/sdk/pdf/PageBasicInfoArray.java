/*
 * Holds a native array of PageBasicInfo and frees it on delete or finalize when the wrapper owns
 * it.
 */
package com.zaltero.sdk.pdf;

/**
 * Array of PageBasicInfo.
 */
public class PageBasicInfoArray {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public PageBasicInfoArray(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PageBasicInfoArray obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Frees an owned array once and then zeroes the pointer, so repeated calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PDFModuleJNI.delete_PageBasicInfoArray(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}
