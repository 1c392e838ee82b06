/*
 * Declares the native functions behind the PDF-to-Office conversion wrappers. Each native object
 * is passed as a long address, usually together with its Java wrapper. The static initializer runs
 * swig_module_init when the class loads, so it runs before any other native method of this class
 * can be called. Two static methods let native code ask a Java ConvertCallback whether to pause
 * and report progress to it.
 */
package com.zaltero.sdk.conversion.pdf2office;

import com.zaltero.sdk.common.fxcrt.FileReaderCallback;
import com.zaltero.sdk.common.fxcrt.StreamCallback;

public class PDF2OfficeModuleJNI {
  /**
   * Each new_ function returns the address of a fresh native object, and the matching delete_
   * function takes that address to free it; PDF2OfficeSettingData wraps the address with ownership
   * set to true.
   */
  public final static native long new_PDF2OfficeSettingData__SWIG_0();
  public final static native long new_PDF2OfficeSettingData__SWIG_1(String jarg1, boolean jarg2);
  /**
   * The address does the work, while passing the wrapper object as well keeps it reachable for the
   * length of the call.
   */
  public final static native void PDF2OfficeSettingData_set(long jarg1, PDF2OfficeSettingData jarg1_, String jarg2, boolean jarg3);
  public final static native void PDF2OfficeSettingData_metrics_data_folder_path_set(long jarg1, PDF2OfficeSettingData jarg1_, String jarg2);
  public final static native String PDF2OfficeSettingData_metrics_data_folder_path_get(long jarg1, PDF2OfficeSettingData jarg1_);
  public final static native void PDF2OfficeSettingData_enable_ml_recognition_set(long jarg1, PDF2OfficeSettingData jarg1_, boolean jarg2);
  public final static native boolean PDF2OfficeSettingData_enable_ml_recognition_get(long jarg1, PDF2OfficeSettingData jarg1_);
  public final static native void delete_PDF2OfficeSettingData(long jarg1);
  public final static native boolean ConvertCallback_needToPause(long jarg1, ConvertCallback jarg1_);
  public final static native void ConvertCallback_progressNotify(long jarg1, ConvertCallback jarg1_, int jarg2, int jarg3);
  public final static native long new_ConvertCallback();
  public final static native void delete_ConvertCallback(long jarg1);
  /**
   * Binds a Java ConvertCallback object to the native callback at cptr, so that native calls can
   * reach the SwigDirector_ methods below; the two flags are passed straight through to native
   * code.
   */
  public final static native void ConvertCallback_director_connect(ConvertCallback obj, long cptr, boolean mem_owned, boolean weak_global);
  public final static native void ConvertCallback_change_ownership(ConvertCallback obj, long cptr, boolean take_or_release);
  /**
   * The __SWIG_0 form takes three strings; the __SWIG_1 form reads through a FileReaderCallback
   * and writes through a StreamCallback. Each form returns a native address and can throw
   * PDFException.
   */
  public final static native long PDF2Office_startConvertToWord__SWIG_0(String jarg1, String jarg2, String jarg3, long jarg4, PDF2OfficeSettingData jarg4_, long jarg5, ConvertCallback jarg5_) throws com.zaltero.sdk.PDFException;
  public final static native long PDF2Office_startConvertToWord__SWIG_1(long jarg1, FileReaderCallback jarg1_, String jarg2, long jarg3, StreamCallback jarg3_, long jarg4, PDF2OfficeSettingData jarg4_, long jarg5, ConvertCallback jarg5_) throws com.zaltero.sdk.PDFException;
  public final static native long PDF2Office_startConvertToExcel__SWIG_0(String jarg1, String jarg2, String jarg3, long jarg4, PDF2OfficeSettingData jarg4_, long jarg5, ConvertCallback jarg5_) throws com.zaltero.sdk.PDFException;
  public final static native long PDF2Office_startConvertToExcel__SWIG_1(long jarg1, FileReaderCallback jarg1_, String jarg2, long jarg3, StreamCallback jarg3_, long jarg4, PDF2OfficeSettingData jarg4_, long jarg5, ConvertCallback jarg5_) throws com.zaltero.sdk.PDFException;
  public final static native long PDF2Office_startConvertToPowerPoint__SWIG_0(String jarg1, String jarg2, String jarg3, long jarg4, PDF2OfficeSettingData jarg4_, long jarg5, ConvertCallback jarg5_) throws com.zaltero.sdk.PDFException;
  public final static native long PDF2Office_startConvertToPowerPoint__SWIG_1(long jarg1, FileReaderCallback jarg1_, String jarg2, long jarg3, StreamCallback jarg3_, long jarg4, PDF2OfficeSettingData jarg4_, long jarg5, ConvertCallback jarg5_) throws com.zaltero.sdk.PDFException;
  public final static native long new_PDF2Office();
  public final static native void delete_PDF2Office(long jarg1);
  public final static native long PDF2Office_SWIGUpcast(long jarg1);

  /**
   * Native code calls this with the Java callback, and the result of the callback's needToPause is
   * returned to it unchanged.
   */
  public static boolean SwigDirector_ConvertCallback_needToPause(ConvertCallback jself) {
    return jself.needToPause();
  }

  /**
   * Passes current and total to the callback's progressNotify without changing them.
   */
  public static void SwigDirector_ConvertCallback_progressNotify(ConvertCallback jself, int current, int total) {
    jself.progressNotify(current, total);
  }

  private final static native void swig_module_init();
  static {
    // Java runs this once per class load, before any static method of the class is entered.
    swig_module_init();
  }
}
