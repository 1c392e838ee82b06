package com.zaltero.gsdk.pdf;

import com.zaltero.gsdk.PDFException;
import com.zaltero.gsdk.image.Bitmap;
import com.zaltero.gsdk.utils.Rect;

import java.awt.Point;

/**
 * The Renderer implement the physical paintting of image. Native code implement the corresponding
 * functions.
 * 
 */
public class Renderer
{
    /** @exclude */
    protected Renderer(long handle)
    {
        mRendererHandle = handle;
    }

    /**
     * Get the long handle value of the Renderer object.
     * @return long The unique long handle value of the Renderer object.
     */
    public long getHandle()
    {
        return mRendererHandle;
    }

    /** A flags which indicates to use cleartype technology for text rendering. */
    static final public int FLAG_LCDTEXT = 0x0001;
    /** A flags which indicates BGR stripe as opposed to RGB stripe when using cleartype text. */
    static final public int FLAG_BGRSTRIPE = 0x0002;
    /** A flags which indicates to render use antialias. */
    static final public int FLAG_USEANTIALIAS = 0x0004;
    /** A flags which indicates whether generating gray scale images. */
    static final public int FLAG_GRAYSCALE = 0x0008;
    /** A flags which indicates logical text can be more accurately modified but internal using FreeType to draw text. */
    static final public int FLAG_NONATIVETEXT = 0x0010;
    /**
     * The flags indicate to use gamma to correct text brightness, depending on the background color.
     * The default behavior when using bitblt for text drawing is to add missing gamma value for bright
     * text the did not set it. When the bitmap is not used for bitblt operations for text, you can set
     * this flags to remove the unwanted gamma.
     * */
    static final public int FLAG_TEXTGAMMA = 0x0020;

    /**
     * Create a Renderer.
     * @param bitmap A renderable bitmap object.
     * @return A Renderer object.
     * @exception PDFException Refer to error codes {@link com.zaltero.gsdk.Library}.
     */
    static public Renderer create(Bitmap bitmap) throws PDFException
    {
        // A bitmap whose handle is 0 is refused along with null, since only the bitmap's handle is
        // passed to Na_create.
        if (bitmap == null || bitmap.getHandle() == 0)
            throw new PDFException(-9);
        // As in RenderContext.create, the handle is returned through a fresh Long rather than a
        // shared cached one.
        Long handle = new Long(0);
        int ret = Na_create(bitmap.getHandle(), handle);
        if (ret != 0)
            throw new PDFException(ret);
        // Unboxed here; this line is reached only when Na_create returned 0.
        Renderer renderer = new Renderer(handle);
        return renderer;
    }

    /**
     * Release the Renderer.
     * 
     * @exception PDFException Refer to error codes {@link com.zaltero.gsdk.Library}.
     */
    public void release() throws PDFException
    {
        // 9999 marks use of a released renderer. A second release throws here instead of reaching
        // native code.
        if (mRendererHandle == 0)
            throw new PDFException(9999);
        int ret = Na_release(mRendererHandle);
        if (ret != 0)
            throw new PDFException(ret);
        // Zeroed only after native success, so a failed release can be retried.
        mRendererHandle = 0;
    }

    /**
     * Set the flags, it is combination value of serial flag.
     * 
     * @param flags Specific the renderer flags, it has three types: <br>
     *            1) Render gray image using {@link #FLAG_GRAYSCALE}.<br>
     *            2) Render RGB image using {@link #FLAG_USEANTIALIAS}.<br>
     *            3) Enable cleartype text using two functions: {@link #FLAG_GRAYSCALE} +
     *            {@link #FLAG_LCDTEXT}.
     * @exception PDFException Refer to error codes {@link com.zaltero.gsdk.Library}.
     */
    public void setFlags(int flags) throws PDFException
    {
        // The argument is checked before the handle, so a negative value reports -9 even after
        // release. Any mix of the defined flags is positive; only a value with bit 31 set fails.
        if (flags < 0)
            throw new PDFException(-9);
        if (mRendererHandle == 0)
            throw new PDFException(9999);
        int ret = Na_setFlags(mRendererHandle, flags);
        if (ret != 0)
            throw new PDFException(ret);
    }

    /**
     * Set the gamma for rendering text.
     * @param gamma The gamma to be set, must be bigger than 0.F.
     * @exception PDFException Refer to error codes {@link com.zaltero.gsdk.Library}.
     */
	public static void setGamma(float gamma) throws PDFException
	{
		// Static and tied to no renderer, so there is no handle check. Zero and negative gamma
		// values are refused.
		if (gamma <= 0f)
			throw new PDFException(-9);
		int ret = Na_setGamma(gamma);
		if (ret != 0)
			throw new PDFException(ret);
	}
    
    /**
     * Set clipping area for the rendering area of the Renderer.if clipRect is equal to the bitmap bound, means no clip.
     * @param clipRect The clipping area indicates by a Rect object.
     * @exception PDFException Refer to error codes {@link com.zaltero.gsdk.Library}.
     */
    public void setClipRect(com.zaltero.gsdk.utils.Rect clipRect) throws PDFException
    {
        // The handle is checked before the argument, so a released renderer reports 9999 even for
        // a null clipRect.
        if (mRendererHandle == 0)
            throw new PDFException(9999);
        if (clipRect == null)
            throw new PDFException(-9);
        int ret = Na_setClipRect(mRendererHandle, clipRect);
        if (ret != 0)
            throw new PDFException(ret);
    }

    /**
     * Draw a region of the source bitmap at the given position.
     * @param dstPt the drawing position of the result.
     * @param srcBitmap the source bitmap to draw
     * @param srcRect the clipping rect of source bitmap
     * @exception PDFException Refer to error codes {@link com.zaltero.gsdk.Library}.
     */
    public void drawBitmap(Point dstPt, Bitmap srcBitmap, com.zaltero.gsdk.utils.Rect srcRect) throws PDFException
    {
        if (mRendererHandle == 0)
            throw new PDFException(9999);
        // A null point, a null or released source bitmap, or a null srcRect all report the same -9
        // code.
        if (dstPt == null || srcBitmap == null || srcBitmap.getHandle() == 0 || srcRect == null)
            throw new PDFException(-9);
        int ret = Na_drawBitmap(mRendererHandle, dstPt, srcBitmap.getHandle(), srcRect);
        if (ret != 0)
            throw new PDFException(ret);
    }

    /**
     * Static because it runs before any Renderer exists. It takes the bitmap handle and the Long
     * that receives the new handle.
     */
    protected static native int Na_create(long bitmapHandle, Long handle);

    protected native int Na_release(long handle);

    protected native int Na_setFlags(long handle, int flags);
    
    protected native int Na_setDitherBits(long handle, int bits);
    
    protected native static int Na_setGamma(float gamma);
    
    protected native int Na_setClipRect(long handle, com.zaltero.gsdk.utils.Rect clipRect);

    protected native int Na_drawBitmap(long handle, Point dstPt, long srcBitmapHandle, com.zaltero.gsdk.utils.Rect srcRect);

    private long mRendererHandle;
}
