/*
 * Wraps a native record of a start number, an end number and a filter behind a raw pointer. Each
 * accessor hands that pointer to PDFModuleJNI along with this wrapper. Constructors other than the
 * pointer one create a new native record and take ownership of it. delete, or finalize on
 * collection, then releases the record once and zeroes the pointer.
 */
package com.zaltero.sdk.pdf;

public class PageNumberRange {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public PageNumberRange(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null argument, and the copy constructor passes that value down when it is
   * given null.
   */
  public static long getCPtr(PageNumberRange obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PDFModuleJNI.delete_PageNumberRange(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public PageNumberRange(int start_number, int end_number, int filter) {
    this(PDFModuleJNI.new_PageNumberRange__SWIG_0(start_number, end_number, filter), true);
  }

  public PageNumberRange() {
    this(PDFModuleJNI.new_PageNumberRange__SWIG_1(), true);
  }

  public PageNumberRange(PageNumberRange other) {
    this(PDFModuleJNI.new_PageNumberRange__SWIG_2(PageNumberRange.getCPtr(other), other), true);
  }

  /**
   * Writes all three values in one native call, where the three single setters would need three
   * calls.
   */
  public void set(int start_number, int end_number, int filter) {
    PDFModuleJNI.PageNumberRange_set(swigCPtr, this, start_number, end_number, filter);
  }

  public void setStart_number(int value) {
    PDFModuleJNI.PageNumberRange_start_number_set(swigCPtr, this, value);
  }

  public int getStart_number() {
    return PDFModuleJNI.PageNumberRange_start_number_get(swigCPtr, this);
  }

  public void setEnd_number(int value) {
    PDFModuleJNI.PageNumberRange_end_number_set(swigCPtr, this, value);
  }

  public int getEnd_number() {
    return PDFModuleJNI.PageNumberRange_end_number_get(swigCPtr, this);
  }

  public void setFilter(int value) {
    PDFModuleJNI.PageNumberRange_filter_set(swigCPtr, this, value);
  }

  public int getFilter() {
    return PDFModuleJNI.PageNumberRange_filter_get(swigCPtr, this);
  }

}
