/*
 * Pairs a TextState with a text string in a native struct, one entry of a text fill-and-sign
 * object. It can be constructed filled, empty, or as a native copy of another entry; set() and the
 * field accessors read and write the native struct directly.
 */
package com.zaltero.sdk.pdf;

import com.zaltero.sdk.pdf.graphics.TextState;

public class TextFillSignObjectData extends com.zaltero.sdk.common.Base {
  private transient long swigCPtr;

  public TextFillSignObjectData(long cPtr, boolean cMemoryOwn) {
    super(FillSignModuleJNI.TextFillSignObjectData_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(TextFillSignObjectData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
       delete();
  }

  /**
   * Freeing happens at most once because ownership is cleared first; super.delete() then resets
   * the base wrapper.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FillSignModuleJNI.delete_TextFillSignObjectData(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * The TextState is passed by pointer; null becomes 0 through TextState.getCPtr.
   */
  public TextFillSignObjectData(TextState state, String _text) {
    this(FillSignModuleJNI.new_TextFillSignObjectData__SWIG_0(TextState.getCPtr(state), state, _text), true);
  }

  public TextFillSignObjectData() {
    this(FillSignModuleJNI.new_TextFillSignObjectData__SWIG_1(), true);
  }

  public TextFillSignObjectData(TextFillSignObjectData another) {
    this(FillSignModuleJNI.new_TextFillSignObjectData__SWIG_2(TextFillSignObjectData.getCPtr(another), another), true);
  }

  public void set(TextState state, String _text) {
    FillSignModuleJNI.TextFillSignObjectData_set(swigCPtr, this, TextState.getCPtr(state), state, _text);
  }

  public void setText_state(TextState value) {
    FillSignModuleJNI.TextFillSignObjectData_text_state_set(swigCPtr, this, TextState.getCPtr(value), value);
  }

  /**
   * A native pointer of 0 yields null; otherwise the TextState is wrapped without ownership, so
   * its delete() does not free the native state.
   */
  public TextState getText_state() {
    long cPtr = FillSignModuleJNI.TextFillSignObjectData_text_state_get(swigCPtr, this);
    return (cPtr == 0) ? null : new TextState(cPtr, false);
  }

  public void setText(String value) {
    FillSignModuleJNI.TextFillSignObjectData_text_set(swigCPtr, this, value);
  }

  public String getText() {
    return FillSignModuleJNI.TextFillSignObjectData_text_get(swigCPtr, this);
  }

}
