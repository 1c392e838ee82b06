/*
 * Wraps a pointer to a native list of MenuList entries and forwards each list operation to the
 * matching native in ActionCallbackModuleJNI. swigCMemOwn records whether this wrapper must free
 * that list. delete frees it at most once and zeroes the pointer, and finalize calls delete.
 */
package com.zaltero.sdk;

public class MenuListArray {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public MenuListArray(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MenuListArray obj) {
    // A null wrapper maps to pointer 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // The owner flag is cleared before freeing, so a second delete or a later finalize cannot
        // free the list again.
        ActionCallbackModuleJNI.delete_MenuListArray(swigCPtr);
      }
      // Non-owning wrappers reach this line too; they drop the pointer without freeing anything.
      swigCPtr = 0;
    }
  }

  public MenuListArray() {
    this(ActionCallbackModuleJNI.new_MenuListArray__SWIG_0(), true);
  }

  public MenuListArray(MenuListArray src) {
    this(ActionCallbackModuleJNI.new_MenuListArray__SWIG_1(MenuListArray.getCPtr(src), src), true);
  }

  public long getSize() {
    return ActionCallbackModuleJNI.MenuListArray_getSize(swigCPtr, this);
  }

  public MenuList getAt(long index) {
    // Each call wraps the element pointer in a new MenuList that owns it.
    return new MenuList(ActionCallbackModuleJNI.MenuListArray_getAt(swigCPtr, this, index), true);
  }

  public void add(MenuList menuList) {
    ActionCallbackModuleJNI.MenuListArray_add(swigCPtr, this, MenuList.getCPtr(menuList), menuList);
  }

  public void removeAt(long index) {
    ActionCallbackModuleJNI.MenuListArray_removeAt(swigCPtr, this, index);
  }

  public void insertAt(long index, MenuList menuList) {
    ActionCallbackModuleJNI.MenuListArray_insertAt(swigCPtr, this, index, MenuList.getCPtr(menuList), menuList);
  }

  public void removeAll() {
    ActionCallbackModuleJNI.MenuListArray_removeAll(swigCPtr, this);
  }

}
