/*
 * Wraps a native number tree that maps int keys to PDFObject values for a PDFDoc, forwarding each
 * lookup and edit to ObjectsModuleJNI along with swigCPtr. Its memory handling matches
 * PDFNameTree: the three public constructors own their native object, delete frees it at most
 * once, and finalize calls delete as a late fallback.
 */
package com.zaltero.sdk.pdf.objects;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Base;
import com.zaltero.sdk.pdf.PDFDoc;

public class PDFNumberTree extends Base {
  private transient long swigCPtr;

  public PDFNumberTree(long cPtr, boolean cMemoryOwn) {
    super(ObjectsModuleJNI.PDFNumberTree_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(PDFNumberTree obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // The ownership flag is cleared before freeing, so repeated delete calls, for example an
      // explicit one followed by finalize, free the native object only once.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ObjectsModuleJNI.delete_PDFNumberTree(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * The only type code defined here for the type argument of PDFNumberTree(PDFDoc, int).
   */
  public final static int e_PageLabels = 1;

  public PDFNumberTree(PDFDoc doc, int type) throws PDFException {
    this(ObjectsModuleJNI.new_PDFNumberTree__SWIG_0(PDFDoc.getCPtr(doc), doc, type), true);
  }

  public PDFNumberTree() {
    this(ObjectsModuleJNI.new_PDFNumberTree__SWIG_1(), true);
  }

  public PDFNumberTree(PDFNumberTree source) {
    this(ObjectsModuleJNI.new_PDFNumberTree__SWIG_2(PDFNumberTree.getCPtr(source), source), true);
  }

  public boolean isEmpty() {
    return ObjectsModuleJNI.PDFNumberTree_isEmpty(swigCPtr, this);
  }

  public int getType() throws PDFException {
    return ObjectsModuleJNI.PDFNumberTree_getType(swigCPtr, this);
  }

  public boolean hasNumber(int number) throws PDFException {
    return ObjectsModuleJNI.PDFNumberTree_hasNumber(swigCPtr, this, number);
  }

  public PDFObject getObj(int number) throws PDFException {
    long cPtr = ObjectsModuleJNI.PDFNumberTree_getObj(swigCPtr, this, number);
    // Returns null for a zero address. A non-null result is a wrapper with cMemoryOwn false, so
    // deleting it leaves the native value alone.
    return (cPtr == 0) ? null : new PDFObject(cPtr, false);
  }

  public boolean setObj(int number, PDFObject obj) throws PDFException {
    return ObjectsModuleJNI.PDFNumberTree_setObj(swigCPtr, this, number, PDFObject.getCPtr(obj), obj);
  }

  public boolean removeObj(int number) throws PDFException {
    return ObjectsModuleJNI.PDFNumberTree_removeObj(swigCPtr, this, number);
  }

  public boolean removeAllObjs() throws PDFException {
    return ObjectsModuleJNI.PDFNumberTree_removeAllObjs(swigCPtr, this);
  }

}
