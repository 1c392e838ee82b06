package com.zaltero.gsdk.pdf;

import com.zaltero.gsdk.PDFException;
import com.zaltero.gsdk.pdf.layer.LayerContext;
import com.zaltero.gsdk.utils.Matrix;

/**
 * The RenderContext provides the data structure which is necessary for rendering the page content in
 * a bitmap and some functions for this goal. Native code implement the corresponding functions.
 * 
 */
public class RenderContext
{
    /** @exclude */
    protected RenderContext(long handle)
    {
        mRContextHandle = handle;
    }

    /**
     * Get the unique long handle value of the renderContext object.
     * @return long The unique long handle value of the renderContext object.
     */
    public long getHandle()
    {
        return mRContextHandle;
    }

    /** The flag value of this option indicates that the function draws annotations and widgets. */
    static final public int FLAG_ANNOT = 0x0001;
    /** The flag value of this option indicates that the function draws no widgets. */
    static final public int FLAG_NOWIDGET = 0x0004;
    /** The flag value of this option indicates that the function draws no signatures. */
    static final public int FLAG_NOSIGNATURE = 0x0020;
    /** The flag value of this option indicates that the function draws the OCG content when printing. */
    static final public int FLAG_OCGPRINT = 0x0100;
    /** The flag value of this option indicates that the function draws the OCG content when displaying. */
    static final public int FLAG_OCGDESIGN = 0x0200;
    /** The flag value of this option indicates that the function draws the OCG content when exporting image. */
    static final public int FLAG_OCGEXPORT = 0x0400;
    /** The flag value of this option indicates that the function draw nothing of doc content, instead draw specified annotations. */
    static final public int FLAG_DROPOBJECTS = 0x0002;
    /** The flag value of this option indicates whether the exported image rotates along with current PDF rotation.*/
    static final public int FLAG_NOTTRANSFORMICON = 0x0008;
    /** The flag value of this option indicates that the function need to limit the image cache resource., this will save memory, but it may decrease the rendering speed if there a lot of images of bigger pixel size. */
    static final public int FLAG_LIMITEDIMAGECACHE = 0x0010;
    /**
     * Create a RContext.
     * @return A RContext object.
     * @exception PDFException If the object is unable to create RContext, an exception will be
     *                         thrown, and the corresponding error code indicates the cause of the error.
     */
    static public RenderContext create() throws PDFException
    {
        // The new handle comes back through this Long object. A fresh Long is used instead of a
        // cached boxed 0, so a native write into it cannot reach a shared instance.
        Long handle = new Long(0);
        int ret = Na_create(handle);
        if (ret != 0)
            throw new PDFException(ret);
        // The Long is unboxed here. A non-zero result from Na_create throws first, so no context
        // is ever built around the zero placeholder.
        RenderContext rContext = new RenderContext(handle);
        return rContext;
    }

    /**
     * Release the RContext.
     * 
     * @exception PDFException Refer to error codes {@link com.zaltero.gsdk.Library}.
     */
    public void release() throws PDFException
    {
        // A handle of 0 marks a released context, and 9999 is the code for that state throughout
        // this class. Calling release twice throws on the second call instead of reaching native
        // code.
        if (mRContextHandle == 0)
            throw new PDFException(9999);
        int ret = Na_release(mRContextHandle);
        if (ret != 0)
            throw new PDFException(ret);
        // Cleared only after native success, so a failed release leaves the handle in place and
        // the call can be repeated.
        mRContextHandle = 0;
    }

    /**
     * Set the flags, it is combination value of serial flag.
     * @param flags The flags of the RContext.
     * @exception PDFException Refer to error codes {@link com.zaltero.gsdk.Library}.
     */
    public void setFlags(int flags) throws PDFException
    {
        // The argument is checked before the handle, so a negative value reports -9 even on a
        // released context. Every defined flag is below bit 31, so only a value with the sign bit
        // set is rejected.
        if (flags < 0)
            throw new PDFException(-9);
        if (mRContextHandle == 0)
            throw new PDFException(9999);
        int ret = Na_setFlags(mRContextHandle, flags);
        if (ret != 0)
            throw new PDFException(ret);
    }

    /**
     * Sets the context's transformation matrix.
     * @param matrix The matrix to set as the current transformation matrix of the context.
     * @exception PDFException Refer to error codes {@link com.zaltero.gsdk.Library}.
     */
    public void setMatrix(Matrix matrix) throws PDFException
    {
        // Here the handle is checked first, so a released context reports 9999 even when matrix is
        // null.
        if (mRContextHandle == 0)
            throw new PDFException(9999);
        if (matrix == null)
            throw new PDFException(-9);
        int ret = Na_setMatrix(mRContextHandle, matrix);
        if (ret != 0)
            throw new PDFException(ret);
    }
    
    /**
     * Set halftone memory limit when render.
     * @param memoryLimit The memoryLimit to confine how much memory which can be used when rendering, must be at least 1.
     * @exception PDFException Refer to error codes {@link com.zaltero.gsdk.Library}.
     */
    public void setHalftoneLimit(int memoryLimit) throws PDFException
    {
        if (mRContextHandle == 0)
            throw new PDFException(9999);
        // Zero and negative limits are rejected; 1 is the smallest accepted value.
        if (memoryLimit < 1)
            throw new PDFException(-9);
        int ret = Na_setHalftoneLimit(mRContextHandle, memoryLimit);
        if (ret != 0)
            throw new PDFException(ret);
    }
    
    /**
     * Set render option to render context object.
     * @param optionType The option type. Refer to render option type constants.
     * @param renderOption Refer to render options table.
     * @exception PDFException Refer to error codes {@link com.zaltero.gsdk.Library}.
     */
    public void setOption(int optionType, com.zaltero.gsdk.pdf.RenderOption renderOption) throws PDFException
    {
        if (mRContextHandle == 0)
            throw new PDFException(9999);
        if (renderOption == null)
            throw new PDFException(-9);
        // optionType goes to native code unchecked; only the option object is tested here.
        int ret = Na_setOption(mRContextHandle, optionType, renderOption);
        if (ret != 0)
            throw new PDFException(ret);
    }
    
    /**
     * Set layer context to rendercontext which is used to set OCG visible state.
     * @param layerContext The LayerContext object which store the OCGs states to the context param.
     * @exception PDFException Refer to error codes {@link com.zaltero.gsdk.Library}.
     * 
     */
    public void setLayerContext(LayerContext layerContext) throws PDFException
    {
        if (mRContextHandle == 0)
            throw new PDFException(9999);
        // A LayerContext whose handle is 0 is refused as well as null, since only its handle is
        // passed to native code.
        if (layerContext == null || layerContext.getHandle() == 0)
            throw new PDFException(-9);
        int ret = Na_setLayerContext(mRContextHandle, layerContext.getHandle());
        if (ret != 0)
            throw new PDFException(ret);
    }

    /**
     * Static because no handle exists yet when it runs; the result arrives through the Long
     * argument.
     */
    static protected native int Na_create(Long handle);

    protected native int Na_release(long handle);
    
    protected native int Na_setFlags(long handle, int flags);

    protected native int Na_setMatrix(long handle, Matrix matrix);

    protected native int Na_setHalftoneLimit(long handle, int memoryLimit);
    
    protected native int Na_setOption(long handle, int optionType, com.zaltero.gsdk.pdf.RenderOption renderOption);
	
    private native int Na_setLayerContext(long handle, long layerContextHandle);

    private long mRContextHandle;
}
