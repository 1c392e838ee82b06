/*
 * Wraps a native layer tree built from a PDFDoc and gives access to its root node, its dictionary
 * and its OCGs array. Like LayerNode, it passes an upcast handle to Base and keeps its own handle
 * for native calls. getRootNode returns an owning LayerNode. getDict and getOCGs return non-owning
 * wrappers, or null when the native side returns 0.
 */
package com.zaltero.sdk.pdf;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Base;
import com.zaltero.sdk.pdf.objects.PDFArray;
import com.zaltero.sdk.pdf.objects.PDFDictionary;

public class LayerTree extends Base {
  private transient long swigCPtr;

  public LayerTree(long cPtr, boolean cMemoryOwn) {
    super(LayerModuleJNI.LayerTree_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(LayerTree obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native tree at most once, and only if it is owned, then hands over to Base.delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        LayerModuleJNI.delete_LayerTree(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public LayerTree(PDFDoc doc) throws PDFException {
    this(LayerModuleJNI.new_LayerTree__SWIG_0(PDFDoc.getCPtr(doc), doc), true);
  }

  public LayerTree(LayerTree other) {
    this(LayerModuleJNI.new_LayerTree__SWIG_1(getCPtr(other), other), true);
  }

  public boolean isEmpty() {
    return LayerModuleJNI.LayerTree_isEmpty(swigCPtr, this);
  }

  public boolean setBaseState(int state) throws PDFException {
    return LayerModuleJNI.LayerTree_setBaseState(swigCPtr, this, state);
  }

  public LayerNode getRootNode() throws PDFException {
    return new LayerNode(LayerModuleJNI.LayerTree_getRootNode(swigCPtr, this), true);
  }

  public PDFDictionary getDict() throws PDFException {
    long cPtr = LayerModuleJNI.LayerTree_getDict(swigCPtr, this);
    return cPtr == 0 ? null : new PDFDictionary(cPtr, false);
  }

  public PDFArray getOCGs() throws PDFException {
    long cPtr = LayerModuleJNI.LayerTree_getOCGs(swigCPtr, this);
    return cPtr == 0 ? null : new PDFArray(cPtr, false);
  }

  /**
   * Integer state codes 0 to 3, declared beside setBaseState, which takes an int state.
   */
  public final static int e_StateON = 0;
  public final static int e_StateOFF = 1;
  public final static int e_StateUnchanged = 2;
  public final static int e_StateUndefined = 3;
}
