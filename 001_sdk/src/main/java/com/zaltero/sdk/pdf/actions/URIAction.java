/*
 * Wraps a native URI action with its own pointer and an upcast one given to Action; delete frees
 * through the URI action entry when owned, then Action.delete and Base.delete each clear their
 * pointer without a second free.
 */
package com.zaltero.sdk.pdf.actions;

/**
 * Action that opens a URI.
 */
public class URIAction extends Action {
  private transient long swigCPtr;

  public URIAction(long cPtr, boolean cMemoryOwn) {
    super(ActionsModuleJNI.URIAction_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(URIAction obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ActionsModuleJNI.delete_URIAction(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

}
