/*
 * Produces an annotation summary report for a PDFDoc through native calls. A callback set with
 * setCallback supplies strings, the locale and the font name, and an AnnotationSummarySettings
 * object controls layout and content. startSummarize writes the report either to a file path or
 * through a FileWriterCallback. Both overloads return a Progressive that owns its native handle,
 * and they take a PauseCallback.
 */
package com.zaltero.sdk.pdf;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Base;
import com.zaltero.sdk.common.Progressive;
import com.zaltero.sdk.common.fxcrt.FileWriterCallback;
import com.zaltero.sdk.common.fxcrt.PauseCallback;

public class AnnotationSummary extends Base {
	private transient long swigCPtr;

	public AnnotationSummary(long cPtr, boolean cMemoryOwn) {
		// The base class holds the upcast handle, while this class keeps the original handle for
		// its own native calls.
		super(PDFModuleJNI.AnnotationSummary_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	public static long getCPtr(AnnotationSummary obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	
	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				// Ownership is cleared before the native delete, so a second delete, for example
				// from finalize, frees nothing.
				swigCMemOwn = false;
				PDFModuleJNI.delete_AnnotationSummary(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public AnnotationSummary(PDFDoc document) throws PDFException {
		this(PDFModuleJNI.new_AnnotationSummary__SWIG_0(PDFDoc.getCPtr(document), document), true);
	}

	public AnnotationSummary(AnnotationSummary other) {
		this(PDFModuleJNI.new_AnnotationSummary__SWIG_1(AnnotationSummary.getCPtr(other), other), true);
	}

	public boolean isEmpty() {
		return PDFModuleJNI.AnnotationSummary_isEmpty(swigCPtr, this);
	}

	public void setCallback(AnnotationSummaryCallback callback) throws PDFException {
		// A null callback is passed as handle 0 through getCPtr.
		PDFModuleJNI.AnnotationSummary_setCallback(swigCPtr, this, AnnotationSummaryCallback.getCPtr(callback), callback);
	}

	public Progressive startSummarize(String summaryFile, AnnotationSummarySettings summary_setting, PauseCallback pause) throws PDFException {
		// Null settings or pause arguments become handle 0. The Progressive is created with
		// ownership true, so it, not this object, owns the returned native handle.
		return new Progressive(PDFModuleJNI.AnnotationSummary_startSummarize__SWIG_0(swigCPtr, this, summaryFile, AnnotationSummarySettings.getCPtr(summary_setting), summary_setting, PauseCallback.getCPtr(pause), pause), true);
	}

	public Progressive startSummarize(FileWriterCallback fileWriter, AnnotationSummarySettings summary_setting, PauseCallback pause) throws PDFException {
		return new Progressive(PDFModuleJNI.AnnotationSummary_startSummarize__SWIG_1(swigCPtr, this, FileWriterCallback.getCPtr(fileWriter), fileWriter, AnnotationSummarySettings.getCPtr(summary_setting), summary_setting, PauseCallback.getCPtr(pause), pause), true);
	}

}
