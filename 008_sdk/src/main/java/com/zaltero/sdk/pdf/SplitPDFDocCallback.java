/*
 * Callback base whose native peer can call back into Java. The no-argument constructor connects
 * this object as a director. After that, native code reaches needToPause, progressNotify and
 * resultNotify through the SwigDirector_ methods in SplitPDFDocModuleJNI, so a subclass can
 * override them.
 */
package com.zaltero.sdk.pdf;

public class SplitPDFDocCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public SplitPDFDocCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(SplitPDFDocCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        SplitPDFDocModuleJNI.delete_SplitPDFDocCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Clearing the flag first means delete only zeroes the pointer; with swigCMemOwn false, the
   * native free is skipped.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }
  
  /**
   * Updates ownership on both sides at once, so the Java flag and the native record stay in step.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    SplitPDFDocModuleJNI.SplitPDFDocCallback_change_ownership(this, swigCPtr, false);
  }
  
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    SplitPDFDocModuleJNI.SplitPDFDocCallback_change_ownership(this, swigCPtr, true);
  }
  
  public boolean needToPause() {
    return SplitPDFDocModuleJNI.SplitPDFDocCallback_needToPause(swigCPtr, this);
  }
  
  public void progressNotify(String output_file_path, String file_name, int current_page_count, int total_count) {
    SplitPDFDocModuleJNI.SplitPDFDocCallback_progressNotify(swigCPtr, this, output_file_path, file_name, current_page_count, total_count);
  }
  
  public void resultNotify(SplitFileResultArray results) {
    SplitPDFDocModuleJNI.SplitPDFDocCallback_resultNotify(swigCPtr, this, SplitFileResultArray.getCPtr(results), results);
  }
  
  public SplitPDFDocCallback() {
    this(SplitPDFDocModuleJNI.new_SplitPDFDocCallback(), true);
    // Uses the pointer and ownership flag that the this(...) call above has just set, so it must
    // come after it.
    SplitPDFDocModuleJNI.SplitPDFDocCallback_director_connect(this, swigCPtr, swigCMemOwn, false);
  }
  
}
