/*
 * Holds a geometric path behind a native handle. Points are added with moveTo, lineTo and
 * cubicBezierTo, or whole shapes with appendRect and appendEllipse. They can then be read back by
 * index, edited, removed, transformed by a matrix or cleared, each call forwarding the handle to
 * CommonModuleJNI. Path extends Base and keeps its own handle beside the upcast one that Base
 * holds, so delete releases both.
 */
package com.zaltero.sdk.common;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.fxcrt.Matrix2D;
import com.zaltero.sdk.common.fxcrt.PointF;
import com.zaltero.sdk.common.fxcrt.RectF;

public class Path extends Base {
  private transient long swigCPtr;

  /**
   * The raw handle is kept here, while Base receives the value returned by Path_SWIGUpcast; the
   * methods of this class use the raw one.
   */
  public Path(long cPtr, boolean cMemoryOwn) {
    super(CommonModuleJNI.Path_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(Path obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native path only when this object owns it, clearing the flag first so a second call
   * or the finalizer cannot free it twice, then lets Base release its part.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonModuleJNI.delete_Path(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Int codes 1 to 5 for point kinds; setPoint's point_type and getPointType's result are plain
   * ints, so nothing here checks them against this set.
   */
  public static final int e_TypeMoveTo = 1,
    e_TypeLineTo = 2,
    e_TypeLineToCloseFigure = 3,
    e_TypeBezierTo = 4,
    e_TypeBezierToCloseFigure = 5;

  public Path() {
    this(CommonModuleJNI.new_Path__SWIG_0(), true);
  }

  public Path(Path path) {
    // A null source becomes handle 0 through getCPtr; the new path is owned by this object either
    // way.
    this(CommonModuleJNI.new_Path__SWIG_1(getCPtr(path), path), true);
  }

  public boolean isEmpty() {
    return CommonModuleJNI.Path_isEmpty(swigCPtr, this);
  }

  public int getPointCount() throws PDFException {
    return CommonModuleJNI.Path_getPointCount(swigCPtr, this);
  }

  public PointF getPoint(int index) throws PDFException {
    // Each call wraps the result in a new PointF that owns its handle, so every returned point
    // needs its own delete or finalizer.
    return new PointF(CommonModuleJNI.Path_getPoint(swigCPtr, this, index), true);
  }

  public int getPointType(int index) throws PDFException {
    return CommonModuleJNI.Path_getPointType(swigCPtr, this, index);
  }

  public boolean setPoint(int index, PointF point, int point_type) throws PDFException {
    return CommonModuleJNI.Path_setPoint(swigCPtr, this, index, PointF.getCPtr(point), point, point_type);
  }

  public boolean moveTo(PointF point) throws PDFException {
    return CommonModuleJNI.Path_moveTo(swigCPtr, this, PointF.getCPtr(point), point);
  }

  public boolean lineTo(PointF point) throws PDFException {
    return CommonModuleJNI.Path_lineTo(swigCPtr, this, PointF.getCPtr(point), point);
  }

  public boolean cubicBezierTo(PointF point1, PointF point2, PointF point3) throws PDFException {
    return CommonModuleJNI.Path_cubicBezierTo(swigCPtr, this, PointF.getCPtr(point1), point1, PointF.getCPtr(point2), point2, PointF.getCPtr(point3), point3);
  }

  public boolean closeFigure() throws PDFException {
    return CommonModuleJNI.Path_closeFigure(swigCPtr, this);
  }

  public boolean removePoint(int index) throws PDFException {
    return CommonModuleJNI.Path_removePoint(swigCPtr, this, index);
  }

  public boolean appendRect(RectF rect_f) throws PDFException {
    return CommonModuleJNI.Path_appendRect(swigCPtr, this, RectF.getCPtr(rect_f), rect_f);
  }

  public boolean appendEllipse(RectF rect_f) throws PDFException {
    return CommonModuleJNI.Path_appendEllipse(swigCPtr, this, RectF.getCPtr(rect_f), rect_f);
  }

  public void transform(Matrix2D matrix_f) throws PDFException {
    CommonModuleJNI.Path_transform(swigCPtr, this, Matrix2D.getCPtr(matrix_f), matrix_f);
  }

  public void clear() throws PDFException {
    CommonModuleJNI.Path_clear(swigCPtr, this);
  }

  public void increasePointCount(int new_add_point_count) throws PDFException {
    CommonModuleJNI.Path_increasePointCount(swigCPtr, this, new_add_point_count);
  }

}
