/*
 * Gives Java access to a native named action by storing its pointer, reading and writing its name
 * through ActionsModuleJNI, and freeing the native object in delete only when this wrapper owns
 * it.
 */
package com.zaltero.sdk.pdf.actions;

import com.zaltero.sdk.PDFException;

public class NamedAction extends Action {
  private transient long swigCPtr;

  public NamedAction(long cPtr, boolean cMemoryOwn) {
    super(ActionsModuleJNI.NamedAction_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(NamedAction obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ActionsModuleJNI.delete_NamedAction(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Builds a new native named action from a general action; the resulting wrapper owns it.
   */
  public NamedAction(Action action) {
    this(ActionsModuleJNI.new_NamedAction(Action.getCPtr(action), action), true);
  }

  public String getName() throws PDFException {
    return ActionsModuleJNI.NamedAction_getName(swigCPtr, this);
  }

  public void setName(String name) throws PDFException {
    ActionsModuleJNI.NamedAction_setName(swigCPtr, this, name);
  }

}
