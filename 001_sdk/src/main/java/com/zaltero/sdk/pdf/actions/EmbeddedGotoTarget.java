/*
 * Wraps a native target record that locates a document in a chain of embedded files. A target is
 * built from a document, optionally with an existing dictionary, or copied from another target.
 * Getters and setters pass the relationship, attached file name, page index and file-attachment
 * annotation index through ActionsModuleJNI. getTarget and setTarget link one target to the next,
 * so a chain is walked or built one step at a time. Each constructor owns its native peer, and
 * delete frees it once.
 */
package com.zaltero.sdk.pdf.actions;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Base;
import com.zaltero.sdk.pdf.PDFDoc;
import com.zaltero.sdk.pdf.objects.PDFDictionary;

public class EmbeddedGotoTarget extends Base {
  private transient long swigCPtr;

  public EmbeddedGotoTarget(long cPtr, boolean cMemoryOwn) {
    super(ActionsModuleJNI.EmbeddedGotoTarget_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(EmbeddedGotoTarget obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears ownership before the native free and zeroes the pointer afterwards, so a second delete
   * or a later finalize skips the free.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ActionsModuleJNI.delete_EmbeddedGotoTarget(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public EmbeddedGotoTarget(PDFDoc doc) {
    this(ActionsModuleJNI.new_EmbeddedGotoTarget__SWIG_0(PDFDoc.getCPtr(doc), doc), true);
  }
  
  public EmbeddedGotoTarget(PDFDoc doc, PDFDictionary dict) {
    this(ActionsModuleJNI.new_EmbeddedGotoTarget__SWIG_1(PDFDoc.getCPtr(doc), doc, PDFDictionary.getCPtr(dict), dict), true);
  }

  public EmbeddedGotoTarget(EmbeddedGotoTarget other) {
    this(ActionsModuleJNI.new_EmbeddedGotoTarget__SWIG_2(EmbeddedGotoTarget.getCPtr(other), other), true);
  }
  
  public PDFDictionary getDict() throws PDFException {
	  long cPtr = ActionsModuleJNI.EmbeddedGotoTarget_getDict(swigCPtr, this);
	  // Returned without ownership, and 0 becomes null, so the dictionary's native memory is not
	  // freed through the returned wrapper.
	  return (cPtr == 0) ? null : new PDFDictionary(cPtr, false);
  }
  
  public boolean isEmpty(){
	  return ActionsModuleJNI.EmbeddedGotoTarget_isEmpty(swigCPtr, this);
  }

  public String getRelationship() throws PDFException {
    return ActionsModuleJNI.EmbeddedGotoTarget_getRelationship(swigCPtr, this);
  }

  public void setRelationship(String relationship) throws PDFException {
    ActionsModuleJNI.EmbeddedGotoTarget_setRelationship(swigCPtr, this, relationship);
  }

  public String getAttachedFileName() throws PDFException {
    return ActionsModuleJNI.EmbeddedGotoTarget_getAttachedFileName(swigCPtr, this);
  }

  public void setAttachedFileName(String attachment_name) throws PDFException {
    ActionsModuleJNI.EmbeddedGotoTarget_setAttachedFileName(swigCPtr, this, attachment_name);
  }

  public int getPageIndex() throws PDFException {
    return ActionsModuleJNI.EmbeddedGotoTarget_getPageIndex(swigCPtr, this);
  }

  public void setPageIndex(int page_index) throws PDFException {
    ActionsModuleJNI.EmbeddedGotoTarget_setPageIndex(swigCPtr, this, page_index);
  }

  public int getFileAttachmentAnnotIndex() throws PDFException {
    return ActionsModuleJNI.EmbeddedGotoTarget_getFileAttachmentAnnotIndex(swigCPtr, this);
  }

  public void setFileAttachmentAnnotIndex(int annot_index) throws PDFException {
    ActionsModuleJNI.EmbeddedGotoTarget_setFileAttachmentAnnotIndex(swigCPtr, this, annot_index);
  }

  public EmbeddedGotoTarget getTarget() throws PDFException {
    // Each call makes a new owning wrapper for the next link, so walking a long chain creates one
    // Java object per step that must be deleted or finalized.
    return new EmbeddedGotoTarget(ActionsModuleJNI.EmbeddedGotoTarget_getTarget(swigCPtr, this), true);
  }

  public void setTarget(EmbeddedGotoTarget target) throws PDFException {
    ActionsModuleJNI.EmbeddedGotoTarget_setTarget(swigCPtr, this, EmbeddedGotoTarget.getCPtr(target), target);
  }

}
