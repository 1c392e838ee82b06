package com.zaltero.sdk;

import com.zaltero.sdk.common.Bitmap;

/**
 * Java wrapper for a native toolbar button description of the kind addToolButton takes. Owning
 * instances free their native object in delete() or through finalize().
 */
public class ButtonItem {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

/**
  * Initializes a newly created ButtonItem.
  * @param cPtr long.
  * @param cMemoryOwn    boolean.
  */
  public ButtonItem(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr    = cPtr;
  }

  /**
   * A null wrapper maps to pointer 0, which is how a null ButtonItem reaches native code.
   */
  public static long getCPtr(ButtonItem obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Frees owned native memory when the wrapper is collected. Finalization timing is not
   * guaranteed, so calling delete() explicitly releases the native object at a known point.
   */
  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the native free, so a repeated or concurrent delete() cannot
        // free the same object twice.
        swigCMemOwn = false;
        ActionCallbackModuleJNI.delete_ButtonItem(swigCPtr);
      }

      // Zeroed whether or not the object was owned. Later getters and setters then pass 0 to
      // native code.
      swigCPtr = 0;
    }
  }

  
/**
  * Default Constructor. 
  */
  public ButtonItem() {
    this(ActionCallbackModuleJNI.new_ButtonItem__SWIG_0(), true);
  }

  
/**
  * Constructor with Parameters.
  * @param name button name
  * @param pos button position in tool bar.
  * @param exec script executed at clicking button event.
  * @param enable script executed at enable button event.
  * @param marked script executed at mark button event.
  * @param tooltip tooltip
  * @param label label
  * @param image bitmap
  */
  public ButtonItem(String name, int pos, String exec, String enable, String marked, String tooltip, String label, Bitmap image) {
    // A null image is passed as pointer 0. The new wrapper is marked owning.
    this(ActionCallbackModuleJNI.new_ButtonItem__SWIG_1(name, pos, exec, enable, marked, tooltip, label, Bitmap.getCPtr(image), image), true);
  }

  
/**
  * Constructor with Parameters.
  * @param info a ButtonItem object.
  */
  public ButtonItem(ButtonItem info) {
    // A null info is passed as pointer 0. The result is a new owning wrapper, independent of
    // info's own ownership flag.
    this(ActionCallbackModuleJNI.new_ButtonItem__SWIG_2(ButtonItem.getCPtr(info), info), true);
  }

  
/**
  * Set the ButtonItem.
  * @param name button name
  * @param pos button position in tool bar.
  * @param exec script executed at clicking button event.
  * @param enable script executed at enable button event.
  * @param marked script executed at mark button event.
  * @param tooltip tooltip
  * @param label label
  * @param image bitmap
  * @return none.
  */
  public  void set(String name, int pos, String exec, String enable, String marked, String tooltip, String label, Bitmap image) {
    ActionCallbackModuleJNI.ButtonItem_set(swigCPtr, this, name, pos, exec, enable, marked, tooltip, label, Bitmap.getCPtr(image), image);
  }

  
/**
  * set button name.
  * @param name button name.
  * @return none.
  */
  public  void setName(String name) {
    ActionCallbackModuleJNI.ButtonItem_name_set(swigCPtr, this, name);
  }

  
/**
  * get button name.
  * @return name button name.
  */
  public  String getName() {
    return ActionCallbackModuleJNI.ButtonItem_name_get(swigCPtr, this);
  }

  
/**
  * set button position.
  * @param pos button position.
  * @return none.
  */
  public  void setPos(int pos) {
    ActionCallbackModuleJNI.ButtonItem_pos_set(swigCPtr, this, pos);
  }

  
/**
  * get button position.
  * @return pos button position.
  */
  public  int getPos() {
    return ActionCallbackModuleJNI.ButtonItem_pos_get(swigCPtr, this);
  }

  
/**
  * set script executed at clicking button event.
  * @param exec script executed at clicking button event.
  * @return none.
  */
  public  void setExec(String exec) {
    ActionCallbackModuleJNI.ButtonItem_exec_set(swigCPtr, this, exec);
  }

  
/**
  * get script executed at clicking button event.
  * @return exec script executed at clicking button event.
  */
  public  String getExec() {
    return ActionCallbackModuleJNI.ButtonItem_exec_get(swigCPtr, this);
  }

  
/**
  * set script executed at enable button event.
  * @param enable script executed at enable button event.
  * @return none.
  */
  public  void setEnable(String enable) {
    ActionCallbackModuleJNI.ButtonItem_enable_set(swigCPtr, this, enable);
  }

  
/**
  * get script executed at enable button event.
  * @return enable script executed at enable button event.
  */
  public  String getEnable() {
    return ActionCallbackModuleJNI.ButtonItem_enable_get(swigCPtr, this);
  }

  
/**
  * set script executed at mark button event.
  * @param marked script executed at mark button event.
  * @return none.
  */
  public  void setMarked(String marked) {
    ActionCallbackModuleJNI.ButtonItem_marked_set(swigCPtr, this, marked);
  }

  
/**
  * get script executed at mark button event.
  * @return marked script executed at mark button event.
  */
  public  String getMarked() {
    return ActionCallbackModuleJNI.ButtonItem_marked_get(swigCPtr, this);
  }

  
/**
  * set tooltip.
  * @param tooltip toolTip.
  * @return none.
  */
  public  void setTooltip(String tooltip) {
    ActionCallbackModuleJNI.ButtonItem_tooltip_set(swigCPtr, this, tooltip);
  }

  
/**
  * get tooltip.
  * @return tooltip toolTip.
  */
  public  String getTooltip() {
    return ActionCallbackModuleJNI.ButtonItem_tooltip_get(swigCPtr, this);
  }

  
/**
  * set Label for button.
  * @param label label for button.
  * @return none.
  */
  public  void setLabel(String label) {
    ActionCallbackModuleJNI.ButtonItem_label_set(swigCPtr, this, label);
  }

  
/**
  * get Label for button.
  * @return label label for button.
  */
  public  String getLabel() {
    return ActionCallbackModuleJNI.ButtonItem_label_get(swigCPtr, this);
  }

  
/**
  * set bitmap for button.
  * @param image bitmap for button.
  * @return none.
  */
  public  void setBitmap(Bitmap image) {
    // A null image is passed as pointer 0.
    ActionCallbackModuleJNI.ButtonItem_bitmap_set(swigCPtr, this, Bitmap.getCPtr(image), image);
  }

  
/**
  * get bitmap for button.
  * @return image bitmap for button, or null if none.
  */
  public  Bitmap getBitmap() {
    long cPtr = ActionCallbackModuleJNI.ButtonItem_bitmap_get(swigCPtr, this);
    // A 0 pointer gives null. A returned Bitmap is built with ownership off, so it is not marked
    // responsible for the native bitmap.
    return (cPtr == 0) ? null : new Bitmap(cPtr, false);
  }

}
