package com.zaltero.sdk.common;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.addon.xfa.XFAPage;
import com.zaltero.sdk.common.fxcrt.Matrix2D;
import com.zaltero.sdk.common.fxcrt.PauseCallback;
import com.zaltero.sdk.common.fxcrt.RectI;
import com.zaltero.sdk.pdf.LayerContext;
import com.zaltero.sdk.pdf.PDFDoc;
import com.zaltero.sdk.pdf.PDFPage;
import com.zaltero.sdk.pdf.ReflowPage;
import com.zaltero.sdk.pdf.annots.Annot;
import com.zaltero.sdk.pdf.graphics.GraphicsObject;

/** @brief The class is used for rendering PDF content including text, image and annotation to the bitmap. */
public class Renderer extends Base {
    /**
     * Address of the native renderer. A value of 0 means there is no native object, either because
     * delete already ran or because the native constructor returned 0. The field is transient
     * because an address from this process means nothing after serialization.
     */
    private transient long swigCPtr;

    /** @brief The color mode of normal. For rendering the original color. */
    public static final int e_ColorModeNormal = 0;  /**< @brief The color mode of normal. For rendering the original color. */
    /** @brief The color mode of mapping gray, including mapping object color to gray (contain transparency) and ignoring the Alpha value. */
    public static final int e_ColorModeMappingGray = 1;  /**< @brief The color mode of mapping gray, including mapping object color to gray (contain transparency) and ignoring the Alpha value. */
    /** @brief The color mode of mapping, including mapping object color to two colors (contain transparency) and ignoring the Alpha value.
        Two colors are set by using Renderer.setMappingModeColors function. */
    public static final int e_ColorModeMapping = 2;  /**< @brief The color mode of mapping, including mapping object color to two colors (contain transparency) and ignoring the Alpha value. Two colors are set by using Renderer.setMappingModeColors function. */
    /** @brief The color mode of alpha, including mapping the grayscale brightness or the color brightness to the alpha value respectively.
        In this color mode Renderer.setMappingModeColors function is not available. */
    public static final int e_ColorModeAlpha = 3;  /**< @brief The color mode of alpha, including mapping the grayscale brightness or the color brightness to the alpha value respectively. In this color mode Renderer.setForegroundColor function is not available. */
    /** @brief The color mode of foreground, including mapping the text or path color to foreground color.
     *   By the value of Renderer.setForegroundColorMode function, here we mainly use a combination flags including e_ColorModeForegroundText and e_ColorModeForegroundPath.
         In this color mode Renderer.setMappingModeColors function is not available. */
    public static final int e_ColorModeForeground = 4;  /**< @brief The color mode of foreground, including mapping the text or path color to foreground color. By the value of @ Renderer.setForegroundColorMode function, here we mainly use a combination flags including @ Renderer.e_ColorModeForegroundText and @ Renderer.e_ColorModeForegroundPath. In this color mode @ Renderer.setMappingModeColors function is not available.*/

    /** @brief Combined value identifying a flag to render rectangle content of specified page.
        When the @ e_RenderPage, @ e_RenderAnnot and @ e_RenderScreen flags are all set,
        then the annotation with the flags: @ Annot.e_DisplayScreen will not be rendered, and
        only the annotation with the flags: @ Annot.e_DisplayPrint or @ Annot.e_DisplayVisible will be rendered. */
    public static final int e_RenderPage = 1;  /**< @brief Combined value identifying a flag to render rectangle content of specified page. When the @ e_RenderPage, @ e_RenderAnnot and @ e_RenderScreen flags are all set, then the annotation with the flags: @ Annot.e_DisplayScreen will not be rendered, and only the annotation with the flags: @ Annot.e_DisplayPrint or @ Annot.e_DisplayVisible will be rendered.*/
    /** @brief Combined value identifying a flag to render annotation of specified page.
        When the @ e_RenderPage, @ e_RenderAnnot and @ e_RenderScreen flags are all set, then the annotation
        with the flags: @ Annot.e_DisplayScreen will not be ignored, and the annotation with the flags:
        @ Annot.e_DisplayPrint or @ Annot.e_DisplayVisible will be rendered. */
    public static final int e_RenderAnnot = 2;  /**< @brief Combined value identifying a flag to render annotation of specified page. When the @ e_RenderPage, @ e_RenderAnnot and @ e_RenderScreen flags are all set, then the annotation with the flags: @ Annot.e_DisplayScreen will not be ignored, and the annotation with the flags: @ Annot.e_DisplayPrint or @ Annot.e_DisplayVisible will be rendered.*/
    /** @brief Combined value identifying a flag to render highlight content. */
    public static final int e_RenderHighlight = 4;  /**< @brief Combined value identifying a flag to render highlight content.*/
    /** @brief Combined value identifying a flag to render content except highlight. */
    public static final int e_RenderExceptHighlight = 8;  /**< @brief Combined value identifying a flag to render content except highlight.*/
    /** @brief Combined value identifying a flag to render content as in screen.
        This flag is valid for rendering rectangle content of specified page.
        This flag is not valid for rendering page thumbnail, since the page thumbnail only embodies the scenario of page itself. */
    public static final int e_RenderScreen = 16;  /**< @brief Combined value identifying a flag to render content as in screen. This flag is valid for rendering rectangle content of specified page. This flag is not valid for rendering page thumbnail, since the page thumbnail only embodies the scenario of page itself. */

    /** @brief Flag identifying to render text to the foreground color in the color mode of @ e_ColorModeForeground. */
    public static final int e_ColorModeForegroundText = 1;  /**< @brief Flag identifying to render text to the foreground color in the color mode of @ e_ColorModeForeground.*/
    /** @brief Flag identifying to render path to the foreground color in the color mode of @ e_ColorModeForeground. */
    public static final int e_ColorModeForegroundPath = 2;  /**< @brief Flag identifying to render path to the foreground color in the color mode of @ e_ColorModeForeground.*/
     /** @brief Flag identifying to render black text to the foreground color in the color mode of @ e_ColorModeForeground.
     *   If both e_ColorModeForegroundText and e_ColorModeForegroundBlackText are set,
     *       then the non-black text will be rendered in full color, and black text will be rendered with the foreground color. */
    public static final int e_ColorModeForegroundBlackText = 4;  /**< @brief Flag identifying to render black text to the foreground color in the color mode of @ e_ColorModeForeground. If both e_ColorModeForegroundText and e_ColorModeForegroundBlackText are set, then the non-black text will be rendered in full color, and black text will be rendered with the foreground color.*/
     /** @brief Flag identifying to render black path to the foreground color in the color mode of @ e_ColorModeForeground.
     *   If both e_ColorModeForegroundPath and e_ColorModeForegroundBlackPath are set,
     *       then the non-black path will be rendered in full color, and black path will be rendered with the foreground color. */
    public static final int e_ColorModeForegroundBlackPath = 8;  /**< @brief Flag identifying to render black path to the foreground color in the color mode of @ e_ColorModeForeground. If both e_ColorModeForegroundPath and e_ColorModeForegroundBlackPath are set, then the non-black path will be rendered in full color, and black path will be rendered with the foreground color.*/


    /**
     * Wraps an existing native pointer. When cMemoryOwn is true, delete frees the native object;
     * when it is false, freeing it is left to whoever created it.
     */
    public Renderer(long cPtr, boolean cMemoryOwn) {
        // Base receives the pointer converted to its own native type, which need not equal cPtr.
        // Renderer-specific native calls must therefore use swigCPtr, not the base pointer.
        super(CommonModuleJNI.Renderer_SWIGUpcast(cPtr), cMemoryOwn);
        this.swigCPtr = cPtr;
    }

    /**
     * A null Renderer maps to 0, the native null pointer. A null argument therefore reaches the
     * native side as null instead of failing here with a NullPointerException.
     */
    public static long getCPtr(Renderer obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Runs at garbage collection as a backstop when delete was never called. Because delete clears
     * the pointer, an earlier explicit call makes this step a no-op for this class.
     */
    protected void finalize() {
        delete();
    }

    /**
     * Synchronized so that an explicit delete and the finalizer cannot both see a nonzero pointer
     * and free it twice.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0) {
            if (this.swigCMemOwn) {
                // Ownership is dropped before the native free, so a repeated call can never free
                // the same object again.
                this.swigCMemOwn = false;
                CommonModuleJNI.delete_Renderer(this.swigCPtr);
            }
            // Cleared even when the object is not owned, so later calls pass 0 instead of an
            // address its owner may already have freed.
            this.swigCPtr = 0;
        }

        // The base part gets its own delete call every time, including on repeated calls.
        super.delete();
    }

    /** 
     @brief The constructor of renderer object with specified
     
   bitmap and owner flag. This constructor is used for screen display and thumbnail generating.
     @param	input	bitmap	A bitmap. Please refer to @ Bitmap. You can choose to create bitmap by yourself, and set border clip for it.
     @param	input	ownBitmap	Whether the renderer object will own the memory pointed by the bitmap object: true is acceptable. 
     @return	A Renderer object. 
     */
    public Renderer(Bitmap bitmap, boolean ownBitmap) throws PDFException {
        // The Renderer always owns its own native object (the true here). ownBitmap only decides
        // whether the bitmap's memory passes to the renderer. The bitmap object travels with its
        // pointer, as in every wrapper here, so it stays reachable for the whole native call.
        this(CommonModuleJNI.new_Renderer__SWIG_0(Bitmap.getCPtr(bitmap), bitmap, ownBitmap), true);
    }

    /** 
     @brief The constructor of renderer object with specified @ PrintDeviceSettingData object and device name.
     
   This constructor is used for device printing
     @param	input	printProvider	The device printing provider. Please refer to @ PrintDeviceSettingData.
     @param	input	deviceName	The name of specified printing device on the printing device list.
     @return	A Renderer object. 
     */
    public Renderer(PrintDeviceSettingData printProvider, String deviceName) throws PDFException {
        // The wrapper owns the native printing renderer and frees it in delete.
        this(CommonModuleJNI.new_Renderer__SWIG_1(PrintDeviceSettingData.getCPtr(printProvider), printProvider, deviceName), true);
    }

    /** 
     @brief The copy constructor to construct a Renderer object and copy all members of a existed object.
     
   
     @param	input	renderer	The existed Renderer object. 
     @return	A Renderer object. 
     */
    public Renderer(Renderer renderer) {
        // A null renderer is passed as pointer 0. The new wrapper owns the native object it
        // receives.
        this(CommonModuleJNI.new_Renderer__SWIG_2(getCPtr(renderer), renderer), true);
    }

    /** 
     @brief Check whether current Renderer object is empty or not.
     
   
     @return	If the Renderer uses empty bitmap, return true. otherwise, return false. 
     @see startQuickRender
     */
    public boolean isEmpty() {
        // After delete, swigCPtr is 0, and this method, like every other one in the class, passes
        // that 0 to the native side.
        return CommonModuleJNI.Renderer_isEmpty(swigCPtr, this);
    }

    /** 
     @brief Start a quick progressive common PDF page render. The steps are: setting render option, starting render, then continuing rendering or stop it.
     
   The quick renderer work in 150 dpi only. The bitmap size is calculated from the matrix, page size, 150 dpi,
   the dpi and the invert. For more high quality render, please refer to 'Renderer(com.zaltero.sdk.common.Bitmap, boolean)' function
     @param	input	page	A specified parsed PDF page. If you want a XFA page, please use the startRenderXFAPage(XFAPage, Matrix2D, boolean, PauseCallback) interface. See @ PDFPage.
     @param	input	deviceMatrix	The transform matrix information for converting a page coordinate to a device coordinate. For more information, please refer to @ Matrix2D.
     @param	input	pause	A pause callback. See @ PauseCallback. If there is time limitation to the rendering, you can create a pause callback to control the rendering process by user-defined pause condition.
     @return	The progressive rendering state of the rendering process. Please refer to @ Progressive.e_ToBeContinued. 
     @see PauseCallback
     */
    public Progressive startQuickRender(PDFPage page, Matrix2D deviceMatrix, PauseCallback pause) throws PDFException {
        // The returned Progressive owns its native state (the true here) and frees it itself.
        // Output resolution is fixed at 150 dpi, so scaling deviceMatrix changes the bitmap size
        // but not the detail.
        return new Progressive(CommonModuleJNI.Renderer_startQuickRender(swigCPtr, this, PDFPage.getCPtr(page), page, Matrix2D.getCPtr(deviceMatrix), deviceMatrix, PauseCallback.getCPtr(pause), pause), true);
    }

    /** 
     @brief Start a progressive rendering for common PDF page. The steps are: setting render option, starting render, then continuing rendering or stop it.
     
   
     @param	input	page	A specified parsed PDF page. If you want a XFA page, please use the startRenderXFAPage(XFAPage, Matrix2D, boolean, PauseCallback) interface. See @ PDFPage.
     @param	input	deviceMatrix	The transform matrix information for converting a page coordinate to a device coordinate. For more information, please refer to @ Matrix2D.
     @param	input	pause	A pause callback. See @ PauseCallback. If there is time limitation to the rendering, you can create a pause callback to control the rendering process by user-defined pause condition.
     @return	The progressive rendering state of the rendering process. Please refer to @ Progressive.e_ToBeContinued. 
     @see PauseCallback
     */
    public Progressive startRender(PDFPage page, Matrix2D deviceMatrix, PauseCallback pause) throws PDFException {
        return new Progressive(CommonModuleJNI.Renderer_startRender(swigCPtr, this, PDFPage.getCPtr(page), page, Matrix2D.getCPtr(deviceMatrix), deviceMatrix, PauseCallback.getCPtr(pause), pause), true);
    }

    /** 
     @brief Start a progressive rendering for a reflow page. The steps are: setting render option, starting render, then continuing rendering or stop it.
     
   
     @param	input	reflowPage	A specified parsed reflow page. See @ ReflowPage.
     @param	input	deviceMatrix	The transform matrix information for converting a reflow page coordinate to a device coordinate. For more information, please refer to @ Matrix2D.
     @param	input	pause	A pause callback. See @ PauseCallback. If there is time limitation to the rendering, you can create a pause callback to control the rendering process by user-defined pause condition.
     @return	The progressive rendering state of the rendering process. Please refer to @ Progressive.e_ToBeContinued. 
     @see PauseCallback
     */
    public Progressive startRenderReflowPage(ReflowPage reflowPage, Matrix2D deviceMatrix, PauseCallback pause) throws PDFException {
        return new Progressive(CommonModuleJNI.Renderer_startRenderReflowPage(swigCPtr, this, ReflowPage.getCPtr(reflowPage), reflowPage, Matrix2D.getCPtr(deviceMatrix), deviceMatrix, PauseCallback.getCPtr(pause), pause), true);
    }

    /** 
     @brief Start to render an XFA page.
     
   
     @param	input	xfaPage	A specified parsed XFA page. See @ XFAPage.
     @param	input	deviceMatrix	The transform matrix information for converting a interform page coordinate to a device coordinate. For more information, please refer to @ Matrix2D.
     @param	input	bPrinting	Whether the rendering is for printing: true for printing, false otherwise.
     @param	input	pause	A pause callback. See @ PauseCallback. If there is time limitation to the rendering, you can create a pause callback to control the rendering process by user-defined pause condition.
     @return	The progressive rendering state of the rendering process. Please refer to @ Progressive.e_ToBeContinued. 
     @see PauseCallback
     */
    public Progressive startRenderXFAPage(XFAPage xfaPage, Matrix2D deviceMatrix, boolean bPrinting, PauseCallback pause) throws PDFException {
        return new Progressive(CommonModuleJNI.Renderer_startRenderXFAPage(swigCPtr, this, XFAPage.getCPtr(xfaPage), xfaPage, Matrix2D.getCPtr(deviceMatrix), deviceMatrix, bPrinting, PauseCallback.getCPtr(pause), pause), true);
    }

    /** 
     @brief Start to render a bitmap to another bitmap with rendering flags.
     
   
     @param	input	srcBitmap	The source bitmap for rendering to the destination bitmap. See @ Bitmap.
     @param	input	deviceMatrix	The transform matrix information. For more information, please refer to @ Matrix2D.
     @param	input	clipRect	A rectangle for clipping the result bitmap. See @ RectI.
     @param	input	renderFlag	The value of rendering flag, refer to @ e_ColorModeNormal, @ e_ColorModeMappingGray, @ e_ColorModeMapping and @ e_ColorModeAlpha.
     @param	input	pause	A pause callback. See @ PauseCallback. If there is time limitation to the rendering, you can create a pause callback to control the rendering process by user-defined pause condition.
     @return	The progressive rendering state of the rendering process. Please refer to @ Progressive.e_ToBeContinued. 
     @see PauseCallback
     */
    public Progressive startRenderBitmap(Bitmap srcBitmap, Matrix2D deviceMatrix, RectI clipRect, int renderFlag, PauseCallback pause) throws PDFException {
        // renderFlag here takes a single color mode value from 0 to 3, not the e_Render* content
        // flags, even though the parameter name is the same. The two sets overlap: e_RenderAnnot
        // and e_ColorModeMapping are both 2.
        return new Progressive(CommonModuleJNI.Renderer_startRenderBitmap__SWIG_0(swigCPtr, this, Bitmap.getCPtr(srcBitmap), srcBitmap, Matrix2D.getCPtr(deviceMatrix), deviceMatrix, RectI.getCPtr(clipRect), clipRect, renderFlag, PauseCallback.getCPtr(pause), pause), true);
    }

    /** 
     @brief Start to render a bitmap to another bitmap with rendering flags and foreground color.
     
   
     @param	input	srcBitmap	The source bitmap for rendering to the destination bitmap. See @ Bitmap.
     @param	input	deviceMatrix	The transform matrix information. For more information, please refer to @ Matrix2D.
     @param	input	clipRect	A rectangle for clipping the result bitmap. See @ RectI.
     @param	input	renderFlag	The value of rendering flag, refer to @ e_ColorModeNormal, @ e_ColorModeMappingGray, @ e_ColorModeMapping, @ e_ColorModeAlpha and @ e_ColorModeForeground.
     @param	input	foreColor	The color value of foreground.
     @param	input	pause	A pause callback. See @ PauseCallback. If there is time limitation to the rendering, you can create a pause callback to control the rendering process by user-defined pause condition.
     @return	The progressive rendering state of the rendering process. Please refer to @ Progressive.e_ToBeContinued. 
     @see PauseCallback
     */
    public Progressive startRenderBitmap(Bitmap srcBitmap, Matrix2D deviceMatrix, RectI clipRect, int renderFlag, int foreColor, PauseCallback pause) throws PDFException {
        // foreColor is an int, so an ARGB color with alpha 0xFF is negative here. For example,
        // opaque black 0xFF000000 is -16777216, while the long-based color setters below take the
        // same color as 4278190080.
        return new Progressive(CommonModuleJNI.Renderer_startRenderBitmap__SWIG_1(swigCPtr, this, Bitmap.getCPtr(srcBitmap), srcBitmap, Matrix2D.getCPtr(deviceMatrix), deviceMatrix, RectI.getCPtr(clipRect), clipRect, renderFlag, foreColor, PauseCallback.getCPtr(pause), pause), true);
    }

    /** 
     @brief Set the annotation which need to be rendered with its appearance state.
     
   
     @param	input	appearanceType	Use the value as follow:
                  \li @ AppearanceTypeNormal 
                  \li @ AppearanceTypeRollover 
                  \li @ AppearanceTypeDown
     @return	None. 
     */
    public void setRenderAnnotAppearanceType(int appearanceType) throws PDFException {
        CommonModuleJNI.Renderer_setRenderAnnotAppearanceType(swigCPtr, this, appearanceType);
    }

    /** 
     @brief Render the annotation to bitmap with specified transform matrix.
     
   
     @param	input	annot	A specified annotation. See Annot.
     @param	input	deviceMatrix	The transform matrix information. For more information, please refer to @ Matrix2D.
     @return	Returns False if it is unknown whether there is actual annotation content; otherwise it returns True. 
     */
    public boolean renderAnnot(Annot annot, Matrix2D deviceMatrix) throws PDFException {
        return CommonModuleJNI.Renderer_renderAnnot(swigCPtr, this, Annot.getCPtr(annot), annot, Matrix2D.getCPtr(deviceMatrix), deviceMatrix);
    }

    /** 
     @brief Render the interform field of a specified page to the bitmap with specified transform matrix.
     
   
     @param	input	page	A specified PDF page. See PDFPage.
     @param	input	deviceMatrix	The transform matrix information. For more information, please refer to @ Matrix2D.
     @return	Return whether the interform field is rendered. If some fields are rendered, return true, otherwise false, i.e. no fields in page are rendered. 
     */
    public boolean renderFormControls(PDFPage page, Matrix2D deviceMatrix) throws PDFException {
        return CommonModuleJNI.Renderer_renderFormControls(swigCPtr, this, PDFPage.getCPtr(page), page, Matrix2D.getCPtr(deviceMatrix), deviceMatrix);
    }

    /** 
     @brief Render the graphic tool of parsed PDF page.
     
   
     @param	input	currentGraphicsObject	A specified graphics object. See @ GraphicsObject.
     @param	input	graphicsPage            The current page for rendering the graphics object. See @ PDFPage.
     @param	input	deviceMatrix	The transform matrix information. For more information, please refer to @ Matrix2D.
     @return	Return whether the graphic tool is rendered. 
     */
    public boolean renderGraphicsObject(GraphicsObject currentGraphicsObject, PDFPage graphicsPage, Matrix2D deviceMatrix) throws PDFException {
        return CommonModuleJNI.Renderer_renderGraphicsObject(swigCPtr, this, GraphicsObject.getCPtr(currentGraphicsObject), currentGraphicsObject, PDFPage.getCPtr(graphicsPage), graphicsPage, Matrix2D.getCPtr(deviceMatrix), deviceMatrix);
    }

    /** 
     @brief Set the clip rect to the renderer.
     
   
     @param	input	rect	A RectI object. rectangle type define.  See RectI.
     @return	None. 
     */
    public void setClipRect(RectI rect) throws PDFException {
        CommonModuleJNI.Renderer_setClipRect(swigCPtr, this, RectI.getCPtr(rect), rect);
    }

    /** 
     @brief Clear all clips on the bitmap.
     
   
     @return	None. 
     */
    public void clearClips() throws PDFException {
        CommonModuleJNI.Renderer_clearClips(swigCPtr, this);
    }

    /** 
     @brief Set the clip filled path to the renderer.
     
   
     @param	input	clipPath	The clip path. See @ Path.
     @param	input	deviceMatrix	The transform matrix information. For more information, please refer to @ Matrix2D.
     @param	input	fillMode	The filling mode defined in @ Path, including:
                  \li @ FillModeNone
                  \li @ FillModeAlternate
                  \li @ FillModeWinding
     @return	None. 
     */
    public void setClipPathFill(Path clipPath, Matrix2D deviceMatrix, int fillMode) throws PDFException {
        CommonModuleJNI.Renderer_setClipPathFill(swigCPtr, this, Path.getCPtr(clipPath), clipPath, Matrix2D.getCPtr(deviceMatrix), deviceMatrix, fillMode);
    }

    /** 
     @brief Set the clip stroked path to the renderer.
     
   
     @param	input	clipPath	The clip path. See @ Path.
     @param	input	deviceMatrix	The transform matrix information. For more information, please refer to @ Matrix2D.
     @param	input	graphState	The GraphState. See @ GraphState.
     @return	None. 
     */
    public void setClipPathStroke(Path clipPath, Matrix2D deviceMatrix, GraphState graphState) throws PDFException {
        CommonModuleJNI.Renderer_setClipPathStroke(swigCPtr, this, Path.getCPtr(clipPath), clipPath, Matrix2D.getCPtr(deviceMatrix), deviceMatrix, GraphState.getCPtr(graphState), graphState);
    }

    /** 
     @brief Set what kind of content to be rendered.
     
   
     @param	input	renderFlag	Rendering flags, can be a combination of the values:
                  \li @ Renderer.e_RenderPage
                  \li @ Renderer.e_RenderAnnot
                  \li @ Renderer.e_RenderHighlight
                  \li @ Renderer.e_RenderExceptHighlight
                  \li @ Renderer.e_RenderScreen 
     @return	None. 
     */
    public void setRenderContentFlags(int renderFlag) throws PDFException {
        // The content flags are the bits 1, 2, 4, 8 and 16 and combine with OR. For example,
        // e_RenderPage | e_RenderAnnot = 3 renders both page content and annotations.
        CommonModuleJNI.Renderer_setRenderContentFlags(swigCPtr, this, renderFlag);
    }

    /** 
     @brief Set whether to render the annotation for the thumbnail.
     
   The Renderer object is valid for both of rendering the thumbnail and the page, so the reset of this
   setting is needed when page render starts.
     @param	input	bRender	A flag indicating whether to render the annotation: true for rendering, false otherwise. The default value is false.
     @return	None. 
     */
    public void setRenderAnnotsForThumbnail(boolean bRender) throws PDFException {
        CommonModuleJNI.Renderer_setRenderAnnotsForThumbnail(swigCPtr, this, bRender);
    }

    /**
     @brief Set whether to render the interform field.
     
   
     @param	input	render_formfield	whether to render the interform field: true for render, false otherwise.
     @return	None.
     */
    public void setRenderFormField(boolean render_formfield) throws PDFException {
        CommonModuleJNI.Renderer_setRenderFormField(swigCPtr, this, render_formfield);
    }

    /**
     @brief Set whether to render the unsigned signature.
     
   
     @param	input	render_unsignedsig	whether to render the unsigned signature: true for render, false otherwise.
     @return	None.
     */
    public void setRenderSignature(boolean render_unsignedsig) throws PDFException {
        CommonModuleJNI.Renderer_setRenderSignature(swigCPtr, this, render_unsignedsig);
    }

    /** 
     @brief Set the layer context for rendering page for optional content group (OCG).
     
   
     @param	input	context	The layer context. See @ LayerContext. If the value is NULL, all content contained in normal groups and all content
                  belonging to optional content groups in the ON state will be rendered.
     @return	None. 
     @see LayerContext
     */
    public void setLayerContext(LayerContext context) throws PDFException {
        // A null context is passed as 0 through getCPtr, which selects the default described
        // above: normal groups plus optional groups in the ON state.
        CommonModuleJNI.Renderer_setLayerContext(swigCPtr, this, LayerContext.getCPtr(context), context);
    }

    /** 
     @brief Render the page to the bitmap for OCG.
  
   @param	input	renderLayer	Whether render layer: true for render OCG, false otherwise.
     @return	None. 
     @see LayerContext
     */
    public void setRenderLayer(boolean renderLayer) {
        // Declares no PDFException, unlike most setters in this class, so callers need no catch
        // block for it.
        CommonModuleJNI.Renderer_setRenderLayer(swigCPtr, this, renderLayer);
    }

    /** 
     @brief Set the color mode. It is only valid for rendering bitmap.
     
   The color modes (except e_ColorModeNormal) are mainly designed for users to take content color as a reference to target color.
   Please refer to @ Renderer.e_ColorModeNormal, @ Renderer.e_ColorModeMappingGray, @ Renderer.e_ColorModeMapping,
   @ Renderer.e_ColorModeAlpha, @ Renderer.e_ColorModeForeground.
     @param	input	colorMode	The value of the color mode.
     @return	None. 
     */
    public void setColorMode(int colorMode) throws PDFException {
        // Color modes are the sequential values 0 to 4, not bits. Pass exactly one of them, never
        // an OR of two; for example, 1 | 2 = 3 would select e_ColorModeAlpha.
        CommonModuleJNI.Renderer_setColorMode(swigCPtr, this, colorMode);
    }

    /** 
     @brief Set two colors used for mapping colors to these two colors when rendering bitmap in e_ColorModeMapping color mode.
     
   @param	input	blackCode	Color value of black: in the format of ARGB.
     @param	input	whiteCode	Color value of white: in the format of ARGB.
     @return	None. 
     */
    public void setMappingModeColors(long blackCode, long whiteCode) throws PDFException {
        // The colors are ARGB values held in a long, so values with the top bit set stay positive.
        // Opaque white 0xFFFFFFFF is 4294967295 here, where an int would hold it as -1.
        CommonModuleJNI.Renderer_setMappingModeColors(swigCPtr, this, blackCode, whiteCode);
    }

    /** 
     @brief Set verbosy rendering mode for @ Renderer.e_ColorModeForeground color mode rendering.
     
   
     @param	input	foregroundMode	The value is combination of the following values:
                  \li @ Renderer.e_ColorModeForegroundText
                  \li @ Renderer.e_ColorModeForegroundPath
                  \li @ Renderer.e_ColorModeForegroundBlackText
                  \li @ Renderer.e_ColorModeForegroundBlackPath 
     @return	None. 
     */
    public void setForegroundColorMode(int foregroundMode) throws PDFException {
        // The bits 1, 2, 4 and 8 combine with OR. For example, e_ColorModeForegroundText |
        // e_ColorModeForegroundBlackText = 5 keeps non-black text in color and maps black text to
        // the foreground color.
        CommonModuleJNI.Renderer_setForegroundColorMode(swigCPtr, this, foregroundMode);
    }

    /** 
     @brief Set the foreground color for @ e_ColorModeForeground rendering.
     
   
     @param	input	foregroundColor	The color value of the foreground, which is in the format of ARGB.
     @return	None. 
     */
    public void setForegroundColor(long foregroundColor) throws PDFException {
        // Uses the same long ARGB form as setMappingModeColors, so opaque black 0xFF000000 is
        // 4278190080.
        CommonModuleJNI.Renderer_setForegroundColor(swigCPtr, this, foregroundColor);
    }

    /** 
     @brief Set whether enable text Clear Type rendering.
     
   Clear Type rendering is mainly for optimizing readability in LCDs.
     @param	input	clearType	Whether enable text Clear Type rendering.
     @return	None. 
     */
    public void setClearType(boolean clearType) throws PDFException {
        CommonModuleJNI.Renderer_setClearType(swigCPtr, this, clearType);
    }

    /** 
     @brief Set whether to print the text as graphic.
     
   
     @param	input	printTextAsGraphic	Whether to print the text as graphic: true for printing text as graphic, false otherwise.
     @return	None. 
     */
    public void setPrintTextAsGraphic(boolean printTextAsGraphic) throws PDFException {
        CommonModuleJNI.Renderer_setPrintTextAsGraphic(swigCPtr, this, printTextAsGraphic);
    }

    /** 
     @brief Set whether to print the text as image.
     
   
     @param	input	printTextAsImage	Whether to print the text as image: true for printing text as image, false otherwise.
     @return	None. 
     */
    public void setPrintTextAsImage(boolean printTextAsImage) throws PDFException {
        CommonModuleJNI.Renderer_setPrintTextAsImage(swigCPtr, this, printTextAsImage);
    }

    /** 
     @brief Set whether to force down sample image for printing.
     
   
     @param	input	forceDownSample	Whether to force down sample image for printing: true for forcing, false otherwise.
     @return	None. 
     */
    public void setForceDownSample(boolean forceDownSample) throws PDFException {
        CommonModuleJNI.Renderer_setForceDownSample(swigCPtr, this, forceDownSample);
    }

    /** 
     @brief Set whether to enable overprint for printing.
     
   
     @param	input	overPrint	Whether to enable overprint for printing: true for enabling, false otherwise.
     @return	None. 
     */
    public void setOverprint(boolean overPrint) throws PDFException {
        CommonModuleJNI.Renderer_setOverprint(swigCPtr, this, overPrint);
    }

    /** 
     @brief Set whether to perform downsample to the image with JPEG compression techniques when the image is rendered.
     
   This method is only valid when rendering page for printing, which will increase the processing speed for printing.
     @param	input	jpegDownSample	Whether to perform downsample to the image with JPEG compression techniques.
     @return	None. 
     */
    public void setJPEGDownSample(boolean jpegDownSample) throws PDFException {
        CommonModuleJNI.Renderer_setJPEGDownSample(swigCPtr, this, jpegDownSample);
    }

    /** 
     @brief Set whether to perform downsample to the image with JPX compression techniques when the image is rendered.
     
   This method is only valid when rendering page for printing, which will increase the processing speed for printing.
     @param	input	jpxDownSample	Whether to perform downsample to the image with JPX compression techniques.
     @return	None. 
     */
    public void setJPXDownSample(boolean jpxDownSample) throws PDFException {
        CommonModuleJNI.Renderer_setJPXDownSample(swigCPtr, this, jpxDownSample);
    }

    /** 
     @brief Set whether set antialiasing for printed text and images for improving text and some image quality but decreasing the printing speed.
     
   This method is only valid when rendering page for printing.
     @param	input	forPrinting	Whether to set antialiasing.
     @return	None.
     */
    public void enableForPrint(boolean forPrinting) throws PDFException {
        CommonModuleJNI.Renderer_enableForPrint(swigCPtr, this, forPrinting);
    }

    /** 
     @brief Set whether to force halftone for printing.
     
   
     @param	input	forceHalftone	Whether to force halftone for printing: true for forcing, false otherwise.
     @return	None. 
     */
    public void setForceHalftone(boolean forceHalftone) throws PDFException {
        CommonModuleJNI.Renderer_setForceHalftone(swigCPtr, this, forceHalftone);
    }

    /** 
     @brief Set whether to render the path with thin line for printing.
     
   
     @param	input	bRenderPathThinline	Whether to render the path with thin line for printing: true for rendering, false otherwise.
     @return	None. 
     */
    public void setRenderPathThinLine(boolean bRenderPathThinline) throws PDFException {
        CommonModuleJNI.Renderer_setRenderPathThinLine(swigCPtr, this, bRenderPathThinline);
    }

    /** 
     @brief Set whether to use antialising to render text.
     
   
     @param	input	antialising	Whether to use antialising to render text.
     @return	None. 
     */
    public void setRenderTextAntiAliasing(boolean antialising) throws PDFException {
        CommonModuleJNI.Renderer_setRenderTextAntiAliasing(swigCPtr, this, antialising);
    }

    /** 
     @brief Set whether to use antialising to render path.
     
   
     @param	input	antialising	Whether to use antialising to render path.
     @return	None. 
     */
    public void setRenderPathAntiAliasing(boolean antialising) throws PDFException {
        CommonModuleJNI.Renderer_setRenderPathAntiAliasing(swigCPtr, this, antialising);
    }

    /** 
     @brief Set whether to render path full covered.
     
   
     @param	input	fullCovered	Whether to render path full covered.
     @return	None. 
     */
    public void setRenderPathFullCovered(boolean fullCovered) throws PDFException {
        CommonModuleJNI.Renderer_setRenderPathFullCovered(swigCPtr, this, fullCovered);
    }

    /** 
     @brief Set whether to use antialising to render image.
     
   
     @param	input	antialising	Whether to use antialising to render image.
     @return	None. 
     */
    public void setRenderImageAntiAliasing(boolean antialising) throws PDFException {
        CommonModuleJNI.Renderer_setRenderImageAntiAliasing(swigCPtr, this, antialising);
    }

    /** 
     @brief Set whether to use antialising or other method to enhance thin lines rendering.
     
  @param	input	enhance	Whether to use antialising or other method to enhance thin lines rendering.
     @return	None. 
     */
    public void setRenderEnhanceThinLines(boolean enhance) throws PDFException {
        CommonModuleJNI.Renderer_setRenderEnhanceThinLines(swigCPtr, this, enhance);
    }

    /** 
     @brief Set the flag indicating to render the signature state that is not related to the signature handler.
     
   
     @param	input	bRender	The flag indicating to render the signature state that is not related to the signature handler: true for rendering the state, false otherwise.
     @return	None. 
     */
    public void setRenderSignatureState(boolean bRender) throws PDFException {
        CommonModuleJNI.Renderer_setRenderSignatureState(swigCPtr, this, bRender);
    }

    /** 
     @brief Set scale of the screen DPI used for rendering on default DPI(96dpi).
     
   
     @param	input	dpiScale	The scale value.
     @return	None. 
     */
    public void setScreenDPIScale(float dpiScale) {
        // The scale multiplies the 96 dpi baseline: 1.5 gives 144 dpi and 2.0 gives 192 dpi. Like
        // setRenderLayer, this method declares no PDFException.
        CommonModuleJNI.Renderer_setScreenDPIScale(swigCPtr, this, dpiScale);
    }

    /**
     @brief Draw one line of text directly onto the render target.

     @param	input	document	The document the font belongs to.
     @param	input	text	The text to draw.
     @param	input	graphState	Graph state for stroked text.
     @param	input	x	Origin x of the text, in device space.
     @param	input	y	Origin y of the text, in device space.
     @param	input	font	The font.
     @param	input	fontSize	The font size.
     @param	input	textMatrix	The text matrix.
     @param	input	fillColor	Fill colour, format: 0xAARRGGBB.
     @param	input	strokeColor	Stroke colour, format: 0xAARRGGBB.
     @return	None.
     */
    public void drawTextString(PDFDoc document, String text, GraphState graphState, float x, float y, Font font, float fontSize, Matrix2D textMatrix, long fillColor, long strokeColor) throws PDFException {
        CommonModuleJNI.Renderer_drawTextString(swigCPtr, this, PDFDoc.getCPtr(document), document, text, GraphState.getCPtr(graphState), graphState, x, y, Font.getCPtr(font), font, fontSize, Matrix2D.getCPtr(textMatrix), textMatrix, fillColor, strokeColor);
    }

}
