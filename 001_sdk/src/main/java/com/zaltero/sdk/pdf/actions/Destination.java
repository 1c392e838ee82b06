/*
 * Wraps a native destination that names a page and a view of it, such as a zoom point or a fitted
 * rectangle. Static factories build one per fit type from a document and page index. The
 * constructors build one from a PDF array or by copying another. Each of these marks the result as
 * owning its native peer. Getters read back the page index, zoom mode, coordinates and zoom factor
 * by passing the native pointer through ActionsModuleJNI, and delete or finalize releases it once.
 */
package com.zaltero.sdk.pdf.actions;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Base;
import com.zaltero.sdk.pdf.PDFDoc;
import com.zaltero.sdk.pdf.objects.PDFArray;

public class Destination extends Base {
  /**
   * Native address used by every getter; delete sets it to 0 after freeing.
   */
  private transient long swigCPtr;

  public Destination(long cPtr, boolean cMemoryOwn) {
    super(ActionsModuleJNI.Destination_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(Destination obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native destination only while this wrapper still owns it, then zeroes the pointer so
   * a later call does nothing, such as finalize after an explicit delete, before Base cleans up.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ActionsModuleJNI.delete_Destination(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

/*
FIT TYPE
*/
  public final static int e_ZoomXYZ = 1;
  /**
   * Zoom mode codes are numbered 1 to 8, so none is 0. They match the create factories below in
   * the same order, from e_ZoomXYZ with createXYZ through e_ZoomFitBVert with createFitBVert.
   */
  public final static int e_ZoomFitPage = 2;
  public final static int e_ZoomFitHorz = 3;
  public final static int e_ZoomFitVert = 4;
  public final static int e_ZoomFitRect = 5;
  public final static int e_ZoomFitBBox = 6;
  public final static int e_ZoomFitBHorz = 7;
  public final static int e_ZoomFitBVert = 8;
  
  
  /**
   * Coordinates and zoom are passed as given, with no range check in Java; a null doc becomes
   * pointer 0 through getCPtr.
   */
  public static Destination createXYZ(PDFDoc doc, int page_index, float left, float top, float zoom) throws PDFException {
	  return new Destination(ActionsModuleJNI.Destination_createXYZ(PDFDoc.getCPtr(doc), doc, page_index, left, top, zoom), true);
	}

	public static Destination createFitPage(PDFDoc doc, int page_index) throws PDFException {
	  return new Destination(ActionsModuleJNI.Destination_createFitPage(PDFDoc.getCPtr(doc), doc, page_index), true);
	}

	public static Destination createFitHorz(PDFDoc doc, int page_index, float top) throws PDFException {
	  return new Destination(ActionsModuleJNI.Destination_createFitHorz(PDFDoc.getCPtr(doc), doc, page_index, top), true);
	}

	public static Destination createFitVert(PDFDoc doc, int page_index, float left) throws PDFException {
	  return new Destination(ActionsModuleJNI.Destination_createFitVert(PDFDoc.getCPtr(doc), doc, page_index, left), true);
	}

	public static Destination createFitRect(PDFDoc doc, int page_index, float left, float top, float right, float bottom) throws PDFException {
	  return new Destination(ActionsModuleJNI.Destination_createFitRect(PDFDoc.getCPtr(doc), doc, page_index, left, top, right, bottom), true);
	}

	public static Destination createFitBBox(PDFDoc doc, int page_index) throws PDFException {
	  return new Destination(ActionsModuleJNI.Destination_createFitBBox(PDFDoc.getCPtr(doc), doc, page_index), true);
	}

	public static Destination createFitBHorz(PDFDoc doc, int page_index, float top) throws PDFException {
	  return new Destination(ActionsModuleJNI.Destination_createFitBHorz(PDFDoc.getCPtr(doc), doc, page_index, top), true);
	}

	public static Destination createFitBVert(PDFDoc doc, int page_index, float left) throws PDFException {
	  return new Destination(ActionsModuleJNI.Destination_createFitBVert(PDFDoc.getCPtr(doc), doc, page_index, left), true);
	}

	/**
	 * Unlike the Destination(PDFArray) constructor, this factory also receives the document along
	 * with the array.
	 */
	public static Destination createFromPDFArray(PDFDoc doc, PDFArray dest_array) throws PDFException {
	  return new Destination(ActionsModuleJNI.Destination_createFromPDFArray(PDFDoc.getCPtr(doc), doc, PDFArray.getCPtr(dest_array), dest_array), true);
	}
  
  public Destination(PDFArray dest) {
    this(ActionsModuleJNI.new_Destination__SWIG_0(PDFArray.getCPtr(dest), dest), true);
  }

  public Destination(Destination other) {
    this(ActionsModuleJNI.new_Destination__SWIG_1(Destination.getCPtr(other), other), true);
  }

  public boolean isEmpty() {
    return ActionsModuleJNI.Destination_isEmpty(swigCPtr, this);
  }

  /**
   * The page index is looked up with the given document's pointer; this wrapper stores no page
   * number of its own.
   */
  public int getPageIndex(PDFDoc doc) throws PDFException {
    return ActionsModuleJNI.Destination_getPageIndex(swigCPtr, this, PDFDoc.getCPtr(doc), doc);
  }

  public int getZoomMode() throws PDFException {
    return ActionsModuleJNI.Destination_getZoomMode(swigCPtr, this);
  }

  public float getLeft() throws PDFException {
    return ActionsModuleJNI.Destination_getLeft(swigCPtr, this);
  }

  /**
   * Getters return a plain float, so this flag is the only way to tell an unset left value from a
   * real one; isTopNull does the same for getTop.
   */
  public boolean isLeftNull() throws PDFException {
    return ActionsModuleJNI.Destination_isLeftNull(swigCPtr, this);
  }

  public float getTop() throws PDFException {
    return ActionsModuleJNI.Destination_getTop(swigCPtr, this);
  }

  public boolean isTopNull() throws PDFException {
	    return ActionsModuleJNI.Destination_isTopNull(swigCPtr, this);
	  }

  public float getRight() throws PDFException {
    return ActionsModuleJNI.Destination_getRight(swigCPtr, this);
  }

  public float getBottom() throws PDFException {
    return ActionsModuleJNI.Destination_getBottom(swigCPtr, this);
  }

  public float getZoomFactor() throws PDFException {
    return ActionsModuleJNI.Destination_getZoomFactor(swigCPtr, this);
  }

  public PDFArray getDestArray() throws PDFException {
    long cPtr = ActionsModuleJNI.Destination_getDestArray(swigCPtr, this);
    // Borrowed view with ownership false: deleting the returned array frees nothing native, and a
    // 0 pointer becomes null.
    return (cPtr == 0) ? null : new PDFArray(cPtr, false);
  }

}
