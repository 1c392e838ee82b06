/*
 * Declares the native entry points that the compliance wrapper classes call: constructors,
 * destructors, field getters and setters, and operations for each wrapped type. Callers pass their
 * stored native address together with the wrapper object itself. Calls returning long hand back a
 * raw native address, which the caller wraps in a Java object such as ResultInformation or
 * WStringArray. The static SwigDirector methods run in the other direction, forwarding into Java
 * ProgressCallback and PreflightGroupLocalCallback objects. Class initialization runs
 * swig_module_init before any method here can be invoked.
 */
package com.zaltero.sdk.addon.compliance;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.WStringArray;

import java.util.ArrayList;

public class ComplianceModuleJNI {

  /**
   * Returns the native result as a plain int; no code in this class checks or converts it.
   */
  public final static native int ComplianceEngine_initialize(String jarg1, String jarg2);

  public final static native void ComplianceEngine_release();

  /**
   * Thread-context setup and teardown are separate from engine initialize/release, and both pairs
   * return or take nothing beyond an int status.
   */
  public final static native int ComplianceEngine_initializeThreadContext();

  public final static native void ComplianceEngine_releaseThreadContext();

  /**
   * Engine-wide setters report native failures as PDFException rather than through a return value.
   */
  public final static native void ComplianceEngine_setTempFolderPath(String jarg1) throws PDFException;

  public final static native void ComplianceEngine_enableHandleTransparency(boolean jarg1) throws PDFException;

  public final static native void ComplianceEngine_setLanguage(String jarg1) throws PDFException;

  /**
   * The address returned here belongs to the caller and is freed only by passing it once to
   * delete_ComplianceEngine.
   */
  public final static native long new_ComplianceEngine();

  public final static native void delete_ComplianceEngine(long jarg1);

  /**
   * Static bridge that calls the Java object's own release(), so native code holding a director
   * callback reaches whatever subclass override the Java object has.
   */
  static public void SwigDirector_ProgressCallback_release(ProgressCallback self) {
	  self.release();
  }

  /**
   * Forwards a progress state code and its text to the Java callback; any exception it throws
   * surfaces on the thread running the native operation.
   */
  static public void SwigDirector_ProgressCallback_updateCurrentStateData(ProgressCallback self, int state, String stateData) {
	  self.updateCurrentStateData(state, stateData);
  }

  /**
   * Like every member call in this class, this takes the native address plus the Java object;
   * holding the object as an argument keeps it from being collected while the native call runs.
   */
  public final static native void ProgressCallback_release(long jarg1, ProgressCallback jarg1_);

  public final static native void ProgressCallback_updateCurrentStateData(long jarg1, ProgressCallback jarg1_, int jarg2, String jarg3);

  public final static native long new_ProgressCallback();

  /**
   * Links a Java callback object to its native counterpart; the caller chooses whether native
   * memory is owned and whether the native side holds only a weak global reference.
   */
  public final static native void ProgressCallback_director_connect(ProgressCallback obj, long cptr, boolean mem_own, boolean weak_global);

  /**
   * take_or_release moves ownership of the native object between the Java wrapper and native code
   * after the connection is made.
   */
  public final static native void ProgressCallback_change_ownership(ProgressCallback obj, long cptr, boolean take_or_release);

  /**
   * The _SWIG_0 form builds an empty settings object; the _SWIG_1 form takes six values whose
   * types (String, int, String, String, int, int) match the order of the six field accessors
   * below.
   */
  public final static native long new_PreflightSettingData__SWIG_0();

  public final static native long new_PreflightSettingData__SWIG_1(String jarg1, int jarg2, String jarg3, String jarg4, int jarg5, int jarg6);

  /**
   * Each field has a set/get pair that reads or writes the native struct directly, so a value set
   * here is what the next native operation sees.
   */
  public final static native void PreflightSettingData_preflight_key_set(long jarg1, PreflightSettingData jarg1_, String jarg2);

  public final static native String PreflightSettingData_preflight_key_get(long jarg1, PreflightSettingData jarg1_);

  public final static native void PreflightSettingData_operate_type_set(long jarg1, PreflightSettingData jarg1_, int jarg2);

  public final static native int PreflightSettingData_operate_type_get(long jarg1, PreflightSettingData jarg1_);

  public final static native void PreflightSettingData_src_pdf_path_set(long jarg1, PreflightSettingData jarg1_, String jarg2);

  public final static native String PreflightSettingData_src_pdf_path_get(long jarg1, PreflightSettingData jarg1_);

  public final static native void PreflightSettingData_saved_pdf_path_set(long jarg1, PreflightSettingData jarg1_, String jarg2);

  public final static native String PreflightSettingData_saved_pdf_path_get(long jarg1, PreflightSettingData jarg1_);

  public final static native void PreflightSettingData_first_page_index_set(long jarg1, PreflightSettingData jarg1_, int jarg2);

  public final static native int PreflightSettingData_first_page_index_get(long jarg1, PreflightSettingData jarg1_);

  public final static native void PreflightSettingData_last_page_index_set(long jarg1, PreflightSettingData jarg1_, int jarg2);

  public final static native int PreflightSettingData_last_page_index_get(long jarg1, PreflightSettingData jarg1_);

  public final static native void delete_PreflightSettingData(long jarg1);

  /**
   * _SWIG_1 takes values typed int, boolean, boolean, int, String, the same order as the five
   * report-setting field accessors that follow.
   */
  public final static native long new_PreflightReportSettingData__SWIG_0();

  public final static native long new_PreflightReportSettingData__SWIG_1(int jarg1, boolean jarg2, boolean jarg3, int jarg4, String jarg5);

  public final static native void PreflightReportSettingData_report_file_format_type_set(long jarg1, PreflightReportSettingData jarg1_, int jarg2);

  public final static native int PreflightReportSettingData_report_file_format_type_get(long jarg1, PreflightReportSettingData jarg1_);

  public final static native void PreflightReportSettingData_to_generate_overview_set(long jarg1, PreflightReportSettingData jarg1_, boolean jarg2);

  public final static native boolean PreflightReportSettingData_to_generate_overview_get(long jarg1, PreflightReportSettingData jarg1_);

  public final static native void PreflightReportSettingData_to_highlight_problems_set(long jarg1, PreflightReportSettingData jarg1_, boolean jarg2);

  public final static native boolean PreflightReportSettingData_to_highlight_problems_get(long jarg1, PreflightReportSettingData jarg1_);

  public final static native void PreflightReportSettingData_problems_highlight_method_set(long jarg1, PreflightReportSettingData jarg1_, int jarg2);

  public final static native int PreflightReportSettingData_problems_highlight_method_get(long jarg1, PreflightReportSettingData jarg1_);

  public final static native void PreflightReportSettingData_report_file_path_set(long jarg1, PreflightReportSettingData jarg1_, String jarg2);

  public final static native String PreflightReportSettingData_report_file_path_get(long jarg1, PreflightReportSettingData jarg1_);

  public final static native void delete_PreflightReportSettingData(long jarg1);

  /**
   * Returns the Java callback's string to native code; a null return is passed back unchanged.
   */
  static public void SwigDirector_PreflightGroupLocalCallback_release(PreflightGroupLocalCallback self) {
	  self.release();
  }

  static public String SwigDirector_PreflightGroupLocalCallback_getGroupItemLocalName(PreflightGroupLocalCallback self, String key) {
	  return self.getGroupItemLocalName(key);
  }

  static public String SwigDirector_PreflightGroupLocalCallback_getGroupItemLocalComment(PreflightGroupLocalCallback self, String key) {
	  return self.getGroupItemLocalComment(key);
  }

  public final static native void PreflightGroupLocalCallback_release(long jarg1, PreflightGroupLocalCallback jarg1_);

  public final static native String PreflightGroupLocalCallback_getGroupItemLocalName(long jarg1, PreflightGroupLocalCallback jarg1_, String jarg2);

  public final static native String PreflightGroupLocalCallback_getGroupItemLocalComment(long jarg1, PreflightGroupLocalCallback jarg1_, String jarg2);

  /**
   * Creates the native side of a group-local callback, which director_connect then links to the
   * Java object.
   */
  public final static native long new_PreflightGroupLocalCallback();

  public final static native void PreflightGroupLocalCallback_director_connect(PreflightGroupLocalCallback obj, long cptr, boolean mem_own, boolean weak_global);

  public final static native void PreflightGroupLocalCallback_change_ownership(PreflightGroupLocalCallback obj, long cptr, boolean take_or_release);

  /**
   * _SWIG_0 builds an empty Preflight; _SWIG_1 copies the one whose address and wrapper are
   * passed.
   */
  public final static native long new_Preflight__SWIG_0();

  public final static native void delete_Preflight(long jarg1);

  public final static native long new_Preflight__SWIG_1(long jarg1, Preflight jarg1_);

  public final static native boolean Preflight_isEmpty(long jarg1, Preflight jarg1_);

  /**
   * Unlike most calls here, the native side builds and returns a Java ArrayList directly, so no
   * address wrapping is needed.
   */
  public final static native ArrayList<String> Preflight_getGroupNamesArray(long jarg1, Preflight jarg1_, int jarg2, int jarg3) throws PDFException;

  public final static native ArrayList<String> Preflight_getItemKeysArray(long jarg1, Preflight jarg1_, String jarg2) throws PDFException;

  /**
   * Returns the address of a new native result, which Preflight.analyze wraps as an owning
   * ResultInformation.
   */
  public final static native long Preflight_analyze(long jarg1, Preflight jarg1_, long jarg2, PreflightSettingData jarg2_, long jarg3, ProgressCallback jarg3_) throws PDFException;

  public final static native long Preflight_analyzeAndFixup(long jarg1, Preflight jarg1_, long jarg2, PreflightSettingData jarg2_, long jarg3, ProgressCallback jarg3_) throws PDFException;

  /**
   * Report generation returns only success as a boolean, with failures also able to arrive as
   * PDFException.
   */
  public final static native boolean Preflight_generateXMLReport(long jarg1, Preflight jarg1_, String jarg2, long jarg3, ProgressCallback jarg3_) throws PDFException;

  public final static native boolean Preflight_generateReport(long jarg1, Preflight jarg1_, long jarg2, PreflightReportSettingData jarg2_, long jarg3, ProgressCallback jarg3_) throws PDFException;

  public final static native boolean Preflight_canFixup(long jarg1, Preflight jarg1_, String jarg2) throws PDFException;

  public final static native void Preflight_setPreflightGroupLocalCallback(long jarg1, Preflight jarg1_, long jarg2, PreflightGroupLocalCallback jarg2_) throws PDFException;

  public final static native String Preflight_getGroupItemName(long jarg1, Preflight jarg1_, String jarg2) throws PDFException;

  public final static native String Preflight_getGroupItemComment(long jarg1, Preflight jarg1_, String jarg2) throws PDFException;

  /**
   * FixupData follows the same shape as HitData: empty and copy constructors, scalar and string
   * fields, and an array field passed by address.
   */
  public final static native long new_FixupData__SWIG_0();

  public final static native long new_FixupData__SWIG_1(long jarg1, FixupData jarg1_);

  public final static native void FixupData_used_count_set(long jarg1, FixupData jarg1_, int jarg2);

  public final static native int FixupData_used_count_get(long jarg1, FixupData jarg1_);

  public final static native void FixupData_state_set(long jarg1, FixupData jarg1_, int jarg2);

  public final static native int FixupData_state_get(long jarg1, FixupData jarg1_);

  public final static native void FixupData_name_set(long jarg1, FixupData jarg1_, String jarg2);

  public final static native String FixupData_name_get(long jarg1, FixupData jarg1_);

  public final static native void FixupData_comment_set(long jarg1, FixupData jarg1_, String jarg2);

  public final static native String FixupData_comment_get(long jarg1, FixupData jarg1_);

  /**
   * The array is passed as its native address plus its wrapper, so a null wrapper arrives as
   * address 0.
   */
  public final static native void FixupData_reasons_set(long jarg1, FixupData jarg1_, long jarg2, WStringArray jarg2_);

  /**
   * Returns the array's native address, or 0; HitData wraps such an address without taking
   * ownership.
   */
  public final static native long FixupData_reasons_get(long jarg1, FixupData jarg1_);

  public final static native void delete_FixupData(long jarg1);

  public final static native long new_HitData__SWIG_0();

  public final static native long new_HitData__SWIG_1(long jarg1, HitData jarg1_);

  public final static native void HitData_triggered_count_set(long jarg1, HitData jarg1_, int jarg2);

  public final static native int HitData_triggered_count_get(long jarg1, HitData jarg1_);

  public final static native void HitData_severity_set(long jarg1, HitData jarg1_, int jarg2);

  public final static native int HitData_severity_get(long jarg1, HitData jarg1_);

  public final static native void HitData_name_set(long jarg1, HitData jarg1_, String jarg2);

  public final static native String HitData_name_get(long jarg1, HitData jarg1_);

  public final static native void HitData_comment_set(long jarg1, HitData jarg1_, String jarg2);

  public final static native String HitData_comment_get(long jarg1, HitData jarg1_);

  public final static native void HitData_dict_key_set(long jarg1, HitData jarg1_, String jarg2);

  public final static native String HitData_dict_key_get(long jarg1, HitData jarg1_);

  public final static native void HitData_trigger_values_set(long jarg1, HitData jarg1_, long jarg2, WStringArray jarg2_);

  public final static native long HitData_trigger_values_get(long jarg1, HitData jarg1_);

  public final static native void HitData_page_index_set(long jarg1, HitData jarg1_, int jarg2);

  public final static native int HitData_page_index_get(long jarg1, HitData jarg1_);

  public final static native void delete_HitData(long jarg1);

  /**
   * ResultInformation exposes two counted collections, fixup data and hit data, each read by a
   * count call followed by indexed calls that return native addresses.
   */
  public final static native long new_ResultInformation__SWIG_0();

  public final static native void delete_ResultInformation(long jarg1);

  public final static native long new_ResultInformation__SWIG_1(long jarg1, ResultInformation jarg1_);

  public final static native boolean ResultInformation_isEmpty(long jarg1, ResultInformation jarg1_);

  public final static native int ResultInformation_getFixupDataCount(long jarg1, ResultInformation jarg1_) throws PDFException;

  public final static native long ResultInformation_getFixupData(long jarg1, ResultInformation jarg1_, int jarg2) throws PDFException;

  public final static native int ResultInformation_getHitDataCount(long jarg1, ResultInformation jarg1_) throws PDFException;

  public final static native long ResultInformation_getHitData(long jarg1, ResultInformation jarg1_, int jarg2) throws PDFException;

  public final static native long new_PDFACompliance__SWIG_0();

  public final static native void delete_PDFACompliance(long jarg1);

  public final static native long new_PDFACompliance__SWIG_1(long jarg1, PDFACompliance jarg1_);

  public final static native boolean PDFACompliance_isEmpty(long jarg1, PDFACompliance jarg1_);

  /**
   * verify takes the version code first, then the output path, two ints and the progress callback.
   */
  public final static native long PDFACompliance_verify(long jarg1, PDFACompliance jarg1_, int jarg2, String jarg3, int jarg4, int jarg5, long jarg6, ProgressCallback jarg6_) throws PDFException;

  /**
   * The two convertPDFFile overloads differ only in the extra flag, two booleans and
   * colour-handling int that _SWIG_1 accepts.
   */
  public final static native long PDFACompliance_convertPDFFile__SWIG_0(long jarg1, PDFACompliance jarg1_, String jarg2, String jarg3, int jarg4, long jarg5, ProgressCallback jarg5_) throws PDFException;

  public final static native long PDFACompliance_convertPDFFile__SWIG_1(long jarg1, PDFACompliance jarg1_, String jarg2, String jarg3, int jarg4, int jarg5, boolean jarg6, boolean jarg7, int jarg8, long jarg9, ProgressCallback jarg9_) throws PDFException;

  public final static native long new_PDFECompliance__SWIG_0();

  public final static native void delete_PDFECompliance(long jarg1);

  public final static native long new_PDFECompliance__SWIG_1(long jarg1, PDFECompliance jarg1_);

  public final static native boolean PDFECompliance_isEmpty(long jarg1, PDFECompliance jarg1_);

  /**
   * Here the String comes before the first int, unlike the PDFA, PDFX and generic verify calls, so
   * arguments must be kept in this order.
   */
  public final static native long PDFECompliance_verify(long jarg1, PDFECompliance jarg1_, String jarg2, int jarg3, int jarg4, int jarg5, long jarg6, ProgressCallback jarg6_) throws PDFException;

  public final static native long PDFECompliance_convertPDFFile(long jarg1, PDFECompliance jarg1_, String jarg2, String jarg3, int jarg4, long jarg5, ProgressCallback jarg5_) throws PDFException;

  public final static native long new_PDFXCompliance__SWIG_0();

  public final static native void delete_PDFXCompliance(long jarg1);

  public final static native long new_PDFXCompliance__SWIG_1(long jarg1, PDFXCompliance jarg1_);

  public final static native boolean PDFXCompliance_isEmpty(long jarg1, PDFXCompliance jarg1_);

  public final static native long PDFXCompliance_verify(long jarg1, PDFXCompliance jarg1_, int jarg2, String jarg3, int jarg4, int jarg5, long jarg6, ProgressCallback jarg6_) throws PDFException;

  /**
   * This convert call takes two ints and two booleans but, unlike PDFA's longer overload, no
   * trailing int before the callback.
   */
  public final static native long PDFXCompliance_convertPDFFile(long jarg1, PDFXCompliance jarg1_, String jarg2, String jarg3, int jarg4, int jarg5, boolean jarg6, boolean jarg7, long jarg8, ProgressCallback jarg8_) throws PDFException;

  public final static native long new_PDFCompliance__SWIG_0();

  public final static native void delete_PDFCompliance(long jarg1);

  public final static native long new_PDFCompliance__SWIG_1(long jarg1, PDFCompliance jarg1_);

  public final static native boolean PDFCompliance_isEmpty(long jarg1, PDFCompliance jarg1_);

  public final static native long PDFCompliance_verify(long jarg1, PDFCompliance jarg1_, int jarg2, String jarg3, int jarg4, int jarg5, long jarg6, ProgressCallback jarg6_) throws PDFException;

  public final static native long PDFCompliance_convertPDFFile(long jarg1, PDFCompliance jarg1_, String jarg2, String jarg3, int jarg4, long jarg5, ProgressCallback jarg5_) throws PDFException;

  /**
   * Each upcast turns a derived native address into its base-class address, which the wrapper
   * constructors hand to Base while keeping the derived address themselves.
   */
  public final static native long Preflight_SWIGUpcast(long jarg1);

  public final static native long ResultInformation_SWIGUpcast(long jarg1);

  public final static native long PDFACompliance_SWIGUpcast(long jarg1);

  public final static native long PDFECompliance_SWIGUpcast(long jarg1);

  public final static native long PDFXCompliance_SWIGUpcast(long jarg1);

  public final static native long PDFCompliance_SWIGUpcast(long jarg1);

  static {
    // Runs once when the class is initialized, which the JVM guarantees happens before any static
    // method here is invoked.
    swig_module_init();
  }

  private static final native void swig_module_init();
}
