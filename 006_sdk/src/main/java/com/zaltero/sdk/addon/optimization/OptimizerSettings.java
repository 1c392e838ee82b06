/*
 * Holds the address of a native optimizer-settings object and passes each call on to
 * OptimizationModuleJNI. A wrapper made by the no-arg or copy constructor owns its native object;
 * one built from an address with cMemoryOwn false only borrows it. Only an owning wrapper frees
 * its object, either in delete() or when finalized. The int setters take bit masks built from the
 * constants at the end of the class, and the object setters take image and font settings objects
 * by address.
 */
package com.zaltero.sdk.addon.optimization;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Base;

public class OptimizerSettings extends Base {
  /**
   * Native address of this object as its own type, while Base keeps a separately upcast address.
   * Zero means released, and each forwarding method passes this value unchanged.
   */
  private transient long swigCPtr;

  public OptimizerSettings(long cPtr, boolean cMemoryOwn) {
    // Base needs the address converted to its own type, so the upcast runs before swigCPtr is
    // stored. Both fields then refer to the same native object.
    super(OptimizationModuleJNI.OptimizerSettings_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(OptimizerSettings obj) {
    // A null wrapper maps to address 0, which is what the setters below send for a null settings
    // argument.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Lets the collector release the native object if delete() was never called. A later delete()
   * does nothing here because the address is already 0.
   */
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before the native free, so a repeated call cannot free the same
        // object twice. The synchronized modifier orders concurrent calls.
        swigCMemOwn = false;
        OptimizationModuleJNI.delete_OptimizerSettings(swigCPtr);
      }
      // The address is zeroed even for a borrowed object, so this wrapper never touches that
      // object again.
      swigCPtr = 0;
    }
    // Base then releases its own upcast handle by its own rules.
    super.delete();
  }

  public OptimizerSettings() {
    // Creates a fresh native object and marks this wrapper as its owner.
    this(OptimizationModuleJNI.new_OptimizerSettings__SWIG_0(), true);
  }

  public OptimizerSettings(OptimizerSettings src) {
    // Passing src along with its address keeps src reachable until the native call returns. The
    // resulting object belongs to this new wrapper.
    this(OptimizationModuleJNI.new_OptimizerSettings__SWIG_1(OptimizerSettings.getCPtr(src), src), true);
  }

  public boolean isEmpty() {
    return OptimizationModuleJNI.OptimizerSettings_isEmpty(swigCPtr, this);
  }

  /**
   * optimizer_options is an OR of the e_Optimizer constants, for example e_OptimizerCompressImages
   * | e_OptimizerDiscardUserData = 1 | 16 = 17.
   */
  public void setOptimizerOptions(int optimizer_options) throws PDFException {
    OptimizationModuleJNI.OptimizerSettings_setOptimizerOptions(swigCPtr, this, optimizer_options);
  }

  public void setColorGrayImageSettings(ImageSettings image) {
    // The Java image object is passed together with its address so it stays reachable during the
    // call; a null image arrives as address 0.
    OptimizationModuleJNI.OptimizerSettings_setColorGrayImageSettings(swigCPtr, this, ImageSettings.getCPtr(image), image);
  }

  public void setColorImageSettings(ImageSettings image) throws PDFException {
    OptimizationModuleJNI.OptimizerSettings_setColorImageSettings(swigCPtr, this, ImageSettings.getCPtr(image), image);
  }

  public void setGrayscaleImageSettings(ImageSettings image) throws PDFException {
    OptimizationModuleJNI.OptimizerSettings_setGrayscaleImageSettings(swigCPtr, this, ImageSettings.getCPtr(image), image);
  }

  public void setMonoImageSettings(MonoImageSettings image) throws PDFException {
    OptimizationModuleJNI.OptimizerSettings_setMonoImageSettings(swigCPtr, this, MonoImageSettings.getCPtr(image), image);
  }

  public void setUnembeddedFontSettings(UnembeddedFontSettings font) throws PDFException {
    OptimizationModuleJNI.OptimizerSettings_setUnembeddedFontSettings(swigCPtr, this, UnembeddedFontSettings.getCPtr(font), font);
  }

  public void setCleanUpOptions(int cleanup_options) throws PDFException {
    OptimizationModuleJNI.OptimizerSettings_setCleanUpOptions(swigCPtr, this, cleanup_options);
  }

  public void setDiscardObjectsOptions(int discardobjects_options) throws PDFException {
    OptimizationModuleJNI.OptimizerSettings_setDiscardObjectsOptions(swigCPtr, this, discardobjects_options);
  }

  public void setDiscardUserDataOptions(int discardUserData_options) throws PDFException {
    OptimizationModuleJNI.OptimizerSettings_setDiscardUserDataOptions(swigCPtr, this, discardUserData_options);
  }

  /**
   * Each group below is a set of single-bit flags combined with |. The groups reuse the same
   * values (1, 2, 4, ...), so a flag has meaning only with the setter that takes its group. For
   * example, e_CleanUpUseFlateForNonEncodedStream and e_DiscardObjectsFormActions are both 1.
   */
  public final static int e_OptimizerCompressImages = 1;
  public final static int e_OptimizerCleanUp = 2;
  public final static int e_OptimizerDiscardObjects = 4;
  public final static int e_OptimizerUnembeddedFonts = 8;
  public final static int e_OptimizerDiscardUserData = 16;
  /**
   * Six clean-up flags from 1 to 32; setting all of them gives 63.
   */
  public final static int e_CleanUpUseFlateForNonEncodedStream = 1;
  public final static int e_CleanUpUseFlateInsteadOfLZW = 2;
  public final static int e_CleanUpRemoveInvalidBookmarks = 4;
  public final static int e_CleanUpRemoveInvalidLinks = 8;
  public final static int e_CleanUpDiscardUnreferencedNamedDes = 16;
  public final static int e_CleanUpOptPageContent = 32;
  /**
   * Eleven flags from 1 to 1024; setting all of them gives 2047.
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
  public final static int e_DiscardObjectsDetectAndMergeImageFragment = 512;
  public final static int e_DiscardObjectsSmoothlinestocurves = 1024;
  public final static int e_DiscardUserDataAllAnnotsFormsAndMultimedia = 1;
  public final static int e_DiscardUserDataExternalCrossReferences = 2;
  public final static int e_DiscardUserDataDocumentInfoAndMetaData = 4;
  public final static int e_DiscardUserDataFileAttchments = 8;
  public final static int e_DiscardUserDataPrivateDataOfOtherApp = 16;
  public final static int e_DiscardUserDataLayer = 32;
  /**
   * This is a bit of its own, 64, not the OR of the six flags above it, which would be 63.
   */
  public final static int e_DiscardUserAllData = 64;

}
