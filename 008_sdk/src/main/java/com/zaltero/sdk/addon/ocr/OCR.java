package com.zaltero.sdk.addon.ocr;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Base;
import com.zaltero.sdk.pdf.PDFDoc;
import com.zaltero.sdk.pdf.PDFPage;

/**
 * Recognizes the text of PDF pages and PDF documents.
 */
public class OCR extends Base {
	/**
	 * Address of the native OCR object. It is zero after delete(), and getCPtr then also returns
	 * zero.
	 */
	private transient long swigCPtr;

	public OCR(long cPtr, boolean cMemoryOwn) {
		// The base class gets the upcast address, which may differ from cPtr. This class keeps the
		// original address for its own native calls.
		super(OCRModuleJNI.OCR_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	public static long getCPtr(OCR obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete();
	}

	@Override
	public synchronized void delete() {
		// The ownership flag is cleared before the native free and the address is zeroed
		// afterwards. Repeated delete() calls, including the one from finalize, therefore free the
		// native object at most once.
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				OCRModuleJNI.delete_OCR(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	/**
	 * Constructs an empty <CODE>OCR</CODE> object.
	 */
	public OCR() throws PDFException {
		this(OCRModuleJNI.new_OCR__SWIG_0(), true);
	}

	/**
	 * Constructs an <CODE>OCR</CODE> object by copying from another <CODE>OCR</CODE> object.
	 *
	 * @param other Another <CODE>OCR</CODE> object which will be copied.
	 */
	public OCR(OCR other) {
		// A null other is sent to the native copy as address zero. The new wrapper always owns its
		// copy.
		this(OCRModuleJNI.new_OCR__SWIG_1(OCR.getCPtr(other), other), true);
	}

	/**
	 * Check whether the current <CODE>OCR</CODE> object is empty.
	 *
	 * @return true if the current <CODE>OCR</CODE> object is empty, otherwise false.
	 */
	public boolean isEmpty() {
		return OCRModuleJNI.OCR_isEmpty(swigCPtr, this);
	}

	/**
	 * This method recognizes the PDF page and adds the recognized text to the text of the PDF page.
	 *
	 * @param pdf_page                       the PDF page.
	 * @param is_copy_original_pdf_page_text The flag indicates whether to copy the original PDF page text.
	 * @throws PDFException if it fails, the exception indicates the detailed error code.
	 */
	public void oCRPDFPage(PDFPage pdf_page, boolean is_copy_original_pdf_page_text) throws PDFException {
		// Passing the Java object along with its address keeps it reachable for the whole native
		// call.
		OCRModuleJNI.OCR_oCRPDFPage(swigCPtr, this, PDFPage.getCPtr(pdf_page), pdf_page, is_copy_original_pdf_page_text);
	}

	/**
	 * This method recognizes the PDF document and adds the recognized text to the text of the PDF document.
	 *
	 * @param pdf_doc                        the PDF document.
	 * @param is_copy_original_pdf_page_text The flag indicates whether to copy the original PDF document text.
	 * @throws PDFException if it fails, the exception indicates the detailed error code.
	 */
	public void oCRPDFDocument(PDFDoc pdf_doc, boolean is_copy_original_pdf_page_text) throws PDFException {
		OCRModuleJNI.OCR_oCRPDFDocument(swigCPtr, this, PDFDoc.getCPtr(pdf_doc), pdf_doc, is_copy_original_pdf_page_text);
	}

	/**
	 * This method recognizes the PDF documents from setting data array.
	 *
	 * @param setting_data_array the array stored the OCR setting data.
	 * @throws PDFException if it fails, the exception indicates the detailed error code.
	 */
	public void oCRPDFDocuments(OCRSettingDataArray setting_data_array) throws PDFException {
		OCRModuleJNI.OCR_oCRPDFDocuments(swigCPtr, this, OCRSettingDataArray.getCPtr(setting_data_array), setting_data_array);
	}

	/**
	 * This method gets the suspects information list that the OCR need to mark in <CODE>PDFDoc</CODE> object.
	 *
	 * @param pdf_doc The PDF document.
	 * @return the suspects information list that the OCR need to mark in <CODE>PDFDoc</CODE> object.
	 * @throws PDFException if it fails, the exception indicates the detailed error code.
	 */
	public OCRSuspectInfoArray getOCRSuspectsInfo(PDFDoc pdf_doc) throws PDFException {
		// The array wrapper is created as owner, so deleting or finalizing it frees the native
		// array.
		return new OCRSuspectInfoArray(OCRModuleJNI.OCR_getOCRSuspectsInfo(swigCPtr, this, PDFDoc.getCPtr(pdf_doc), pdf_doc), true);
	}

}
