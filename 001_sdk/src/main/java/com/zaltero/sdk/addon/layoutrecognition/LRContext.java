/*
 * Holds a native layout-recognition context built from a PDFPage. startParse runs the parse as a
 * Progressive driven by a PauseCallback, and getRootElement returns the top LRStructureElement as
 * a new owning wrapper. The class only forwards to LRModuleJNI and enforces no call order itself.
 */
package com.zaltero.sdk.addon.layoutrecognition;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Base;
import com.zaltero.sdk.common.Progressive;
import com.zaltero.sdk.common.fxcrt.PauseCallback;
import com.zaltero.sdk.pdf.PDFPage;

public class LRContext extends Base {
  private transient long swigCPtr;

  public LRContext(long cPtr, boolean cMemoryOwn) {
    super(LRModuleJNI.LRContext_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(LRContext obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native free and the pointer is zeroed after it, so a second
   * call from the finalizer or another thread frees nothing twice; synchronized keeps those
   * callers from interleaving.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        LRModuleJNI.delete_LRContext(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public LRContext(PDFPage page) throws PDFException {
    this(LRModuleJNI.new_LRContext__SWIG_0(PDFPage.getCPtr(page), page), true);
  }

  public LRContext(LRContext other) {
    this(LRModuleJNI.new_LRContext__SWIG_1(LRContext.getCPtr(other), other), true);
  }

  public boolean isEmpty() {
    return LRModuleJNI.LRContext_isEmpty(swigCPtr, this);
  }

  public Progressive startParse(PauseCallback callback) throws PDFException {
    return new Progressive(LRModuleJNI.LRContext_startParse(swigCPtr, this, PauseCallback.getCPtr(callback), callback), true);
  }

  public LRStructureElement getRootElement() throws PDFException {
    return new LRStructureElement(LRModuleJNI.LRContext_getRootElement(swigCPtr, this), true);
  }

}
