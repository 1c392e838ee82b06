/*
 * Wraps a native, index-based list of CompareResultInfo records with size, get, add, insert and
 * remove operations, each forwarded to CompareModuleJNI. Ownership and freeing follow the same
 * owning-flag rule as CompareResultInfo: delete frees the native list only when this wrapper
 * allocated or was given ownership of it. Indexes are longs and are passed on without any check on
 * the Java side.
 */
package com.zaltero.sdk.addon;

public class CompareResultInfoArray {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public CompareResultInfoArray(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CompareResultInfoArray obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CompareModuleJNI.delete_CompareResultInfoArray(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CompareResultInfoArray() {
    this(CompareModuleJNI.new_CompareResultInfoArray__SWIG_0(), true);
  }

  public CompareResultInfoArray(CompareResultInfoArray other) {
    this(CompareModuleJNI.new_CompareResultInfoArray__SWIG_1(CompareResultInfoArray.getCPtr(other), other), true);
  }

  public long getSize() {
    return CompareModuleJNI.CompareResultInfoArray_getSize(swigCPtr, this);
  }

  /**
   * Wraps the returned pointer as owning, unlike the field getters elsewhere in the package, so
   * each call gives a separate object that its own delete or finalize will free.
   */
  public CompareResultInfo getAt(long index) {
    return new CompareResultInfo(CompareModuleJNI.CompareResultInfoArray_getAt__SWIG_0(swigCPtr, this, index), true);
  }

  /**
   * info is passed as its pointer plus the wrapper, and a null info reaches the native side as 0.
   */
  public void add(CompareResultInfo info) {
    CompareModuleJNI.CompareResultInfoArray_add(swigCPtr, this, CompareResultInfo.getCPtr(info), info);
  }

  public void removeAt(long index) {
    CompareModuleJNI.CompareResultInfoArray_removeAt(swigCPtr, this, index);
  }

  public void insertAt(long index, CompareResultInfo info) {
    CompareModuleJNI.CompareResultInfoArray_insertAt(swigCPtr, this, index, CompareResultInfo.getCPtr(info), info);
  }

  public void removeAll() {
    CompareModuleJNI.CompareResultInfoArray_removeAll(swigCPtr, this);
  }

}
