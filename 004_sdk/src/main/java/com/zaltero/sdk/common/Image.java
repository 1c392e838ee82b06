/*
 * Loads, inspects and saves raster images held by a native object, and hands them to Android as
 * Bitmap frames. An image is created with no source or from a path, a byte array or a
 * FileReaderCallback. Its type (one of the e_ codes below), size, DPI and frame count can then be
 * queried. getFrameBitmap turns one frame into a Bitmap, addFrame appends a Bitmap as a new frame,
 * and setDPIs with saveAs write the result to a path or a FileWriterCallback. Native failures
 * reach callers as PDFException from the methods that declare it.
 */
package com.zaltero.sdk.common;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.fxcrt.FileReaderCallback;
import com.zaltero.sdk.common.fxcrt.FileWriterCallback;

public class Image extends Base {
  /**
   * Pointer to the Image part of the native object, kept apart from the pointer handed to Base.
   */
  private transient long swigCPtr;
  
  public Image(long cPtr, boolean cMemoryOwn)
  {
    // Base receives the pointer converted to its native base type, while this class keeps the
    // original for its own calls.
    super(CommonModuleJNI.Image_SWIGUpcast(cPtr), cMemoryOwn);
    this.swigCPtr = cPtr;
  }
  
  public static long getCPtr(Image obj)
  {
    return obj == null ? 0L : obj.swigCPtr;
  }
  
  protected void finalize()
  {
    delete();
  }
  
  /**
   * Frees the Image-level native object first when owned, then always calls Base.delete, even when
   * this pointer was already 0.
   */
  public synchronized void delete()
  {
    if (this.swigCPtr != 0L)
    {
      if (this.swigCMemOwn)
      {
        this.swigCMemOwn = false;
        CommonModuleJNI.delete_Image(this.swigCPtr);
      }
      this.swigCPtr = 0L;
    }
    super.delete();
  }
  
  public Image()
    throws PDFException
  {
    this(CommonModuleJNI.new_Image__SWIG_0(), true);
  }
  
  public Image(String path)
    throws PDFException
  {
    this(CommonModuleJNI.new_Image__SWIG_1(path), true);
  }
  
  public Image(byte[] buffer)
    throws PDFException
  {
    this(CommonModuleJNI.new_Image__SWIG_2(buffer), true);
  }
  
  public Image(FileReaderCallback file)
    throws PDFException
  {
    this(CommonModuleJNI.new_Image__SWIG_3(FileReaderCallback.getCPtr(file), file), true);
  }
  
  public Image(Image image)
  {
    this(CommonModuleJNI.new_Image__SWIG_4(getCPtr(image), image), true);
  }
  
  public boolean isEmpty()
  {
    return CommonModuleJNI.Image_isEmpty(this.swigCPtr, this);
  }
  
  public int getType()
    throws PDFException
  {
    return CommonModuleJNI.Image_getType(this.swigCPtr, this);
  }
  
  public int getWidth()
    throws PDFException
  {
    return CommonModuleJNI.Image_getWidth(this.swigCPtr, this);
  }
  
  public int getHeight()
    throws PDFException
  {
    return CommonModuleJNI.Image_getHeight(this.swigCPtr, this);
  }
  
  public int getFrameCount()
    throws PDFException
  {
    return CommonModuleJNI.Image_getFrameCount(this.swigCPtr, this);
  }
  
  public android.graphics.Bitmap getFrameBitmap(int index)
    throws PDFException
  {
    // index counts frames as reported by getFrameCount; the Bitmap is produced entirely by the
    // native call.
    return CommonModuleJNI.Image_getFrameBitmap(this.swigCPtr, this, index);
  }
  
  public int getXDPI()
    throws PDFException
  {
    return CommonModuleJNI.Image_getXDPI(this.swigCPtr, this);
  }
  
  public int getYDPI()
    throws PDFException
  {
    return CommonModuleJNI.Image_getYDPI(this.swigCPtr, this);
  }
  
  public boolean addFrame(android.graphics.Bitmap bitmap)
    throws PDFException
  {
    return CommonModuleJNI.Image_addFrame(this.swigCPtr, this, bitmap);
  }
  
  /**
   * Arguments are the horizontal then vertical resolution, matching getXDPI and getYDPI.
   */
  public void setDPIs(int xdip, int ydip)
    throws PDFException
  {
    CommonModuleJNI.Image_setDPIs(this.swigCPtr, this, xdip, ydip);
  }
  
  public boolean saveAs(String path)
    throws PDFException
  {
    return CommonModuleJNI.Image_saveAs__SWIG_0(this.swigCPtr, this, path);
  }
  
  public boolean saveAs(FileWriterCallback file, String filter)
    throws PDFException
  {
    // filter goes to the native writer together with the callback; its accepted values are not
    // checked on the Java side.
    return CommonModuleJNI.Image_saveAs__SWIG_1(this.swigCPtr, this, FileWriterCallback.getCPtr(file), file, filter);
  }
  
  /**
   * e_Unknown is -1 and no code is 7, so these values cannot serve as a dense array index.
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
}
