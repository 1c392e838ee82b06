/*
 * Declares the native functions behind every wrapper in this package. Constructors return raw
 * handles, accessors take a handle plus its Java wrapper, and delete functions free by handle.
 * Initialisation, release and the converters declare PDFException, so their native failures
 * surface as Java exceptions. The static block runs swig_module_init once when the class loads,
 * before any other native method here can run. The SwigDirector methods at the end are the path
 * from native code back into Java: each forwards to the overridable method on the given wrapper.
 */
package com.zaltero.sdk.addon.conversion.pdf2office;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Range;
import com.zaltero.sdk.common.fxcrt.FileReaderCallback;
import com.zaltero.sdk.common.fxcrt.StreamCallback;

public class PDF2OfficeModuleJNI {
  /**
   * The suffix separates native overloads: __SWIG_0 takes no arguments, and __SWIG_1 takes one
   * value per field, matching the two Java constructors.
   */
  public final static native long new_PDF2WordSettingData__SWIG_0();
  public final static native long new_PDF2WordSettingData__SWIG_1(boolean jarg1, boolean jarg2, boolean jarg3, boolean jarg4);
  /**
   * Instance calls take the raw handle as jarg1 and the wrapper as jarg1_. Passing the wrapper
   * keeps the Java object reachable while native code uses its pointer.
   */
  public final static native void PDF2WordSettingData_set(long jarg1, PDF2WordSettingData jarg1_, boolean jarg2, boolean jarg3, boolean jarg4, boolean jarg5);
  public final static native void PDF2WordSettingData_enable_retain_page_layout_set(long jarg1, PDF2WordSettingData jarg1_, boolean jarg2);
  public final static native boolean PDF2WordSettingData_enable_retain_page_layout_get(long jarg1, PDF2WordSettingData jarg1_);
  public final static native void PDF2WordSettingData_enable_generate_headers_and_footers_set(long jarg1, PDF2WordSettingData jarg1_, boolean jarg2);
  public final static native boolean PDF2WordSettingData_enable_generate_headers_and_footers_get(long jarg1, PDF2WordSettingData jarg1_);
  public final static native void PDF2WordSettingData_enable_generate_footnotes_and_endnotes_set(long jarg1, PDF2WordSettingData jarg1_, boolean jarg2);
  public final static native boolean PDF2WordSettingData_enable_generate_footnotes_and_endnotes_get(long jarg1, PDF2WordSettingData jarg1_);
  public final static native void PDF2WordSettingData_enable_generate_page_rendered_break_set(long jarg1, PDF2WordSettingData jarg1_, boolean jarg2);
  public final static native boolean PDF2WordSettingData_enable_generate_page_rendered_break_get(long jarg1, PDF2WordSettingData jarg1_);
  public final static native void delete_PDF2WordSettingData(long jarg1);
  public final static native long new_PDF2PowerPointSettingData__SWIG_0();
  public final static native long new_PDF2PowerPointSettingData__SWIG_1(boolean jarg1);
  public final static native void PDF2PowerPointSettingData_set(long jarg1, PDF2PowerPointSettingData jarg1_, boolean jarg2);
  public final static native void PDF2PowerPointSettingData_enable_aggressively_split_sections_set(long jarg1, PDF2PowerPointSettingData jarg1_, boolean jarg2);
  public final static native boolean PDF2PowerPointSettingData_enable_aggressively_split_sections_get(long jarg1, PDF2PowerPointSettingData jarg1_);
  public final static native void delete_PDF2PowerPointSettingData(long jarg1);
  /**
   * The separators cross as Java Strings and the workbook layout as an int, matching
   * PDF2ExcelSettingData's constants 0 to 2.
   */
  public final static native long new_PDF2ExcelSettingData__SWIG_0();
  public final static native long new_PDF2ExcelSettingData__SWIG_1(String jarg1, String jarg2, int jarg3);
  public final static native void PDF2ExcelSettingData_set(long jarg1, PDF2ExcelSettingData jarg1_, String jarg2, String jarg3, int jarg4);
  public final static native void PDF2ExcelSettingData_decimal_symbol_set(long jarg1, PDF2ExcelSettingData jarg1_, String jarg2);
  public final static native String PDF2ExcelSettingData_decimal_symbol_get(long jarg1, PDF2ExcelSettingData jarg1_);
  public final static native void PDF2ExcelSettingData_thousands_separator_set(long jarg1, PDF2ExcelSettingData jarg1_, String jarg2);
  public final static native String PDF2ExcelSettingData_thousands_separator_get(long jarg1, PDF2ExcelSettingData jarg1_);
  public final static native void PDF2ExcelSettingData_workbook_settings_set(long jarg1, PDF2ExcelSettingData jarg1_, int jarg2);
  public final static native int PDF2ExcelSettingData_workbook_settings_get(long jarg1, PDF2ExcelSettingData jarg1_);
  public final static native void delete_PDF2ExcelSettingData(long jarg1);
  public final static native long new_PDF2OfficeSettingData__SWIG_0();
  /**
   * Arguments follow the field order below, with jarg10 as the int timeout. Range and the three
   * per-format settings each arrive as a handle plus wrapper pair.
   */
  public final static native long new_PDF2OfficeSettingData__SWIG_1(String jarg1, boolean jarg2, long jarg3, Range jarg3_, boolean jarg4, long jarg5, PDF2WordSettingData jarg5_, long jarg6, PDF2PowerPointSettingData jarg6_, long jarg7, PDF2ExcelSettingData jarg7_, boolean jarg8, boolean jarg9, int jarg10);
  public final static native void PDF2OfficeSettingData_set(long jarg1, PDF2OfficeSettingData jarg1_, String jarg2, boolean jarg3, long jarg4, Range jarg4_, boolean jarg5, long jarg6, PDF2WordSettingData jarg6_, long jarg7, PDF2PowerPointSettingData jarg7_, long jarg8, PDF2ExcelSettingData jarg8_, boolean jarg9, boolean jarg10, int jarg11);
  public final static native void PDF2OfficeSettingData_metrics_data_folder_path_set(long jarg1, PDF2OfficeSettingData jarg1_, String jarg2);
  public final static native String PDF2OfficeSettingData_metrics_data_folder_path_get(long jarg1, PDF2OfficeSettingData jarg1_);
  public final static native void PDF2OfficeSettingData_enable_ml_recognition_set(long jarg1, PDF2OfficeSettingData jarg1_, boolean jarg2);
  public final static native boolean PDF2OfficeSettingData_enable_ml_recognition_get(long jarg1, PDF2OfficeSettingData jarg1_);
  public final static native void PDF2OfficeSettingData_page_range_set(long jarg1, PDF2OfficeSettingData jarg1_, long jarg2, Range jarg2_);
  /**
   * Getters for nested fields return only a raw handle, and the caller must wrap it and choose
   * ownership.
   */
  public final static native long PDF2OfficeSettingData_page_range_get(long jarg1, PDF2OfficeSettingData jarg1_);
  public final static native void PDF2OfficeSettingData_include_pdf_comments_set(long jarg1, PDF2OfficeSettingData jarg1_, boolean jarg2);
  public final static native boolean PDF2OfficeSettingData_include_pdf_comments_get(long jarg1, PDF2OfficeSettingData jarg1_);
  public final static native void PDF2OfficeSettingData_word_setting_data_set(long jarg1, PDF2OfficeSettingData jarg1_, long jarg2, PDF2WordSettingData jarg2_);
  public final static native long PDF2OfficeSettingData_word_setting_data_get(long jarg1, PDF2OfficeSettingData jarg1_);
  public final static native void PDF2OfficeSettingData_power_point_setting_data_set(long jarg1, PDF2OfficeSettingData jarg1_, long jarg2, PDF2PowerPointSettingData jarg2_);
  public final static native long PDF2OfficeSettingData_power_point_setting_data_get(long jarg1, PDF2OfficeSettingData jarg1_);
  public final static native void PDF2OfficeSettingData_excel_setting_data_set(long jarg1, PDF2OfficeSettingData jarg1_, long jarg2, PDF2ExcelSettingData jarg2_);
  public final static native long PDF2OfficeSettingData_excel_setting_data_get(long jarg1, PDF2OfficeSettingData jarg1_);
  public final static native void PDF2OfficeSettingData_enable_trailing_space_set(long jarg1, PDF2OfficeSettingData jarg1_, boolean jarg2);
  public final static native boolean PDF2OfficeSettingData_enable_trailing_space_get(long jarg1, PDF2OfficeSettingData jarg1_);
  public final static native void PDF2OfficeSettingData_include_images_set(long jarg1, PDF2OfficeSettingData jarg1_, boolean jarg2);
  public final static native boolean PDF2OfficeSettingData_include_images_get(long jarg1, PDF2OfficeSettingData jarg1_);
  public final static native void PDF2OfficeSettingData_timeout_set(long jarg1, PDF2OfficeSettingData jarg1_, int jarg2);
  public final static native int PDF2OfficeSettingData_timeout_get(long jarg1, PDF2OfficeSettingData jarg1_);
  public final static native void delete_PDF2OfficeSettingData(long jarg1);
  /**
   * These are Java-to-native calls for ConvertCallback's methods. The opposite direction goes
   * through the SwigDirector_ConvertCallback methods at the end of this class.
   */
  public final static native boolean ConvertCallback_needToPause(long jarg1, ConvertCallback jarg1_);
  public final static native void ConvertCallback_progressNotify(long jarg1, ConvertCallback jarg1_, int jarg2, int jarg3);
  public final static native long new_ConvertCallback();
  public final static native void delete_ConvertCallback(long jarg1);
  /**
   * director_connect links a native callback object to its Java wrapper. weak_global selects a
   * weak global reference, and ConvertCheckCallback passes true.
   */
  public final static native void ConvertCallback_director_connect(ConvertCallback obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * take_or_release is true from swigTakeOwnership and false from swigReleaseOwnership. Each of
   * those first sets swigCMemOwn to the same value.
   */
  public final static native void ConvertCallback_change_ownership(ConvertCallback obj, long cptr, boolean take_or_release);
  public final static native boolean ConvertCheckCallback_checkUserPermissions(long jarg1, ConvertCheckCallback jarg1_, int jarg2);
  public final static native long new_ConvertCheckCallback();
  public final static native void delete_ConvertCheckCallback(long jarg1);
  public final static native void ConvertCheckCallback_director_connect(ConvertCheckCallback obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void ConvertCheckCallback_change_ownership(ConvertCheckCallback obj, long cptr, boolean take_or_release);
  /**
   * These are module-wide and may throw PDFException. The sn and key strings are passed through
   * unchanged from PDF2Office.initialize.
   */
  public final static native void PDF2Office_initialize(String jarg1, String jarg2) throws PDFException;
  public final static native void PDF2Office_release() throws PDFException;
  public final static native boolean PDF2Office_setConvertCheckCallback(long jarg1, ConvertCheckCallback jarg1_);
  /**
   * Each converter returns a raw task handle that PDF2Office wraps in an owning Progressive. The
   * _0 form takes input path, output path and password, and the _1 form takes reader and stream
   * callbacks in place of the paths.
   */
  public final static native long PDF2Office_startConvertToWord__SWIG_0(String jarg1, String jarg2, String jarg3, long jarg4, PDF2OfficeSettingData jarg4_, long jarg5, ConvertCallback jarg5_) throws PDFException;
  public final static native long PDF2Office_startConvertToWord__SWIG_1(long jarg1, FileReaderCallback jarg1_, String jarg2, long jarg3, StreamCallback jarg3_, long jarg4, PDF2OfficeSettingData jarg4_, long jarg5, ConvertCallback jarg5_) throws PDFException;
  public final static native long PDF2Office_startConvertToExcel__SWIG_0(String jarg1, String jarg2, String jarg3, long jarg4, PDF2OfficeSettingData jarg4_, long jarg5, ConvertCallback jarg5_) throws PDFException;
  public final static native long PDF2Office_startConvertToExcel__SWIG_1(long jarg1, FileReaderCallback jarg1_, String jarg2, long jarg3, StreamCallback jarg3_, long jarg4, PDF2OfficeSettingData jarg4_, long jarg5, ConvertCallback jarg5_) throws PDFException;
  public final static native long PDF2Office_startConvertToPowerPoint__SWIG_0(String jarg1, String jarg2, String jarg3, long jarg4, PDF2OfficeSettingData jarg4_, long jarg5, ConvertCallback jarg5_) throws PDFException;
  public final static native long PDF2Office_startConvertToPowerPoint__SWIG_1(long jarg1, FileReaderCallback jarg1_, String jarg2, long jarg3, StreamCallback jarg3_, long jarg4, PDF2OfficeSettingData jarg4_, long jarg5, ConvertCallback jarg5_) throws PDFException;
  public final static native long new_PDF2Office();
  public final static native void delete_PDF2Office(long jarg1);
  /**
   * Converts a PDF2Office pointer to its Base pointer. The PDF2Office constructor passes the
   * result to Base, so each level holds its own handle.
   */
  public final static native long PDF2Office_SWIGUpcast(long jarg1);
  /**
   * It is private and called only from the static block below, so module setup runs once per
   * loading of this class.
   */
  private final static native void swig_module_init();
  static {
    swig_module_init();
  }
  /**
   * Called from native code. It forwards to self.needToPause, so an override in a Java subclass
   * supplies the answer.
   */
  public static boolean SwigDirector_ConvertCallback_needToPause(ConvertCallback self) {
    return self.needToPause();
  }
  /**
   * Forwards page progress unchanged: current_page 3 of total_page 10 reaches the Java object as
   * progressNotify(3, 10).
   */
  public static void SwigDirector_ConvertCallback_progressNotify(ConvertCallback self, int current_page, int total_page) {
    self.progressNotify(current_page, total_page);
  }
  /**
   * Forwards the native permission query to the Java object. Without an override,
   * checkUserPermissions calls back into native code through
   * ConvertCheckCallback_checkUserPermissions.
   */
  public static boolean SwigDirector_ConvertCheckCallback_checkUserPermissions(ConvertCheckCallback self, int operation) {
    return self.checkUserPermissions(operation);
  }
}
