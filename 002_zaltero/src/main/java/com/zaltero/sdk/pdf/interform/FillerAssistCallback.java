/*
 * Wraps a native form-filler callback object in a Java class: each method forwards to
 * InterFormModuleJNI, passing the stored native pointer and the Java object itself. The
 * no-argument constructor creates a native object and connects it as a SWIG director, so native
 * code can call the Java overrides. The ownership flag, changed by the ownership methods, decides
 * how delete behaves. The popup-menu methods share an opaque menu Object: createPopupMenu returns
 * it, and the append, enable, show and destroy calls take it back.
 */
package com.zaltero.sdk.pdf.interform;

import com.zaltero.sdk.common.fxcrt.PointF;
import com.zaltero.sdk.common.fxcrt.RectF;
import com.zaltero.sdk.pdf.PDFPage;

public class FillerAssistCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public FillerAssistCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * A null wrapper maps to 0, so the JNI call receives a null native pointer instead of failing on
   * a dereference in Java.
   */
  public static long getCPtr(FillerAssistCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * When the pointer is set and owned, the flag is cleared and then the exception is thrown,
   * leaving swigCPtr unchanged. A second call sees the flag false and only zeroes the pointer. A
   * non-owned wrapper has its pointer zeroed on the first call.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
  }

  /**
   * Clearing ownership first sends delete down the non-throwing path, so disconnecting only
   * forgets the pointer.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * The Java flag and the native side are both updated, so the two records of ownership stay in
   * step.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    InterFormModuleJNI.FillerAssistCallback_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    InterFormModuleJNI.FillerAssistCallback_change_ownership(this, swigCPtr, true);
  }

  public void release() {
    InterFormModuleJNI.FillerAssistCallback_release(swigCPtr, this);
  }

  public int getVersion() {
    // An exact instance dispatches normally. A subclass uses the explicit variant, which runs the
    // base native implementation without virtual dispatch back into Java.
    return (getClass() == FillerAssistCallback.class) ? InterFormModuleJNI.FillerAssistCallback_getVersion(swigCPtr, this) : InterFormModuleJNI.FillerAssistCallback_getVersionSwigExplicitFillerAssistCallback(swigCPtr, this);
  }

  public void refresh(PDFPage pageForRefresh, RectF dibRect, boolean bErase) {
    InterFormModuleJNI.FillerAssistCallback_refresh(swigCPtr, this, PDFPage.getCPtr(pageForRefresh), pageForRefresh, RectF.getCPtr(dibRect), dibRect, bErase);
  }

  public boolean setTimerCallback(int escape_time, TimerCallback target, Integer param) {
    return InterFormModuleJNI.FillerAssistCallback_setTimerCallback(swigCPtr, this, escape_time, TimerCallback.getCPtr(target), target, param);
  }

  public boolean killTimer(int timer_id) {
    return InterFormModuleJNI.FillerAssistCallback_killTimer(swigCPtr, this, timer_id);
  }

  public void focusGotOnControl(Control widget, String field_name) {
    InterFormModuleJNI.FillerAssistCallback_focusGotOnControl(swigCPtr, this, Control.getCPtr(widget), widget, field_name);
  }

  public void focusLostFromControl(Control widget, String field_name) {
    InterFormModuleJNI.FillerAssistCallback_focusLostFromControl(swigCPtr, this, Control.getCPtr(widget), widget, field_name);
  }

  public Object createPopupMenu() {
    return InterFormModuleJNI.FillerAssistCallback_createPopupMenu(swigCPtr, this);
  }

  public boolean appendPopupMenuItem(Object objMenu, int itemID, String wsItemText) {
    return InterFormModuleJNI.FillerAssistCallback_appendPopupMenuItem(swigCPtr, this, objMenu, itemID, wsItemText);
  }

  public boolean enablePopupMenuItem(Object objMenu, int itemID, boolean bEnable) {
    return InterFormModuleJNI.FillerAssistCallback_enablePopupMenuItem(swigCPtr, this, objMenu, itemID, bEnable);
  }

  public boolean showPopupMenu(Object objMenu, PointF pos) {
    return InterFormModuleJNI.FillerAssistCallback_showPopupMenu(swigCPtr, this, objMenu, PointF.getCPtr(pos), pos);
  }

  public void destroyPopupMenu(Object objMenu) {
    InterFormModuleJNI.FillerAssistCallback_destroyPopupMenu(swigCPtr, this, objMenu);
  }

  public void setClipboardText(String wsUTF8Text) {
    InterFormModuleJNI.FillerAssistCallback_setClipboardText(swigCPtr, this, wsUTF8Text);
  }

  public String getClipboardText() {
    return InterFormModuleJNI.FillerAssistCallback_getClipboardText(swigCPtr, this);
  }

  public void reportInvalidValue(String fieldName, String errMessage) {
    InterFormModuleJNI.FillerAssistCallback_reportInvalidValue(swigCPtr, this, fieldName, errMessage);
  }

  /**
   * this(...) must run first, because director_connect needs the swigCPtr and swigCMemOwn it sets,
   * with ownership true.
   */
  public FillerAssistCallback() {
    this(InterFormModuleJNI.new_FillerAssistCallback(), true);
    InterFormModuleJNI.FillerAssistCallback_director_connect(this, swigCPtr, swigCMemOwn, false);
  }

  public final static int e_PopupMenuItemNone = 0;
  public final static int e_PopupMenuItemCut = 1;
  public final static int e_PopupMenuItemCopy = 2;
  public final static int e_PopupMenuItemPaste = 3;
  public final static int e_PopupMenuItemDelete = 4;
  public final static int e_PopupMenuItemSelectAll = 5;

}
