/*
 * Wraps a native array of graphics objects behind a Java handle, and each method forwards the
 * stored native pointer plus this wrapper to the matching JNI call. The constructor gives the
 * superclass an upcast address and keeps the raw one here. delete() frees the native array only
 * when this wrapper owns it, then zeroes the pointer and lets the superclass release its own
 * handle.
 */
package com.zaltero.sdk.pdf.graphics;

import com.zaltero.sdk.common.fxcrt.BasicArray;

public class GraphicsObjectArray extends BasicArray {
  /**
   * Raw native address of this array type, kept apart from the upcast address held by the base
   * class; it is zero after delete().
   */
  private transient long swigCPtr;

  public GraphicsObjectArray(long cPtr, boolean cMemoryOwn) {
    super(GraphicsModuleJNI.GraphicsObjectArray_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(GraphicsObjectArray obj) {
    // A null wrapper maps to address 0, so JNI calls receive a null native pointer.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the native delete, so a later delete() or finalize() never
        // frees the same array twice.
        swigCMemOwn = false;
        GraphicsModuleJNI.delete_GraphicsObjectArray(swigCPtr);
      }
      // The pointer is zeroed even for a non-owning wrapper, so calls made after delete pass
      // address 0.
      swigCPtr = 0;
    }
    super.delete();
  }

  public GraphicsObjectArray() {
    // The new native array is owned by this wrapper (true), so delete() or finalization frees it.
    this(GraphicsModuleJNI.new_GraphicsObjectArray__SWIG_0(), true);
  }

  public GraphicsObjectArray(GraphicsObjectArray poSrc) {
    this(GraphicsModuleJNI.new_GraphicsObjectArray__SWIG_1(GraphicsObjectArray.getCPtr(poSrc), poSrc), true);
  }

  public int getSize() {
    return GraphicsModuleJNI.GraphicsObjectArray_getSize(swigCPtr, this);
  }

  public int getUpperBound() {
    return GraphicsModuleJNI.GraphicsObjectArray_getUpperBound(swigCPtr, this);
  }

  public boolean setSize(int nNewSize, int nGrowBy) {
    return GraphicsModuleJNI.GraphicsObjectArray_setSize(swigCPtr, this, nNewSize, nGrowBy);
  }

  public void removeAll() {
    GraphicsModuleJNI.GraphicsObjectArray_removeAll(swigCPtr, this);
  }

  public GraphicsObject getAt(int nIndex) {
    long cPtr = GraphicsModuleJNI.GraphicsObjectArray_getAt(swigCPtr, this, nIndex);
    // The element wrapper is built without ownership, so discarding it leaves the element inside
    // the array; a 0 result becomes null.
    return (cPtr == 0) ? null : new GraphicsObject(cPtr, false);
  }

  public boolean setAt(int nIndex, GraphicsObject newElement) {
    return GraphicsModuleJNI.GraphicsObjectArray_setAt(swigCPtr, this, nIndex, GraphicsObject.getCPtr(newElement), newElement);
  }

  public boolean setAtGrow(int nIndex, GraphicsObject newElement) {
    return GraphicsModuleJNI.GraphicsObjectArray_setAtGrow(swigCPtr, this, nIndex, GraphicsObject.getCPtr(newElement), newElement);
  }

  public boolean add(GraphicsObject newElement) {
    return GraphicsModuleJNI.GraphicsObjectArray_add(swigCPtr, this, GraphicsObject.getCPtr(newElement), newElement);
  }

  public boolean insertAt(int nIndex, GraphicsObject newElement, int nCount) {
    return GraphicsModuleJNI.GraphicsObjectArray_insertAt__SWIG_0(swigCPtr, this, nIndex, GraphicsObject.getCPtr(newElement), newElement, nCount);
  }

  public boolean removeAt(int nIndex, int nCount) {
    return GraphicsModuleJNI.GraphicsObjectArray_removeAt(swigCPtr, this, nIndex, nCount);
  }

  public boolean insertAt(int nStartIndex, BasicArray pNewArray) {
    return GraphicsModuleJNI.GraphicsObjectArray_insertAt__SWIG_1(swigCPtr, this, nStartIndex, BasicArray.getCPtr(pNewArray), pNewArray);
  }

  public int find(GraphicsObject element, int start) {
    return GraphicsModuleJNI.GraphicsObjectArray_find(swigCPtr, this, GraphicsObject.getCPtr(element), element, start);
  }

}
