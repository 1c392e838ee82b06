/*
 * Declares the native entry points behind the OCR classes as static methods. Functions that act on
 * an object take its raw handle as the first long, followed by the Java object itself, as the OCR
 * wrapper passes swigCPtr and this. Functions that return a long give a native handle for a caller
 * to wrap, and the matching delete_ function takes only a handle.
 */
package com.zaltero.sdk.addon.ocr;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Range;
import com.zaltero.sdk.common.fxcrt.RectF;
import com.zaltero.sdk.pdf.PDFDoc;
import com.zaltero.sdk.pdf.PDFPage;

public class OCRModuleJNI {
	/**
	 * Takes a string and returns an int; like release, setLogFile and setLanguages below, it
	 * carries no engine handle, unlike the instance functions that follow.
	 */
	public final static native int OCREngine_initialize(String jarg1);

	public final static native void OCREngine_release();

	public final static native void OCREngine_setLogFile(String jarg1) throws PDFException;

	public final static native void OCREngine_setLanguages(String jarg1) throws PDFException;

	public final static native long new_OCREngine();

	public final static native void delete_OCREngine(long jarg1);

	/**
	 * Two setting constructors: __SWIG_0 takes nothing, while __SWIG_1 takes a document handle, a
	 * Range handle and a flag, each pointer followed by its Java object.
	 */
	public final static native long new_OCRSettingData__SWIG_0();

	public final static native long new_OCRSettingData__SWIG_1(long jarg1, PDFDoc jarg1_, long jarg2, Range jarg2_, boolean jarg3);

	/**
	 * Sets the document, range and flag in one call on an existing setting, while each _set and
	 * _get pair below touches one field only.
	 */
	public final static native void OCRSettingData_set(long jarg1, OCRSettingData jarg1_, long jarg2, PDFDoc jarg2_, long jarg3, Range jarg3_, boolean jarg4);

	public final static native void OCRSettingData_pdf_doc_set(long jarg1, OCRSettingData jarg1_, long jarg2, PDFDoc jarg2_);

	public final static native long OCRSettingData_pdf_doc_get(long jarg1, OCRSettingData jarg1_);

	public final static native void OCRSettingData_page_range_set(long jarg1, OCRSettingData jarg1_, long jarg2, Range jarg2_);

	public final static native long OCRSettingData_page_range_get(long jarg1, OCRSettingData jarg1_);

	public final static native void OCRSettingData_is_editable_set(long jarg1, OCRSettingData jarg1_, boolean jarg2);

	public final static native boolean OCRSettingData_is_editable_get(long jarg1, OCRSettingData jarg1_);

	/**
	 * Like every delete_ function here, it takes only the handle and no Java object; see
	 * delete_OCR for how a wrapper calls its counterpart once.
	 */
	public final static native void delete_OCRSettingData(long jarg1);

	public final static native long new_OCRSettingDataArray__SWIG_0();

	public final static native void delete_OCRSettingDataArray(long jarg1);

	public final static native long new_OCRSettingDataArray__SWIG_1(long jarg1, OCRSettingDataArray jarg1_);

	public final static native long OCRSettingDataArray_getSize(long jarg1, OCRSettingDataArray jarg1_);

	/**
	 * Sizes and indices are long values here; getAt returns an element handle for index jarg2, and
	 * insertAt takes the index before the element handle and its object.
	 */
	public final static native long OCRSettingDataArray_getAt__SWIG_0(long jarg1, OCRSettingDataArray jarg1_, long jarg2);

	public final static native void OCRSettingDataArray_add(long jarg1, OCRSettingDataArray jarg1_, long jarg2, OCRSettingData jarg2_);

	public final static native void OCRSettingDataArray_removeAt(long jarg1, OCRSettingDataArray jarg1_, long jarg2);

	public final static native void OCRSettingDataArray_insertAt(long jarg1, OCRSettingDataArray jarg1_, long jarg2, long jarg3, OCRSettingData jarg3_);

	public final static native void OCRSettingDataArray_removeAll(long jarg1, OCRSettingDataArray jarg1_);

	/**
	 * Field accessors for one suspect entry: the page index as an int, the word rectangle as a
	 * RectF handle, and the suspect words as a string.
	 */
	public final static native void OCRSuspectInfo_page_index_set(long jarg1, OCRSuspectInfo jarg1_, int jarg2);

	public final static native int OCRSuspectInfo_page_index_get(long jarg1, OCRSuspectInfo jarg1_);

	public final static native void OCRSuspectInfo_words_rect_set(long jarg1, OCRSuspectInfo jarg1_, long jarg2, RectF jarg2_);

	public final static native long OCRSuspectInfo_words_rect_get(long jarg1, OCRSuspectInfo jarg1_);

	public final static native void OCRSuspectInfo_suspect_words_set(long jarg1, OCRSuspectInfo jarg1_, String jarg2);

	public final static native String OCRSuspectInfo_suspect_words_get(long jarg1, OCRSuspectInfo jarg1_);

	public final static native long new_OCRSuspectInfo();

	public final static native void delete_OCRSuspectInfo(long jarg1);

	public final static native long new_OCRSuspectInfoArray__SWIG_0();

	public final static native void delete_OCRSuspectInfoArray(long jarg1);

	public final static native long new_OCRSuspectInfoArray__SWIG_1(long jarg1, OCRSuspectInfoArray jarg1_);

	public final static native long OCRSuspectInfoArray_getSize(long jarg1, OCRSuspectInfoArray jarg1_);

	public final static native long OCRSuspectInfoArray_getAt__SWIG_0(long jarg1, OCRSuspectInfoArray jarg1_, long jarg2);

	public final static native void OCRSuspectInfoArray_add(long jarg1, OCRSuspectInfoArray jarg1_, long jarg2, OCRSuspectInfo jarg2_);

	public final static native void OCRSuspectInfoArray_removeAt(long jarg1, OCRSuspectInfoArray jarg1_, long jarg2);

	public final static native void OCRSuspectInfoArray_insertAt(long jarg1, OCRSuspectInfoArray jarg1_, long jarg2, long jarg3, OCRSuspectInfo jarg3_);

	public final static native void OCRSuspectInfoArray_removeAll(long jarg1, OCRSuspectInfoArray jarg1_);

	/**
	 * Backs the no-argument OCR constructor, which wraps the result with ownership set to true,
	 * while __SWIG_1 backs the copy constructor.
	 */
	public final static native long new_OCR__SWIG_0() throws PDFException;

	public final static native long new_OCR__SWIG_1(long jarg1, OCR jarg1_);

	/**
	 * OCR.delete calls this only while it owns the memory, clearing that flag first and zeroing
	 * its handle after, so a second delete or a finalize run skips it.
	 */
	public final static native void delete_OCR(long jarg1);

	public final static native boolean OCR_isEmpty(long jarg1, OCR jarg1_);

	/**
	 * jarg3 is the flag for copying the original page text, passed straight from OCR.oCRPDFPage;
	 * the document function below takes the same flag.
	 */
	public final static native void OCR_oCRPDFPage(long jarg1, OCR jarg1_, long jarg2, PDFPage jarg2_, boolean jarg3) throws PDFException;

	public final static native void OCR_oCRPDFDocument(long jarg1, OCR jarg1_, long jarg2, PDFDoc jarg2_, boolean jarg3) throws PDFException;

	/**
	 * Takes one settings-array handle in place of a single page or document.
	 */
	public final static native void OCR_oCRPDFDocuments(long jarg1, OCR jarg1_, long jarg2, OCRSettingDataArray jarg2_) throws PDFException;

	/**
	 * Returns a suspect-array handle that OCR.getOCRSuspectsInfo wraps in a new
	 * OCRSuspectInfoArray with ownership set to true.
	 */
	public final static native long OCR_getOCRSuspectsInfo(long jarg1, OCR jarg1_, long jarg2, PDFDoc jarg2_) throws PDFException;

	/**
	 * Maps an OCR handle to the handle handed to the Base constructor; OCR keeps the unmapped
	 * handle in its own field for all calls in that class.
	 */
	public final static native long OCR_SWIGUpcast(long jarg1);
}
