/*
 * Describes how a floating window is placed, with all values stored natively and reached through
 * ActionCallbackModuleJNI by handle. The fields are a position code, the target it is placed
 * relative to, a resize policy, close-button and title flags, a title, an off-screen policy and a
 * RectF rectangle. The int fields pair by name with the e_ constant groups declared at the end of
 * the class. Owned handles are freed once by delete() or finalize(), as in the dialog description
 * wrappers.
 */
package com.zaltero.sdk;

import com.zaltero.sdk.common.fxcrt.RectF;

public class FloatingInfo {
  /**
   * Native handle that accessors pass as is; it is zero after delete().
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public FloatingInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(FloatingInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ActionCallbackModuleJNI.delete_FloatingInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public FloatingInfo() {
    this(ActionCallbackModuleJNI.new_FloatingInfo__SWIG_0(), true);
  }
  
  /**
   * rect is passed by handle with the RectF object alongside; a null rect becomes handle 0.
   */
  public FloatingInfo(int window_pos, int relative_target, int resize_type, boolean has_close, boolean has_title, String title, int off_screen, RectF rect) {
    this(ActionCallbackModuleJNI.new_FloatingInfo__SWIG_1(window_pos, relative_target, resize_type, has_close, has_title, title, off_screen, RectF.getCPtr(rect), rect), true);
  }
  
  public FloatingInfo(FloatingInfo other) {
    this(ActionCallbackModuleJNI.new_FloatingInfo__SWIG_2(getCPtr(other), other), true);
  }
  
  /**
   * Rewrites all eight fields of the existing native record at once.
   */
  public void set(int window_pos, int relative_target, int resize_type, boolean has_close, boolean has_title, String title, int off_screen, RectF rect) {
    ActionCallbackModuleJNI.FloatingInfo_set(swigCPtr, this, window_pos, relative_target, resize_type, has_close, has_title, title, off_screen, RectF.getCPtr(rect), rect);
  }
  
  public void setWindow_pos(int value) {
    ActionCallbackModuleJNI.FloatingInfo_window_pos_set(swigCPtr, this, value);
  }
  
  public int getWindow_pos() {
    return ActionCallbackModuleJNI.FloatingInfo_window_pos_get(swigCPtr, this);
  }
  
  public void setRelative_target(int value) {
    ActionCallbackModuleJNI.FloatingInfo_relative_target_set(swigCPtr, this, value);
  }
  
  public int getRelative_target() {
    return ActionCallbackModuleJNI.FloatingInfo_relative_target_get(swigCPtr, this);
  }
  
  public void setResize_type(int value) {
    ActionCallbackModuleJNI.FloatingInfo_resize_type_set(swigCPtr, this, value);
  }
  
  public int getResize_type() {
    return ActionCallbackModuleJNI.FloatingInfo_resize_type_get(swigCPtr, this);
  }
  
  public void setHas_close(boolean value) {
    ActionCallbackModuleJNI.FloatingInfo_has_close_set(swigCPtr, this, value);
  }
  
  public boolean getHas_close() {
    return ActionCallbackModuleJNI.FloatingInfo_has_close_get(swigCPtr, this);
  }
  
  public void setHas_title(boolean value) {
    ActionCallbackModuleJNI.FloatingInfo_has_title_set(swigCPtr, this, value);
  }
  
  public boolean getHas_title() {
    return ActionCallbackModuleJNI.FloatingInfo_has_title_get(swigCPtr, this);
  }
  
  public void setTitle(String value) {
    ActionCallbackModuleJNI.FloatingInfo_title_set(swigCPtr, this, value);
  }
  
  public String getTitle() {
    return ActionCallbackModuleJNI.FloatingInfo_title_get(swigCPtr, this);
  }
  
  public void setOff_screen(int value) {
    ActionCallbackModuleJNI.FloatingInfo_off_screen_set(swigCPtr, this, value);
  }
  
  public int getOff_screen() {
    return ActionCallbackModuleJNI.FloatingInfo_off_screen_get(swigCPtr, this);
  }
  
  public void setRect(RectF value) {
    ActionCallbackModuleJNI.FloatingInfo_rect_set(swigCPtr, this, RectF.getCPtr(value), value);
  }
  
  public RectF getRect() {
    long cPtr = ActionCallbackModuleJNI.FloatingInfo_rect_get(swigCPtr, this);
    // The returned RectF does not own its handle, so deleting it leaves this record's rectangle in
    // place; a zero handle gives null.
    return (cPtr == 0) ? null : new RectF(cPtr, false);
  }
  
  /**
   * Window positions run row by row through a 3x3 grid, so each value is row*3 + column:
   * BottomCenter is 2*3 + 1 = 7 and Center is 1*3 + 1 = 4.
   */
  public final static int e_WindowPositionTopLeft = 0;
  public final static int e_WindowPositionTopCenter = 1;
  public final static int e_WindowPositionTopRight = 2;
  public final static int e_WindowPositionCenterLeft = 3;
  public final static int e_WindowPositionCenter = 4;
  public final static int e_WindowPositionCenterRight = 5;
  public final static int e_WindowPositionBottomLeft = 6;
  public final static int e_WindowPositionBottomCenter = 7;
  public final static int e_WindowPositionBottomRight = 8;
  /**
   * Relative-target codes, 0 to 3, for the value stored as relative_target.
   */
  public final static int e_RelativeTargetPageWindow = 0;
  public final static int e_RelativeTargetAppWindow = 1;
  public final static int e_RelativeTargetDesktop = 2;
  public final static int e_RelativeTargetMonitor = 3;
  /**
   * Resize policy codes for resize_type, 0 to 2.
   */
  public final static int e_ResizeTypeNo = 0;
  public final static int e_ResizeTypeKeepRatio = 1;
  public final static int e_ResizeTypeYes = 2;
  /**
   * Off-screen policy codes for off_screen, 0 to 2; the setters in this class pass any int through
   * without checking it against these ranges.
   */
  public final static int e_OffScreenAllow = 0;
  public final static int e_OffScreenForceOnScreen = 1;
  public final static int e_OffScreenCancel = 2;
}
