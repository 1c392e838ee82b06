/*
 * Java side of a native paragraph-editing callback whose view-query and notification methods each
 * pass the native pointer and this to PageEditorModuleJNI. The no-argument constructor creates a
 * native object and connects this Java object to it, and ParagraphEditingMgr receives the pointer
 * through getCPtr. The swigCMemOwn flag records which side owns the native object; delete,
 * swigDirectorDisconnect and the two ownership methods change it. Native results of the matrix,
 * rectangle and array getters are wrapped as owning Java objects.
 */
package com.zaltero.sdk.addon.pageeditor;

/**
 * Provider callback for paragraph editing. Subclass it and override its methods to supply view information.
 */
public class ParagraphEditingProviderCallback {
  /**
   * Address of the native callback object; it is set to 0 by delete once ownership is no longer
   * held.
   */
  private transient long swigCPtr;
  /**
   * True while the Java object is responsible for the native object.
   */
  protected transient boolean swigCMemOwn;

  /**
   * Only stores the pointer and the ownership flag; unlike the no-argument constructor, it makes
   * no director_connect call.
   */
  public ParagraphEditingProviderCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null callback, so a null argument reaches native code as a 0 pointer.
   */
  public static long getCPtr(ParagraphEditingProviderCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * With ownership held, the flag is cleared and UnsupportedOperationException is thrown before
   * swigCPtr is reset, so the pointer stays set. A second call then finds ownership false and only
   * sets swigCPtr to 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
  }

  /**
   * Clearing ownership first makes delete take the non-throwing path and just zero the pointer.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Sets the Java flag and passes the same value, false, to native code so both sides agree on
   * ownership.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    PageEditorModuleJNI.ParagraphEditingProviderCallback_change_ownership(this, swigCPtr, false);
  }

  /**
   * Mirror of swigReleaseOwnership, with true on both sides.
   */
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    PageEditorModuleJNI.ParagraphEditingProviderCallback_change_ownership(this, swigCPtr, true);
  }

  public void release() {
    PageEditorModuleJNI.ParagraphEditingProviderCallback_release(swigCPtr, this);
  }

  /**
   * The native result is wrapped with ownership true, so the returned Matrix2D is responsible for
   * freeing it; the RectF and Int32Array getters below do the same.
   */
  public com.zaltero.sdk.common.fxcrt.Matrix2D getRenderMatrix(com.zaltero.sdk.pdf.PDFDoc pdfDocObj, int nPageIndex) {
    return new com.zaltero.sdk.common.fxcrt.Matrix2D(PageEditorModuleJNI.ParagraphEditingProviderCallback_getRenderMatrix(swigCPtr, this, com.zaltero.sdk.pdf.PDFDoc.getCPtr(pdfDocObj), pdfDocObj, nPageIndex), true);
  }

  /**
   * Unlike the other getters, the JNI result is returned as a plain Object without wrapping.
   */
  public Object getPageViewHandle(com.zaltero.sdk.pdf.PDFDoc pdfDoc, int pageIndex) {
    return PageEditorModuleJNI.ParagraphEditingProviderCallback_getPageViewHandle(swigCPtr, this, com.zaltero.sdk.pdf.PDFDoc.getCPtr(pdfDoc), pdfDoc, pageIndex);
  }

  public com.zaltero.sdk.common.fxcrt.RectF getClientRect(com.zaltero.sdk.pdf.PDFDoc pdfDocObj) {
    return new com.zaltero.sdk.common.fxcrt.RectF(PageEditorModuleJNI.ParagraphEditingProviderCallback_getClientRect(swigCPtr, this, com.zaltero.sdk.pdf.PDFDoc.getCPtr(pdfDocObj), pdfDocObj), true);
  }

  public float getScale(com.zaltero.sdk.pdf.PDFDoc pdfDocObj, int nPageIndex) {
    return PageEditorModuleJNI.ParagraphEditingProviderCallback_getScale(swigCPtr, this, com.zaltero.sdk.pdf.PDFDoc.getCPtr(pdfDocObj), pdfDocObj, nPageIndex);
  }

  public boolean gotoPageView(com.zaltero.sdk.pdf.PDFDoc pdfDocObj, int nPageIndex, float fX, float fY) {
    return PageEditorModuleJNI.ParagraphEditingProviderCallback_gotoPageView(swigCPtr, this, com.zaltero.sdk.pdf.PDFDoc.getCPtr(pdfDocObj), pdfDocObj, nPageIndex, fX, fY);
  }

  public com.zaltero.sdk.common.fxcrt.Int32Array getVisiblePageIndexArray(com.zaltero.sdk.pdf.PDFDoc pdfDocObj) {
    return new com.zaltero.sdk.common.fxcrt.Int32Array(PageEditorModuleJNI.ParagraphEditingProviderCallback_getVisiblePageIndexArray(swigCPtr, this, com.zaltero.sdk.pdf.PDFDoc.getCPtr(pdfDocObj), pdfDocObj), true);
  }

  public com.zaltero.sdk.common.fxcrt.RectF getPageVisibleRect(com.zaltero.sdk.pdf.PDFDoc pdfDocObj, int nPageIndex) {
    return new com.zaltero.sdk.common.fxcrt.RectF(PageEditorModuleJNI.ParagraphEditingProviderCallback_getPageVisibleRect(swigCPtr, this, com.zaltero.sdk.pdf.PDFDoc.getCPtr(pdfDocObj), pdfDocObj, nPageIndex), true);
  }

  public com.zaltero.sdk.common.fxcrt.RectF getPageRect(com.zaltero.sdk.pdf.PDFDoc pdfDocObj, int nPageIndex) {
    return new com.zaltero.sdk.common.fxcrt.RectF(PageEditorModuleJNI.ParagraphEditingProviderCallback_getPageRect(swigCPtr, this, com.zaltero.sdk.pdf.PDFDoc.getCPtr(pdfDocObj), pdfDocObj, nPageIndex), true);
  }

  public int getCurrentPageIndex(com.zaltero.sdk.pdf.PDFDoc pdfDocObj) {
    return PageEditorModuleJNI.ParagraphEditingProviderCallback_getCurrentPageIndex(swigCPtr, this, com.zaltero.sdk.pdf.PDFDoc.getCPtr(pdfDocObj), pdfDocObj);
  }

  public int getRotation(com.zaltero.sdk.pdf.PDFDoc pdfDocObj, int nPageIndex) {
    return PageEditorModuleJNI.ParagraphEditingProviderCallback_getRotation(swigCPtr, this, com.zaltero.sdk.pdf.PDFDoc.getCPtr(pdfDocObj), pdfDocObj, nPageIndex);
  }

  /**
   * The rectangle array is passed both as its native pointer and as the Java object.
   */
  public void invalidateRect(com.zaltero.sdk.pdf.PDFDoc pdfDocObj, int nPageIndex, com.zaltero.sdk.common.fxcrt.RectFArray rectArray) {
    PageEditorModuleJNI.ParagraphEditingProviderCallback_invalidateRect(swigCPtr, this, com.zaltero.sdk.pdf.PDFDoc.getCPtr(pdfDocObj), pdfDocObj, nPageIndex, com.zaltero.sdk.common.fxcrt.RectFArray.getCPtr(rectArray), rectArray);
  }

  /**
   * The undo item is passed as its native pointer and the Java object, with a 0 pointer when
   * undoItem is null.
   */
  public void addUndoItem(ParagraphEditingUndoItem undoItem) {
    PageEditorModuleJNI.ParagraphEditingProviderCallback_addUndoItem(swigCPtr, this, ParagraphEditingUndoItem.getCPtr(undoItem), undoItem);
  }

  public void setDocChangeMark(com.zaltero.sdk.pdf.PDFDoc pdfDocObj) {
    PageEditorModuleJNI.ParagraphEditingProviderCallback_setDocChangeMark(swigCPtr, this, com.zaltero.sdk.pdf.PDFDoc.getCPtr(pdfDocObj), pdfDocObj);
  }

  public void notifyTextInputReachLimit(com.zaltero.sdk.pdf.PDFDoc pdfDocObj, int nPageIndex) {
    PageEditorModuleJNI.ParagraphEditingProviderCallback_notifyTextInputReachLimit(swigCPtr, this, com.zaltero.sdk.pdf.PDFDoc.getCPtr(pdfDocObj), pdfDocObj, nPageIndex);
  }

  /**
   * Creates the native callback with ownership true, then connects it so calls from native code
   * reach overridden methods of this object.
   */
  public ParagraphEditingProviderCallback() {
    // The pointer and ownership flag stored by this delegation are the values passed to
    // director_connect.
    this(PageEditorModuleJNI.new_ParagraphEditingProviderCallback(), true);
    // Connect this Java object as the native director so overridden methods are called back.
    PageEditorModuleJNI.ParagraphEditingProviderCallback_director_connect(this, swigCPtr, swigCMemOwn, false);
  }

}
