/*
 * Wraps a native PDF/A checker with a Base parent, keeping its derived address in swigCPtr while
 * Base receives the upcast address. verify checks a file against a chosen e_VersionPDFA code, and
 * the two convertPDFFile overloads convert one, the longer form adding flag, error-only checking,
 * conversion report and colour-handling options. Each operation returns a new ResultInformation
 * that owns the native result, so callers free it through its own delete.
 */
package com.zaltero.sdk.addon.compliance;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Base;

public class PDFACompliance extends Base {
	private transient long swigCPtr;
	public final static int e_VersionPDFA1a = 1;
	public final static int e_VersionPDFA1b = 2;
	public final static int e_VersionPDFA2a = 3;
	public final static int e_VersionPDFA2b = 4;
	public final static int e_VersionPDFA2u = 5;
	public final static int e_VersionPDFA3a = 6;
	public final static int e_VersionPDFA3b = 7;
	public final static int e_VersionPDFA3u = 8;
	public final static int e_VersionPDFA1bWithoutFBC = 9;
	public final static int e_VersionPDFA2bWithoutFBC = 10;
	public final static int e_VersionPDFA3bWithoutFBC = 11;
	public final static int e_VersionPDFA4e = 12;
	public final static int e_VersionPDFA4f = 13;
	public final static int e_VersionPDFA4eWithoutFBC = 14;
	public final static int e_VersionPDFA4fWithoutFBC = 15;

	public PDFACompliance(long cPtr, boolean cMemoryOwn) {
		// Base gets the upcast address and the same ownership flag, while this class keeps the
		// derived address used for every PDF/A call.
		super(ComplianceModuleJNI.PDFACompliance_SWIGUpcast(cPtr), cMemoryOwn);
    	swigCPtr = cPtr;
	}

    public static long getCPtr(PDFACompliance obj) {
    	return (obj == null) ? 0 : obj.swigCPtr;
    }

	@SuppressWarnings("deprecation")
	protected void finalize() {
		delete();
	}

	/**
	 * Clears the inherited ownership flag before freeing the derived object, then hands on to
	 * Base.delete; the address is zeroed whether or not this wrapper owned it.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
			swigCMemOwn = false;
				ComplianceModuleJNI.delete_PDFACompliance(swigCPtr);
		}
			swigCPtr = 0;
		}
		super.delete();
	} 

	public PDFACompliance() {
		this(ComplianceModuleJNI.new_PDFACompliance__SWIG_0(), true);
	}

	public PDFACompliance(PDFACompliance other) {
		this(ComplianceModuleJNI.new_PDFACompliance__SWIG_1(PDFACompliance.getCPtr(other), other), true);
	}

	public boolean isEmpty()  {
		return ComplianceModuleJNI.PDFACompliance_isEmpty(swigCPtr, this);
	}

	/**
	 * The version argument takes one of the e_VersionPDFA constants above, for example 4 for
	 * e_VersionPDFA2b.
	 */
	public ResultInformation verify(int versionValue, String outputPath, int flag, int verifyLevel, ProgressCallback callback) throws PDFException {
		return new ResultInformation(ComplianceModuleJNI.PDFACompliance_verify(swigCPtr, this, versionValue, outputPath, flag, verifyLevel, ProgressCallback.getCPtr(callback), callback), true);
	}

	/**
	 * Uses the shorter native overload, which takes only the two paths, the version code and the
	 * callback.
	 */
	public ResultInformation convertPDFFile(String outputPath, String outputPath2, int versionValue, ProgressCallback callback) throws PDFException {
		return new ResultInformation(ComplianceModuleJNI.PDFACompliance_convertPDFFile__SWIG_0(swigCPtr, this, outputPath, outputPath2, versionValue, ProgressCallback.getCPtr(callback), callback), true);
	}

	/**
	 * All eight arguments go straight through to the native overload in the order given; none is
	 * checked in Java.
	 */
	public ResultInformation convertPDFFile(String outputPath, String outputPath2, int versionValue, int flag, boolean isCheckOnlyError, boolean isAddConversionReport, int colorHandling, ProgressCallback callback) throws PDFException {
		return new ResultInformation(ComplianceModuleJNI.PDFACompliance_convertPDFFile__SWIG_1(swigCPtr, this, outputPath, outputPath2, versionValue, flag, isCheckOnlyError, isAddConversionReport, colorHandling, ProgressCallback.getCPtr(callback), callback), true);
	}

}
