/*
 * Wraps a native name tree that maps string keys to PDFObject values for a PDFDoc, keeping the
 * native address in swigCPtr and passing it, together with this wrapper, to ObjectsModuleJNI for
 * every query and edit. A tree can be built from a document and an int type, created empty, or
 * copied from another tree, and each of these three public constructors owns its native object.
 * Callers should call delete when they are done, because finalize only runs at some later, unknown
 * time.
 */
package com.zaltero.sdk.pdf.objects;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Base;
import com.zaltero.sdk.pdf.PDFDoc;

public class PDFNameTree extends Base {
  private transient long swigCPtr;

  public PDFNameTree(long cPtr, boolean cMemoryOwn) {
    // Base receives the address converted by PDFNameTree_SWIGUpcast, while swigCPtr keeps the
    // unconverted address that the PDFNameTree native calls expect.
    super(ObjectsModuleJNI.PDFNameTree_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(PDFNameTree obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Clearing swigCMemOwn before the native delete means a second delete, such as finalize
      // after an explicit call, frees nothing twice. Wrappers built with cMemoryOwn false never
      // free their native object.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ObjectsModuleJNI.delete_PDFNameTree(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Int codes for the type argument of PDFNameTree(PDFDoc, int), in the same int form that getType
   * returns.
   */
  public final static int e_Dests = 1;
  public final static int e_JavaScript = 2;
  public final static int e_EmbeddedFiles = 3;
  public final static int e_Pages = 4;
  public final static int e_Templates = 5;

  public PDFNameTree(PDFDoc doc, int type) throws PDFException {
    this(ObjectsModuleJNI.new_PDFNameTree__SWIG_0(PDFDoc.getCPtr(doc), doc, type), true);
  }

  public PDFNameTree() {
    this(ObjectsModuleJNI.new_PDFNameTree__SWIG_1(), true);
  }

  public PDFNameTree(PDFNameTree source) {
    this(ObjectsModuleJNI.new_PDFNameTree__SWIG_2(PDFNameTree.getCPtr(source), source), true);
  }

  public boolean isEmpty() {
    return ObjectsModuleJNI.PDFNameTree_isEmpty(swigCPtr, this);
  }

  public int getType() throws PDFException {
    return ObjectsModuleJNI.PDFNameTree_getType(swigCPtr, this);
  }

  public boolean hasName(String name) throws PDFException {
    return ObjectsModuleJNI.PDFNameTree_hasName(swigCPtr, this, name);
  }

  public int getCount() throws PDFException {
    return ObjectsModuleJNI.PDFNameTree_getCount(swigCPtr, this);
  }

  public String getName(int index) throws PDFException {
    return ObjectsModuleJNI.PDFNameTree_getName(swigCPtr, this, index);
  }

  public PDFObject getObj(String name) throws PDFException {
    long cPtr = ObjectsModuleJNI.PDFNameTree_getObj(swigCPtr, this, name);
    // A zero address becomes null. Otherwise the PDFObject is built with cMemoryOwn false, so
    // deleting it never calls the native delete on the tree's value.
    return (cPtr == 0) ? null : new PDFObject(cPtr, false);
  }

  public boolean setObj(String name, PDFObject obj) throws PDFException {
    return ObjectsModuleJNI.PDFNameTree_setObj(swigCPtr, this, name, PDFObject.getCPtr(obj), obj);
  }

  public boolean rename(String oldName, String newName) throws PDFException {
    return ObjectsModuleJNI.PDFNameTree_rename(swigCPtr, this, oldName, newName);
  }

  public boolean add(String name, PDFObject obj) throws PDFException {
    return ObjectsModuleJNI.PDFNameTree_add(swigCPtr, this, name, PDFObject.getCPtr(obj), obj);
  }

  public boolean removeObj(String name) throws PDFException {
    return ObjectsModuleJNI.PDFNameTree_removeObj(swigCPtr, this, name);
  }

  public boolean removeAllObjs() throws PDFException {
    return ObjectsModuleJNI.PDFNameTree_removeAllObjs(swigCPtr, this);
  }

}
