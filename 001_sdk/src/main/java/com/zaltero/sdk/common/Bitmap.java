/*
 * Wraps a native bitmap whose pixels live in native memory and are reached only through the native
 * calls below. Constructors build one from the caller's size, format, byte buffer and pitch, copy
 * another Bitmap, or create an empty one. Most operations (clone, flip, swapXY, stretchTo,
 * transformTo, getMask, convertFormat) return a new owning Bitmap. fillRect is the only call here
 * that writes into this bitmap. Release follows the same once-only delete() used by the other Base
 * subclasses.
 */
package com.zaltero.sdk.common;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.fxcrt.Matrix2D;
import com.zaltero.sdk.common.fxcrt.RectI;

public class Bitmap extends Base {
  /**
   * Native bitmap address. Zero after delete(), and it is passed to every native call below.
   */
  private transient long swigCPtr;

  public Bitmap(long cPtr, boolean cMemoryOwn) {
    // Base keeps the upcast address and this field keeps the original one. Both refer to the same
    // native object.
    super(CommonModuleJNI.Bitmap_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(Bitmap obj) {
    // Null maps to 0, so an absent Bitmap can be handed to native code.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Clearing swigCMemOwn before delete_Bitmap means a repeated delete(), for example from
    // finalize(), never frees the same bitmap twice.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonModuleJNI.delete_Bitmap(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * e_DIB values are format codes of the kind taken by the constructor and convertFormat and
   * returned by getFormat.
   */
  public final static int e_DIBInvalid = 0x00;
  public final static int e_DIB1bpp = 0x01;
  public final static int e_DIBRgb = 0x18;
  public final static int e_DIBRgb32 = 0x20;
  public final static int e_DIBArgb = 0x220;
  public final static int e_DIBCmyk = 0x420;
  public final static int e_DIB8bppMask = 0x108;
  public final static int e_DIB8bpp = 0x08;
  public final static int e_DIB8bppGray = 0x1008;
  public final static int e_DIBAbgr = 0x222;
  public final static int e_DIBRgb565 = 0x565;
  /**
   * These three values are distinct powers of two, so they can be OR-ed into one flags value. For
   * example, e_Downsample | e_Bicubic is 0x05.
   */
  public final static int e_Downsample = 0x01;
  public final static int e_Quadratic = 0x02;
  public final static int e_Bicubic = 0x04;

  /**
   * A failure on the native side surfaces as PDFException. The new native bitmap is owned by this
   * wrapper.
   */
  public Bitmap(int width, int height, int format, byte[] buffer, int pitch) throws PDFException {
    this(CommonModuleJNI.new_Bitmap__SWIG_0(width, height, format, buffer, pitch), true);
  }

  public Bitmap(Bitmap bitmap) {
    this(CommonModuleJNI.new_Bitmap__SWIG_1(Bitmap.getCPtr(bitmap), bitmap), true);
  }

  public Bitmap() {
    this(CommonModuleJNI.new_Bitmap__SWIG_2(), true);
  }

  public boolean isEmpty() {
    return CommonModuleJNI.Bitmap_isEmpty(swigCPtr, this);
  }

  /**
   * srcRect picks the region to copy. A null rect becomes address 0 through RectI.getCPtr.
   */
  public Bitmap clone(RectI srcRect) throws PDFException {
    return new Bitmap(CommonModuleJNI.Bitmap_clone(swigCPtr, this, RectI.getCPtr(srcRect), srcRect), true);
  }

  public int getWidth() throws PDFException {
    return CommonModuleJNI.Bitmap_getWidth(swigCPtr, this);
  }

  public int getHeight() throws PDFException {
    return CommonModuleJNI.Bitmap_getHeight(swigCPtr, this);
  }

  public int getPitch() throws PDFException {
    return CommonModuleJNI.Bitmap_getPitch(swigCPtr, this);
  }

  public int getBpp() throws PDFException {
    return CommonModuleJNI.Bitmap_getBpp(swigCPtr, this);
  }

  public byte[] getBuffer() throws PDFException {
    return CommonModuleJNI.Bitmap_getBuffer(swigCPtr, this);
  }

  public int getFormat() throws PDFException {
    return CommonModuleJNI.Bitmap_getFormat(swigCPtr, this);
  }

  /**
   * color is a long, so a full unsigned 32-bit value fits without going negative.
   */
  public void fillRect(long color, RectI rect) throws PDFException {
    CommonModuleJNI.Bitmap_fillRect(swigCPtr, this, color, RectI.getCPtr(rect), rect);
  }

  /**
   * Like the other methods returning a Bitmap, this one wraps the result with cMemoryOwn true.
   * delete() or finalize() on it frees the native bitmap.
   */
  public Bitmap convertFormat(int dstFormat, Object pal8) throws PDFException {
    return new Bitmap(CommonModuleJNI.Bitmap_convertFormat(swigCPtr, this, dstFormat, pal8), true);
  }

  public RectI calculateBBoxByColor(long nBackColor) throws PDFException {
    // The returned RectI wrapper owns its native rectangle.
    return new RectI(CommonModuleJNI.Bitmap_calculateBBoxByColor(swigCPtr, this, nBackColor), true);
  }

  /**
   * Unlike calculateBBoxByColor, this takes the background color as an int and adds a difference
   * threshold.
   */
  public RectI detectBBoxByColorDiffer(int nBackColor, int nDiffThreshold) throws PDFException {
    return new RectI(CommonModuleJNI.Bitmap_detectBBoxByColorDiffer(swigCPtr, this, nBackColor, nDiffThreshold), true);
  }

  public Bitmap swapXY(boolean bXSwap, boolean bYSwap, RectI rtSrc) throws PDFException {
    return new Bitmap(CommonModuleJNI.Bitmap_swapXY(swigCPtr, this, bXSwap, bYSwap, RectI.getCPtr(rtSrc), rtSrc), true);
  }

  public Bitmap flip(boolean bFlipX, boolean bFlipY) throws PDFException {
    return new Bitmap(CommonModuleJNI.Bitmap_flip(swigCPtr, this, bFlipX, bFlipY), true);
  }

  public Bitmap stretchTo(int sizeX, int sizeY, int flags, RectI rect) throws PDFException {
    return new Bitmap(CommonModuleJNI.Bitmap_stretchTo(swigCPtr, this, sizeX, sizeY, flags, RectI.getCPtr(rect), rect), true);
  }

  /**
   * optional_left and optional_top are passed to native code as boxed Integer objects, not unboxed
   * ints. A null clip becomes address 0.
   */
  public Bitmap transformTo(Matrix2D matrix, int flags, Integer optional_left, Integer optional_top, RectI clip) throws PDFException {
    return new Bitmap(CommonModuleJNI.Bitmap_transformTo(swigCPtr, this, Matrix2D.getCPtr(matrix), matrix, flags, optional_left, optional_top, RectI.getCPtr(clip), clip), true);
  }

  public Bitmap getMask(RectI rect) throws PDFException {
    return new Bitmap(CommonModuleJNI.Bitmap_getMask(swigCPtr, this, RectI.getCPtr(rect), rect), true);
  }

}
