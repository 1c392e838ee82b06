/*
 * Wraps a native XFA page handle so Java code can read the page's size and index, build a display
 * matrix, and walk or look up the widgets on it. Each method forwards the stored pointer and the
 * wrapper itself to a static native in XFAModuleJNI. Any returned object handle becomes a new
 * XFAWidget or Matrix2D that owns its native memory. Native release happens once, through
 * delete(), which finalize() also reaches.
 */
package com.zaltero.sdk.addon.xfa;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Base;
import com.zaltero.sdk.common.fxcrt.Matrix2D;
import com.zaltero.sdk.common.fxcrt.PointF;

public class XFAPage extends Base {
  /**
   * Pointer to the native page as the derived type; zero once the wrapper has been deleted.
   */
  private transient long swigCPtr;

  /**
   * The base class receives the upcast pointer from XFAPage_SWIGUpcast, while this field keeps the
   * raw page pointer that the page natives expect.
   */
  public XFAPage(long cPtr, boolean cMemoryOwn) { super(XFAModuleJNI.XFAPage_SWIGUpcast(cPtr), cMemoryOwn); swigCPtr = cPtr; }
  /**
   * A null wrapper maps to pointer 0, so natives that take an optional page receive a zero handle
   * rather than a NullPointerException.
   */
  public static long getCPtr(XFAPage obj) { return (obj == null) ? 0 : obj.swigCPtr; }

  @SuppressWarnings("deprecation")
  protected void finalize() { delete(); }

  /**
   * Synchronized so that a direct call and the finalizer cannot both free the same handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The ownership flag is cleared before the native delete, so a second call skips the free
        // even if this wrapper still owned the handle.
        swigCMemOwn = false;
  	    XFAModuleJNI.delete_XFAPage(swigCPtr);
      }
      swigCPtr = 0;
    }
	// The base class is released after the page's own state, whether or not this wrapper owned the
	// native object.
	super.delete();
  }

  /**
   * Asks the native side for a new page built from src's handle, and this wrapper owns the result.
   */
  public XFAPage(XFAPage src) {
    this(XFAModuleJNI.new_XFAPage(XFAPage.getCPtr(src), src), true);
  }

  public boolean isEmpty() {
	return XFAModuleJNI.XFAPage_isEmpty(swigCPtr, this);
  }
  
  /**
   * The five ints go to the native call unchanged, with no range checks in Java, and the returned
   * matrix wrapper owns its native memory.
   */
  public Matrix2D getDisplayMatrix(int start_x, int start_y, int size_x, int size_y,
		  	int rotate) throws PDFException { 
		long cPtr = XFAModuleJNI.XFAPage_getDisplayMatrix(swigCPtr, this, 
				start_x, start_y, size_x, size_y, rotate);
		return new Matrix2D(cPtr, true); 
  }

  public float getWidth() throws PDFException { 	
	return XFAModuleJNI.XFAPage_getWidth(swigCPtr, this);
  }
  
  public float getHeight() throws PDFException {	
	return XFAModuleJNI.XFAPage_getHeight(swigCPtr, this);
  }
  
  /**
   * Both the matrix and the point are passed as a pointer together with the wrapper, which keeps
   * each wrapper reachable during the call. A widget wrapper is built for whatever handle comes
   * back, with no Java-side null check.
   */
  public XFAWidget getWidgetAtDevicePoint(Matrix2D matrix, PointF point, float tolerance) throws PDFException {
	long cPtr = XFAModuleJNI.XFAPage_getWidgetAtDevicePoint(swigCPtr, this, Matrix2D.getCPtr(matrix), matrix, PointF.getCPtr(point), point, tolerance);
	return new XFAWidget(cPtr, true); 
  }
  
  public int getIndex() throws PDFException { 	
		return XFAModuleJNI. XFAPage_getIndex(swigCPtr, this);
  }
  
  public int getWidgetCount() throws PDFException { 	
		return XFAModuleJNI. XFAPage_getWidgetCount(swigCPtr, this);
  }
  
  public XFAWidget getWidget(int index) throws PDFException { 	
		long cPtr = XFAModuleJNI.XFAPage_getWidget(swigCPtr, this, index);
		return new XFAWidget(cPtr, true); 
  }

  public XFAWidget getWidgetByFullName(String name) throws PDFException { 	
		long cPtr = XFAModuleJNI.XFAPage_getWidgetByFullName(swigCPtr, this, name);
		return new XFAWidget(cPtr, true); 
  }

  public XFAWidget getFirstWidget() throws PDFException { 	
		long cPtr = XFAModuleJNI.XFAPage_getFirstWidget(swigCPtr, this);
		return new XFAWidget(cPtr, true); 
  }
  
  public XFAWidget getLastWidget() throws PDFException { 	
		long cPtr = XFAModuleJNI.XFAPage_getLastWidget(swigCPtr, this);
		return new XFAWidget(cPtr, true); 
  }
  
  /**
   * A null widget is passed as pointer 0. Like the other lookups, this returns a fresh owning
   * wrapper on each call, never a shared instance.
   */
  public XFAWidget getNextWidget(XFAWidget widget) throws PDFException { 	
		long cPtr = XFAModuleJNI.XFAPage_getNextWidget(swigCPtr, this, XFAWidget.getCPtr(widget), widget);
		return new XFAWidget(cPtr, true); 
  }
  
  public XFAWidget getPrevWidget(XFAWidget widget) throws PDFException { 	
		long cPtr = XFAModuleJNI.XFAPage_getPrevWidget(swigCPtr, this, XFAWidget.getCPtr(widget), widget);
		return new XFAWidget(cPtr, true); 
  }
}
