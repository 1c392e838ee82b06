/*
 * Holds a native array of split results by pointer; getCPtr gives 0 for null or after delete, and
 * the native array is freed only if this object was created as its owner.
 */
package com.zaltero.sdk.pdf;

/**
 * Array of SplitFileResult.
 */
public class SplitFileResultArray {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SplitFileResultArray(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SplitFileResultArray obj) {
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
        SplitPDFDocModuleJNI.delete_SplitFileResultArray(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}
