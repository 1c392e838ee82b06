/*
 * Wraps a native structure tree built from a PDFDoc and forwards each call to ObjectsModuleJNI
 * with its own handle. The derived handle is kept in swigCPtr while Base receives the upcast one,
 * and delete frees the native tree only if this wrapper owns it. getChild hands back StructElement
 * wrappers that own their native results.
 */
package com.zaltero.sdk.pdf.objects;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Base;
import com.zaltero.sdk.pdf.PDFDoc;

public class PDFStructTree extends Base {
  private transient long swigCPtr;

  public PDFStructTree(long cPtr, boolean cMemoryOwn) {
    super(ObjectsModuleJNI.PDFStructTree_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(PDFStructTree obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears the ownership flag before freeing and then zeroes the handle. A second call, for
   * example from finalize, therefore skips the native delete and only passes on to Base.delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ObjectsModuleJNI.delete_PDFStructTree(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public PDFStructTree(PDFDoc doc) throws PDFException {
    this(ObjectsModuleJNI.new_PDFStructTree__SWIG_0(PDFDoc.getCPtr(doc), doc), true);
  }

  public PDFStructTree(PDFStructTree other) {
    this(ObjectsModuleJNI.new_PDFStructTree__SWIG_1(PDFStructTree.getCPtr(other), other), true);
  }

  public boolean isEmpty() {
    return ObjectsModuleJNI.PDFStructTree_isEmpty(swigCPtr, this);
  }

  public int getChildCount() throws PDFException {
    return ObjectsModuleJNI.PDFStructTree_getChildCount(swigCPtr, this);
  }

  public StructElement getChild(int index) throws PDFException {
    return new StructElement(ObjectsModuleJNI.PDFStructTree_getChild(swigCPtr, this, index), true);
  }

  public void removeChild(int index) throws PDFException {
    ObjectsModuleJNI.PDFStructTree_removeChild(swigCPtr, this, index);
  }

}
