package com.zaltero.sdk.addon.conversion.office2pdf;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Base;
import com.zaltero.sdk.common.fxcrt.FileReaderCallback;
import com.zaltero.sdk.common.fxcrt.StreamCallback;

/** 
 * Class that stands for a Office to PDF conversion library.
 * This class provides methods to convert Word, Excel, PowerPoint to PDF, with input file and output file, or input FileReaderCallback and output StreamCallback.
 */
public class Office2PDF extends Base {
  /**
   * Handle typed as Office2PDF. Base keeps its own upcast handle, so this class and Base each hold
   * a pointer.
   */
  private transient long swigCPtr;

  public Office2PDF(long cPtr, boolean cMemoryOwn) {
    // The pointer is converted to the Base type before it reaches Base, because a base-class
    // pointer need not equal the derived one.
    super(Office2PDFModuleJNI.Office2PDF_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(Office2PDF obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    // delete() tolerates repeated calls, so finalizing after an explicit delete() is harmless.
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // swigCMemOwn is inherited from Base. Clearing it here means super.delete() below will not
        // free the same object again through the Base pointer.
        swigCMemOwn = false;
        // Frees the object through its derived type. Only this call frees it; Base's own free is
        // skipped because ownership was already cleared.
        Office2PDFModuleJNI.delete_Office2PDF(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs even when this handle was already 0, so Base's handle is always cleared too.
    super.delete();
  }

  /** 
   * Initialize office2pdf library.
   * <br/>
   * @param path Path used to initialize the library.
   */
  public static void initialize(String path) throws PDFException {
    // Static: no instance is needed, and nothing here ties initialize() to a constructed
    // Office2PDF.
    Office2PDFModuleJNI.Office2PDF_initialize(path);
  }

  /** 
   * Release resources that are created or hold by office2pdf library.
   * 
   * @see Office2PDF#initialize
   */
  public static void release() throws PDFException {
    Office2PDFModuleJNI.Office2PDF_release();
  }

  /** 
   * Get the version number of office2pdf library.
   * @return A string that represents the version number of office2pdf library.
   */
  public static String getVersion() throws PDFException {
    return Office2PDFModuleJNI.Office2PDF_getVersion();
  }

  /** 
   * Convert a Word file to a PDF file and save the PDF file to a file in disk.
   * @param input_path Input file path that you need to convert to PDF.
   * @param output_path Output file path that you need to save the PDF file.
   * @param res_path Resource path that you need to get resources from.
   * @param data The structure that stores the setting data for conversion.
   * @return true if the conversion operation is successful, or false.
   */
  public static boolean convertFromWord(String input_path, String output_path, String res_path, Office2PDFSettingData data) throws PDFException {
    // Null settings are passed as handle 0.
    return Office2PDFModuleJNI.Office2PDF_convertFromWord__SWIG_0(input_path, output_path, res_path, Office2PDFSettingData.getCPtr(data), data);
  }

  /** 
   * Convert a Word file to a PDF file, implemented by using a StreamCallback object.
   * @param inputReader The FileReaderCallback object.
   * @param res_path Resource path that you need to get resources from.
   * @param outputStream The StreamCallback object.
   * @param data The structure that stores the setting data for conversion.
   * @return true if the conversion operation is successful, or false.
   */
  public static boolean convertFromWord(FileReaderCallback inputReader, String res_path, StreamCallback outputStream, Office2PDFSettingData data) throws PDFException {
    // Argument order differs from the path overload: reader, resource path, output stream,
    // settings. Each callback goes as handle plus object, so both stay reachable for the whole
    // conversion. Null callbacks become handle 0.
    return Office2PDFModuleJNI.Office2PDF_convertFromWord__SWIG_1(FileReaderCallback.getCPtr(inputReader), inputReader, res_path, StreamCallback.getCPtr(outputStream), outputStream, Office2PDFSettingData.getCPtr(data), data);
  }

  /** 
   * Convert an Excel file to a PDF file and save the PDF file to a file in disk.
   * @param input_path Input file path that you need to convert to PDF.
   * @param output_path Output file path that you need to save the PDF file.
   * @param res_path Resource path that you need to get resources from.
   * @param data The structure that stores the setting data for conversion.
   * @return true if the conversion operation is successful, or false.
   */
  public static boolean convertFromExcel(String input_path, String output_path, String res_path, Office2PDFSettingData data) throws PDFException {
    return Office2PDFModuleJNI.Office2PDF_convertFromExcel__SWIG_0(input_path, output_path, res_path, Office2PDFSettingData.getCPtr(data), data);
  }

  /** 
   * Convert an Excel file to a PDF file, implemented by using a StreamCallback object.
   * @param inputReader The FileReaderCallback object.
   * @param res_path Resource path that you need to get resources from.
   * @param outputStream The StreamCallback object.
   * @param data The structure that stores the setting data for conversion.
   * @return true if the conversion operation is successful, or false.
   */
  public static boolean convertFromExcel(FileReaderCallback inputReader, String res_path, StreamCallback outputStream, Office2PDFSettingData data) throws PDFException {
    // Same argument order and null handling as the stream overload of convertFromWord.
    return Office2PDFModuleJNI.Office2PDF_convertFromExcel__SWIG_1(FileReaderCallback.getCPtr(inputReader), inputReader, res_path, StreamCallback.getCPtr(outputStream), outputStream, Office2PDFSettingData.getCPtr(data), data);
  }

  /** 
   * Convert a PowerPoint file to a PDF file and save the PDF file to a file in disk.
   * @param input_path Input file path that you need to convert to PDF.
   * @param output_path Output file path that you need to save the PDF file.
   * @param res_path Resource path that you need to get resources from.
   * @param data The structure that stores the setting data for conversion.
   * @return true if the conversion operation is successful, or false.
   */
  public static boolean convertFromPowerPoint(String input_path, String output_path, String res_path, Office2PDFSettingData data) throws PDFException {
    return Office2PDFModuleJNI.Office2PDF_convertFromPowerPoint__SWIG_0(input_path, output_path, res_path, Office2PDFSettingData.getCPtr(data), data);
  }

  /** 
   * Convert a PowerPoint file to a PDF file, implemented by using a StreamCallback object.
   * @param inputReader The FileReaderCallback object.
   * @param res_path Resource path that you need to get resources from.
   * @param outputStream The StreamCallback object.
   * @param data The structure that stores the setting data for conversion.
   * @return true if the conversion operation is successful, or false.
   */
  public static boolean convertFromPowerPoint(FileReaderCallback inputReader, String res_path, StreamCallback outputStream, Office2PDFSettingData data) throws PDFException {
    // Same argument order and null handling as the stream overload of convertFromWord.
    return Office2PDFModuleJNI.Office2PDF_convertFromPowerPoint__SWIG_1(FileReaderCallback.getCPtr(inputReader), inputReader, res_path, StreamCallback.getCPtr(outputStream), outputStream, Office2PDFSettingData.getCPtr(data), data);
  }

  public Office2PDF() {
    // An instance made here owns its native object and frees it in delete().
    this(Office2PDFModuleJNI.new_Office2PDF(), true);
  }

}
