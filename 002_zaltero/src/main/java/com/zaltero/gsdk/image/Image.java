/*
 * Wraps a native image handle loaded from a FileHandler and reads its type, size, DPI and frames
 * through native calls. load first reads the handler's mode through reflection and goes on only
 * when it equals 1, then wraps the handle that the native load fills in. Each instance method
 * rejects a zero handle with ERRCODE_INVALIDHANDLE before calling native code, except loadFrame
 * with a negative index, and turns native error codes into a PDFException. release zeroes the
 * handle after a successful native release.
 */
package com.zaltero.gsdk.image;

import com.zaltero.gsdk.PDFException;
import com.zaltero.gsdk.utils.FileHandler;
import com.zaltero.gsdk.utils.Size;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Image {
	public static final int TYPE_BMP = 0x01;

	public static final int TYPE_JPG = 0x02;

	public static final int TYPE_PNG = 0x03;

	public static final int TYPE_GIF = 0x04;

	public static final int TYPE_TIF = 0x05;

	public static final int TYPE_JPX = 0x06;

	/**
	 * Object definition.
	 */

	protected long handle = 0;

	/**
	 * Format definition.
	 */
	protected static final int F_ALPHA_8 = 0x01;

	protected static final int F_ARGB_4444 = 0x02;

	protected static final int F_ARGB_8888 = 0x03;

	protected static final int F_RGB_565 = 0x04;

	protected FileHandler fileHandler = null;

	/**
	 * Protected, so code outside the package and its subclasses obtains an Image through load.
	 */
	protected Image(long handle) {
		super();

		this.handle = handle;
	}

	public long getHandle() {
		return handle;
	}

	/**
	 * The handler is checked for null or a zero handle, then for its mode, before any native call.
	 */
	public static Image load(FileHandler fileHandler) throws PDFException {
		if (null == fileHandler || 0 == fileHandler.getHandle())
			throw new PDFException(PDFException.ERRCODE_PARAM);

		// Get file mode.
		int fileMode = 2;
		Class<FileHandler> fileClass = FileHandler.class;
		try
		{
			// getFileMode is looked up with getDeclaredMethod and made accessible so the call
			// succeeds even when that method is not public.
			Method method = fileClass.getDeclaredMethod("getFileMode");
			method.setAccessible(true);
			try
			{
				fileMode = ((Integer)method.invoke(fileHandler)).intValue();
			}
			catch (IllegalArgumentException e)
			{
				e.printStackTrace();
			}
			catch (IllegalAccessException e)
			{
				e.printStackTrace();
			}
			catch (InvocationTargetException e)
			{
				e.printStackTrace();
			}			
			method.setAccessible(false);
		}
		catch (SecurityException e)
		{
			e.printStackTrace();
		}
		catch (NoSuchMethodException e)
		{
			e.printStackTrace();
		}
		// Only mode 1 goes on; the default 2, which remains when any reflection step fails and
		// only prints its stack trace, throws ERRCODE_ERROR.
		if (1 != fileMode)
			throw new PDFException(PDFException.ERRCODE_ERROR);

		Long handle = new Long(0);
		// Native code fills the Long holder, which becomes the new Image's handle only after a
		// success code.
		int error = Na_load(fileHandler.getHandle(), handle);
		if (PDFException.ERRCODE_SUCCESS != error)
			throw new PDFException(error);

		Image image = new Image(handle);
		return image;
	}

	protected static native int Na_load(long fileHandle, Long handle);

	public int getType() throws PDFException {
		if (0 == handle)
			throw new PDFException(PDFException.ERRCODE_INVALIDHANDLE);

		Integer type = new Integer(0);
		int error = Na_getType(handle, type);
		if (PDFException.ERRCODE_SUCCESS != error)
			throw new PDFException(error);

		return type;
	}

	protected native int Na_getType(long handle, Integer type);

	public Size getSize() throws PDFException {
		if (0 == handle)
			throw new PDFException(PDFException.ERRCODE_INVALIDHANDLE);

		Size size = new Size();
		int error = Na_getSize(handle, size);
		if (PDFException.ERRCODE_SUCCESS != error)
			throw new PDFException(error);

		return size;
	}

	protected native int Na_getSize(long handle, Size size);

	public int countFrames() throws PDFException {
		if (0 == handle)
			throw new PDFException(PDFException.ERRCODE_INVALIDHANDLE);

		Integer count = new Integer(0);
		int error = Na_countFrames(handle, count);
		if (PDFException.ERRCODE_SUCCESS != error)
			throw new PDFException(error);

		return (int) count;
	}

	protected native int Na_countFrames(long handle, Integer count);

	/**
	 * A negative index returns false without reaching native code, even when the handle is 0;
	 * ERRCODE_NOTFOUND from native code also gives false, while any other error code throws.
	 */
	public boolean loadFrame(int frameIndex) throws PDFException {
		if (frameIndex < 0)
			return false;

		if (0 == handle)
			throw new PDFException(PDFException.ERRCODE_INVALIDHANDLE);

		int error = Na_loadFrame(handle, frameIndex);
		if ((PDFException.ERRCODE_SUCCESS != error)
				&& (PDFException.ERRCODE_NOTFOUND != error))
			throw new PDFException(error);

		if (PDFException.ERRCODE_NOTFOUND == error)
			return false;

		return true;
	}

	protected native int Na_loadFrame(long handle, int frameIndex);

	public Size getCurrentFrameSize() throws PDFException {
		if (0 == handle)
			throw new PDFException(PDFException.ERRCODE_INVALIDHANDLE);

		Size size = new Size();
		int error = Na_getCurrentFrameSize(handle, size);
		if (PDFException.ERRCODE_SUCCESS != error)
			throw new PDFException(error);

		return size;
	}

	protected native int Na_getCurrentFrameSize(long handle, Size size);

	/**
	 * The native call returns the Bitmap and reports its status through the Integer holder, which
	 * is checked before the Bitmap is handed back.
	 */
	public Bitmap getCurrentFrameBitmap() throws PDFException {
		if (0 == handle)
			throw new PDFException(PDFException.ERRCODE_INVALIDHANDLE);

		Integer error = new Integer(0);
		Bitmap bitmap = Na_getCurrentFrameBitmap(handle, error);
		if (PDFException.ERRCODE_SUCCESS != error)
			throw new PDFException(error);

		return bitmap;
	}

	protected native Bitmap Na_getCurrentFrameBitmap(long handle, Integer error);

	/**
	 * The two-element array is allocated before the handle check, filled by the native call and
	 * returned as is after success.
	 */
	public int[] getDPI() throws PDFException {
		int[] dpi = new int[2];
		if (0 == handle)
			throw new PDFException(PDFException.ERRCODE_INVALIDHANDLE);

		int error = Na_getDPI(handle, dpi);
		if (PDFException.ERRCODE_SUCCESS != error)
			throw new PDFException(error);

		return dpi;
	}

	protected native int Na_getDPI(long handle, int[] dpi);

	/**
	 * The handle is zeroed only after a native success, so a second release throws
	 * ERRCODE_INVALIDHANDLE while a failed one can be repeated.
	 */
	public void release() throws PDFException {
		if (0 == handle)
			throw new PDFException(PDFException.ERRCODE_INVALIDHANDLE);

		int error = Na_release(handle);
		if (PDFException.ERRCODE_SUCCESS != error)
			throw new PDFException(error);

		handle = 0;
	}

	protected native int Na_release(long handle);
}
