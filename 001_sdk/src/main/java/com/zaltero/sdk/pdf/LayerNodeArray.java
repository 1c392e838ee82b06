/*
 * Holds a native array of layer nodes through a raw handle and forwards size, lookup, insertion
 * and removal to LayerModuleJNI. It has no superclass, so it keeps its own ownership flag, and
 * delete frees the native array only when that flag is set.
 */
package com.zaltero.sdk.pdf;

public class LayerNodeArray  {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public LayerNodeArray(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(LayerNodeArray obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * swigCMemOwn is cleared before the free, so repeated delete calls, including the one made by
   * finalize, free the array only once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        LayerModuleJNI.delete_LayerNodeArray(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public LayerNodeArray() {
    this(LayerModuleJNI.new_LayerNodeArray__SWIG_0(), true);
  }

  public LayerNodeArray(LayerNodeArray other) {
    this(LayerModuleJNI.new_LayerNodeArray__SWIG_1(getCPtr(other), other), true);
  }

  public long getSize() {
    return LayerModuleJNI.LayerNodeArray_getSize(swigCPtr, this);
  }

  public LayerNode getAt(long index) {
    // Each lookup builds a new owning LayerNode wrapper.
    return new LayerNode(LayerModuleJNI.LayerNodeArray_getAt__SWIG_0(swigCPtr, this, index), true);
  }

  public void add(LayerNode n) {
    LayerModuleJNI.LayerNodeArray_add(swigCPtr, this, LayerNode.getCPtr(n), n);
  }

  public void removeAt(long index) {
    LayerModuleJNI.LayerNodeArray_removeAt(swigCPtr, this, index);
  }

  public void insertAt(long newIndex, LayerNode newElement) {
    LayerModuleJNI.LayerNodeArray_insertAt(swigCPtr, this, newIndex, LayerNode.getCPtr(newElement), newElement);
  }

  public void removeAll() {
    LayerModuleJNI.LayerNodeArray_removeAll(swigCPtr, this);
  }

}
