/*
 * Wraps a native list of SelectItemInfo records with size, indexed get, add, insert and remove,
 * all forwarded through JNI with long indexes. No method checks an index against getSize before
 * the call.
 */
package com.zaltero.sdk.addon.accessibility;

public class SelectItemInfoArray
{
  private transient long swigCPtr;
  /**
   * True when delete must free the native list.
   */
  protected transient boolean swigCMemOwn;
  
  public SelectItemInfoArray(long cPtr, boolean cMemoryOwn)
  {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }
  
  public static long getCPtr(SelectItemInfoArray array) {
    return array == null ? 0L : array.swigCPtr;
  }
  

  protected void finalize()
  {
    delete();
  }
  
  /**
   * Frees only when owning and clears the flag first, so a second call does nothing; the pointer
   * is zeroed either way.
   */
  public synchronized void delete()
  {
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn)
      {
        this.swigCMemOwn = false;
        AccessibilityModuleJNI.delete_SelectItemInfoArray(this.swigCPtr);
      }
      
      this.swigCPtr = 0L;
    }
  }
  
  public SelectItemInfoArray() {
    this(AccessibilityModuleJNI.new_SelectItemInfoArray__SWIG_0(), true);
  }
  
  public SelectItemInfoArray(SelectItemInfoArray other) {
    this(AccessibilityModuleJNI.new_SelectItemInfoArray__SWIG_1(getCPtr(other), other), true);
  }
  
  public long getSize() {
    return AccessibilityModuleJNI.SelectItemInfoArray_getSize(this.swigCPtr, this);
  }
  
  public SelectItemInfo getAt(long index) {
    // Unlike SelectItemInfo.getRect, the element wrapper owns the returned pointer, so its delete
    // frees that native record.
    return new SelectItemInfo(AccessibilityModuleJNI.SelectItemInfoArray_getAt__SWIG_0(this.swigCPtr, this, index), true);
  }
  
  public void add(SelectItemInfo info) {
    // info goes by pointer; null becomes 0.
    AccessibilityModuleJNI.SelectItemInfoArray_add(this.swigCPtr, this, SelectItemInfo.getCPtr(info), info);
  }
  
  public void removeAt(long index) {
    AccessibilityModuleJNI.SelectItemInfoArray_removeAt(this.swigCPtr, this, index);
  }
  
  public void insertAt(long index, SelectItemInfo info) {
    AccessibilityModuleJNI.SelectItemInfoArray_insertAt(this.swigCPtr, this, index, SelectItemInfo.getCPtr(info), info);
  }
  
  public void removeAll() {
    AccessibilityModuleJNI.SelectItemInfoArray_removeAll(this.swigCPtr, this);
  }
}
