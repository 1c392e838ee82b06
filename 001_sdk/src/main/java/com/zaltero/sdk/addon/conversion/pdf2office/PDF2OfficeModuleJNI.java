/*
 * Declares the native entry points behind the PDF2Office, PDF2OfficeSettingData and
 * ConvertCallback wrappers, plus two plain Java methods that forward to a ConvertCallback.
 * Instance operations take the raw pointer followed by the wrapper object, constructors return a
 * new pointer as a long, and delete_ functions take only the pointer. The static initializer runs
 * swig_module_init once, when the class is first initialized.
 */
package com.zaltero.sdk.addon.conversion.pdf2office;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.fxcrt.FileReaderCallback;
import com.zaltero.sdk.common.fxcrt.StreamCallback;

/**
 * Native bindings of the PDF2Office module, which converts PDF to Word, Excel, or PowerPoint file format.
 */
public class PDF2OfficeModuleJNI {
  public final static native long new_PDF2OfficeSettingData__SWIG_0();
  public final static native long new_PDF2OfficeSettingData__SWIG_1(String jarg1, boolean jarg2);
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
   * Called from ConvertCallback's no-argument constructor right after new_ConvertCallback, with
   * the new pointer, its ownership flag and true for weak_global.
   */
  public final static native void ConvertCallback_director_connect(ConvertCallback obj, long cptr, boolean mem_owner, boolean weak_global);
  /**
   * take_or_release is true from swigTakeOwnership and false from swigReleaseOwnership, matching
   * the Java flag each one sets.
   */
  public final static native void ConvertCallback_change_ownership(ConvertCallback obj, long cptr, boolean take_or_release);
  public final static native void PDF2Office_initialize(String jarg1) throws PDFException;
  public final static native void PDF2Office_release() throws PDFException;
  /**
   * Path form: input path, password and output path, then pointer and object for the settings and
   * for the callback; PDF2Office wraps the long result in a Progressive.
   */
  public final static native long PDF2Office_startConvertToWord__SWIG_0(String jarg1, String jarg2, String jarg3, long jarg4, PDF2OfficeSettingData jarg4_, long jarg5, ConvertCallback jarg5_) throws PDFException;
  /**
   * Stream form: reader and writer replace the two paths, each as pointer plus object, while the
   * password stays a string.
   */
  public final static native long PDF2Office_startConvertToWord__SWIG_1(long jarg1, FileReaderCallback jarg1_, String jarg2, long jarg3, StreamCallback jarg3_, long jarg4, PDF2OfficeSettingData jarg4_, long jarg5, ConvertCallback jarg5_) throws PDFException;
  public final static native long PDF2Office_startConvertToExcel__SWIG_0(String jarg1, String jarg2, String jarg3, long jarg4, PDF2OfficeSettingData jarg4_, long jarg5, ConvertCallback jarg5_) throws PDFException;
  public final static native long PDF2Office_startConvertToExcel__SWIG_1(long jarg1, FileReaderCallback jarg1_, String jarg2, long jarg3, StreamCallback jarg3_, long jarg4, PDF2OfficeSettingData jarg4_, long jarg5, ConvertCallback jarg5_) throws PDFException;
  public final static native long PDF2Office_startConvertToPowerPoint__SWIG_0(String jarg1, String jarg2, String jarg3, long jarg4, PDF2OfficeSettingData jarg4_, long jarg5, ConvertCallback jarg5_) throws PDFException;
  public final static native long PDF2Office_startConvertToPowerPoint__SWIG_1(long jarg1, FileReaderCallback jarg1_, String jarg2, long jarg3, StreamCallback jarg3_, long jarg4, PDF2OfficeSettingData jarg4_, long jarg5, ConvertCallback jarg5_) throws PDFException;
  public final static native long new_PDF2Office();
  public final static native void delete_PDF2Office(long jarg1);
  public final static native long PDF2Office_SWIGUpcast(long jarg1);
  /**
   * These forward through normal virtual dispatch, so if self is a subclass overriding needToPause
   * or progressNotify, the override runs.
   */
  public static boolean SwigDirector_ConvertCallback_needToPause(ConvertCallback self) {
    return self.needToPause();
  }
  public static void SwigDirector_ConvertCallback_progressNotify(ConvertCallback self, int progress_percent, int state) {
    self.progressNotify(progress_percent, state);
  }

  private final static native void swig_module_init();
  static {
    // Java finishes class initialization before any static method of this class is invoked, so
    // this call comes first.
    swig_module_init();
  }
}
