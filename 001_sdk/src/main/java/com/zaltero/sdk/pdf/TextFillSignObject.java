/*
 * Wraps a native text fill-and-sign object, a FillSignObject subtype, exposing its list of text
 * entries and its comb-field mode.
 */
package com.zaltero.sdk.pdf;

import com.zaltero.sdk.PDFException;

public class TextFillSignObject extends FillSignObject {
  private transient long swigCPtr;

  public TextFillSignObject(long cPtr, boolean cMemoryOwn) {
    super(FillSignModuleJNI.TextFillSignObject_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(TextFillSignObject obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
       delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FillSignModuleJNI.delete_TextFillSignObject(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Conversion from a general FillSignObject happens in native code, and the result is wrapped as
   * owned.
   */
  public TextFillSignObject(FillSignObject another) {
    this(FillSignModuleJNI.new_TextFillSignObject__SWIG_0(FillSignObject.getCPtr(another), another), true);
  }

  public TextFillSignObject() {
    this(FillSignModuleJNI.new_TextFillSignObject__SWIG_1(), true);
  }

  /**
   * Each call wraps the native array in a new owning TextFillSignObjectDataArray, which frees it
   * on delete or finalization.
   */
  public TextFillSignObjectDataArray getTextDataArray() throws PDFException {
    return new TextFillSignObjectDataArray(FillSignModuleJNI.TextFillSignObject_getTextDataArray(swigCPtr, this), true);
  }

  public boolean isCombFieldMode() throws PDFException {
    return FillSignModuleJNI.TextFillSignObject_isCombFieldMode(swigCPtr, this);
  }

}
