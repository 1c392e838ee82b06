/*
 * Wraps one native detail record of an accessibility check result: item name and id, explanation
 * link, page index, item rectangle and a tag tree flag. Three constructors make owned native
 * records, one empty, one from six values and one from another record, while set rewrites all six
 * fields in a single call and each setter or getter pair moves one field across JNI. Strings, the
 * index and the flag come back as Java values, but getItem_rect returns a RectF built with
 * ownership false that points into this record.
 */
package com.zaltero.sdk.addon.accessibility;

import com.zaltero.sdk.common.fxcrt.RectF;

/**
 * One place where a check rule failed: the item, its page and rectangle, and whether the tag tree
 * can show it.
 */
public class AccessibilityCheckResultDetailData {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public AccessibilityCheckResultDetailData(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(AccessibilityCheckResultDetailData obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				AccessibilityModuleJNI.delete_AccessibilityCheckResultDetailData(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public AccessibilityCheckResultDetailData() {
		this(AccessibilityModuleJNI.new_AccessibilityCheckResultDetailData__SWIG_0(), true);
	}

	public AccessibilityCheckResultDetailData(String item_name, String item_id, String explain_url, int page_index, RectF item_rect, boolean can_show_in_tags) {
		// The rectangle travels as a pointer plus its wrapper; a null item_rect becomes pointer 0.
		this(AccessibilityModuleJNI.new_AccessibilityCheckResultDetailData__SWIG_1(item_name, item_id, explain_url, page_index, RectF.getCPtr(item_rect), item_rect, can_show_in_tags), true);
	}

	public AccessibilityCheckResultDetailData(AccessibilityCheckResultDetailData other) {
		// Builds an owned native record from other's pointer; a null other passes pointer 0.
		this(AccessibilityModuleJNI.new_AccessibilityCheckResultDetailData__SWIG_2(getCPtr(other), other), true);
	}

	/**
	 * Takes the same six values, in the same order, as the six-value constructor, and rewrites
	 * them in one native call.
	 */
	public void set(String item_name, String item_id, String explain_url, int page_index, RectF item_rect, boolean can_show_in_tags) {
		AccessibilityModuleJNI.AccessibilityCheckResultDetailData_set(swigCPtr, this, item_name, item_id, explain_url, page_index, RectF.getCPtr(item_rect), item_rect, can_show_in_tags);
	}

	public void setItem_name(String value) {
		AccessibilityModuleJNI.AccessibilityCheckResultDetailData_item_name_set(swigCPtr, this, value);
	}

	public String getItem_name() {
		return AccessibilityModuleJNI.AccessibilityCheckResultDetailData_item_name_get(swigCPtr, this);
	}

	public void setItem_id(String value) {
		AccessibilityModuleJNI.AccessibilityCheckResultDetailData_item_id_set(swigCPtr, this, value);
	}

	public String getItem_id() {
		return AccessibilityModuleJNI.AccessibilityCheckResultDetailData_item_id_get(swigCPtr, this);
	}

	public void setExplain_url(String value) {
		AccessibilityModuleJNI.AccessibilityCheckResultDetailData_explain_url_set(swigCPtr, this, value);
	}

	public String getExplain_url() {
		return AccessibilityModuleJNI.AccessibilityCheckResultDetailData_explain_url_get(swigCPtr, this);
	}

	/**
	 * The index is passed as given; no range check happens on the Java side.
	 */
	public void setPage_index(int value) {
		AccessibilityModuleJNI.AccessibilityCheckResultDetailData_page_index_set(swigCPtr, this, value);
	}

	public int getPage_index() {
		return AccessibilityModuleJNI.AccessibilityCheckResultDetailData_page_index_get(swigCPtr, this);
	}

	public void setItem_rect(RectF value) {
		// Passed by pointer, so a null value becomes pointer 0.
		AccessibilityModuleJNI.AccessibilityCheckResultDetailData_item_rect_set(swigCPtr, this, RectF.getCPtr(value), value);
	}

	public RectF getItem_rect() {
		long cPtr = AccessibilityModuleJNI.AccessibilityCheckResultDetailData_item_rect_get(swigCPtr, this);
		// The RectF is built with ownership false, so deleting it does not free the rectangle,
		// which stays part of this record.
		return (cPtr == 0) ? null : new RectF(cPtr, false);
	}

	public void setCan_show_in_tags(boolean value) {
		AccessibilityModuleJNI.AccessibilityCheckResultDetailData_can_show_in_tags_set(swigCPtr, this, value);
	}

	public boolean getCan_show_in_tags() {
		return AccessibilityModuleJNI.AccessibilityCheckResultDetailData_can_show_in_tags_get(swigCPtr, this);
	}

}
