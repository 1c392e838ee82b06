/*
 * Offers static entry points that convert a PDF to Word, Excel or PowerPoint. Each format takes
 * either file paths or a reader and stream callback pair, plus shared settings and a progress
 * callback. Each start method passes native handles together with their Java objects to the
 * module's native calls. It then wraps the returned handle in a Progressive built with ownership
 * true, through which the caller follows the conversion. initialize, release and
 * setConvertCheckCallback are static, so they act on the module and not on a PDF2Office instance.
 */
package com.zaltero.sdk.addon.conversion.pdf2office;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Base;
import com.zaltero.sdk.common.Progressive;
import com.zaltero.sdk.common.fxcrt.FileReaderCallback;
import com.zaltero.sdk.common.fxcrt.StreamCallback;

public class PDF2Office extends Base {
  /**
   * Kept apart from Base's handle because the constructor gives Base the upcast pointer, which may
   * differ from this one.
   */
  private transient long swigCPtr;

  public PDF2Office(long cPtr, boolean cMemoryOwn) {
    super(PDF2OfficeModuleJNI.PDF2Office_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(PDF2Office obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * swigCMemOwn is inherited from Base and is cleared before the native free, so the super.delete
   * call that follows sees the object as no longer owned.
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

  public static void initialize(String sn, String key)throws PDFException {
    PDF2OfficeModuleJNI.PDF2Office_initialize(sn, key);
  }

  public static void release()throws PDFException {
    PDF2OfficeModuleJNI.PDF2Office_release();
  }

  /**
   * A null callback becomes handle 0 through getCPtr. The Java object is passed as well, which
   * keeps it reachable during the native call.
   */
  public static boolean setConvertCheckCallback(ConvertCheckCallback callback) {
    return PDF2OfficeModuleJNI.PDF2Office_setConvertCheckCallback(ConvertCheckCallback.getCPtr(callback), callback);
  }

  /**
   * This is the path-based overload. setting_data and callback reach native code as handles, with
   * 0 for null through getCPtr. The returned task is handed to a Progressive with ownership true.
   */
  public static Progressive startConvertToWord(String input_path, String output_path, String password, PDF2OfficeSettingData setting_data, ConvertCallback callback)throws PDFException {
    return new Progressive(PDF2OfficeModuleJNI.PDF2Office_startConvertToWord__SWIG_0(input_path, output_path, password, PDF2OfficeSettingData.getCPtr(setting_data), setting_data, ConvertCallback.getCPtr(callback), callback), true);
  }

  /**
   * This is the stream overload: input comes from input_callback and output goes to
   * output_callback instead of files. Other arguments are handled as in the path form, and the
   * Excel and PowerPoint pairs below follow the same two shapes.
   */
  public static Progressive startConvertToWord(FileReaderCallback input_callback, String password, StreamCallback output_callback, PDF2OfficeSettingData setting_data, ConvertCallback callback)throws PDFException {
    return new Progressive(PDF2OfficeModuleJNI.PDF2Office_startConvertToWord__SWIG_1(FileReaderCallback.getCPtr(input_callback), input_callback, password, StreamCallback.getCPtr(output_callback), output_callback, PDF2OfficeSettingData.getCPtr(setting_data), setting_data, ConvertCallback.getCPtr(callback), callback), true);
  }

  public static Progressive startConvertToExcel(String input_path, String output_path, String password, PDF2OfficeSettingData setting_data, ConvertCallback callback)throws PDFException {
    return new Progressive(PDF2OfficeModuleJNI.PDF2Office_startConvertToExcel__SWIG_0(input_path, output_path, password, PDF2OfficeSettingData.getCPtr(setting_data), setting_data, ConvertCallback.getCPtr(callback), callback), true);
  }

  public static Progressive startConvertToExcel(FileReaderCallback input_callback, String password, StreamCallback output_callback, PDF2OfficeSettingData setting_data, ConvertCallback callback)throws PDFException {
    return new Progressive(PDF2OfficeModuleJNI.PDF2Office_startConvertToExcel__SWIG_1(FileReaderCallback.getCPtr(input_callback), input_callback, password, StreamCallback.getCPtr(output_callback), output_callback, PDF2OfficeSettingData.getCPtr(setting_data), setting_data, ConvertCallback.getCPtr(callback), callback), true);
  }

  public static Progressive startConvertToPowerPoint(String input_path, String output_path, String password, PDF2OfficeSettingData setting_data, ConvertCallback callback)throws PDFException {
    return new Progressive(PDF2OfficeModuleJNI.PDF2Office_startConvertToPowerPoint__SWIG_0(input_path, output_path, password, PDF2OfficeSettingData.getCPtr(setting_data), setting_data, ConvertCallback.getCPtr(callback), callback), true);
  }

  public static Progressive startConvertToPowerPoint(FileReaderCallback input_callback, String password, StreamCallback output_callback, PDF2OfficeSettingData setting_data, ConvertCallback callback)throws PDFException {
    return new Progressive(PDF2OfficeModuleJNI.PDF2Office_startConvertToPowerPoint__SWIG_1(FileReaderCallback.getCPtr(input_callback), input_callback, password, StreamCallback.getCPtr(output_callback), output_callback, PDF2OfficeSettingData.getCPtr(setting_data), setting_data, ConvertCallback.getCPtr(callback), callback), true);
  }

  /**
   * Creates an owned native instance, even though every conversion method is static.
   */
  public PDF2Office() {
    this(PDF2OfficeModuleJNI.new_PDF2Office(), true);
  }

}
