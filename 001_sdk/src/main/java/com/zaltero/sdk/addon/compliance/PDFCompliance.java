/*
 * Binds a native PDF compliance object with the same call shape as PDFACompliance: verify and
 * convertPDFFile pass a version code, file paths and an optional progress callback to
 * ComplianceModuleJNI and wrap the returned pointer as an owning ResultInformation. The class
 * keeps the derived pointer itself and hands the upcast pointer to Base.
 */
package com.zaltero.sdk.addon.compliance;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Base;

public class PDFCompliance extends Base {
	private transient long swigCPtr;
	public PDFCompliance(long cPtr, boolean cMemoryOwn) {
		super(ComplianceModuleJNI.PDFCompliance_SWIGUpcast(cPtr),
				cMemoryOwn);
		this.swigCPtr = cPtr;
	}

	public static long getCPtr(PDFCompliance compliance) {
		return compliance == null ? 0L : compliance.swigCPtr;
	}

	@SuppressWarnings("deprecation")
	protected void finalize() {
		delete();
	}

	/**
	 * The derived native object is deleted before super.delete() runs.
	 */
	public synchronized void delete() {
		if (this.swigCPtr != 0L) {
			if (this.swigCMemOwn) {
				this.swigCMemOwn = false;
				ComplianceModuleJNI.delete_PDFCompliance(this.swigCPtr);
			}

			this.swigCPtr = 0L;
		}
		super.delete();
	}

	public PDFCompliance() {
		this(ComplianceModuleJNI.new_PDFCompliance__SWIG_0(), true);
	}

	public PDFCompliance(PDFCompliance other) {
		this(ComplianceModuleJNI.new_PDFCompliance__SWIG_1(
				getCPtr(other), other), true);
	}

	public boolean isEmpty() {
		return ComplianceModuleJNI.PDFCompliance_isEmpty(this.swigCPtr, this);
	}

	/**
	 * A null progress is allowed because getCPtr turns it into pointer 0; the two page indexes go
	 * to the native PDCflag and pMFlag parameters in that order.
	 */
	public ResultInformation verify(int version, String filePath,
			int firstPageIndex, int lastPageIndex, ProgressCallback progress)
			throws PDFException{
		return new ResultInformation(
				ComplianceModuleJNI.PDFCompliance_verify(this.swigCPtr, this,
						version, filePath, firstPageIndex, lastPageIndex,
						ProgressCallback.getCPtr(progress), progress), true);
	}
	
	public ResultInformation convertPDFFile(String inputPDFfilePath, String outputPDFfilePath, int iVersion, ProgressCallback progress) throws PDFException{
		return new ResultInformation(ComplianceModuleJNI.PDFCompliance_convertPDFFile(this.swigCPtr, this, inputPDFfilePath, outputPDFfilePath, iVersion, ProgressCallback.getCPtr(progress), progress), true);
	}
}
