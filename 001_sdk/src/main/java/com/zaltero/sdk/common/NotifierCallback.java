/*
 * Wraps a native callback object held by a long handle. The no-argument constructor creates the
 * native object, owns it and connects this Java object to it. release and onOutOfMemory then
 * forward the handle to CommonModuleJNI, and the two ownership methods keep the Java flag and the
 * native side in step.
 */
package com.zaltero.sdk.common;

public class NotifierCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public NotifierCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(NotifierCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * When the handle is owned, delete clears ownership and throws instead of freeing, leaving the
   * handle set; a second call then only zeroes it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    // Ownership is cleared first so the delete call below skips the throwing branch and just
    // zeroes the handle.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    CommonModuleJNI.NotifierCallback_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    CommonModuleJNI.NotifierCallback_change_ownership(this, swigCPtr, true);
  }

  public void release() {
    CommonModuleJNI.NotifierCallback_release(swigCPtr, this);
  }

  public void onOutOfMemory() {
    CommonModuleJNI.NotifierCallback_onOutOfMemory(swigCPtr, this);
  }

  public NotifierCallback() {
    this(CommonModuleJNI.new_NotifierCallback(), true);
    CommonModuleJNI.NotifierCallback_director_connect(this, swigCPtr, swigCMemOwn, false);
  }

}
