/*
 * Wraps a native content-tree node made of one ContentTreeItemData record and a
 * ContentTreeItemDataArray of child records. The constructors create an empty node, build one from
 * data plus children, or copy a node. set and the two setters write through
 * AccessibilityModuleJNI. The getters return wrappers that do not own their pointers, so deleting
 * those wrappers leaves the node intact.
 */
package com.zaltero.sdk.addon.accessibility;

public class ContentTreeItem {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public ContentTreeItem(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(ContentTreeItem obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // Reached only when this wrapper owns the node; the flag was cleared just above, so the
        // node is freed at most once.
        AccessibilityModuleJNI.delete_ContentTreeItem(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public ContentTreeItem() {
    this(AccessibilityModuleJNI.new_ContentTreeItem__SWIG_0(), true);
  }
  
  public ContentTreeItem(ContentTreeItemData og_data, ContentTreeItemDataArray children_items_data) {
    // Both arguments are passed as a pointer and as a wrapper, and a null argument becomes pointer
    // 0. The resulting node is owned by the new wrapper.
    this(AccessibilityModuleJNI.new_ContentTreeItem__SWIG_1(ContentTreeItemData.getCPtr(og_data), og_data, ContentTreeItemDataArray.getCPtr(children_items_data), children_items_data), true);
  }
  
  public ContentTreeItem(ContentTreeItem source) {
    this(AccessibilityModuleJNI.new_ContentTreeItem__SWIG_2(ContentTreeItem.getCPtr(source), source), true);
  }
  
  public void set(ContentTreeItemData og_data, ContentTreeItemDataArray children_items_data) {
    // Replaces both the node's data and its child list in one native call on the existing node.
    AccessibilityModuleJNI.ContentTreeItem_set(swigCPtr, this, ContentTreeItemData.getCPtr(og_data), og_data, ContentTreeItemDataArray.getCPtr(children_items_data), children_items_data);
  }
  
  public void setItem_data(ContentTreeItemData value) {
    AccessibilityModuleJNI.ContentTreeItem_item_data_set(swigCPtr, this, ContentTreeItemData.getCPtr(value), value);
  }
  
  public ContentTreeItemData getItem_data() {
    long cPtr = AccessibilityModuleJNI.ContentTreeItem_item_data_get(swigCPtr, this);
    // The returned wrapper has ownership false, so its delete() only zeroes its own pointer and
    // never calls the native delete.
    return (cPtr == 0) ? null : new ContentTreeItemData(cPtr, false);
  }
  
  public void setChildren_items_data(ContentTreeItemDataArray value) {
    AccessibilityModuleJNI.ContentTreeItem_children_items_data_set(swigCPtr, this, ContentTreeItemDataArray.getCPtr(value), value);
  }
  
  public ContentTreeItemDataArray getChildren_items_data() {
    long cPtr = AccessibilityModuleJNI.ContentTreeItem_children_items_data_get(swigCPtr, this);
    // Borrowed like getItem_data: ownership false, and a pointer of 0 gives null instead of an
    // empty array.
    return (cPtr == 0) ? null : new ContentTreeItemDataArray(cPtr, false);
  }
  
}
