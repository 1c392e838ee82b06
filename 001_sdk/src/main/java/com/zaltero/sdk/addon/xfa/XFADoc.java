/*
 * Wraps a native XFA document built over a PDFDoc, and every method forwards the stored handle and
 * this object to XFAModuleJNI. Loading runs through startLoad, which returns a Progressive that
 * drives the work and can be paused through the PauseCallback. Pages and widgets come back as new
 * owning wrappers. The int constants at the end are the codes that processEvent and exportData
 * take and that getType returns. Lifetime handling matches the other wrappers: delete frees the
 * native object only when owned, then zeroes the handle.
 */
package com.zaltero.sdk.addon.xfa;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Base;
import com.zaltero.sdk.common.Progressive;
import com.zaltero.sdk.common.fxcrt.FileReaderCallback;
import com.zaltero.sdk.common.fxcrt.PauseCallback;
import com.zaltero.sdk.common.fxcrt.StreamCallback;
import com.zaltero.sdk.pdf.PDFDoc;

public class XFADoc extends Base {
  /**
   * Native handle for this document; 0 after delete.
   */
  private transient long swigCPtr;

  /**
   * cMemoryOwn controls whether delete frees the native document; Base receives the upcast handle.
   */
  public XFADoc(long cPtr, boolean cMemoryOwn) {
    super(XFAModuleJNI.XFADoc_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null document so callers can pass null without a NullPointerException.
   */
  public static long getCPtr(XFADoc obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }
  /**
   * Clears ownership before the native delete and zeroes the handle after, so a repeat call, such
   * as from finalize, frees nothing twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        XFAModuleJNI.delete_XFADoc(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Builds the document with a provider callback up front; the one-argument form leaves it for
   * setDocProviderCallback.
   */
  public XFADoc(PDFDoc doc, DocProviderCallback callback) throws PDFException {
    this(XFAModuleJNI.new_XFADoc__SWIG_0(PDFDoc.getCPtr(doc), doc, DocProviderCallback.getCPtr(callback), callback), true);
  }

  public XFADoc(PDFDoc doc) throws PDFException {
    this(XFAModuleJNI.new_XFADoc__SWIG_1(PDFDoc.getCPtr(doc), doc), true);
  }

  /**
   * Copy constructor creating a new owned native object from xfa_doc's handle.
   */
  public XFADoc(XFADoc xfa_doc) {
    this(XFAModuleJNI.new_XFADoc__SWIG_2(XFADoc.getCPtr(xfa_doc), xfa_doc), true);
  }

  public boolean isEmpty() {
    return XFAModuleJNI.XFADoc_isEmpty(swigCPtr, this);
  }

  /**
   * The returned Progressive owns its native object (true); a null pause maps to handle 0 through
   * getCPtr.
   */
  public Progressive startLoad(PauseCallback pause) throws PDFException {
    return new Progressive(XFAModuleJNI.XFADoc_startLoad(swigCPtr, this, PauseCallback.getCPtr(pause), pause), true);
  }

  public void setDocProviderCallback(DocProviderCallback callback) {
    XFAModuleJNI.XFADoc_setDocProviderCallback(swigCPtr, this, DocProviderCallback.getCPtr(callback), callback);
  }

  public int getType() throws PDFException {
    return XFAModuleJNI.XFADoc_getType(swigCPtr, this);
  }

  public int getPageCount() throws PDFException {
    return XFAModuleJNI.XFADoc_getPageCount(swigCPtr, this);
  }

  /**
   * Each call wraps a fresh XFAPage that owns its native handle, so two calls with one index yield
   * distinct Java objects.
   */
  public XFAPage getPage(int page_index) throws PDFException {
    return new XFAPage(XFAModuleJNI.XFADoc_getPage(swigCPtr, this, page_index), true);
  }

  /**
   * xfa_export_data_type takes an e_ExportDataType code below, e.g. 0 for plain XML or 2 for XDP.
   */
  public boolean exportData(String xml_file_path, int xfa_export_data_type) throws PDFException {
    return XFAModuleJNI.XFADoc_exportData(swigCPtr, this, xml_file_path, xfa_export_data_type);
  }

  public void setPDFPath(String save_as_path) throws PDFException {
    XFAModuleJNI.XFADoc_setPDFPath(swigCPtr, this, save_as_path);
  }

  /**
   * Imports from a file path; the overload below reads through a FileReaderCallback instead.
   */
  public boolean importData(String xml_file_path) throws PDFException {
    return XFAModuleJNI.XFADoc_importData__SWIG_0(swigCPtr, this, xml_file_path);
  }

  public boolean importData(FileReaderCallback file_reader_callback) throws PDFException {
    return XFAModuleJNI.XFADoc_importData__SWIG_1(swigCPtr, this, FileReaderCallback.getCPtr(file_reader_callback), file_reader_callback);
  }

  public void resetForm() throws PDFException {
    XFAModuleJNI.XFADoc_resetForm(swigCPtr, this);
  }

  /**
   * Writes the flattened result to a path; the overload below sends it to a StreamCallback.
   */
  public void flattenTo(String saved_flatten_path) throws PDFException {
    XFAModuleJNI.XFADoc_flattenTo__SWIG_0(swigCPtr, this, saved_flatten_path);
  }

  public void flattenTo(StreamCallback stream_callback) throws PDFException {
    XFAModuleJNI.XFADoc_flattenTo__SWIG_1(swigCPtr, this, StreamCallback.getCPtr(stream_callback), stream_callback);
  }

  /**
   * xfa_event_type takes an e_EventType code, e.g. 2 for pre-print.
   */
  public void processEvent(int xfa_event_type) throws PDFException {
    XFAModuleJNI.XFADoc_processEvent(swigCPtr, this, xfa_event_type);
  }

  public void setFocus(XFAWidget focus_xfa_widget) throws PDFException {
    XFAModuleJNI.XFADoc_setFocus(swigCPtr, this, XFAWidget.getCPtr(focus_xfa_widget), focus_xfa_widget);
  }

  public void killFocus() throws PDFException {
    XFAModuleJNI.XFADoc_killFocus(swigCPtr, this);
  }

  /**
   * Returns a new owning XFAWidget for the full name, as getPage does for pages.
   */
  public XFAWidget getWidgetByFullName(String xfa_widget_full_name) throws PDFException {
    return new XFAWidget(XFAModuleJNI.XFADoc_getWidgetByFullName(swigCPtr, this, xfa_widget_full_name), true);
  }

  /* Event types for processEvent. */
  public final static int e_EventTypeUnknown = 0;
  /**
   * Codes 0 to 2, passed to processEvent.
   */
  public final static int e_EventTypePostPrint = 1;
  public final static int e_EventTypePrePrint = 2;

  /* Document types returned by getType. */
  public final static int e_Dynamic = 0;
  /**
   * getType returns one of these codes, e.g. 1 for a static form.
   */
  public final static int e_Static = 1;
  public final static int e_XDP = 2;

  /* Data types for exportData. */
  public final static int e_ExportDataTypeXML = 0;
  /**
   * Codes 0 to 2, passed to exportData.
   */
  public final static int e_ExportDataTypeStaticXDP = 1;
  public final static int e_ExportDataTypeXDP = 2;

}
