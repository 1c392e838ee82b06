package com.zaltero.sdk.addon.ocr;

/**
	This class interface is for OCR progress callback, and customer should implement this class to get the progress of OCR. You can override this class to perform a atomic operation.
	 
*/
public class OCRProgressCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public OCRProgressCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(OCRProgressCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native object only if this wrapper owns it, then zeroes the pointer, so repeated
   * calls and the later finalize() do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        OCRModuleJNI.delete_OCRProgressCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    OCRModuleJNI.OCRProgressCallback_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    OCRModuleJNI.OCRProgressCallback_change_ownership(this, swigCPtr, true);
  }

  public void progressNotify(int progress) {
    OCRModuleJNI.OCRProgressCallback_progressNotify(swigCPtr, this, progress);
  }

  public OCRProgressCallback() {
    this(OCRModuleJNI.new_OCRProgressCallback(), true);
    // Links the native object back to this Java object so native progress reports can reach an
    // overriding progressNotify.
    OCRModuleJNI.OCRProgressCallback_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
