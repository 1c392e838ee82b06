package com.zaltero.gsdk.pdf.layer;

import com.zaltero.gsdk.PDFException;
import com.zaltero.gsdk.pdf.PDFDocument;

/**
 * This class defines a PDF OCContext, which can indicate the state of PDF optional content group.
 */
public class LayerContext
{
    /**
     * The constructor.
     * 
     * @param handle Handle of the LayerContext object.
     * @param doc The current PDF document.
     */
    private LayerContext(long handle, PDFDocument doc)
    {
        // The document reference is kept next to the handle so getDocument can return it; release
        // clears both.
        this.handle = handle;
        this.pdfDocument = doc;
    }

    /**
     * To get pointer in memory, which is the object's actual address.
     * 
     * @return The value of pointer in memory.
     */
    public long getHandle()
    {
        return handle;
    }
    
    /**
     * To release a {@link LayerContext} instance.
     * When the previously created {@link LayerContext} is not used by you, it needs to be released.
     */
    public void release() throws PDFException
    {
        // A second release, or any call after release, throws 9999 because the handle is then 0.
        if (handle == 0)
            throw new PDFException(9999);

        int ret = Na_release(handle);
        if (ret != 0)
            throw new PDFException(ret);
        // The handle is cleared only after the core reports success. On failure it stays set, and
        // release can be called again.
        handle = 0;
        // This drops the document reference, so a released context no longer keeps the document
        // reachable.
        pdfDocument = null;
    }
    
    /**
     * To get current pdfDocument.
     *
     * @return The PDF document where the LayerContext object is located.
     */  
    public PDFDocument getDocument() throws PDFException {
    	// The handle is checked even though nothing native is called, so a released context throws
    	// instead of returning null.
    	if (handle == 0)
            throw new PDFException(9999);
    	
        return pdfDocument;
    }

    /**
     * To get the current usage type.
     *
     * @return The usage type. Refer to {@link #USAGETYPE_VIEW}, {@link #USAGETYPE_DESIGN}, {@link #USAGETYPE_PRINT}, {@link #USAGETYPE_EXPORT}, {@link #USAGETYPE_ZOOM}.
     * @throws PDFException if the handle is invalid or the native call fails.
     */
    public int getUsageType() throws PDFException
    {
        if (handle == 0)
            throw new PDFException(9999);

        // -1 lies outside the USAGETYPE range 0..4. The native call fills this box, and the value
        // is returned only when ret is 0.
        Integer usType = new Integer(-1);
        int ret = Na_getUsageType(handle, usType);
        if (ret != 0)
            throw new PDFException(ret);

        return usType;
    }
    
    /**
     * To reset a {@link LayerContext} instance.
     * 
     * @throws PDFException if the handle is invalid or the native call fails.
     */
    public void reset() throws PDFException
    {
        if (handle == 0)
            throw new PDFException(9999);

        int ret = Na_reset(handle);
        if (ret != 0)
            throw new PDFException(ret);
    }

    /**
     * To get the visibility of {@link Layer} given {@link LayerContext}.
     *
     * @param layer Specify the optional content group.
     * @return True if the given optional content group should be marked visible,
     *         false if invisible.
     * @throws PDFException if the handle or the layer is invalid, or the native call fails.
     */
    public boolean isVisible(Layer layer) throws PDFException
    {
        if (handle == 0)
            throw new PDFException(9999);
        // A null layer, or one whose handle is 0, is an argument error (-9), distinct from this
        // context's own 9999.
        if (layer == null || layer.getHandle() == 0)
            throw new PDFException(-9);

        // A new Boolean is needed because the native call fills it in; Boolean.FALSE would be a
        // shared instance.
        Boolean visible = new Boolean(false);
        int ret = Na_isVisible(handle, layer.getHandle(), visible);
        if (ret != 0)
            throw new PDFException(ret);

        return visible.booleanValue();
    }

    /**
     * To set the visibility state of the given Layer.
     *
     * @param layer Specify the PDF Layer object.
     * @param visible Whether the specified PDF Layer will be marked visible.
     *        When set {@code true}, the Layer will be marked visible,
     *        otherwise the Layer will be marked invisible.
     * @throws PDFException if the handle or the layer is invalid, or the native call fails.
     */
    public void setVisible(Layer layer, boolean visible) throws PDFException
    {
        if (handle == 0)
            throw new PDFException(9999);
        if (layer == null || layer.getHandle() == 0)
            throw new PDFException(-9);

        int ret = Na_setVisible(handle, layer.getHandle(), visible);
        if (ret != 0)
            throw new PDFException(ret);
    }
    
    /**
     * To merge layer's states from another {@link LayerContext} into this one.
     *
     * @param srcLayerContext The source {@link LayerContext} instance.
     * @throws PDFException if the handle or the source context is invalid, or the native call fails.
     */
    public void mergeStates(LayerContext srcLayerContext) throws PDFException
    {
        if (handle == 0)
            throw new PDFException(9999);

        // The source must still be live. A released source, whose handle is 0, is refused with -9.
        if (srcLayerContext == null || srcLayerContext.getHandle() == 0) {
            throw new PDFException(-9);
        }

        int ret = Na_mergeStates(handle, srcLayerContext.getHandle());
        if (ret != 0)
            throw new PDFException(ret);
    }

    /**
     * To copy layer's states from another {@link LayerContext} into this one.
     * 
     * @param srcLayerContext The source {@link LayerContext} instance.
     * 
     * @throws PDFException if the handle or the source context is invalid, or the native call fails.
     */
    public void copyStates(LayerContext srcLayerContext) throws PDFException
    {
        if (handle == 0)
            throw new PDFException(9999);

        // The rule is the same as in mergeStates: a null or released source gives -9.
        if (srcLayerContext == null || srcLayerContext.getHandle() == 0) {
            throw new PDFException(-9);
        }

        int ret = Na_copyStates(handle, srcLayerContext.getHandle());
        if (ret != 0)
            throw new PDFException(ret);
    }

    /**
     * To release the LayerContext object.
     *
     * @return The error code.
     */
    private native int Na_release(long handle);

    /**
     * To get the usage type.
     *
     * @return The error code.
     */
    private native int Na_getUsageType(long handle, Integer usType);

    /**
     * To reset visible state of all the contents in {@link LayerContext} object
     *
     * @return The error code.
     */
    private native int Na_reset(long handle);

    /**
     * To get visible state with corresponding layer which this object contains
     *
     * @return The error code.
     */
    private native int Na_isVisible(long handle, long layerHandle,
                    Boolean visible);

    /**
     * To change the state of visibility.
     *
     * @return The error code.
     */
    private native int Na_setVisible(long handle, long layerHandle,
                    boolean visible);

    /**
     * To merge layer's states from one {@link LayerContext} object
     * to the other.
     *
     * @return The error code.
     */
    private native int Na_mergeStates(long handle, long srcHandle);

    /**
     * To copy layer's states from one {@link LayerContext} object to the other.
     *
     * @return The error code.
     */
    private native int Na_copyStates(long handle, long srcHandle);

    /** Pointer to corresponding structure in the core. */
    private long    handle  = 0;

    /**
     * The type of {@link LayerContext} is view usage,
     * refer to PDF 1.7 specification "View"
     */
    public final static int USAGETYPE_VIEW = 0;
    /**
     * The type of {@link LayerContext} is design usage,
     * refer to PDF 1.7 specification "Design"
     */
    public final static int USAGETYPE_DESIGN = 1;
    /**
     * The type of {@link LayerContext} is print usage,
     * refer to PDF 1.7 specification "Print" 
     */
    public final static int USAGETYPE_PRINT = 2;
    /**
     * The type of {@link LayerContext} is export usage,
     * refer to PDF 1.7 specification "Export"
     */
    public final static int USAGETYPE_EXPORT = 3;

    /**
     * Specify the type as Zoom usage. The zoom range which the optional content 
     * should be visible. Refer "ZoomID".
     */
    public final static int USAGETYPE_ZOOM = 4;
    
    /**
     * This is set by the constructor and becomes null after release.
     */
    private PDFDocument pdfDocument = null;
    
}
