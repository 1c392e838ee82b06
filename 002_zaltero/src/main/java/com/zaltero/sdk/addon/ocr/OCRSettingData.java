/*
 * Holds the inputs of an OCR run in a native struct reached through swigCPtr: a PDFDoc, a page
 * Range, an editable flag and an OCRConfig. The no-argument constructor creates default native
 * data. The four-argument constructor or set fills every field at once, and the setter and getter
 * pairs reach single fields through OCRModuleJNI. Objects this class creates own their native
 * memory; delete releases it once, and finalize calls delete if the caller never did.
 */
package com.zaltero.sdk.addon.ocr;

import com.zaltero.sdk.common.Range;
import com.zaltero.sdk.pdf.PDFDoc;

/**
	This class is used to set OCR configuration.
	 
*/
public class OCRSettingData {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * Wraps an existing native pointer; when cMemoryOwn is false, delete only forgets the pointer
   * and leaves the freeing to whoever owns it.
   */
  public OCRSettingData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(OCRSettingData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clearing swigCMemOwn before the native free and zeroing swigCPtr after it make repeated calls,
   * including the one from finalize, do nothing.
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

  public OCRSettingData() {
    this(OCRModuleJNI.new_OCRSettingData__SWIG_0(), true);
  }

  public OCRSettingData(PDFDoc pdf_doc, Range page_range, boolean is_editable, OCRConfig ocr_config) {
    this(OCRModuleJNI.new_OCRSettingData__SWIG_1(PDFDoc.getCPtr(pdf_doc), pdf_doc, Range.getCPtr(page_range), page_range, is_editable, OCRConfig.getCPtr(ocr_config), ocr_config), true);
  }

  public void set(PDFDoc pdf_doc, Range page_range, boolean is_editable, OCRConfig ocr_config) {
    OCRModuleJNI.OCRSettingData_set(swigCPtr, this, PDFDoc.getCPtr(pdf_doc), pdf_doc, Range.getCPtr(page_range), page_range, is_editable, OCRConfig.getCPtr(ocr_config), ocr_config);
  }

  public void setPdf_doc(PDFDoc pdf_doc) {
    OCRModuleJNI.OCRSettingData_pdf_doc_set(swigCPtr, this, PDFDoc.getCPtr(pdf_doc), pdf_doc);
  }

  public PDFDoc getPdf_doc() {
    long cPtr = OCRModuleJNI.OCRSettingData_pdf_doc_get(swigCPtr, this);
    // Returns null for a 0 pointer; otherwise it builds a new PDFDoc wrapper with false as its
    // second argument, so each call yields a separate Java object.
    return (cPtr == 0) ? null : new PDFDoc(cPtr, false);
  }

  public void setPage_range(Range page_range) {
    OCRModuleJNI.OCRSettingData_page_range_set(swigCPtr, this, Range.getCPtr(page_range), page_range);
  }

  public Range getPage_range() {
    long cPtr = OCRModuleJNI.OCRSettingData_page_range_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Range(cPtr, false);
  }

  public void setIs_editable(boolean is_editable) {
    OCRModuleJNI.OCRSettingData_is_editable_set(swigCPtr, this, is_editable);
  }

  public boolean getIs_editable() {
    return OCRModuleJNI.OCRSettingData_is_editable_get(swigCPtr, this);
  }

  public void setOcr_config(OCRConfig ocr_config) {
    OCRModuleJNI.OCRSettingData_ocr_config_set(swigCPtr, this, OCRConfig.getCPtr(ocr_config), ocr_config);
  }

  public OCRConfig getOcr_config() {
    long cPtr = OCRModuleJNI.OCRSettingData_ocr_config_get(swigCPtr, this);
    return (cPtr == 0) ? null : new OCRConfig(cPtr, false);
  }

}
