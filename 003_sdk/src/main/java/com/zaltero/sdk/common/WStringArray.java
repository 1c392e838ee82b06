/*
 * Holds a pointer to a native wide-string array and forwards size, lookup, add, insert, remove and
 * clear calls to BasicTypesModuleJNI along with that pointer. An ownership flag, set to true by
 * both public constructors, decides whether delete frees the native array, and finalize also calls
 * delete, so the array is freed at most once whichever path runs first.
 */
package com.zaltero.sdk.common;

public class WStringArray {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public WStringArray(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(WStringArray obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Clearing the flag and zeroing the pointer make any repeat call do nothing, and synchronized
   * keeps two threads from freeing the same array.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        BasicTypesModuleJNI.delete_WStringArray(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public WStringArray() {
    this(BasicTypesModuleJNI.new_WStringArray__SWIG_0(), true);
  }

  public WStringArray(WStringArray other) {
    this(BasicTypesModuleJNI.new_WStringArray__SWIG_1(WStringArray.getCPtr(other), other), true);
  }

  public long getSize() {
    return BasicTypesModuleJNI.WStringArray_getSize(swigCPtr, this);
  }

  public String getAt(long index) {
    return BasicTypesModuleJNI.WStringArray_getAt__SWIG_0(swigCPtr, this, index);
  }

  public void add(String item) {
    BasicTypesModuleJNI.WStringArray_add(swigCPtr, this, item);
  }

  public void removeAt(long index) {
    BasicTypesModuleJNI.WStringArray_removeAt(swigCPtr, this, index);
  }

  public void insertAt(long index, String item) {
    BasicTypesModuleJNI.WStringArray_insertAt(swigCPtr, this, index, item);
  }

  public void removeAll() {
    BasicTypesModuleJNI.WStringArray_removeAll(swigCPtr, this);
  }

}
