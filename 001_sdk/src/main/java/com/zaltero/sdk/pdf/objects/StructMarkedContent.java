/*
 * Wraps a native marked-content entry of the structure tree, a StructTreeEntity that reports its
 * parent StructElement, an int MCID and two PDFDictionary lookups. One can be built from a generic
 * StructTreeEntity, such as a child from StructElement.getChild, through the constructor that
 * takes that type. Every call passes swigCPtr to ObjectsModuleJNI.
 */
package com.zaltero.sdk.pdf.objects;

import com.zaltero.sdk.PDFException;

public class StructMarkedContent extends StructTreeEntity {
  private transient long swigCPtr;

  public StructMarkedContent(long cPtr, boolean cMemoryOwn) {
    super(ObjectsModuleJNI.StructMarkedContent_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(StructMarkedContent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Clearing ownership before the native delete keeps repeated delete or finalize calls from
      // freeing twice.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ObjectsModuleJNI.delete_StructMarkedContent(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public StructMarkedContent() {
    this(ObjectsModuleJNI.new_StructMarkedContent__SWIG_0(), true);
  }

  public StructMarkedContent(StructMarkedContent source) {
    this(ObjectsModuleJNI.new_StructMarkedContent__SWIG_1(StructMarkedContent.getCPtr(source), source), true);
  }

  /**
   * Creates a new, owned native object from the given entity. The entity's wrapper keeps its own
   * native object and ownership.
   */
  public StructMarkedContent(StructTreeEntity source) {
    this(ObjectsModuleJNI.new_StructMarkedContent__SWIG_2(StructTreeEntity.getCPtr(source), source), true);
  }

  public StructElement getParentElement() throws PDFException {
    // Returns a new owning StructElement wrapper, never null.
    return new StructElement(ObjectsModuleJNI.StructMarkedContent_getParentElement(swigCPtr, this), true);
  }

  public int getMCID() throws PDFException {
    return ObjectsModuleJNI.StructMarkedContent_getMCID(swigCPtr, this);
  }

  public PDFDictionary getStmDict() throws PDFException {
    // Both dictionary getters return null for a zero address. Otherwise they return wrappers with
    // cMemoryOwn false, which never free the native dictionary.
    long cPtr = ObjectsModuleJNI.StructMarkedContent_getStmDict(swigCPtr, this);
    return (cPtr == 0) ? null : new PDFDictionary(cPtr, false);
  }

  public PDFDictionary getStmOwnerDict() throws PDFException {
    long cPtr = ObjectsModuleJNI.StructMarkedContent_getStmOwnerDict(swigCPtr, this);
    return (cPtr == 0) ? null : new PDFDictionary(cPtr, false);
  }

}
