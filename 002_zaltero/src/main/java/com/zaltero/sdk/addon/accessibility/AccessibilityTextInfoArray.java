/*
 * Wraps a native, index-addressed list of AccessibilityTextInfo records. It offers size, indexed
 * read, append, insert and removal, and each one forwards the list's native pointer to
 * AccessibilityModuleJNI. Indexes are longs that pass through unchecked on the Java side, so any
 * range handling happens in the native calls. Ownership and release follow the same
 * pointer-plus-flag pattern as the element type.
 */
package com.zaltero.sdk.addon.accessibility;

public class AccessibilityTextInfoArray {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public AccessibilityTextInfoArray(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(AccessibilityTextInfoArray obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      // The flag is cleared before the native delete, so an explicit delete() followed by
      // finalization frees the list only once.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AccessibilityModuleJNI.delete_AccessibilityTextInfoArray(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public AccessibilityTextInfoArray() {
    this(AccessibilityModuleJNI.new_AccessibilityTextInfoArray__SWIG_0(), true);
  }
  
  public AccessibilityTextInfoArray(AccessibilityTextInfoArray source) {
    this(AccessibilityModuleJNI.new_AccessibilityTextInfoArray__SWIG_1(AccessibilityTextInfoArray.getCPtr(source), source), true);
  }
  
  public long getSize() {
    return AccessibilityModuleJNI.AccessibilityTextInfoArray_getSize(swigCPtr, this);
  }
  
  /**
   * Each call wraps the returned pointer in a new AccessibilityTextInfo marked as owner, so that
   * wrapper's delete() or finalization calls the native delete for it. Two calls with the same
   * index give two separate wrappers.
   */
  public AccessibilityTextInfo getAt(long index) {
    return new AccessibilityTextInfo(AccessibilityModuleJNI.AccessibilityTextInfoArray_getAt__SWIG_0(swigCPtr, this, index), true);
  }
  
  public void add(AccessibilityTextInfo value) {
    // The element is passed as a pointer and as a wrapper; a null value is passed as pointer 0.
    AccessibilityModuleJNI.AccessibilityTextInfoArray_add(swigCPtr, this, AccessibilityTextInfo.getCPtr(value), value);
  }
  
  public void removeAt(long index) {
    AccessibilityModuleJNI.AccessibilityTextInfoArray_removeAt(swigCPtr, this, index);
  }
  
  public void insertAt(long index, AccessibilityTextInfo value) {
    // The index is given before the element, which is the reverse of add's single argument. The
    // index is not checked here.
    AccessibilityModuleJNI.AccessibilityTextInfoArray_insertAt(swigCPtr, this, index, AccessibilityTextInfo.getCPtr(value), value);
  }
  
  public void removeAll() {
    // Empties the native list through one call; wrappers obtained earlier from getAt keep their
    // own pointers.
    AccessibilityModuleJNI.AccessibilityTextInfoArray_removeAll(swigCPtr, this);
  }
  
}
