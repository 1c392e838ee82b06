package com.zaltero.sdk.addon.ocr;

import com.zaltero.sdk.common.Range;
import com.zaltero.sdk.pdf.PDFDoc;

/**
 * One OCR job description: a document, a page range and an editable flag, all stored natively.
 */
public class OCRSettingData {
  private transient long swigCPtr;

  /** Wraps a native pointer; cMemoryOwn tells whether this object owns it. */
  public OCRSettingData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  
  /** Native pointer of the object, or 0 for null. */
  public static long getCPtr(OCRSettingData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected transient boolean swigCMemOwn;
  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the free, so delete and finalize together release the native data
   * once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        OCRModuleJNI.delete_OCRSettingData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * @constructor Invoke the build function 
   */
  public OCRSettingData() {
    this(OCRModuleJNI.new_OCRSettingData__SWIG_0(), true);
  }

  /**
   * @constructor Invoke the build function 
   */
  public OCRSettingData(PDFDoc pdf_doc, Range page_range, boolean is_editable) {
    // A null pdf_doc or page_range reaches native code as pointer 0. Each wrapper is passed too,
    // so it stays reachable during the call.
    this(OCRModuleJNI.new_OCRSettingData__SWIG_1(PDFDoc.getCPtr(pdf_doc), pdf_doc, Range.getCPtr(page_range), page_range, is_editable), true);
  }

  /**
   *  This function is used to set the setting data. 
   * 
   * @param pdf_doc Document to be OCR-ed.
   * @param page_range Page range.
   * @param is_editable Whether the recognized pages are made editable.
   */
  public void set(PDFDoc pdf_doc, Range page_range, boolean is_editable) {
    // Replaces all three fields in a single native call.
    OCRModuleJNI.OCRSettingData_set(swigCPtr, this, PDFDoc.getCPtr(pdf_doc), pdf_doc, Range.getCPtr(page_range), page_range, is_editable);
  }

  public void setPdf_doc(PDFDoc value) {
    OCRModuleJNI.OCRSettingData_pdf_doc_set(swigCPtr, this, PDFDoc.getCPtr(value), value);
  }

  /**
   * The returned PDFDoc does not own its pointer. Deleting it frees nothing, and it relies on this
   * setting data staying alive.
   */
  public PDFDoc getPdf_doc() {
    long cPtr = OCRModuleJNI.OCRSettingData_pdf_doc_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PDFDoc(cPtr, false);
  }

  public void setPage_range(Range value) {
    OCRModuleJNI.OCRSettingData_page_range_set(swigCPtr, this, Range.getCPtr(value), value);
  }

  /**
   * Same as getPdf_doc: the Range is a non-owning view, so it depends on this object's native
   * data.
   */
  public Range getPage_range() {
    long cPtr = OCRModuleJNI.OCRSettingData_page_range_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Range(cPtr, false);
  }

  public void setIs_editable(boolean value) {
    OCRModuleJNI.OCRSettingData_is_editable_set(swigCPtr, this, value);
  }

  public boolean getIs_editable() {
    return OCRModuleJNI.OCRSettingData_is_editable_get(swigCPtr, this);
  }

}
