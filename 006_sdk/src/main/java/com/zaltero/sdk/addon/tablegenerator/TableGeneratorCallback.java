/*
 * Wraps a native table-generator callback and keeps its own ownership flag, since it has no Base
 * parent. delete() frees the native object only when this wrapper owns it and zeroes the address
 * either way. The margin and new-page queries pass the caller's page index on to
 * TableGeneratorModuleJNI.
 */
package com.zaltero.sdk.addon.tablegenerator;

import com.zaltero.sdk.pdf.PageBasicInfo;

public class TableGeneratorCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public TableGeneratorCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TableGeneratorCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Unlike the Base-derived wrappers, there is no parent handle to release here, so the method
   * ends after clearing the address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TableGeneratorModuleJNI.delete_TableGeneratorCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void release() {
    TableGeneratorModuleJNI.TableGeneratorCallback_release(swigCPtr, this);
  }

  public float getTableTopMarginToPage(int pageIndex) {
    return TableGeneratorModuleJNI.TableGeneratorCallback_getTableTopMarginToPage(swigCPtr, this, pageIndex);
  }

  public PageBasicInfo getNewPageBasicInfo(int pageIndex, float currentPage_top, float currentPage_bottom) {
    // The returned PageBasicInfo is marked as owner of the native result, so that result is freed
    // together with that wrapper.
    return new PageBasicInfo(TableGeneratorModuleJNI.TableGeneratorCallback_getNewPageBasicInfo(swigCPtr, this, pageIndex, currentPage_top, currentPage_bottom), true);
  }

}
