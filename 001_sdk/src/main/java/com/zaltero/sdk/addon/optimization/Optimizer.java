/*
 * Exposes PDF optimization as static calls that start native work and hand back a Progressive for
 * the caller to drive. The optimization takes its choices from an OptimizerSettings. An Optimizer
 * instance only holds a native handle, which delete or finalize frees at most once.
 */
package com.zaltero.sdk.addon.optimization;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Base;
import com.zaltero.sdk.common.Progressive;
import com.zaltero.sdk.common.fxcrt.PauseCallback;
import com.zaltero.sdk.pdf.PDFDoc;

public class Optimizer extends Base {
	private transient long swigCPtr;

	public Optimizer(long cPtr, boolean cMemoryOwn)
	{
		super(OptimizationModuleJNI.Optimizer_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}
	
	public static long getCPtr(Optimizer obj)
	{
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				OptimizationModuleJNI.delete_Optimizer(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}
	
	/**
	 * Each argument is passed as a pointer plus its wrapper through getCPtr. The returned native
	 * pointer goes into Progressive with true as the second argument, matching the cMemoryOwn
	 * convention of this package's constructors.
	 */
	public static Progressive optimize(PDFDoc doc, OptimizerSettings settings, PauseCallback pauseCallback) throws PDFException {
		return new Progressive(OptimizationModuleJNI.Optimizer_optimize(PDFDoc.getCPtr(doc),  doc, OptimizerSettings.getCPtr(settings), settings, PauseCallback.getCPtr(pauseCallback), pauseCallback), true);
	}
	
	public static Progressive startSubsetEmbedFont(PDFDoc doc, PauseCallback pauseCallback) throws PDFException {
		return new Progressive(OptimizationModuleJNI.Optimizer_startSubsetEmbedFont(PDFDoc.getCPtr(doc), doc, PauseCallback.getCPtr(pauseCallback), pauseCallback), true);
	}
	
	public Optimizer() {
		this(OptimizationModuleJNI.new_Optimizer(), true);
	}
}
