/*
 * Holds eight settings, six flags and two integers, in a native structure reached through the
 * pointer. Nothing is cached on the Java side, so each getter reads and each setter writes native
 * memory at once. Settings can be given all together through the eight-argument constructor or
 * set(), or one at a time through the accessors. The object is then passed to OCR calls or stored
 * in setting data.
 */
package com.zaltero.sdk.addon.ocr;

public class OCRConfig {
	protected transient boolean swigCMemOwn;
	private transient long swigCPtr;

	public OCRConfig(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(OCRConfig obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				// Only an owning wrapper calls the native delete; after the first call the pointer
				// is 0 and the flag false, so repeats do nothing.
				OCRModuleJNI.delete_OCRConfig(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public OCRConfig() {
		// Defaults come from native code; none are set here.
		this(OCRModuleJNI.new_OCRConfig__SWIG_0(), true);
	}

	public OCRConfig(boolean is_detect_pictures, boolean is_remove_noise, boolean is_correct_skew, boolean is_enable_text_extraction_mode, boolean is_sequentially_process, boolean is_auto_overwrite_resolution, int resolution_to_overwrite, int confidence) {
		// Six booleans come before the two ints and carry no names at the call site, so swapping
		// two flags compiles and silently changes behavior; the order matches set().
		this(OCRModuleJNI.new_OCRConfig__SWIG_1(is_detect_pictures, is_remove_noise, is_correct_skew, is_enable_text_extraction_mode, is_sequentially_process, is_auto_overwrite_resolution, resolution_to_overwrite, confidence), true);
	}

	public void set(boolean is_detect_pictures, boolean is_remove_noise, boolean is_correct_skew, boolean is_enable_text_extraction_mode, boolean is_sequentially_process, boolean is_auto_overwrite_resolution, int resolution_to_overwrite, int confidence) {
		// Overwrites all eight fields in one native call, in the same argument order as the
		// constructor.
		OCRModuleJNI.OCRConfig_set(swigCPtr, this, is_detect_pictures, is_remove_noise, is_correct_skew, is_enable_text_extraction_mode, is_sequentially_process, is_auto_overwrite_resolution, resolution_to_overwrite, confidence);
	}

	public void setIs_detect_pictures(boolean value) {
		OCRModuleJNI.OCRConfig_is_detect_pictures_set(swigCPtr, this, value);
	}

	public boolean getIs_detect_pictures() {
		return OCRModuleJNI.OCRConfig_is_detect_pictures_get(swigCPtr, this);
	}

	public void setIs_remove_noise(boolean value) {
		OCRModuleJNI.OCRConfig_is_remove_noise_set(swigCPtr, this, value);
	}

	public boolean getIs_remove_noise() {
		return OCRModuleJNI.OCRConfig_is_remove_noise_get(swigCPtr, this);
	}

	public void setIs_correct_skew(boolean value) {
		OCRModuleJNI.OCRConfig_is_correct_skew_set(swigCPtr, this, value);
	}

	public boolean getIs_correct_skew() {
		return OCRModuleJNI.OCRConfig_is_correct_skew_get(swigCPtr, this);
	}

	public void setIs_enable_text_extraction_mode(boolean value) {
		OCRModuleJNI.OCRConfig_is_enable_text_extraction_mode_set(swigCPtr, this, value);
	}

	public boolean getIs_enable_text_extraction_mode() {
		return OCRModuleJNI.OCRConfig_is_enable_text_extraction_mode_get(swigCPtr, this);
	}

	public void setIs_sequentially_process(boolean is_sequentially_process) {
		OCRModuleJNI.OCRConfig_is_sequentially_process_set(swigCPtr, this, is_sequentially_process);
	}

	public boolean getIs_sequentially_process() {
		return OCRModuleJNI.OCRConfig_is_sequentially_process_get(swigCPtr, this);
	}

	public void setIs_auto_overwrite_resolution(boolean is_auto_overwrite_resolution) {
		OCRModuleJNI.OCRConfig_is_auto_overwrite_resolution_set(swigCPtr, this, is_auto_overwrite_resolution);
	}

	public boolean getIs_auto_overwrite_resolution() {
		return OCRModuleJNI.OCRConfig_is_auto_overwrite_resolution_get(swigCPtr, this);
	}

	public void setResolution_to_overwrite(int resolution_to_overwrite) {
		// Stored as given; this wrapper does no range check on this int, nor on confidence below.
		OCRModuleJNI.OCRConfig_resolution_to_overwrite_set(swigCPtr, this, resolution_to_overwrite);
	}

	public int getResolution_to_overwrite() {
		return OCRModuleJNI.OCRConfig_resolution_to_overwrite_get(swigCPtr, this);
	}

	public void setConfidence(int value) {
		OCRModuleJNI.OCRConfig_confidence_set(swigCPtr, this, value);
	}

	public int getConfidence() {
		return OCRModuleJNI.OCRConfig_confidence_get(swigCPtr, this);
	}

}
