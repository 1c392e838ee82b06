/*
 * Wraps a native progress callback that the PDF2Office start methods accept; needToPause and
 * progressNotify reach the native implementation through PDF2OfficeModuleJNI. The no-argument
 * constructor creates the native object and then links it to this instance. The two ownership
 * methods change the Java flag and the native side together.
 */
package com.zaltero.sdk.addon.conversion.pdf2office;

public class ConvertCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ConvertCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ConvertCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PDF2OfficeModuleJNI.delete_ConvertCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Clearing ownership first means delete only zeroes the pointer and leaves the native object
   * unfreed.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    PDF2OfficeModuleJNI.ConvertCallback_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    PDF2OfficeModuleJNI.ConvertCallback_change_ownership(this, swigCPtr, true);
  }

  public boolean needToPause() {
    return PDF2OfficeModuleJNI.ConvertCallback_needToPause(swigCPtr, this);
  }

  public void progressNotify(int progress_percent, int state) {
    PDF2OfficeModuleJNI.ConvertCallback_progressNotify(swigCPtr, this, progress_percent, state);
  }

  public ConvertCallback() {
    this(PDF2OfficeModuleJNI.new_ConvertCallback(), true);
    PDF2OfficeModuleJNI.ConvertCallback_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
