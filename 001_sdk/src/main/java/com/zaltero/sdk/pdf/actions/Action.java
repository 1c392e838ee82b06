package com.zaltero.sdk.pdf.actions;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Base;
import com.zaltero.sdk.pdf.PDFDoc;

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

  /**
   * Creates a new action of the given numeric type in the document.
   */
  public static Action create(PDFDoc document, int actionType) throws PDFException {
    return new Action(ActionsModuleJNI.Action_create(PDFDoc.getCPtr(document), document, actionType), true);
  }

}
