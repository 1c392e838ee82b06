/*
 * Wraps a native structure element, a StructTreeEntity subtype, and forwards each query to
 * ObjectsModuleJNI with its own handle. Handles and ownership follow the same scheme as
 * PDFStructTree: swigCPtr keeps the derived handle, the base class receives the upcast one, and
 * delete frees native memory only when the wrapper owns it. Children come back as generic
 * StructTreeEntity wrappers, while the parent comes back as a StructElement.
 */
package com.zaltero.sdk.pdf.objects;

import com.zaltero.sdk.PDFException;

public class StructElement extends StructTreeEntity {
  private transient long swigCPtr;

  public StructElement(long cPtr, boolean cMemoryOwn) {
    super(ObjectsModuleJNI.StructElement_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(StructElement obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ObjectsModuleJNI.delete_StructElement(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public StructElement() {
    this(ObjectsModuleJNI.new_StructElement__SWIG_0(), true);
  }

  public StructElement(StructElement other) {
    this(ObjectsModuleJNI.new_StructElement__SWIG_1(StructElement.getCPtr(other), other), true);
  }

  /**
   * Turns a generic entity, such as one returned by getChild, into an owning StructElement wrapper
   * around the handle that new_StructElement__SWIG_2 returns.
   */
  public StructElement(StructTreeEntity other) {
    this(ObjectsModuleJNI.new_StructElement__SWIG_2(StructTreeEntity.getCPtr(other), other), true);
  }

  public String getStructureTypeName() throws PDFException {
    return ObjectsModuleJNI.StructElement_getStructureTypeName(swigCPtr, this);
  }

  public int getChildCount() throws PDFException {
    return ObjectsModuleJNI.StructElement_getChildCount(swigCPtr, this);
  }

  public StructTreeEntity getChild(int index) throws PDFException {
    return new StructTreeEntity(ObjectsModuleJNI.StructElement_getChild(swigCPtr, this, index), true);
  }

  public void removeChild(int index) throws PDFException {
    ObjectsModuleJNI.StructElement_removeChild(swigCPtr, this, index);
  }

  public boolean hasElementInfo(int e_ElementInfoType) throws PDFException {
    return ObjectsModuleJNI.StructElement_hasElementInfo(swigCPtr, this, e_ElementInfoType);
  }

  public String getElementInfo(int e_ElementInfoType) throws PDFException {
    return ObjectsModuleJNI.StructElement_getElementInfo(swigCPtr, this, e_ElementInfoType);
  }

  /**
   * Each call builds a new owning wrapper, which is freed by its own delete or finalize, not by
   * this element's.
   */
  public StructElement getParentElement() throws PDFException {
    return new StructElement(ObjectsModuleJNI.StructElement_getParentElement(swigCPtr, this), true);
  }

  /**
   * Selectors for hasElementInfo and getElementInfo; the native calls receive these ints
   * unchanged.
   */
  public final static int
    e_ElementInfoTypeTitle = 0,
    e_ElementInfoTypeLanguage = 1,
    e_ElementInfoTypeAltDescription = 2,
    e_ElementInfoTypeExpandedForm = 3,
    e_ElementInfoTypeActualText = 4;

}
