package com.zaltero.sdk.pdf.graphics;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Path;
import com.zaltero.sdk.pdf.PDFPage;

/**
 * This class represents a path object in a PDF file.
 */
public class PathObject extends GraphicsObject {
  private transient long swigCPtr;

  public PathObject(long cPtr, boolean cMemoryOwn) {
    super(GraphicsModuleJNI.PathObject_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(PathObject obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * An owning wrapper cannot be freed here. The first call clears the flag and throws, leaving the
   * pointer set until a later call detaches it. Objects from create() and createFromTextObject()
   * never own, so for them this only detaches.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Create a path object.
   *
   * @return A newly created path object if the function succeeds, return a null if the function fails.
   */
  public static PathObject create() throws PDFException {
    long cPtr = GraphicsModuleJNI.PathObject_create();
    return (cPtr == 0) ? null : new PathObject(cPtr, false);
  }

  /**
   * Create a path object from texts.
   *
   * @param pPage [in] A page instance.
   * @param textObject [in] A text object.
   * @return A newly created path object if the function succeeds, return a null if the function fails.
   */
  public static PathObject createFromTextObject(PDFPage pPage, TextObject textObject) throws PDFException {
    // A null page or text object reaches native code as a 0 pointer. The Java objects travel
    // alongside, so they stay reachable during the call.
    long cPtr = GraphicsModuleJNI.PathObject_createFromTextObject(PDFPage.getCPtr(pPage), pPage, TextObject.getCPtr(textObject), textObject);
    return (cPtr == 0) ? null : new PathObject(cPtr, false);
  }

  /**
   * Get fill mode.
   *
   * @return Fill mode.
   */
  public int getFillMode() throws PDFException {
    return GraphicsModuleJNI.PathObject_getFillMode(swigCPtr, this);
  }

  /**
   * Set fill mode.
   *
   * @param mode [in]	Fill mode.
   */
  public void setFillMode(int mode) throws PDFException {
    GraphicsModuleJNI.PathObject_setFillMode(swigCPtr, this, mode);
  }

  /**
   * Get stroke state.
   *
   * @return If outside edge outlined, return true.
   */
  public boolean getStrokeState() throws PDFException {
    return GraphicsModuleJNI.PathObject_getStrokeState(swigCPtr, this);
  }

  /**
   * Set, clear stroke state.
   *
   * @param sState [in]	Set stroke state.
   */
  public void setStrokeState(boolean sState) throws PDFException {
    GraphicsModuleJNI.PathObject_setStrokeState(swigCPtr, this, sState);
  }

  /**
   * Get path data. See 'Path' class for more details.
   *
   * @return Path data.
   */
  public Path getPathData() throws PDFException {
    // The returned Path owns its native data and frees it on delete. It is never null, because the
    // native result gets no check.
    return new Path(GraphicsModuleJNI.PathObject_getPathData(swigCPtr, this), true);
  }

  /**
   * Set path data. See 'Path' class for more details.
   *
   * @param pPath [in]	Path data.
   */
  public void setPathData(Path pPath) throws PDFException {
    // A null pPath is passed as a 0 pointer.
    GraphicsModuleJNI.PathObject_setPathData(swigCPtr, this, Path.getCPtr(pPath), pPath);
  }

}
