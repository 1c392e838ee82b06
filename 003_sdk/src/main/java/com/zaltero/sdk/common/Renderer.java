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

/**
 * Java handle for a native renderer. Every method passes swigCPtr to native code; after delete()
 * it is 0, so later calls hand the native side a 0 pointer.
 */
public class Renderer extends Base {
  private transient long swigCPtr;

  /**
   * Base receives the pointer converted by Renderer_SWIGUpcast, and this class keeps the
   * unconverted one for its own calls. cMemoryOwn set to true means delete() frees the native
   * renderer.
   */
  public Renderer(long cPtr, boolean cMemoryOwn) {
    super(CommonModuleJNI.Renderer_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(Renderer obj) {
    // A null wrapper becomes pointer 0; this is how a missing argument reaches native code.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    // Frees the native renderer when the wrapper is collected, if it still owns it. A second call
    // after an explicit delete() does nothing in this class, because swigCPtr is already 0.
    delete();
  }

  /**
   * synchronized so an explicit delete() and the finalizer cannot both reach delete_Renderer.
   */
  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before the native delete, so a repeated call can never free the
        // same object twice.
        swigCMemOwn = false;
        CommonModuleJNI.delete_Renderer(swigCPtr);
      }
      // Cleared even when the pointer is not owned, so the wrapper stops using it without freeing
      // memory it does not own.
      swigCPtr = 0;
    }
    // Base holds its own copy of the upcast pointer and must release it as well.
    super.delete();
  }

  /**
   * Normal color mode.
   */
  public final static int e_ColorModeNormal = 0;
  /**
   * Color mapping mode.
   */
  public final static int e_ColorModeMapping = 2;
  /**
   * Render flag for page content.
   */
  public final static int e_RenderPage = 0x0001;
  /**
   * Render flag for annotations.
   */
  public final static int e_RenderAnnot = 0x0002;
  /**
   * Creates a page renderer from bitmap.
   * @param bitmap : the android.graphics.Bitmap to be used during rendering.
   * @param bHasAlpha : Indicates whether the Alpha channel is valid. Set it to true to force the Alpha channel to be valid during rendering.
   * @exception PDFException
   */
  public Renderer(android.graphics.Bitmap bitmap, boolean bHasAlpha) throws PDFException {
    // true: this wrapper owns the new native renderer and frees it in delete().
    this(CommonModuleJNI.new_Renderer__SWIG_0(bitmap, bHasAlpha), true);
  }

  /**
   * Implement Renderer.
   * @param renderer:    renderer object to be copied.
   */
  public Renderer(Renderer renderer) {
    // Makes a separate native copy owned by this wrapper. The source object is passed alongside
    // its pointer so it stays reachable until the native call returns. A null renderer goes in as
    // pointer 0.
    this(CommonModuleJNI.new_Renderer__SWIG_1(Renderer.getCPtr(renderer), renderer), true);
  }

  /**
   * Check if a renderer object is empty.
   * @return true if the renderer is empty, otherwise false.
   */
  public boolean isEmpty() {
    return CommonModuleJNI.Renderer_isEmpty(swigCPtr, this);
  }

  /**
   * Start a quick page rendering process.
   * @param page : the page to be displayed.
   * @param matrix : the render matrix based on page coordinate
   * @param pause : a progressive pause control.
   * @exception PDFException
   * @return Return a <see cref="Progressive"/> instance.
   */
  public Progressive startQuickRender(PDFPage page, Matrix2D matrix, PauseCallback pause) throws PDFException {
    // The returned Progressive owns (true) the native progress object, which is freed when that
    // Progressive is deleted or collected. Each Java argument travels with its pointer so it stays
    // reachable during the call.
    return new Progressive(CommonModuleJNI.Renderer_startQuickRender(swigCPtr, this, PDFPage.getCPtr(page), page, Matrix2D.getCPtr(matrix), matrix, PauseCallback.getCPtr(pause), pause), true);
  }

  /**
   * Start a page rendering process.
   * @param page : the page to be displayed.
   * @param matrix : the render matrix based on page coordinate
   * @param pause : a progressive pause control.
   * @exception PDFException
   * @return Return a <see cref="Progressive"/> instance.
   */
  public Progressive startRender(PDFPage page, Matrix2D matrix, PauseCallback pause) throws PDFException {
    // Same ownership as startQuickRender. A null page, matrix or pause is passed as pointer 0.
    return new Progressive(CommonModuleJNI.Renderer_startRender(swigCPtr, this, PDFPage.getCPtr(page), page, Matrix2D.getCPtr(matrix), matrix, PauseCallback.getCPtr(pause), pause), true);
  }

  /**
   * Start a reflow page rendering process.
   * @param reflowpage : a reflow page to be displayed.
   * @param matrix : the render matrix based on page coordinate
   * @param pause : a progressive pause control.
   * @exception PDFException
   * @return Return a <see cref="Progressive"/> instance.
   */
  public Progressive startRenderReflowPage(ReflowPage reflowpage, Matrix2D matrix, PauseCallback pause) throws PDFException {
    return new Progressive(CommonModuleJNI.Renderer_startRenderReflowPage(swigCPtr, this, ReflowPage.getCPtr(reflowpage), reflowpage, Matrix2D.getCPtr(matrix), matrix, PauseCallback.getCPtr(pause), pause), true);
  }

  /**
   * Start a xfa page rendering process.
   * @param xfaPage : a xfa page to be displayed.
   * @param matrix : the render matrix based on xfa page coordinate
   * @param bFillDiv : Fill rect area
   * @param pause : a progressive pause control.
   * @exception PDFException
   * @return Return a <see cref="Progressive"/> instance.
   */
  public Progressive startRenderXFAPage(XFAPage xfaPage, Matrix2D matrix, boolean bFillDiv, PauseCallback pause) throws PDFException {
    return new Progressive(CommonModuleJNI.Renderer_startRenderXFAPage(swigCPtr, this, XFAPage.getCPtr(xfaPage), xfaPage, Matrix2D.getCPtr(matrix), matrix, bFillDiv, PauseCallback.getCPtr(pause), pause), true);
  }

  /**
   * Start rendering in a specified bitmap.
   * @param bitmap : a android.graphics.Bitmap to be displayed.
   * @param matrix : the render matrix
   * @param rect : a rectangle defines the clip area in device coordinate
   * @param flags : the rendering operation flags. Please refer to the definition in <see cref="Renderer"/>.
   * @param pause : a progressive pause control.
   * @exception PDFException
   * @return Return a <see cref="Progressive"/> instance.
   */
  public Progressive startRenderBitmap(android.graphics.Bitmap bitmap, Matrix2D matrix, RectI rect, int flags, PauseCallback pause) throws PDFException {
    // The bitmap is passed as the Android object itself, not through getCPtr. The flags combine
    // e_RenderPage (0x0001) and e_RenderAnnot (0x0002) with OR, so 0x0003 requests both.
    return new Progressive(CommonModuleJNI.Renderer_startRenderBitmap(swigCPtr, this, bitmap, Matrix2D.getCPtr(matrix), matrix, RectI.getCPtr(rect), rect, flags, PauseCallback.getCPtr(pause), pause), true);
  }

  /**
   * Render a specified annotation.
   * @param annot : the annot to be displayed.
   * @param matrix : the render matrix.
   * @exception PDFException
   * @return true if the annotation was rendered successfully, otherwise false.
   */
  public boolean renderAnnot(Annot annot, Matrix2D matrix) throws PDFException {
    // Takes no pause callback and returns a boolean instead of a Progressive.
    return CommonModuleJNI.Renderer_renderAnnot(swigCPtr, this, Annot.getCPtr(annot), annot, Matrix2D.getCPtr(matrix), matrix);
  }

  /**
   * Set clipping area in device coordinate, usually used to clip rendering area.
   * @param rect : clipping area in device coordinate.
   * @exception PDFException
   */
  public void setClipRect(RectI rect) throws PDFException {
    CommonModuleJNI.Renderer_setClipRect(swigCPtr, this, RectI.getCPtr(rect), rect);
  }

  /**
   * Set clip path and fill in device coordinate, usually used to clip rendering area.
   * @param path : the clip path to be set
   * @param matrix : original matrix of the clip path
   * @param fill_mode : FillMode, refer to <see cref="Path"/> ::FillMode
   * @exception PDFException
   */
  public void setClipPathFill(Path path, Matrix2D matrix, int fill_mode) throws PDFException {
    CommonModuleJNI.Renderer_setClipPathFill(swigCPtr, this, Path.getCPtr(path), path, Matrix2D.getCPtr(matrix), matrix, fill_mode);
  }

  /**
   * Set clip path and stroke in device coordinate, usually used to clip rendering area.
   * @param path : the clip path to be set.
   * @param matrix : original matrix of the clip path.
   * @param graphState : graphics state.
   * @exception PDFException
   */
  public void setClipPathStroke(Path path, Matrix2D matrix, GraphState graphState) throws PDFException {
    CommonModuleJNI.Renderer_setClipPathStroke(swigCPtr, this, Path.getCPtr(path), path, Matrix2D.getCPtr(matrix), matrix, GraphState.getCPtr(graphState), graphState);
  }

  /**
   * Set render flags to control the render of specific objects rendering in page. 
   * @param flags : the flags to set.
   * @exception PDFException
   */
  public void setRenderContentFlags(int flags) throws PDFException {
    // The int is passed on as is, with no range check here.
    CommonModuleJNI.Renderer_setRenderContentFlags(swigCPtr, this, flags);
  }

  /**
   * Set flag whether to ignore annotation rotation.
   * @param ignore :  true to ignore annotation rotation, otherwise false.
   * @exception PDFException
   */
  public void setTransformAnnotIcon(boolean ignore) throws PDFException {
    CommonModuleJNI.Renderer_setTransformAnnotIcon(swigCPtr, this, ignore);
  }

  /**
   * Set flag whether to render form field.
   * @param formFiled :  true to render form field, otherwise false.
   * @exception PDFException
   */
  public void setRenderFormField(boolean formFiled) throws PDFException {
    CommonModuleJNI.Renderer_setRenderFormField(swigCPtr, this, formFiled);
  }

  /**
   * Set flag whether to render signature.
   * @param signature :  true to render signature, otherwise false.
   * @exception PDFException
   */
  public void setRenderSignature(boolean signature) throws PDFException {
    CommonModuleJNI.Renderer_setRenderSignature(swigCPtr, this, signature);
  }

  /**
   * Set layer context for optional content. 
   * @param layerContext : a layer context. It can also handle Java null value.
   * @exception PDFException
   */
  public void setLayerContext(LayerContext layerContext) throws PDFException {
    // null becomes pointer 0, which the doc above says is accepted.
    CommonModuleJNI.Renderer_setLayerContext(swigCPtr, this, LayerContext.getCPtr(layerContext), layerContext);
  }

  /**
   * Set rendering color mode, normal mode or color mapping mode.
   * @param eColorMode : color mode should be a value (e_ColorModeNormal/e_ColorModeMapping) of enum <see cref="Renderer"/>.
   * @exception PDFException
   */
  public void setColorMode(int eColorMode) throws PDFException {
    // Only e_ColorModeNormal (0) and e_ColorModeMapping (2) are defined in this class; any other
    // int is passed through unchecked.
    CommonModuleJNI.Renderer_setColorMode(swigCPtr, this, eColorMode);
  }

  /**
   * Set rendering mapping mode colors.
   * @param foreColor : a foreground color defined in ARGB mode.
   * @param backColor : a background color defined in ARGB mode.
   * @exception PDFException
   */
  public void setMappingModeColors(int foreColor, int backColor) throws PDFException {
    // ARGB packs alpha into the top byte, so opaque colors are negative Java ints. For example,
    // 0xFF000000 (opaque black) is -16777216 and 0xFFFFFFFF (opaque white) is -1.
    CommonModuleJNI.Renderer_setMappingModeColors(swigCPtr, this, foreColor, backColor);
  }

  /**
   * Set whether to force halftone rendering.
   * @param bForceHalftone : true to force halftone, otherwise false.
   * @exception PDFException
   */
  public void setForceHalftone(boolean bForceHalftone) throws PDFException {
    CommonModuleJNI.Renderer_setForceHalftone(swigCPtr, this, bForceHalftone);
  }

  /**
   * Set render path thin line.
   * @param bThinPathEnable : true to enable thin line path rendering, otherwise false.
   * @exception PDFException
   */
  public void setRenderPathThinLine(boolean bThinPathEnable) throws PDFException {
    CommonModuleJNI.Renderer_setRenderPathThinLine(swigCPtr, this, bThinPathEnable);
  }

  /**
   * Set render text anti-aliasing.
   * @param bEnable : true to enable text anti-alias, otherwise disable.
   * @exception PDFException
   */
  public void setRenderTextAntiAliasing(boolean bEnable) throws PDFException {
    CommonModuleJNI.Renderer_setRenderTextAntiAliasing(swigCPtr, this, bEnable);
  }

  /**
   * Set render path anti-aliasing.
   * @param bEnable : true to enable path anti-alias, otherwise disable.
   * @exception PDFException
   */
  public void setRenderPathAntiAliasing(boolean bEnable) throws PDFException {
    CommonModuleJNI.Renderer_setRenderPathAntiAliasing(swigCPtr, this, bEnable);
  }

  /**
   * Set render image anti-aliasing.
   * @param bEnable : true to enable image anti-alias, otherwise disable.
   * @exception PDFException
   */
  public void setRenderImageAntiAliasing(boolean bEnable) throws PDFException {
    CommonModuleJNI.Renderer_setRenderImageAntiAliasing(swigCPtr, this, bEnable);
  }

}
