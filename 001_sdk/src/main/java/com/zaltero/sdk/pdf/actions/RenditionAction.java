/*
 * Wraps a native rendition action: it stores the native pointer, forwards the operation type, an
 * indexed list of renditions, the screen annotation and a script to ActionsModuleJNI, and releases
 * the native object through delete. The list is read with getRenditionCount followed by
 * getRendition for each index, and changed by inserting at an index or removing a given rendition.
 */
package com.zaltero.sdk.pdf.actions;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.pdf.Rendition;
import com.zaltero.sdk.pdf.annots.Screen;

public class RenditionAction extends Action {
  private transient long swigCPtr;
  
  /**
   * Integer operation type codes: e_OpTypeNone is -1 and the rest run from 0 for associate up to 4
   * for play.
   */
  public static final int e_OpTypeNone = -1;
  public static final int e_OpTypeAssociate = 0;
  public static final int e_OpTypeStop = 1;
  public static final int e_OpTypePause = 2;
  public static final int e_OpTypeResume = 3;
  public static final int e_OpTypePlay = 4;

  public RenditionAction(long cPtr, boolean cMemoryOwn) {
    super(ActionsModuleJNI.RenditionAction_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(RenditionAction obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ActionsModuleJNI.delete_RenditionAction(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public RenditionAction(Action action) {
    this(ActionsModuleJNI.new_RenditionAction(Action.getCPtr(action), action), true);
  }

  public int getOperationType() throws PDFException {
    return ActionsModuleJNI.RenditionAction_getOperationType(swigCPtr, this);
  }

  public void setOperationType(int op_type) throws PDFException {
    ActionsModuleJNI.RenditionAction_setOperationType(swigCPtr, this, op_type);
  }

  public int getRenditionCount() throws PDFException {
    return ActionsModuleJNI.RenditionAction_getRenditionCount(swigCPtr, this);
  }

  /**
   * Each call yields a new owning Rendition wrapper, so two calls with the same index give two
   * Java objects, each freed on its own.
   */
  public Rendition getRendition(int index) throws PDFException {
    return new Rendition(ActionsModuleJNI.RenditionAction_getRendition(swigCPtr, this, index), true);
  }

  public void insertRendition(Rendition rendition, int index) throws PDFException {
    ActionsModuleJNI.RenditionAction_insertRendition(swigCPtr, this, Rendition.getCPtr(rendition), rendition, index);
  }

  public void removeRendition(Rendition rendition) throws PDFException {
    ActionsModuleJNI.RenditionAction_removeRendition(swigCPtr, this, Rendition.getCPtr(rendition), rendition);
  }

  /**
   * The Screen returned is wrapped with ownership, so it is freed apart from this action.
   */
  public Screen getScreenAnnot() throws PDFException {
    return new Screen(ActionsModuleJNI.RenditionAction_getScreenAnnot(swigCPtr, this), true);
  }

  public void setScreenAnnot(Screen screen) throws PDFException {
    ActionsModuleJNI.RenditionAction_setScreenAnnot(swigCPtr, this, Screen.getCPtr(screen), screen);
  }

  public String getJavaScript() throws PDFException {
    return ActionsModuleJNI.RenditionAction_getJavaScript(swigCPtr, this);
  }

  public void setJavaScript(String script) throws PDFException {
    ActionsModuleJNI.RenditionAction_setJavaScript(swigCPtr, this, script);
  }

}
