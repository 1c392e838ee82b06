/*
 * Wraps one native accessibility-check sub-item, holding its name, full name, explanation URL,
 * rule and state codes, and an array of detail data, through a native pointer. Every accessor
 * forwards the stored pointer, and the wrapper itself, to AccessibilityModuleJNI, so the values
 * live on the native side rather than in Java fields. Ownership is tracked by a flag: constructors
 * that create a native object set it, while getAt-style wrappers built by callers pass their own
 * choice. Once delete has run, the pointer is 0 and later calls pass 0 to the native layer.
 */
package com.zaltero.sdk.addon.accessibility;

public class AccessibilityCheckResultSubItemData {
	/**
	 * Address of the native object; 0 means no object, either because none was wrapped or because
	 * delete already ran.
	 */
	private transient long swigCPtr;
	/**
	 * True when this wrapper is responsible for freeing the native object; delete clears it before
	 * freeing.
	 */
	protected transient boolean swigCMemOwn;

	/**
	 * Adopts an existing native pointer; cMemoryOwn decides whether delete will free it.
	 */
	public AccessibilityCheckResultSubItemData(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	/**
	 * Lets callers pass a possibly null wrapper to native calls: null becomes pointer 0.
	 */
	public static long getCPtr(AccessibilityCheckResultSubItemData obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Finalization runs the same release as an explicit delete; because delete zeroes the pointer,
	 * a prior explicit delete makes this a no-op.
	 */
	protected void finalize() {
		delete();
	}

	/**
	 * Frees the native object only when owned, then zeroes the pointer, so repeated calls and the
	 * later finalize do nothing; synchronized so two threads cannot both pass the owned check.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				AccessibilityModuleJNI.delete_AccessibilityCheckResultSubItemData(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	/**
	 * Creates an empty native sub-item that this wrapper owns.
	 */
	public AccessibilityCheckResultSubItemData() {
		this(AccessibilityModuleJNI.new_AccessibilityCheckResultSubItemData__SWIG_0(), true);
	}

	public AccessibilityCheckResultSubItemData(String item_name, String item_full_name, String explain_url,
			int item_rule, int item_state, AccessibilityCheckResultDetailDataArray detail_data_array) {
		// The detail array goes over as its raw pointer plus the wrapper, keeping the wrapper
		// reachable for the length of the native call.
		this(AccessibilityModuleJNI.new_AccessibilityCheckResultSubItemData__SWIG_1(item_name, item_full_name,
				explain_url, item_rule, item_state, AccessibilityCheckResultDetailDataArray.getCPtr(detail_data_array),
				detail_data_array), true);
	}

	public AccessibilityCheckResultSubItemData(AccessibilityCheckResultSubItemData subItemData) {
		// Builds a new owned native sub-item from the one behind subItemData; a null argument
		// arrives as pointer 0.
		this(AccessibilityModuleJNI.new_AccessibilityCheckResultSubItemData__SWIG_2(getCPtr(subItemData), subItemData),
				true);
	}

	public void set(String item_name, String item_full_name, String explain_url, int item_rule, int item_state,
			AccessibilityCheckResultDetailDataArray detail_data_array) {
		// Sets all six fields in one native call instead of six setter calls.
		AccessibilityModuleJNI.AccessibilityCheckResultSubItemData_set(swigCPtr, this, item_name, item_full_name,
				explain_url, item_rule, item_state, AccessibilityCheckResultDetailDataArray.getCPtr(detail_data_array),
				detail_data_array);
	}

	public void setItem_name(String value) {
		AccessibilityModuleJNI.AccessibilityCheckResultSubItemData_item_name_set(swigCPtr, this, value);
	}

	public String getItem_name() {
		return AccessibilityModuleJNI.AccessibilityCheckResultSubItemData_item_name_get(swigCPtr, this);
	}

	public void setItem_full_name(String value) {
		AccessibilityModuleJNI.AccessibilityCheckResultSubItemData_item_full_name_set(swigCPtr, this, value);
	}

	public String getItem_full_name() {
		return AccessibilityModuleJNI.AccessibilityCheckResultSubItemData_item_full_name_get(swigCPtr, this);
	}

	public void setExplain_url(String value) {
		AccessibilityModuleJNI.AccessibilityCheckResultSubItemData_explain_url_set(swigCPtr, this, value);
	}

	public String getExplain_url() {
		return AccessibilityModuleJNI.AccessibilityCheckResultSubItemData_explain_url_get(swigCPtr, this);
	}

	public void setItem_rule(int value) {
		AccessibilityModuleJNI.AccessibilityCheckResultSubItemData_item_rule_set(swigCPtr, this, value);
	}

	public int getItem_rule() {
		return AccessibilityModuleJNI.AccessibilityCheckResultSubItemData_item_rule_get(swigCPtr, this);
	}

	public void setItem_state(int value) {
		AccessibilityModuleJNI.AccessibilityCheckResultSubItemData_item_state_set(swigCPtr, this, value);
	}

	public int getItem_state() {
		return AccessibilityModuleJNI.AccessibilityCheckResultSubItemData_item_state_get(swigCPtr, this);
	}

	public void setDetail_data_array(AccessibilityCheckResultDetailDataArray value) {
		AccessibilityModuleJNI.AccessibilityCheckResultSubItemData_detail_data_array_set(swigCPtr, this,
				AccessibilityCheckResultDetailDataArray.getCPtr(value), value);
	}

	public AccessibilityCheckResultDetailDataArray getDetail_data_array() {
		// The returned wrapper is created with ownership false, so deleting it never frees the
		// native array; 0 from the native side yields null.
		long cPtr = AccessibilityModuleJNI.AccessibilityCheckResultSubItemData_detail_data_array_get(swigCPtr, this);
		return (cPtr == 0) ? null : new AccessibilityCheckResultDetailDataArray(cPtr, false);
	}

}
