/*
 * Java view of a native ordered list of dictionary tree item records, addressed by a long
 * position. The wrapper holds only a handle and an ownership flag, with the same release-once
 * delete as the item class. Size, lookup, insertion and removal all run natively, and elements
 * cross the boundary as AccessibilityDictionaryTreeItemData handles.
 */
package com.zaltero.sdk.addon.accessibility;

public class AccessibilityDictionaryTreeItemDataArray {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public AccessibilityDictionaryTreeItemDataArray(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AccessibilityDictionaryTreeItemDataArray obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AccessibilityModuleJNI.delete_AccessibilityDictionaryTreeItemDataArray(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public AccessibilityDictionaryTreeItemDataArray() {
    this(AccessibilityModuleJNI.new_AccessibilityDictionaryTreeItemDataArray__SWIG_0(), true);
  }

  public AccessibilityDictionaryTreeItemDataArray(AccessibilityDictionaryTreeItemDataArray another) {
    this(AccessibilityModuleJNI.new_AccessibilityDictionaryTreeItemDataArray__SWIG_1(getCPtr(another), another), true);
  }

  public long getSize() {
    return AccessibilityModuleJNI.AccessibilityDictionaryTreeItemDataArray_getSize(swigCPtr, this);
  }

  /**
   * The returned wrapper is built with ownership true, so deleting or finalizing it frees the
   * native object it points to; position is not range-checked in Java.
   */
  public AccessibilityDictionaryTreeItemData getAt(long position) {
    return new AccessibilityDictionaryTreeItemData(AccessibilityModuleJNI.AccessibilityDictionaryTreeItemDataArray_getAt__SWIG_0(swigCPtr, this, position), true);
  }

  /**
   * Passes the handle of node_data; a null node_data is sent as 0.
   */
  public void add(AccessibilityDictionaryTreeItemData node_data) {
    AccessibilityModuleJNI.AccessibilityDictionaryTreeItemDataArray_add(swigCPtr, this, AccessibilityDictionaryTreeItemData.getCPtr(node_data), node_data);
  }

  public void removeAt(long position) {
    AccessibilityModuleJNI.AccessibilityDictionaryTreeItemDataArray_removeAt(swigCPtr, this, position);
  }

  /**
   * Passes the handle the same way add does, plus a position that Java does not validate.
   */
  public void insertAt(long position, AccessibilityDictionaryTreeItemData node_data) {
    AccessibilityModuleJNI.AccessibilityDictionaryTreeItemDataArray_insertAt(swigCPtr, this, position, AccessibilityDictionaryTreeItemData.getCPtr(node_data), node_data);
  }

  public void removeAll() {
    AccessibilityModuleJNI.AccessibilityDictionaryTreeItemDataArray_removeAll(swigCPtr, this);
  }

}
