/*
 * Native list of TextFillSignObjectData entries, as returned by
 * TextFillSignObject.getTextDataArray. Size, read, add, insert and remove calls all go straight to
 * the native list using long indices, with no bounds check on the Java side.
 */
package com.zaltero.sdk.pdf;

public class TextFillSignObjectDataArray {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public TextFillSignObjectDataArray(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TextFillSignObjectDataArray obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
       delete();
  }

  /**
   * Ownership is cleared before the native delete, so finalization after an explicit delete()
   * frees nothing further.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FillSignModuleJNI.delete_TextFillSignObjectDataArray(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public TextFillSignObjectDataArray() {
    this(FillSignModuleJNI.new_TextFillSignObjectDataArray__SWIG_0(), true);
  }

  public TextFillSignObjectDataArray(TextFillSignObjectDataArray another) {
    this(FillSignModuleJNI.new_TextFillSignObjectDataArray__SWIG_1(TextFillSignObjectDataArray.getCPtr(another), another), true);
  }

  public long getSize() {
    return FillSignModuleJNI.TextFillSignObjectDataArray_getSize(swigCPtr, this);
  }

  /**
   * Each call builds a new owning wrapper around the native result, so two calls with the same
   * index give two separate Java objects that each free their own pointer.
   */
  public TextFillSignObjectData getAt(long nIndex) {
    return new TextFillSignObjectData(FillSignModuleJNI.TextFillSignObjectDataArray_getAt__SWIG_0(swigCPtr, this, nIndex), true);
  }

  /**
   * newElement is passed by pointer; null reaches native code as 0.
   */
  public void add(TextFillSignObjectData newElement) {
    FillSignModuleJNI.TextFillSignObjectDataArray_add(swigCPtr, this, TextFillSignObjectData.getCPtr(newElement), newElement);
  }

  public void removeAt(long nIndex) {
    FillSignModuleJNI.TextFillSignObjectDataArray_removeAt(swigCPtr, this, nIndex);
  }

  public void insertAt(long nIndex, TextFillSignObjectData newElement) {
    FillSignModuleJNI.TextFillSignObjectDataArray_insertAt(swigCPtr, this, nIndex, TextFillSignObjectData.getCPtr(newElement), newElement);
  }

  public void removeAll() {
    FillSignModuleJNI.TextFillSignObjectDataArray_removeAll(swigCPtr, this);
  }

}
