package com.zaltero.sdk.addon.optimization;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Base;

/** 
	This class is used to set configurations for optimize pdf document.
*/
public class OptimizerSettings extends Base {
  /**
   * This is kept apart from the pointer held by Base because the upcast value passed to super may
   * differ; every call in this class uses this derived-type pointer.
   */
  private transient long swigCPtr;

  public OptimizerSettings(long cPtr, boolean cMemoryOwn) {
    // Base gets the upcast pointer and the same ownership flag, so ownership state lives in the
    // inherited swigCMemOwn.
    super(OptimizationModuleJNI.OptimizerSettings_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(OptimizerSettings obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
	Release all resources allocated within the OptimizerSettings.
	 
	@return None.
	*/
  public synchronized void delete() {
    // swigCMemOwn belongs to Base and is cleared before super.delete() runs. The native object is
    // therefore freed through delete_OptimizerSettings, and super.delete() finds the flag already
    // false.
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
	Constructor
	 
	@return An OptimizerSettings object with default settings.
	*/
  public OptimizerSettings() {
    this(OptimizationModuleJNI.new_OptimizerSettings__SWIG_0(), true);
  }

  /**
	Constructor
	 
	@param optimizerSettings:	A OptimizerSettings object from which attributes are copied.
	@return An OptimizerSettings object with all attributes copied from optimizerSettings.
	*/
  public OptimizerSettings(OptimizerSettings optimizerSettings) {
    // The new wrapper owns its own native object; a null argument is sent as pointer 0.
    this(OptimizationModuleJNI.new_OptimizerSettings__SWIG_1(OptimizerSettings.getCPtr(optimizerSettings), optimizerSettings), true);
  }

  /**
	To check whether this OptimizerSettings object is empty.
	 
	@return Returns true if this OptimizerSettings object is empty, false otherwise.
	*/
  public boolean isEmpty() {
    return OptimizationModuleJNI.OptimizerSettings_isEmpty(swigCPtr, this);
  }

  /**
	Set optimize options for the current OptimizerSettings object.
	 
	@param options:	Optimize options.
 				See {@link e_OptimizerCompressImages,e_OptimizerCleanUp,e_OptimizerDiscardObjects,e_OptimizerUnembeddedFonts,e_OptimizerDiscardUserData,e_OptimizerTransparency} for details.
	@return None.
	 
	*/
  public void setOptimizerOptions(int options) throws PDFException {
    // options is a bit mask of the e_Optimizer* flags joined with |; for example,
    // e_OptimizerCompressImages | e_OptimizerUnembeddedFonts = 1 | 8 = 9.
    OptimizationModuleJNI.OptimizerSettings_setOptimizerOptions(swigCPtr, this, options);
  }

  /**
	Set color grayscale images settings for the current OptimizerSettings object.
	 
	@param imageSettings:	Image settings object for color grayscale images. See {@link ImageSettings} for details.
	@return None.
	*/
  public void setColorGrayImageSettings(ImageSettings imageSettings) {
    // Unlike the other image setters, this one declares no PDFException, so callers are not forced
    // to handle one.
    OptimizationModuleJNI.OptimizerSettings_setColorGrayImageSettings(swigCPtr, this, ImageSettings.getCPtr(imageSettings), imageSettings);
  }

  /**
	Set color images settings for the current OptimizerSettings object.
	 
	@param imageSettings:	Image settings object for color images. See {@link ImageSettings} for details.
	@return None.
	 
	*/
  public void setColorImageSettings(ImageSettings imageSettings) throws PDFException {
    OptimizationModuleJNI.OptimizerSettings_setColorImageSettings(swigCPtr, this, ImageSettings.getCPtr(imageSettings), imageSettings);
  }

  /**
	Set grayscale images settings for the current OptimizerSettings object.
	 
	@param imageSettings:	Image settings object for grayscale images. See {@link ImageSettings} for details.
	@return None.
	 
	*/
  public void setGrayscaleImageSettings(ImageSettings imageSettings) throws PDFException {
    OptimizationModuleJNI.OptimizerSettings_setGrayscaleImageSettings(swigCPtr, this, ImageSettings.getCPtr(imageSettings), imageSettings);
  }

  /**
	Set monochrome images settings for current OptimizerSettings object.
	 
	@param imageSettings:	MonoImageSettings object for the monochrome images. See {@link MonoImageSettings} for details.
	@return None.
	 
	*/
  public void setMonoImageSettings(MonoImageSettings imageSettings) throws PDFException {
    OptimizationModuleJNI.OptimizerSettings_setMonoImageSettings(swigCPtr, this, MonoImageSettings.getCPtr(imageSettings), imageSettings);
  }

  /**
	Set unembedded fonts settings for the current OptimizerSettings object.
	 
	@param settings:	Unembedded font settings object. See {@link UnembeddedFontSettings} for details.
	@return None.
	 
	*/
  public void setUnembeddedFontSettings(UnembeddedFontSettings settings) throws PDFException {
    OptimizationModuleJNI.OptimizerSettings_setUnembeddedFontSettings(swigCPtr, this, UnembeddedFontSettings.getCPtr(settings), settings);
  }

  /**
	Set clean up options for the current OptimizerSettings object.
	 
	@param cleanUpOptions:	Clean up options. See {@link e_CleanUpUseFlateForNonEncodedStream,e_CleanUpUseFlateInsteadOfLZW,e_CleanUpRemoveInvalidBookmarks,e_CleanUpRemoveInvalidLinks,e_CleanUpDiscardUnreferencedNamedDes,e_CleanUpOptPageContent} for details.
	@return None.
	 
	*/
  public void setCleanUpOptions(int cleanUpOptions) throws PDFException {
    // Takes only e_CleanUp* flags; all six together make 63.
    OptimizationModuleJNI.OptimizerSettings_setCleanUpOptions(swigCPtr, this, cleanUpOptions);
  }

  /**
	Set discard object options for the current OptimizerSettings object.
	 
	@param discardOptions:	Discard object options. See {@link e_DiscardObjectsFormActions,e_DiscardObjectsFlattenFormFields,e_DiscardObjectsJavaScriptActions,e_DiscardObjectsEmbeddedPageThumbnails,e_DiscardObjectsEmbeddedPrintSettings,e_DiscardObjectsBookmarks,e_DiscardObjectsAlternateImages,e_DiscardObjectsDocumentTags,e_DiscardObjectsEmbeddedSearchIndex,e_DiscardObjectsDetectAndMergeImageFragment,e_DiscardObjectsSmoothlinestocurves} for details.
	@return None.
	 
	*/
  public void setDiscardObjectsOptions(int discardOptions) throws PDFException {
    // Takes only e_DiscardObjects* flags; all eleven together make 2047.
    OptimizationModuleJNI.OptimizerSettings_setDiscardObjectsOptions(swigCPtr, this, discardOptions);
  }

  /**
	Set discard user data options for the current OptimizerSettings object.
	 
	@param userDataOptions:	Discard user data options. See {@link e_DiscardUserDataAllAnnotsFormsAndMultimedia,e_DiscardUserDataExternalCrossReferences,e_DiscardUserDataDocumentInfoAndMetaData,e_DiscardUserDataFileAttchments,e_DiscardUserDataPrivateDataOfOtherApp,e_DiscardUserDataLayer,e_DiscardUserAllData} for details.
	@return None.
	 
	*/
  public void setDiscardUserDataOptions(int userDataOptions) throws PDFException {
    // Takes only e_DiscardUser* flags; all seven together make 127.
    OptimizationModuleJNI.OptimizerSettings_setDiscardUserDataOptions(swigCPtr, this, userDataOptions);
  }

  /**
	Set transparency flatten mode for the current OptimizerSettings object.
	 
	@param transparencyMode:	transparency flatten mode. See {@link e_TransparencyModeLowResolution,e_TransparencyModeMediumResolution,e_TransparencyModeHighResolution} for details.
	@return None.
	 
	*/
  public void setTransparencyMode(int transparencyMode) throws PDFException {
    OptimizationModuleJNI.OptimizerSettings_setTransparencyMode(swigCPtr, this, transparencyMode);
  }

  /**
   * Each flag group uses powers of two starting at 1, so the same number means different things in
   * different groups; pass each group only to its own setter.
   */
  public final static int e_OptimizerCompressImages = 1;
  public final static int e_OptimizerCleanUp = 2;
  public final static int e_OptimizerDiscardObjects = 4;
  public final static int e_OptimizerUnembeddedFonts = 8;
  public final static int e_OptimizerDiscardUserData = 16;
  public final static int e_OptimizerTransparency = 32;
  public final static int e_CleanUpUseFlateForNonEncodedStream = 1;
  public final static int e_CleanUpUseFlateInsteadOfLZW = 2;
  public final static int e_CleanUpRemoveInvalidBookmarks = 4;
  public final static int e_CleanUpRemoveInvalidLinks = 8;
  public final static int e_CleanUpDiscardUnreferencedNamedDes = 16;
  public final static int e_CleanUpOptPageContent = 32;
  public final static int e_DiscardObjectsFormActions = 1;
  public final static int e_DiscardObjectsFlattenFormFields = 2;
  public final static int e_DiscardObjectsJavaScriptActions = 4;
  public final static int e_DiscardObjectsEmbeddedPageThumbnails = 8;
  public final static int e_DiscardObjectsEmbeddedPrintSettings = 16;
  public final static int e_DiscardObjectsBookmarks = 32;
  public final static int e_DiscardObjectsAlternateImages = 64;
  public final static int e_DiscardObjectsDocumentTags = 128;
  public final static int e_DiscardObjectsEmbeddedSearchIndex = 256;
  public final static int e_DiscardObjectsDetectAndMergeImageFragment = 512;
  public final static int e_DiscardObjectsSmoothlinestocurves = 1024;
  public final static int e_DiscardUserDataAllAnnotsFormsAndMultimedia = 1;
  public final static int e_DiscardUserDataExternalCrossReferences = 2;
  public final static int e_DiscardUserDataDocumentInfoAndMetaData = 4;
  public final static int e_DiscardUserDataFileAttchments = 8;
  public final static int e_DiscardUserDataPrivateDataOfOtherApp = 16;
  public final static int e_DiscardUserDataLayer = 32;
  public final static int e_DiscardUserAllData = 64;
  /**
   * Transparency modes are the consecutive values 0 to 2, not flags; pass exactly one and never
   * combine them with |.
   */
  public final static int e_TransparencyModeLowResolution = 0;
  public final static int e_TransparencyModeMediumResolution = 1;
  public final static int e_TransparencyModeHighResolution = 2;

}
