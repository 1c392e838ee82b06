/*
 * Holds one native find result: a rectangle array, a result type string and a page index.
 * Constructors take ownership of a new native record. set writes all three fields at once, and
 * each field accessor reads or writes one field through AccessibilityModuleJNI.
 */
package com.zaltero.sdk.addon.accessibility;

import com.zaltero.sdk.common.fxcrt.RectFArray;

public class AccessibilityFindResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public AccessibilityFindResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AccessibilityFindResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Releases the record at most once, like the other wrappers: ownership is cleared before the
   * native free and the handle is zeroed after it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AccessibilityModuleJNI.delete_AccessibilityFindResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public AccessibilityFindResult() {
    this(AccessibilityModuleJNI.new_AccessibilityFindResult__SWIG_0(), true);
  }

  /**
   * in_tyep is stored as result_type; a null in_rect_array is sent as handle 0.
   */
  public AccessibilityFindResult(RectFArray in_rect_array, String in_tyep, int in_page_index) {
    this(AccessibilityModuleJNI.new_AccessibilityFindResult__SWIG_1(RectFArray.getCPtr(in_rect_array), in_rect_array, in_tyep, in_page_index), true);
  }

  public AccessibilityFindResult(AccessibilityFindResult another) {
    this(AccessibilityModuleJNI.new_AccessibilityFindResult__SWIG_2(getCPtr(another), another), true);
  }

  public void set(RectFArray in_rect_array, String in_tyep, int in_page_index) {
    AccessibilityModuleJNI.AccessibilityFindResult_set(swigCPtr, this, RectFArray.getCPtr(in_rect_array), in_rect_array, in_tyep, in_page_index);
  }

  public void setRects(RectFArray value) {
    AccessibilityModuleJNI.AccessibilityFindResult_rects_set(swigCPtr, this, RectFArray.getCPtr(value), value);
  }

  /**
   * Returns null when the native side reports handle 0. Otherwise it returns a RectFArray built
   * with ownership false, so deleting that wrapper never frees the rects it refers to.
   */
  public RectFArray getRects() {
    long cPtr = AccessibilityModuleJNI.AccessibilityFindResult_rects_get(swigCPtr, this);
    return (cPtr == 0) ? null : new RectFArray(cPtr, false);
  }

  public void setResult_type(String value) {
    AccessibilityModuleJNI.AccessibilityFindResult_result_type_set(swigCPtr, this, value);
  }

  public String getResult_type() {
    return AccessibilityModuleJNI.AccessibilityFindResult_result_type_get(swigCPtr, this);
  }

  public void setPage_index(int value) {
    AccessibilityModuleJNI.AccessibilityFindResult_page_index_set(swigCPtr, this, value);
  }

  public int getPage_index() {
    return AccessibilityModuleJNI.AccessibilityFindResult_page_index_get(swigCPtr, this);
  }

}
