/*
 * Wraps a native tree node for the accessibility dictionary view, holding the node's own data, an
 * array of its children's data and its parent's ID string. The node keeps only a pointer; all
 * three fields are read and written through AccessibilityModuleJNI. Data getters return non-owning
 * wrappers, so deleting them never frees the node's storage.
 */
package com.zaltero.sdk.addon.accessibility;

public class AccessibilityDictionaryTreeItem {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public AccessibilityDictionaryTreeItem(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(AccessibilityDictionaryTreeItem obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	/**
	 * Frees the native node only if owned, then zeroes the pointer so later delete or finalize
	 * calls do nothing.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				AccessibilityModuleJNI.delete_AccessibilityDictionaryTreeItem(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public AccessibilityDictionaryTreeItem() {
		this(AccessibilityModuleJNI.new_AccessibilityDictionaryTreeItem__SWIG_0(), true);
	}

	public AccessibilityDictionaryTreeItem(AccessibilityDictionaryTreeItemData item_data,
			AccessibilityDictionaryTreeItemDataArray children_items_data, String parent_item_ID) {
		// Data and children are passed as pointers plus wrappers; a null wrapper becomes pointer
		// 0, and the parent ID goes over as a String.
		this(AccessibilityModuleJNI.new_AccessibilityDictionaryTreeItem__SWIG_1(
				AccessibilityDictionaryTreeItemData.getCPtr(item_data), item_data,
				AccessibilityDictionaryTreeItemDataArray.getCPtr(children_items_data), children_items_data,
				parent_item_ID), true);
	}

	public AccessibilityDictionaryTreeItem(AccessibilityDictionaryTreeItem tree_item) {
		this(AccessibilityModuleJNI.new_AccessibilityDictionaryTreeItem__SWIG_2(getCPtr(tree_item), tree_item), true);
	}

	public void set(AccessibilityDictionaryTreeItemData item_data,
			AccessibilityDictionaryTreeItemDataArray children_items_data, String parent_item_ID) {
		// Replaces all three fields in one native call.
		AccessibilityModuleJNI.AccessibilityDictionaryTreeItem_set(swigCPtr, this,
				AccessibilityDictionaryTreeItemData.getCPtr(item_data), item_data,
				AccessibilityDictionaryTreeItemDataArray.getCPtr(children_items_data), children_items_data,
				parent_item_ID);
	}

	public void setItem_data(AccessibilityDictionaryTreeItemData value) {
		AccessibilityModuleJNI.AccessibilityDictionaryTreeItem_item_data_set(swigCPtr, this,
				AccessibilityDictionaryTreeItemData.getCPtr(value), value);
	}

	public AccessibilityDictionaryTreeItemData getItem_data() {
		// Ownership is false here, so this wrapper's delete frees nothing; pointer 0 yields null.
		long cPtr = AccessibilityModuleJNI.AccessibilityDictionaryTreeItem_item_data_get(swigCPtr, this);
		return (cPtr == 0) ? null : new AccessibilityDictionaryTreeItemData(cPtr, false);
	}

	public void setChildren_items_data(AccessibilityDictionaryTreeItemDataArray value) {
		AccessibilityModuleJNI.AccessibilityDictionaryTreeItem_children_items_data_set(swigCPtr, this,
				AccessibilityDictionaryTreeItemDataArray.getCPtr(value), value);
	}

	public AccessibilityDictionaryTreeItemDataArray getChildren_items_data() {
		// Same non-owning pattern as getItem_data, with null for pointer 0.
		long cPtr = AccessibilityModuleJNI.AccessibilityDictionaryTreeItem_children_items_data_get(swigCPtr, this);
		return (cPtr == 0) ? null : new AccessibilityDictionaryTreeItemDataArray(cPtr, false);
	}

	public void setParent_item_id(String value) {
		AccessibilityModuleJNI.AccessibilityDictionaryTreeItem_parent_item_id_set(swigCPtr, this, value);
	}

	public String getParent_item_id() {
		return AccessibilityModuleJNI.AccessibilityDictionaryTreeItem_parent_item_id_get(swigCPtr, this);
	}

}
