/*
 * Groups static native calls for engine setup: initialize with a directory and an optional flag,
 * release, a log file, languages and a global OCRCallback. The instance part only wraps a pointer
 * with the same ownership-guarded delete().
 */
package com.zaltero.sdk.addon.ocr;

import com.zaltero.sdk.PDFException;

public class OCREngine {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public OCREngine(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(OCREngine obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				OCRModuleJNI.delete_OCREngine(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public static int initialize(String OCR_engine_lang_dir) {
		// Returns the native int unchanged; this class does not interpret it.
		return OCRModuleJNI.OCREngine_initialize__SWIG_0(OCR_engine_lang_dir);
	}

	public static int initialize(String OCR_engine_lang_dir, boolean enable_ocr_localization_text) {
		return OCRModuleJNI.OCREngine_initialize__SWIG_1(OCR_engine_lang_dir, enable_ocr_localization_text);
	}

	public static void release() {
		OCRModuleJNI.OCREngine_release();
	}

	public static void setLogFile(String log_file) throws PDFException {
		OCRModuleJNI.OCREngine_setLogFile(log_file);
	}

	public static void setLanguages(String langs) throws PDFException {
		OCRModuleJNI.OCREngine_setLanguages(langs);
	}

	public static void setOCRCallback(OCRCallback callback) throws PDFException {
		// A null callback becomes pointer 0; this class keeps no reference of its own to the
		// callback object.
		OCRModuleJNI.OCREngine_setOCRCallback(OCRCallback.getCPtr(callback), callback);
	}

	public OCREngine() {
		this(OCRModuleJNI.new_OCREngine(), true);
	}

}
