package com.zaltero.sdk.pdf.graphics;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Bitmap;
import com.zaltero.sdk.common.Image;
import com.zaltero.sdk.pdf.GraphicsObjects;
import com.zaltero.sdk.pdf.PDFDoc;
import com.zaltero.sdk.pdf.objects.PDFObject;
import com.zaltero.sdk.pdf.objects.PDFStream;

/**
 * This class represents a image object in a PDF file.
 */
public class ImageObject extends GraphicsObject {
  private transient long swigCPtr;

  public ImageObject(long cPtr, boolean cMemoryOwn) {
    super(GraphicsModuleJNI.ImageObject_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ImageObject obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * An owning wrapper cannot free its native object. The first call clears the flag and throws
   * UnsupportedOperationException with the pointer still set, so a second call only detaches.
   * Wrappers from create() never own, so for them this only detaches.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Create an image object.
   *
   * @param document [in] A document instance.
   * @return A newly image object if the function succeeds, return a null if the function fails.
   */
  public static ImageObject create(PDFDoc document) throws PDFException {
    long cPtr = GraphicsModuleJNI.ImageObject_create(PDFDoc.getCPtr(document), document);
    // The result does not own the native object, so dropping or deleting it frees nothing.
    return (cPtr == 0) ? null : new ImageObject(cPtr, false);
  }

  /**
   * Assign a bitmap object to the image object.
   *
   * @param source [in]	A bitmap object.
   * @param mask [in]	The mask bitmap.
   */
  public void setBitmap(Bitmap source, Bitmap mask) throws PDFException {
    // Either bitmap may be null; it then goes to native code as a 0 pointer.
    GraphicsModuleJNI.ImageObject_setBitmap(swigCPtr, this, Bitmap.getCPtr(source), source, Bitmap.getCPtr(mask), mask);
  }

  /**
   * Assign an image to the image object.
   *
   * @param image [in] An image instance.
   * @param nFrame [in] The frame index.
   */
  public void setImage(Image image, int nFrame) throws PDFException {
    GraphicsModuleJNI.ImageObject_setImage(swigCPtr, this, Image.getCPtr(image), image, nFrame);
  }

  /**
   * Get the bitmap of the image object.
   *
   * @param graphicsObjects [in] The graphics objects instance.
   * @return A bitmap instance.
   */
  public Bitmap cloneBitmap(GraphicsObjects graphicsObjects) throws PDFException {
    // Unlike the other getters, this returns a wrapper that owns its native copy and frees it on
    // delete. A Bitmap is always returned, because the native result gets no null check.
    return new Bitmap(GraphicsModuleJNI.ImageObject_cloneBitmap(swigCPtr, this, GraphicsObjects.getCPtr(graphicsObjects), graphicsObjects), true);
  }

  /**
   * Get color space of an image.
   *
   * @return The color space.
   */
  public int getColorSpace() throws PDFException {
    return GraphicsModuleJNI.ImageObject_getColorSpace(swigCPtr, this);
  }

  /**
   * Get the PDF stream object of an image.
   *
   * @return The stream object.
   */
  public PDFStream getStream() throws PDFException {
    long cPtr = GraphicsModuleJNI.ImageObject_getStream(swigCPtr, this);
    // Non-owning view of the stream, or null when the native side returns none.
    return (cPtr == 0) ? null : new PDFStream(cPtr, false);
  }

  /**
   * Check if an image is a image mask.
   *
   * @return If the image object is an image mask, return true.
   */
  public boolean isImageMask() {
    return GraphicsModuleJNI.ImageObject_isImageMask(swigCPtr, this);
  }

  /**
   * Get the mask PDF object of an image object.
   *
   * @return The mask PDF object, or null if there is none.
   */
  public PDFObject getMask() {
    // Non-owning, so it is freed with the image and not by this wrapper.
    long cPtr = GraphicsModuleJNI.ImageObject_getMask(swigCPtr, this);
    return (cPtr == 0) ? null : new PDFObject(cPtr, false);
  }

}
