/*
 * Holds native tiled-watermark settings and frees them on delete or finalize when the wrapper owns
 * them.
 */
package com.zaltero.sdk.pdf;

/**
 * Settings of a watermark repeated over the page.
 */
public class TiledWatermarkSettings {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public TiledWatermarkSettings(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TiledWatermarkSettings obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * The flag is cleared before the native free and the pointer zeroed after it, so the settings
   * are freed at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PDFModuleJNI.delete_TiledWatermarkSettings(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}
