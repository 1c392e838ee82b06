/*
 * Declares the native entry points behind every compliance wrapper class in this package. Instance
 * operations take the raw native pointer together with the Java wrapper, getters and setters map
 * one-to-one onto native fields, __SWIG_0 and __SWIG_1 create a default object or a copy of
 * another object's pointer, and delete_ frees a pointer. The two static SwigDirector methods run
 * the other way, letting native code reach a Java ProgressCallback, and the static initializer
 * runs swig_module_init when the class is first initialized.
 */
package com.zaltero.sdk.addon.compliance;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.WStringArray;

public class ComplianceModuleJNI {
	public static final native int ComplianceEngine_initialize(String serialNumber,
			String key);

	public static final native void ComplianceEngine_release();

	public static final native void ComplianceEngine_setTempFolderPath(String folderPath) throws PDFException;

	public static final native void ComplianceEngine_setLanguage(String language) throws PDFException;
	
	public static final native long new_ComplianceEngine();

	public static final native void delete_ComplianceEngine(long swigCPtr);
	
	/**
	 * ProgressCallback's own release and updateCurrentStateData call these two natives, so a
	 * subclass that does not override those methods falls through to the native implementation.
	 */
	public static final native void ProgressCallback_release(long swigCPtr,
			ProgressCallback obj);

	public static final native void ProgressCallback_updateCurrentStateData(
			long swigCPtr, ProgressCallback obj, int v, String v2);

	public static final native long new_ProgressCallback();

	/**
	 * Links the native callback at cptr to this Java object so that native calls can reach it;
	 * mem_own mirrors the wrapper's flag, and ProgressCallback passes false for weak_global.
	 */
	public static final native void ProgressCallback_director_connect(
			ProgressCallback obj, long cptr, boolean mem_own, boolean weak_global);

	/**
	 * take_or_release true hands ownership of the native callback to the Java side and false gives
	 * it back; swigTakeOwnership and swigReleaseOwnership set their own flag to match.
	 */
	public static final native void ProgressCallback_change_ownership(
			ProgressCallback obj, long cptr, boolean take_or_release);

	public static final native long new_FixupData__SWIG_0();

	public static final native long new_FixupData__SWIG_1(long jarg1,
			FixupData jarg1_);

	public static final native void FixupData_used_count_set(long swigCPtr,
			FixupData obj, int v);

	public static final native int FixupData_used_count_get(long swigCPtr,
			FixupData obj);

	public static final native void FixupData_state_set(long swigCPtr,
			FixupData obj, int v);

	public static final native int FixupData_state_get(long swigCPtr,
			FixupData obj);

	public static final native void FixupData_name_set(long swigCPtr,
			FixupData obj, String v);

	public static final native String FixupData_name_get(long swigCPtr,
			FixupData obj);

	public static final native void FixupData_comment_set(long swigCPtr,
			FixupData obj, String v);

	public static final native String FixupData_comment_get(long swigCPtr,
			FixupData obj);

	/**
	 * Array fields are set from both the raw WStringArray pointer and the WStringArray object,
	 * while the matching getter returns only a raw pointer, which the Java getter turns into null
	 * when it is zero.
	 */
	public static final native void FixupData_reasons_set(long swigCPtr,
			FixupData obj, long v, WStringArray arg3);

	public static final native long FixupData_reasons_get(long swigCPtr,
			FixupData obj);

	public static final native void delete_FixupData(long swigCPtr);

	public static final native long new_HitData__SWIG_0();

	public static final native long new_HitData__SWIG_1(long jarg1,
			HitData jarg1_);

	public static final native void HitData_triggered_count_set(long swigCPtr,
			HitData obj, int v);

	public static final native int HitData_triggered_count_get(long swigCPtr,
			HitData obj);

	public static final native void HitData_severity_set(long swigCPtr,
			HitData obj, int v);

	public static final native int HitData_severity_get(long swigCPtr,
			HitData obj);

	public static final native void HitData_name_set(long swigCPtr,
			HitData obj, String v);

	public static final native String HitData_name_get(long swigCPtr,
			HitData obj);

	public static final native void HitData_comment_set(long swigCPtr,
			HitData obj, String v);

	public static final native String HitData_comment_get(long swigCPtr,
			HitData obj);

	public static final native void HitData_trigger_values_set(long swigCPtr,
			HitData obj, long v, WStringArray arg3);

	public static final native long HitData_trigger_values_get(long swigCPtr,
			HitData obj);

	public static final native void HitData_page_index_set(long swigCPtr,
			HitData obj, int v);

	public static final native int HitData_page_index_get(long swigCPtr,
			HitData obj);

	public static final native void delete_HitData(long swigCPtr);

	public static final native long new_ResultInformation__SWIG_0();

	public static final native void delete_ResultInformation(long swigCPtr);

	public static final native long new_ResultInformation__SWIG_1(long jarg1,
			ResultInformation jarg1_);

	public static final native boolean ResultInformation_isEmpty(long swigCPtr,
			ResultInformation obj);

	/**
	 * Counts and indexed getters may throw PDFException; each indexed getter returns a raw pointer
	 * that ResultInformation wraps as an owning FixupData or HitData.
	 */
	public static final native int ResultInformation_getFixupDataCount(
			long swigCPtr, ResultInformation obj) throws PDFException;

	public static final native long ResultInformation_getFixupData(
			long swigCPtr, ResultInformation obj, int jarg2) throws PDFException;

	public static final native int ResultInformation_getHitDataCount(
			long swigCPtr, ResultInformation obj) throws PDFException;

	public static final native long ResultInformation_getHitData(long swigCPtr,
			ResultInformation obj, int jarg2) throws PDFException;

	public static final native long new_PDFACompliance__SWIG_0();

	public static final native void delete_PDFACompliance(long swigCPtr);

	public static final native long new_PDFACompliance__SWIG_1(long jarg1,
			PDFACompliance jarg1_);

	public static final native boolean PDFACompliance_isEmpty(long jarg1,
			PDFACompliance jarg1_);

	/**
	 * verify and convertPDFFile return a raw pointer to a result that the Java callers wrap as an
	 * owning ResultInformation; call_back_obj is 0 when no progress callback is given.
	 */
	public static final native long PDFACompliance_verify(long swigCPtr,
			PDFACompliance obj, int iVersion, String filePath, int PDCflag,
			int pMFlag, long call_back_obj, ProgressCallback call_back)
			throws PDFException;

	public static final native long PDFACompliance_convertPDFFile(
			long swigCPtr, PDFACompliance obj, String inputPDFfilePath,
			String outputPDFfilePath, int iVersion, long call_back_obj,
			ProgressCallback call_back) throws PDFException;

	public static final native long new_PDFCompliance__SWIG_0();

	public static final native void delete_PDFCompliance(long swigCPtr);

	public static final native long new_PDFCompliance__SWIG_1(long jarg1,
			PDFCompliance jarg1_);

	public static final native boolean PDFCompliance_isEmpty(long swigCPtr,
			PDFCompliance obj);

	public static final native long PDFCompliance_verify(long swigCPtr,
			PDFCompliance obj, int iVersion, String filePath, int PDCflag,
			int pMFlag, long call_back_obj, ProgressCallback call_back)
			throws PDFException;

	public static final native long PDFCompliance_convertPDFFile(
			long swigCPtr, PDFCompliance obj, String inputPDFfilePath,
			String outputPDFfilePath, int iVersion, long call_back_obj,
			ProgressCallback call_back) throws PDFException;

	/**
	 * Each SWIGUpcast turns a derived native pointer into the pointer handed to Base, so each
	 * subclass keeps its own pointer alongside the one Base stores.
	 */
	public static final native long ResultInformation_SWIGUpcast(long swigCPtr);

	public static final native long PDFACompliance_SWIGUpcast(long swigCPtr);

	public static final native long PDFCompliance_SWIGUpcast(long swigCPtr);

	/**
	 * Called from native code through the director link, this forwards a release notification to
	 * the Java object, so an override in a ProgressCallback subclass receives it.
	 */
	public static void SwigDirector_ProgressCallback_release(ProgressCallback obj) {
		obj.release();
	}

	/**
	 * Forwards a native progress update, a state code plus a text payload, to the Java callback,
	 * where a subclass override takes effect.
	 */
	public static void SwigDirector_ProgressCallback_updateCurrentStateData(
			ProgressCallback obj, int state, String data) {
		obj.updateCurrentStateData(state, data);
	}

	/**
	 * Because this is itself a native method, the library implementing the module must already be
	 * loaded when ComplianceModuleJNI is initialized, or initialization fails with
	 * UnsatisfiedLinkError.
	 */
	private static final native void swig_module_init();

	static {
		swig_module_init();
	}
	
}
