/*
 * Wraps a native PDF/E compliance object and forwards each call to ComplianceModuleJNI with the
 * native pointer and this wrapper. verify and convertPDFFile each wrap the native result in a new
 * ResultInformation that owns it. When swigCMemOwn is set, delete frees the native object once,
 * whether it is called directly or from finalize.
 */
package com.zaltero.sdk.addon.compliance;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Base;

/**
 * Wrapper for the PDF/E verify and convert calls.
 */
public class PDFECompliance extends Base {
	/**
	 * Address of the native PDF/E object; it is set to 0 once delete has run.
	 */
	private transient long swigCPtr;

	public PDFECompliance(long cPtr, boolean cMemoryOwn) {
		// Base receives the pointer converted to its own type by the upcast call. swigCPtr keeps
		// the derived pointer that the PDF/E calls need.
		super(ComplianceModuleJNI.PDFECompliance_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	public static long getCPtr(PDFECompliance obj) {
		// A null wrapper maps to pointer 0, so a null argument reaches native code as 0.
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@SuppressWarnings("deprecation")
	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			// Only an owning wrapper frees the native object. The flag is cleared and the pointer
			// zeroed, so a second delete frees nothing here.
			if (swigCMemOwn) {
				swigCMemOwn = false;
				ComplianceModuleJNI.delete_PDFECompliance(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public PDFECompliance() {
		this(ComplianceModuleJNI.new_PDFECompliance__SWIG_0(), true);
	}

	public PDFECompliance(PDFECompliance other) {
		// The new native object is built from other's pointer and is owned by this wrapper.
		this(ComplianceModuleJNI.new_PDFECompliance__SWIG_1(PDFECompliance.getCPtr(other), other), true);
	}

	public boolean isEmpty() {
		return ComplianceModuleJNI.PDFECompliance_isEmpty(swigCPtr, this);
	}

	public ResultInformation verify(String filePath, int version, int firstPageIndex, int lastPageIndex, ProgressCallback callback) throws PDFException {
		// Passing this next to the pointer keeps the wrapper reachable for the length of the
		// native call, so finalize cannot run delete in the middle of it.
		return new ResultInformation(ComplianceModuleJNI.PDFECompliance_verify(swigCPtr, this, filePath, version, firstPageIndex, lastPageIndex, ProgressCallback.getCPtr(callback), callback), true);
	}

	public ResultInformation convertPDFFile(String srcPath, String savePath, int version, ProgressCallback callback) throws PDFException {
		return new ResultInformation(ComplianceModuleJNI.PDFECompliance_convertPDFFile(swigCPtr, this, srcPath, savePath, version, ProgressCallback.getCPtr(callback), callback), true);
	}

}
