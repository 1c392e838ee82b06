package com.zaltero.sdk.addon.compliance;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Base;

import java.util.ArrayList;

/**
 * A Preflight object is used to manipuate preflight profiles or other feature of preflight.
 */
public class Preflight extends Base {
    /**
     * Native address of the wrapped preflight object; delete sets it to 0, and every later call
     * passes 0 to the native side.
     */
    private transient long swigCPtr;

    public Preflight(long cPtr, boolean cMemoryOwn) {
        // The base class receives the address converted by Preflight_SWIGUpcast, while this class
        // keeps the unconverted one for its own native calls.
        super(ComplianceModuleJNI.Preflight_SWIGUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    public static long getCPtr(Preflight obj) {
        // A null Preflight maps to address 0, so a null argument reaches native code as pointer 0.
        return obj == null ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
        // Frees the native object if delete was never called explicitly; an earlier delete leaves
        // the pointer 0, so nothing is freed twice.
        delete();
    }

    public synchronized void delete() {
        // The ownership flag is cleared before the native delete and the pointer is zeroed after
        // it, so repeated or concurrent calls free the object at most once.
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                ComplianceModuleJNI.delete_Preflight(swigCPtr);
            }
            swigCPtr = 0;
        }
        // The base class is always told to delete, even when this pointer was already 0, so it can
        // clear its own copy of the upcast address.
        super.delete();
    }

    /**
     * Constructor to create an IPreflight object with default data
     */
    public Preflight() {
        // The new native object is owned by this wrapper, so delete or finalization frees it.
        this(ComplianceModuleJNI.new_Preflight__SWIG_0(), true);
    }

    /**
     * Constructor to create an IPreflight object from another IPreflight object.
     *
     * @param other another IPreflight object
     */
    public Preflight(Preflight other) {
        // The copy is owned by the new wrapper; a null other passes address 0 to the native copy
        // constructor.
        this(ComplianceModuleJNI.new_Preflight__SWIG_1(getCPtr(other), other), true);
    }

    /**
     * Check whether current object is empty or not.
     *
     * @return true means current object is empty, false means not.
     */
    public boolean isEmpty() {
        // Passing this next to swigCPtr keeps the wrapper reachable during the native call, so the
        // finalizer cannot free the object mid-call.
        return ComplianceModuleJNI.Preflight_isEmpty(swigCPtr, this);
    }

    /**
     * Get the names of groups of preflight.
     *
     * @param start_index the start index of group that you want to get its name
     * @param end_index   the end index of group that you want to get its name
     * @return the array of names of groups.
     * @throws PDFException If this object is invalid, an exception will be thrown.
     */
    public ArrayList<String> getGroupNamesArray(int start_index, int end_index)
            throws PDFException {
        // Both indexes go to native code as given; no Java-side check relates start_index to
        // end_index.
        return ComplianceModuleJNI.Preflight_getGroupNamesArray(swigCPtr, this, start_index, end_index);
    }

    /**
     * Get the keys of preflight groups.
     *
     * @param group_name the name of preflight group that you want to get its keys used for reference by api function.
     * @return the array of keys of preflight groups.
     * @throws PDFException If this object is invalid, an exception will be thrown.
     */
    public ArrayList<String> getItemKeysArray(String group_name)
            throws PDFException {
        return ComplianceModuleJNI.Preflight_getItemKeysArray(swigCPtr, this, group_name);
    }

    /**
     * analyze a pdf document with specific preflight group and profile or single check
     *
     * @param setting_data the required input data prepared to perform action
     * @param pause        progressive pause used to stop the progress
     * @throws PDFException If this object is invalid, an exception will be thrown.
     */
    public void analyze(PreflightSettingData setting_data, ProgressCallback pause)
            throws PDFException {
        // A null setting_data or pause reaches native code as address 0.
        ComplianceModuleJNI.Preflight_analyze(swigCPtr, this, PreflightSettingData.getCPtr(setting_data), setting_data,ProgressCallback.getCPtr(pause),pause);
    }

    /**
     * analyze and fixup a pdf document with specific preflight group and profile or single check
     *
     * @param setting_data the required input data prepared to perform action
     * @param pause        progressive pause used to stop the progress
     * @throws PDFException If this object is invalid, an exception will be thrown.
     */
    public void analyzeAndFixup(PreflightSettingData setting_data, ProgressCallback pause)
            throws PDFException {
        // Same argument handling as analyze; the difference between the two calls lies entirely in
        // the native function invoked.
        ComplianceModuleJNI.Preflight_analyzeAndFixup(swigCPtr, this, PreflightSettingData.getCPtr(setting_data), setting_data,ProgressCallback.getCPtr(pause),pause);
    }

    /**
     * generate report file from the result of analyzing a pdf document
     *
     * @param report_setting_data the required setting data report action
     * @param pause               progressive pause used to stop the progress
     * @return true means successfully generating report file. Otherwise, failed.
     * @throws PDFException If this object is invalid, an exception will be thrown.
     */
    public boolean generateReport(PreflightReportSettingData report_setting_data, ProgressCallback pause)
            throws PDFException {
        // The boolean result comes straight from native code; failures other than a false result
        // surface as PDFException.
        return ComplianceModuleJNI.Preflight_generateReport(swigCPtr, this, PreflightReportSettingData.getCPtr(report_setting_data), report_setting_data,ProgressCallback.getCPtr(pause),pause);
    }

    /**
     * Determine whether the problem can be fixed or not.
     *
     * @param problem_key the key of problem which you want judge the repair ability
     * @return true means that problem can be fixed by preflight repair, otherwise,can not be fixed.
     * @throws PDFException If this object is invalid, an exception will be thrown.
     */
    public boolean canFixup(String problem_key)
            throws PDFException {
        // problem_key passes through unchanged to the native check.
        return ComplianceModuleJNI.Preflight_canFixup(swigCPtr, this, problem_key);
    }
}
