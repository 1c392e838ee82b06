/*
 * Wraps a native colorspace created from an int type code or copied from another ColorSpace. It
 * reports the component count, type, spot status and component names. Colors are converted into
 * this space from an existing Color, three RGB-named ints or four CMYK-named ints, and each
 * conversion returns a new owning Color. The release logic matches the other Base subclasses.
 */
package com.zaltero.sdk.common;

import com.zaltero.sdk.PDFException;

import java.util.ArrayList;

public class ColorSpace extends Base {
  /**
   * Native colorspace address, cleared to zero by delete().
   */
  private transient long swigCPtr;

  public ColorSpace(long cPtr, boolean cMemoryOwn) {
    super(CommonModuleJNI.ColorSpace_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ColorSpace obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // The ownership flag is dropped before delete_ColorSpace, so a later delete() or finalize()
    // skips the native free.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonModuleJNI.delete_ColorSpace(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Render-intent codes 0 to 3. None of the methods in this class take them as a parameter.
   */
  public final static int e_RenderIntentPerceptual = 0;
  public final static int e_RenderIntentRelColorimetric = 1;
  public final static int e_RenderIntentSaturation = 2;
  public final static int e_RenderIntentAbsColorimetric = 3;

  /**
   * The int type code goes straight to native code, and an invalid value is reported only through
   * PDFException.
   */
  public ColorSpace(int colorSpaceType) throws PDFException {
    this(CommonModuleJNI.new_ColorSpace__SWIG_0(colorSpaceType), true);
  }

  public ColorSpace(ColorSpace colorspace) throws PDFException {
    this(CommonModuleJNI.new_ColorSpace__SWIG_1(ColorSpace.getCPtr(colorspace), colorspace), true);
  }

  /**
   * Unlike isEmpty in the other wrappers, this one declares PDFException.
   */
  public boolean isEmpty() throws PDFException {
    return CommonModuleJNI.ColorSpace_isEmpty(swigCPtr, this);
  }

  public int getComponentCount() throws PDFException {
    return CommonModuleJNI.ColorSpace_getComponentCount(swigCPtr, this);
  }

  public int getColorSpaceType() throws PDFException {
    return CommonModuleJNI.ColorSpace_getColorSpaceType(swigCPtr, this);
  }

  public boolean isSpotColorSpace() throws PDFException {
    return CommonModuleJNI.ColorSpace_isSpotColorSpace(swigCPtr, this);
  }

  /**
   * Native code returns a ready Java ArrayList of names rather than a wrapped native array.
   */
  public ArrayList<String> getComponentNames() throws PDFException {
    return CommonModuleJNI.ColorSpace_getComponentNames(swigCPtr, this);
  }

  /**
   * Overload taking an existing Color. A null color is passed as address 0.
   */
  public Color convertColor(Color color) throws PDFException {
    return new Color(CommonModuleJNI.ColorSpace_convertColor__SWIG_0(swigCPtr, this, Color.getCPtr(color), color), true);
  }

  /**
   * RGB overload: three int components in, and a new owning Color in this colorspace out.
   */
  public Color convertColor(int uR, int uG, int uB) throws PDFException {
    return new Color(CommonModuleJNI.ColorSpace_convertColor__SWIG_1(swigCPtr, this, uR, uG, uB), true);
  }

  /**
   * CMYK overload: four int components, matched by argument count rather than type.
   */
  public Color convertColor(int uC, int uM, int uY, int uK) throws PDFException {
    return new Color(CommonModuleJNI.ColorSpace_convertColor__SWIG_2(swigCPtr, this, uC, uM, uY, uK), true);
  }

}
