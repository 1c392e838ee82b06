/*
 * Wraps a native record describing a figure for alternate-text handling: a decorative flag, two
 * text strings, a page index and a rectangle. A record can be created empty, from all five values
 * at once, or as a copy of another record, and all its state stays on the native side behind
 * swigCPtr. set(...) and the per-field setters write through AccessibilityModuleJNI, and each
 * getter reads the value back again. delete() or finalize() frees the native memory only when this
 * wrapper owns it.
 */
package com.zaltero.sdk.addon.accessibility;

import com.zaltero.sdk.common.fxcrt.RectF;

public class AlternateTextFigureData {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public AlternateTextFigureData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(AlternateTextFigureData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      // A wrapper that does not own the record only forgets the pointer, and the native record
      // stays alive.
      if (swigCMemOwn) {
        // Clearing the flag first means repeated delete() calls, or delete() followed by
        // finalize(), free the record at most once.
        swigCMemOwn = false;
        AccessibilityModuleJNI.delete_AlternateTextFigureData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public AlternateTextFigureData() {
    this(AccessibilityModuleJNI.new_AlternateTextFigureData__SWIG_0(), true);
  }
  
  public AlternateTextFigureData(boolean is_decorative_figure, String alternate_text, String alternate_text_changed, int page_index, RectF rect) {
    // Builds the native record with all five fields in a single call, and the new wrapper owns it.
    // A null rect is passed as pointer 0.
    this(AccessibilityModuleJNI.new_AlternateTextFigureData__SWIG_1(is_decorative_figure, alternate_text, alternate_text_changed, page_index, RectF.getCPtr(rect), rect), true);
  }
  
  public AlternateTextFigureData(AlternateTextFigureData source) {
    // The copy wrapper owns its native object even when source is itself only a non-owning
    // wrapper.
    this(AccessibilityModuleJNI.new_AlternateTextFigureData__SWIG_2(AlternateTextFigureData.getCPtr(source), source), true);
  }
  
  public void set(boolean is_decorative_figure, String alternate_text, String alternate_text_changed, int page_index, RectF rect) {
    // Overwrites all five fields of the existing native record in one call. Unlike the
    // five-argument constructor, it creates no new record.
    AccessibilityModuleJNI.AlternateTextFigureData_set(swigCPtr, this, is_decorative_figure, alternate_text, alternate_text_changed, page_index, RectF.getCPtr(rect), rect);
  }
  
  public void setIs_decorative_figure(boolean value) {
    AccessibilityModuleJNI.AlternateTextFigureData_is_decorative_figure_set(swigCPtr, this, value);
  }
  
  public boolean getIs_decorative_figure() {
    return AccessibilityModuleJNI.AlternateTextFigureData_is_decorative_figure_get(swigCPtr, this);
  }
  
  public void setAlternate_text(String value) {
    AccessibilityModuleJNI.AlternateTextFigureData_alternate_text_set(swigCPtr, this, value);
  }
  
  public String getAlternate_text() {
    return AccessibilityModuleJNI.AlternateTextFigureData_alternate_text_get(swigCPtr, this);
  }
  
  public void setAlternate_text_changed(String value) {
    AccessibilityModuleJNI.AlternateTextFigureData_alternate_text_changed_set(swigCPtr, this, value);
  }
  
  public String getAlternate_text_changed() {
    return AccessibilityModuleJNI.AlternateTextFigureData_alternate_text_changed_get(swigCPtr, this);
  }
  
  public void setPage_index(int value) {
    // page_index is a plain int passed unchanged; this code does no range check.
    AccessibilityModuleJNI.AlternateTextFigureData_page_index_set(swigCPtr, this, value);
  }
  
  public int getPage_index() {
    return AccessibilityModuleJNI.AlternateTextFigureData_page_index_get(swigCPtr, this);
  }
  
  public void setRect(RectF value) {
    AccessibilityModuleJNI.AlternateTextFigureData_rect_set(swigCPtr, this, RectF.getCPtr(value), value);
  }
  
  public RectF getRect() {
    long cPtr = AccessibilityModuleJNI.AlternateTextFigureData_rect_get(swigCPtr, this);
    // The rectangle wrapper is created with ownership false, so it is not marked as owner of the
    // returned pointer. A pointer of 0 becomes null.
    return (cPtr == 0) ? null : new RectF(cPtr, false);
  }
  
}
