/*
 * Drives a native renderer reached by a long handle, whose target is chosen at construction: a
 * Bitmap, or PostScript device settings plus a file name. Options are changed through the many set
 * and enable methods. A start method then begins work on a PDF page, reflow page, XFA page or
 * bitmap and returns a Progressive to carry it on. renderAnnot, renderFormControls and
 * renderGraphicsObject finish in one call and return a boolean. Like Path, it keeps its own handle
 * beside Base's upcast one.
 */
package com.zaltero.sdk.common;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.addon.xfa.XFAPage;
import com.zaltero.sdk.common.fxcrt.Matrix2D;
import com.zaltero.sdk.common.fxcrt.PauseCallback;
import com.zaltero.sdk.common.fxcrt.RectI;
import com.zaltero.sdk.pdf.LayerContext;
import com.zaltero.sdk.pdf.PDFPage;
import com.zaltero.sdk.pdf.ReflowPage;
import com.zaltero.sdk.pdf.annots.Annot;
import com.zaltero.sdk.pdf.graphics.GraphicsObject;

public class Renderer extends Base {
  private transient long swigCPtr;

  /**
   * The raw handle is stored here; Base gets the value from Renderer_SWIGUpcast, and the methods
   * below pass the raw one.
   */
  public Renderer(long cPtr, boolean cMemoryOwn) {
    super(CommonModuleJNI.Renderer_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(Renderer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native renderer only when owned, clears the flag first to stop a double free from
   * the finalizer, then calls Base's delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonModuleJNI.delete_Renderer(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * The two groups of constants share values: e_ColorModeMappingGray and e_RenderPage are both 1,
   * and e_ColorModeMapping and e_RenderAnnot are both 2, so a plain int cannot tell which group it
   * came from.
   */
  public static final int e_ColorModeNormal = 0,
    e_ColorModeMappingGray = 1,
    e_ColorModeMapping = 2,
    e_RenderPage = 1,
    e_RenderAnnot = 2;

  public Renderer(Bitmap bitmap, boolean premultiplied) throws PDFException {
    // A null bitmap is passed as handle 0; the premultiplied flag goes to native code unchanged.
    this(CommonModuleJNI.new_Renderer__SWIG_0(Bitmap.getCPtr(bitmap), bitmap, premultiplied), true);
  }

  public Renderer(PostScriptDeviceSettingData nRenderDeviceSetting, String fileName) throws PDFException {
    // The setting object and the file name are passed together to the native constructor.
    this(CommonModuleJNI.new_Renderer__SWIG_1(PostScriptDeviceSettingData.getCPtr(nRenderDeviceSetting), nRenderDeviceSetting, fileName), true);
  }

  public Renderer(Renderer other) {
    // A null source becomes handle 0; the resulting renderer is always owned.
    this(CommonModuleJNI.new_Renderer__SWIG_2(getCPtr(other), other), true);
  }

  public boolean isEmpty() {
    return CommonModuleJNI.Renderer_isEmpty(swigCPtr, this);
  }

  /**
   * Every start method wraps the returned handle in a new Progressive that owns it. A null
   * pause_callback, like any null wrapper argument, is sent as handle 0 by getCPtr.
   */
  public Progressive startQuickRender(PDFPage page, Matrix2D matrix_f, PauseCallback pause_callback) throws PDFException {
    return new Progressive(CommonModuleJNI.Renderer_startQuickRender(swigCPtr, this, PDFPage.getCPtr(page), page, Matrix2D.getCPtr(matrix_f), matrix_f, PauseCallback.getCPtr(pause_callback), pause_callback), true);
  }

  public Progressive startRender(PDFPage page, Matrix2D matrix_f, PauseCallback pause_callback) throws PDFException {
    return new Progressive(CommonModuleJNI.Renderer_startRender(swigCPtr, this, PDFPage.getCPtr(page), page, Matrix2D.getCPtr(matrix_f), matrix_f, PauseCallback.getCPtr(pause_callback), pause_callback), true);
  }

  public Progressive startRenderReflowPage(ReflowPage reflow_page, Matrix2D matrix_f, PauseCallback pause_callback) throws PDFException {
    return new Progressive(CommonModuleJNI.Renderer_startRenderReflowPage(swigCPtr, this, ReflowPage.getCPtr(reflow_page), reflow_page, Matrix2D.getCPtr(matrix_f), matrix_f, PauseCallback.getCPtr(pause_callback), pause_callback), true);
  }

  /**
   * Only doc_view_only differs from the other start methods; it is passed straight through.
   */
  public Progressive startRenderXFAPage(XFAPage page, Matrix2D matrix_f, boolean doc_view_only, PauseCallback pause_callback) throws PDFException {
    return new Progressive(CommonModuleJNI.Renderer_startRenderXFAPage(swigCPtr, this, XFAPage.getCPtr(page), page, Matrix2D.getCPtr(matrix_f), matrix_f, doc_view_only, PauseCallback.getCPtr(pause_callback), pause_callback), true);
  }

  /**
   * rect_i and the int render_type reach native code without any check on the Java side.
   */
  public Progressive startRenderBitmap(Bitmap bitmap, Matrix2D matrix_f, RectI rect_i, int render_type, PauseCallback pause_callback) throws PDFException {
    return new Progressive(CommonModuleJNI.Renderer_startRenderBitmap(swigCPtr, this, Bitmap.getCPtr(bitmap), bitmap, Matrix2D.getCPtr(matrix_f), matrix_f, RectI.getCPtr(rect_i), rect_i, render_type, PauseCallback.getCPtr(pause_callback), pause_callback), true);
  }

  public void setRenderAnnotAppearanceType(int appearance_type) throws PDFException {
    CommonModuleJNI.Renderer_setRenderAnnotAppearanceType(swigCPtr, this, appearance_type);
  }

  /**
   * Finishes in one call rather than through a Progressive and returns the native result as a
   * boolean.
   */
  public boolean renderAnnot(Annot annot, Matrix2D matrix_f) throws PDFException {
    return CommonModuleJNI.Renderer_renderAnnot(swigCPtr, this, Annot.getCPtr(annot), annot, Matrix2D.getCPtr(matrix_f), matrix_f);
  }

  public boolean renderFormControls(PDFPage page, Matrix2D matrix_f) throws PDFException {
    return CommonModuleJNI.Renderer_renderFormControls(swigCPtr, this, PDFPage.getCPtr(page), page, Matrix2D.getCPtr(matrix_f), matrix_f);
  }

  public boolean renderGraphicsObject(GraphicsObject graphics_object, PDFPage page, Matrix2D matrix_f) throws PDFException {
    return CommonModuleJNI.Renderer_renderGraphicsObject(swigCPtr, this, GraphicsObject.getCPtr(graphics_object), graphics_object, PDFPage.getCPtr(page), page, Matrix2D.getCPtr(matrix_f), matrix_f);
  }

  public void setClipRect(RectI clip_rect) throws PDFException {
    CommonModuleJNI.Renderer_setClipRect(swigCPtr, this, RectI.getCPtr(clip_rect), clip_rect);
  }

  /**
   * fill_mode is a plain int passed unchecked; the path and matrix go by handle, with null
   * becoming 0.
   */
  public void setClipPathFill(Path path, Matrix2D matrix_f, int fill_mode) throws PDFException {
    CommonModuleJNI.Renderer_setClipPathFill(swigCPtr, this, Path.getCPtr(path), path, Matrix2D.getCPtr(matrix_f), matrix_f, fill_mode);
  }

  /**
   * Uses a GraphState in place of the fill mode, passed by handle like the path and matrix.
   */
  public void setClipPathStroke(Path path, Matrix2D matrix_f, GraphState graph_state) throws PDFException {
    CommonModuleJNI.Renderer_setClipPathStroke(swigCPtr, this, Path.getCPtr(path), path, Matrix2D.getCPtr(matrix_f), matrix_f, GraphState.getCPtr(graph_state), graph_state);
  }

  /**
   * render_flags is forwarded as one int, so combined flag values are not checked here.
   */
  public void setRenderContentFlags(int render_flags) throws PDFException {
    CommonModuleJNI.Renderer_setRenderContentFlags(swigCPtr, this, render_flags);
  }

  /**
   * This boolean setter and the ones after it forward their flag unchanged with the handle. The
   * class keeps no Java copy and offers no getters, so current values are known only by tracking
   * what was set.
   */
  public void setRenderAnnotsForThumbnail(boolean render_annots_for_thumbnail) throws PDFException {
    CommonModuleJNI.Renderer_setRenderAnnotsForThumbnail(swigCPtr, this, render_annots_for_thumbnail);
  }

  public void setRenderFormField(boolean render_form_filed) throws PDFException {
    CommonModuleJNI.Renderer_setRenderFormField(swigCPtr, this, render_form_filed);
  }

  public void setRenderSignature(boolean render_signature) throws PDFException {
    CommonModuleJNI.Renderer_setRenderSignature(swigCPtr, this, render_signature);
  }

  public void setLayerContext(LayerContext layerContext) throws PDFException {
    CommonModuleJNI.Renderer_setLayerContext(swigCPtr, this, LayerContext.getCPtr(layerContext), layerContext);
  }

  public void setColorMode(int from_color_scheme_type) throws PDFException {
    CommonModuleJNI.Renderer_setColorMode(swigCPtr, this, from_color_scheme_type);
  }

  /**
   * Both colors are passed as longs with no conversion or range check here.
   */
  public void setMappingModeColors(long foreColor, long backColor) throws PDFException {
    CommonModuleJNI.Renderer_setMappingModeColors(swigCPtr, this, foreColor, backColor);
  }

  public void setClearType(boolean clear_type_on) throws PDFException {
    CommonModuleJNI.Renderer_setClearType(swigCPtr, this, clear_type_on);
  }

  public void setPrintTextAsGraphic(boolean printTextAsGraphic) throws PDFException {
    CommonModuleJNI.Renderer_setPrintTextAsGraphic(swigCPtr, this, printTextAsGraphic);
  }

  public void setPrintTextAsImage(boolean printTextAsImage) throws PDFException {
    CommonModuleJNI.Renderer_setPrintTextAsImage(swigCPtr, this, printTextAsImage);
  }

  public void setForceDownSample(boolean bForceDownSample) throws PDFException {
    CommonModuleJNI.Renderer_setForceDownSample(swigCPtr, this, bForceDownSample);
  }

  public void setJPEGDownSample(boolean bJPEGDownSample) throws PDFException {
    CommonModuleJNI.Renderer_setJPEGDownSample(swigCPtr, this, bJPEGDownSample);
  }

  public void setJPXDownSample(boolean bJPXDownSample) throws PDFException {
    CommonModuleJNI.Renderer_setJPXDownSample(swigCPtr, this, bJPXDownSample);
  }

  /**
   * Takes a single boolean that is forwarded unchanged with the handle.
   */
  public void enableForPrint(boolean printContentOnly) throws PDFException {
    CommonModuleJNI.Renderer_enableForPrint(swigCPtr, this, printContentOnly);
  }

  public void setForceHalftone(boolean bForceHalftone) throws PDFException {
    CommonModuleJNI.Renderer_setForceHalftone(swigCPtr, this, bForceHalftone);
  }

  public void setRenderPathThinLine(boolean bPathThinLine) throws PDFException {
    CommonModuleJNI.Renderer_setRenderPathThinLine(swigCPtr, this, bPathThinLine);
  }

  public void setRenderTextAntiAliasing(boolean bTextAntiAliasing) throws PDFException {
    CommonModuleJNI.Renderer_setRenderTextAntiAliasing(swigCPtr, this, bTextAntiAliasing);
  }

  public void setRenderPathAntiAliasing(boolean bPathAntiAliasing) throws PDFException {
    CommonModuleJNI.Renderer_setRenderPathAntiAliasing(swigCPtr, this, bPathAntiAliasing);
  }

  public void setRenderPathFullCovered(boolean pathFullCovered) throws PDFException {
    CommonModuleJNI.Renderer_setRenderPathFullCovered(swigCPtr, this, pathFullCovered);
  }

  public void setRenderImageAntiAliasing(boolean imageAntiAliasing) throws PDFException {
    CommonModuleJNI.Renderer_setRenderImageAntiAliasing(swigCPtr, this, imageAntiAliasing);
  }

  public void setRenderEnhanceThinLines(boolean enhanceThinLines) throws PDFException {
    CommonModuleJNI.Renderer_setRenderEnhanceThinLines(swigCPtr, this, enhanceThinLines);
  }

  /**
   * Last of the boolean setters; like the others, it returns nothing and reports failure only
   * through the declared PDFException.
   */
  public void setRenderSignatureState(boolean state) throws PDFException {
    CommonModuleJNI.Renderer_setRenderSignatureState(swigCPtr, this, state);
  }

}
