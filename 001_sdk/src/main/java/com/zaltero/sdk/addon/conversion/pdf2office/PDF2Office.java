/*
 * Starts conversions of a PDF into office file formats through static calls into
 * PDF2OfficeModuleJNI, each returning a Progressive built around the native task handle. Every
 * start method comes in a path form and a callback-stream form, and passes native code the
 * pointers of the settings and callback objects. initialize and release are plain static native
 * calls that may throw PDFException. An instance only wraps a native object whose upcast pointer
 * also backs the Base superclass.
 */
package com.zaltero.sdk.addon.conversion.pdf2office;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Base;
import com.zaltero.sdk.common.Progressive;
import com.zaltero.sdk.common.fxcrt.FileReaderCallback;
import com.zaltero.sdk.common.fxcrt.StreamCallback;

public class PDF2Office extends Base {
  /**
   * Pointer to the native PDF2Office object; Base receives the upcast form of this same pointer.
   */
  private transient long swigCPtr;

  public PDF2Office(long cPtr, boolean cMemoryOwn) {
    super(PDF2OfficeModuleJNI.PDF2Office_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(PDF2Office obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * swigCMemOwn is the field inherited from Base, so it is already false when super.delete() runs,
   * after this class's pointer has been zeroed.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PDF2OfficeModuleJNI.delete_PDF2Office(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static void initialize(String sn) throws PDFException {
    PDF2OfficeModuleJNI.PDF2Office_initialize(sn);
  }

  public static void release() throws PDFException {
    PDF2OfficeModuleJNI.PDF2Office_release();
  }

  /**
   * Settings and callback go in both as pointers and as objects. Passing the object keeps each
   * wrapper reachable during the native call, so its finalizer cannot free the native side
   * mid-call. A null one is sent as pointer 0.
   */
  public static Progressive startConvertToWord(String input_pdf_path, String password, String output_file_path, PDF2OfficeSettingData setting_data, ConvertCallback callback) throws PDFException {
    // The handle is wrapped with the ownership flag true, so under these wrappers' convention the
    // Progressive frees it.
    return new Progressive(PDF2OfficeModuleJNI.PDF2Office_startConvertToWord__SWIG_0(input_pdf_path, password, output_file_path, PDF2OfficeSettingData.getCPtr(setting_data), setting_data, ConvertCallback.getCPtr(callback), callback), true);
  }

  /**
   * Works like the path form, but the PDF is read through reader and the result goes to
   * out_reader_writer, each passed as native pointer plus Java object.
   */
  public static Progressive startConvertToWord(FileReaderCallback reader, String password, StreamCallback out_reader_writer, PDF2OfficeSettingData setting_data, ConvertCallback callback) throws PDFException {
    return new Progressive(PDF2OfficeModuleJNI.PDF2Office_startConvertToWord__SWIG_1(FileReaderCallback.getCPtr(reader), reader, password, StreamCallback.getCPtr(out_reader_writer), out_reader_writer, PDF2OfficeSettingData.getCPtr(setting_data), setting_data, ConvertCallback.getCPtr(callback), callback), true);
  }

  public static Progressive startConvertToExcel(String input_pdf_path, String password, String output_file_path, PDF2OfficeSettingData setting_data, ConvertCallback callback) throws PDFException {
    return new Progressive(PDF2OfficeModuleJNI.PDF2Office_startConvertToExcel__SWIG_0(input_pdf_path, password, output_file_path, PDF2OfficeSettingData.getCPtr(setting_data), setting_data, ConvertCallback.getCPtr(callback), callback), true);
  }

  public static Progressive startConvertToExcel(FileReaderCallback reader, String password, StreamCallback out_reader_writer, PDF2OfficeSettingData setting_data, ConvertCallback callback) throws PDFException {
    return new Progressive(PDF2OfficeModuleJNI.PDF2Office_startConvertToExcel__SWIG_1(FileReaderCallback.getCPtr(reader), reader, password, StreamCallback.getCPtr(out_reader_writer), out_reader_writer, PDF2OfficeSettingData.getCPtr(setting_data), setting_data, ConvertCallback.getCPtr(callback), callback), true);
  }

  public static Progressive startConvertToPowerPoint(String input_pdf_path, String password, String output_file_path, PDF2OfficeSettingData setting_data, ConvertCallback callback) throws PDFException {
    return new Progressive(PDF2OfficeModuleJNI.PDF2Office_startConvertToPowerPoint__SWIG_0(input_pdf_path, password, output_file_path, PDF2OfficeSettingData.getCPtr(setting_data), setting_data, ConvertCallback.getCPtr(callback), callback), true);
  }

  public static Progressive startConvertToPowerPoint(FileReaderCallback reader, String password, StreamCallback out_reader_writer, PDF2OfficeSettingData setting_data, ConvertCallback callback) throws PDFException {
    return new Progressive(PDF2OfficeModuleJNI.PDF2Office_startConvertToPowerPoint__SWIG_1(FileReaderCallback.getCPtr(reader), reader, password, StreamCallback.getCPtr(out_reader_writer), out_reader_writer, PDF2OfficeSettingData.getCPtr(setting_data), setting_data, ConvertCallback.getCPtr(callback), callback), true);
  }

  public PDF2Office() {
    this(PDF2OfficeModuleJNI.new_PDF2Office(), true);
  }

}
