/*
 * Wraps a native link annotation through JNI: each instance holds a native pointer, passed with
 * the Java object to every native call, for reading and writing quad points, highlighting mode and
 * the attached action. The pointer is also upcast and handed to the base class, and delete frees
 * the native object only while this wrapper owns it.
 */
package com.zaltero.sdk.pdf.annots;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.pdf.actions.Action;
import com.zaltero.sdk.pdf.actions.JavaScriptAction;

public class Link extends Annot {
  /**
   * Becomes zero after delete; getCPtr also returns zero for a null Link.
   */
  private transient long cPtr;

  public Link(long cPtr, boolean cMemoryOwn) {
    super(AnnotsModuleJNI.Link_SWIGUpcast(cPtr), cMemoryOwn);
    this.cPtr = cPtr;
  }

  public static long getCPtr(Link obj) {
    return (obj == null) ? 0 : obj.cPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears ownership and the pointer before returning, so a second delete or a later finalize
   * frees nothing again, then lets the base class release its own state.
   */
  public synchronized void delete() {
    if (cPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AnnotsModuleJNI.delete_Link(cPtr);
      }
      cPtr = 0;
    }
    super.delete();
  }

  public Link() {
    this(AnnotsModuleJNI.new_Link__SWIG_0(), true);
  }

  public Link(Annot const_annot) {
    this(AnnotsModuleJNI.new_Link__SWIG_1(Annot.getCPtr(const_annot),const_annot), true);
  }

  public QuadPointsArray getQuadPoints() throws PDFException {
    return new QuadPointsArray(AnnotsModuleJNI.Link_getQuadPoints(cPtr, this), true);
  }

  public void setQuadPoints(QuadPointsArray quad_points) throws PDFException {
    AnnotsModuleJNI.Link_setQuadPoints(cPtr, this, QuadPointsArray.getCPtr(quad_points), quad_points);
  }

  public int getHighlightingMode() throws PDFException {
    return AnnotsModuleJNI.Link_getHighlightingMode(cPtr, this);
  }

  public void setHighlightingMode(int highlighting_mode) throws PDFException {
    AnnotsModuleJNI.Link_setHighlightingMode(cPtr, this, highlighting_mode);
  }

  /**
   * The returned Action is marked as owning its native object.
   */
  public Action getAction() throws PDFException {
    return new Action(AnnotsModuleJNI.Link_getAction(cPtr, this), true);
  }

  public void setAction(Action action) throws PDFException {
    AnnotsModuleJNI.Link_setAction(cPtr, this, Action.getCPtr(action), action);
  }

  public boolean removeAction() throws PDFException {
    return AnnotsModuleJNI.Link_removeAction(cPtr, this);
  }

  public boolean executeJavaScriptAction(JavaScriptAction javascriptAction) {
    return AnnotsModuleJNI.Link_executeJavaScriptAction(cPtr, this, JavaScriptAction.getCPtr(javascriptAction), javascriptAction);
  }

}
