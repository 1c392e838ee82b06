/*
 * Drives an accessibility check over a PDF document through a native checker object. A checker is
 * built from a PDFDoc, canCheck reports whether checking can proceed, and startCheck begins a run
 * that returns a Progressive and reports through the supplied stream, results and pause callbacks.
 * Later calls take result items and sub-items from that run to recheck them, change or clear their
 * states, map them to tag-tree node IDs, and refresh the report or check state. The checker
 * extends Base, and its delete releases its own native object before Base's.
 */
package com.zaltero.sdk.addon.accessibility;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Base;
import com.zaltero.sdk.common.Progressive;
import com.zaltero.sdk.common.fxcrt.PauseCallback;
import com.zaltero.sdk.common.fxcrt.StreamCallback;
import com.zaltero.sdk.pdf.PDFDoc;

public class AccessibilityChecker extends Base {
	/**
	 * Pointer to the checker itself; Base holds the upcast form of the same object.
	 */
	private transient long swigCPtr;

	public AccessibilityChecker(long cPtr, boolean cMemoryOwn) {
		// Base gets the pointer converted to its own type, while this class keeps the unconverted
		// pointer for checker calls.
		super(AccessibilityModuleJNI.AccessibilityChecker_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	public static long getCPtr(AccessibilityChecker obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	/**
	 * The ownership flag is inherited from Base and cleared here before super.delete() runs; the
	 * checker's pointer is zeroed first so repeat calls skip the native delete.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				AccessibilityModuleJNI.delete_AccessibilityChecker(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public AccessibilityChecker(PDFDoc pdf_doc) throws PDFException {
		// Creates an owned native checker for pdf_doc; the native call may raise PDFException.
		this(AccessibilityModuleJNI.new_AccessibilityChecker__SWIG_0(PDFDoc.getCPtr(pdf_doc), pdf_doc), true);
	}

	public AccessibilityChecker(AccessibilityChecker accessibility_checker) {
		this(AccessibilityModuleJNI.new_AccessibilityChecker__SWIG_1(getCPtr(accessibility_checker),
				accessibility_checker), true);
	}

	public boolean isEmpty() {
		return AccessibilityModuleJNI.AccessibilityChecker_isEmpty(swigCPtr, this);
	}

	public boolean canCheck() throws PDFException {
		return AccessibilityModuleJNI.AccessibilityChecker_canCheck(swigCPtr, this);
	}

	/**
	 * Each callback and the options go over as a pointer plus wrapper, so a null argument arrives
	 * as pointer 0; the returned Progressive is owned by Java.
	 */
	public Progressive startCheck(AccessibilityCheckOptions options, StreamCallback stream_callback,
			AccessibilityCheckResultsCallback accessibilty_check_callback, PauseCallback pause_callback)
					throws PDFException {
		return new Progressive(AccessibilityModuleJNI.AccessibilityChecker_startCheck(swigCPtr, this,
				AccessibilityCheckOptions.getCPtr(options), options, StreamCallback.getCPtr(stream_callback),
				stream_callback, AccessibilityCheckResultsCallback.getCPtr(accessibilty_check_callback),
				accessibilty_check_callback, PauseCallback.getCPtr(pause_callback), pause_callback), true);
	}

	public AccessibilityCheckResultItemData recheckResult(AccessibilityCheckOptions options,
			AccessibilityCheckResultItemData item_data) throws PDFException {
		// The recheck result is returned as a new owned wrapper, so the caller must delete it or
		// leave it to finalization.
		return new AccessibilityCheckResultItemData(AccessibilityModuleJNI.AccessibilityChecker_recheckResult__SWIG_0(
				swigCPtr, this, AccessibilityCheckOptions.getCPtr(options), options,
				AccessibilityCheckResultItemData.getCPtr(item_data), item_data), true);
	}

	public AccessibilityCheckResultItemData recheckResult(AccessibilityCheckOptions options,
			AccessibilityCheckResultItemData item_data, AccessibilityCheckResultSubItemData sub_item_data)
					throws PDFException {
		// Same as the two-argument recheck but narrowed by sub_item_data.
		return new AccessibilityCheckResultItemData(AccessibilityModuleJNI.AccessibilityChecker_recheckResult__SWIG_1(
				swigCPtr, this, AccessibilityCheckOptions.getCPtr(options), options,
				AccessibilityCheckResultItemData.getCPtr(item_data), item_data,
				AccessibilityCheckResultSubItemData.getCPtr(sub_item_data), sub_item_data), true);
	}

	public AccessibilityCheckResultItemData changeCheckStateInResultTree(AccessibilityCheckResultItemData item_data,
			AccessibilityCheckResultSubItemData sub_item_data, int state) throws PDFException {
		// state is passed through as a raw int; the updated item comes back as a new owned
		// wrapper.
		return new AccessibilityCheckResultItemData(AccessibilityModuleJNI.AccessibilityChecker_changeCheckStateInResultTree(swigCPtr, this,
				AccessibilityCheckResultItemData.getCPtr(item_data), item_data,
				AccessibilityCheckResultSubItemData.getCPtr(sub_item_data), sub_item_data, state), true);
	}

	public AccessibilityCheckResultItemData removeSkippedStateInResultTree(AccessibilityCheckOptions options,
			AccessibilityCheckResultItemData item_data, AccessibilityCheckResultSubItemData sub_item_data)
					throws PDFException {
		return new AccessibilityCheckResultItemData(AccessibilityModuleJNI.AccessibilityChecker_removeSkippedStateInResultTree(
				swigCPtr, this, AccessibilityCheckOptions.getCPtr(options), options,
				AccessibilityCheckResultItemData.getCPtr(item_data), item_data,
				AccessibilityCheckResultSubItemData.getCPtr(sub_item_data), sub_item_data), true);
	}

	public String getTagTreeNodeIDByCheckResultItemID(int item_type, String item_key) throws PDFException {
		// item_type and item_key are passed unchanged to the native lookup, which returns the node
		// ID as a String.
		return AccessibilityModuleJNI.AccessibilityChecker_getTagTreeNodeIDByCheckResultItemID(swigCPtr, this, item_type,
				item_key);
	}

	public boolean updateCheckResultReport() throws PDFException {
		return AccessibilityModuleJNI.AccessibilityChecker_updateCheckResultReport(swigCPtr, this);
	}

	public boolean updateCheckState(int skipped_state, int pdf_error) throws PDFException {
		return AccessibilityModuleJNI.AccessibilityChecker_updateCheckState(swigCPtr, this, skipped_state, pdf_error);
	}

}
