package com.zaltero.sdk.addon.ocr;

import com.zaltero.sdk.PDFException;

/**
 * Engine setup goes through static methods only. An instance just holds a native pointer, which it
 * frees if it owns it.
 */
public class OCREngine {
  private transient long swigCPtr;

  /** Wraps a native pointer; cMemoryOwn tells whether this object owns it. */
  public OCREngine(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  
  /** Native pointer of the object, or 0 for null. */
  public static long getCPtr(OCREngine obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected transient boolean swigCMemOwn;
  protected void finalize() {
    delete();
  }

  /**
   * The flag is cleared first so repeated delete or finalize frees the pointer at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        OCRModuleJNI.delete_OCREngine(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   *  Initialize the OCR engine. 
   * 
   * @param path The binary data folder where the OCR engine is located.
   * @return the result code of the native initialization.
   */
  public static int initialize(String path) {
    // This declares no PDFException, unlike setLogFile and setLanguages, so the returned code is
    // the only sign of failure.
    return OCRModuleJNI.OCREngine_initialize(path);
  }

  public static void release() {
    OCRModuleJNI.OCREngine_release();
  }

  /**
   *  Set the log file for OCR. 
   * 
   * @param fileName The file for OCR.
   */
  public static void setLogFile(String fileName) throws PDFException {
    OCRModuleJNI.OCREngine_setLogFile(fileName);
  }

  /**
   *  Set the languages for OCR. 
   * 
   * @param languages The language(s) to set.
   */
  public static void setLanguages(String languages) throws PDFException {
    OCRModuleJNI.OCREngine_setLanguages(languages);
  }

  /**
   * @constructor Invoke the build function 
   */
  public OCREngine() {
    this(OCRModuleJNI.new_OCREngine(), true);
  }

}
