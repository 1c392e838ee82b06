package com.zaltero.sdk.addon.conversion.md2pdf;

import com.zaltero.sdk.PDFException;

/** 
 * Class that stands for a Markdown to PDF conversion library.
 * This class provides methods to convert Markdown to PDF, with input file and output file.
 */
public class Md2PDF {
  /**
   * Native handle of the wrapped object. It is 0 once delete() has run or if the object was
   * created with a 0 pointer.
   */
  private transient long swigCPtr;
  /**
   * True only when this wrapper must free the native object. delete() sets it to false before
   * freeing.
   */
  protected transient boolean swigCMemOwn;

  public Md2PDF(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Md2PDF obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    // Calling delete() again is harmless: the handle is already 0 when delete() was called
    // explicitly earlier.
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before the native free, so no later path can free the same pointer
        // twice.
        swigCMemOwn = false;
        Md2PDFModuleJNI.delete_Md2PDF(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /** 
   * Initialize md2pdf library.
   * <br/>
   * @param path Path used to initialize the library.
   */
  public static void initialize(String path) throws PDFException {
    Md2PDFModuleJNI.Md2PDF_initialize(path);
  }

  /** 
   * Release resources that are created or hold by md2pdf library.
   * 
   * @see Md2PDF#initialize
   */
  public static void release() throws PDFException {
    Md2PDFModuleJNI.Md2PDF_release();
  }

  /** 
   * Get the version number of md2pdf library.
   * @return A string that represents the version number of md2pdf library.
   */
  public static String getVersion() throws PDFException {
    return Md2PDFModuleJNI.Md2PDF_getVersion();
  }

  /** 
   * Convert a Markdown file to a PDF file and save the PDF file to a file in disk.
   * @param input_path Input file path that you need to convert to PDF.
   * @param output_path Output file path that you need to save the PDF file.
   * @param res_path Resource folder path that you need to get resources from.
   * @param data The structure that stores the setting data for conversion.
   * @return true if the conversion operation is successful, or false.
   */
  public static boolean convertFromMarkdown(String input_path, String output_path, String res_path, Md2PDFSettingData data) throws PDFException {
    return Md2PDFModuleJNI.Md2PDF_convertFromMarkdown(input_path, output_path, res_path, Md2PDFSettingData.getCPtr(data), data);
  }

  public Md2PDF() {
    // An object made here owns its native instance and frees it in delete() or on finalization.
    this(Md2PDFModuleJNI.new_Md2PDF(), true);
  }

}
