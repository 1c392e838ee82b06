/*
 * Declares the native entry points behind DocumentsSource, FullTextSearch and SearchCallback. Each
 * instance method takes the object's raw handle and then the Java object itself, and each object
 * argument travels the same way as a handle plus object pair. The static block initializes the
 * native module when the class loads. The two public static forwarders call methods on a given
 * SearchCallback, so a subclass's overrides of release and retrieveSearchResult are the code that
 * runs.
 */
package com.zaltero.sdk.fts;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.fxcrt.PauseCallback;

public class FTSModuleJNI {
    static {
    	// Java class initialization runs this before the first static method of this class
    	// executes, so every native entry point sees an initialized module.
    	swig_module_init();
    }
  public final static native void SearchCallback_release(long jarg1, SearchCallback jarg1_);
  public final static native int SearchCallback_retrieveSearchResult(long jarg1, SearchCallback jarg1_, String jarg2, int jarg3, String jarg4, int jarg5, int jarg6);
  public final static native long new_SearchCallback();
  /**
   * The SearchCallback constructor passes its own ownership flag as mem_own and false as
   * weak_global.
   */
  public final static native void SearchCallback_director_connect(SearchCallback obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void SearchCallback_change_ownership(SearchCallback obj, long cptr, boolean take_or_release);
  public final static native long new_DocumentsSource__SWIG_0(String jarg1) throws PDFException;
  public final static native void delete_DocumentsSource(long jarg1);
  public final static native long new_DocumentsSource__SWIG_1(long jarg1, DocumentsSource jarg1_);
  public final static native boolean DocumentsSource_isEmpty(long jarg1, DocumentsSource jarg1_);
  public final static native long new_FullTextSearch__SWIG_0();
  public final static native void delete_FullTextSearch(long jarg1);
  public final static native long new_FullTextSearch__SWIG_1(long jarg1, FullTextSearch jarg1_);
  public final static native boolean FullTextSearch_isEmpty(long jarg1, FullTextSearch jarg1_);
  public final static native void FullTextSearch_setDataBasePath(long jarg1, FullTextSearch jarg1_, String jarg2) throws PDFException;
  /**
   * The search object's handle comes first, then the documents source and the pause callback as
   * handle plus object, then the rebuild flag; FullTextSearch wraps the returned long in a
   * Progressive.
   */
  public final static native long FullTextSearch_startUpdateIndex(long jarg1, FullTextSearch jarg1_, long jarg2, DocumentsSource jarg2_, long jarg3, PauseCallback jarg3_, boolean jarg4) throws PDFException;
  public final static native boolean FullTextSearch_updateIndexWithFilePath(long jarg1, FullTextSearch jarg1_, String jarg2) throws PDFException;
  public final static native boolean FullTextSearch_searchOf(long jarg1, FullTextSearch jarg1_, String jarg2, int jarg3, long jarg4, SearchCallback jarg4_) throws PDFException;
  public final static native long DocumentsSource_SWIGUpcast(long jarg1);
  public final static native long FullTextSearch_SWIGUpcast(long jarg1);

  public static void SwigDirector_SearchCallback_release(SearchCallback self) {
    // Virtual dispatch runs a subclass's release override here instead of the native-backed
    // default.
    self.release();
  }

  public static int SwigDirector_SearchCallback_retrieveSearchResult(SearchCallback self, String strKeyword, int pageIndex, String sentenceBuf, int startPos, int lenth) {
    // The five result values, including the lenth argument, are forwarded unchanged, and the
    // callback's int result is returned as is.
    return self.retrieveSearchResult(strKeyword, pageIndex, sentenceBuf, startPos, lenth);
  }

  private final static native void swig_module_init();
}
