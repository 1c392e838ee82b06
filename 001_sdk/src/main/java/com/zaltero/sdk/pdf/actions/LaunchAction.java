/*
 * Wraps a native launch action behind a Java handle that stores its pointer and forwards every
 * accessor, together with this wrapper, to ActionsModuleJNI. The two-argument constructor adopts
 * an existing pointer, while the Action constructor has the native side build a new object and
 * takes ownership of it. Cleanup runs through delete, called directly or from finalize.
 */
package com.zaltero.sdk.pdf.actions;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.pdf.FileSpec;

public class LaunchAction extends Action {
  private transient long swigCPtr;

  /**
   * The superclass receives the upcast pointer while this class keeps the original for its own
   * calls; cMemoryOwn decides whether delete frees the native object.
   */
  public LaunchAction(long cPtr, boolean cMemoryOwn) {
    super(ActionsModuleJNI.LaunchAction_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(LaunchAction obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native free, so a repeat call, such as finalize after an
   * explicit delete, frees nothing twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ActionsModuleJNI.delete_LaunchAction(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public LaunchAction(Action action) {
    this(ActionsModuleJNI.new_LaunchAction(Action.getCPtr(action), action), true);
  }

  /**
   * Returns a new owning wrapper, so the FileSpec is freed when that wrapper is deleted or
   * finalized.
   */
  public FileSpec getFileSpec() throws PDFException {
    return new FileSpec(ActionsModuleJNI.LaunchAction_getFileSpec(swigCPtr, this), true);
  }

  public void setFileSpec(FileSpec file_spec) throws PDFException {
    ActionsModuleJNI.LaunchAction_setFileSpec(swigCPtr, this, FileSpec.getCPtr(file_spec), file_spec);
  }

  public int getNewWindowFlag() throws PDFException {
    return ActionsModuleJNI.LaunchAction_getNewWindowFlag(swigCPtr, this);
  }

  public void setNewWindowFlag(int flag) throws PDFException {
    ActionsModuleJNI.LaunchAction_setNewWindowFlag(swigCPtr, this, flag);
  }

  public String getWinFileName() throws PDFException {
    return ActionsModuleJNI.LaunchAction_getWinFileName(swigCPtr, this);
  }

  public String getWinDefaultDirectory() throws PDFException {
    return ActionsModuleJNI.LaunchAction_getWinDefaultDirectory(swigCPtr, this);
  }

  public String getWinAppOperation() throws PDFException {
    return ActionsModuleJNI.LaunchAction_getWinAppOperation(swigCPtr, this);
  }

  public String getWinAppParameter() throws PDFException {
    return ActionsModuleJNI.LaunchAction_getWinAppParameter(swigCPtr, this);
  }

  public void setWinLaunchParameter(String file_name, String default_directory, String app_operation, String app_parameter) throws PDFException {
    ActionsModuleJNI.LaunchAction_setWinLaunchParameter(swigCPtr, this, file_name, default_directory, app_operation, app_parameter);
  }

}
