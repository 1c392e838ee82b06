/*
 * Wraps a native additional-action object that maps numbered trigger points of a document, page,
 * form field or annotation to actions. Each Java instance keeps the native pointer in swigCPtr and
 * passes an upcast copy of it, with an ownership flag, to Base. Every public constructor asks for
 * ownership, so the native object is freed by delete, whether called directly or from finalize.
 * Accessors forward the pointer to ActionsModuleJNI and wrap any native object that comes back in
 * a new Java peer.
 */
package com.zaltero.sdk.pdf.actions;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Base;
import com.zaltero.sdk.pdf.PDFDoc;
import com.zaltero.sdk.pdf.PDFPage;
import com.zaltero.sdk.pdf.annots.Annot;
import com.zaltero.sdk.pdf.interform.Field;
import com.zaltero.sdk.pdf.objects.PDFDictionary;

public class AdditionalAction extends Base {
  /**
   * Native address used by every call below; delete sets it to 0, and its zero check depends on
   * that to avoid a second free.
   */
  private transient long swigCPtr;

  public AdditionalAction(long cPtr, boolean cMemoryOwn) {
    // Base receives the pointer cast to its own native type, while this class keeps the uncast
    // pointer for its own JNI calls.
    super(ActionsModuleJNI.AdditionalAction_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(AdditionalAction obj) {
    // A null wrapper maps to pointer 0, so a null argument reaches native code as 0 instead of
    // throwing a NullPointerException here.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so two threads, or a thread and the finalizer, cannot both free the native
   * object. Ownership is cleared before the native delete so a repeat call skips it, and the
   * pointer is zeroed even when it was borrowed, before Base releases its own part.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ActionsModuleJNI.delete_AdditionalAction(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

/*
TRIGGER POINT
*/
  public final static int e_TriggerPageOpened = 0;
  /**
   * Trigger codes run from 0 to 20 and are passed as triggerPoint to getAction, setAction and
   * removeAction; Java forwards them unchanged, with no range check.
   */
  public final static int e_TriggerPageClosed = 1;
  public final static int e_TriggerDocWillClose = 2;
  public final static int e_TriggerDocWillSave = 3;
  public final static int e_TriggerDocSaved = 4;
  public final static int e_TriggerDocWillPrint = 5;
  public final static int e_TriggerDocPrinted = 6;
  public final static int e_TriggerFieldKeyStroke = 7;
  public final static int e_TriggerFieldWillFormat = 8;
  public final static int e_TriggerFieldValueChanged = 9;
  public final static int e_TriggerFieldRecalculateValue = 10;
  public final static int e_TriggerAnnotCursorEnter = 11;
  public final static int e_TriggerAnnotCursorExit = 12;
  public final static int e_TriggerAnnotMouseButtonPressed = 13;
  public final static int e_TriggerAnnotMouseButtonReleased = 14;
  public final static int e_TriggerAnnotReceiveInputFocus = 15;
  public final static int e_TriggerAnnotLoseInputFocus = 16;
  public final static int e_TriggerAnnotPageOpened = 17;
  public final static int e_TriggerAnnotPageClosed = 18;
  public final static int e_TriggerAnnotPageVisible = 19;
  public final static int e_TriggerAnnotPageInvisible = 20;
  
  public AdditionalAction(PDFDoc doc, PDFDictionary dictionary) throws PDFException {
    this(ActionsModuleJNI.new_AdditionalAction__SWIG_0(PDFDoc.getCPtr(doc), doc, PDFDictionary.getCPtr(dictionary), dictionary), true);
  }

  public AdditionalAction(PDFPage page) throws PDFException {
    this(ActionsModuleJNI.new_AdditionalAction__SWIG_1(PDFPage.getCPtr(page), page), true);
  }

  public AdditionalAction(Field field) throws PDFException {
    this(ActionsModuleJNI.new_AdditionalAction__SWIG_2(Field.getCPtr(field), field), true);
  }

  public AdditionalAction(Annot annot) throws PDFException {
    this(ActionsModuleJNI.new_AdditionalAction__SWIG_3(Annot.getCPtr(annot), annot), true);
  }

  public AdditionalAction(AdditionalAction other) {
    this(ActionsModuleJNI.new_AdditionalAction__SWIG_4(AdditionalAction.getCPtr(other), other), true);
  }

  public boolean isEmpty() {
    return ActionsModuleJNI.AdditionalAction_isEmpty(swigCPtr, this);
  }

  public Action getAction(int triggerPoint) throws PDFException {
    // The returned Action owns its own native peer, so it must be deleted or finalized separately
    // from this object.
    return new Action(ActionsModuleJNI.AdditionalAction_getAction(swigCPtr, this, triggerPoint), true);
  }

  public void setAction(int triggerPoint, Action action) throws PDFException {
    ActionsModuleJNI.AdditionalAction_setAction(swigCPtr, this, triggerPoint, Action.getCPtr(action), action);
  }

  public boolean removeAction(int triggerPoint) throws PDFException {
    return ActionsModuleJNI.AdditionalAction_removeAction(swigCPtr, this, triggerPoint);
  }

  public boolean removeAllActions() throws PDFException {
    return ActionsModuleJNI.AdditionalAction_removeAllActions(swigCPtr, this);
  }

  /**
   * The type value goes straight to native code; nothing on the Java side checks it against the
   * trigger constants.
   */
  public boolean doJSAction(int type) throws PDFException {
    return ActionsModuleJNI.AdditionalAction_doJSAction(swigCPtr, this, type);
  }

  public PDFDictionary getDict() throws PDFException {
    long cPtr = ActionsModuleJNI.AdditionalAction_getDict(swigCPtr, this);
    // Wrapped with ownership false, so the dictionary is borrowed and deleting it frees no native
    // memory; a 0 pointer yields null.
    return (cPtr == 0) ? null : new PDFDictionary(cPtr, false);
  }
}
