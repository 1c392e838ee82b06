/*
 * Wraps a native record of version, type, app_id, uri and description, reaching it through
 * PDFModuleJNI rather than the watermark module. It follows the same lifecycle as the watermark
 * wrappers. Constructors take an owned pointer from a native factory, and accessors read or write
 * one field per native call. delete frees the record once when owned and then zeroes the pointer.
 */
package com.zaltero.sdk.pdf;

public class WrapperData {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public WrapperData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(WrapperData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The pointer is zeroed even when the record is not owned, so any later delete or finalize call
   * does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PDFModuleJNI.delete_WrapperData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public WrapperData() {
    this(PDFModuleJNI.new_WrapperData__SWIG_0(), true);
  }

  /**
   * All five values go to native code in one call, with the strings crossing JNI as Java String
   * objects. set uses the same argument order.
   */
  public WrapperData(int version, String type, String app_id, String uri, String description) {
    this(PDFModuleJNI.new_WrapperData__SWIG_1(version, type, app_id, uri, description), true);
  }

  public WrapperData(WrapperData wrapperData) {
    // Copies through native code; a null argument reaches the copy function as pointer 0.
    this(PDFModuleJNI.new_WrapperData__SWIG_2(WrapperData.getCPtr(wrapperData), wrapperData), true);
  }

  public void set(int version, String type, String app_id, String uri, String description) {
    PDFModuleJNI.WrapperData_set(swigCPtr, this, version, type, app_id, uri, description);
  }

  public void setVersion(int value) {
    PDFModuleJNI.WrapperData_version_set(swigCPtr, this, value);
  }

  public int getVersion() {
    return PDFModuleJNI.WrapperData_version_get(swigCPtr, this);
  }

  public void setType(String value) {
    PDFModuleJNI.WrapperData_type_set(swigCPtr, this, value);
  }

  public String getType() {
    return PDFModuleJNI.WrapperData_type_get(swigCPtr, this);
  }

  public void setApp_id(String value) {
    PDFModuleJNI.WrapperData_app_id_set(swigCPtr, this, value);
  }

  public String getApp_id() {
    return PDFModuleJNI.WrapperData_app_id_get(swigCPtr, this);
  }

  public void setUri(String value) {
    PDFModuleJNI.WrapperData_uri_set(swigCPtr, this, value);
  }

  public String getUri() {
    return PDFModuleJNI.WrapperData_uri_get(swigCPtr, this);
  }

  public void setDescription(String value) {
    PDFModuleJNI.WrapperData_description_set(swigCPtr, this, value);
  }

  public String getDescription() {
    return PDFModuleJNI.WrapperData_description_get(swigCPtr, this);
  }

}
