/*
 * Wraps a native OCR object held by pointer, and each operation forwards to a static native method
 * in OCRModuleJNI, passing the pointer together with this wrapper. The constructor hands an upcast
 * form of the pointer to Base and keeps the original for this class's own calls. delete() clears
 * that pointer and then calls super.delete(). Page, document and conversion calls come in forms
 * without and with an OCRConfig, and a null progress callback reaches native code as pointer 0.
 */
package com.zaltero.sdk.addon.ocr;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Base;
import com.zaltero.sdk.common.Range;
import com.zaltero.sdk.pdf.PDFDoc;
import com.zaltero.sdk.pdf.PDFPage;

public class OCR extends Base {
	/**
	 * Native pointer for this class's own calls; it is 0 once delete() has run, and after that
	 * every forwarded call passes 0.
	 */
	private transient long swigCPtr;

	public OCR(long cPtr, boolean cMemoryOwn) {
		// Base receives the pointer as converted by OCR_SWIGUpcast, which need not equal cPtr, so
		// the two are stored separately.
		super(OCRModuleJNI.OCR_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	public static long getCPtr(OCR obj) {
		// A null wrapper maps to pointer 0, which is how optional arguments such as a missing
		// callback reach native code.
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			// Ownership is cleared before the native delete, so a repeat call skips the native
			// delete, for example finalize() after an explicit delete(); super.delete() still runs
			// every time.
			if (swigCMemOwn) {
				swigCMemOwn = false;
				OCRModuleJNI.delete_OCR(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public OCR() throws PDFException {
		this(OCRModuleJNI.new_OCR__SWIG_0(), true);
	}

	public OCR(OCR ocr) {
		// A null source gives pointer 0; the new native object is always owned by this wrapper.
		this(OCRModuleJNI.new_OCR__SWIG_1(OCR.getCPtr(ocr), ocr), true);
	}

	public boolean isEmpty() {
		return OCRModuleJNI.OCR_isEmpty(swigCPtr, this);
	}

	public void oCRPDFPage(PDFPage pdfPage, boolean isPlaceEditTextOverImg, OCRProgressCallback callback) throws PDFException {
		// Passing the wrapper objects alongside their pointers keeps them reachable, so no
		// finalizer can delete their native objects while the call runs.
		OCRModuleJNI.OCR_oCRPDFPage__SWIG_0(swigCPtr, this, PDFPage.getCPtr(pdfPage), pdfPage, isPlaceEditTextOverImg, OCRProgressCallback.getCPtr(callback), callback);
	}

	public void oCRPDFPage(PDFPage pdfPage, boolean isPlaceEditTextOverImg, OCRConfig ocrConfig, OCRProgressCallback callback) throws PDFException {
		OCRModuleJNI.OCR_oCRPDFPage__SWIG_1(swigCPtr, this, PDFPage.getCPtr(pdfPage), pdfPage, isPlaceEditTextOverImg, OCRConfig.getCPtr(ocrConfig), ocrConfig, OCRProgressCallback.getCPtr(callback), callback);
	}

	public void oCRPDFDocument(PDFDoc pdfDoc, boolean isPlaceEditTextOverImg, OCRProgressCallback callback) throws PDFException {
		OCRModuleJNI.OCR_oCRPDFDocument__SWIG_0(swigCPtr, this, PDFDoc.getCPtr(pdfDoc), pdfDoc, isPlaceEditTextOverImg, OCRProgressCallback.getCPtr(callback), callback);
	}

	public void oCRPDFDocument(PDFDoc pdfDoc, boolean isPlaceEditTextOverImg, OCRConfig ocrConfig, OCRProgressCallback callback) throws PDFException {
		OCRModuleJNI.OCR_oCRPDFDocument__SWIG_1(swigCPtr, this, PDFDoc.getCPtr(pdfDoc), pdfDoc, isPlaceEditTextOverImg, OCRConfig.getCPtr(ocrConfig), ocrConfig, OCRProgressCallback.getCPtr(callback), callback);
	}

	public void oCRConvertTo(int convertFormat, String convert_cfg_path, String convert_exp_path, String exp_lang,
							 Range range, boolean isPlaceEditTextOverImg, OCRProgressCallback callback) throws PDFException {
		// convertFormat takes one of the e_OCRConvertFormat constants below; for example
		// e_OCRConvertFormatHTML sends 6.
		OCRModuleJNI.OCR_oCRConvertTo__SWIG_0(swigCPtr, this, convertFormat, convert_cfg_path, convert_exp_path, exp_lang, Range.getCPtr(range), range, isPlaceEditTextOverImg, OCRProgressCallback.getCPtr(callback), callback);
	}

	public void oCRConvertTo(int convertFormat, String convert_cfg_path, String convert_exp_path, String exp_lang,
							 Range range, boolean isPlaceEditTextOverImg, OCRConfig ocrConfig, OCRProgressCallback callback) throws PDFException {
		OCRModuleJNI.OCR_oCRConvertTo__SWIG_1(swigCPtr, this, convertFormat, convert_cfg_path, convert_exp_path, exp_lang, Range.getCPtr(range), range, isPlaceEditTextOverImg, OCRConfig.getCPtr(ocrConfig), ocrConfig, OCRProgressCallback.getCPtr(callback), callback);
	}

	public void oCRPDFDocuments(OCRSettingDataArray ocr_data_array, OCRProgressCallback callback) throws PDFException {
		OCRModuleJNI.OCR_oCRPDFDocuments(swigCPtr, this, OCRSettingDataArray.getCPtr(ocr_data_array), ocr_data_array, OCRProgressCallback.getCPtr(callback), callback);
	}

	public OCRSuspectInfoArray getOCRSuspectsInfo(PDFDoc doc) throws PDFException {
		// The returned array is wrapped as owned, so its own delete() or finalizer is what hands
		// the pointer to the native delete.
		return new OCRSuspectInfoArray(OCRModuleJNI.OCR_getOCRSuspectsInfo(swigCPtr, this, PDFDoc.getCPtr(doc), doc), true);
	}

	public final static int e_OCRConvertFormatDOCX = 0;
	public final static int e_OCRConvertFormatDOC = 1;
	public final static int e_OCRConvertFormatRTF = 2;
	public final static int e_OCRConvertFormatXLSX = 3;
	public final static int e_OCRConvertFormatXLS = 4;
	public final static int e_OCRConvertFormatPPTX = 5;
	public final static int e_OCRConvertFormatHTML = 6;
}
