/*
 * Wraps a native preflight engine that lists check groups for a page range and item keys per
 * group, runs analysis with or without fixups, writes reports, and resolves item names and
 * comments. Calls pass their settings and progress callback by native address plus wrapper.
 * analyze and analyzeAndFixup each return a new owning ResultInformation, while report and query
 * calls return booleans, strings or lists directly. Like the other Base subclasses here, it keeps
 * its own derived address and gives Base the upcast one.
 */
package com.zaltero.sdk.addon.compliance;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Base;

import java.util.ArrayList;

public class Preflight extends Base {
	private transient long swigCPtr;

	public Preflight(long cPtr, boolean cMemoryOwn) {
		// The derived address stays here because every Preflight call needs it, while Base only
		// ever sees the upcast address.
		super(ComplianceModuleJNI.Preflight_SWIGUpcast(cPtr), cMemoryOwn);
    	swigCPtr = cPtr;
	}

    public static long getCPtr(Preflight obj) {
    	return (obj == null) ? 0 : obj.swigCPtr;
    }

	@SuppressWarnings("deprecation")
	protected void finalize() {
		delete();
	}

	/**
	 * Frees the derived native object only when owned, clearing the flag first so later calls skip
	 * it, and then always calls Base.delete.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
			swigCMemOwn = false;
				ComplianceModuleJNI.delete_Preflight(swigCPtr);
		}
			swigCPtr = 0;
		}
		super.delete();
	} 

	public Preflight() {
		this(ComplianceModuleJNI.new_Preflight__SWIG_0(), true);
	}

	public Preflight(Preflight other) {
		this(ComplianceModuleJNI.new_Preflight__SWIG_1(Preflight.getCPtr(other), other), true);
	}

	public boolean isEmpty()  {
		return ComplianceModuleJNI.Preflight_isEmpty(swigCPtr, this);
	}

	/**
	 * The page range is passed as two ints without any check in Java, and the native side builds
	 * the returned list.
	 */
	public ArrayList<String> getGroupNamesArray(int startPageIndex, int endPageIndex) throws PDFException {
		return ComplianceModuleJNI.Preflight_getGroupNamesArray(swigCPtr, this, startPageIndex, endPageIndex);
	}

	public ArrayList<String> getItemKeysArray(String groupName) throws PDFException {
		return ComplianceModuleJNI.Preflight_getItemKeysArray(swigCPtr, this, groupName);
	}

	/**
	 * Settings are read by the native side through their address at call time, so changes made to
	 * the settings object afterwards do not affect this call's result.
	 */
	public ResultInformation analyze(PreflightSettingData preflightSettings, ProgressCallback callback) throws PDFException {
		return new ResultInformation(ComplianceModuleJNI.Preflight_analyze(swigCPtr, this, PreflightSettingData.getCPtr(preflightSettings), preflightSettings, ProgressCallback.getCPtr(callback), callback), true);
	}

	/**
	 * Takes the same arguments as analyze, and also returns a fresh owning ResultInformation that
	 * callers must free.
	 */
	public ResultInformation analyzeAndFixup(PreflightSettingData preflightSettings, ProgressCallback callback) throws PDFException {
		return new ResultInformation(ComplianceModuleJNI.Preflight_analyzeAndFixup(swigCPtr, this, PreflightSettingData.getCPtr(preflightSettings), preflightSettings, ProgressCallback.getCPtr(callback), callback), true);
	}

	public boolean generateXMLReport(String xmlReportPath, ProgressCallback callback) throws PDFException  {
		return ComplianceModuleJNI.Preflight_generateXMLReport(swigCPtr, this, xmlReportPath, ProgressCallback.getCPtr(callback), callback);
	}

	/**
	 * Report options such as format, overview, highlighting and output path all come from
	 * reportSettings; the return value only reports success.
	 */
	public boolean generateReport(PreflightReportSettingData reportSettings, ProgressCallback callback) throws PDFException {
		return ComplianceModuleJNI.Preflight_generateReport(swigCPtr, this, PreflightReportSettingData.getCPtr(reportSettings), reportSettings, ProgressCallback.getCPtr(callback), callback);
	}

	public boolean canFixup(String key) throws PDFException {
		return ComplianceModuleJNI.Preflight_canFixup(swigCPtr, this, key);
	}

	/**
	 * The callback is passed by address and wrapper; this method keeps no Java reference to it.
	 */
	public void setPreflightGroupLocalCallback(PreflightGroupLocalCallback callback) throws PDFException {
		ComplianceModuleJNI.Preflight_setPreflightGroupLocalCallback(swigCPtr, this, PreflightGroupLocalCallback.getCPtr(callback), callback);
	}

	public String getGroupItemName(String key) throws PDFException {
		return ComplianceModuleJNI.Preflight_getGroupItemName(swigCPtr, this, key);
	}

	public String getGroupItemComment(String key) throws PDFException {
		return ComplianceModuleJNI.Preflight_getGroupItemComment(swigCPtr, this, key);
	}

}
