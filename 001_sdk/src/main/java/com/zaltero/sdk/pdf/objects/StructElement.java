/*
 * Wraps a native structure element, a StructTreeEntity with a structure type name, info strings
 * selected by an int code, indexed children and a parent element. Children come back as generic
 * StructTreeEntity wrappers. The constructors that take a StructTreeEntity, here and in
 * StructMarkedContent and StructObjectContent, build the type-specific wrapper from such a child.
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
        // The element is freed only while this wrapper still owns it. The flag is cleared first,
        // so repeated delete calls free it once.
        ObjectsModuleJNI.delete_StructElement(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Codes for the infoType argument of hasElementInfo and getElementInfo, running from 0 to 4.
   */
  public final static int e_ElementInfoTypeTitle = 0;
  public final static int e_ElementInfoTypeLanguage = 1;
  public final static int e_ElementInfoTypeAltDescription = 2;
  public final static int e_ElementInfoTypeExpandedForm = 3;
  public final static int e_ElementInfoTypeActualText = 4;

  public StructElement() {
    this(ObjectsModuleJNI.new_StructElement__SWIG_0(), true);
  }

  public StructElement(StructElement source) {
    this(ObjectsModuleJNI.new_StructElement__SWIG_1(StructElement.getCPtr(source), source), true);
  }

  /**
   * Builds a new, owned native StructElement from a generic entity, such as one returned by
   * getChild.
   */
  public StructElement(StructTreeEntity source) {
    this(ObjectsModuleJNI.new_StructElement__SWIG_2(StructTreeEntity.getCPtr(source), source), true);
  }

  public String getStructureTypeName() throws PDFException {
    return ObjectsModuleJNI.StructElement_getStructureTypeName(swigCPtr, this);
  }

  public int getChildCount() throws PDFException {
    return ObjectsModuleJNI.StructElement_getChildCount(swigCPtr, this);
  }

  public StructTreeEntity getChild(int index) throws PDFException {
    // Returns a new owning StructTreeEntity wrapper, never null. Pass it to a StructElement,
    // StructMarkedContent or StructObjectContent constructor to reach the methods of that type.
    return new StructTreeEntity(ObjectsModuleJNI.StructElement_getChild(swigCPtr, this, index), true);
  }

  public boolean hasElementInfo(int infoType) throws PDFException {
    return ObjectsModuleJNI.StructElement_hasElementInfo(swigCPtr, this, infoType);
  }

  public String getElementInfo(int infoType) throws PDFException {
    return ObjectsModuleJNI.StructElement_getElementInfo(swigCPtr, this, infoType);
  }

  public StructElement getParentElement() throws PDFException {
    // Always returns a new owning StructElement wrapper rather than null.
    return new StructElement(ObjectsModuleJNI.StructElement_getParentElement(swigCPtr, this), true);
  }

}
