package com.zaltero.sdk.addon.conversion.pdf2office;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Range;
import com.zaltero.sdk.common.fxcrt.FileReaderCallback;
import com.zaltero.sdk.common.fxcrt.StreamCallback;

/**
 * Declares the native entry points of the PDF to Office module, plus the static methods native
 * code calls back into. Each settings structure is handled as a long address. new_* returns a
 * fresh address, *_get and *_set read or write one field, a bare *_set writes several fields at
 * once, and delete_* frees the structure. Calls on an existing object pass its address with the
 * Java wrapper, which keeps the wrapper referenced, and so unfinalized, for the length of the
 * call. The callback types add hooks that attach a Java subclass to a native object. The static
 * initializer runs module setup once, when the class is first initialized.
 */
public class PDF2OfficeModuleJNI {
  /**
   * Creates Word settings with native defaults and returns their address. When owned, that address
   * is later released through delete_PDF2WordSettingData.
   */
  public static final native long new_PDF2WordSettingData__SWIG_0();
  
  /**
   * Five-value form: four booleans plus the int max_blank_paragraphs_per_page_bottom.
   */
  public static final native long new_PDF2WordSettingData__SWIG_1(boolean enable_retain_page_layout, boolean enable_generate_headers_and_footers, boolean enable_generate_footnotes_and_endnotes, boolean enable_generate_page_rendered_break, int max_blank_paragraphs_per_page_bottom);
  
  /**
   * Sets only the four boolean fields. max_blank_paragraphs_per_page_bottom changes only through
   * its own setter further down.
   */
  public static final native void PDF2WordSettingData_set(long cPtr, PDF2WordSettingData self, boolean enable_retain_page_layout, boolean enable_generate_headers_and_footers, boolean enable_generate_footnotes_and_endnotes, boolean enable_generate_page_rendered_break);
  
  /**
   * Each field has a set and get pair taking the object's address and wrapper. The same pattern
   * repeats for every field of every settings structure below.
   */
  public static final native void PDF2WordSettingData_enable_retain_page_layout_set(long cPtr, PDF2WordSettingData self, boolean value);
  
  public static final native boolean PDF2WordSettingData_enable_retain_page_layout_get(long cPtr, PDF2WordSettingData self);
  
  public static final native void PDF2WordSettingData_enable_generate_headers_and_footers_set(long cPtr, PDF2WordSettingData self, boolean value);
  
  public static final native boolean PDF2WordSettingData_enable_generate_headers_and_footers_get(long cPtr, PDF2WordSettingData self);
  
  public static final native void PDF2WordSettingData_enable_generate_footnotes_and_endnotes_set(long cPtr, PDF2WordSettingData self, boolean value);
  
  public static final native boolean PDF2WordSettingData_enable_generate_footnotes_and_endnotes_get(long cPtr, PDF2WordSettingData self);
  
  public static final native void PDF2WordSettingData_enable_generate_page_rendered_break_set(long cPtr, PDF2WordSettingData self, boolean value);
  
  public static final native boolean PDF2WordSettingData_enable_generate_page_rendered_break_get(long cPtr, PDF2WordSettingData self);
  
  /**
   * The one int field of the Word settings, passed and returned as a plain Java int.
   */
  public static final native void PDF2WordSettingData_max_blank_paragraphs_per_page_bottom_set(long cPtr, PDF2WordSettingData self, int value);
  
  public static final native int PDF2WordSettingData_max_blank_paragraphs_per_page_bottom_get(long cPtr, PDF2WordSettingData self);
  
  /**
   * Takes only the address; that address must not be passed to any other entry point afterwards.
   */
  public static final native void delete_PDF2WordSettingData(long cPtr);
  
  /**
   * PowerPoint settings follow the Word layout with two boolean fields, a default constructor and
   * a full one.
   */
  public static final native long new_PDF2PowerPointSettingData__SWIG_0();
  
  public static final native long new_PDF2PowerPointSettingData__SWIG_1(boolean enable_aggressively_split_sections, boolean enable_adapt_to_largest_page);
  
  /**
   * Writes both PowerPoint flags in one call.
   */
  public static final native void PDF2PowerPointSettingData_set(long cPtr, PDF2PowerPointSettingData self, boolean enable_aggressively_split_sections, boolean enable_adapt_to_largest_page);
  
  public static final native void PDF2PowerPointSettingData_enable_aggressively_split_sections_set(long cPtr, PDF2PowerPointSettingData self, boolean value);
  
  public static final native boolean PDF2PowerPointSettingData_enable_aggressively_split_sections_get(long cPtr, PDF2PowerPointSettingData self);
  
  public static final native void PDF2PowerPointSettingData_enable_adapt_to_largest_page_set(long cPtr, PDF2PowerPointSettingData self, boolean value);
  
  public static final native boolean PDF2PowerPointSettingData_enable_adapt_to_largest_page_get(long cPtr, PDF2PowerPointSettingData self);
  
  public static final native void delete_PDF2PowerPointSettingData(long cPtr);
  
  public static final native long new_PDF2ExcelSettingData__SWIG_0();
  
  /**
   * Excel settings hold two strings, the int workbook mode and two booleans. The strings cross as
   * Java String values, not addresses.
   */
  public static final native long new_PDF2ExcelSettingData__SWIG_1(String decimal_symbol, String thousands_separator, int workbook_settings, boolean enable_aggressive_table_repair, boolean include_watermarks);
  
  /**
   * Writes all five Excel fields in one call, in the same order as the full constructor.
   */
  public static final native void PDF2ExcelSettingData_set(long cPtr, PDF2ExcelSettingData self, String decimal_symbol, String thousands_separator, int workbook_settings, boolean enable_aggressive_table_repair, boolean include_watermarks);
  
  public static final native void PDF2ExcelSettingData_decimal_symbol_set(long cPtr, PDF2ExcelSettingData self, String value);
  
  /**
   * String getters hand back a Java String rather than an address.
   */
  public static final native String PDF2ExcelSettingData_decimal_symbol_get(long cPtr, PDF2ExcelSettingData self);
  
  public static final native void PDF2ExcelSettingData_thousands_separator_set(long cPtr, PDF2ExcelSettingData self, String value);
  
  public static final native String PDF2ExcelSettingData_thousands_separator_get(long cPtr, PDF2ExcelSettingData self);
  
  /**
   * The workbook mode crosses as a bare int, so no Java-side check limits it to the constants on
   * PDF2ExcelSettingData.
   */
  public static final native void PDF2ExcelSettingData_workbook_settings_set(long cPtr, PDF2ExcelSettingData self, int value);
  
  public static final native int PDF2ExcelSettingData_workbook_settings_get(long cPtr, PDF2ExcelSettingData self);
  
  public static final native void PDF2ExcelSettingData_enable_aggressive_table_repair_set(long cPtr, PDF2ExcelSettingData self, boolean value);
  
  public static final native boolean PDF2ExcelSettingData_enable_aggressive_table_repair_get(long cPtr, PDF2ExcelSettingData self);
  
  public static final native void PDF2ExcelSettingData_include_watermarks_set(long cPtr, PDF2ExcelSettingData self, boolean value);
  
  public static final native boolean PDF2ExcelSettingData_include_watermarks_get(long cPtr, PDF2ExcelSettingData self);
  
  public static final native void delete_PDF2ExcelSettingData(long cPtr);
  
  /**
   * The combined settings used by every conversion call; the default form takes no arguments.
   */
  public static final native long new_PDF2OfficeSettingData__SWIG_0();
  
  /**
   * The full form takes the nested Range, Word, PowerPoint and Excel settings, each as address
   * plus wrapper. Alongside them come the metrics folder path, several flags and an int timeout.
   */
  public static final native long new_PDF2OfficeSettingData__SWIG_1(String metrics_data_folder_path, boolean enable_ml_recognition, long page_range_ptr, Range page_range, boolean include_pdf_comments, long word_setting_data_ptr, PDF2WordSettingData word_setting_data, long power_point_setting_data_ptr, PDF2PowerPointSettingData power_point_setting_data, long excel_setting_data_ptr, PDF2ExcelSettingData excel_setting_data, boolean enable_trailing_space, boolean include_images, int timeout, boolean enable_matching_system_fonts);
  
  /**
   * Overwrites every top-level field in one call, including all four nested structures.
   */
  public static final native void PDF2OfficeSettingData_set(long cPtr, PDF2OfficeSettingData self, String metrics_data_folder_path, boolean enable_ml_recognition, long page_range_ptr, Range page_range, boolean include_pdf_comments, long word_setting_data_ptr, PDF2WordSettingData word_setting_data, long power_point_setting_data_ptr, PDF2PowerPointSettingData power_point_setting_data, long excel_setting_data_ptr, PDF2ExcelSettingData excel_setting_data, boolean enable_trailing_space, boolean include_images, int timeout, boolean enable_matching_system_fonts);
  
  public static final native void PDF2OfficeSettingData_metrics_data_folder_path_set(long cPtr, PDF2OfficeSettingData self, String value);
  
  public static final native String PDF2OfficeSettingData_metrics_data_folder_path_get(long cPtr, PDF2OfficeSettingData self);
  
  public static final native void PDF2OfficeSettingData_enable_ml_recognition_set(long cPtr, PDF2OfficeSettingData self, boolean value);
  
  public static final native boolean PDF2OfficeSettingData_enable_ml_recognition_get(long cPtr, PDF2OfficeSettingData self);
  
  /**
   * Nested fields are written from another object's address and wrapper, not from individual
   * values.
   */
  public static final native void PDF2OfficeSettingData_page_range_set(long cPtr, PDF2OfficeSettingData self, long valuePtr, Range value);
  
  /**
   * Nested getters return a native address, not a Java object. The Java side must wrap it before
   * reading fields through it.
   */
  public static final native long PDF2OfficeSettingData_page_range_get(long cPtr, PDF2OfficeSettingData self);
  
  public static final native void PDF2OfficeSettingData_include_pdf_comments_set(long cPtr, PDF2OfficeSettingData self, boolean value);
  
  public static final native boolean PDF2OfficeSettingData_include_pdf_comments_get(long cPtr, PDF2OfficeSettingData self);
  
  public static final native void PDF2OfficeSettingData_word_setting_data_set(long cPtr, PDF2OfficeSettingData self, long valuePtr, PDF2WordSettingData value);
  
  public static final native long PDF2OfficeSettingData_word_setting_data_get(long cPtr, PDF2OfficeSettingData self);
  
  public static final native void PDF2OfficeSettingData_power_point_setting_data_set(long cPtr, PDF2OfficeSettingData self, long valuePtr, PDF2PowerPointSettingData value);
  
  public static final native long PDF2OfficeSettingData_power_point_setting_data_get(long cPtr, PDF2OfficeSettingData self);
  
  public static final native void PDF2OfficeSettingData_excel_setting_data_set(long cPtr, PDF2OfficeSettingData self, long valuePtr, PDF2ExcelSettingData value);
  
  public static final native long PDF2OfficeSettingData_excel_setting_data_get(long cPtr, PDF2OfficeSettingData self);
  
  public static final native void PDF2OfficeSettingData_enable_trailing_space_set(long cPtr, PDF2OfficeSettingData self, boolean value);
  
  public static final native boolean PDF2OfficeSettingData_enable_trailing_space_get(long cPtr, PDF2OfficeSettingData self);
  
  public static final native void PDF2OfficeSettingData_include_images_set(long cPtr, PDF2OfficeSettingData self, boolean value);
  
  public static final native boolean PDF2OfficeSettingData_include_images_get(long cPtr, PDF2OfficeSettingData self);
  
  /**
   * timeout is a plain int; this declaration enforces no unit or range.
   */
  public static final native void PDF2OfficeSettingData_timeout_set(long cPtr, PDF2OfficeSettingData self, int value);
  
  public static final native int PDF2OfficeSettingData_timeout_get(long cPtr, PDF2OfficeSettingData self);
  
  public static final native void PDF2OfficeSettingData_enable_matching_system_fonts_set(long cPtr, PDF2OfficeSettingData self, boolean value);
  
  public static final native boolean PDF2OfficeSettingData_enable_matching_system_fonts_get(long cPtr, PDF2OfficeSettingData self);
  
  /**
   * Frees the combined settings object at the given address.
   */
  public static final native void delete_PDF2OfficeSettingData(long cPtr);
  
  /**
   * Asks the native callback at cPtr whether conversion should pause, passing the wrapper along
   * with the address.
   */
  public static final native boolean ConvertCallback_needToPause(long cPtr, ConvertCallback self);
  
  /**
   * Reports progress as two ints, current and total, to the native callback.
   */
  public static final native void ConvertCallback_progressNotify(long cPtr, ConvertCallback self, int current, int total);
  
  /**
   * Creates a native ConvertCallback and returns its address.
   */
  public static final native long new_ConvertCallback();
  
  public static final native void delete_ConvertCallback(long cPtr);
  
  /**
   * Links a Java callback object to its native counterpart. memOwn says whether the Java side
   * frees it, and weakGlobal picks a weak or a strong JNI global reference to the wrapper.
   */
  public static final native void ConvertCallback_director_connect(ConvertCallback self, long cPtr, boolean memOwn, boolean weakGlobal);
  
  /**
   * Switches which side owns the native callback, as chosen by takeOrRelease.
   */
  public static final native void ConvertCallback_change_ownership(ConvertCallback self, long cPtr, boolean takeOrRelease);
  
  /**
   * Passes user_permissions as an int and returns the native callback's boolean answer.
   */
  public static final native boolean ConvertCheckCallback_checkUserPermissions(long cPtr, ConvertCheckCallback self, int user_permissions);
  
  public static final native long new_ConvertCheckCallback();
  
  public static final native void delete_ConvertCheckCallback(long cPtr);
  
  /**
   * Same linking scheme as ConvertCallback_director_connect, for the permission-check callback.
   */
  public static final native void ConvertCheckCallback_director_connect(ConvertCheckCallback self, long cPtr, boolean memOwn, boolean weakGlobal);
  
  public static final native void ConvertCheckCallback_change_ownership(ConvertCheckCallback self, long cPtr, boolean takeOrRelease);
  
  /**
   * License setup, release and version queries declare PDFException, so native code may raise it
   * as a checked exception.
   */
  public static final native void PDF2Office_initialize(String license_sn, String license_key)
    throws PDFException;
  
  public static final native void PDF2Office_release()
    throws PDFException;
  
  public static final native String PDF2Office_getVersion()
    throws PDFException;
  
  /**
   * Takes no PDF2Office address, only the callback's address and wrapper, matching the static Java
   * method.
   */
  public static final native boolean PDF2Office_setConvertCheckCallback(long callbackPtr, ConvertCheckCallback callback);
  
  /**
   * Each conversion entry returns the address of a native task. PDF2Office wraps it in an owning
   * Progressive.
   */
  public static final native long PDF2Office_startConvertToWord__SWIG_0(String input_path, String password, String output_path, long dataPtr, PDF2OfficeSettingData data, long callbackPtr, ConvertCallback callback)
    throws PDFException;
  
  /**
   * Stream form: reader, output stream, settings and callback each cross as address plus wrapper.
   */
  public static final native long PDF2Office_startConvertToWord__SWIG_1(long readerPtr, FileReaderCallback reader, String password, long streamPtr, StreamCallback stream, long dataPtr, PDF2OfficeSettingData data, long callbackPtr, ConvertCallback callback)
    throws PDFException;
  
  public static final native long PDF2Office_startConvertToExcel__SWIG_0(String input_path, String password, String output_path, long dataPtr, PDF2OfficeSettingData data, long callbackPtr, ConvertCallback callback)
    throws PDFException;
  
  public static final native long PDF2Office_startConvertToExcel__SWIG_1(long readerPtr, FileReaderCallback reader, String password, long streamPtr, StreamCallback stream, long dataPtr, PDF2OfficeSettingData data, long callbackPtr, ConvertCallback callback)
    throws PDFException;
  
  public static final native long PDF2Office_startConvertToPowerPoint__SWIG_0(String input_path, String password, String output_path, long dataPtr, PDF2OfficeSettingData data, long callbackPtr, ConvertCallback callback)
    throws PDFException;
  
  public static final native long PDF2Office_startConvertToPowerPoint__SWIG_1(long readerPtr, FileReaderCallback reader, String password, long streamPtr, StreamCallback stream, long dataPtr, PDF2OfficeSettingData data, long callbackPtr, ConvertCallback callback)
    throws PDFException;
  
  /**
   * Returns the address of a new native PDF2Office, used by the no-argument Java constructor.
   */
  public static final native long new_PDF2Office();
  
  public static final native void delete_PDF2Office(long cPtr);
  
  /**
   * Maps a PDF2Office address to its Base part's address. The PDF2Office constructor hands this to
   * Base and keeps the original.
   */
  public static final native long PDF2Office_SWIGUpcast(long cPtr);
  
  // Called from native code to dispatch to the Java callback implementation.
  public static boolean SwigDirector_ConvertCallback_needToPause(ConvertCallback convert_callback)
  {
    // Returns the Java override's pause answer unchanged to native code.
    return convert_callback.needToPause();
  }
  
  /**
   * Forwards current and total to the Java callback's progressNotify.
   */
  public static void SwigDirector_ConvertCallback_progressNotify(ConvertCallback convert_callback, int current, int total)
  {
    convert_callback.progressNotify(current, total);
  }
  
  /**
   * Returns the Java callback's boolean for the given user_permissions back to native code.
   */
  public static boolean SwigDirector_ConvertCheckCallback_checkUserPermissions(ConvertCheckCallback convert_check_callback, int user_permissions)
  {
    return convert_check_callback.checkUserPermissions(user_permissions);
  }
  
  static {
    // Runs module setup during class initialization, before any entry point here is called. The
    // native library that provides swig_module_init must already be loaded, or initialization
    // fails.
    swig_module_init();
  }
  
  /**
   * Native setup hook, reached only from the static initializer above.
   */
  private static final native void swig_module_init();
}
