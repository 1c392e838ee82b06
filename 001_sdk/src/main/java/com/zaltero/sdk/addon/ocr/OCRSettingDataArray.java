package com.zaltero.sdk.addon.ocr;

/**
 * Native array of setting data with 0-based long indexes. The wrapper frees the array only when it
 * owns it.
 */
public class OCRSettingDataArray {
  private transient long swigCPtr;

  /** Wraps a native pointer; cMemoryOwn tells whether this object owns it. */
  public OCRSettingDataArray(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  
  /** Native pointer of the object, or 0 for null. */
  public static long getCPtr(OCRSettingDataArray obj) {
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
        OCRModuleJNI.delete_OCRSettingDataArray(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * @constructor Invoke the build function 
   */
  public OCRSettingDataArray() {
    this(OCRModuleJNI.new_OCRSettingDataArray__SWIG_0(), true);
  }

  /**
   * @constructor Invoke the build function 
   * 
   * @param other "com.zaltero.sdk.addon.ocr.OCRSettingDataArray"The custom value of the class
   */
  public OCRSettingDataArray(OCRSettingDataArray other) {
    // A null other is sent as pointer 0. Passing other beside its pointer keeps it reachable
    // during the copy.
    this(OCRModuleJNI.new_OCRSettingDataArray__SWIG_1(OCRSettingDataArray.getCPtr(other), other), true);
  }

  /**
   *  Get the size of array. 
   * 
   * @return If the method succeeds, return the size of array.  A return value of 0 means the list is empty.
   */
  public long getSize() {
    return OCRModuleJNI.OCRSettingDataArray_getSize(swigCPtr, this);
  }

  /**
   *  Retrieve the item at specific index in array. 
   * 
   * @param index 0-based index of item.
   * @return the item at the specific index.
   */
  public OCRSettingData getAt(long index) {
    // The wrapper made here owns the native item it is given, so that item is freed on its delete
    // or finalize.
    return new OCRSettingData(OCRModuleJNI.OCRSettingDataArray_getAt__SWIG_0(swigCPtr, this, index), true);
  }

  /**
   *  Add new setting data to the rear of array. 
   * 
   * @param data Input new setting data to be added into array.
   */
  public void add(OCRSettingData data) {
    // A null data becomes pointer 0. data is passed as well to keep it reachable until the native
    // add returns.
    OCRModuleJNI.OCRSettingDataArray_add(swigCPtr, this, OCRSettingData.getCPtr(data), data);
  }

  /**
   *  Remove a setting data item at specific index in array. 
   * 
   * @param index index of item.
   */
  public void removeAt(long index) {
    OCRModuleJNI.OCRSettingDataArray_removeAt(swigCPtr, this, index);
  }

  /**
   *  Insert new setting data at a given index in array. 
   * 
   * @param index The index that specify the insert position.
   * @param data Setting data to be inserted.
   */
  public void insertAt(long index, OCRSettingData data) {
    // index is the position the new item will take. data is passed beside its pointer so it stays
    // reachable during the call.
    OCRModuleJNI.OCRSettingDataArray_insertAt(swigCPtr, this, index, OCRSettingData.getCPtr(data), data);
  }

  /**
   *  Remove all setting data in array. 
   */
  public void removeAll() {
    OCRModuleJNI.OCRSettingDataArray_removeAll(swigCPtr, this);
  }

}
