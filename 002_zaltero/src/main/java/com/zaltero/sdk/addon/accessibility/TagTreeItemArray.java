/*
 * A growable native array of AccessibilityTagTreeItem, used by TagTreeEditor to return tree
 * contents and the results of edits. Size and positions are long values forwarded to the native
 * side. Items go in and out by handle, and ownership follows the same swigCMemOwn and delete()
 * scheme as the other wrappers.
 */
package com.zaltero.sdk.addon.accessibility;

public class TagTreeItemArray {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public TagTreeItemArray(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TagTreeItemArray obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // The flag is cleared first, so an explicit delete() followed by finalize() frees the
        // array only once.
        AccessibilityModuleJNI.delete_TagTreeItemArray(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public TagTreeItemArray() {
    this(AccessibilityModuleJNI.new_TagTreeItemArray__SWIG_0(), true);
  }

  public TagTreeItemArray(TagTreeItemArray temp) {
    this(AccessibilityModuleJNI.new_TagTreeItemArray__SWIG_1(TagTreeItemArray.getCPtr(temp), temp), true);
  }

  public long getSize() {
    return AccessibilityModuleJNI.TagTreeItemArray_getSize(swigCPtr, this);
  }

  public AccessibilityTagTreeItem getAt(long index) {
    // Each call wraps the native result in a new owning AccessibilityTagTreeItem, which the caller
    // then releases.
    return new AccessibilityTagTreeItem(AccessibilityModuleJNI.TagTreeItemArray_getAt__SWIG_0(swigCPtr, this, index), true);
  }

  public void add(AccessibilityTagTreeItem item) {
    // A null item is passed as handle 0 by getCPtr.
    AccessibilityModuleJNI.TagTreeItemArray_add(swigCPtr, this, AccessibilityTagTreeItem.getCPtr(item), item);
  }

  public void removeAt(long index) {
    AccessibilityModuleJNI.TagTreeItemArray_removeAt(swigCPtr, this, index);
  }

  public void insertAt(long index, AccessibilityTagTreeItem item) {
    AccessibilityModuleJNI.TagTreeItemArray_insertAt(swigCPtr, this, index, AccessibilityTagTreeItem.getCPtr(item), item);
  }

  public void removeAll() {
    AccessibilityModuleJNI.TagTreeItemArray_removeAll(swigCPtr, this);
  }

}
