/*
 * Wraps a form control that is linked to a Field and a Widget, as a Base subclass holding two
 * native addresses: its own and the upcast one handed to Base. Accessors forward to JNI and may
 * throw PDFException. They read and write the export value, checked and default-checked states,
 * default appearance and alignment on the native control. The Field, Widget and DefaultAppearance
 * wrappers returned here own their native objects, while the widget dictionary is borrowed.
 */
package com.zaltero.sdk.pdf.interform;

import com.zaltero.sdk.PDFException;

public class Control extends com.zaltero.sdk.common.Base {
  /**
   * This class's own native address, kept alongside the upcast address stored by Base. Only this
   * one is passed to Control's JNI calls.
   */
  private transient long swigCPtr;

  public Control(long cPtr, boolean cMemoryOwn) {
    // Base receives the address converted to its base type, which need not equal cPtr, so each
    // level keeps the pointer that matches its own type.
    super(InterFormModuleJNI.Control_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(Control obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees through this class's pointer first and clears the inherited ownership flag, then calls
   * super.delete(). By the time super.delete() runs, the flag is already false.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        InterFormModuleJNI.delete_Control(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public Control(Control control) {
    this(InterFormModuleJNI.new_Control(Control.getCPtr(control), control), true);
  }

  public boolean isEmpty() {
    return InterFormModuleJNI.Control_isEmpty(swigCPtr, this);
  }

  public Field getField() throws PDFException {
    // Returns an owning Field wrapper, so deleting it frees only that wrapper's native object.
    return new Field(InterFormModuleJNI.Control_getField(swigCPtr, this), true);
  }

  public com.zaltero.sdk.pdf.objects.PDFDictionary getWidgetDict() throws PDFException {
    long cPtr = InterFormModuleJNI.Control_getWidgetDict(swigCPtr, this);
    // Borrowed dictionary (ownership false), so it must not be freed through the returned wrapper.
    // A 0 address maps to null.
    return (cPtr == 0) ? null : new com.zaltero.sdk.pdf.objects.PDFDictionary(cPtr, false);
  }

  public com.zaltero.sdk.pdf.annots.Widget getWidget() throws PDFException {
    return new com.zaltero.sdk.pdf.annots.Widget(InterFormModuleJNI.Control_getWidget(swigCPtr, this), true);
  }

  public int getIndex() throws PDFException {
    return InterFormModuleJNI.Control_getIndex(swigCPtr, this);
  }

  public String getExportValue() throws PDFException {
    return InterFormModuleJNI.Control_getExportValue(swigCPtr, this);
  }

  public void setExportValue(String value) throws PDFException {
    InterFormModuleJNI.Control_setExportValue(swigCPtr, this, value);
  }

  public boolean isChecked() throws PDFException {
    return InterFormModuleJNI.Control_isChecked(swigCPtr, this);
  }

  public void setChecked(boolean checked) throws PDFException {
    InterFormModuleJNI.Control_setChecked(swigCPtr, this, checked);
  }

  public boolean isDefaultChecked() throws PDFException {
    return InterFormModuleJNI.Control_isDefaultChecked(swigCPtr, this);
  }

  public void setDefaultChecked(boolean checked) throws PDFException {
    InterFormModuleJNI.Control_setDefaultChecked(swigCPtr, this, checked);
  }

  public com.zaltero.sdk.pdf.annots.DefaultAppearance getDefaultAppearance() throws PDFException {
    // A new owning wrapper is built for each call.
    return new com.zaltero.sdk.pdf.annots.DefaultAppearance(InterFormModuleJNI.Control_getDefaultAppearance(swigCPtr, this), true);
  }

  public void setDefaultAppearance(com.zaltero.sdk.pdf.annots.DefaultAppearance da) throws PDFException {
    InterFormModuleJNI.Control_setDefaultAppearance(swigCPtr, this, com.zaltero.sdk.pdf.annots.DefaultAppearance.getCPtr(da), da);
  }

  public int getAlignment() throws PDFException {
    return InterFormModuleJNI.Control_getAlignment(swigCPtr, this);
  }

  public void setAlignment(int alignment) throws PDFException {
    // alignment is passed as a plain int with no range check on the Java side.
    InterFormModuleJNI.Control_setAlignment(swigCPtr, this, alignment);
  }

}
