/*
 * Describes one input for a combine operation, built from a file path and password, from an open
 * PDFDoc, or by copying another description. Every constructor makes the wrapper own its native
 * object. The setters for the bookmark title and the file name pass straight to native code and
 * can raise PDFException.
 */
package com.zaltero.sdk.pdf;

import com.zaltero.sdk.PDFException;

public class CombineDocumentInfo extends com.zaltero.sdk.common.Base {
	private transient long swigCPtr;

	/**
	 * Base stores the upcast pointer, while swigCPtr keeps the derived one that this class's
	 * native calls use.
	 */
	public CombineDocumentInfo(long cPtr, boolean cMemoryOwn) {
		super(CombinationModuleJNI.CombineDocumentInfo_SWIGUpcast(cPtr),
				cMemoryOwn);
		swigCPtr = cPtr;
	}

	public static long getCPtr(CombineDocumentInfo obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@SuppressWarnings("deprecation")
	protected void finalize() {
		delete();
	}

	@Override
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				CombinationModuleJNI.delete_CombineDocumentInfo(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public CombineDocumentInfo(String inputPDFFile, String filePwd)
			throws PDFException {
		this(CombinationModuleJNI.new_CombineDocumentInfo__SWIG_0(inputPDFFile,
				filePwd), true);
	}

	public CombineDocumentInfo(PDFDoc inputPDFDoc) {
		this(CombinationModuleJNI.new_CombineDocumentInfo__SWIG_1(PDFDoc
				.getCPtr(inputPDFDoc), inputPDFDoc), true);
	}

	/**
	 * getCPtr returns 0 for a null other, and that 0 is what the native copy receives.
	 */
	public CombineDocumentInfo(CombineDocumentInfo other) {
		this(CombinationModuleJNI.new_CombineDocumentInfo__SWIG_2(getCPtr(other),
				other), true);
	}

	public boolean isEmpty() {
		return CombinationModuleJNI.CombineDocumentInfo_isEmpty(swigCPtr, this);
	}

	public void setBookmarkTitle(String title) throws PDFException {
		CombinationModuleJNI.CombineDocumentInfo_setBookmarkTitle(swigCPtr,
				this, title);
	}

	public void setPDFFileName(String name) throws PDFException {
		CombinationModuleJNI.CombineDocumentInfo_setPDFFileName(swigCPtr, this,
				name);
	}

}
