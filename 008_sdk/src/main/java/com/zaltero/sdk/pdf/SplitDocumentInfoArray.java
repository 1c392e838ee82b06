/*
 * Holds a native array by pointer with an ownership flag; delete frees the native array only when
 * owned, then zeroes the pointer so getCPtr returns 0 afterwards.
 */
package com.zaltero.sdk.pdf;

/**
 * Array of SplitDocumentInfo.
 */
public class SplitDocumentInfoArray {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SplitDocumentInfoArray(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SplitDocumentInfoArray obj) {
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
        SplitPDFDocModuleJNI.delete_SplitDocumentInfoArray(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}
