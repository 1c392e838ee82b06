package com.zaltero.sdk.pdf.actions;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.pdf.FileSpec;

/**
 * A typed view built from a generic Action. Calls here go through this class's own swigCPtr, not
 * the one held by Action.
 */
public class EmbeddedGotoAction extends Action {
  private transient long swigCPtr;

  public EmbeddedGotoAction(long cPtr, boolean cMemoryOwn) {
    super(ActionsModuleJNI.EmbeddedGotoAction_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(EmbeddedGotoAction obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native object at most once, then lets Action.delete() release its handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ActionsModuleJNI.delete_EmbeddedGotoAction(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public EmbeddedGotoAction(Action in_action) {
    // Creates a new native object from in_action's pointer and owns it. in_action remains a
    // separate wrapper with its own lifetime.
    this(ActionsModuleJNI.new_EmbeddedGotoAction(Action.getCPtr(in_action), in_action), true);
  }

  /**
   * Get destination within the named document in a PDF package.
   * The parameter for this method is only set if the RootFile entry is set.
   * @see getRootFile.
   * @return	Return a destination.
   * @exception PDFException If an error occurs, an PDFException will be thrown. 
   */ 
  public Destination getDestination() throws PDFException {
    // Each call creates a new owning Destination wrapper, so repeated calls yield distinct
    // objects.
    return new Destination(ActionsModuleJNI.EmbeddedGotoAction_getDestination(swigCPtr, this), true);
  }

  /**
   * Set destination within the named document in a PDF package.
   * The parameter for this method is only set if the RootFile entry is set.
   * @see setRootFile.
   * @param dest	Dest represents a destination within the destination document.
   * @exception PDFException If an error occurs, an exception will be thrown. 
   */ 
  public void setDestination(Destination dest) throws PDFException {
    // A null dest reaches native code as pointer 0.
    ActionsModuleJNI.EmbeddedGotoAction_setDestination(swigCPtr, this, Destination.getCPtr(dest), dest);
  }

  /**
   * Get destination text string to determine the destination within the target document.
   * The parameter for this method is only set if the RootFile entry is set.
   * @see	getRootFile.
   * @return  A destination on another document.
   * @exception PDFException If an error occurs, an PDFException will be thrown. 
   */ 
  public String getDestinationName() throws PDFException {
    return ActionsModuleJNI.EmbeddedGotoAction_getDestinationName(swigCPtr, this);
  }

  /**
   * Set destination text string to determine the destination within the target document.
   * The parameter for this method is only set if the RootFile entry is set.
   * @see	setRootFile.
   * @param dest_name	name of destination document.
   * @exception PDFException If an error occurs, an exception will be thrown. 
   */ 
  public void setDestinationName(String dest_name) throws PDFException {
    ActionsModuleJNI.EmbeddedGotoAction_setDestinationName(swigCPtr, this, dest_name);
  }

  /**
   * Get the name of document referred to by the GoToedR action. 
   * This entry should only be used in conjunction with e_EmbeddedGoTo action. 
   *
   * @return  A root file. 
   * @exception PDFException If an error occurs, an PDFException will be thrown. 
   */ 
  public FileSpec getRootFile() throws PDFException {
    // The returned FileSpec owns its native object independently of this action.
    return new FileSpec(ActionsModuleJNI.EmbeddedGotoAction_getRootFile(swigCPtr, this), true);
  }

  /**
   * Set the name of document referred to by the GoToedR action. 
   * This entry should only be used in conjunction with e_EmbeddedGoTo action. 
   *
   * @param file  name of root document. 
   * @exception PDFException If an error occurs, an exception will be thrown. 
   */ 
  public void setRootFile(FileSpec file) throws PDFException {
    ActionsModuleJNI.EmbeddedGotoAction_setRootFile(swigCPtr, this, FileSpec.getCPtr(file), file);
  }

  /**
   * Get the document to be displayed in a new window or overwrite a existing document.
   * The parameter for this method is only set if the RootFile entry is set.
   * @see	getRootFile.
   * @return	NewWindowFlag Value of flag.
   * @exception PDFException If an error occurs, an PDFException will be thrown. 
   */ 
  public int getNewWindowFlag() throws PDFException {
    return ActionsModuleJNI.EmbeddedGotoAction_getNewWindowFlag(swigCPtr, this);
  }

  /**
   * Set the document to be displayed in a new window or overwrite a existing document.
   * The parameter for this method is only set if the RootFile entry is set.
   * @see	setRootFile.
   * @param flag	Values of flag.
   * @exception PDFException If an error occurs, an PDFException will be thrown. 
   */ 
  public void setNewWindowFlag(int flag) throws PDFException {
    ActionsModuleJNI.EmbeddedGotoAction_setNewWindowFlag(swigCPtr, this, flag);
  }

  /**
   * Get  path towards the document where action should take place in a chain of embedded files. 
   * The entry is an EmbeddedGoToR dictionary in which the F represents the filespec of target document
   * @return	A current EmbeddedGoTo action target.
   * @exception PDFException If an error occurs, an PDFException will be thrown. 
   */ 
  public EmbeddedGotoTarget getTarget() throws PDFException {
    // Each call returns a new owning wrapper. Changes to it reach this action only through
    // setTarget.
    return new EmbeddedGotoTarget(ActionsModuleJNI.EmbeddedGotoAction_getTarget(swigCPtr, this), true);
  }

  /**
   * Set  path towards the document where action should take place in a chain of embedded files.
   * The entry is an EmbeddedGoToR dictionary in which the F represents the filespec of target document
   * @param target	A EmbeddedGoTo action target type.
   * @exception PDFException If an error occurs.
   */ 
  public void setTarget(EmbeddedGotoTarget target) throws PDFException {
    // A null target reaches native code as pointer 0.
    ActionsModuleJNI.EmbeddedGotoAction_setTarget(swigCPtr, this, EmbeddedGotoTarget.getCPtr(target), target);
  }

}
