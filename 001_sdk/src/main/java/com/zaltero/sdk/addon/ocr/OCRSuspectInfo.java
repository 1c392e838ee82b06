/*
 * Java handle for one suspect OCR result held natively, made of a page index, a word rectangle and
 * the suspect words. Each field is read and written through OCRModuleJNI calls on swigCPtr. The
 * no-argument constructor owns its native object, and delete frees that object at most once, only
 * while owned, with finalize calling delete.
 */
package com.zaltero.sdk.addon.ocr;

import com.zaltero.sdk.common.fxcrt.RectF;

public class OCRSuspectInfo {
  private transient long swigCPtr;

  /** Wraps a native pointer; cMemoryOwn tells whether this object owns it. */
  public OCRSuspectInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  
  /** Native pointer of the object, or 0 for null. */
  public static long getCPtr(OCRSuspectInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected transient boolean swigCMemOwn;
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before the native free, and the pointer is then zeroed. A later
        // delete or finalize therefore skips the free.
        swigCMemOwn = false;
        OCRModuleJNI.delete_OCRSuspectInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setPage_index(int value) {
    OCRModuleJNI.OCRSuspectInfo_page_index_set(swigCPtr, this, value);
  }

  public int getPage_index() {
    return OCRModuleJNI.OCRSuspectInfo_page_index_get(swigCPtr, this);
  }

  public void setWords_rect(RectF value) {
    OCRModuleJNI.OCRSuspectInfo_words_rect_set(swigCPtr, this, RectF.getCPtr(value), value);
  }

  public RectF getWords_rect() {
    long cPtr = OCRModuleJNI.OCRSuspectInfo_words_rect_get(swigCPtr, this);
    // A zero pointer yields null. Otherwise the RectF is built with false as its second argument,
    // so this getter's result is not treated as owned.
    return (cPtr == 0) ? null : new RectF(cPtr, false);
  }

  public void setSuspect_words(String value) {
    OCRModuleJNI.OCRSuspectInfo_suspect_words_set(swigCPtr, this, value);
  }

  public String getSuspect_words() {
    return OCRModuleJNI.OCRSuspectInfo_suspect_words_get(swigCPtr, this);
  }

  /**
   * @constructor Invoke the build function 
   */
  public OCRSuspectInfo() {
    this(OCRModuleJNI.new_OCRSuspectInfo(), true);
  }

}
