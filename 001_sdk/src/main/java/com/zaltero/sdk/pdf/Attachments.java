/*
 * Wraps a native attachments object of a PDF document, built from a PDFDoc and a PDFNameTree, and
 * forwards every query or edit to PDFModuleJNI with the stored handle and this wrapper. Embedded
 * files are addressed by string key: getCount and getKey(index) list the keys, and the get, set,
 * add, remove and extract methods each act on one key. Native memory is released through delete,
 * called directly or from finalize, while the Base superclass holds the upcast handle of the same
 * object.
 */
package com.zaltero.sdk.pdf;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Base;
import com.zaltero.sdk.pdf.objects.PDFNameTree;

public class Attachments extends Base {
  /**
   * Native handle used for this class's own calls; it is 0 after delete, and any later method then
   * passes 0 to the native side.
   */
  private transient long swigCPtr;

  public Attachments(long cPtr, boolean cMemoryOwn) {
    // Base receives the handle converted by the upcast call, while this class keeps the
    // unconverted one for its own native calls.
    super(PDFModuleJNI.Attachments_SWIGUpcast(cPtr), cMemoryOwn);
    this.swigCPtr = cPtr;
  }

  public static long getCPtr(Attachments attachments) {
    return attachments == null ? 0L : attachments.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn) {
        // Clearing the ownership flag before the native delete, and zeroing the handle after it,
        // means an explicit delete followed by finalize frees the native object at most once.
        this.swigCMemOwn = false;
        PDFModuleJNI.delete_Attachments(this.swigCPtr);
      }

      this.swigCPtr = 0L;
    }

    super.delete();
  }

  public Attachments(PDFDoc doc, PDFNameTree nameTree)
    throws PDFException
  {
    // Each wrapper passed next to its handle stays reachable for the native call, so its finalizer
    // cannot free that handle mid-call; true makes this wrapper the owner of the new native
    // object.
    this(PDFModuleJNI.new_Attachments__SWIG_0(PDFDoc.getCPtr(doc), doc, PDFNameTree.getCPtr(nameTree), nameTree), true);
  }

  public Attachments(Attachments other) {
    this(PDFModuleJNI.new_Attachments__SWIG_1(getCPtr(other), other), true);
  }

  public boolean isEmpty() {
    return PDFModuleJNI.Attachments_isEmpty(this.swigCPtr, this);
  }

  public int getCount()
    throws PDFException
  {
    return PDFModuleJNI.Attachments_getCount(this.swigCPtr, this);
  }

  public String getKey(int index)
    throws PDFException
  {
    return PDFModuleJNI.Attachments_getKey(this.swigCPtr, this, index);
  }

  public FileSpec getEmbeddedFile(String key)
    throws PDFException
  {
    // Each call returns a new FileSpec built with ownership true, so repeated calls for one key
    // give separate wrappers.
    return new FileSpec(PDFModuleJNI.Attachments_getEmbeddedFile(this.swigCPtr, this, key), true);
  }

  public boolean setEmbeddedFile(String key, FileSpec fileSpec)
    throws PDFException
  {
    return PDFModuleJNI.Attachments_setEmbeddedFile(this.swigCPtr, this, key, FileSpec.getCPtr(fileSpec), fileSpec);
  }

  public boolean addEmbeddedFile(String key, FileSpec fileSpec)
    throws PDFException
  {
    return PDFModuleJNI.Attachments_addEmbeddedFile(this.swigCPtr, this, key, FileSpec.getCPtr(fileSpec), fileSpec);
  }

  public boolean addFromFilePath(String key, String filePath)
    throws PDFException
  {
    return PDFModuleJNI.Attachments_addFromFilePath(this.swigCPtr, this, key, filePath);
  }

  public boolean removeEmbeddedFile(String key)
    throws PDFException
  {
    return PDFModuleJNI.Attachments_removeEmbeddedFile(this.swigCPtr, this, key);
  }

  public boolean removeAllEmbeddedFiles()
    throws PDFException
  {
    return PDFModuleJNI.Attachments_removeAllEmbeddedFiles(this.swigCPtr, this);
  }

  public boolean extractEmbeddedFileTo(String key, String destFilePath)
    throws PDFException
  {
    return PDFModuleJNI.Attachments_extractEmbeddedFileTo(this.swigCPtr, this, key, destFilePath);
  }

  public PDFNameTree getNameTree() {
    // A fresh name tree wrapper with ownership true is made on every call, not a stored field.
    return new PDFNameTree(PDFModuleJNI.Attachments_getNameTree(this.swigCPtr, this), true);
  }
}
