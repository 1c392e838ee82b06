package com.zaltero.sdk.addon.conversion;

/**
 * The object is used to report the progress of converting DWG to PDF.
 */
public class DWG2PDFProgressCallback {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	/**
	 * Only records the address and ownership flag; nothing is allocated here.
	 */
	public DWG2PDFProgressCallback(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(DWG2PDFProgressCallback obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@SuppressWarnings("deprecation")
    protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			// The native object is freed only when this wrapper owns it, and at most once.
			if (swigCMemOwn) {
				swigCMemOwn = false;
				ConversionModuleJNI.delete_DWG2PDFProgressCallback(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	/**
	 * Calls native release with the current address but leaves swigCPtr and swigCMemOwn unchanged,
	 * so delete's bookkeeping is not affected.
	 */
	public void release() {
		ConversionModuleJNI.DWG2PDFProgressCallback_release(swigCPtr, this);
	}

	/**
	 * This callback will be called multiple times during the conversion process.
	 *
	 * @param type     [in]  The stage of the conversion process.
	 * @param progress [in]  The progress of the conversion process.
	 */
	public void onProgress(String type, float progress) {
		// Forwards type and progress unchanged to the native callback.
		ConversionModuleJNI.DWG2PDFProgressCallback_onProgress(swigCPtr, this, type, progress);
	}

}
