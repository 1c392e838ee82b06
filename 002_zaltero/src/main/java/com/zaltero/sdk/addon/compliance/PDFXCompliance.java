/*
 * Wraps a native PDF/X compliance object and forwards each call, with the native pointer and this
 * wrapper, to ComplianceModuleJNI. verify and convertPDFFile each wrap the native result in a new
 * owning ResultInformation. Ownership and release follow the same swigCMemOwn rule as the PDF/E
 * wrapper.
 */
package com.zaltero.sdk.addon.compliance;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Base;

/**
 * Wrapper for the PDF/X verify and convert calls.
 */
public class PDFXCompliance extends Base {
	private transient long swigCPtr;

	public PDFXCompliance(long cPtr, boolean cMemoryOwn) {
		// Base keeps the upcast pointer, and swigCPtr keeps the PDF/X pointer used by the calls
		// below.
		super(ComplianceModuleJNI.PDFXCompliance_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	public static long getCPtr(PDFXCompliance obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@SuppressWarnings("deprecation")
	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		// A zero pointer means the object was already released. The flag is cleared before the
		// native free, so the object is freed at most once.
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				ComplianceModuleJNI.delete_PDFXCompliance(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public PDFXCompliance() {
		this(ComplianceModuleJNI.new_PDFXCompliance__SWIG_0(), true);
	}

	public PDFXCompliance(PDFXCompliance other) {
		this(ComplianceModuleJNI.new_PDFXCompliance__SWIG_1(PDFXCompliance.getCPtr(other), other), true);
	}

	public boolean isEmpty() {
		return ComplianceModuleJNI.PDFXCompliance_isEmpty(swigCPtr, this);
	}

	/**
	 * Unlike the PDF/E verify, version comes before filePath, so swapping the int and String
	 * arguments changes which overload of the pattern is meant.
	 */
	public ResultInformation verify(int version, String filePath, int firstPageIndex, int lastPageIndex, ProgressCallback callback) throws PDFException {
		return new ResultInformation(ComplianceModuleJNI.PDFXCompliance_verify(swigCPtr, this, version, filePath, firstPageIndex, lastPageIndex, ProgressCallback.getCPtr(callback), callback), true);
	}

	public ResultInformation convertPDFFile(String srcPath, String savePath, int version, int flag, boolean isCheckOnlyError, boolean isAddConversionReport, ProgressCallback callback) throws PDFException {
		// flag, isCheckOnlyError and isAddConversionReport are passed to native code unchanged. A
		// null callback is passed as pointer 0.
		return new ResultInformation(ComplianceModuleJNI.PDFXCompliance_convertPDFFile(swigCPtr, this, srcPath, savePath, version, flag, isCheckOnlyError, isAddConversionReport, ProgressCallback.getCPtr(callback), callback), true);
	}

}
