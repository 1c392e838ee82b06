/*
 * Wraps a native stream object that supports both reading and writing, plus size, position,
 * end-of-stream, flush, retain and release, with every call forwarded through FXCRTModuleJNI using
 * the held pointer. swigCMemOwn controls whether delete frees the native object. The no-argument
 * constructor creates an owned native stream, and retain hands back an extra wrapper that never
 * owns what it points to.
 */
package com.zaltero.sdk.common.fxcrt;

public class StreamCallback {
  private transient long ptr;
  protected transient boolean swigCMemOwn;

  public StreamCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    ptr = cPtr;
  }

  public static long getCPtr(StreamCallback obj) {
    return (obj == null) ? 0 : obj.ptr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clearing the flag before the native delete and zeroing ptr afterwards makes a second call, for
   * example from finalize, do nothing.
   */
  public synchronized void delete() {
    if (ptr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FXCRTModuleJNI.delete_StreamCallback(ptr);
      }
      ptr = 0;
    }
  }

  /**
   * With ownership cleared first, delete only forgets the pointer and leaves the native object
   * alive.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    FXCRTModuleJNI.StreamCallback_change_ownership(this, ptr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    FXCRTModuleJNI.StreamCallback_change_ownership(this, ptr, true);
  }

  /**
   * A 0 result from the native call gives null; any other pointer is wrapped with cMemoryOwn
   * false, so deleting the returned wrapper never frees native memory.
   */
  public StreamCallback retain() {
    long cPtr = FXCRTModuleJNI.StreamCallback_retain(ptr, this);
    return (cPtr == 0) ? null : new StreamCallback(cPtr, false);
  }

  public void release() {
    FXCRTModuleJNI.StreamCallback_release(ptr, this);
  }

  public long getSize() {
    return FXCRTModuleJNI.StreamCallback_getSize(ptr, this);
  }

  public boolean isEOF() {
    return FXCRTModuleJNI.StreamCallback_isEOF(ptr, this);
  }

  public long getPosition() {
    return FXCRTModuleJNI.StreamCallback_getPosition(ptr, this);
  }

  /**
   * This overload takes an explicit offset and reports success as a boolean.
   */
  public boolean readBlock(byte[] buffer, long offset, long size) {
    return FXCRTModuleJNI.StreamCallback_readBlock__SWIG_0(ptr, this, buffer, offset, size);
  }

  /**
   * This overload has no offset argument and returns a long instead of a success flag.
   */
  public long readBlock(byte[] buffer, long size) {
    return FXCRTModuleJNI.StreamCallback_readBlock__SWIG_1(ptr, this, buffer, size);
  }

  public boolean writeBlock(byte[] buffer, long offset, long size) {
    return FXCRTModuleJNI.StreamCallback_writeBlock(ptr, this, buffer, offset, size);
  }

  public boolean flush() {
    return FXCRTModuleJNI.StreamCallback_flush(ptr, this);
  }

  /**
   * Creates a native stream owned by this wrapper, then passes this instance, its pointer and the
   * ownership flag to the native side.
   */
  public StreamCallback() {
    this(FXCRTModuleJNI.new_StreamCallback(), true);
    FXCRTModuleJNI.StreamCallback_director_connect(this, ptr, swigCMemOwn, false);
  }

}
