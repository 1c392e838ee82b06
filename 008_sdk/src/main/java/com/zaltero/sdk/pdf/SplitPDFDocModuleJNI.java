/*
 * Declares the native entry points behind the split wrapper classes, plus the Java methods that
 * native code calls back into. Instance operations take the raw pointer followed by the Java
 * wrapper that holds it. Constructors return a new native pointer as a long, which the wrapper
 * then stores. The static block calls swig_module_init when the class is initialized. The
 * SwigDirector_ methods route native callbacks to a SplitPDFDocCallback instance, so Java
 * overrides of its methods change what the split job sees.
 */
package com.zaltero.sdk.pdf;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.WStringArray;
import com.zaltero.sdk.common.fxcrt.FileReaderCallback;

public class SplitPDFDocModuleJNI {
  /**
   * These two overloads back the no-argument and five-argument SplitOutputSettingData
   * constructors; the argument order matches the Java constructor.
   */
  public final static native long new_SplitOutputSettingData__SWIG_0();
  public final static native long new_SplitOutputSettingData__SWIG_1(String jarg1, boolean jarg2, String jarg3, String jarg4, boolean jarg5);
  /**
   * Passing the wrapper object along with its pointer keeps it reachable during the native call,
   * so its finalizer cannot free the native object mid-call.
   */
  public final static native void SplitOutputSettingData_set(long jarg1, SplitOutputSettingData jarg1_, String jarg2, boolean jarg3, String jarg4, String jarg5, boolean jarg6);
  public final static native void SplitOutputSettingData_output_folder_path_set(long jarg1, SplitOutputSettingData jarg1_, String jarg2);
  public final static native String SplitOutputSettingData_output_folder_path_get(long jarg1, SplitOutputSettingData jarg1_);
  public final static native void SplitOutputSettingData_add_before_or_after_orginal_name_set(long jarg1, SplitOutputSettingData jarg1_, boolean jarg2);
  public final static native boolean SplitOutputSettingData_add_before_or_after_orginal_name_get(long jarg1, SplitOutputSettingData jarg1_);
  public final static native void SplitOutputSettingData_custom_name_set(long jarg1, SplitOutputSettingData jarg1_, String jarg2);
  public final static native String SplitOutputSettingData_custom_name_get(long jarg1, SplitOutputSettingData jarg1_);
  public final static native void SplitOutputSettingData_separator_set(long jarg1, SplitOutputSettingData jarg1_, String jarg2);
  public final static native String SplitOutputSettingData_separator_get(long jarg1, SplitOutputSettingData jarg1_);
  public final static native void SplitOutputSettingData_is_overwrite_set(long jarg1, SplitOutputSettingData jarg1_, boolean jarg2);
  public final static native boolean SplitOutputSettingData_is_overwrite_get(long jarg1, SplitOutputSettingData jarg1_);
  public final static native void delete_SplitOutputSettingData(long jarg1);
  /**
   * A split source can be built in three ways: from two strings, from a FileReaderCallback plus
   * two strings, or from a PDFDoc plus one string. Only the first two are declared to throw
   * PDFException.
   */
  public final static native long new_SplitDocumentInfo__SWIG_0(String jarg1, String jarg2) throws PDFException;
  public final static native long new_SplitDocumentInfo__SWIG_1(long jarg1, FileReaderCallback jarg1_, String jarg2, String jarg3) throws PDFException;
  public final static native long new_SplitDocumentInfo__SWIG_2(long jarg1, PDFDoc jarg1_, String jarg2);
  public final static native void delete_SplitDocumentInfo(long jarg1);
  /**
   * Builds a new native SplitDocumentInfo from an existing one's pointer.
   */
  public final static native long new_SplitDocumentInfo__SWIG_3(long jarg1, SplitDocumentInfo jarg1_);
  public final static native boolean SplitDocumentInfo_isEmpty(long jarg1, SplitDocumentInfo jarg1_);
  /**
   * This is the array of sources that startSplitByFileSize takes. Sizes and indexes are long
   * values, and add and insertAt take each element as a pointer plus its wrapper.
   */
  public final static native long new_SplitDocumentInfoArray__SWIG_0();
  public final static native void delete_SplitDocumentInfoArray(long jarg1);
  public final static native long new_SplitDocumentInfoArray__SWIG_1(long jarg1, SplitDocumentInfoArray jarg1_);
  public final static native long SplitDocumentInfoArray_getSize(long jarg1, SplitDocumentInfoArray jarg1_);
  /**
   * Returns the element at the index as a raw native pointer rather than as a wrapper.
   */
  public final static native long SplitDocumentInfoArray_getAt__SWIG_0(long jarg1, SplitDocumentInfoArray jarg1_, long jarg2);
  public final static native void SplitDocumentInfoArray_add(long jarg1, SplitDocumentInfoArray jarg1_, long jarg2, SplitDocumentInfo jarg2_);
  public final static native void SplitDocumentInfoArray_removeAt(long jarg1, SplitDocumentInfoArray jarg1_, long jarg2);
  public final static native void SplitDocumentInfoArray_insertAt(long jarg1, SplitDocumentInfoArray jarg1_, long jarg2, long jarg3, SplitDocumentInfo jarg3_);
  public final static native void SplitDocumentInfoArray_removeAll(long jarg1, SplitDocumentInfoArray jarg1_);
  public final static native long new_SplitFileResult__SWIG_0();
  /**
   * A result holds the source file name, the output paths as a WStringArray and an int state; each
   * maps to one get/set pair below.
   */
  public final static native long new_SplitFileResult__SWIG_1(String jarg1, long jarg2, WStringArray jarg2_, int jarg3);
  public final static native void SplitFileResult_before_splitting_file_name_set(long jarg1, SplitFileResult jarg1_, String jarg2);
  public final static native String SplitFileResult_before_splitting_file_name_get(long jarg1, SplitFileResult jarg1_);
  public final static native void SplitFileResult_after_split_files_paths_set(long jarg1, SplitFileResult jarg1_, long jarg2, WStringArray jarg2_);
  public final static native long SplitFileResult_after_split_files_paths_get(long jarg1, SplitFileResult jarg1_);
  public final static native void SplitFileResult_split_file_state_set(long jarg1, SplitFileResult jarg1_, int jarg2);
  public final static native int SplitFileResult_split_file_state_get(long jarg1, SplitFileResult jarg1_);
  public final static native void delete_SplitFileResult(long jarg1);
  /**
   * Result arrays use the same operations as the source array above.
   */
  public final static native long new_SplitFileResultArray__SWIG_0();
  public final static native void delete_SplitFileResultArray(long jarg1);
  public final static native long new_SplitFileResultArray__SWIG_1(long jarg1, SplitFileResultArray jarg1_);
  public final static native long SplitFileResultArray_getSize(long jarg1, SplitFileResultArray jarg1_);
  public final static native long SplitFileResultArray_getAt__SWIG_0(long jarg1, SplitFileResultArray jarg1_, long jarg2);
  public final static native void SplitFileResultArray_add(long jarg1, SplitFileResultArray jarg1_, long jarg2, SplitFileResult jarg2_);
  public final static native void SplitFileResultArray_removeAt(long jarg1, SplitFileResultArray jarg1_, long jarg2);
  public final static native void SplitFileResultArray_insertAt(long jarg1, SplitFileResultArray jarg1_, long jarg2, long jarg3, SplitFileResult jarg3_);
  public final static native void SplitFileResultArray_removeAll(long jarg1, SplitFileResultArray jarg1_);
  /**
   * The Java SplitPDFDocCallback methods call these when a subclass does not override them.
   */
  public final static native boolean SplitPDFDocCallback_needToPause(long jarg1, SplitPDFDocCallback jarg1_);
  public final static native void SplitPDFDocCallback_progressNotify(long jarg1, SplitPDFDocCallback jarg1_, String jarg2, String jarg3, int jarg4, int jarg5);
  public final static native void SplitPDFDocCallback_resultNotify(long jarg1, SplitPDFDocCallback jarg1_, long jarg2, SplitFileResultArray jarg2_);
  public final static native long new_SplitPDFDocCallback();
  public final static native void delete_SplitPDFDocCallback(long jarg1);
  /**
   * Links the Java object to its native peer so that native calls can reach Java; it is called
   * once, from the SplitPDFDocCallback constructor.
   */
  public final static native void SplitPDFDocCallback_director_connect(SplitPDFDocCallback obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * swigTakeOwnership passes true and swigReleaseOwnership passes false, matching the swigCMemOwn
   * value each sets just before.
   */
  public final static native void SplitPDFDocCallback_change_ownership(SplitPDFDocCallback obj, long cptr, boolean take_or_release);
  /**
   * max_file_size is passed as a float. The returned long is wrapped by a Progressive that owns
   * it.
   */
  public final static native long SplitPDFDoc_startSplitByFileSize(float jarg1, long jarg2, SplitOutputSettingData jarg2_, long jarg3, SplitDocumentInfoArray jarg3_, long jarg4, SplitPDFDocCallback jarg4_);
  public final static native long new_SplitPDFDoc();
  public final static native void delete_SplitPDFDoc(long jarg1);
  /**
   * Converts a derived pointer to its base-class pointer; a wrapper uses it when handing its peer
   * to its superclass constructor.
   */
  public final static native long SplitDocumentInfo_SWIGUpcast(long jarg1);
  public final static native long SplitPDFDoc_SWIGUpcast(long jarg1);

  /**
   * Native code calls this; the virtual call on jself lets a subclass override of needToPause
   * answer the native side.
   */
  public static boolean SwigDirector_SplitPDFDocCallback_needToPause(SplitPDFDocCallback jself) {
    return jself.needToPause();
  }

  public static void SwigDirector_SplitPDFDocCallback_progressNotify(SplitPDFDocCallback jself, String jarg1, String jarg2, int jarg3, int jarg4) {
    jself.progressNotify(jarg1, jarg2, jarg3, jarg4);
  }

  /**
   * Wraps the raw array pointer with ownership false, so this wrapper is not recorded as the owner
   * of the native results.
   */
  public static void SwigDirector_SplitPDFDocCallback_resultNotify(SplitPDFDocCallback jself, long jarg1) {
    jself.resultNotify(new SplitFileResultArray(jarg1, false));
  }

  static {
    swig_module_init();
  }

  private final static native void swig_module_init();
}
