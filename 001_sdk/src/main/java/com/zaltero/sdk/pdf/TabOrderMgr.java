/*
 * Exposes a native tab-order manager built for one PDFPage: it reports and changes an int order
 * type and walks annotations in tab order. Traversal starts at getFirstAnnot or getLastAnnot and
 * continues by passing the previous result back to getNextAnnot or getPrevAnnot. Each navigation
 * call wraps its native result in a new owning Annot. adjustStructureOrder hands an AnnotArray to
 * native code and returns its boolean result.
 */
package com.zaltero.sdk.pdf;

import com.zaltero.sdk.pdf.annots.Annot;
import com.zaltero.sdk.pdf.annots.AnnotArray;

public class TabOrderMgr extends com.zaltero.sdk.common.Base {
  private transient long swigCPtr;

  public TabOrderMgr(long cPtr, boolean cMemoryOwn) {
    super(PDFModuleJNI.TabOrderMgr_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(TabOrderMgr obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
       delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        com.zaltero.sdk.pdf.PDFModuleJNI.delete_TabOrderMgr(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public TabOrderMgr(PDFPage page) {
    this(com.zaltero.sdk.pdf.PDFModuleJNI.new_TabOrderMgr__SWIG_0(PDFPage.getCPtr(page), page), true);
  }

  /**
   * Copy construction goes through native code, and the new wrapper owns whatever pointer that
   * call returns.
   */
  public TabOrderMgr(TabOrderMgr another) {
    this(com.zaltero.sdk.pdf.PDFModuleJNI.new_TabOrderMgr__SWIG_1(TabOrderMgr.getCPtr(another), another), true);
  }

  public boolean isEmpty() {
    return com.zaltero.sdk.pdf.PDFModuleJNI.TabOrderMgr_isEmpty(swigCPtr, this);
  }

  public void reload() throws com.zaltero.sdk.PDFException {
    com.zaltero.sdk.pdf.PDFModuleJNI.TabOrderMgr_reload(swigCPtr, this);
  }

  public int getOrderType() throws com.zaltero.sdk.PDFException {
    return com.zaltero.sdk.pdf.PDFModuleJNI.TabOrderMgr_getOrderType(swigCPtr, this);
  }

  public void setOrderType(int order_type) throws com.zaltero.sdk.PDFException {
    com.zaltero.sdk.pdf.PDFModuleJNI.TabOrderMgr_setOrderType(swigCPtr, this, order_type);
  }

  /**
   * Ownership is true, so the returned Annot frees its native object when it is deleted or
   * finalized.
   */
  public Annot getFirstAnnot() throws com.zaltero.sdk.PDFException {
    return new Annot(com.zaltero.sdk.pdf.PDFModuleJNI.TabOrderMgr_getFirstAnnot(swigCPtr, this), true);
  }

  public Annot getLastAnnot() throws com.zaltero.sdk.PDFException {
    return new Annot(com.zaltero.sdk.pdf.PDFModuleJNI.TabOrderMgr_getLastAnnot(swigCPtr, this), true);
  }

  /**
   * current is passed by pointer; a null current becomes pointer 0 through Annot.getCPtr.
   */
  public Annot getNextAnnot(Annot current) throws com.zaltero.sdk.PDFException {
    return new Annot(com.zaltero.sdk.pdf.PDFModuleJNI.TabOrderMgr_getNextAnnot(swigCPtr, this, Annot.getCPtr(current), current), true);
  }

  public Annot getPrevAnnot(Annot current) throws com.zaltero.sdk.PDFException {
    return new Annot(com.zaltero.sdk.pdf.PDFModuleJNI.TabOrderMgr_getPrevAnnot(swigCPtr, this, Annot.getCPtr(current), current), true);
  }

  public boolean adjustStructureOrder(AnnotArray annot_array) throws com.zaltero.sdk.PDFException {
    return com.zaltero.sdk.pdf.PDFModuleJNI.TabOrderMgr_adjustStructureOrder(swigCPtr, this, AnnotArray.getCPtr(annot_array), annot_array);
  }

  /**
   * setOrderType takes a plain int, and nothing on the Java side checks it against these four
   * codes.
   */
  public final static int
    e_None = 0,
    e_Row = 1,
    e_Column = 2,
    e_Structure = 3;

}
