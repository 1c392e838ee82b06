/*
 * Declares the native entry points behind CompareResultInfo, CompareResultInfoArray,
 * CompareResults and Comparison. Each call takes the raw native pointer together with its Java
 * wrapper. Any constructor or getter that yields an object returns a raw long pointer, and the
 * wrapper class decides whether to own it. Struct fields are read and written through paired _set
 * and _get functions, while the array functions form a list API. Only new_Comparison__SWIG_0,
 * Comparison_doCompare and the two generateComparedDoc variants are declared to throw
 * PDFException.
 */
package com.zaltero.sdk.addon.comparison;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.fxcrt.RectFArray;
import com.zaltero.sdk.pdf.PDFDoc;

public class CompareModuleJNI {
    /**
     * The constructor overloads are numbered in the order the wrappers use them. For
     * CompareResultInfo, _SWIG_0 takes all fields, _SWIG_1 is empty and _SWIG_2 copies.
     */
    public static final native long new_CompareResultInfo__SWIG_0(int type,
            long rectArrayPtr, RectFArray rectArray, String diffContents);

    public static final native long new_CompareResultInfo__SWIG_1();

    /**
     * Frees a native CompareResultInfo. It is called only from CompareResultInfo.delete, when the
     * wrapper owns the object.
     */
    public static final native void delete_CompareResultInfo(long infoPtr);

    public static final native long new_CompareResultInfo__SWIG_2(long infoPtr,
            CompareResultInfo info);

    public static final native void CompareResultInfo_type_set(long infoPtr,
            CompareResultInfo info, int type);

    public static final native int CompareResultInfo_type_get(long infoPtr,
            CompareResultInfo info);

    public static final native void CompareResultInfo_rect_array_set(long infoPtr,
            CompareResultInfo info, long rectArrayPtr, RectFArray rectArray);

    /**
     * CompareResultInfo wraps this pointer with ownership false and maps 0 to null.
     */
    public static final native long CompareResultInfo_rect_array_get(long infoPtr,
            CompareResultInfo info);

    public static final native void CompareResultInfo_diff_contents_set(
            long infoPtr, CompareResultInfo info, String diffContents);

    public static final native String CompareResultInfo_diff_contents_get(
            long infoPtr, CompareResultInfo info);

    public static final native long new_CompareResultInfoArray__SWIG_0();

    public static final native void delete_CompareResultInfoArray(long arrayPtr);

    public static final native long new_CompareResultInfoArray__SWIG_1(
            long arrayPtr, CompareResultInfoArray array);

    /**
     * Size and indices are long here, matching the long index taken by getAt, removeAt and
     * insertAt.
     */
    public static final native long CompareResultInfoArray_getSize(long arrayPtr,
            CompareResultInfoArray array);

    /**
     * The pointer returned here is wrapped as owned by CompareResultInfoArray.getAt.
     */
    public static final native long CompareResultInfoArray_getAt__SWIG_0(
            long arrayPtr, CompareResultInfoArray array, long index);

    public static final native void CompareResultInfoArray_add(long arrayPtr,
            CompareResultInfoArray array, long infoPtr, CompareResultInfo info);

    public static final native void CompareResultInfoArray_removeAt(long arrayPtr,
            CompareResultInfoArray array, long index);

    public static final native void CompareResultInfoArray_insertAt(long arrayPtr,
            CompareResultInfoArray array, long index, long infoPtr,
            CompareResultInfo info);

    public static final native void CompareResultInfoArray_removeAll(long arrayPtr,
            CompareResultInfoArray array);

    /**
     * Builds results from two arrays, each passed as a pointer and wrapper pair, with a null array
     * giving 0.
     */
    public static final native long new_CompareResults__SWIG_0(long baseResultsPtr,
            CompareResultInfoArray baseResults, long comparedResultsPtr,
            CompareResultInfoArray comparedResults);

    public static final native long new_CompareResults__SWIG_1();

    public static final native void delete_CompareResults(long resultsPtr);

    public static final native long new_CompareResults__SWIG_2(long resultsPtr,
            CompareResults results);

    public static final native void CompareResults_clear(long resultsPtr,
            CompareResults results);

    public static final native void CompareResults_base_doc_results_set(
            long resultsPtr, CompareResults results, long arrayPtr,
            CompareResultInfoArray array);

    public static final native long CompareResults_base_doc_results_get(
            long resultsPtr, CompareResults results);

    public static final native void CompareResults_compared_doc_results_set(
            long resultsPtr, CompareResults results, long arrayPtr,
            CompareResultInfoArray array);

    public static final native long CompareResults_compared_doc_results_get(
            long resultsPtr, CompareResults results);

    public static final native long new_Comparison__SWIG_0(long baseDocPtr,
            PDFDoc baseDoc, long comparedDocPtr, PDFDoc comparedDoc) throws PDFException;

    public static final native long new_Comparison__SWIG_1(long comparisonPtr,
            Comparison comparison);

    public static final native void delete_Comparison(long comparisonPtr);

    public static final native boolean Comparison_isEmpty(long comparisonPtr,
            Comparison comparison);

    /**
     * Takes one page index from each document plus a flags value, and returns a pointer that
     * Comparison wraps as an owned CompareResults.
     */
    public static final native long Comparison_doCompare(long comparisonPtr,
            Comparison comparison, int basePageIndex, int comparedPageIndex, int compareFlags)
            throws PDFException;

    public static final native long Comparison_generateComparedDoc__SWIG_0(
            long comparisonPtr, Comparison comparison, int compareFlags) throws PDFException;

    /**
     * Same as the one-flag variant, with an extra boolean passed through unchanged.
     */
    public static final native long Comparison_generateComparedDoc__SWIG_1(
            long comparisonPtr, Comparison comparison, int compareFlags, boolean flag)
            throws PDFException;

    /**
     * Converts a Comparison pointer into the pointer stored by Base.
     */
    public static final native long Comparison_SWIGUpcast(long comparisonPtr);
}
