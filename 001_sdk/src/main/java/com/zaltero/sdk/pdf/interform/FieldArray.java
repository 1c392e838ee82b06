/*
 * Native list of Field handles with size, indexed access, insertion and removal. Each operation is
 * forwarded to JNI on this wrapper's address, and the wrapper uses the same owned-address
 * lifecycle as the other plain wrappers.
 */
package com.zaltero.sdk.pdf.interform;

public class FieldArray {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public FieldArray(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(FieldArray obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * This class has no Base parent, so release ends after the single guarded free.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        InterFormModuleJNI.delete_FieldArray(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public FieldArray() {
    this(InterFormModuleJNI.new_FieldArray__SWIG_0(), true);
  }

  public FieldArray(FieldArray param) {
    this(InterFormModuleJNI.new_FieldArray__SWIG_1(FieldArray.getCPtr(param), param), true);
  }

  public long getSize() {
    return InterFormModuleJNI.FieldArray_getSize(swigCPtr, this);
  }

  public Field getAt(long position) {
    // Each result is a new owning Field wrapper built from the returned address, freed by its own
    // delete() or finalizer.
    return new Field(InterFormModuleJNI.FieldArray_getAt__SWIG_0(swigCPtr, this, position), true);
  }

  public void add(Field newElement) {
    InterFormModuleJNI.FieldArray_add(swigCPtr, this, Field.getCPtr(newElement), newElement);
  }

  public void removeAt(long nIndex) {
    InterFormModuleJNI.FieldArray_removeAt(swigCPtr, this, nIndex);
  }

  public void insertAt(long nStartIndex, Field newElement) {
    // The position is a long passed straight to native code, with no bounds check on the Java
    // side.
    InterFormModuleJNI.FieldArray_insertAt(swigCPtr, this, nStartIndex, Field.getCPtr(newElement), newElement);
  }

  public void removeAll() {
    InterFormModuleJNI.FieldArray_removeAll(swigCPtr, this);
  }

}
