package com.zaltero.sdk.pdf.actions;

import com.zaltero.sdk.PDFException;

public class GotoAction extends Action {
  private transient long swigCPtr;

  public GotoAction(long cPtr, boolean cMemoryOwn) {
    super(ActionsModuleJNI.GotoAction_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(GotoAction obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ActionsModuleJNI.delete_GotoAction(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public GotoAction(Action action) {
    // Creates a new native object from the Action's pointer. This wrapper owns it, while the
    // original Action keeps its own.
    this(ActionsModuleJNI.new_GotoAction(Action.getCPtr(action), action), true);
  }

  /**
   * Get target destination within the current document
   * @return 	A destination in the current document.
   * @exception PDFException If an error occurs, an exception will be thrown. 
   */ 
  public Destination getDestination() throws PDFException {
    // Each call returns a new owning Destination. Edits to it take effect only through
    // setDestination.
    return new Destination(ActionsModuleJNI.GotoAction_getDestination(swigCPtr, this), true);
  }

  /**
   * Set target destination within the current document
   * @param dest 	A destination in the current document.
   * @exception PDFException If an error occurs, an exception will be thrown. 
   */ 
  public void setDestination(Destination dest) throws PDFException {
    // A null dest reaches native code as pointer 0.
    ActionsModuleJNI.GotoAction_setDestination(swigCPtr, this, Destination.getCPtr(dest), dest);
  }

}
