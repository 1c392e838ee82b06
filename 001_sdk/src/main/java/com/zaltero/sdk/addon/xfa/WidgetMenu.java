/*
 * Wraps a native XFA widget menu behind a long handle, and every public method passes that handle
 * and this object to XFAModuleJNI and returns the result unchanged. The constructor stores the
 * handle and gives Base the upcast handle. delete frees the native object only when this wrapper
 * owns it, then zeroes the handle, and finalize calls delete when the object is collected. The
 * can* queries pair with the actions of the same name, such as canCopy with copy.
 */
package com.zaltero.sdk.addon.xfa;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Base;

public class WidgetMenu extends Base {
  /**
   * Native handle for this menu; set to 0 by delete, and every later call then passes 0 to the
   * native side.
   */
  private transient long swigCPtr;

  /**
   * cMemoryOwn decides whether delete frees the native object; Base gets the upcast handle so its
   * own calls see the same object through its base type.
   */
  public WidgetMenu(long cPtr, boolean cMemoryOwn) {
    super(XFAModuleJNI.WidgetMenu_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper maps to handle 0, so callers can pass null without a NullPointerException here.
   */
  public static long getCPtr(WidgetMenu obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }
  /**
   * Synchronized so a finalizer and an explicit call can't interleave; ownership is cleared before
   * the native delete and the handle zeroed after, so a second call skips the native free.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        XFAModuleJNI.delete_WidgetMenu(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * The new native menu is owned by this wrapper (true), so delete frees it.
   */
  public WidgetMenu(XFAWidget widget) throws PDFException {
    this(XFAModuleJNI.new_WidgetMenu__SWIG_0(XFAWidget.getCPtr(widget), widget), true);
  }

  /**
   * Copy constructor: builds a separate owned native object from widget_menu's handle rather than
   * sharing it.
   */
  public WidgetMenu(WidgetMenu widget_menu) {
    this(XFAModuleJNI.new_WidgetMenu__SWIG_1(WidgetMenu.getCPtr(widget_menu), widget_menu), true);
  }

  /**
   * Unlike the other methods, declares no PDFException.
   */
  public boolean isEmpty() {
    return XFAModuleJNI.WidgetMenu_isEmpty(swigCPtr, this);
  }

  public boolean canCopy() throws PDFException {
    return XFAModuleJNI.WidgetMenu_canCopy(swigCPtr, this);
  }

  public boolean canCut() throws PDFException {
    return XFAModuleJNI.WidgetMenu_canCut(swigCPtr, this);
  }

  public boolean canPaste() throws PDFException {
    return XFAModuleJNI.WidgetMenu_canPaste(swigCPtr, this);
  }

  public boolean canSelectAll() throws PDFException {
    return XFAModuleJNI.WidgetMenu_canSelectAll(swigCPtr, this);
  }

  public boolean canDelete() throws PDFException {
    return XFAModuleJNI.WidgetMenu_canDelete(swigCPtr, this);
  }

  public boolean canDeSelect() throws PDFException {
    return XFAModuleJNI.WidgetMenu_canDeSelect(swigCPtr, this);
  }

  /**
   * copy and cut hand back the affected text as a String rather than a success flag.
   */
  public String copy() throws PDFException {
    return XFAModuleJNI.WidgetMenu_copy(swigCPtr, this);
  }

  public String cut() throws PDFException {
    return XFAModuleJNI.WidgetMenu_cut(swigCPtr, this);
  }

  /**
   * bsText is the text to insert; the boolean result comes straight from the native call.
   */
  public boolean paste(String bsText) throws PDFException {
    return XFAModuleJNI.WidgetMenu_paste(swigCPtr, this, bsText);
  }

  public boolean selectAll() throws PDFException {
    return XFAModuleJNI.WidgetMenu_selectAll(swigCPtr, this);
  }

  public boolean deleteMenu() throws PDFException {
    return XFAModuleJNI.WidgetMenu_deleteMenu(swigCPtr, this);
  }

  public boolean deSelect() throws PDFException {
    return XFAModuleJNI.WidgetMenu_deSelect(swigCPtr, this);
  }

  public boolean canUndo() throws PDFException {
    return XFAModuleJNI.WidgetMenu_canUndo(swigCPtr, this);
  }

  public boolean canRedo() throws PDFException {
    return XFAModuleJNI.WidgetMenu_canRedo(swigCPtr, this);
  }

  public boolean undo() throws PDFException {
    return XFAModuleJNI.WidgetMenu_undo(swigCPtr, this);
  }

  public boolean redo() throws PDFException {
    return XFAModuleJNI.WidgetMenu_redo(swigCPtr, this);
  }

  /**
   * Formatting actions report success as a boolean, like the editing actions above.
   */
  public boolean bold() throws PDFException {
    return XFAModuleJNI.WidgetMenu_bold(swigCPtr, this);
  }

  public boolean italic() throws PDFException {
    return XFAModuleJNI.WidgetMenu_italic(swigCPtr, this);
  }

  public boolean underline() throws PDFException {
    return XFAModuleJNI.WidgetMenu_underline(swigCPtr, this);
  }

  public boolean superscript() throws PDFException {
    return XFAModuleJNI.WidgetMenu_superscript(swigCPtr, this);
  }

  public boolean subscript() throws PDFException {
    return XFAModuleJNI.WidgetMenu_subscript(swigCPtr, this);
  }

  public boolean clearStyle() throws PDFException {
    return XFAModuleJNI.WidgetMenu_clearStyle(swigCPtr, this);
  }

}
