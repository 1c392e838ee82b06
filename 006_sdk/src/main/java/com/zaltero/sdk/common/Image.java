/*
 * Wraps a native image that can be created empty, loaded from a path, a byte array or a reader
 * callback, or copied from another Image. It can then be queried for type, size, DPI, orientation
 * and per-frame bitmaps, given extra frames and saved to a path or a stream. Every instance method
 * forwards the stored native pointer to CommonModuleJNI, so the pointer must stay valid until
 * delete or finalization releases it. The base class gets an upcast pointer while this class keeps
 * its own, and delete clears both.
 */
package com.zaltero.sdk.common;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.fxcrt.FileReaderCallback;
import com.zaltero.sdk.common.fxcrt.StreamCallback;

public class Image extends Base {
  /**
   * Native address of the image. It becomes zero after delete, and getCPtr also reports zero for a
   * null wrapper.
   */
  private transient long swigCPtr;
  
  public Image(long cPtr, boolean cMemoryOwn) {
    // The base wrapper receives the pointer converted by Image_SWIGUpcast, while swigCPtr keeps
    // the original address for Image calls.
    super(CommonModuleJNI.Image_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(Image obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * The ownership flag is cleared before delete_Image, so a second call or a later finalize does
   * not free the same native object again. super.delete then releases the base view.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        CommonModuleJNI.delete_Image(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  /**
   * Codes returned by getType. e_Unknown and e_None sit below the format codes.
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
   * Codes returned by getOrientation.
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

  public Image() throws PDFException {
    this(CommonModuleJNI.new_Image__SWIG_0(), true);
  }

  public Image(String fileName) throws PDFException {
    this(CommonModuleJNI.new_Image__SWIG_1(fileName), true);
  }

  public Image(byte[] dib) throws PDFException {
    this(CommonModuleJNI.new_Image__SWIG_2(dib), true);
  }

  public Image(FileReaderCallback fileReader) throws PDFException {
    this(CommonModuleJNI.new_Image__SWIG_3(FileReaderCallback.getCPtr(fileReader), fileReader), true);
  }

  public Image(Image image) {
    // A null source is passed as pointer zero, and the new wrapper owns whatever native object
    // comes back.
    this(CommonModuleJNI.new_Image__SWIG_4(Image.getCPtr(image), image), true);
  }

  public boolean isEmpty() {
    // Each native call also receives this, which keeps the wrapper reachable so its finalizer
    // cannot free the pointer while the call runs.
    return CommonModuleJNI.Image_isEmpty(swigCPtr, this);
  }

  public int getType() throws PDFException {
    return CommonModuleJNI.Image_getType(swigCPtr, this);
  }

  public int getWidth() throws PDFException {
    return CommonModuleJNI.Image_getWidth(swigCPtr, this);
  }

  public int getHeight() throws PDFException {
    return CommonModuleJNI.Image_getHeight(swigCPtr, this);
  }

  public int getFrameCount() throws PDFException {
    return CommonModuleJNI.Image_getFrameCount(swigCPtr, this);
  }

  public Bitmap getFrameBitmap(int frame_index) throws PDFException {
    // The returned Bitmap is built with ownership true, so deleting or finalizing it frees that
    // frame's native bitmap separately from this image.
    return new Bitmap(CommonModuleJNI.Image_getFrameBitmap(swigCPtr, this, frame_index), true);
  }

  public int getXDPI() throws PDFException {
    return CommonModuleJNI.Image_getXDPI(swigCPtr, this);
  }

  public int getYDPI() throws PDFException {
    return CommonModuleJNI.Image_getYDPI(swigCPtr, this);
  }

  public boolean addFrame(Bitmap bitmap) throws PDFException {
    // The bitmap is passed by pointer, and a null bitmap goes as zero. The boolean result is the
    // native outcome.
    return CommonModuleJNI.Image_addFrame(swigCPtr, this, Bitmap.getCPtr(bitmap), bitmap);
  }

  public void setDPIs(int xDPI, int yDPI) throws PDFException {
    CommonModuleJNI.Image_setDPIs(swigCPtr, this, xDPI, yDPI);
  }

  public boolean saveAs(String save_path) throws PDFException {
    return CommonModuleJNI.Image_saveAs__SWIG_0(swigCPtr, this, save_path);
  }

  public boolean saveAs(StreamCallback streamCallback, String image_format) throws PDFException {
    return CommonModuleJNI.Image_saveAs__SWIG_1(swigCPtr, this, StreamCallback.getCPtr(streamCallback), streamCallback, image_format);
  }

  public int getOrientation() throws PDFException {
    return CommonModuleJNI.Image_getOrientation(swigCPtr, this);
  }

}
