/*
 * Wraps a native, index-addressed list of DialogDescriptionElement records; size, read, append,
 * insert and remove operations are all forwarded through ActionCallbackModuleJNI with this list's
 * handle.
 */
package com.zaltero.sdk;

public class DialogDescriptionElementArray {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public DialogDescriptionElementArray(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(DialogDescriptionElementArray obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ActionCallbackModuleJNI.delete_DialogDescriptionElementArray(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public DialogDescriptionElementArray() {
    this(ActionCallbackModuleJNI.new_DialogDescriptionElementArray__SWIG_0(), true);
  }
  
  public DialogDescriptionElementArray(DialogDescriptionElementArray other) {
    this(ActionCallbackModuleJNI.new_DialogDescriptionElementArray__SWIG_1(getCPtr(other), other), true);
  }
  
  /**
   * The count comes from the native list, so it reflects adds and removes made through any wrapper
   * sharing this handle, such as one returned by getElement_array.
   */
  public long getSize() {
    return ActionCallbackModuleJNI.DialogDescriptionElementArray_getSize(swigCPtr, this);
  }
  
  /**
   * Each call wraps the returned handle as owning, so that element's delete() or finalizer calls
   * the native delete for it; two calls for the same index give two separate Java wrappers.
   */
  public DialogDescriptionElement getAt(long index) {
    return new DialogDescriptionElement(ActionCallbackModuleJNI.DialogDescriptionElementArray_getAt__SWIG_0(swigCPtr, this, index), true);
  }
  
  public void add(DialogDescriptionElement elem) {
    // A null element is passed as handle 0 through getCPtr.
    ActionCallbackModuleJNI.DialogDescriptionElementArray_add(swigCPtr, this, DialogDescriptionElement.getCPtr(elem), elem);
  }
  
  public void removeAt(long index) {
    ActionCallbackModuleJNI.DialogDescriptionElementArray_removeAt(swigCPtr, this, index);
  }
  
  public void insertAt(long index, DialogDescriptionElement elem) {
    ActionCallbackModuleJNI.DialogDescriptionElementArray_insertAt(swigCPtr, this, index, DialogDescriptionElement.getCPtr(elem), elem);
  }
  
  public void removeAll() {
    ActionCallbackModuleJNI.DialogDescriptionElementArray_removeAll(swigCPtr, this);
  }
  
}
