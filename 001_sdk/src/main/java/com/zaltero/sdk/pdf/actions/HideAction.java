/*
 * Views a generic Action as a hide action and exposes the form field names it affects and whether
 * it hides or shows them. Reads and writes go straight to native code through ActionsModuleJNI.
 */
package com.zaltero.sdk.pdf.actions;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.WStringArray;

public class HideAction extends Action {
  private transient long swigCPtr;

  public HideAction(long cPtr, boolean cMemoryOwn) {
    super(ActionsModuleJNI.HideAction_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(HideAction obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ActionsModuleJNI.delete_HideAction(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public HideAction(Action action) {
    this(ActionsModuleJNI.new_HideAction(Action.getCPtr(action), action), true);
  }

  public WStringArray getFieldNames() throws PDFException {
    // The names come back in a new owning WStringArray whose lifetime is separate from this
    // action's.
    return new WStringArray(ActionsModuleJNI.HideAction_getFieldNames(swigCPtr, this), true);
  }

  public void setFieldNames(WStringArray fields) throws PDFException {
    ActionsModuleJNI.HideAction_setFieldNames(swigCPtr, this, WStringArray.getCPtr(fields), fields);
  }

  public boolean getHideState() throws PDFException {
    return ActionsModuleJNI.HideAction_getHideState(swigCPtr, this);
  }

  /**
   * The flag is forwarded as given; getHideState reads the stored value back from native code.
   */
  public void setHideState(boolean hide) throws PDFException {
    ActionsModuleJNI.HideAction_setHideState(swigCPtr, this, hide);
  }

}
