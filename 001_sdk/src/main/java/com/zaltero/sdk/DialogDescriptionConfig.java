/*
 * Wraps a native dialog description record behind a long handle, so every accessor forwards that
 * handle plus this object to ActionCallbackModuleJNI and keeps no field values in Java.
 * Constructors either adopt an existing handle or ask the native side for a new record and take
 * ownership of it. delete() and finalize() free only owned records, and only once. The nested
 * element list is reached through DialogDescriptionElementArray handles: it is passed in via
 * getCPtr and handed back as a non-owning wrapper.
 */
package com.zaltero.sdk;

public class DialogDescriptionConfig {
  /**
   * Native handle that every accessor passes unchanged; it is zero after delete(), and getCPtr
   * reports zero for a null wrapper.
   */
  private transient long swigCPtr;
  /**
   * True only when this wrapper must free the record; getElement_array hands out wrappers with
   * false, so the array stays owned by its parent.
   */
  protected transient boolean swigCMemOwn;
  
  public DialogDescriptionConfig(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(DialogDescriptionConfig obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Ownership is cleared before the native free and the handle is zeroed after it, so a second
   * call, such as finalize after an explicit delete, frees nothing twice; synchronized stops two
   * threads from both seeing a non-zero owned handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ActionCallbackModuleJNI.delete_DialogDescriptionConfig(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public DialogDescriptionConfig() {
    this(ActionCallbackModuleJNI.new_DialogDescriptionConfig__SWIG_0(), true);
  }
  
  public DialogDescriptionConfig(String name, String first_tab, int width, int height, int char_width, int char_height, String align_children, DialogDescriptionElementArray element_array) {
    // The array object is passed beside its handle, which keeps it reachable for the native call;
    // a null array becomes handle 0 through getCPtr.
    this(ActionCallbackModuleJNI.new_DialogDescriptionConfig__SWIG_1(name, first_tab, width, height, char_width, char_height, align_children, DialogDescriptionElementArray.getCPtr(element_array), element_array), true);
  }
  
  public DialogDescriptionConfig(DialogDescriptionConfig other) {
    this(ActionCallbackModuleJNI.new_DialogDescriptionConfig__SWIG_2(getCPtr(other), other), true);
  }
  
  public void set(String name, String first_tab, int width, int height, int char_width, int char_height, String align_children, DialogDescriptionElementArray element_array) {
    ActionCallbackModuleJNI.DialogDescriptionConfig_set(swigCPtr, this, name, first_tab, width, height, char_width, char_height, align_children, DialogDescriptionElementArray.getCPtr(element_array), element_array);
  }
  
  public void setName(String value) {
    ActionCallbackModuleJNI.DialogDescriptionConfig_name_set(swigCPtr, this, value);
  }
  
  public String getName() {
    return ActionCallbackModuleJNI.DialogDescriptionConfig_name_get(swigCPtr, this);
  }
  
  public void setFirst_tab(String value) {
    ActionCallbackModuleJNI.DialogDescriptionConfig_first_tab_set(swigCPtr, this, value);
  }
  
  public String getFirst_tab() {
    return ActionCallbackModuleJNI.DialogDescriptionConfig_first_tab_get(swigCPtr, this);
  }
  
  public void setWidth(int value) {
    ActionCallbackModuleJNI.DialogDescriptionConfig_width_set(swigCPtr, this, value);
  }
  
  public int getWidth() {
    return ActionCallbackModuleJNI.DialogDescriptionConfig_width_get(swigCPtr, this);
  }
  
  public void setHeight(int value) {
    ActionCallbackModuleJNI.DialogDescriptionConfig_height_set(swigCPtr, this, value);
  }
  
  public int getHeight() {
    return ActionCallbackModuleJNI.DialogDescriptionConfig_height_get(swigCPtr, this);
  }
  
  public void setChar_width(int value) {
    ActionCallbackModuleJNI.DialogDescriptionConfig_char_width_set(swigCPtr, this, value);
  }
  
  public int getChar_width() {
    return ActionCallbackModuleJNI.DialogDescriptionConfig_char_width_get(swigCPtr, this);
  }
  
  public void setChar_height(int value) {
    ActionCallbackModuleJNI.DialogDescriptionConfig_char_height_set(swigCPtr, this, value);
  }
  
  public int getChar_height() {
    return ActionCallbackModuleJNI.DialogDescriptionConfig_char_height_get(swigCPtr, this);
  }
  
  public void setAlign_children(String value) {
    ActionCallbackModuleJNI.DialogDescriptionConfig_align_children_set(swigCPtr, this, value);
  }
  
  public String getAlign_children() {
    return ActionCallbackModuleJNI.DialogDescriptionConfig_align_children_get(swigCPtr, this);
  }
  
  public void setElement_array(DialogDescriptionElementArray value) {
    ActionCallbackModuleJNI.DialogDescriptionConfig_element_array_set(swigCPtr, this, DialogDescriptionElementArray.getCPtr(value), value);
  }
  
  public DialogDescriptionElementArray getElement_array() {
    long cPtr = ActionCallbackModuleJNI.DialogDescriptionConfig_element_array_get(swigCPtr, this);
    // The wrapper does not own the array, so deleting it leaves the record intact; a zero handle
    // from the native side maps to null.
    return (cPtr == 0) ? null : new DialogDescriptionElementArray(cPtr, false);
  }
  
}
