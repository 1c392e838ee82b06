package com.zaltero.sdk.addon.compliance;

/**
 * This is class for the data of generating report.
 */
public class PreflightReportSettingData {
    private transient long swigCPtr;
    /**
     * True means this wrapper must free the native object in delete; false means it only forgets
     * the address.
     */
    protected transient boolean swigCMemOwn;
    public static final int e_ReportFileFormatTypePdf = 0;
    /**
     * Format constants are consecutive from 0: Pdf 0, Xml 1, Txt 2, Html 3. They are plain ints,
     * so report_file_format_type accepts any value on the Java side.
     */
    public static final int e_ReportFileFormatTypeXml = e_ReportFileFormatTypePdf + 1;
    public static final int e_ReportFileFormatTypeTxt = e_ReportFileFormatTypeXml + 1;
    public static final int e_ReportFileFormatTypeHtml = e_ReportFileFormatTypeTxt + 1;

    public static final int e_ProblemsHighlightMethodTransparentMasks = 0;
    /**
     * Highlight methods: TransparentMasks 0, Layers 1, used for problems_highlight_method.
     */
    public static final int e_ProblemsHighlightMethodLayers = e_ProblemsHighlightMethodTransparentMasks + 1;

    public PreflightReportSettingData(long cPtr, boolean cMemoryOwn) {
        // Only records the address and ownership; no native call happens here, and a 0 address is
        // accepted.
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public static long getCPtr(PreflightReportSettingData obj) {
        // A null object maps to address 0.
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
        // Frees the native data if the caller never called delete.
        delete();
    }

    public synchronized void delete() {
        // Ownership is cleared before freeing and the address zeroed after, so the native object
        // is freed at most once even if delete runs again from the finalizer.
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                ComplianceModuleJNI.delete_PreflightReportSettingData(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    /**
     * Constructor to create an IPreflightReportSettingData object with default data
     */
    public PreflightReportSettingData() {
        // The default-constructed native data is owned by this wrapper.
        this(ComplianceModuleJNI.new_PreflightReportSettingData__SWIG_0(), true);
    }

    /**
     * The constructor to create a IPreflightReportSettingData object with individual data
     *
     * @param _report_file_format_type  the file format type of report file For detail, please see E_ReportFileFormatType.
     * @param _to_generate_overview     generate overview array of the results of checks indicating whether there were(or were not) found problems of any severity and also information about wheter the checks can be fixed or not.
     * @param _to_highlight_problems    whether to highlight the problems or not
     * @param _problems_highlight_method the method to highlight the problems. For detail, please see E_ProblemsHighlightMethod.
     * @param _report_file_path         the path of report file to be generated
     */
    public PreflightReportSettingData(int _report_file_format_type,
                                      boolean _to_generate_overview,
                                      boolean _to_highlight_problems,
                                      int _problems_highlight_method,
                                      java.lang.String _report_file_path) {
        // All five values go to the native constructor unchanged; the format and highlight method
        // should be the e_ constants above.
        this(ComplianceModuleJNI.new_PreflightReportSettingData__SWIG_1(_report_file_format_type, _to_generate_overview, _to_highlight_problems, _problems_highlight_method, _report_file_path), true);
    }

    /**
     * Set the E_ReportFileFormatType
     */
    public void setReport_file_format_type(int value) {
        // Writes directly into the native object; after delete the address passed is 0.
        ComplianceModuleJNI.PreflightReportSettingData_report_file_format_type_set(swigCPtr, this, value);
    }

    /**
     * Get the E_ReportFileFormatType
     */
    public int getReport_file_format_type() {
        return ComplianceModuleJNI.PreflightReportSettingData_report_file_format_type_get(swigCPtr, this);
    }

    /**
     * Set the flag of generation overview,true means to generate overview,false means not need to generate
     */
    public void setTo_generate_overview(boolean value) {
        ComplianceModuleJNI.PreflightReportSettingData_to_generate_overview_set(swigCPtr, this, value);
    }

    /**
     * get the flag of generation overview,true means to generate overview,false means not need to generate
     */
    public boolean getTo_generate_overview() {
        return ComplianceModuleJNI.PreflightReportSettingData_to_generate_overview_get(swigCPtr, this);
    }

    /**
     * Set the flag of highlight problems, true means to highlight problems,false means not need to highlight
     */
    public void setTo_highlight_problems(boolean value) {
        ComplianceModuleJNI.PreflightReportSettingData_to_highlight_problems_set(swigCPtr, this, value);
    }

    /**
     * get the flag of highlight problems,true means to highlight problems,false means not need to highlight
     */
    public boolean getTo_highlight_problems() {
        return ComplianceModuleJNI.PreflightReportSettingData_to_highlight_problems_get(swigCPtr, this);
    }

    /**
     * set the method for problems' highlight
     */
    public void setProblems_highlight_method(int value) {
        ComplianceModuleJNI.PreflightReportSettingData_problems_highlight_method_set(swigCPtr, this, value);
    }

    /**
     * get the method for problems' highlight
     */
    public int getProblems_highlight_method() {
        return ComplianceModuleJNI.PreflightReportSettingData_problems_highlight_method_get(swigCPtr, this);
    }

    /**
     * Set the file path of the generation of the report
     */
    public void setReport_file_path(java.lang.String value) {
        // The path string is handed to native code as given; no Java-side check is made on it.
        ComplianceModuleJNI.PreflightReportSettingData_report_file_path_set(swigCPtr, this, value);
    }

    /**
     * Get the file path of the generation of the report
     */
    public java.lang.String getReport_file_path() {
        return ComplianceModuleJNI.PreflightReportSettingData_report_file_path_get(swigCPtr, this);
    }
}
