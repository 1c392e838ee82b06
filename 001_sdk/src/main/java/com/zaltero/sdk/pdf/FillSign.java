/*
 * Wraps a native fill-and-sign object and adds only lifetime handling: delete frees it through its
 * own entry when owned, then Base.delete clears the upcast pointer, so both pointers end at 0.
 */
package com.zaltero.sdk.pdf;

import com.zaltero.sdk.common.Base;

/**
 * Fill-and-sign objects of a page.
 */
public class FillSign extends Base {
  private transient long swigCPtr;

  public FillSign(long cPtr, boolean cMemoryOwn) {
    super(FillSignModuleJNI.FillSign_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(FillSign obj) {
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
        FillSignModuleJNI.delete_FillSign(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

}
