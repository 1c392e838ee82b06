/*
 * Wraps a native object by pointer; the base class gets the pointer returned by the upcast call
 * while this class keeps the original, and delete frees it only when this object owns it.
 */
package com.zaltero.sdk.pdf;

import com.zaltero.sdk.common.Base;

/**
 * A source document to split.
 */
public class SplitDocumentInfo extends Base {
  private transient long swigCPtr;

  public SplitDocumentInfo(long cPtr, boolean cMemoryOwn) {
    super(SplitPDFDocModuleJNI.SplitDocumentInfo_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(SplitDocumentInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before the native delete, so a later delete or finalize never frees
        // the same object twice.
        swigCMemOwn = false;
        SplitPDFDocModuleJNI.delete_SplitDocumentInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

}
