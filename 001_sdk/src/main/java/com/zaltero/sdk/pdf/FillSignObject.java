/*
 * Wraps one native fill-and-sign object and forwards each query or edit to FillSignModuleJNI with
 * its stored address. Ownership decides whether releasing the wrapper also frees the native
 * object, and delete clears the stored address so that repeated calls do nothing.
 */
package com.zaltero.sdk.pdf;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Base;
import com.zaltero.sdk.common.fxcrt.PointF;
import com.zaltero.sdk.common.fxcrt.RectF;

public class FillSignObject extends Base {
  private transient long swigCPtr;
  
  /**
   * memoryOwn is true when this wrapper must free the native object in delete.
   */
  public FillSignObject(long cPtr, boolean memoryOwn) {
    super(FillSignModuleJNI.FillSignObject_SWIGUpcast(cPtr), memoryOwn);
    this.swigCPtr = cPtr;
  }
  
  /**
   * A null wrapper maps to address 0L.
   */
  public static long getCPtr(FillSignObject object) {
    return (object == null) ? 0L : object.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * swigCMemOwn is cleared before the native delete and swigCPtr is zeroed after it, so a second
   * call, such as the one from finalize, skips the native free; synchronized keeps two threads
   * from both passing the check.
   */
  public synchronized void delete() {
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        FillSignModuleJNI.delete_FillSignObject(this.swigCPtr);
      } 
      this.swigCPtr = 0L;
    } 
    super.delete();
  }
  
  /**
   * The copy and default constructors pass true, so this wrapper owns and later frees the native
   * object they create.
   */
  public FillSignObject(FillSignObject object) {
    this(FillSignModuleJNI.new_FillSignObject__SWIG_0(getCPtr(object), object), true);
  }
  
  public FillSignObject() {
    this(FillSignModuleJNI.new_FillSignObject__SWIG_1(), true);
  }
  
  public boolean isEmpty() {
    return FillSignModuleJNI.FillSignObject_isEmpty(this.swigCPtr, this);
  }
  
  public int getType() throws PDFException {
    return FillSignModuleJNI.FillSignObject_getType(this.swigCPtr, this);
  }
  
  public void move(PointF point, float width, float height, int rotation) {
    FillSignModuleJNI.FillSignObject_move(this.swigCPtr, this, PointF.getCPtr(point), point, width, height, rotation);
  }
  
  /**
   * The RectF is built with ownership set to true, so it frees its own native rectangle.
   */
  public RectF getRect() throws PDFException {
    return new RectF(FillSignModuleJNI.FillSignObject_getRect(this.swigCPtr, this), true);
  }
  
  public boolean generateContent() throws PDFException {
    return FillSignModuleJNI.FillSignObject_generateContent(this.swigCPtr, this);
  }
}
