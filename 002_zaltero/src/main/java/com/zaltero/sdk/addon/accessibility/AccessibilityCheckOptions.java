/*
 * Wraps native accessibility check options holding a rule array and a page range. The no-argument
 * and copy constructors make owned native objects, set fills both fields in one call, and each
 * setter or getter pair moves one field across JNI. The getters return wrappers built with
 * ownership false, so deleting them does not free the fields, which stay part of these options.
 */
package com.zaltero.sdk.addon.accessibility;

import com.zaltero.sdk.common.Range;
import com.zaltero.sdk.common.fxcrt.UInt32Array;

/**
 * Options of an accessibility check: the rules to check and the pages to check them on.
 */
public class AccessibilityCheckOptions {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public AccessibilityCheckOptions(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(AccessibilityCheckOptions obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				AccessibilityModuleJNI.delete_AccessibilityCheckOptions(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public AccessibilityCheckOptions() {
		this(AccessibilityModuleJNI.new_AccessibilityCheckOptions__SWIG_0(), true);
	}

	public AccessibilityCheckOptions(AccessibilityCheckOptions other) {
		// Builds a new owned native object from other's pointer; a null other passes pointer 0.
		this(AccessibilityModuleJNI.new_AccessibilityCheckOptions__SWIG_1(getCPtr(other), other), true);
	}

	public void set(UInt32Array check_rule_array, Range page_range) {
		// Both arguments go across as pointers; getCPtr turns a null argument into pointer 0.
		AccessibilityModuleJNI.AccessibilityCheckOptions_set(swigCPtr, this, UInt32Array.getCPtr(check_rule_array), check_rule_array, Range.getCPtr(page_range), page_range);
	}

	public void setCheck_rule_array(UInt32Array value) {
		AccessibilityModuleJNI.AccessibilityCheckOptions_check_rule_array_set(swigCPtr, this, UInt32Array.getCPtr(value), value);
	}

	public UInt32Array getCheck_rule_array() {
		long cPtr = AccessibilityModuleJNI.AccessibilityCheckOptions_check_rule_array_get(swigCPtr, this);
		// Ownership false: deleting the returned array does not free the rule array held by these
		// options.
		return (cPtr == 0) ? null : new UInt32Array(cPtr, false);
	}

	public void setPage_range(Range value) {
		AccessibilityModuleJNI.AccessibilityCheckOptions_page_range_set(swigCPtr, this, Range.getCPtr(value), value);
	}

	public Range getPage_range() {
		long cPtr = AccessibilityModuleJNI.AccessibilityCheckOptions_page_range_get(swigCPtr, this);
		// Ownership false, as for the rule array, so the returned Range does not free the page
		// range.
		return (cPtr == 0) ? null : new Range(cPtr, false);
	}

}
