/*
 * Wraps one native top-level result item: short and full names, explanation link, issue count and
 * an array of sub-items. Three constructors make owned native items, one empty, one from five
 * values and one from another item, and set rewrites all five fields at once. Each setter or
 * getter pair moves one field across JNI; getSubitem_array returns a wrapper built with ownership
 * false, so the sub-item array stays owned by this item.
 */
package com.zaltero.sdk.addon.accessibility;

/**
 * Top level of the check result tree: a rule group with its issue count and its sub-items.
 */
public class AccessibilityCheckResultItemData {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public AccessibilityCheckResultItemData(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(AccessibilityCheckResultItemData obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				AccessibilityModuleJNI.delete_AccessibilityCheckResultItemData(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public AccessibilityCheckResultItemData() {
		this(AccessibilityModuleJNI.new_AccessibilityCheckResultItemData__SWIG_0(), true);
	}

	public AccessibilityCheckResultItemData(String item_name, String item_full_name, String explain_url, int issues_num, AccessibilityCheckResultSubItemDataArray subitem_array) {
		// The sub-item array travels as a pointer; a null subitem_array becomes pointer 0.
		this(AccessibilityModuleJNI.new_AccessibilityCheckResultItemData__SWIG_1(item_name, item_full_name, explain_url, issues_num, AccessibilityCheckResultSubItemDataArray.getCPtr(subitem_array), subitem_array), true);
	}

	public AccessibilityCheckResultItemData(AccessibilityCheckResultItemData other) {
		// Builds an owned native item from other's pointer; a null other passes pointer 0.
		this(AccessibilityModuleJNI.new_AccessibilityCheckResultItemData__SWIG_2(getCPtr(other), other), true);
	}

	/**
	 * Takes the same five values, in the same order, as the five-value constructor.
	 */
	public void set(String item_name, String item_full_name, String explain_url, int issues_num, AccessibilityCheckResultSubItemDataArray subitem_array) {
		AccessibilityModuleJNI.AccessibilityCheckResultItemData_set(swigCPtr, this, item_name, item_full_name, explain_url, issues_num, AccessibilityCheckResultSubItemDataArray.getCPtr(subitem_array), subitem_array);
	}

	public void setItem_name(String value) {
		AccessibilityModuleJNI.AccessibilityCheckResultItemData_item_name_set(swigCPtr, this, value);
	}

	public String getItem_name() {
		return AccessibilityModuleJNI.AccessibilityCheckResultItemData_item_name_get(swigCPtr, this);
	}

	public void setItem_full_name(String value) {
		AccessibilityModuleJNI.AccessibilityCheckResultItemData_item_full_name_set(swigCPtr, this, value);
	}

	public String getItem_full_name() {
		return AccessibilityModuleJNI.AccessibilityCheckResultItemData_item_full_name_get(swigCPtr, this);
	}

	public void setExplain_url(String value) {
		AccessibilityModuleJNI.AccessibilityCheckResultItemData_explain_url_set(swigCPtr, this, value);
	}

	public String getExplain_url() {
		return AccessibilityModuleJNI.AccessibilityCheckResultItemData_explain_url_get(swigCPtr, this);
	}

	/**
	 * Stored as given; this class does not check it against the number of sub-items.
	 */
	public void setIssues_num(int value) {
		AccessibilityModuleJNI.AccessibilityCheckResultItemData_issues_num_set(swigCPtr, this, value);
	}

	public int getIssues_num() {
		return AccessibilityModuleJNI.AccessibilityCheckResultItemData_issues_num_get(swigCPtr, this);
	}

	public void setSubitem_array(AccessibilityCheckResultSubItemDataArray value) {
		// Passed by pointer, so a null value becomes pointer 0.
		AccessibilityModuleJNI.AccessibilityCheckResultItemData_subitem_array_set(swigCPtr, this, AccessibilityCheckResultSubItemDataArray.getCPtr(value), value);
	}

	public AccessibilityCheckResultSubItemDataArray getSubitem_array() {
		long cPtr = AccessibilityModuleJNI.AccessibilityCheckResultItemData_subitem_array_get(swigCPtr, this);
		// Ownership false: deleting the returned array does not free the sub-items held by this
		// item.
		return (cPtr == 0) ? null : new AccessibilityCheckResultSubItemDataArray(cPtr, false);
	}

}
