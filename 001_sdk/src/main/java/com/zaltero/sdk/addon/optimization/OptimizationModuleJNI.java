/*
 * Declares the static native entry points behind every wrapper in this package. Instance calls
 * take the raw pointer followed by the Java wrapper that holds it. The new_* calls return a fresh
 * native pointer that the Java constructors wrap with ownership, the delete_* calls release one,
 * and the *_SWIGUpcast calls convert a type's pointer into the pointer stored by Base. Native
 * failures reach Java as PDFException on the methods that declare it.
 */
package com.zaltero.sdk.addon.optimization;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.WStringArray;
import com.zaltero.sdk.common.fxcrt.PauseCallback;
import com.zaltero.sdk.pdf.PDFDoc;

public class OptimizationModuleJNI {	
	/**
	 * Starts optimization of doc using settings and returns a native pointer that Optimizer wraps
	 * in a Progressive. pauseCPtr and pauseCallback come from the same PauseCallback.
	 */
	public final static native long Optimizer_optimize(long docCPtr, PDFDoc doc, long settingsCPtr,
			OptimizerSettings settings, long pauseCPtr, PauseCallback pauseCallback) throws PDFException;

	/**
	 * Follows the same progressive pattern as Optimizer_optimize but takes only the document and
	 * the pause callback.
	 */
	public final static native long Optimizer_startSubsetEmbedFont(long docCPtr, PDFDoc doc, long pauseCPtr, PauseCallback pauseCallback) throws PDFException;
	
	/**
	 * The pointer from new_Optimizer must reach delete_Optimizer at most once, which
	 * Optimizer.delete ensures by zeroing its pointer afterwards.
	 */
	public final static native long new_Optimizer();
	public final static native void delete_Optimizer(long cPtr);
	
	/**
	 * __SWIG_0 creates a default object. __SWIG_1 takes an existing object's pointer plus its
	 * wrapper and returns a new pointer, which the Java constructor wraps with ownership.
	 */
	public final static native long new_ImageSettings__SWIG_0();
	public final static native void delete_ImageSettings(long cPtr);
	public final static native long new_ImageSettings__SWIG_1(long cPtr, ImageSettings obj);
	/**
	 * Each jarg1/jarg1_ pair is the receiver pointer and its wrapper. The wrapper argument keeps
	 * the receiver reachable until the native call returns.
	 */
	public final static native boolean ImageSettings_isEmpty(long jarg1, ImageSettings jarg1_);
	public final static native void ImageSettings_setStretchMode(long jarg1, ImageSettings jarg1_, int jarg2) throws PDFException;
	public final static native void ImageSettings_setImageDPI(long jarg1, ImageSettings jarg1_, int jarg2) throws PDFException;
	public final static native void ImageSettings_setImageDPILimit(long jarg1, ImageSettings jarg1_, int jarg2) throws PDFException;
	public final static native void ImageSettings_setCompressionMode(long jarg1, ImageSettings jarg1_, int jarg2) throws PDFException;
	public final static native void ImageSettings_setQuality(long jarg1, ImageSettings jarg1_, int jarg2) throws PDFException;
	public final static native void ImageSettings_setBackgroundDownScale(long jarg1, ImageSettings jarg1_, int jarg2) throws PDFException;
	public final static native void ImageSettings_setForegroundDownScale(long jarg1, ImageSettings jarg1_, int jarg2) throws PDFException;
	public final static native void ImageSettings_setTextSensitivity(long jarg1, ImageSettings jarg1_, int jarg2) throws PDFException;
	
	public final static native long new_MonoImageSettings__SWIG_0();
	public final static native void delete_MonoImageSettings(long cPtr);
	public final static native long new_MonoImageSettings__SWIG_1(long cPtr, MonoImageSettings obj);
	public final static native boolean MonoImageSettings_isEmpty(long jarg1, MonoImageSettings jarg1_);
	public final static native void MonoImageSettings_setImageDPI(long jarg1, MonoImageSettings jarg1_, int jarg2) throws PDFException;
	public final static native void MonoImageSettings_setImageDPILimit(long jarg1, MonoImageSettings jarg1_, int jarg2) throws PDFException;
	public final static native void MonoImageSettings_setCompressionMode(long jarg1, MonoImageSettings jarg1_, int jarg2) throws PDFException;
	public final static native void MonoImageSettings_setStretchMode(long jarg1, MonoImageSettings jarg1_, int jarg2) throws PDFException;
	public final static native void MonoImageSettings_setQuality(long jarg1, MonoImageSettings jarg1_, int jarg2) throws PDFException;
	
	/**
	 * Font settings follow the same set of create, copy, emptiness test and free calls.
	 */
	public final static native long new_UnembeddedFontSettings__SWIG_0();
	public final static native void delete_UnembeddedFontSettings(long cPtr);
	public final static native long new_UnembeddedFontSettings__SWIG_1(long cPtr, UnembeddedFontSettings obj);
	public final static native boolean UnembeddedFontSettings_isEmpty(long jarg1, UnembeddedFontSettings jarg1_);
	/**
	 * jarg2/jarg2_ carry a WStringArray's pointer and wrapper, with the pointer obtained through
	 * WStringArray.getCPtr.
	 */
	public final static native void UnembeddedFontSettings_setUnembeddedFontNameArray(long jarg1, UnembeddedFontSettings jarg1_, long jarg2, WStringArray jarg2_) throws PDFException;

	/**
	 * The settings object receives the three sub-settings by pointer, plus four int option sets.
	 */
	public final static native long new_OptimizerSettings__SWIG_0();
	public final static native void delete_OptimizerSettings(long cPtr);
	public final static native long new_OptimizerSettings__SWIG_1(long cPtr, OptimizerSettings obj);
	public final static native boolean OptimizerSettings_isEmpty(long jarg1, OptimizerSettings jarg1_);
	public final static native void OptimizerSettings_setOptimizerOptions(long jarg1, OptimizerSettings jarg1_, int jarg2) throws PDFException;
	public final static native void OptimizerSettings_setColorGrayImageSettings(long jarg1, OptimizerSettings jarg1_, long jarg2, ImageSettings jarg2_) throws PDFException;
	public final static native void OptimizerSettings_setMonoImageSettings(long jarg1, OptimizerSettings jarg1_, long jarg2, MonoImageSettings jarg2_) throws PDFException;
	public final static native void OptimizerSettings_setUnembeddedFontSettings(long jarg1, OptimizerSettings jarg1_, long jarg2, UnembeddedFontSettings jarg2_) throws PDFException;
	public final static native void OptimizerSettings_setCleanUpOptions(long jarg1, OptimizerSettings jarg1_, int jarg2) throws PDFException;
	public final static native void OptimizerSettings_setDiscardObjectsOptions(long jarg1, OptimizerSettings jarg1_, int jarg2) throws PDFException;
	public final static native void OptimizerSettings_setDiscardUserDataOptions(long jarg1, OptimizerSettings jarg1_, int jarg2) throws PDFException;
	
	/**
	 * Each upcast maps its type's pointer to the pointer Base stores. The wrapper constructors
	 * call these before keeping their own pointer in swigCPtr.
	 */
	public final static native long Optimizer_SWIGUpcast(long jarg1);
	public final static native long ImageSettings_SWIGUpcast(long jarg1);
	public final static native long MonoImageSettings_SWIGUpcast(long jarg1);
	public final static native long UnembeddedFontSettings_SWIGUpcast(long jarg1);
	public final static native long OptimizerSettings_SWIGUpcast(long jarg1);
}
