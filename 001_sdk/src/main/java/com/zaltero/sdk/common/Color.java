/*
 * Wraps a native color value tied to a ColorSpace. Components are read and written as a
 * FloatArray. getColorSpace, getValue and the RGB/CMYK conversions each return a fresh owning
 * wrapper, so each result must be released separately through delete() or finalization. The
 * wrapper's own lifecycle matches the other Base subclasses.
 */
package com.zaltero.sdk.common;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.fxcrt.FloatArray;

public class Color extends Base {
  /**
   * Native color address. Zero once delete() has run.
   */
  private transient long swigCPtr;

  public Color(long cPtr, boolean cMemoryOwn) {
    super(CommonModuleJNI.Color_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(Color obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // swigCMemOwn is reset before the native free so a later finalize() cannot free the color a
    // second time.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonModuleJNI.delete_Color(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public Color() {
    this(CommonModuleJNI.new_Color__SWIG_0(), true);
  }

  /**
   * The color is created for the given colorspace. A null colorspace is passed as address 0.
   */
  public Color(ColorSpace colorSpace) throws PDFException {
    this(CommonModuleJNI.new_Color__SWIG_1(ColorSpace.getCPtr(colorSpace), colorSpace), true);
  }

  public Color(Color color) {
    this(CommonModuleJNI.new_Color__SWIG_2(Color.getCPtr(color), color), true);
  }

  public boolean isEmpty() {
    return CommonModuleJNI.Color_isEmpty(swigCPtr, this);
  }

  public ColorSpace getColorSpace() throws PDFException {
    // Each call creates a new owning ColorSpace wrapper, so repeated calls produce separate
    // objects to release.
    return new ColorSpace(CommonModuleJNI.Color_getColorSpace(swigCPtr, this), true);
  }

  public FloatArray getValue() throws PDFException {
    return new FloatArray(CommonModuleJNI.Color_getValue(swigCPtr, this), true);
  }

  /**
   * Only the FloatArray's native address and wrapper are passed. A null array becomes address 0.
   */
  public void setValue(FloatArray fltArray) throws PDFException {
    CommonModuleJNI.Color_setValue(swigCPtr, this, FloatArray.getCPtr(fltArray), fltArray);
  }

  /**
   * system is an int that goes unchanged to native code, and the result is a new owning Color.
   */
  public Color convertToRGB(int system) throws PDFException {
    return new Color(CommonModuleJNI.Color_convertToRGB(swigCPtr, this, system), true);
  }

  public Color convertToCMYK(int system) throws PDFException {
    return new Color(CommonModuleJNI.Color_convertToCMYK(swigCPtr, this, system), true);
  }

}
