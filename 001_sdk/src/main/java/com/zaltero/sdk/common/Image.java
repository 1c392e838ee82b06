package com.zaltero.sdk.common;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.fxcrt.FileReaderCallback;
import com.zaltero.sdk.common.fxcrt.StreamCallback;

/**
 * The <b>Image</b> class defines the functionality of a common image.
 * Such as bitmap images, PNG images, JPG images, GIF images, JPX images, JBIG2 images etc.
 */
public class Image extends Base {

    /**
     * Type values are not contiguous: 7 is skipped, so JBIG2 is 8. e_Unknown is -1, not 0.
     */
    public final static int e_Unknown = -1;
    public final static int e_None = 0;
    public final static int e_BMP  = 1;
    public final static int e_JPG  = 2;
    public final static int e_PNG  = 3;
    public final static int e_GIF  = 4;
    public final static int e_TIF  = 5;
    public final static int e_JPX  = 6;
    public final static int e_JBIG2 = 8;

    /**
     * This keeps the Image's own pointer, while Base holds the pointer converted by
     * Image_SWIGUpcast.
     */
    private transient long swigCPtr;

    public Image(long cPtr, boolean cMemoryOwn) {
        super(CommonModuleJNI.Image_SWIGUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    public static long getCPtr(Image obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings({"deprecation", "removal"})
    protected void finalize() {
        delete();
    }

    @Override
    public synchronized void delete() {
        // This is the same one-time release as Font.delete. Clearing the ownership flag and
        // zeroing the pointer make repeated calls harmless, and Base is always released last.
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                CommonModuleJNI.delete_Image(swigCPtr);
            }
            swigCPtr = 0;
        }
        super.delete();
    }

    /**
     * Creates an empty image.
     * @exception  PDFException
     * <br>The source image's operation failed.
     * <br>Error code: e_ErrOutOfMemory.
     */
    public Image() throws PDFException {
        this(CommonModuleJNI.new_Image__SWIG_0(), true);
    }

    /**
     * Creates an image and loads image data from a image file which specified by file path.
     *
     * @param file_path [in] Input image file path.
     *
     * @exception  PDFException
     * <br>The specified {@code file_path} is invalid.
     * <br>Error code: e_ErrFile.
     */
    public Image(String file_path) throws PDFException {
        this(CommonModuleJNI.new_Image__SWIG_1(file_path), true);
    }

    /**
     * Creates an image and loads image data from a image file which specified by file data.
     *
     * @param buffer [in] Input image file data.
     *
     * @exception  PDFException
     * <br>The specified file data is invalid.
     * <br>Error code: e_ErrFile.
     */
    public Image(byte[] buffer) throws PDFException {
        // An unreadable buffer throws e_ErrFile rather than producing an empty image.
        this(CommonModuleJNI.new_Image__SWIG_2(buffer), true);
    }

    /**
     * Creates an image and loads image data from a image file which specified by {@link FileReaderCallback}.
     *
     * @param file_read [in] Input image file reader callback object.
     *
     * @exception  PDFException
     * <br>The specified {@code file_read} is invalid.
     * <br>Error code: e_ErrFile.
     */
    public Image(FileReaderCallback file_read) throws PDFException {
        // A null reader is passed as pointer 0.
        this(CommonModuleJNI.new_Image__SWIG_3(FileReaderCallback.getCPtr(file_read), file_read), true);
    }

    /**
     * Creates an image and copies source image data to new created image.
     *
     * @param src [in] Source image object.
     */
    public Image(Image src) {
        // The source object is passed with its pointer, so it stays reachable until the native
        // copy returns.
        this(CommonModuleJNI.new_Image__SWIG_4(Image.getCPtr(src), src), true);
    }

    /**
     * Determines whether current object is empty.
     *
     * @return	True means current object is empty.
     */
    public boolean isEmpty() {
        return CommonModuleJNI.Image_isEmpty(swigCPtr, this);
    }

    /**
     * Gets image type.
     *
     * @return image type, For more information, please refer to image type defined in this class.
     *
     * @see #e_Unknown
     * @see #e_None
     * @see #e_BMP
     * @see #e_JPG
     * @see #e_PNG
     * @see #e_GIF
     * @see #e_TIF
     * @see #e_JPX
     * @see #e_JBIG2

     *
     * @exception  PDFException
     * <br>The current image is invalid.
     * <br>Error code: e_ErrInvalid.
     */
    public int getType() throws PDFException {
        return CommonModuleJNI.Image_getType(swigCPtr, this);
    }

    /**
     * Gets the pixel width of the image.
     *
     * @return The pixel width of the image.
     * <br>Returns zero if current object is {@link Image#isEmpty()}.
     *
     * @exception  PDFException
     * <br>The current image is invalid.
     * <br>Error code: e_ErrInvalid.
     */
    public int getWidth() throws PDFException {
        // An empty image returns 0 here instead of throwing.
        return CommonModuleJNI.Image_getWidth(swigCPtr, this);
    }

    /**
     * Gets the pixel height of the image.
     *
     * @return The pixel height of the image.
     * <br>Returns zero if current object is {@link Image#isEmpty()}.
     *
     * @exception  PDFException
     * <br>The current image is invalid.
     * <br>Error code: e_ErrInvalid.
     */
    public int getHeight() throws PDFException {
        return CommonModuleJNI.Image_getHeight(swigCPtr, this);
    }

    /**
     * Gets the frame count of the image.
     *
     * @return The frame count of the image.
     * <br>Returns zero if current object is {@link Image#isEmpty()}.
     *
     * @exception  PDFException
     * <br>The current image is invalid.
     * <br>Error code: e_ErrInvalid.
     */
    public int getFrameCount() throws PDFException {
        return CommonModuleJNI.Image_getFrameCount(swigCPtr, this);
    }

    /**
     * Gets a bitmap object of specified frame index.
     *
     * @param index	[in] Specified frame index.
     * Generally, the index parameter is useful for multi-frame images.
     * Such as GIF images, TIF images.
     * A common image's frame count is 1, so its frame bitmap index is 0.
     *
     * @return The bitmap of the specified frame index.
     *
     * @exception  PDFException
     * <br>Either current image is invalid or the target is an empty image.
     * <br>Error code: e_ErrInvalid.
     */
    public Bitmap getFrameBitmap(int index) throws PDFException {
        // index runs from 0 to getFrameCount() - 1, and a single-frame image only accepts 0. The
        // returned Bitmap is an owned wrapper.
        return new Bitmap(CommonModuleJNI.Image_getFrameBitmap(swigCPtr, this, index), true);
    }

    /**
     * Gets X DPI of the current image.
     *
     * @return X DPI of the current image
     *
     * @exception  PDFException
     * <br>Either current image is invalid or the target is an empty image.
     * <br>Error code: e_ErrInvalid.
     */
    public int getXDPI() throws PDFException {
        return CommonModuleJNI.Image_getXDPI(swigCPtr, this);
    }

    /**
     * Gets Y DPI of the current image.
     *
     * @return Y DPI of the current image
     *
     * @exception  PDFException
     * <br>Either current image is invalid or the target is an empty image.
     * <br>Error code: e_ErrInvalid.
     */
    public int getYDPI() throws PDFException {
        return CommonModuleJNI.Image_getYDPI(swigCPtr, this);
    }

    /**
     * Adds a '{@link Bitmap}' object as a new frame into current image.
     * Generally, this function is useful for creating multi-frame images.
     * Such as GIF images, TIF images.
     *
     * @param bitmap [in] Bitmap object.
     *
     * @return	True means the operation is successfully.
     *
     * @exception  PDFException
     * <br>Either Current image is invalid or the input bitmap is invalid.
     * <br>Error code: e_ErrInvalid.
     */
    public boolean addFrame(Bitmap bitmap) throws PDFException {
        // A false return means the frame was not added. Invalid objects throw instead.
        return CommonModuleJNI.Image_addFrame(swigCPtr, this, Bitmap.getCPtr(bitmap), bitmap);
    }

    /**
     * Sets the X and Y-direction resolution of the current image.
     * <br>Note these new DPI values will be returned when next time call {@link #getXDPI} and {@link #getYDPI}
     * <br>To change the resolution of the current image, please use image down sampling.
     *
     * @param xdpi	[in] Specifies a horizontal resolution value.
     * @param ydpi	[in] Specifies a vertical resolution value.
     *
     * @exception  PDFException
     * <br>Either Current image is invalid or its operation is invalid.
     * <br>Error code: e_ErrInvalid.
     */
    public void setDPIs(int xdpi, int ydpi) throws PDFException {
        // This changes only the values later returned by getXDPI and getYDPI. The pixel data is
        // not resampled.
        CommonModuleJNI.Image_setDPIs(swigCPtr, this, xdpi, ydpi);
    }

    /**
     * Saves current image object to file system.
     *
     * @param save_path [in] The path of the output image file.
     *
     * @return true if the saving operation is successful. Return false if the saving operation is failed.
     *
     * @exception  PDFException
     * <br>Either current image is invalid or the path is invalid.
     * <br>Error code: e_ErrInvalid.
     */
    public boolean saveAs(String save_path) throws PDFException {
        // A failed write returns false, while an invalid image or path throws.
        return CommonModuleJNI.Image_saveAs__SWIG_0(swigCPtr, this, save_path);
    }

    /**
     * Saves current image object to stream buffer.
     *
     * @param stream_callback	[in] The callback object to save the output image file.
     * @param save_filter	[in] The filter of the output image.
     *
     * @return true if the saving operation is successful. Return false if the saving operation is failed.
     *
     * @exception  PDFException
     * <br>Either current image is invalid or the path is invalid.
     * <br>Error code: e_ErrInvalid.
     */
    public boolean saveAs(StreamCallback stream_callback, String save_filter) throws PDFException {
        // save_filter selects the output format written to the stream.
        return CommonModuleJNI.Image_saveAs__SWIG_1(swigCPtr, this, StreamCallback.getCPtr(stream_callback), stream_callback, save_filter);
    }
}
