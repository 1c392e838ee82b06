/*
 * Views a generic Action as a JavaScript action and reads or replaces its script text through
 * ActionsModuleJNI. The script string crosses JNI as given, with no check in Java.
 */
package com.zaltero.sdk.pdf.actions;

import com.zaltero.sdk.PDFException;

public class JavaScriptAction extends Action {
  private transient long swigCPtr;

  public JavaScriptAction(long cPtr, boolean cMemoryOwn) {
    super(ActionsModuleJNI.JavaScriptAction_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(JavaScriptAction obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ActionsModuleJNI.delete_JavaScriptAction(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public JavaScriptAction(Action action) {
    // The wrapper owns a new native peer made from the given action; a null action reaches native
    // code as pointer 0.
    this(ActionsModuleJNI.new_JavaScriptAction(Action.getCPtr(action), action), true);
  }

  public String getScript() throws PDFException {
    return ActionsModuleJNI.JavaScriptAction_getScript(swigCPtr, this);
  }

  public void setScript(String script) throws PDFException {
    ActionsModuleJNI.JavaScriptAction_setScript(swigCPtr, this, script);
  }

}
