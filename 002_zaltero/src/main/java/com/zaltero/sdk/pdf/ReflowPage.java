/*
 * Lays a PDFPage out again for a target screen. The setters store screen size, zoom, parse flags
 * and line spacing in the native object; startParse runs the layout and may hand back a
 * Progressive to continue it. getContentHeight then reports the height of the laid-out content.
 */
package com.zaltero.sdk.pdf;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Base;
import com.zaltero.sdk.common.Progressive;
import com.zaltero.sdk.common.fxcrt.PauseCallback;

/**
 * A page laid out again for a screen of a given size. Set the screen size and zoom before
 * startParse; getContentHeight then gives the height of the laid-out content.
 */
public class ReflowPage extends Base {
  private transient long swigCPtr;

  public ReflowPage(long cPtr, boolean cMemoryOwn) {
    // Base gets the upcast pointer, and swigCPtr keeps the reflow pointer for the calls below.
    super(PDFModuleJNI.ReflowPage_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ReflowPage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PDFModuleJNI.delete_ReflowPage(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ReflowPage(PDFPage page) throws PDFException {
    // The reflow object is built from page's native pointer and owned by this wrapper.
    this(PDFModuleJNI.new_ReflowPage__SWIG_0(PDFPage.getCPtr(page), page), true);
  }

  public void setScreenSize(float width, float height) throws PDFException {
    // Must come before startParse for the layout to use this size.
    PDFModuleJNI.ReflowPage_setScreenSize(swigCPtr, this, width, height);
  }

  /**
   * zoom is a percentage: 100 is the page's own size.
   */
  public void setZoom(int zoom) throws PDFException {
    // For example, 150 asks for one and a half times the page size.
    PDFModuleJNI.ReflowPage_setZoom(swigCPtr, this, zoom);
  }

  public void setParseFlags(int flags) throws PDFException {
    // flags is passed to native code unchanged.
    PDFModuleJNI.ReflowPage_setParseFlags(swigCPtr, this, flags);
  }

  public void setLineSpace(float lineSpace) throws PDFException {
    PDFModuleJNI.ReflowPage_setLineSpace(swigCPtr, this, lineSpace);
  }

  public Progressive startParse(PauseCallback pause) throws PDFException {
    // pause is passed by pointer; a null pause becomes 0.
    long cPtr = PDFModuleJNI.ReflowPage_startParse(swigCPtr, this, PauseCallback.getCPtr(pause), pause);
    // A 0 result comes back as null, so callers must test for null before driving the Progressive.
    return (cPtr == 0) ? null : new Progressive(cPtr, true);
  }

  public float getContentHeight() throws PDFException {
    // Meaningful after parsing has run.
    return PDFModuleJNI.ReflowPage_getContentHeight(swigCPtr, this);
  }

}
