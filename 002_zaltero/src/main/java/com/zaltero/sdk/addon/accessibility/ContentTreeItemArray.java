/*
 * Wraps a native, index-addressed list of ContentTreeItem nodes, forwarding size, read, append,
 * insert and removal to AccessibilityModuleJNI with the list pointer. The Java side does no bounds
 * checks; indexes go through as longs. The list is freed by delete() or finalize() only when this
 * wrapper owns it, and the ownership flag is cleared first so it is freed at most once.
 */
package com.zaltero.sdk.addon.accessibility;

public class ContentTreeItemArray {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public ContentTreeItemArray(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(ContentTreeItemArray obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AccessibilityModuleJNI.delete_ContentTreeItemArray(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public ContentTreeItemArray() {
    this(AccessibilityModuleJNI.new_ContentTreeItemArray__SWIG_0(), true);
  }
  
  public ContentTreeItemArray(ContentTreeItemArray source) {
    this(AccessibilityModuleJNI.new_ContentTreeItemArray__SWIG_1(ContentTreeItemArray.getCPtr(source), source), true);
  }
  
  public long getSize() {
    return AccessibilityModuleJNI.ContentTreeItemArray_getSize(swigCPtr, this);
  }
  
  public ContentTreeItem getAt(long index) {
    // Each call returns a new ContentTreeItem marked as owner, so disposing of it calls the native
    // delete for the returned pointer. Repeated calls create separate wrappers.
    return new ContentTreeItem(AccessibilityModuleJNI.ContentTreeItemArray_getAt__SWIG_0(swigCPtr, this, index), true);
  }
  
  public void add(ContentTreeItem value) {
    // A null value is passed as pointer 0, because getCPtr maps null to 0.
    AccessibilityModuleJNI.ContentTreeItemArray_add(swigCPtr, this, ContentTreeItem.getCPtr(value), value);
  }
  
  public void removeAt(long index) {
    AccessibilityModuleJNI.ContentTreeItemArray_removeAt(swigCPtr, this, index);
  }
  
  public void insertAt(long index, ContentTreeItem value) {
    // Inserts before the given position; any range check happens on the native side.
    AccessibilityModuleJNI.ContentTreeItemArray_insertAt(swigCPtr, this, index, ContentTreeItem.getCPtr(value), value);
  }
  
  public void removeAll() {
    // Clears the native list; ContentTreeItem wrappers already obtained through getAt keep their
    // own pointers.
    AccessibilityModuleJNI.ContentTreeItemArray_removeAll(swigCPtr, this);
  }
  
}
