package com.zaltero.sdk.pdf.actions;

import com.zaltero.sdk.common.Base;

/**
 * Base of the PDF actions. A typed action is built from an Action by its subclass constructor.
 */
public class Action extends Base {
  private transient long swigCPtr;

  public Action(long cPtr, boolean cMemoryOwn) {
    super(ActionsModuleJNI.Action_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(Action obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ActionsModuleJNI.delete_Action(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

}
