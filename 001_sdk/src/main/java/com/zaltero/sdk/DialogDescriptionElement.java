/*
 * Mirrors one dialog element in native memory: fourteen fields, from name and type through font
 * styling to a child element list, each read and written through ActionCallbackModuleJNI with this
 * object's handle. An element can hold its own DialogDescriptionElementArray, so elements and
 * arrays can nest under a DialogDescriptionConfig. Ownership follows the same rule as the config.
 * Handles created by the three public constructors are owned and freed once by delete() or
 * finalize(). Handles adopted through the two-argument constructor are freed only if the caller
 * passed true.
 */
package com.zaltero.sdk;

public class DialogDescriptionElement {
  /**
   * getCPtr returns this handle so arrays can refer to this element; it reads 0 once delete() has
   * run.
   */
  private transient long swigCPtr;
  /**
   * Decides whether delete() frees the native element; the three constructors that create one pass
   * true.
   */
  protected transient boolean swigCMemOwn;
  
  /**
   * Adopts an existing handle; pass cMemoryOwn true only if no other wrapper will also free it,
   * since every owning wrapper frees its handle in delete().
   */
  public DialogDescriptionElement(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(DialogDescriptionElement obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Release order matches the other wrappers: ownership flag off first, then the native delete,
   * then the handle set to 0, so calls after the first do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ActionCallbackModuleJNI.delete_DialogDescriptionElement(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public DialogDescriptionElement() {
    this(ActionCallbackModuleJNI.new_DialogDescriptionElement__SWIG_0(), true);
  }
  
  /**
   * Builds a fully populated element in one native call; the child array is passed by handle, and
   * a null array arrives as 0.
   */
  public DialogDescriptionElement(String name, String item_id, String type, String next_tab, int width, int height, int char_width, int char_height, String font, boolean bold, boolean italic, String alignment, String align_children, DialogDescriptionElementArray element_array) {
    this(ActionCallbackModuleJNI.new_DialogDescriptionElement__SWIG_1(name, item_id, type, next_tab, width, height, char_width, char_height, font, bold, italic, alignment, align_children, DialogDescriptionElementArray.getCPtr(element_array), element_array), true);
  }
  
  public DialogDescriptionElement(DialogDescriptionElement other) {
    // Copies from other's handle; if other was already deleted, that handle is 0.
    this(ActionCallbackModuleJNI.new_DialogDescriptionElement__SWIG_2(getCPtr(other), other), true);
  }
  
  /**
   * Overwrites all fourteen fields of the existing native element in one call instead of fourteen
   * separate setters; this wrapper and its ownership flag are unchanged.
   */
  public void set(String name, String item_id, String type, String next_tab, int width, int height, int char_width, int char_height, String font, boolean bold, boolean italic, String alignment, String align_children, DialogDescriptionElementArray element_array) {
    ActionCallbackModuleJNI.DialogDescriptionElement_set(swigCPtr, this, name, item_id, type, next_tab, width, height, char_width, char_height, font, bold, italic, alignment, align_children, DialogDescriptionElementArray.getCPtr(element_array), element_array);
  }
  
  public void setName(String value) {
    ActionCallbackModuleJNI.DialogDescriptionElement_name_set(swigCPtr, this, value);
  }
  
  public String getName() {
    return ActionCallbackModuleJNI.DialogDescriptionElement_name_get(swigCPtr, this);
  }
  
  public void setItem_id(String value) {
    ActionCallbackModuleJNI.DialogDescriptionElement_item_id_set(swigCPtr, this, value);
  }
  
  public String getItem_id() {
    return ActionCallbackModuleJNI.DialogDescriptionElement_item_id_get(swigCPtr, this);
  }
  
  public void setType(String value) {
    ActionCallbackModuleJNI.DialogDescriptionElement_type_set(swigCPtr, this, value);
  }
  
  public String getType() {
    return ActionCallbackModuleJNI.DialogDescriptionElement_type_get(swigCPtr, this);
  }
  
  public void setNext_tab(String value) {
    ActionCallbackModuleJNI.DialogDescriptionElement_next_tab_set(swigCPtr, this, value);
  }
  
  public String getNext_tab() {
    return ActionCallbackModuleJNI.DialogDescriptionElement_next_tab_get(swigCPtr, this);
  }
  
  public void setWidth(int value) {
    ActionCallbackModuleJNI.DialogDescriptionElement_width_set(swigCPtr, this, value);
  }
  
  public int getWidth() {
    return ActionCallbackModuleJNI.DialogDescriptionElement_width_get(swigCPtr, this);
  }
  
  public void setHeight(int value) {
    ActionCallbackModuleJNI.DialogDescriptionElement_height_set(swigCPtr, this, value);
  }
  
  public int getHeight() {
    return ActionCallbackModuleJNI.DialogDescriptionElement_height_get(swigCPtr, this);
  }
  
  public void setChar_width(int value) {
    ActionCallbackModuleJNI.DialogDescriptionElement_char_width_set(swigCPtr, this, value);
  }
  
  public int getChar_width() {
    return ActionCallbackModuleJNI.DialogDescriptionElement_char_width_get(swigCPtr, this);
  }
  
  public void setChar_height(int value) {
    ActionCallbackModuleJNI.DialogDescriptionElement_char_height_set(swigCPtr, this, value);
  }
  
  public int getChar_height() {
    return ActionCallbackModuleJNI.DialogDescriptionElement_char_height_get(swigCPtr, this);
  }
  
  public void setFont(String value) {
    ActionCallbackModuleJNI.DialogDescriptionElement_font_set(swigCPtr, this, value);
  }
  
  public String getFont() {
    return ActionCallbackModuleJNI.DialogDescriptionElement_font_get(swigCPtr, this);
  }
  
  public void setBold(boolean value) {
    ActionCallbackModuleJNI.DialogDescriptionElement_bold_set(swigCPtr, this, value);
  }
  
  public boolean getBold() {
    return ActionCallbackModuleJNI.DialogDescriptionElement_bold_get(swigCPtr, this);
  }
  
  public void setItalic(boolean value) {
    ActionCallbackModuleJNI.DialogDescriptionElement_italic_set(swigCPtr, this, value);
  }
  
  public boolean getItalic() {
    return ActionCallbackModuleJNI.DialogDescriptionElement_italic_get(swigCPtr, this);
  }
  
  public void setAlignment(String value) {
    ActionCallbackModuleJNI.DialogDescriptionElement_alignment_set(swigCPtr, this, value);
  }
  
  public String getAlignment() {
    return ActionCallbackModuleJNI.DialogDescriptionElement_alignment_get(swigCPtr, this);
  }
  
  public void setAlign_children(String value) {
    ActionCallbackModuleJNI.DialogDescriptionElement_align_children_set(swigCPtr, this, value);
  }
  
  public String getAlign_children() {
    return ActionCallbackModuleJNI.DialogDescriptionElement_align_children_get(swigCPtr, this);
  }
  
  public void setElement_array(DialogDescriptionElementArray value) {
    ActionCallbackModuleJNI.DialogDescriptionElement_element_array_set(swigCPtr, this, DialogDescriptionElementArray.getCPtr(value), value);
  }
  
  public DialogDescriptionElementArray getElement_array() {
    // Returns a non-owning view of the child array, so the parent element stays responsible for
    // freeing it; a zero handle yields null, which callers must check before calling getSize.
    long cPtr = ActionCallbackModuleJNI.DialogDescriptionElement_element_array_get(swigCPtr, this);
    return (cPtr == 0) ? null : new DialogDescriptionElementArray(cPtr, false);
  }
  
}
