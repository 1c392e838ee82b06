/*
 * Wraps a native reset-form action, holding its pointer and reading or writing the list of field
 * names and an integer flag word through ActionsModuleJNI. Field names travel as a WStringArray:
 * the getter returns a new owning array, and the setter passes the given array's pointer.
 */
package com.zaltero.sdk.pdf.actions;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.WStringArray;

public class ResetFormAction extends Action {
  private transient long swigCPtr;

  public ResetFormAction(long cPtr, boolean cMemoryOwn) {
    super(ActionsModuleJNI.ResetFormAction_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ResetFormAction obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ActionsModuleJNI.delete_ResetFormAction(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ResetFormAction(Action action) {
    this(ActionsModuleJNI.new_ResetFormAction(Action.getCPtr(action), action), true);
  }

  public WStringArray getFieldNames() throws PDFException {
    return new WStringArray(ActionsModuleJNI.ResetFormAction_getFieldNames(swigCPtr, this), true);
  }

  public void setFieldNames(WStringArray fields) throws PDFException {
    ActionsModuleJNI.ResetFormAction_setFieldNames(swigCPtr, this, WStringArray.getCPtr(fields), fields);
  }

  /**
   * Flags are passed through as a raw int; this class defines no constants for them.
   */
  public int getFlags() throws PDFException {
    return ActionsModuleJNI.ResetFormAction_getFlags(swigCPtr, this);
  }

  public void setFlags(int flags) throws PDFException {
    ActionsModuleJNI.ResetFormAction_setFlags(swigCPtr, this, flags);
  }

}
