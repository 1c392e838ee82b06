/*
 * Wraps a native vector-graphics object and exposes static calls that pass file paths, page
 * placement and scaling values to native routines that put SVG or WMF content into PDF files. An
 * instance only holds a native pointer, which it shares with Base through an upcast pointer, and
 * frees that native object only when it owns it. The insert, initialize and release methods are
 * static, so they need no instance.
 */
package com.zaltero.sdk.addon.vectorgraphics;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Base;

public class VectorGraphics extends Base {
  /**
   * Raw native pointer for this subclass, kept apart from the upcast pointer that Base holds; it
   * is set to zero once delete has run.
   */
  private transient long swigCPtr;

  public VectorGraphics(long cPtr, boolean cMemoryOwn) {
    // Base is given the pointer converted by the native upcast call, while this class keeps the
    // unconverted pointer for its own native calls.
    super(VectorGraphicsModuleJNI.VectorGraphics_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(VectorGraphics obj) {
    // A null wrapper maps to 0, so native code receives a null handle rather than a Java exception
    // being raised here.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Lets garbage collection free an owned native object that was never deleted by hand; a repeat
   * call does nothing because delete sets the pointer to zero.
   */
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before the native delete, so a second call, for example from the
        // finalizer after an explicit delete, cannot free the same object twice.
        swigCMemOwn = false;
        VectorGraphicsModuleJNI.delete_VectorGraphics(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Base's delete runs even when this pointer was already zero, so the base part gets its own
    // chance to release.
    super.delete();
  }

  public static void initialize(String path) throws PDFException {
    VectorGraphicsModuleJNI.VectorGraphics_initialize(path);
  }

  public static void release() throws PDFException {
    VectorGraphicsModuleJNI.VectorGraphics_release();
  }

  public static void insertSVGToPage(String svg_filter_path, String pdf_path, String password, int page_index, float page_edge_offset_x, float page_edge_offset_y, float expect_scale_factor_when_svg_size_unknown, float scale_factor_when_convert_to_pdf, int color_mode) throws PDFException {
    VectorGraphicsModuleJNI.VectorGraphics_insertSVGToPage(svg_filter_path, pdf_path, password, page_index, page_edge_offset_x, page_edge_offset_y, expect_scale_factor_when_svg_size_unknown, scale_factor_when_convert_to_pdf, color_mode);
  }

  public static void insertSVGToPDF(String svg_filter_path, String pdf_path, String password, int page_edge_offset_x, float page_edge_offset_y, float expect_scale_factor_when_svg_size_unknown, int color_mode) throws PDFException {
    VectorGraphicsModuleJNI.VectorGraphics_insertSVGToPDF(svg_filter_path, pdf_path, password, page_edge_offset_x, page_edge_offset_y, expect_scale_factor_when_svg_size_unknown, color_mode);
  }

  public static void insertWMFToPage(String wmf_path, String pdf_path, String password, int page_index, float page_edge_offset_x, float page_edge_offset_y, float scale_factor_when_convert_pdf, float wmf_res, int color_mode) throws PDFException {
    VectorGraphicsModuleJNI.VectorGraphics_insertWMFToPage(wmf_path, pdf_path, password, page_index, page_edge_offset_x, page_edge_offset_y, scale_factor_when_convert_pdf, wmf_res, color_mode);
  }

  public static void insertWMFToPDF(String wmf_path, String pdf_path, String password, int pagesize_width, float pagesize_height, float wmf_res, int color_mode) throws PDFException {
    VectorGraphicsModuleJNI.VectorGraphics_insertWMFToPDF(wmf_path, pdf_path, password, pagesize_width, pagesize_height, wmf_res, color_mode);
  }

  public VectorGraphics() {
    // Creates a fresh native object and marks this wrapper as its owner, so delete or the
    // finalizer will free it.
    this(VectorGraphicsModuleJNI.new_VectorGraphics(), true);
  }

}
