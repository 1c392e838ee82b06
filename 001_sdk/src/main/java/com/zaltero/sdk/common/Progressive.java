/*
 * Wraps a native task that advances in steps, returned as a new owned instance by Renderer's start
 * methods. resume and getRateOfProgress each forward the handle to CommonModuleJNI and return its
 * int. Besides the handle constructor only a copy constructor exists, so instances come from
 * native calls or copies.
 */
package com.zaltero.sdk.common;

import com.zaltero.sdk.PDFException;

public class Progressive extends Base {
  private transient long swigCPtr;

  public Progressive(long cPtr, boolean cMemoryOwn) {
    super(CommonModuleJNI.Progressive_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(Progressive obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonModuleJNI.delete_Progressive(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Three status codes, 0 to 2, declared for callers comparing the ints this class returns.
   */
  public static final int e_Error = 0,
    e_ToBeContinued = 1,
    e_Finished = 2;

  public Progressive(Progressive other) {
    this(CommonModuleJNI.new_Progressive(getCPtr(other), other), true);
  }

  public int resume() throws PDFException {
    return CommonModuleJNI.Progressive_resume(swigCPtr, this);
  }

  public int getRateOfProgress() throws PDFException {
    return CommonModuleJNI.Progressive_getRateOfProgress(swigCPtr, this);
  }

}
