package com.zaltero.sdk.addon.compliance;

/**
 * This is a class for the preflight setting information.
 */
public class PreflightSettingData {
    private transient long swigCPtr;
    /**
     * True means delete frees the native object; false means delete only drops the address.
     */
    protected transient boolean swigCMemOwn;

    public static final int e_LibraryTypeZaltero = 0;
    public static final int e_LibraryTypePDFStandards = e_LibraryTypeZaltero + 1;
    /**
     * Library types are consecutive from 0: Zaltero 0, PDFStandards 1, PrepressColorTransparency 2.
     */
    public static final int e_LibraryTypePrepressColorTransparency = e_LibraryTypePDFStandards + 1;

    public static final int e_OperateTypeProfiles = 0;
    public static final int e_OperateTypeSingleChecks = e_OperateTypeProfiles + 1;
    /**
     * Operate types: Profiles 0, SingleChecks 1, SingleFixups 2, stored through setOperate_type.
     */
    public static final int e_OperateTypeSingleFixups = e_OperateTypeSingleChecks + 1;

    public PreflightSettingData(long cPtr, boolean cMemoryOwn) {
        // Only wraps an existing address; whether it is freed later depends on cMemoryOwn.
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public static long getCPtr(PreflightSettingData obj) {
        // A null object maps to address 0, which is what Preflight passes for a missing setting.
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
        delete();
    }

    public synchronized void delete() {
        // The native object is freed at most once: ownership is cleared first and the address
        // zeroed after.
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                ComplianceModuleJNI.delete_PreflightSettingData(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    /**
     * Constructor to create an IPreflightSettingData object with default data
     */
    public PreflightSettingData() {
        // The default native data is owned by this wrapper.
        this(ComplianceModuleJNI.new_PreflightSettingData__SWIG_0(), true);
    }

    /**
     * The constructor to create a IPreflightSettingData object with individual data
     *
     * @param _preflight_key        the preflight key
     * @param _operate_type         the perform operation type
     * @param _src_pdf_path         the source pdf document path you want to performe action
     * @param _saved_pdf_path       the output pdf document path setted after perform action
     * @param _first_page_index     the first page index used to performe action
     * @param _last_page_index      the last page index used to performe action
     */
    public PreflightSettingData(String _preflight_key,
                                int _operate_type,
                                String _src_pdf_path,
                                String _saved_pdf_path,
                                int _first_page_index,
                                int _last_page_index) {
        // No Java-side check relates first to last page index or either to the document; both go
        // to native code as given.
        this(ComplianceModuleJNI.new_PreflightSettingData__SWIG_1(_preflight_key, _operate_type, _src_pdf_path, _saved_pdf_path, _first_page_index, _last_page_index), true);
    }


    /**
     * Set the preflight key
     */
    public void setPreflight_key(String value) {
        ComplianceModuleJNI.PreflightSettingData_preflight_key_set(swigCPtr, this, value);
    }

    /**
     * Get the preflight key
     */
    public String getPreflight_key() {
        return ComplianceModuleJNI.PreflightSettingData_preflight_key_get(swigCPtr, this);
    }

    /**
     * Set the E_OperateType
     */
    public void setOperate_type(int value) {
        ComplianceModuleJNI.PreflightSettingData_operate_type_set(swigCPtr, this, value);
    }

    /**
     * Get the E_OperateType
     */
    public int getOperate_type() {
        return ComplianceModuleJNI.PreflightSettingData_operate_type_get(swigCPtr, this);
    }

    /**
     * Set the source pdf path
     */
    public void setSrc_pdf_path(String value) {
        ComplianceModuleJNI.PreflightSettingData_src_pdf_path_set(swigCPtr, this, value);
    }

    /**
     * Get the source pdf path
     */
    public String getSrc_pdf_path() {
        return ComplianceModuleJNI.PreflightSettingData_src_pdf_path_get(swigCPtr, this);
    }

    /**
     * Set the output pdf path
     */
    public void setSaved_pdf_path(String value) {
        ComplianceModuleJNI.PreflightSettingData_saved_pdf_path_set(swigCPtr, this, value);
    }

    /**
     * Get the output pdf path
     */
    public String getSaved_pdf_path() {
        return ComplianceModuleJNI.PreflightSettingData_saved_pdf_path_get(swigCPtr, this);
    }

    /**
     * Set the first page sequence number
     */
    public void setFirst_page_index(int value) {
        // Stored unchecked; the values that native code accepts are decided there.
        ComplianceModuleJNI.PreflightSettingData_first_page_index_set(swigCPtr, this, value);
    }

    /**
     * Get the first page sequence number
     */
    public int getFirst_page_index() {
        return ComplianceModuleJNI.PreflightSettingData_first_page_index_get(swigCPtr, this);
    }

    /**
     * Set the last page sequence number
     */
    public void setLast_page_index(int value) {
        ComplianceModuleJNI.PreflightSettingData_last_page_index_set(swigCPtr, this, value);
    }

    /**
     * Get the last page sequence number
     */
    public int getLast_page_index() {
        return ComplianceModuleJNI.PreflightSettingData_last_page_index_get(swigCPtr, this);
    }
}
