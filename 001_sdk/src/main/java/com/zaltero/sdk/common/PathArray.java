/*
 * Keeps an ordered list of Path objects behind a native handle, with size, index access, add,
 * insert and removal all forwarded to CommonModuleJNI. The native list is freed in delete, which
 * the finalizer also runs, and only when this object owns it.
 */
package com.zaltero.sdk.common;

public class PathArray {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public PathArray(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PathArray obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonModuleJNI.delete_PathArray(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public PathArray() {
    this(CommonModuleJNI.new_PathArray__SWIG_0(), true);
  }

  public PathArray(PathArray other) {
    this(CommonModuleJNI.new_PathArray__SWIG_1(getCPtr(other), other), true);
  }

  public long getSize() {
    return CommonModuleJNI.PathArray_getSize(swigCPtr, this);
  }

  public Path getAt(long nIndex) {
    // Each call returns a new Path that owns its handle; two calls for the same index give two
    // separate wrappers, each released on its own.
    return new Path(CommonModuleJNI.PathArray_getAt__SWIG_0(swigCPtr, this, nIndex), true);
  }

  public void add(Path newElement) {
    // A null element is passed as handle 0 by Path.getCPtr.
    CommonModuleJNI.PathArray_add(swigCPtr, this, Path.getCPtr(newElement), newElement);
  }

  public void removeAt(long nIndex) {
    CommonModuleJNI.PathArray_removeAt(swigCPtr, this, nIndex);
  }

  public void insertAt(long nIndex, Path newElement) {
    CommonModuleJNI.PathArray_insertAt(swigCPtr, this, nIndex, Path.getCPtr(newElement), newElement);
  }

  public void removeAll() {
    CommonModuleJNI.PathArray_removeAll(swigCPtr, this);
  }

}
