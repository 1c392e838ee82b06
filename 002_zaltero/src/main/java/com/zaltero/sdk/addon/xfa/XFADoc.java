/*
 * Wraps a native XFA document built over a PDFDoc, with or without a DocProviderCallback, or
 * copied from another XFADoc. Loading runs step by step through the Progressive returned by
 * startLoad, which may use a PauseCallback. The object then gives access to pages and widgets,
 * each returned in a new owning wrapper, as well as data import and export, form reset, event
 * processing, focus and flattening. Several operations have two overloads, one taking a file path
 * and one taking a reader, writer or stream callback. Base shares the native object through an
 * upcast pointer, and delete frees it only when this wrapper owns it.
 */
package com.zaltero.sdk.addon.xfa;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Base;
import com.zaltero.sdk.common.Progressive;
import com.zaltero.sdk.common.fxcrt.FileReaderCallback;
import com.zaltero.sdk.common.fxcrt.FileWriterCallback;
import com.zaltero.sdk.common.fxcrt.PauseCallback;
import com.zaltero.sdk.common.fxcrt.StreamCallback;
import com.zaltero.sdk.pdf.PDFDoc;

public class XFADoc extends Base {
  /**
   * Native pointer for this subclass; Base holds the upcast form, and this one is zeroed by
   * delete.
   */
  private transient long swigCPtr;

  public XFADoc(long cPtr, boolean cMemoryOwn) {
    // Base receives the upcast pointer while this class keeps the raw one for its XFAModuleJNI
    // calls.
    super(XFAModuleJNI.XFADoc_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(XFADoc obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Frees an owned native document at garbage collection if delete was never called; a repeat call
   * does nothing because the pointer is then zero.
   */
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Clearing ownership before the native delete stops a later call from freeing the same
        // object twice.
        swigCMemOwn = false;
        XFAModuleJNI.delete_XFADoc(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs even when this pointer is already zero, so Base always gets to release its part.
    super.delete();
  }

  /**
   * Integer event codes 0 to 31 named for XFA events such as click, print, save, sign and submit.
   */
  public static final int e_EventTypeUnknown = 0,
      e_EventTypePostPrint = 1,
      e_EventTypePrePrint = 2,
      e_EventTypeClick = 3,
      e_EventTypeChange = 4,
      e_EventTypeDocClose = 5,
      e_EventTypeDocReady = 6,
      e_EventTypeEnter = 7,
      e_EventTypeExit = 8,
      e_EventTypeFull = 9,
      e_EventTypeIndexChange = 10,
      e_EventTypeInitialize = 11,
      e_EventTypeMouseDown = 12,
      e_EventTypeMouseEnter = 13,
      e_EventTypeMouseExit = 14,
      e_EventTypeMouseUp = 15,
      e_EventTypePostExecute = 16,
      e_EventTypePostOpen = 17,
      e_EventTypePostSave = 18,
      e_EventTypePostSign = 19,
      e_EventTypePostSubmit = 20,
      e_EventTypePreExecute = 21,
      e_EventTypePreOpen = 22,
      e_EventTypePreSave = 23,
      e_EventTypePreSign = 24,
      e_EventTypePreSubmit = 25,
      e_EventTypeReady = 26,
      e_EventTypeValidationState = 27,
      e_EventTypeInitCalculate = 28,
      e_EventTypeInitVariables = 29,
      e_EventTypeCalculate = 30,
      e_EventTypeValidate = 31;

  /**
   * Integer codes 0 to 2 named Dynamic, Static and XDP.
   */
  public static final int e_Dynamic = 0,
      e_Static = 1,
      e_XDP = 2;

  /**
   * Integer codes 0 to 2 named for XML, static XDP and XDP data export.
   */
  public static final int e_ExportDataTypeXML = 0,
      e_ExportDataTypeStaticXDP = 1,
      e_ExportDataTypeXDP = 2;

  public XFADoc(PDFDoc pdf_doc, DocProviderCallback provider) throws PDFException {
    // Both the PDFDoc and the provider are passed as native pointer plus Java object; a null
    // provider becomes pointer 0.
    this(XFAModuleJNI.new_XFADoc__SWIG_0(PDFDoc.getCPtr(pdf_doc), pdf_doc, DocProviderCallback.getCPtr(provider), provider), true);
  }

  public XFADoc(PDFDoc pdf_doc) throws PDFException {
    this(XFAModuleJNI.new_XFADoc__SWIG_1(PDFDoc.getCPtr(pdf_doc), pdf_doc), true);
  }

  public XFADoc(XFADoc other) {
    // Builds a new native document from the other wrapper's native object and owns it; a null
    // argument passes pointer 0.
    this(XFAModuleJNI.new_XFADoc__SWIG_2(XFADoc.getCPtr(other), other), true);
  }

  public boolean isEmpty() {
    return XFAModuleJNI.XFADoc_isEmpty(swigCPtr, this);
  }

  public Progressive startLoad(PauseCallback pause) throws PDFException {
    // Wraps the native progress object in a Progressive that owns it, so freeing that wrapper
    // frees the native progress object.
    return new Progressive(XFAModuleJNI.XFADoc_startLoad(swigCPtr, this, PauseCallback.getCPtr(pause), pause), true);
  }

  public void setDocProviderCallback(DocProviderCallback callback) {
    // The callback is passed by native pointer and Java object; a null callback becomes pointer 0.
    XFAModuleJNI.XFADoc_setDocProviderCallback(swigCPtr, this, DocProviderCallback.getCPtr(callback), callback);
  }

  public int getType() throws PDFException {
    return XFAModuleJNI.XFADoc_getType(swigCPtr, this);
  }

  public int getPageCount() throws PDFException {
    return XFAModuleJNI.XFADoc_getPageCount(swigCPtr, this);
  }

  public XFAPage getPage(int nIndex) throws PDFException {
    // Each call makes a new owning XFAPage wrapper around the pointer the native call returns.
    return new XFAPage(XFAModuleJNI.XFADoc_getPage(swigCPtr, this, nIndex), true);
  }

  public boolean exportData(String sFilePath, int iType) throws PDFException {
    // Path-based export; the overload below writes through a FileWriterCallback instead.
    return XFAModuleJNI.XFADoc_exportData__SWIG_0(swigCPtr, this, sFilePath, iType);
  }

  public boolean exportData(FileWriterCallback file_writer, int iType) throws PDFException {
    return XFAModuleJNI.XFADoc_exportData__SWIG_1(swigCPtr, this, FileWriterCallback.getCPtr(file_writer), file_writer, iType);
  }

  public void setPDFPath(String pdf_file_path) throws PDFException {
    XFAModuleJNI.XFADoc_setPDFPath(swigCPtr, this, pdf_file_path);
  }

  public boolean importData(String sFilePath) throws PDFException {
    // Path-based import; the overload below reads through a FileReaderCallback.
    return XFAModuleJNI.XFADoc_importData__SWIG_0(swigCPtr, this, sFilePath);
  }

  public boolean importData(FileReaderCallback file_reader) throws PDFException {
    return XFAModuleJNI.XFADoc_importData__SWIG_1(swigCPtr, this, FileReaderCallback.getCPtr(file_reader), file_reader);
  }

  public void resetForm() throws PDFException {
    XFAModuleJNI.XFADoc_resetForm(swigCPtr, this);
  }

  public void flattenTo(String filePath) throws PDFException {
    // Flattens the document to a file path; the overload below writes to a StreamCallback instead.
    XFAModuleJNI.XFADoc_flattenTo__SWIG_0(swigCPtr, this, filePath);
  }

  public void flattenTo(StreamCallback stream) throws PDFException {
    XFAModuleJNI.XFADoc_flattenTo__SWIG_1(swigCPtr, this, StreamCallback.getCPtr(stream), stream);
  }

  public void processEvent(int iEventType) throws PDFException {
    XFAModuleJNI.XFADoc_processEvent(swigCPtr, this, iEventType);
  }

  public void setFocus(XFAWidget widget) throws PDFException {
    XFAModuleJNI.XFADoc_setFocus(swigCPtr, this, XFAWidget.getCPtr(widget), widget);
  }

  public void killFocus() throws PDFException {
    XFAModuleJNI.XFADoc_killFocus(swigCPtr, this);
  }

  public XFAWidget getWidgetByFullName(String full_name) throws PDFException {
    // Each call makes a new owning XFAWidget wrapper for the pointer that the native lookup by
    // full name returns.
    return new XFAWidget(XFAModuleJNI.XFADoc_getWidgetByFullName(swigCPtr, this, full_name), true);
  }

}
