/*
 * Holds a native split result by pointer; finalize calls delete, which frees the native object
 * only when owned and clears the flag first, so a second call frees nothing.
 */
package com.zaltero.sdk.pdf;

/**
 * Result of splitting one source document.
 */
public class SplitFileResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SplitFileResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SplitFileResult obj) {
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
        SplitPDFDocModuleJNI.delete_SplitFileResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}
