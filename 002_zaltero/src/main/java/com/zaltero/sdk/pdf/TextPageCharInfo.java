/*
 * Holds the native data of one character of a TextPage and frees it on delete or finalize when the
 * wrapper owns it.
 */
package com.zaltero.sdk.pdf;

/**
 * Information about one character of a TextPage.
 */
public class TextPageCharInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public TextPageCharInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TextPageCharInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Frees an owned object once and then zeroes the pointer, so a second call does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PDFModuleJNI.delete_TextPageCharInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}
