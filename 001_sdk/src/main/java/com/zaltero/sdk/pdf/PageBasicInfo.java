/*
 * Wraps a native page record of width, height and rotation that sits behind a raw pointer. Each
 * constructor except the pointer one asks PDFModuleJNI for a new native record and marks it as
 * owned. Every getter and setter passes that pointer to a matching native call. delete frees an
 * owned record once, and finalize calls delete when the wrapper is collected.
 */
package com.zaltero.sdk.pdf;

public class PageBasicInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * When cMemoryOwn is false, the wrapper only borrows the record and delete leaves the native
   * memory alone.
   */
  public PageBasicInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PageBasicInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // A zero pointer marks a wrapper that is already released or was never bound, so a repeated
    // delete does nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PDFModuleJNI.delete_PageBasicInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Rotation goes to the native side as a plain int, and this method checks no range on it.
   */
  public PageBasicInfo(float width, float height, int rotation) {
    this(PDFModuleJNI.new_PageBasicInfo__SWIG_0(width, height, rotation), true);
  }

  public PageBasicInfo() {
    this(PDFModuleJNI.new_PageBasicInfo__SWIG_1(), true);
  }

  public PageBasicInfo(PageBasicInfo other) {
    this(PDFModuleJNI.new_PageBasicInfo__SWIG_2(PageBasicInfo.getCPtr(other), other), true);
  }

  public void set(float width, float height, int rotation) {
    PDFModuleJNI.PageBasicInfo_set(swigCPtr, this, width, height, rotation);
  }

  public void setWidth(float value) {
    PDFModuleJNI.PageBasicInfo_width_set(swigCPtr, this, value);
  }

  public float getWidth() {
    return PDFModuleJNI.PageBasicInfo_width_get(swigCPtr, this);
  }

  public void setHeight(float value) {
    PDFModuleJNI.PageBasicInfo_height_set(swigCPtr, this, value);
  }

  public float getHeight() {
    return PDFModuleJNI.PageBasicInfo_height_get(swigCPtr, this);
  }

  public void setRotation(int value) {
    PDFModuleJNI.PageBasicInfo_rotation_set(swigCPtr, this, value);
  }

  public int getRotation() {
    return PDFModuleJNI.PageBasicInfo_rotation_get(swigCPtr, this);
  }

}
