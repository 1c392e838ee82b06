/*
 * Declares the native entry points for Word2PDFConfig, Excel2PDFConfig, Office2PDFSettingData and
 * Office2PDF. Each of the three config structs has the same set of methods: an empty constructor
 * and an all-fields constructor that return an address, a set that writes every field, a getter
 * and setter per field, and a delete. Object arguments travel as an address plus the Java wrapper.
 * The settings struct nests the Word and Excel configs the same way. Conversion calls combine that
 * settings address with either three path strings or a reader, a resource path and an output
 * stream.
 */
package com.zaltero.sdk.addon.conversion.office2pdf;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.WStringArray;
import com.zaltero.sdk.common.fxcrt.FileReaderCallback;
import com.zaltero.sdk.common.fxcrt.StreamCallback;

public class Office2PDFModuleJNI {
  public final static native long new_Word2PDFConfig__SWIG_0();
  public final static native long new_Word2PDFConfig__SWIG_1(boolean jarg1);
  public final static native void Word2PDFConfig_set(long jarg1, Word2PDFConfig jarg1_, boolean jarg2);
  public final static native void Word2PDFConfig_is_generate_bookmark_set(long jarg1, Word2PDFConfig jarg1_, boolean jarg2);
  public final static native boolean Word2PDFConfig_is_generate_bookmark_get(long jarg1, Word2PDFConfig jarg1_);
  public final static native void delete_Word2PDFConfig(long jarg1);

  public final static native long new_Excel2PDFConfig__SWIG_0();
  /**
   * The name list arrives as an address from WStringArray.getCPtr plus the list object, so a null
   * list comes in as 0 with a null object.
   */
  public final static native long new_Excel2PDFConfig__SWIG_1(boolean jarg1, boolean jarg2, long jarg3, WStringArray jarg3_);
  public final static native void Excel2PDFConfig_set(long jarg1, Excel2PDFConfig jarg1_, boolean jarg2, boolean jarg3, long jarg4, WStringArray jarg4_);
  public final static native void Excel2PDFConfig_is_separate_workbook_set(long jarg1, Excel2PDFConfig jarg1_, boolean jarg2);
  public final static native boolean Excel2PDFConfig_is_separate_workbook_get(long jarg1, Excel2PDFConfig jarg1_);
  public final static native void Excel2PDFConfig_is_output_hidden_worksheets_set(long jarg1, Excel2PDFConfig jarg1_, boolean jarg2);
  public final static native boolean Excel2PDFConfig_is_output_hidden_worksheets_get(long jarg1, Excel2PDFConfig jarg1_);
  public final static native void Excel2PDFConfig_worksheet_names_set(long jarg1, Excel2PDFConfig jarg1_, long jarg2, WStringArray jarg2_);
  /**
   * Returns only an address. Excel2PDFConfig.getWorksheet_names maps 0 to null and wraps any other
   * address without ownership.
   */
  public final static native long Excel2PDFConfig_worksheet_names_get(long jarg1, Excel2PDFConfig jarg1_);
  public final static native void delete_Excel2PDFConfig(long jarg1);

  public final static native long new_Office2PDFSettingData__SWIG_0();
  /**
   * The fields come in this order: resource folder path, embed flag, the Word config, then the
   * Excel config, each config as an address and object pair.
   */
  public final static native long new_Office2PDFSettingData__SWIG_1(String jarg1, boolean jarg2, long jarg3, Word2PDFConfig jarg3_, long jarg4, Excel2PDFConfig jarg4_);
  public final static native void Office2PDFSettingData_set(long jarg1, Office2PDFSettingData jarg1_, String jarg2, boolean jarg3, long jarg4, Word2PDFConfig jarg4_, long jarg5, Excel2PDFConfig jarg5_);
  public final static native void Office2PDFSettingData_resource_folder_path_set(long jarg1, Office2PDFSettingData jarg1_, String jarg2);
  public final static native String Office2PDFSettingData_resource_folder_path_get(long jarg1, Office2PDFSettingData jarg1_);
  public final static native void Office2PDFSettingData_is_embed_font_set(long jarg1, Office2PDFSettingData jarg1_, boolean jarg2);
  public final static native boolean Office2PDFSettingData_is_embed_font_get(long jarg1, Office2PDFSettingData jarg1_);
  public final static native void Office2PDFSettingData_word_setting_data_set(long jarg1, Office2PDFSettingData jarg1_, long jarg2, Word2PDFConfig jarg2_);
  public final static native long Office2PDFSettingData_word_setting_data_get(long jarg1, Office2PDFSettingData jarg1_);
  public final static native void Office2PDFSettingData_excel_setting_data_set(long jarg1, Office2PDFSettingData jarg1_, long jarg2, Excel2PDFConfig jarg2_);
  public final static native long Office2PDFSettingData_excel_setting_data_get(long jarg1, Office2PDFSettingData jarg1_);
  public final static native void delete_Office2PDFSettingData(long jarg1);

  /**
   * These take no object address. Together with the six conversion calls below, they are the only
   * methods here that declare PDFException.
   */
  public final static native void Office2PDF_initialize(String jarg1) throws PDFException;
  public final static native void Office2PDF_release() throws PDFException;
  public final static native String Office2PDF_getVersion() throws PDFException;
  /**
   * The SWIG_0 overloads take input path, output path and resource path. The SWIG_1 overloads take
   * a FileReaderCallback, the resource path and a StreamCallback, each callback passed as address
   * plus object.
   */
  public final static native boolean Office2PDF_convertFromWord__SWIG_0(String jarg1, String jarg2, String jarg3, long jarg4, Office2PDFSettingData jarg4_) throws PDFException;
  public final static native boolean Office2PDF_convertFromWord__SWIG_1(long jarg1, FileReaderCallback jarg1_, String jarg2, long jarg3, StreamCallback jarg3_, long jarg4, Office2PDFSettingData jarg4_) throws PDFException;
  public final static native boolean Office2PDF_convertFromExcel__SWIG_0(String jarg1, String jarg2, String jarg3, long jarg4, Office2PDFSettingData jarg4_) throws PDFException;
  public final static native boolean Office2PDF_convertFromExcel__SWIG_1(long jarg1, FileReaderCallback jarg1_, String jarg2, long jarg3, StreamCallback jarg3_, long jarg4, Office2PDFSettingData jarg4_) throws PDFException;
  public final static native boolean Office2PDF_convertFromPowerPoint__SWIG_0(String jarg1, String jarg2, String jarg3, long jarg4, Office2PDFSettingData jarg4_) throws PDFException;
  public final static native boolean Office2PDF_convertFromPowerPoint__SWIG_1(long jarg1, FileReaderCallback jarg1_, String jarg2, long jarg3, StreamCallback jarg3_, long jarg4, Office2PDFSettingData jarg4_) throws PDFException;
  public final static native long new_Office2PDF();
  /**
   * Office2PDF.delete() clears the inherited ownership flag before this call and zeroes its own
   * address. It then still calls Base.delete().
   */
  public final static native void delete_Office2PDF(long jarg1);
  /**
   * Used only by the Office2PDF constructor, to turn its own address into the address handed to
   * the Base constructor. Office2PDF keeps the unconverted address in its own field for the calls
   * in that class.
   */
  public final static native long Office2PDF_SWIGUpcast(long jarg1);

}
