/*
 * Declares the native entry points that the optimization wrappers call, one static method per
 * native operation, grouped by the type they act on. Instance calls take the object's pointer as a
 * long, followed by its Java wrapper. Constructors return a new pointer as a long, and delete
 * functions free one. The native library must be loaded before any of these is called, otherwise
 * the JVM throws UnsatisfiedLinkError. Methods that declare PDFException pass that checked
 * exception to their callers, who must catch or declare it.
 */
package com.zaltero.sdk.addon.optimization;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Bitmap;
import com.zaltero.sdk.common.Range;
import com.zaltero.sdk.common.WStringArray;
import com.zaltero.sdk.common.fxcrt.PauseCallback;
import com.zaltero.sdk.pdf.PDFDoc;

/**
 * Has no state; every member is a static native method, so calls from different wrappers share
 * nothing on the Java side.
 */
public class OptimizationModuleJNI {
  /**
   * Returns the pointer to a newly allocated native AuditSpaceSize; whoever holds it must pass it
   * to delete_AuditSpaceSize exactly once.
   */
  public final static native long new_AuditSpaceSize();
  /**
   * Each AuditSpaceSize field has a set and get pair: the setter writes one int into the struct
   * behind jarg1 and the getter reads it back. The jarg1_ wrapper is passed along so it stays
   * reachable during the call and its finalizer cannot free the struct mid-call.
   */
  public final static native void AuditSpaceSize_content_streams_set(long jarg1, AuditSpaceSize jarg1_, int jarg2);
  public final static native int AuditSpaceSize_content_streams_get(long jarg1, AuditSpaceSize jarg1_);
  public final static native void AuditSpaceSize_images_set(long jarg1, AuditSpaceSize jarg1_, int jarg2);
  public final static native int AuditSpaceSize_images_get(long jarg1, AuditSpaceSize jarg1_);
  public final static native void AuditSpaceSize_fonts_set(long jarg1, AuditSpaceSize jarg1_, int jarg2);
  public final static native int AuditSpaceSize_fonts_get(long jarg1, AuditSpaceSize jarg1_);
  public final static native void AuditSpaceSize_bookmarks_set(long jarg1, AuditSpaceSize jarg1_, int jarg2);
  public final static native int AuditSpaceSize_bookmarks_get(long jarg1, AuditSpaceSize jarg1_);
  public final static native void AuditSpaceSize_x_object_forms_set(long jarg1, AuditSpaceSize jarg1_, int jarg2);
  public final static native int AuditSpaceSize_x_object_forms_get(long jarg1, AuditSpaceSize jarg1_);
  public final static native void AuditSpaceSize_structure_infos_set(long jarg1, AuditSpaceSize jarg1_, int jarg2);
  public final static native int AuditSpaceSize_structure_infos_get(long jarg1, AuditSpaceSize jarg1_);
  public final static native void AuditSpaceSize_acroforms_set(long jarg1, AuditSpaceSize jarg1_, int jarg2);
  public final static native int AuditSpaceSize_acroforms_get(long jarg1, AuditSpaceSize jarg1_);
  public final static native void AuditSpaceSize_link_annots_set(long jarg1, AuditSpaceSize jarg1_, int jarg2);
  public final static native int AuditSpaceSize_link_annots_get(long jarg1, AuditSpaceSize jarg1_);
  public final static native void AuditSpaceSize_named_destnations_set(long jarg1, AuditSpaceSize jarg1_, int jarg2);
  public final static native int AuditSpaceSize_named_destnations_get(long jarg1, AuditSpaceSize jarg1_);
  public final static native void AuditSpaceSize_color_space_set(long jarg1, AuditSpaceSize jarg1_, int jarg2);
  public final static native int AuditSpaceSize_color_space_get(long jarg1, AuditSpaceSize jarg1_);
  public final static native void AuditSpaceSize_pattern_infos_set(long jarg1, AuditSpaceSize jarg1_, int jarg2);
  public final static native int AuditSpaceSize_pattern_infos_get(long jarg1, AuditSpaceSize jarg1_);
  public final static native void AuditSpaceSize_piece_infos_set(long jarg1, AuditSpaceSize jarg1_, int jarg2);
  public final static native int AuditSpaceSize_piece_infos_get(long jarg1, AuditSpaceSize jarg1_);
  public final static native void AuditSpaceSize_comments_and_3d_contents_set(long jarg1, AuditSpaceSize jarg1_, int jarg2);
  public final static native int AuditSpaceSize_comments_and_3d_contents_get(long jarg1, AuditSpaceSize jarg1_);
  public final static native void AuditSpaceSize_shading_pattern_infos_set(long jarg1, AuditSpaceSize jarg1_, int jarg2);
  public final static native int AuditSpaceSize_shading_pattern_infos_get(long jarg1, AuditSpaceSize jarg1_);
  public final static native void AuditSpaceSize_extend_graphics_states_set(long jarg1, AuditSpaceSize jarg1_, int jarg2);
  public final static native int AuditSpaceSize_extend_graphics_states_get(long jarg1, AuditSpaceSize jarg1_);
  public final static native void AuditSpaceSize_cross_ref_tables_set(long jarg1, AuditSpaceSize jarg1_, int jarg2);
  public final static native int AuditSpaceSize_cross_ref_tables_get(long jarg1, AuditSpaceSize jarg1_);
  public final static native void AuditSpaceSize_thumbs_set(long jarg1, AuditSpaceSize jarg1_, int jarg2);
  public final static native int AuditSpaceSize_thumbs_get(long jarg1, AuditSpaceSize jarg1_);
  public final static native void AuditSpaceSize_embed_files_set(long jarg1, AuditSpaceSize jarg1_, int jarg2);
  public final static native int AuditSpaceSize_embed_files_get(long jarg1, AuditSpaceSize jarg1_);
  public final static native void AuditSpaceSize_web_infos_set(long jarg1, AuditSpaceSize jarg1_, int jarg2);
  public final static native int AuditSpaceSize_web_infos_get(long jarg1, AuditSpaceSize jarg1_);
  /**
   * Frees the native AuditSpaceSize; a second call with the same pointer would free it twice,
   * which is why wrappers such as OptimizerSettings.delete zero their pointer after freeing.
   */
  public final static native void delete_AuditSpaceSize(long jarg1);

  public final static native void ImageCompressionCallback_release(long jarg1, ImageCompressionCallback jarg1_);
  /**
   * Passes the Bitmap as a pointer plus its wrapper and returns the native result as a raw long
   * handle.
   */
  public final static native long ImageCompressionCallback_getTemporaryFileStream(long jarg1, ImageCompressionCallback jarg1_, long jarg2, Bitmap jarg2_);

  /**
   * The Optimizer entry points are static at the native level. Each takes the PDFDoc pointer and
   * wrapper first and returns a long handle, and the ones with a PauseCallback hand it to the
   * native work.
   */
  public final static native long Optimizer_optimize(long jarg1, PDFDoc jarg1_, long jarg2, OptimizerSettings jarg3, long jarg3_, PauseCallback jarg4) throws PDFException;
  public final static native long Optimizer_startSubsetEmbedFont(long jarg1, PDFDoc jarg1_, long jarg2, PauseCallback jarg3) throws PDFException;
  public final static native long Optimizer_optimizeScannedPDF(long jarg1, PDFDoc jarg1_, long jarg2, OptimizeScannedPDFSettings jarg3, long jarg3_, ImageCompressionCallback jarg4, long jarg4_, PauseCallback jarg5) throws PDFException;
  /**
   * Takes only the document, with no settings or callback, and returns a long handle for the
   * computed result.
   */
  public final static native long Optimizer_computeAuditSpace(long jarg1, PDFDoc jarg1_) throws PDFException;
  public final static native long new_Optimizer();
  public final static native void delete_Optimizer(long jarg1);

  /**
   * Each settings type follows the same pattern: __SWIG_0 creates a native object with default
   * values, and __SWIG_1 creates a new one from an existing object's pointer, as the
   * OptimizerSettings copy constructor uses it. In OptimizerSettings both results are wrapped with
   * ownership set to true.
   */
  public final static native long new_ImageSettings__SWIG_0();
  /**
   * Frees an ImageSettings made by either constructor; it must not be called for a pointer the
   * wrapper does not own.
   */
  public final static native void delete_ImageSettings(long jarg1);
  public final static native long new_ImageSettings__SWIG_1(long jarg1, ImageSettings jarg1_);
  /**
   * isEmpty is answered natively from the pointer alone and, unlike the setters, declares no
   * PDFException.
   */
  public final static native boolean ImageSettings_isEmpty(long jarg1, ImageSettings jarg1_);
  /**
   * The int setters pass the value to native code without any Java-side check, so an out-of-range
   * value reaches the native side as is.
   */
  public final static native void ImageSettings_setStretchMode(long jarg1, ImageSettings jarg1_, int jarg2) throws PDFException;
  public final static native void ImageSettings_setImageDPI(long jarg1, ImageSettings jarg1_, int jarg2) throws PDFException;
  public final static native void ImageSettings_setImageDPILimit(long jarg1, ImageSettings jarg1_, int jarg2) throws PDFException;
  public final static native void ImageSettings_setCompressionMode(long jarg1, ImageSettings jarg1_, int jarg2) throws PDFException;
  public final static native void ImageSettings_setQuality(long jarg1, ImageSettings jarg1_, int jarg2) throws PDFException;
  public final static native void ImageSettings_setBackgroundDownScale(long jarg1, ImageSettings jarg1_, int jarg2) throws PDFException;
  public final static native void ImageSettings_setForegroundDownScale(long jarg1, ImageSettings jarg1_, int jarg2) throws PDFException;
  public final static native void ImageSettings_setTextSensitivity(long jarg1, ImageSettings jarg1_, int jarg2) throws PDFException;
  public final static native void ImageSettings_setTileSize(long jarg1, ImageSettings jarg1_, int jarg2) throws PDFException;
  /**
   * MonoImageSettings repeats the ImageSettings calls, except background and foreground
   * down-scale, text sensitivity and tile size, for which it has no entry points.
   */
  public final static native long new_MonoImageSettings__SWIG_0();
  public final static native void delete_MonoImageSettings(long jarg1);
  public final static native long new_MonoImageSettings__SWIG_1(long jarg1, MonoImageSettings jarg1_);
  public final static native boolean MonoImageSettings_isEmpty(long jarg1, MonoImageSettings jarg1_);
  public final static native void MonoImageSettings_setImageDPI(long jarg1, MonoImageSettings jarg1_, int jarg2) throws PDFException;
  public final static native void MonoImageSettings_setImageDPILimit(long jarg1, MonoImageSettings jarg1_, int jarg2) throws PDFException;
  public final static native void MonoImageSettings_setCompressionMode(long jarg1, MonoImageSettings jarg1_, int jarg2) throws PDFException;
  public final static native void MonoImageSettings_setStretchMode(long jarg1, MonoImageSettings jarg1_, int jarg2) throws PDFException;
  public final static native void MonoImageSettings_setQuality(long jarg1, MonoImageSettings jarg1_, int jarg2) throws PDFException;
  public final static native long new_UnembeddedFontSettings__SWIG_0();
  public final static native void delete_UnembeddedFontSettings(long jarg1);
  public final static native long new_UnembeddedFontSettings__SWIG_1(long jarg1, UnembeddedFontSettings jarg1_);
  public final static native boolean UnembeddedFontSettings_isEmpty(long jarg1, UnembeddedFontSettings jarg1_);
  public final static native void UnembeddedFontSettings_setSubsetAllEmFonts(long jarg1, UnembeddedFontSettings jarg1_, boolean jarg2) throws PDFException;
  /**
   * Passes the WStringArray as a pointer plus its wrapper, so the Java array object stays
   * reachable while native code reads it.
   */
  public final static native void UnembeddedFontSettings_setUnembeddedFontNameArray(long jarg1, UnembeddedFontSettings jarg1_, long jarg2, WStringArray jarg2_) throws PDFException;
  public final static native long new_OptimizerSettings__SWIG_0();
  public final static native void delete_OptimizerSettings(long jarg1);
  public final static native long new_OptimizerSettings__SWIG_1(long jarg1, OptimizerSettings jarg1_);
  public final static native boolean OptimizerSettings_isEmpty(long jarg1, OptimizerSettings jarg1_);
  /**
   * The options int is a bit mask built from the OptimizerSettings e_Optimizer constants, which
   * are distinct powers of two; for example, e_OptimizerCompressImages | e_OptimizerCleanUp gives
   * 1 | 2 = 3.
   */
  public final static native void OptimizerSettings_setOptimizerOptions(long jarg1, OptimizerSettings jarg1_, int jarg2) throws PDFException;
  /**
   * The image-settings setters take another settings object's pointer plus its wrapper;
   * setColorGrayImageSettings is the only one of them that declares no PDFException.
   */
  public final static native void OptimizerSettings_setColorGrayImageSettings(long jarg1, OptimizerSettings jarg1_, long jarg2, ImageSettings jarg2_);
  public final static native void OptimizerSettings_setColorImageSettings(long jarg1, OptimizerSettings jarg1_, long jarg2, ImageSettings jarg2_) throws PDFException;
  public final static native void OptimizerSettings_setGrayscaleImageSettings(long jarg1, OptimizerSettings jarg1_, long jarg2, ImageSettings jarg2_) throws PDFException;
  public final static native void OptimizerSettings_setMonoImageSettings(long jarg1, OptimizerSettings jarg1_, long jarg2, MonoImageSettings jarg2_) throws PDFException;
  public final static native void OptimizerSettings_setUnembeddedFontSettings(long jarg1, OptimizerSettings jarg1_, long jarg2, UnembeddedFontSettings jarg2_) throws PDFException;
  /**
   * Clean-up, discard-objects and discard-user-data options are also bit masks; with the
   * discard-objects constants, e_DiscardObjectsFormActions | e_DiscardObjectsBookmarks gives 1 |
   * 32 = 33.
   */
  public final static native void OptimizerSettings_setCleanUpOptions(long jarg1, OptimizerSettings jarg1_, int jarg2) throws PDFException;
  public final static native void OptimizerSettings_setDiscardObjectsOptions(long jarg1, OptimizerSettings jarg1_, int jarg2) throws PDFException;
  public final static native void OptimizerSettings_setDiscardUserDataOptions(long jarg1, OptimizerSettings jarg1_, int jarg2) throws PDFException;
  /**
   * The transparency mode is a single value, 0, 1 or 2 from the e_TransparencyMode constants, not
   * a mask.
   */
  public final static native void OptimizerSettings_setTransparencyMode(long jarg1, OptimizerSettings jarg1_, int jarg2) throws PDFException;
  public final static native long new_OptimizeScannedPDFSettings__SWIG_0();
  public final static native void delete_OptimizeScannedPDFSettings(long jarg1);
  public final static native long new_OptimizeScannedPDFSettings__SWIG_1(long jarg1, OptimizeScannedPDFSettings jarg1_);
  public final static native boolean OptimizeScannedPDFSettings_isEmpty(long jarg1, OptimizeScannedPDFSettings jarg1_);
  /**
   * Selects pages with a Range passed as a pointer plus its wrapper; passing the wrapper keeps the
   * Range alive for the call.
   */
  public final static native void OptimizeScannedPDFSettings_setOptimizedPages(long jarg1, OptimizeScannedPDFSettings jarg1_, long jarg2, Range jarg2_) throws PDFException;
  /**
   * The remaining scanned-PDF settings are plain ints for compression mode and quality, passed
   * without Java-side checks.
   */
  public final static native void OptimizeScannedPDFSettings_setColorGrayImageCompressionMode(long jarg1, OptimizeScannedPDFSettings jarg1_, int jarg2) throws PDFException;
  public final static native void OptimizeScannedPDFSettings_setColorGrayImageCompressionQuality(long jarg1, OptimizeScannedPDFSettings jarg1_, int jarg2) throws PDFException;
  public final static native void OptimizeScannedPDFSettings_setMonoImageCompressionMode(long jarg1, OptimizeScannedPDFSettings jarg1_, int jarg2) throws PDFException;

  /**
   * Each Upcast converts a derived-class pointer to the pointer of its base class.
   * OptimizerSettings passes the result to its Base superclass while keeping its own pointer, so
   * its delete frees through delete_OptimizerSettings and then calls super.delete.
   */
  public final static native long Optimizer_SWIGUpcast(long jarg1);
  public final static native long ImageSettings_SWIGUpcast(long jarg1);
  public final static native long MonoImageSettings_SWIGUpcast(long jarg1);
  public final static native long UnembeddedFontSettings_SWIGUpcast(long jarg1);
  public final static native long OptimizerSettings_SWIGUpcast(long jarg1);
  public final static native long OptimizeScannedPDFSettings_SWIGUpcast(long jarg1);
}
