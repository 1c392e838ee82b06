/*
 * Declares the native entry points that the combination wrapper classes call. Each instance entry
 * takes the object's raw pointer followed by the Java object itself, and object arguments come the
 * same way as a pointer plus object pair, so each object stays reachable during the call. Only the
 * entries declared with throws can raise PDFException.
 */
package com.zaltero.sdk.pdf;

public class CombinationModuleJNI {
	/**
	 * The __SWIG_0, __SWIG_1 and __SWIG_2 suffixes tell the constructor overloads apart: one
	 * builds from a file path and password, one from a PDFDoc, and one from another info object.
	 */
	public static final native long new_CombineDocumentInfo__SWIG_0(
			String jarg0, String jarg1) throws com.zaltero.sdk.PDFException;

	public static final native long new_CombineDocumentInfo__SWIG_1(
			long jarg0, com.zaltero.sdk.pdf.PDFDoc jarg0_);

	public static final native void delete_CombineDocumentInfo(long jarg0);

	public static final native long new_CombineDocumentInfo__SWIG_2(
			long jarg0, com.zaltero.sdk.pdf.CombineDocumentInfo jarg0_);

	public static final native boolean CombineDocumentInfo_isEmpty(long jarg0,
			com.zaltero.sdk.pdf.CombineDocumentInfo jarg0_);

	public static final native void CombineDocumentInfo_setBookmarkTitle(
			long jarg0, com.zaltero.sdk.pdf.CombineDocumentInfo jarg0_,
			String jarg1) throws com.zaltero.sdk.PDFException;

	public static final native void CombineDocumentInfo_setPDFFileName(
			long jarg0, com.zaltero.sdk.pdf.CombineDocumentInfo jarg0_,
			String jarg1) throws com.zaltero.sdk.PDFException;

	/**
	 * The array entries take and return indices and sizes as long. getAt returns a raw pointer
	 * that the Java caller wraps.
	 */
	public static final native long new_CombineDocumentInfoArray__SWIG_0();

	public static final native void delete_CombineDocumentInfoArray(long jarg0);

	public static final native long new_CombineDocumentInfoArray__SWIG_1(
			long jarg0, com.zaltero.sdk.pdf.CombineDocumentInfoArray jarg0_);

	public static final native long CombineDocumentInfoArray_getSize(
			long jarg0, com.zaltero.sdk.pdf.CombineDocumentInfoArray jarg0_);

	public static final native long CombineDocumentInfoArray_getAt__SWIG_0(
			long jarg0, com.zaltero.sdk.pdf.CombineDocumentInfoArray jarg0_,
			long jarg1);

	public static final native void CombineDocumentInfoArray_add(long jarg0,
			com.zaltero.sdk.pdf.CombineDocumentInfoArray jarg0_, long jarg1,
			com.zaltero.sdk.pdf.CombineDocumentInfo jarg1_);

	public static final native void CombineDocumentInfoArray_removeAt(
			long jarg0, com.zaltero.sdk.pdf.CombineDocumentInfoArray jarg0_,
			long jarg1);

	public static final native void CombineDocumentInfoArray_insertAt(
			long jarg0, com.zaltero.sdk.pdf.CombineDocumentInfoArray jarg0_,
			long jarg1, long jarg2, com.zaltero.sdk.pdf.CombineDocumentInfo jarg2_);

	public static final native void CombineDocumentInfoArray_removeAll(
			long jarg0, com.zaltero.sdk.pdf.CombineDocumentInfoArray jarg0_);

	/**
	 * Both combine entries return a raw pointer to the task, which the Java side wraps in a
	 * Progressive that owns it.
	 */
	public static final native long Combination_startCombineDocuments__SWIG_0(
			String jarg0, long jarg1,
			com.zaltero.sdk.pdf.CombineDocumentInfoArray jarg1_, int jarg2,
			long jarg3, com.zaltero.sdk.common.fxcrt.PauseCallback jarg3_)
			throws com.zaltero.sdk.PDFException;

	public static final native long Combination_startCombineDocuments__SWIG_1(
			long jarg0, com.zaltero.sdk.common.fxcrt.FileWriterCallback jarg0_,
			long jarg1, com.zaltero.sdk.pdf.CombineDocumentInfoArray jarg1_,
			int jarg2, long jarg3,
			com.zaltero.sdk.common.fxcrt.PauseCallback jarg3_)
			throws com.zaltero.sdk.PDFException;

	public static final native long new_Combination();

	public static final native void delete_Combination(long jarg0);

	/**
	 * The upcast entries turn a derived pointer into the pointer that the base class stores.
	 */
	public static final native long CombineDocumentInfo_SWIGUpcast(long jarg0);

	public static final native long Combination_SWIGUpcast(long jarg0);
}
