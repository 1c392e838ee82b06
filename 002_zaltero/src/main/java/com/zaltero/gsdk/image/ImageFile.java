package com.zaltero.gsdk.image;

import com.zaltero.gsdk.PDFException;
import com.zaltero.gsdk.utils.FileHandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Wraps a native image file handle. Zero means no file was created or it has been released.
 */
public class ImageFile {

	protected long mImageFilehandle = 0;

	protected ImageFile(long handle) {
		this.mImageFilehandle = handle;
	}

	/**
	 * Get the handle of image file
	 * 
	 * @return The handle of image file
	 */
	public long getHandle() {
		return mImageFilehandle;
	}

	/**
	 * Create an image file.
	 * <p>
	 * Note: Image file should be created from writable file.
	 * 
	 * @param file
	 *            :[in] File handler.
	 * @param imageType
	 *            : [in] Image file format, from 1 to 6.
	 * @param frameCount
	 *            :[in] frame count of image.
	 * @return ImageFile object if success.
	 * @exception PDFException
	 *                : If the method fails, the exception indicates the error
	 *                code: -9 for an invalid parameter or a read-only file,
	 *                -16 for an unsupported format and frame count, or the
	 *                error code of the native call.
	 */
	public static ImageFile create(FileHandler file, int imageType,
			int frameCount) throws PDFException {

		// The file handle must be non-zero, the type within 1 to 6, and there must be at least one
		// frame.
		if (!(null != file && 0 != file.getHandle() && frameCount >= 1
				&& imageType <= 6 && imageType >= 1)) {
			throw new PDFException(-9);
		}
		// Only format 5 may hold more than one frame, and format 4 is refused at any frame count.
		// For example, type 5 with 3 frames passes, but type 2 with 2 frames gives -16.
		if ((imageType != 5 && frameCount != 1) || 4 == imageType) {
			throw new PDFException(-16);
		} else {
			// Starts at 1, the value refused below, so if the reflective read of the mode fails
			// the file is treated as not writable and -9 is thrown.
			int mode = 1;
			Class<?> clazz = FileHandler.class;
			@SuppressWarnings("rawtypes")
			Class[] params = new Class[] {};

			// getFileMode is not public, so it is read through reflection
			Method method;
			try {
				method = clazz.getDeclaredMethod("getFileMode", params);
				method.setAccessible(true);
				try {
					Object r = method.invoke(file, new Object[] {});
					mode = (Integer) r;
				} catch (IllegalArgumentException e) {
					e.printStackTrace();
				} catch (IllegalAccessException e) {
					e.printStackTrace();
				} catch (InvocationTargetException e) {
					e.printStackTrace();
				}

				method.setAccessible(false);
			} catch (SecurityException e) {
				e.printStackTrace();
			} catch (NoSuchMethodException e) {
				e.printStackTrace();
			}

			// Only mode 1 is refused here; any other mode read from the file is accepted.
			if (1 == mode) {// must be writable
				throw new PDFException(-9);
			}
		}

		// Boxed slot handed to Na_create for the new handle; its value after a successful call is
		// unboxed into the new object.
		Long handle = new Long(0);
		int e = Na_create(file.getHandle(), imageType, frameCount, handle);
		if (0 != e) {
			throw new PDFException(e);
		}

		ImageFile imageFile = new ImageFile(handle);

		return imageFile;
	}

	/**
	 * This method append a image frame.
	 * 
	 * @param bitmap
	 *            :[in] {@link Bitmap} object.
	 * @exception PDFException
	 *                : If the method fails, the exception indicates the error
	 *                code: -9 for an invalid parameter, 9999 for an invalid
	 *                handle, or the error code of the native call.
	 */
	public void addFrame(Bitmap bitmap) throws PDFException {
		if (0 == this.mImageFilehandle) {
			throw new PDFException(9999);
		}
		if (null == bitmap || 0 == bitmap.getHandle()) {
			throw new PDFException(-9);
		}
		int e = Na_addFrame(this.mImageFilehandle, bitmap.getHandle());
		if (0 != e) {
			throw new PDFException(e);
		}
	}

	/**
	 * Set resolution for image file.
	 * 
	 * @param resolution
	 *            :[in] [2] array of integer. [0] --x [1] --y
	 * @exception PDFException
	 *                : If the method fails, the exception indicates the error
	 *                code: -9 for an invalid parameter, 9999 for an invalid
	 *                handle, or the error code of the native call.
	 */
	public void setDPI(int[] resolution) throws PDFException {
		if (0 == this.mImageFilehandle) {
			throw new PDFException(9999);
		}
		// Exactly two entries are needed: x at index 0 and y at index 1.
		if (null == resolution || 2 != resolution.length) {
			throw new PDFException(-9);
		}
		int e = Na_setDPI(this.mImageFilehandle, resolution);
		if (0 != e) {
			throw new PDFException(e);
		}
	}

	/**
	 * Release the image file.
	 * 
	 * @exception PDFException
	 *                : If the method fails, the exception indicates the error
	 *                code: 9999 for an invalid handle, or the error code of
	 *                the native call.
	 */
	public void release() throws PDFException {
		if (0 == this.mImageFilehandle) {
			throw new PDFException(9999);
		}
		int e = Na_release(this.mImageFilehandle);
		if (0 != e) {
			throw new PDFException(e);
		}
		// Cleared only after the native release succeeds, so a failed release keeps the handle;
		// later calls on this object throw 9999.
		this.mImageFilehandle = 0;
	}

	/**
	 * Create an image file.
	 */
	protected static native int Na_create(long fileHandle, int imageType,
			int frameCount, Long imageFileHandle);

	/**
	 * This method append a image frame.
	 */
	protected native int Na_addFrame(long imageFileHandle, long bitmapHandle);

	/**
	 * Set resolution for image file.
	 */
	protected native int Na_setDPI(long imageFileHandle, int[] resolution);

	/**
	 * Release the image file.
	 */
	protected native int Na_release(long imageFileHandle);
}
