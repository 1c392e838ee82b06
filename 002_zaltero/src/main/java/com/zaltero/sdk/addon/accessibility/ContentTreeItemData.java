/*
 * Wraps a native record for one content-tree entry: a name, an id, an array of rectangles, a page
 * index and an integer type. The record can be created empty, from all five values, or as a copy,
 * and set(...) overwrites all five values at once on an existing record. Each getter calls
 * AccessibilityModuleJNI again, so values are never cached in Java. ContentTreeItem and
 * ContentTreeItemDataArray both carry these records.
 */
package com.zaltero.sdk.addon.accessibility;

import com.zaltero.sdk.common.fxcrt.RectFArray;

public class ContentTreeItemData {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public ContentTreeItemData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(ContentTreeItemData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Only an owning wrapper frees the record. Wrappers returned by ContentTreeItem.getItem_data
      // have ownership false and take only the pointer-zeroing path.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AccessibilityModuleJNI.delete_ContentTreeItemData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public ContentTreeItemData() {
    this(AccessibilityModuleJNI.new_ContentTreeItemData__SWIG_0(), true);
  }
  
  public ContentTreeItemData(String name, String id, RectFArray rect_array, int page_index, int type) {
    // rect_array is passed as a pointer and as a wrapper; a null array becomes pointer 0.
    this(AccessibilityModuleJNI.new_ContentTreeItemData__SWIG_1(name, id, RectFArray.getCPtr(rect_array), rect_array, page_index, type), true);
  }
  
  public ContentTreeItemData(ContentTreeItemData source) {
    this(AccessibilityModuleJNI.new_ContentTreeItemData__SWIG_2(ContentTreeItemData.getCPtr(source), source), true);
  }
  
  public void set(String name, String id, RectFArray rect_array, int page_index, int type) {
    // Same argument order as the five-argument constructor, but it writes into the existing record
    // instead of allocating a new one.
    AccessibilityModuleJNI.ContentTreeItemData_set(swigCPtr, this, name, id, RectFArray.getCPtr(rect_array), rect_array, page_index, type);
  }
  
  public void setName(String value) {
    AccessibilityModuleJNI.ContentTreeItemData_name_set(swigCPtr, this, value);
  }
  
  public String getName() {
    return AccessibilityModuleJNI.ContentTreeItemData_name_get(swigCPtr, this);
  }
  
  public void setId(String value) {
    AccessibilityModuleJNI.ContentTreeItemData_id_set(swigCPtr, this, value);
  }
  
  public String getId() {
    return AccessibilityModuleJNI.ContentTreeItemData_id_get(swigCPtr, this);
  }
  
  public void setRect_array(RectFArray value) {
    AccessibilityModuleJNI.ContentTreeItemData_rect_array_set(swigCPtr, this, RectFArray.getCPtr(value), value);
  }
  
  public RectFArray getRect_array() {
    long cPtr = AccessibilityModuleJNI.ContentTreeItemData_rect_array_get(swigCPtr, this);
    // The rectangle array wrapper is created with ownership false, and a pointer of 0 gives null.
    return (cPtr == 0) ? null : new RectFArray(cPtr, false);
  }
  
  public void setPage_index(int value) {
    AccessibilityModuleJNI.ContentTreeItemData_page_index_set(swigCPtr, this, value);
  }
  
  public int getPage_index() {
    return AccessibilityModuleJNI.ContentTreeItemData_page_index_get(swigCPtr, this);
  }
  
  public void setType(int value) {
    // type is a plain int forwarded unchanged; this code defines no constants for it and does no
    // check.
    AccessibilityModuleJNI.ContentTreeItemData_type_set(swigCPtr, this, value);
  }
  
  public int getType() {
    return AccessibilityModuleJNI.ContentTreeItemData_type_get(swigCPtr, this);
  }
  
}
