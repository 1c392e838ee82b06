/*
 * Wraps a native file-reader object held as a long pointer and forwards size queries, block reads
 * and release to FXCRTModuleJNI. The swigCMemOwn flag decides whether delete, called directly or
 * from finalize, frees that native object, and the ownership methods change the flag and report
 * the change to the native side.
 */
package com.zaltero.sdk.common.fxcrt;

public class FileReaderCallback {
  private transient long ptr;
  protected transient boolean swigCMemOwn;

  /**
   * Wraps an existing pointer without creating anything; with cMemoryOwn false, delete only drops
   * the pointer.
   */
  public FileReaderCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    ptr = cPtr;
  }

  public static long getCPtr(FileReaderCallback obj) {
    return (obj == null) ? 0 : obj.ptr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Zeroing ptr makes repeat calls do nothing, and the flag is cleared before the native delete,
   * so the object is freed at most once.
   */
  public synchronized void delete() {
    if (ptr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FXCRTModuleJNI.delete_FileReaderCallback(ptr);
      }
      ptr = 0;
    }
  }

  /**
   * Ownership is cleared first, so the following delete drops the pointer without freeing the
   * native object.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    FXCRTModuleJNI.FileReaderCallback_change_ownership(this, ptr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    FXCRTModuleJNI.FileReaderCallback_change_ownership(this, ptr, true);
  }

  public void release() {
    FXCRTModuleJNI.FileReaderCallback_release(ptr, this);
  }

  public long getSize() {
    return FXCRTModuleJNI.FileReaderCallback_getSize(ptr, this);
  }

  public boolean readBlock(byte[] buffer, long offset, long size) {
    return FXCRTModuleJNI.FileReaderCallback_readBlock(ptr, this, buffer, offset, size);
  }

  /**
   * Creates a native object owned by this wrapper, then passes this instance, its pointer and the
   * ownership flag to the native side.
   */
  public FileReaderCallback() {
    this(FXCRTModuleJNI.new_FileReaderCallback(), true);
    FXCRTModuleJNI.FileReaderCallback_director_connect(this, ptr, swigCMemOwn, false);
  }

}
