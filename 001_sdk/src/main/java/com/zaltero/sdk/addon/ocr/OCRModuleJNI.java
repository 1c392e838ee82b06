/*
 * Declares the native entry points behind the OCR wrapper classes as static methods, each named
 * after a type and an operation. Instance operations take the raw pointer first, followed by the
 * Java wrapper it belongs to. Constructors return a fresh native pointer that the calling wrapper
 * adopts as owned. Each delete_ function frees one pointer, and wrappers call it only from their
 * delete method, and only while they still own it.
 */
package com.zaltero.sdk.addon.ocr;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Range;
import com.zaltero.sdk.common.fxcrt.RectF;
import com.zaltero.sdk.pdf.PDFDoc;
import com.zaltero.sdk.pdf.PDFPage;

public class OCRModuleJNI {
  /**
   * Reports its outcome as an int result code instead of throwing, unlike setLogFile and
   * setLanguages below. OCREngine.initialize passes the code through unchanged, so callers must
   * check it themselves.
   */
  public final static native int OCREngine_initialize(String jarg1);
  public final static native void OCREngine_release();
  public final static native void OCREngine_setLogFile(String jarg1) throws PDFException;
  public final static native void OCREngine_setLanguages(String jarg1) throws PDFException;
  /**
   * Only the no-argument OCREngine constructor calls this, and it wraps the result with ownership
   * set to true.
   */
  public final static native long new_OCREngine();
  public final static native void delete_OCREngine(long jarg1);
  public final static native long new_OCRSettingData__SWIG_0();
  /**
   * The __SWIG_0 and __SWIG_1 suffixes mark overloads of one native constructor. SWIG_0 takes no
   * arguments, and SWIG_1 takes a document and a range, each passed as a pointer plus its wrapper,
   * followed by the editable flag.
   */
  public final static native long new_OCRSettingData__SWIG_1(long jarg1, PDFDoc jarg1_, long jarg2, Range jarg2_, boolean jarg3);
  public final static native void OCRSettingData_set(long jarg1, OCRSettingData jarg1_, long jarg2, PDFDoc jarg2_, long jarg3, Range jarg3_, boolean jarg4);
  public final static native void OCRSettingData_pdf_doc_set(long jarg1, OCRSettingData jarg1_, long jarg2, PDFDoc jarg2_);
  /**
   * Field getters return a raw pointer. OCRSettingData wraps it with false as the ownership flag
   * and maps 0 to null, so that wrapper's delete never frees it.
   */
  public final static native long OCRSettingData_pdf_doc_get(long jarg1, OCRSettingData jarg1_);
  public final static native void OCRSettingData_page_range_set(long jarg1, OCRSettingData jarg1_, long jarg2, Range jarg2_);
  public final static native long OCRSettingData_page_range_get(long jarg1, OCRSettingData jarg1_);
  public final static native void OCRSettingData_is_editable_set(long jarg1, OCRSettingData jarg1_, boolean jarg2);
  public final static native boolean OCRSettingData_is_editable_get(long jarg1, OCRSettingData jarg1_);
  public final static native void delete_OCRSettingData(long jarg1);
  public final static native long new_OCRSettingDataArray__SWIG_0();
  public final static native void delete_OCRSettingDataArray(long jarg1);
  public final static native long new_OCRSettingDataArray__SWIG_1(long jarg1, OCRSettingDataArray jarg1_);
  public final static native long OCRSettingDataArray_getSize(long jarg1, OCRSettingDataArray jarg1_);
  /**
   * OCRSettingDataArray.getAt wraps this pointer as owned, so each element it returns is freed by
   * its own wrapper's delete.
   */
  public final static native long OCRSettingDataArray_getAt__SWIG_0(long jarg1, OCRSettingDataArray jarg1_, long jarg2);
  public final static native void OCRSettingDataArray_add(long jarg1, OCRSettingDataArray jarg1_, long jarg2, OCRSettingData jarg2_);
  public final static native void OCRSettingDataArray_removeAt(long jarg1, OCRSettingDataArray jarg1_, long jarg2);
  public final static native void OCRSettingDataArray_insertAt(long jarg1, OCRSettingDataArray jarg1_, long jarg2, long jarg3, OCRSettingData jarg3_);
  public final static native void OCRSettingDataArray_removeAll(long jarg1, OCRSettingDataArray jarg1_);
  /**
   * The page index crosses the boundary as a plain int in both directions, so there is no pointer
   * to wrap.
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
   * The no-argument OCR constructor declares PDFException, while the copy variant below declares
   * none.
   */
  public final static native long new_OCR__SWIG_0() throws PDFException;
  public final static native long new_OCR__SWIG_1(long jarg1, OCR jarg1_);
  public final static native void delete_OCR(long jarg1);
  public final static native boolean OCR_isEmpty(long jarg1, OCR jarg1_);
  public final static native void OCR_oCRPDFPage(long jarg1, OCR jarg1_, long jarg2, PDFPage jarg2_, boolean jarg3) throws PDFException;
  public final static native void OCR_oCRPDFDocument(long jarg1, OCR jarg1_, long jarg2, PDFDoc jarg2_, boolean jarg3) throws PDFException;
  /**
   * OCR.getOCRSuspectsInfo wraps the returned array pointer as owned.
   */
  public final static native long OCR_getOCRSuspectsInfo(long jarg1, OCR jarg1_, long jarg2, PDFDoc jarg2_) throws PDFException;
  /**
   * Converts an OCR pointer into the pointer for its Base part. The OCR constructor hands the
   * converted value to Base and keeps the unconverted one in its own swigCPtr.
   */
  public final static native long OCR_SWIGUpcast(long jarg1);
}
