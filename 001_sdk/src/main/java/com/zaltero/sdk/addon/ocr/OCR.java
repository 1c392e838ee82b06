package com.zaltero.sdk.addon.ocr;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Base;
import com.zaltero.sdk.pdf.PDFDoc;
import com.zaltero.sdk.pdf.PDFPage;

/**
 * Java wrapper over a native OCR object. Base receives an upcast pointer, while swigCPtr keeps the
 * OCR pointer for the OCR-specific native calls.
 */
public class OCR extends Base {
  private transient long swigCPtr;

  /** Wraps a native pointer; cMemoryOwn tells whether this object owns it. */
  public OCR(long cPtr, boolean cMemoryOwn) {
    // The pointer passes through OCR_SWIGUpcast before it reaches Base. The base view of a native
    // object may lie at a different address, so Base must never get the raw OCR pointer.
    super(OCRModuleJNI.OCR_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  
  /** Native pointer of the object, or 0 for null. */
  public static long getCPtr(OCR obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  
  protected void finalize() {
    delete();
  }

  
  /**
   * Ownership is cleared before the native free, so a second delete or a later finalize frees
   * nothing. Base.delete runs on every call, owned or not.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        OCRModuleJNI.delete_OCR(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   *  Initialize a <code> OCR </code>  object. 
   * 
   * @exception PDFException If the object cannot be created.
   */
  public OCR() throws PDFException {
    this(OCRModuleJNI.new_OCR__SWIG_0(), true);
  }

  /**
   * @constructor Invoke the build function 
   * 
   * @param other "com.zaltero.sdk.addon.ocr.OCR"The custom value of the class
   */
  public OCR(OCR other) {
    // A null other is sent as pointer 0. Passing other beside its pointer keeps it reachable, so
    // its finalizer cannot free it during the copy.
    this(OCRModuleJNI.new_OCR__SWIG_1(OCR.getCPtr(other), other), true);
  }

  /**
   *  Judge whether the OCR object is empty or not. 
   * 
   * @return Return true if it is empty, otherwise return false.
   */
  public boolean isEmpty() {
    return OCRModuleJNI.OCR_isEmpty(swigCPtr, this);
  }

  /**
   *  Recognize the text in the image of a page. 
   * 
   * @param page The page for OCR.
   * @param isEditable Whether make the image pages which are not searchable editable.
   */
  public void oCRPDFPage(PDFPage page, boolean isEditable) throws PDFException {
    OCRModuleJNI.OCR_oCRPDFPage(swigCPtr, this, PDFPage.getCPtr(page), page, isEditable);
  }

  /**
   *  Recognize the text in the image of a document. 
   * 
   * @param doc The document for OCR.
   * @param isEditable Whether make the image pages which are not searchable editable.
   */
  public void oCRPDFDocument(PDFDoc doc, boolean isEditable) throws PDFException {
    OCRModuleJNI.OCR_oCRPDFDocument(swigCPtr, this, PDFDoc.getCPtr(doc), doc, isEditable);
  }

  /**
   *  Get the text information that is predicted to be recognition error. 
   * 
   * @param doc The document for OCR.
   * @return return the predicted text that has a large probability of recognition error.
   */
  public OCRSuspectInfoArray getOCRSuspectsInfo(PDFDoc doc) throws PDFException {
    // The new wrapper owns the returned array and frees it on delete or finalize.
    return new OCRSuspectInfoArray(OCRModuleJNI.OCR_getOCRSuspectsInfo(swigCPtr, this, PDFDoc.getCPtr(doc), doc), true);
  }

}
