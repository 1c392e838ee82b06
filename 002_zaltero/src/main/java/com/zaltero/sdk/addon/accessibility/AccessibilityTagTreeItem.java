/*
 * Wraps a native tag tree item holding one TagTreeItemData for itself and a TagTreeItemDataArray
 * for its children. It can be built empty, from both parts or as a copy. The parts can then be
 * replaced together with set or one at a time.
 */
package com.zaltero.sdk.addon.accessibility;

public class AccessibilityTagTreeItem {
	  private transient long swigCPtr;
	  protected transient boolean swigCMemOwn;
	  
	  public AccessibilityTagTreeItem(long cPtr, boolean cMemoryOwn) {
	    swigCMemOwn = cMemoryOwn;
	    swigCPtr = cPtr;
	  }
	  
	  public static long getCPtr(AccessibilityTagTreeItem obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }
	  
	  protected void finalize() {
	    delete();
	  }

	  /**
	   * Clears the ownership flag before the native free and zeroes the pointer after, so a
	   * finalize after an explicit delete does nothing.
	   */
	  public synchronized void delete() {
	    if (swigCPtr != 0) {
	      if (swigCMemOwn) {
	        swigCMemOwn = false;
	        AccessibilityModuleJNI.delete_AccessibilityTagTreeItem(swigCPtr);
	      }
	      swigCPtr = 0;
	    }
	  }
	  
	  public AccessibilityTagTreeItem() {
		  this(AccessibilityModuleJNI.new_AccessibilityTagTreeItem__SWIG_0(), true);
	  }
	  
	  /**
	   * A null argument reaches native code as pointer 0 through getCPtr; the flags of the
	   * wrappers passed in are left unchanged.
	   */
	  public AccessibilityTagTreeItem(TagTreeItemData item_data, TagTreeItemDataArray children_items_data) {
		  this(AccessibilityModuleJNI.new_AccessibilityTagTreeItem__SWIG_1((TagTreeItemData.getCPtr(item_data)), item_data, (TagTreeItemDataArray.getCPtr(children_items_data)), children_items_data), true);
	  }
	  
	  public AccessibilityTagTreeItem(AccessibilityTagTreeItem other) {
		  this(AccessibilityModuleJNI.new_AccessibilityTagTreeItem__SWIG_2((getCPtr(other)), other), true);
	  }
	  
	  public void set(TagTreeItemData item_data, TagTreeItemDataArray children_items_data) {
		  AccessibilityModuleJNI.AccessibilityTagTreeItem_set(swigCPtr, this, TagTreeItemData.getCPtr(item_data), item_data, TagTreeItemDataArray.getCPtr(children_items_data), children_items_data);
	  }
	  
	  public void setItem_data(TagTreeItemData item_data) {
		  AccessibilityModuleJNI.AccessibilityTagTreeItem_item_data_set(swigCPtr, this, TagTreeItemData.getCPtr(item_data), item_data);
	  }
	  
	  /**
	   * Returns null when the native accessor yields 0; otherwise the wrapper is built with
	   * ownership off, unlike the ones the constructors here create.
	   */
	  public TagTreeItemData getItem_data() {
		  long cPtr = AccessibilityModuleJNI.AccessibilityTagTreeItem_item_data_get(swigCPtr, this);
		  return (cPtr == 0) ? null : new TagTreeItemData(cPtr, false);
	  }
	  
	  public void setChildren_items_data(TagTreeItemDataArray children_items_data) {
		  AccessibilityModuleJNI.AccessibilityTagTreeItem_children_items_data_set(swigCPtr, this, TagTreeItemDataArray.getCPtr(children_items_data), children_items_data);
	  }
	  
	  /**
	   * Same pattern as getItem_data: a non-owning wrapper, or null for a 0 pointer.
	   */
	  public TagTreeItemDataArray getChildren_items_data() {
		  long cPtr = AccessibilityModuleJNI.AccessibilityTagTreeItem_children_items_data_get(swigCPtr, this);
		  return (cPtr == 0) ? null : new TagTreeItemDataArray(cPtr, false);
	  }
}
