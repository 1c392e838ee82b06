/*
 * Holds a pointer to a native file-writer object and forwards size, flush, block-write and release
 * calls through FXCRTModuleJNI. Whether delete, also run by finalize, frees that native object
 * depends on swigCMemOwn, which the constructors set and the ownership methods change.
 */
package com.zaltero.sdk.common.fxcrt;

public class FileWriterCallback {
  private transient long ptr;
  protected transient boolean swigCMemOwn;

  public FileWriterCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    ptr = cPtr;
  }

  /**
   * A null wrapper yields 0, so an absent writer reaches native code as a zero pointer.
   */
  public static long getCPtr(FileWriterCallback obj) {
    return (obj == null) ? 0 : obj.ptr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that an explicit call racing finalize cannot free the native object twice; ptr
   * ends as 0 in every case.
   */
  public synchronized void delete() {
    if (ptr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FXCRTModuleJNI.delete_FileWriterCallback(ptr);
      }
      ptr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Only the flag and the native record change here; ptr is kept, so calls are still forwarded
   * after ownership is given up.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    FXCRTModuleJNI.FileWriterCallback_change_ownership(this, ptr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    FXCRTModuleJNI.FileWriterCallback_change_ownership(this, ptr, true);
  }

  public void release() {
    FXCRTModuleJNI.FileWriterCallback_release(ptr, this);
  }

  public long getSize() {
    return FXCRTModuleJNI.FileWriterCallback_getSize(ptr, this);
  }

  public boolean flush() {
    return FXCRTModuleJNI.FileWriterCallback_flush(ptr, this);
  }

  public boolean writeBlock(byte[] buffer, long offset, long size) {
    return FXCRTModuleJNI.FileWriterCallback_writeBlock(ptr, this, buffer, offset, size);
  }

  /**
   * Creates an owned native writer, then passes this instance and its pointer to the native side
   * along with the ownership flag.
   */
  public FileWriterCallback() {
    this(FXCRTModuleJNI.new_FileWriterCallback(), true);
    FXCRTModuleJNI.FileWriterCallback_director_connect(this, ptr, swigCMemOwn, false);
  }

}
