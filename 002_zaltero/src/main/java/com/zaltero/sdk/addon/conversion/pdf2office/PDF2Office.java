/*
 * Converts PDF to Word, Excel and PowerPoint through static methods that start the work in native
 * code. Each returns a Progressive that owns the native task. Each target has two forms: one by
 * file path, and one that reads through a FileReaderCallback and writes to a StreamCallback. Both
 * forms take the shared PDF2OfficeSettingData and a ConvertCallback. Static initialize, release,
 * getVersion and setConvertCheckCallback complete the interface. An instance wraps a native object
 * with a Base part: the constructor gives Base the upcast address and keeps the original for its
 * own release.
 */
package com.zaltero.sdk.addon.conversion.pdf2office;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Base;
import com.zaltero.sdk.common.Progressive;
import com.zaltero.sdk.common.fxcrt.FileReaderCallback;
import com.zaltero.sdk.common.fxcrt.StreamCallback;

public class PDF2Office extends Base {
  /**
   * Address of the native PDF2Office itself. It is kept apart from the upcast address held by Base
   * because delete_PDF2Office takes this one.
   */
  private transient long swigCPtr;
  
  /**
   * PDF2Office_SWIGUpcast turns the address into its Base form before super runs, because Base
   * must receive that form.
   */
  public PDF2Office(long cPtr, boolean cMemoryOwn)
  {
    super(PDF2OfficeModuleJNI.PDF2Office_SWIGUpcast(cPtr), cMemoryOwn);
    this.swigCPtr = cPtr;
  }
  
  public static long getCPtr(PDF2Office obj) {
    return obj == null ? 0L : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Frees the derived native object only if this wrapper owns it, and clears ownership first. The
   * super.delete() that follows therefore sees swigCMemOwn already false.
   */
  public synchronized void delete() {
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        PDF2OfficeModuleJNI.delete_PDF2Office(this.swigCPtr);
      }
      this.swigCPtr = 0L;
    }
    super.delete();
  }
  
  
  /**
   * Passes the serial and key strings straight to native code, which can report failure as a
   * PDFException.
   */
  public static void initialize(String license_sn, String license_key)
    throws PDFException
  {
    PDF2OfficeModuleJNI.PDF2Office_initialize(license_sn, license_key);
  }
  
  public static void release()
    throws PDFException
  {
    PDF2OfficeModuleJNI.PDF2Office_release();
  }
  
  public static String getVersion()
    throws PDFException
  {
    return PDF2OfficeModuleJNI.PDF2Office_getVersion();
  }
  
  /**
   * Sends the callback's native address together with the Java object; a null callback becomes
   * address 0. The native boolean result is returned unchanged.
   */
  public static boolean setConvertCheckCallback(ConvertCheckCallback callback)
  {
    return PDF2OfficeModuleJNI.PDF2Office_setConvertCheckCallback(ConvertCheckCallback.getCPtr(callback), callback);
  }
  
  /**
   * File-path form: the paths and password go to native code as Java strings. The returned
   * Progressive is built with ownership true, so it frees the native task handle.
   */
  public static Progressive startConvertToWord(String input_path, String password, String output_path, PDF2OfficeSettingData data, ConvertCallback convert_callback)
    throws PDFException
  {
    return new Progressive(PDF2OfficeModuleJNI.PDF2Office_startConvertToWord__SWIG_0(input_path, password, output_path, PDF2OfficeSettingData.getCPtr(data), data, ConvertCallback.getCPtr(convert_callback), convert_callback), true);
  }
  
  /**
   * Stream form: reader, stream, settings and callback each travel as address plus Java object.
   * getCPtr turns a null argument into address 0.
   */
  public static Progressive startConvertToWord(FileReaderCallback file_reader, String password, StreamCallback output_stream, PDF2OfficeSettingData data, ConvertCallback convert_callback)
    throws PDFException
  {
    return new Progressive(PDF2OfficeModuleJNI.PDF2Office_startConvertToWord__SWIG_1(FileReaderCallback.getCPtr(file_reader), file_reader, password, StreamCallback.getCPtr(output_stream), output_stream, PDF2OfficeSettingData.getCPtr(data), data, ConvertCallback.getCPtr(convert_callback), convert_callback), true);
  }
  
  /**
   * Same two-form pattern as startConvertToWord, using the Excel entry points.
   */
  public static Progressive startConvertToExcel(String input_path, String password, String output_path, PDF2OfficeSettingData data, ConvertCallback convert_callback)
    throws PDFException
  {
    return new Progressive(PDF2OfficeModuleJNI.PDF2Office_startConvertToExcel__SWIG_0(input_path, password, output_path, PDF2OfficeSettingData.getCPtr(data), data, ConvertCallback.getCPtr(convert_callback), convert_callback), true);
  }
  
  public static Progressive startConvertToExcel(FileReaderCallback file_reader, String password, StreamCallback output_stream, PDF2OfficeSettingData data, ConvertCallback convert_callback)
    throws PDFException
  {
    return new Progressive(PDF2OfficeModuleJNI.PDF2Office_startConvertToExcel__SWIG_1(FileReaderCallback.getCPtr(file_reader), file_reader, password, StreamCallback.getCPtr(output_stream), output_stream, PDF2OfficeSettingData.getCPtr(data), data, ConvertCallback.getCPtr(convert_callback), convert_callback), true);
  }
  
  /**
   * Same two-form pattern again, using the PowerPoint entry points.
   */
  public static Progressive startConvertToPowerPoint(String input_path, String password, String output_path, PDF2OfficeSettingData data, ConvertCallback convert_callback)
    throws PDFException
  {
    return new Progressive(PDF2OfficeModuleJNI.PDF2Office_startConvertToPowerPoint__SWIG_0(input_path, password, output_path, PDF2OfficeSettingData.getCPtr(data), data, ConvertCallback.getCPtr(convert_callback), convert_callback), true);
  }
  
  public static Progressive startConvertToPowerPoint(FileReaderCallback file_reader, String password, StreamCallback output_stream, PDF2OfficeSettingData data, ConvertCallback convert_callback)
    throws PDFException
  {
    return new Progressive(PDF2OfficeModuleJNI.PDF2Office_startConvertToPowerPoint__SWIG_1(FileReaderCallback.getCPtr(file_reader), file_reader, password, StreamCallback.getCPtr(output_stream), output_stream, PDF2OfficeSettingData.getCPtr(data), data, ConvertCallback.getCPtr(convert_callback), convert_callback), true);
  }
  
  /**
   * Creates a fresh native PDF2Office and takes ownership, so delete or finalization frees it.
   */
  public PDF2Office()
  {
    this(PDF2OfficeModuleJNI.new_PDF2Office(), true);
  }
  
}
