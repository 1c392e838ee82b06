/*
 * Wraps a native object-content entry of the structure tree, a StructTreeEntity that reports its
 * parent StructElement, an int object type and a PDFDictionary. As with StructMarkedContent, the
 * constructor taking a StructTreeEntity turns a generic child into this wrapper. Each call
 * forwards swigCPtr to ObjectsModuleJNI, and delete frees an owned native object only once.
 */
package com.zaltero.sdk.pdf.objects;

import com.zaltero.sdk.PDFException;

public class StructObjectContent extends StructTreeEntity {
  private transient long swigCPtr;

  public StructObjectContent(long cPtr, boolean cMemoryOwn) {
    super(ObjectsModuleJNI.StructObjectContent_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(StructObjectContent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // The ownership flag is dropped before the native delete, so a later finalize finds nothing
      // left to free.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ObjectsModuleJNI.delete_StructObjectContent(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Codes compared against getObjectType's result. e_UnknownType (-1) and
   * e_StructObjectTypeInvalid (0) are separate values and must be checked separately.
   */
  public final static int e_UnknownType = -1;
  public final static int e_StructObjectTypeInvalid = 0;
  public final static int e_StructObjectTypeImage = 1;
  public final static int e_StructObjectTypeForm = 2;
  public final static int e_StructObjectTypeAnnot = 3;

  public StructObjectContent() {
    this(ObjectsModuleJNI.new_StructObjectContent__SWIG_0(), true);
  }

  public StructObjectContent(StructObjectContent source) {
    this(ObjectsModuleJNI.new_StructObjectContent__SWIG_1(StructObjectContent.getCPtr(source), source), true);
  }

  public StructObjectContent(StructTreeEntity source) {
    this(ObjectsModuleJNI.new_StructObjectContent__SWIG_2(StructTreeEntity.getCPtr(source), source), true);
  }

  public StructElement getParentElement() throws PDFException {
    // Returns a new owning StructElement wrapper, never null.
    return new StructElement(ObjectsModuleJNI.StructObjectContent_getParentElement(swigCPtr, this), true);
  }

  public int getObjectType() throws PDFException {
    return ObjectsModuleJNI.StructObjectContent_getObjectType(swigCPtr, this);
  }

  public PDFDictionary getDict() throws PDFException {
    long cPtr = ObjectsModuleJNI.StructObjectContent_getDict(swigCPtr, this);
    // Returns null for a zero address. Otherwise the dictionary wrapper is built with cMemoryOwn
    // false and does not free the native dictionary.
    return (cPtr == 0) ? null : new PDFDictionary(cPtr, false);
  }

}
