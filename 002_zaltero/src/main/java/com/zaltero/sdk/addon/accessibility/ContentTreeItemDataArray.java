/*
 * Wraps a native, index-addressed list of ContentTreeItemData records; ContentTreeItem uses one as
 * its list of children. Size, read, append, insert and removal each forward the list pointer and
 * arguments to AccessibilityModuleJNI, with no Java-side bounds checks. delete() or finalize()
 * frees the native list only when this wrapper owns it.
 */
package com.zaltero.sdk.addon.accessibility;

public class ContentTreeItemDataArray {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public ContentTreeItemDataArray(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(ContentTreeItemDataArray obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    // Once the pointer is 0, later delete() calls do nothing, which makes the finalize() after an
    // explicit delete() harmless.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AccessibilityModuleJNI.delete_ContentTreeItemDataArray(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public ContentTreeItemDataArray() {
    this(AccessibilityModuleJNI.new_ContentTreeItemDataArray__SWIG_0(), true);
  }
  
  public ContentTreeItemDataArray(ContentTreeItemDataArray source) {
    this(AccessibilityModuleJNI.new_ContentTreeItemDataArray__SWIG_1(ContentTreeItemDataArray.getCPtr(source), source), true);
  }
  
  public long getSize() {
    return AccessibilityModuleJNI.ContentTreeItemDataArray_getSize(swigCPtr, this);
  }
  
  public ContentTreeItemData getAt(long index) {
    // The returned ContentTreeItemData is marked as owner of the pointer it wraps. In contrast,
    // ContentTreeItem.getItem_data returns a non-owning wrapper.
    return new ContentTreeItemData(AccessibilityModuleJNI.ContentTreeItemDataArray_getAt__SWIG_0(swigCPtr, this, index), true);
  }
  
  public void add(ContentTreeItemData value) {
    // getCPtr turns a null value into pointer 0 before the native append.
    AccessibilityModuleJNI.ContentTreeItemDataArray_add(swigCPtr, this, ContentTreeItemData.getCPtr(value), value);
  }
  
  public void removeAt(long index) {
    AccessibilityModuleJNI.ContentTreeItemDataArray_removeAt(swigCPtr, this, index);
  }
  
  public void insertAt(long index, ContentTreeItemData value) {
    // The index comes first, then the element; any range check happens on the native side.
    AccessibilityModuleJNI.ContentTreeItemDataArray_insertAt(swigCPtr, this, index, ContentTreeItemData.getCPtr(value), value);
  }
  
  public void removeAll() {
    // Empties the list in one native call without touching element wrappers obtained earlier.
    AccessibilityModuleJNI.ContentTreeItemDataArray_removeAll(swigCPtr, this);
  }
  
}
