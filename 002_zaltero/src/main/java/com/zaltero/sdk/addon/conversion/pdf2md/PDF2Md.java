/*
 * Exposes the PDF-to-Markdown converter as static methods that call straight into PDF2MdModuleJNI.
 * An instance wrapper has the same pointer ownership rules as the settings classes.
 */
package com.zaltero.sdk.addon.conversion.pdf2md;

import com.zaltero.sdk.PDFException;

public class PDF2Md {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public PDF2Md(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PDF2Md obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PDF2MdModuleJNI.delete_PDF2Md(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The sn string is handed to native code unchanged, and failures surface as PDFException.
   */
  public static void initialize(String sn) throws PDFException {
    PDF2MdModuleJNI.PDF2Md_initialize(sn);
  }

  public static void release() throws PDFException {
    PDF2MdModuleJNI.PDF2Md_release();
  }

  public static String getVersion() throws PDFException {
    return PDF2MdModuleJNI.PDF2Md_getVersion();
  }

  /**
   * A null settings object sends pointer 0 in place of a settings record; the boolean result comes
   * straight from native code.
   */
  public static boolean convertToMarkdown(String pdf_path, String markdown_path, String image_folder_path, String resource_folder_path, PDF2MdSettingData pdf2md_setting_data) throws PDFException {
    return PDF2MdModuleJNI.PDF2Md_convertToMarkdown(pdf_path, markdown_path, image_folder_path, resource_folder_path, PDF2MdSettingData.getCPtr(pdf2md_setting_data), pdf2md_setting_data);
  }

  public PDF2Md() {
    this(PDF2MdModuleJNI.new_PDF2Md(), true);
  }

}
