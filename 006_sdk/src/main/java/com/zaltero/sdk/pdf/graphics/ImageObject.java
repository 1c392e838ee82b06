/*
 * Gives image-specific access to a graphics object: creating an image in a document or from a
 * type-3 text object, setting its pixels from a bitmap or an image frame, and reading back
 * bitmaps, color space, stream and mask. It keeps its own handle next to the base-class handle
 * that the parent receives through the upcast. Bitmaps read back own their native data, while the
 * stream, mask and created objects are non-owning wrappers that become null on a zero handle.
 */
package com.zaltero.sdk.pdf.graphics;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Bitmap;
import com.zaltero.sdk.common.Image;
import com.zaltero.sdk.pdf.GraphicsObjects;
import com.zaltero.sdk.pdf.PDFDoc;
import com.zaltero.sdk.pdf.PDFPage;
import com.zaltero.sdk.pdf.objects.PDFObject;
import com.zaltero.sdk.pdf.objects.PDFStream;

public class ImageObject extends GraphicsObject {
	/**
	 * Handle for the image view itself, kept apart from the upcast base handle held by the parent;
	 * getCPtr here returns this one.
	 */
	private transient long swigCPtr;

	public ImageObject(long cPtr, boolean cMemoryOwn) {
		// The handle is converted to the base-class address before the parent stores it.
		super(GraphicsModuleJNI.ImageObject_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	public static long getCPtr(ImageObject obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Applies the same ownership rule to this class's handle first. If it throws, super.delete is
	 * not reached and the base handle stays set.
	 */
	@Override
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				throw new UnsupportedOperationException(
						"C++ destructor does not have public access");
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	/**
	 * A null document is sent as handle 0; a zero result gives null rather than a wrapper.
	 */
	public static ImageObject create(PDFDoc document) throws PDFException {
		long cPtr = GraphicsModuleJNI.ImageObject_create(
				PDFDoc.getCPtr(document), document);
		return (cPtr == 0) ? null : new ImageObject(cPtr, false);
	}

	/**
	 * A null alpha bitmap is passed as handle 0 alongside the color bitmap.
	 */
	public void setBitmap(Bitmap bitmap, Bitmap alpha) throws PDFException {
		GraphicsModuleJNI.ImageObject_setBitmap(swigCPtr, this,
				Bitmap.getCPtr(bitmap), bitmap, Bitmap.getCPtr(alpha), alpha);
	}

	/**
	 * frame selects which frame of the image is used and is passed without a range check.
	 */
	public void setImage(Image image, int frame) throws PDFException {
		GraphicsModuleJNI.ImageObject_setImage(swigCPtr, this,
				Image.getCPtr(image), image, frame);
	}

	/**
	 * The returned Bitmap owns its native copy, so deleting this image object does not free it.
	 */
	public Bitmap cloneBitmap(GraphicsObjects serial) throws PDFException {
		return new Bitmap(GraphicsModuleJNI.ImageObject_cloneBitmap__SWIG_0(
				swigCPtr, this, GraphicsObjects.getCPtr(serial), serial), true);
	}

	public Bitmap cloneBitmap(PDFPage page, GraphicsObjects serial)
			throws PDFException {
		return new Bitmap(GraphicsModuleJNI.ImageObject_cloneBitmap__SWIG_1(
				swigCPtr, this, PDFPage.getCPtr(page), page,
				GraphicsObjects.getCPtr(serial), serial), true);
	}

	/**
	 * Static, so it needs no existing image; returns null when native code yields a zero handle.
	 */
	public static ImageObject createFromType3TextObject(PDFPage page,
			TextObject textobject) {
		long cPtr = GraphicsModuleJNI
				.ImageObject_createFromType3TextObject(PDFPage.getCPtr(page),
						page, TextObject.getCPtr(textobject), textobject);
		return (cPtr == 0) ? null : new ImageObject(cPtr, false);
	}

	public int getColorSpace() throws PDFException {
		return GraphicsModuleJNI.ImageObject_getColorSpace(swigCPtr, this);
	}

	public PDFStream getStream() throws PDFException {
		long cPtr = GraphicsModuleJNI.ImageObject_getStream(swigCPtr, this);
		return (cPtr == 0) ? null : new PDFStream(cPtr, false);
	}

	public boolean isImageMask() {
		return GraphicsModuleJNI.ImageObject_isImageMask(swigCPtr, this);
	}

	public PDFObject getMask() {
		long cPtr = GraphicsModuleJNI.ImageObject_getMask(swigCPtr, this);
		return (cPtr == 0) ? null : new PDFObject(cPtr, false);
	}
}
