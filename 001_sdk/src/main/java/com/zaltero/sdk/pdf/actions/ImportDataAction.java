/*
 * Views a generic Action as an import-data action whose only setting is the FDF file
 * specification. It reads and writes that setting through ActionsModuleJNI, with the same
 * owned-pointer lifecycle as the other action wrappers.
 */
package com.zaltero.sdk.pdf.actions;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.pdf.FileSpec;

public class ImportDataAction extends Action {
  private transient long swigCPtr;

  public ImportDataAction(long cPtr, boolean cMemoryOwn) {
    super(ActionsModuleJNI.ImportDataAction_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ImportDataAction obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ActionsModuleJNI.delete_ImportDataAction(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ImportDataAction(Action action) {
    this(ActionsModuleJNI.new_ImportDataAction(Action.getCPtr(action), action), true);
  }

  public FileSpec getFDFFileSpec() throws PDFException {
    // Each call returns a new owning FileSpec wrapper, so repeated calls give separate Java
    // objects that must each be deleted or finalized.
    return new FileSpec(ActionsModuleJNI.ImportDataAction_getFDFFileSpec(swigCPtr, this), true);
  }

  public void setFDFFileSpec(FileSpec file) throws PDFException {
    ActionsModuleJNI.ImportDataAction_setFDFFileSpec(swigCPtr, this, FileSpec.getCPtr(file), file);
  }

}
