package com.zaltero.sdk.addon.ocr;

/**
 * Native array of suspect entries with 0-based long indexes. getOCRSuspectsInfo returns one of
 * these already owned by its wrapper.
 */
public class OCRSuspectInfoArray {
  private transient long swigCPtr;

  /** Wraps a native pointer; cMemoryOwn tells whether this object owns it. */
  public OCRSuspectInfoArray(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  
  /** Native pointer of the object, or 0 for null. */
  public static long getCPtr(OCRSuspectInfoArray obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected transient boolean swigCMemOwn;
  protected void finalize() {
    delete();
  }

  /**
   * The flag is cleared before the free so repeated delete or finalize releases the array once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        OCRModuleJNI.delete_OCRSuspectInfoArray(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * @constructor Invoke the build function 
   */
  public OCRSuspectInfoArray() {
    this(OCRModuleJNI.new_OCRSuspectInfoArray__SWIG_0(), true);
  }

  /**
   * @constructor Invoke the build function 
   * 
   * @param other "com.zaltero.sdk.addon.ocr.OCRSuspectInfoArray" Class source value
   */
  public OCRSuspectInfoArray(OCRSuspectInfoArray other) {
    // A null other is sent as pointer 0. Passing other beside its pointer keeps it reachable while
    // the copy is made.
    this(OCRModuleJNI.new_OCRSuspectInfoArray__SWIG_1(OCRSuspectInfoArray.getCPtr(other), other), true);
  }

  /**
   *  Get the size of array. 
   * 
   * @return If the method succeeds, return the size of array.  A return value of 0 means the list is empty.
   */
  public long getSize() {
    return OCRModuleJNI.OCRSuspectInfoArray_getSize(swigCPtr, this);
  }

  /**
   *  Retrieve the item at specific index in array. 
   * 
   * @param index 0-based index of item.
   * @return the item at the specific index.
   */
  public OCRSuspectInfo getAt(long index) {
    // The wrapper made here owns the native item it is given and frees it on delete or finalize.
    return new OCRSuspectInfo(OCRModuleJNI.OCRSuspectInfoArray_getAt__SWIG_0(swigCPtr, this, index), true);
  }

  /**
   *  Add new suspect information to the rear of array. 
   * 
   * @param node Input suspect information to be added into array.
   */
  public void add(OCRSuspectInfo node) {
    // A null node becomes pointer 0. node is passed as well to keep it reachable until the native
    // add returns.
    OCRModuleJNI.OCRSuspectInfoArray_add(swigCPtr, this, OCRSuspectInfo.getCPtr(node), node);
  }

  /**
   *  Remove suspect information item at specific index in array. 
   * 
   * @param index 0-based index of item.
   */
  public void removeAt(long index) {
    OCRModuleJNI.OCRSuspectInfoArray_removeAt(swigCPtr, this, index);
  }

  /**
   *  Insert a new ocr's suspect information to be inserted at a given index in array. 
   * 
   * @param index The index that specify the insert position.
   * @param node Ocr's suspect information to be inserted.
   */
  public void insertAt(long index, OCRSuspectInfo node) {
    // index is the position the new entry will take. node is passed beside its pointer so it stays
    // reachable during the call.
    OCRModuleJNI.OCRSuspectInfoArray_insertAt(swigCPtr, this, index, OCRSuspectInfo.getCPtr(node), node);
  }

  /**
   *  Remove all suspect information in array. 
   */
  public void removeAll() {
    OCRModuleJNI.OCRSuspectInfoArray_removeAll(swigCPtr, this);
  }

}
