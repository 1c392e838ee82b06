/*
 * Wraps a document's native structure tree, built from a PDFDoc or copied from another tree. It
 * exposes the tree's top-level children by index as StructElement wrappers, through
 * ObjectsModuleJNI calls that use swigCPtr.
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Clearing the flag first keeps a second delete from freeing the native tree again.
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

  public PDFStructTree(PDFStructTree source) {
    this(ObjectsModuleJNI.new_PDFStructTree__SWIG_1(PDFStructTree.getCPtr(source), source), true);
  }

  public boolean isEmpty() {
    return ObjectsModuleJNI.PDFStructTree_isEmpty(swigCPtr, this);
  }

  public int getChildCount() throws PDFException {
    return ObjectsModuleJNI.PDFStructTree_getChildCount(swigCPtr, this);
  }

  public StructElement getChild(int index) throws PDFException {
    // Unlike the nullable getters, this never returns null. Each call wraps the native result in a
    // new StructElement that owns it, so every child fetched has its own wrapper to delete.
    return new StructElement(ObjectsModuleJNI.PDFStructTree_getChild(swigCPtr, this, index), true);
  }

}
