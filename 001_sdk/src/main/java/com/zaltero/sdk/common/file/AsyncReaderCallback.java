package com.zaltero.sdk.common.file;

import com.zaltero.sdk.common.fxcrt.FileReaderCallback;

/**
 * This class is the derivative of {@link FileReaderCallback}. 
 * The {@link AsyncReaderCallback} object is used to specify custom file reader to support asynchronous operation. <br>
 */
public class AsyncReaderCallback extends FileReaderCallback {
  /**
   * Pointer to this class's own native object; the superclass keeps the upcast pointer, which need
   * not equal this one.
   */
  private transient long swigCPtr;
  
  public AsyncReaderCallback(long cPtr, boolean cMemoryOwn)
  {
    // The base class must get the upcast address, not cPtr, so its native calls land on the base
    // part of the object.
    super(FileModuleJNI.AsyncReaderCallback_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(AsyncReaderCallback obj)
  {
    // A null object maps to a native pointer of 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /** @exclude 
    * delete non-owned memory
    */
  public synchronized void delete()
  {
    if (swigCPtr != 0)
    {
      if (swigCMemOwn)
      {
        // Ownership is cleared before throwing, so a repeated call gets past this check, zeroes
        // the pointer and reaches super.delete().
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }

      swigCPtr = 0;
    }
    super.delete();
  }

  protected void swigDirectorDisconnect()
  {
    // Ownership is dropped first so that delete() does not throw here.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership()
  {
    swigCMemOwn = false;
    FileModuleJNI.AsyncReaderCallback_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership()
  {
    swigCMemOwn = true;
    FileModuleJNI.AsyncReaderCallback_change_ownership(this, swigCPtr, true);
  }

  /** 
   * Check whether a specific range of bytes are available for reading. <br>
   *
   * @param offset    [in] Byte offset.
   * @param size      [in] Size of bytes.
   * @return true means the bytes are available for reading, and false means not.
   */
  public boolean isDataAvail(int offset, long size) {
    return FileModuleJNI.AsyncReaderCallback_isDataAvail(swigCPtr, this, offset, size);
  }

  /** 
   * Add a download hint with a specific range of bytes, which will asynchronously download them for reading. <br>
   *
   * @param offset    [in] Byte offset.
   * @param size      [in] Size of bytes.
   * @return true means the request is successful, and false means not.
   */
  public boolean addDownloadHint(int offset, long size) {
    return FileModuleJNI.AsyncReaderCallback_addDownloadHint(swigCPtr, this, offset, size);
  }

  public AsyncReaderCallback() {
    this(FileModuleJNI.new_AsyncReaderCallback(), true);
    // Hooks the new native object to this Java object, so native calls reach Java overrides;
    // weak_global false keeps a strong reference.
    FileModuleJNI.AsyncReaderCallback_director_connect(this, swigCPtr, swigCMemOwn, false);
  }

}
