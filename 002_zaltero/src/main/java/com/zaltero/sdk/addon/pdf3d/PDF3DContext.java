/*
 * Gives access to the 3D annotations of a PDFDoc through a native context object.
 * getPage3DAnnotArray returns the annotations of one page as an owned array, and both add3DAnnot
 * overloads create an annotation and return an owned PDF3DAnnot. One overload reads the 3D data
 * from a file path and the other from a FileReaderCallback.
 */
package com.zaltero.sdk.addon.pdf3d;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Base;
import com.zaltero.sdk.common.fxcrt.FileReaderCallback;
import com.zaltero.sdk.common.fxcrt.RectF;
import com.zaltero.sdk.pdf.PDFDoc;

/**
 * Entry to the 3D annotations of a document: lists them per page and adds new ones.
 */
public class PDF3DContext extends Base {
	/**
	 * Derived native pointer; Base holds the upcast form.
	 */
	private transient long swigCPtr;

	public PDF3DContext(long cPtr, boolean cMemoryOwn) {
		super(PDF3DModuleJNI.PDF3DContext_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	public static long getCPtr(PDF3DContext obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		// Releases an owned native context when the wrapper is collected without an explicit
		// delete.
		this.delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				PDF3DModuleJNI.delete_PDF3DContext(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public PDF3DContext(PDFDoc doc) throws PDFException {
		// The context is created for doc, and PDFException can be thrown here.
		this(PDF3DModuleJNI.new_PDF3DContext__SWIG_0(PDFDoc.getCPtr(doc), doc), true);
	}

	public PDF3DContext(PDF3DContext other) {
		// Creates a new owned native context from other.
		this(PDF3DModuleJNI.new_PDF3DContext__SWIG_1(getCPtr(other), other), true);
	}

	public boolean isEmpty() {
		return PDF3DModuleJNI.PDF3DContext_isEmpty(swigCPtr, this);
	}

	public PDF3DAnnotArray getPage3DAnnotArray(int page_index) {
		// A new owned array wrapper is returned on every call, without a null check on the native
		// pointer.
		return new PDF3DAnnotArray(PDF3DModuleJNI.PDF3DContext_getPage3DAnnotArray(swigCPtr, this, page_index), true);
	}

	public void invalidate() {
		PDF3DModuleJNI.PDF3DContext_invalidate(swigCPtr, this);
	}

	public PDF3DAnnot add3DAnnot(String file_path, int page_index, RectF rect, Object data, PDF3DLaunchSetting launch_setting, PDF3DAdvancedSetting advanced_setting) {
		// data is handed to native code as a plain Object. A null launch_setting or
		// advanced_setting becomes pointer 0.
		return new PDF3DAnnot(PDF3DModuleJNI.PDF3DContext_add3DAnnot__SWIG_0(swigCPtr, this, file_path, page_index, RectF.getCPtr(rect), rect, data, PDF3DLaunchSetting.getCPtr(launch_setting), launch_setting, PDF3DAdvancedSetting.getCPtr(advanced_setting), advanced_setting), true);
	}

	public PDF3DAnnot add3DAnnot(FileReaderCallback file_reader, int page_index, RectF rect, Object data, PDF3DLaunchSetting launch_setting, PDF3DAdvancedSetting advanced_setting) {
		// Same as the path overload, except the 3D content comes from file_reader.
		return new PDF3DAnnot(PDF3DModuleJNI.PDF3DContext_add3DAnnot__SWIG_1(swigCPtr, this, FileReaderCallback.getCPtr(file_reader), file_reader, page_index, RectF.getCPtr(rect), rect, data, PDF3DLaunchSetting.getCPtr(launch_setting), launch_setting, PDF3DAdvancedSetting.getCPtr(advanced_setting), advanced_setting), true);
	}

}
