/*
 * Wraps a native permission-check callback behind the handle swigCPtr. The no-argument constructor
 * creates the native object and connects it to this Java object, so native code can reach an
 * overriding checkUserPermissions. delete frees the native side only while swigCMemOwn is set.
 */
package com.zaltero.sdk.addon.conversion.pdf2office;

public class ConvertCheckCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ConvertCheckCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ConvertCheckCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * The handle is zeroed whatever the ownership, so a second call, or finalize after an explicit
   * delete, does nothing. synchronized stops two threads from freeing the same pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PDF2OfficeModuleJNI.delete_ConvertCheckCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Clears swigCMemOwn before telling native code, so a later delete will not free the object.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    PDF2OfficeModuleJNI.ConvertCheckCallback_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    PDF2OfficeModuleJNI.ConvertCheckCallback_change_ownership(this, swigCPtr, true);
  }

  public boolean checkUserPermissions(int operation) {
    return PDF2OfficeModuleJNI.ConvertCheckCallback_checkUserPermissions(swigCPtr, this, operation);
  }

  public ConvertCheckCallback() {
    this(PDF2OfficeModuleJNI.new_ConvertCheckCallback(), true);
    PDF2OfficeModuleJNI.ConvertCheckCallback_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
