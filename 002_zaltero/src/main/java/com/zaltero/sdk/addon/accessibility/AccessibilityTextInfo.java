/*
 * Wraps a native accessibility text record that holds a string, a rectangle, an integer index and
 * three colour values stored as longs. The Java object keeps only a native pointer and an
 * ownership flag. Every accessor forwards that pointer to AccessibilityModuleJNI, so the field
 * values live on the native side and each get reads them again. delete() frees the native record,
 * whether called directly or from finalize(), and only when this wrapper owns it.
 */
package com.zaltero.sdk.addon.accessibility;

import com.zaltero.sdk.common.fxcrt.RectF;

public class AccessibilityTextInfo {
  /**
   * Native address of the wrapped record. It becomes 0 once delete() has run, and after that every
   * accessor passes 0 to its native call.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the native record. The public no-argument and copy
   * constructors set it to true; the (long, boolean) constructor takes it from the caller.
   */
  protected transient boolean swigCMemOwn;
  
  public AccessibilityTextInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(AccessibilityTextInfo obj) {
    // A null wrapper maps to pointer 0, so a null argument reaches the native call as 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Only an owning wrapper frees the native record. A non-owning wrapper just drops its
      // pointer.
      if (swigCMemOwn) {
        // The flag is cleared before the native delete, so a later call cannot free the same
        // record twice. This covers the call from finalize() that follows an explicit delete().
        swigCMemOwn = false;
        AccessibilityModuleJNI.delete_AccessibilityTextInfo(swigCPtr);
      }
      // With the pointer zeroed, getCPtr returns 0 for this wrapper from now on.
      swigCPtr = 0;
    }
  }
  
  public AccessibilityTextInfo() {
    this(AccessibilityModuleJNI.new_AccessibilityTextInfo__SWIG_0(), true);
  }
  
  public AccessibilityTextInfo(AccessibilityTextInfo source) {
    // The new wrapper owns whatever native object the copy call returns, whether or not source
    // owned its own pointer.
    this(AccessibilityModuleJNI.new_AccessibilityTextInfo__SWIG_1(AccessibilityTextInfo.getCPtr(source), source), true);
  }
  
  public void set(String text, RectF rect, int data_index, long text_color, long background_color, long border_color) {
    // Writes all six fields in one native call. rect is passed both as a pointer and as the
    // wrapper, which keeps the wrapper reachable while the call runs.
    AccessibilityModuleJNI.AccessibilityTextInfo_set(swigCPtr, this, text, RectF.getCPtr(rect), rect, data_index, text_color, background_color, border_color);
  }
  
  public void setText(String value) {
    AccessibilityModuleJNI.AccessibilityTextInfo_text_set(swigCPtr, this, value);
  }
  
  public String getText() {
    return AccessibilityModuleJNI.AccessibilityTextInfo_text_get(swigCPtr, this);
  }
  
  public void setRect(RectF value) {
    AccessibilityModuleJNI.AccessibilityTextInfo_rect_set(swigCPtr, this, RectF.getCPtr(value), value);
  }
  
  public RectF getRect() {
    long cPtr = AccessibilityModuleJNI.AccessibilityTextInfo_rect_get(swigCPtr, this);
    // The rectangle wrapper is built with ownership false, so it is not marked as owner of the
    // returned pointer. A pointer of 0 gives null.
    return (cPtr == 0) ? null : new RectF(cPtr, false);
  }
  
  public void setData_index(int value) {
    AccessibilityModuleJNI.AccessibilityTextInfo_data_index_set(swigCPtr, this, value);
  }
  
  public int getData_index() {
    return AccessibilityModuleJNI.AccessibilityTextInfo_data_index_get(swigCPtr, this);
  }
  
  public void setText_color(long value) {
    AccessibilityModuleJNI.AccessibilityTextInfo_text_color_set(swigCPtr, this, value);
  }
  
  public long getText_color() {
    return AccessibilityModuleJNI.AccessibilityTextInfo_text_color_get(swigCPtr, this);
  }
  
  public void setBackground_color(long value) {
    AccessibilityModuleJNI.AccessibilityTextInfo_background_color_set(swigCPtr, this, value);
  }
  
  public long getBackground_color() {
    return AccessibilityModuleJNI.AccessibilityTextInfo_background_color_get(swigCPtr, this);
  }
  
  public void setBorder_color(long value) {
    AccessibilityModuleJNI.AccessibilityTextInfo_border_color_set(swigCPtr, this, value);
  }
  
  public long getBorder_color() {
    return AccessibilityModuleJNI.AccessibilityTextInfo_border_color_get(swigCPtr, this);
  }
  
}
