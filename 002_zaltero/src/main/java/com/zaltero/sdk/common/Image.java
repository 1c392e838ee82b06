package com.zaltero.sdk.common;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.fxcrt.FileReaderCallback;
import com.zaltero.sdk.common.fxcrt.StreamCallback;

/**
 * Java wrapper over a native image. Its pointer and ownership rules are the same as for Font.
 */
public class Image extends Base
{
	private transient long swigCPtr;

	/**
	 * e_Unknown (-1) and e_None (0) are distinct values, so callers must check for both.
	 */
	public static final int e_Unknown = -1;
	public static final int e_None = 0;
	public static final int e_BMP = 1;
	public static final int e_JPG = 2;
	public static final int e_PNG = 3;
	public static final int e_GIF = 4;
	public static final int e_TIF = 5;
	public static final int e_JPX = 6;
	public static final int e_JBIG2 = 8;
	public static final int e_WEBP = 9;
	
	/**
	 * Values 1 to 8 each name one flip and/or rotation. e_OrientationNone is 0.
	 */
	public static final int e_OrientationNone = 0;
	public static final int e_OrientationNormal = 1;
	public static final int e_OrientationFlipH = 2;
	public static final int e_OrientationRotate180 = 3;
	public static final int e_OrientationFlipV = 4;
	public static final int e_OrientationRotate90FlipH = 5;
	public static final int e_OrientationRotate90 = 6;
	public static final int e_OrientationRotate270FlipH = 7;
	public static final int e_OrientationRotate270 = 8;
	
	
	
	/**
	 * cMemoryOwn decides whether delete() frees the native image. Base gets the upcast pointer.
	 */
	public Image(long cPtr, boolean cMemoryOwn)
	{
		super(CommonModuleJNI.Image_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	public static long getCPtr(Image obj)
	{
		// A null Image maps to 0.
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize()
	{
		delete();
	}

	/**
	 * This is the same guarded order as in Font: clear ownership, free, zero the pointer, then
	 * clean up Base. Repeated or concurrent calls free at most once.
	 */
	@Override
	public synchronized void delete()
	{
		if (swigCPtr != 0)
		{
			if (swigCMemOwn)
			{
				swigCMemOwn = false;
				CommonModuleJNI.delete_Image(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	/** Initialize an empty image. */
	public Image() throws PDFException
	{
		// All public constructors create an owned native image.
		this(CommonModuleJNI.new_Image__SWIG_0(), true);
	}

	/** Initialize an image with a file path. */
	public Image(String path_name) throws PDFException
	{
		this(CommonModuleJNI.new_Image__SWIG_1(path_name), true);
	}

	/** Initialize an image through the image data stored in memory. */
	public Image(byte[] buffer) throws PDFException
	{
		this(CommonModuleJNI.new_Image__SWIG_2(buffer), true);
	}

	/** Initialize an image using an image file stream provided by user. */
	public Image(FileReaderCallback file_reader) throws PDFException
	{
		this(CommonModuleJNI.new_Image__SWIG_3(FileReaderCallback.getCPtr(file_reader), file_reader), true);
	}

	/** Initialize an image object by copy. */
	public Image(Image img)
	{
		// A null img reaches native code as 0.
		this(CommonModuleJNI.new_Image__SWIG_4(getCPtr(img), img), true);
	}

	/* Check whether the image object is empty. */
	public boolean isEmpty()
	{
		return CommonModuleJNI.Image_isEmpty(swigCPtr, this);
	}

	/* Get the image type. */
	public int getType() throws PDFException
	{
		return CommonModuleJNI.Image_getType(swigCPtr, this);
	}

	/* Get the image width. */
	public int getWidth() throws PDFException
	{
		return CommonModuleJNI.Image_getWidth(swigCPtr, this);
	}

	/* Get the image height. */
	public int getHeight() throws PDFException
	{
		return CommonModuleJNI.Image_getHeight(swigCPtr, this);
	}

	/** Get the frame count of the image. */
	public int getFrameCount() throws PDFException
	{
		return CommonModuleJNI.Image_getFrameCount(swigCPtr, this);
	}

	/* Get the bitmap object containing the frame image data. */
	public Bitmap getFrameBitmap(int frame_index) throws PDFException
	{
		// Each call returns a new owned Bitmap wrapper.
		return new Bitmap(CommonModuleJNI.Image_getFrameBitmap(swigCPtr, this, frame_index), true);
	}

	/** Get the x dpi of this image. */
	public int getXDPI() throws PDFException
	{
		return CommonModuleJNI.Image_getXDPI(swigCPtr, this);
	}

	/** Get the y dpi of this image. */
	public int getYDPI() throws PDFException
	{
		return CommonModuleJNI.Image_getYDPI(swigCPtr, this);
	}

	/** Add a new frame. */
	public boolean addFrame(Bitmap bitmap) throws PDFException
	{
		return CommonModuleJNI.Image_addFrame__SWIG_0(swigCPtr, this, Bitmap.getCPtr(bitmap), bitmap);
	}

	/** Add a new frame. */
	public boolean addFrame(String image_file_path) throws PDFException
	{
		return CommonModuleJNI.Image_addFrame__SWIG_1(swigCPtr, this, image_file_path);
	}

	/** Set both vertical and horizontal dpi. */
	public void setDPIs(int h_dpi, int v_dpi) throws PDFException
	{
		// The horizontal dpi comes first, then the vertical.
		CommonModuleJNI.Image_setDPIs(swigCPtr, this, h_dpi, v_dpi);
	}

	/**  Export the image to an image file. */
	public boolean saveAs(String path) throws PDFException
	{
		return CommonModuleJNI.Image_saveAs__SWIG_0(swigCPtr, this, path);
	}

	/** Save image buffer to another file stream.*/
	public boolean saveAs(StreamCallback file_stream, String image_ext) throws PDFException
	{
		return CommonModuleJNI.Image_saveAs__SWIG_1(swigCPtr, this, StreamCallback.getCPtr(file_stream), file_stream, image_ext);
	}

	/** Get the image orientation. */
	public int getOrientation() throws PDFException
	{
		return CommonModuleJNI.Image_getOrientation(swigCPtr, this);
	}
	
}
