/*
 * Binds a native PDF/A compliance object: verify checks a file against a PDF/A version chosen from
 * the e_VersionPDFA constants, and convertPDFFile takes an input path, an output path and a
 * version. Both return an owning ResultInformation that holds fixup and hit records. The
 * constructor hands the upcast pointer to Base and keeps the derived pointer for its own JNI
 * calls, and delete frees the derived native object before Base cleans up.
 */
package com.zaltero.sdk.addon.compliance;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Base;

public class PDFACompliance extends Base {
	private transient long swigCPtr;
	/**
	 * Version codes run from 1 to 8; to target PDF/A-2b, pass e_VersionPDFA2b, value 4, to verify
	 * or convertPDFFile.
	 */
	public static final int e_VersionPDFA1a = 1;
	public static final int e_VersionPDFA1b = 2;
	public static final int e_VersionPDFA2a = 3;
	public static final int e_VersionPDFA2b = 4;
	public static final int e_VersionPDFA2u = 5;
	public static final int e_VersionPDFA3a = 6;
	public static final int e_VersionPDFA3b = 7;
	public static final int e_VersionPDFA3u = 8;

	public PDFACompliance(long cPtr, boolean cMemoryOwn) {
		super(ComplianceModuleJNI.PDFACompliance_SWIGUpcast(cPtr),
				cMemoryOwn);
		this.swigCPtr = cPtr;
	}

	public static long getCPtr(PDFACompliance compliance) {
		return compliance == null ? 0L : compliance.swigCPtr;
	}

	@SuppressWarnings("deprecation")
	protected void finalize() {
		delete();
	}

	/**
	 * The ownership flag is inherited from Base, and it is cleared here before super.delete()
	 * runs, so the base-side cleanup sees the object as not owned.
	 */
	public synchronized void delete() {
		if (this.swigCPtr != 0L) {
			if (this.swigCMemOwn) {
				this.swigCMemOwn = false;
				ComplianceModuleJNI.delete_PDFACompliance(this.swigCPtr);
			}

			this.swigCPtr = 0L;
		}
		super.delete();
	}

	public PDFACompliance() {
		this(ComplianceModuleJNI.new_PDFACompliance__SWIG_0(), true);
	}

	public PDFACompliance(PDFACompliance other) {
		this(ComplianceModuleJNI.new_PDFACompliance__SWIG_1(
				getCPtr(other), other), true);
	}

	public boolean isEmpty() {
		return ComplianceModuleJNI.PDFACompliance_isEmpty(this.swigCPtr, this);
	}

	public ResultInformation verify(int version, String filePath,
			int firstPageIndex, int lastPageIndex, ProgressCallback progress)
			throws PDFException{
		return new ResultInformation(
				ComplianceModuleJNI.PDFACompliance_verify(this.swigCPtr, this,
						version, filePath, firstPageIndex, lastPageIndex,
						ProgressCallback.getCPtr(progress), progress), true);
	}
	
	public ResultInformation convertPDFFile(String inputPDFfilePath, String outputPDFfilePath, int iVersion, ProgressCallback progress) throws PDFException{
		return new ResultInformation(ComplianceModuleJNI.PDFACompliance_convertPDFFile(this.swigCPtr, this, inputPDFfilePath, outputPDFfilePath, iVersion, ProgressCallback.getCPtr(progress), progress), true);
	}
}
