/*
 * Wraps a native remote go-to action, holding its pointer and exposing the target destination,
 * destination name, file specification and new-window flag through ActionsModuleJNI calls. Objects
 * returned by getters are new owning wrappers, while setters pass the argument's pointer, which
 * getCPtr reports as zero for a null argument.
 */
package com.zaltero.sdk.pdf.actions;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.pdf.FileSpec;

public class RemoteGotoAction extends Action {
  private transient long swigCPtr;

  public RemoteGotoAction(long cPtr, boolean cMemoryOwn) {
    super(ActionsModuleJNI.RemoteGotoAction_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(RemoteGotoAction obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Zeroes the pointer whether or not it was owned, so later accessor calls pass a zero handle;
   * the native free happens at most once because the ownership flag is cleared first.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ActionsModuleJNI.delete_RemoteGotoAction(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public RemoteGotoAction(Action action) {
    this(ActionsModuleJNI.new_RemoteGotoAction(Action.getCPtr(action), action), true);
  }

  /**
   * The Destination wrapper owns the pointer the native call returns, so deleting it frees that
   * object and leaves this action in place.
   */
  public Destination getDestination() throws PDFException {
    return new Destination(ActionsModuleJNI.RemoteGotoAction_getDestination(swigCPtr, this), true);
  }

  public void setDestination(Destination destination) throws PDFException {
    ActionsModuleJNI.RemoteGotoAction_setDestination(swigCPtr, this, Destination.getCPtr(destination), destination);
  }

  public String getDestinationName() throws PDFException {
    return ActionsModuleJNI.RemoteGotoAction_getDestinationName(swigCPtr, this);
  }

  public void setDestinationName(String name) throws PDFException {
    ActionsModuleJNI.RemoteGotoAction_setDestinationName(swigCPtr, this, name);
  }

  public FileSpec getFileSpec() throws PDFException {
    return new FileSpec(ActionsModuleJNI.RemoteGotoAction_getFileSpec(swigCPtr, this), true);
  }

  public void setFileSpec(FileSpec file_spec) throws PDFException {
    ActionsModuleJNI.RemoteGotoAction_setFileSpec(swigCPtr, this, FileSpec.getCPtr(file_spec), file_spec);
  }

  public int getNewWindowFlag() throws PDFException {
    return ActionsModuleJNI.RemoteGotoAction_getNewWindowFlag(swigCPtr, this);
  }

  public void setNewWindowFlag(int flag) throws PDFException {
    ActionsModuleJNI.RemoteGotoAction_setNewWindowFlag(swigCPtr, this, flag);
  }

}
