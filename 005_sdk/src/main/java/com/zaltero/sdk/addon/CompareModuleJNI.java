/*
 * Declares the static native entry points that every wrapper class in this package calls to
 * create, read, change, copy and free its native object. Each wrapped object travels as a pair: a
 * long holding its native pointer, followed by the Java wrapper itself. Methods that yield an
 * object return only a long pointer, and the caller decides whether to wrap it as owning or
 * borrowing. A pointer of 0 stands for no object, which is what getCPtr hands in for a null
 * wrapper.
 */
package com.zaltero.sdk.addon;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.fxcrt.Matrix2D;
import com.zaltero.sdk.common.fxcrt.RectFArray;
import com.zaltero.sdk.pdf.PDFDoc;

public class CompareModuleJNI {
  /**
   * The argument order follows the Java constructor of CompareResultInfo. Each RectFArray and
   * Matrix2D is passed as a pointer plus its wrapper, and word_array is passed as a bare pointer.
   */
  public final static native long new_CompareResultInfo__SWIG_0(int jarg1, long jarg2, RectFArray jarg2_, String jarg3, long jarg4, Matrix2D jarg4_, float jarg5, int jarg6, int jarg7, long jarg8);
  public final static native long new_CompareResultInfo__SWIG_1();
  /**
   * Frees the native object at this pointer. The wrapper classes call it at most once per object,
   * because they clear their owning flag before making the call.
   */
  public final static native void delete_CompareResultInfo(long jarg1);
  /**
   * Copy constructor that returns a pointer to a new native object built from the one passed in.
   */
  public final static native long new_CompareResultInfo__SWIG_2(long jarg1, CompareResultInfo jarg1_);
  public final static native void CompareResultInfo_type_set(long jarg1, CompareResultInfo jarg1_, int jarg2);
  public final static native int CompareResultInfo_type_get(long jarg1, CompareResultInfo jarg1_);
  public final static native void CompareResultInfo_rect_array_set(long jarg1, CompareResultInfo jarg1_, long jarg2, RectFArray jarg2_);
  public final static native long CompareResultInfo_rect_array_get(long jarg1, CompareResultInfo jarg1_);
  public final static native void CompareResultInfo_diff_contents_set(long jarg1, CompareResultInfo jarg1_, String jarg2);
  public final static native String CompareResultInfo_diff_contents_get(long jarg1, CompareResultInfo jarg1_);
  public final static native void CompareResultInfo_matrix_set(long jarg1, CompareResultInfo jarg1_, long jarg2, Matrix2D jarg2_);
  public final static native long CompareResultInfo_matrix_get(long jarg1, CompareResultInfo jarg1_);
  public final static native void CompareResultInfo_height_set(long jarg1, CompareResultInfo jarg1_, float jarg2);
  public final static native float CompareResultInfo_height_get(long jarg1, CompareResultInfo jarg1_);
  public final static native void CompareResultInfo_sect_set(long jarg1, CompareResultInfo jarg1_, int jarg2);
  public final static native int CompareResultInfo_sect_get(long jarg1, CompareResultInfo jarg1_);
  public final static native void CompareResultInfo_line_set(long jarg1, CompareResultInfo jarg1_, int jarg2);
  public final static native int CompareResultInfo_line_get(long jarg1, CompareResultInfo jarg1_);
  /**
   * Unlike the other setters, this takes the word array only as a raw pointer, with no wrapper
   * object after it.
   */
  public final static native void CompareResultInfo_word_array_set(long jarg1, CompareResultInfo jarg1_, long jarg2);
  public final static native long CompareResultInfo_word_array_get(long jarg1, CompareResultInfo jarg1_);
  public final static native long new_CompareResultInfoArray__SWIG_0();
  public final static native void delete_CompareResultInfoArray(long jarg1);
  public final static native long new_CompareResultInfoArray__SWIG_1(long jarg1, CompareResultInfoArray jarg1_);
  public final static native long CompareResultInfoArray_getSize(long jarg1, CompareResultInfoArray jarg1_);
  /**
   * Returns a pointer that CompareResultInfoArray.getAt wraps as owning, so the Java side later
   * frees it.
   */
  public final static native long CompareResultInfoArray_getAt__SWIG_0(long jarg1, CompareResultInfoArray jarg1_, long jarg2);
  public final static native void CompareResultInfoArray_add(long jarg1, CompareResultInfoArray jarg1_, long jarg2, CompareResultInfo jarg2_);
  public final static native void CompareResultInfoArray_removeAt(long jarg1, CompareResultInfoArray jarg1_, long jarg2);
  public final static native void CompareResultInfoArray_insertAt(long jarg1, CompareResultInfoArray jarg1_, long jarg2, long jarg3, CompareResultInfo jarg3_);
  public final static native void CompareResultInfoArray_removeAll(long jarg1, CompareResultInfoArray jarg1_);
  /**
   * Builds a CompareResults from two arrays, given as the old side first and then the new side.
   */
  public final static native long new_CompareResults__SWIG_0(long jarg1, CompareResultInfoArray jarg1_, long jarg2, CompareResultInfoArray jarg2_);
  public final static native long new_CompareResults__SWIG_1();
  public final static native void delete_CompareResults(long jarg1);
  public final static native long new_CompareResults__SWIG_2(long jarg1, CompareResults jarg1_);
  public final static native void CompareResults_clear(long jarg1, CompareResults jarg1_);
  public final static native void CompareResults_old_info_set(long jarg1, CompareResults jarg1_, long jarg2, CompareResultInfoArray jarg2_);
  public final static native long CompareResults_old_info_get(long jarg1, CompareResults jarg1_);
  public final static native void CompareResults_new_info_set(long jarg1, CompareResults jarg1_, long jarg2, CompareResultInfoArray jarg2_);
  public final static native long CompareResults_new_info_get(long jarg1, CompareResults jarg1_);
  /**
   * The only entry point in this class declared to throw PDFException, raised while building a
   * comparison from two documents.
   */
  public final static native long new_Comparsion__SWIG_0(long jarg1, PDFDoc jarg1_, long jarg2, PDFDoc jarg2_) throws PDFException;
  public final static native long new_Comparsion__SWIG_1(long jarg1, Comparsion jarg1_);
  public final static native void delete_Comparsion(long jarg1);
  public final static native boolean Comparsion_isEmpty(long jarg1, Comparsion jarg1_);
  /**
   * The three ints are the start page index, end page index and page step from
   * Comparsion.doCompare. The result is a pointer to a CompareResults.
   */
  public final static native long Comparsion_doCompare(long jarg1, Comparsion jarg1_, int jarg2, int jarg3, int jarg4);
  /**
   * Converts a Comparsion pointer into the pointer the Base superclass expects, so Base and
   * Comparsion can each hold their own pointer to the same object.
   */
  public final static native long Comparsion_SWIGUpcast(long jarg1);
}
