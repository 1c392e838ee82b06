/*
 * Collects what the optimizer should do into one native settings object, which Optimizer.optimize
 * receives by pointer. setOptimizerOptions picks the kinds of work. The remaining int setters take
 * flag sets for clean-up, object discarding and user-data discarding. Three setters attach
 * ImageSettings, MonoImageSettings and UnembeddedFontSettings by their pointers. The handle is
 * freed at most once through delete or finalize.
 */
package com.zaltero.sdk.addon.optimization;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Base;

public class OptimizerSettings extends Base {
	private transient long swigCPtr;
	
	public OptimizerSettings(long cPtr, boolean cMemoryOwn)
	{
		super(OptimizationModuleJNI.OptimizerSettings_SWIGUpcast(cPtr), cMemoryOwn);
	    swigCPtr = cPtr;
	}
	
	public static long getCPtr(OptimizerSettings obj)
	{
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	protected void finalize() {
		delete();
	}

	/**
	 * Frees only when owned and only once, because swigCMemOwn is cleared and swigCPtr is zeroed.
	 * super.delete() always runs.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				OptimizationModuleJNI.delete_OptimizerSettings(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}
	
	/**
	 * Kinds of optimization for setOptimizerOptions. The values are distinct powers of two, so
	 * OR-ing several gives an int with no overlap, e.g. e_OptimizerCompressImages |
	 * e_OptimizerDiscardObjects = 1 | 4 = 5.
	 */
	public final static int e_OptimizerCompressImages = 1;
	
	public final static int e_OptimizerCleanUp = 2;
	
	public final static int e_OptimizerDiscardObjects = 4;
	
	public final static int e_OptimizerUnembeddedFonts = 8;
	
	public final static int e_OptimizerDiscardUserData = 16;

	/**
	 * Clean-up flags for setCleanUpOptions are powers of two from 1 to 8.
	 */
	public final static int e_CleanUpUseFlateForNonEncodedStream = 1;
	
	public final static int e_CleanUpUseFlateInsteadOfLZW = 2;

	public final static int e_CleanUpRemoveInvalidBookmarks = 4;
	
	public final static int e_CleanUpRemoveInvalidLinks = 8;

	/**
	 * Flags for setDiscardObjectsOptions are nine bits from 1 to 256, combined the same way, e.g.
	 * 1 | 32 = 33.
	 */
	public final static int e_DiscardObjectsFormActions = 1;
	
	public final static int e_DiscardObjectsFlattenFormFields = 2;

	public final static int e_DiscardObjectsJavaScriptActions = 4;
	
	public final static int e_DiscardObjectsEmbeddedPageThumbnails = 8;

	public final static int e_DiscardObjectsEmbeddedPrintSettings = 16;
	
	public final static int e_DiscardObjectsBookmarks = 32;

	public final static int e_DiscardObjectsAlternateImages = 64;
	
	public final static int e_DiscardObjectsDocumentTags = 128;

	public final static int e_DiscardObjectsEmbeddedSearchIndex = 256;

	/**
	 * Flags for setDiscardUserDataOptions are six bits from 1 to 32.
	 */
	public final static int e_DiscardUserDataAllAnnotsFormsAndMultimedia = 1;
	
	public final static int e_DiscardUserDataExternalCrossReferences = 2;
	
	public final static int e_DiscardUserDataDocumentInfoAndMetaData = 4;

	public final static int e_DiscardUserDataFileAttchments = 8;
	
	public final static int e_DiscardUserDataPrivateDataOfOtherApp = 16;

	public final static int e_DiscardUserDataLayer = 32;

	public OptimizerSettings() {
		this(OptimizationModuleJNI.new_OptimizerSettings__SWIG_0(), true);
	}
		
	/**
	 * getCPtr maps a null settings to pointer 0 for the native call. The returned pointer is owned
	 * by this wrapper.
	 */
	public OptimizerSettings(OptimizerSettings settings){
		this(OptimizationModuleJNI.new_OptimizerSettings__SWIG_1(OptimizerSettings.getCPtr(settings), settings), true);
	}
	
	public boolean isEmpty() {
		return OptimizationModuleJNI.OptimizerSettings_isEmpty(swigCPtr, this);
	}
	
	public void setOptimizerOptions(int command) throws PDFException {
		OptimizationModuleJNI.OptimizerSettings_setOptimizerOptions(swigCPtr, this, command);
	}
	
	/**
	 * Passes imageSettings as a pointer plus its wrapper. getCPtr turns a null argument into
	 * pointer 0.
	 */
	public void setColorGrayImageSettings(ImageSettings imageSettings) throws PDFException {
		OptimizationModuleJNI.OptimizerSettings_setColorGrayImageSettings(swigCPtr, this, ImageSettings.getCPtr(imageSettings), imageSettings);
	}
	
	public void setMonoImageSettings(MonoImageSettings imageSettings) throws PDFException {
		OptimizationModuleJNI.OptimizerSettings_setMonoImageSettings(swigCPtr, this, MonoImageSettings.getCPtr(imageSettings), imageSettings);
	}
	
	public void setUnembeddedFontSettings(UnembeddedFontSettings fontSettings) throws PDFException {
		OptimizationModuleJNI.OptimizerSettings_setUnembeddedFontSettings(swigCPtr, this, UnembeddedFontSettings.getCPtr(fontSettings), fontSettings);
	}
	
	public void setCleanUpOptions(int command) throws PDFException{
		OptimizationModuleJNI.OptimizerSettings_setCleanUpOptions(swigCPtr, this, command);
	}
	
	public void setDiscardObjectsOptions(int command) throws PDFException {
		OptimizationModuleJNI.OptimizerSettings_setDiscardObjectsOptions(swigCPtr, this, command);
	}
	
	public void setDiscardUserDataOptions(int command) throws PDFException {
		OptimizationModuleJNI.OptimizerSettings_setDiscardUserDataOptions(swigCPtr, this, command);
	}
}
