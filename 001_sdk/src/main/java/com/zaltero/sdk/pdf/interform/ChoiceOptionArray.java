/*
 * Native list of ChoiceOption records with long positions, used to build or read an option list.
 * Each operation forwards to JNI with this wrapper's address, and the wrapper follows the same
 * owned-address lifecycle as ChoiceOption.
 */
package com.zaltero.sdk.pdf.interform;

public class ChoiceOptionArray {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ChoiceOptionArray(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ChoiceOptionArray obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        InterFormModuleJNI.delete_ChoiceOptionArray(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ChoiceOptionArray() {
    this(InterFormModuleJNI.new_ChoiceOptionArray__SWIG_0(), true);
  }

  public ChoiceOptionArray(ChoiceOptionArray param) {
    this(InterFormModuleJNI.new_ChoiceOptionArray__SWIG_1(ChoiceOptionArray.getCPtr(param), param), true);
  }

  public long getSize() {
    return InterFormModuleJNI.ChoiceOptionArray_getSize(swigCPtr, this);
  }

  /**
   * Each call wraps the returned address in a new ChoiceOption with ownership true. That wrapper
   * frees its own native record when deleted or finalized, independently of this array.
   */
  public ChoiceOption getAt(long position) {
    return new ChoiceOption(InterFormModuleJNI.ChoiceOptionArray_getAt__SWIG_0(swigCPtr, this, position), true);
  }

  public void add(ChoiceOption newElement) {
    // newElement is passed next to its address so it stays reachable during the call. A null
    // element sends address 0.
    InterFormModuleJNI.ChoiceOptionArray_add(swigCPtr, this, ChoiceOption.getCPtr(newElement), newElement);
  }

  public void removeAt(long nIndex) {
    InterFormModuleJNI.ChoiceOptionArray_removeAt(swigCPtr, this, nIndex);
  }

  public void insertAt(long nStartIndex, ChoiceOption newElement) {
    InterFormModuleJNI.ChoiceOptionArray_insertAt(swigCPtr, this, nStartIndex, ChoiceOption.getCPtr(newElement), newElement);
  }

  /**
   * Empties the list through JNI. The wrapper keeps its native address.
   */
  public void removeAll() {
    InterFormModuleJNI.ChoiceOptionArray_removeAll(swigCPtr, this);
  }

}
