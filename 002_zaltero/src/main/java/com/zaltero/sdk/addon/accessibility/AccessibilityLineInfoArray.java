/*
 * Java view of a native list of line records, with the same handle, ownership and delete pattern
 * as the other wrappers here. Size, element lookup, add, insert and removal are native calls keyed
 * by a long position, and elements are exchanged as AccessibilityLineInfo handles.
 */
package com.zaltero.sdk.addon.accessibility;

public class AccessibilityLineInfoArray {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public AccessibilityLineInfoArray(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AccessibilityLineInfoArray obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AccessibilityModuleJNI.delete_AccessibilityLineInfoArray(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public AccessibilityLineInfoArray() {
    this(AccessibilityModuleJNI.new_AccessibilityLineInfoArray__SWIG_0(), true);
  }

  public AccessibilityLineInfoArray(AccessibilityLineInfoArray another) {
    this(AccessibilityModuleJNI.new_AccessibilityLineInfoArray__SWIG_1(getCPtr(another), another), true);
  }

  public long getSize() {
    return AccessibilityModuleJNI.AccessibilityLineInfoArray_getSize(swigCPtr, this);
  }

  /**
   * The element wrapper is created with ownership true, so deleting it, or letting finalize run,
   * frees the native object it was given.
   */
  public AccessibilityLineInfo getAt(long position) {
    return new AccessibilityLineInfo(AccessibilityModuleJNI.AccessibilityLineInfoArray_getAt__SWIG_0(swigCPtr, this, position), true);
  }

  public void add(AccessibilityLineInfo node_data) {
    AccessibilityModuleJNI.AccessibilityLineInfoArray_add(swigCPtr, this, AccessibilityLineInfo.getCPtr(node_data), node_data);
  }

  public void removeAt(long position) {
    AccessibilityModuleJNI.AccessibilityLineInfoArray_removeAt(swigCPtr, this, position);
  }

  public void insertAt(long position, AccessibilityLineInfo node_data) {
    AccessibilityModuleJNI.AccessibilityLineInfoArray_insertAt(swigCPtr, this, position, AccessibilityLineInfo.getCPtr(node_data), node_data);
  }

  /**
   * Clears the list natively; AccessibilityLineInfo wrappers returned earlier by getAt hold their
   * own owned handles, and this call does not touch them.
   */
  public void removeAll() {
    AccessibilityModuleJNI.AccessibilityLineInfoArray_removeAll(swigCPtr, this);
  }

}
