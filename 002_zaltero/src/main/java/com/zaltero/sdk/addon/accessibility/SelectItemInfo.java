/*
 * Wraps a native record of a page index, an order index and a rectangle. Each field has its own
 * JNI getter and setter, and set writes all three in one call. Wrappers from the public value
 * constructors own their record, while getRect returns a view into storage the record's wrapper
 * manages.
 */
package com.zaltero.sdk.addon.accessibility;

import com.zaltero.sdk.common.fxcrt.RectF;

public class SelectItemInfo
{
  private transient long swigCPtr;
  /**
   * True when delete must free the native record.
   */
  protected transient boolean swigCMemOwn;
  
  public SelectItemInfo(long cPtr, boolean cMemoryOwn)
  {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }
  
  public static long getCPtr(SelectItemInfo info) {
    return info == null ? 0L : info.swigCPtr;
  }
  

  protected void finalize()
  {
    delete();
  }
  
  /**
   * Frees only when owning, clearing the flag first so repeated calls are harmless; the pointer is
   * zeroed in every case.
   */
  public synchronized void delete()
  {
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn)
      {
        this.swigCMemOwn = false;
        AccessibilityModuleJNI.delete_SelectItemInfo(this.swigCPtr);
      }
      
      this.swigCPtr = 0L;
    }
  }
  
  public SelectItemInfo() {
    this(AccessibilityModuleJNI.new_SelectItemInfo__SWIG_0(), true);
  }
  
  public SelectItemInfo(int pageIndex, int orderIndex, RectF rect)
  {
    // rect goes by pointer, so a null rect is passed as 0.
    this(AccessibilityModuleJNI.new_SelectItemInfo__SWIG_1(pageIndex, orderIndex, RectF.getCPtr(rect), rect), true);
  }
  
  public SelectItemInfo(SelectItemInfo other) {
    this(AccessibilityModuleJNI.new_SelectItemInfo__SWIG_2(getCPtr(other), other), true);
  }
  
  public void set(int pageIndex, int orderIndex, RectF rect) {
    AccessibilityModuleJNI.SelectItemInfo_set(this.swigCPtr, this, pageIndex, orderIndex, RectF.getCPtr(rect), rect);
  }
  
  public void setPage_index(int pageIndex) {
    AccessibilityModuleJNI.SelectItemInfo_page_index_set(this.swigCPtr, this, pageIndex);
  }
  
  public int getPage_index() {
    return AccessibilityModuleJNI.SelectItemInfo_page_index_get(this.swigCPtr, this);
  }
  
  public void setOrder_index(int orderIndex) {
    AccessibilityModuleJNI.SelectItemInfo_order_index_set(this.swigCPtr, this, orderIndex);
  }
  
  public int getOrder_index() {
    return AccessibilityModuleJNI.SelectItemInfo_order_index_get(this.swigCPtr, this);
  }
  
  public void setRect(RectF rect) {
    AccessibilityModuleJNI.SelectItemInfo_rect_set(this.swigCPtr, this, RectF.getCPtr(rect), rect);
  }
  
  public RectF getRect() {
    // The RectF is created non-owning, so it depends on this record staying alive; a 0 address
    // yields null instead of a wrapper.
    long l = AccessibilityModuleJNI.SelectItemInfo_rect_get(this.swigCPtr, this);
    return l == 0L ? null : new RectF(l, false);
  }
}
