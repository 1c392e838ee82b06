/*
 * Wraps a native structure-tree entity handle for Java callers: each query passes the stored
 * pointer and this object to ObjectsModuleJNI. getPage wraps the returned handle in a PDFPage. The
 * native object is released through delete, which finalize also calls.
 */
package com.zaltero.sdk.pdf.objects;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Base;
import com.zaltero.sdk.pdf.PDFPage;

public class StructTreeEntity extends Base {
  private transient long cPtr;

  public StructTreeEntity(long cPtr, boolean cMemoryOwn) {
    // The base class gets the upcast pointer; the original pointer stays here for this class's own
    // native calls.
    super(ObjectsModuleJNI.StructTreeEntity_SWIGUpcast(cPtr), cMemoryOwn);
    this.cPtr = cPtr;
  }

  public static long getCPtr(StructTreeEntity obj) {
    return (obj == null) ? 0 : obj.cPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (cPtr != 0) {
      // Only an owning wrapper frees the native object; borrowed handles are just dropped.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ObjectsModuleJNI.delete_StructTreeEntity(cPtr);
      }
      cPtr = 0;
    }
    super.delete();
  }

  public final static int e_UnknownType = -1;
  public final static int e_StructTreeEntityTypeElement = 0;
  public final static int e_StructTreeEntityTypeMarkedContent = 1;
  public final static int e_StructTreeEntityTypeObjectContent = 2;

  public StructTreeEntity() {
    this(ObjectsModuleJNI.new_StructTreeEntity__SWIG_0(), true);
  }

  public StructTreeEntity(StructTreeEntity other) {
    // A null other passes pointer 0 to the native constructor, and the new object is owned by this
    // wrapper.
    this(ObjectsModuleJNI.new_StructTreeEntity__SWIG_1(StructTreeEntity.getCPtr(other), other), true);
  }

  public boolean isEmpty() {
    return ObjectsModuleJNI.StructTreeEntity_isEmpty(cPtr, this);
  }

  public int getType() throws PDFException {
    return ObjectsModuleJNI.StructTreeEntity_getType(cPtr, this);
  }

  public PDFPage getPage() throws PDFException {
    // Passing true makes the new PDFPage the owner of the returned native handle.
    return new PDFPage(ObjectsModuleJNI.StructTreeEntity_getPage(cPtr, this), true);
  }

}
