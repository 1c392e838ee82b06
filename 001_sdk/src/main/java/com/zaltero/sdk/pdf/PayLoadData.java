/*
 * Wraps a native payload record that holds a version, a crypt filter name, a file name, a file
 * size and a description text behind a raw pointer. Each constructor except the pointer one builds
 * the native record through PDFModuleJNI and owns it. Every accessor passes the pointer and this
 * wrapper to a matching native getter or setter. delete, which finalize also runs, frees an owned
 * record once and zeroes the pointer.
 */
package com.zaltero.sdk.pdf;

public class PayLoadData {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public PayLoadData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PayLoadData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PDFModuleJNI.delete_PayLoadData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public PayLoadData() {
    this(PDFModuleJNI.new_PayLoadData__SWIG_0(), true);
  }

  /**
   * The crypt_filter argument fills the field that getCrypto_filter reads back, and des fills the
   * field that getDescription reads back.
   */
  public PayLoadData(float version, String crypt_filter, String file_name, int file_size, String des) {
    this(PDFModuleJNI.new_PayLoadData__SWIG_1(version, crypt_filter, file_name, file_size, des), true);
  }

  public PayLoadData(PayLoadData other) {
    this(PDFModuleJNI.new_PayLoadData__SWIG_2(PayLoadData.getCPtr(other), other), true);
  }

  public void set(float version, String crypt_filter, String file_name, int file_size, String des) {
    PDFModuleJNI.PayLoadData_set(swigCPtr, this, version, crypt_filter, file_name, file_size, des);
  }

  public void setVersion(float value) {
    PDFModuleJNI.PayLoadData_version_set(swigCPtr, this, value);
  }

  public float getVersion() {
    return PDFModuleJNI.PayLoadData_version_get(swigCPtr, this);
  }

  public void setCrypto_filter(String value) {
    PDFModuleJNI.PayLoadData_crypto_filter_set(swigCPtr, this, value);
  }

  public String getCrypto_filter() {
    return PDFModuleJNI.PayLoadData_crypto_filter_get(swigCPtr, this);
  }

  public void setFile_name(String value) {
    PDFModuleJNI.PayLoadData_file_name_set(swigCPtr, this, value);
  }

  public String getFile_name() {
    return PDFModuleJNI.PayLoadData_file_name_get(swigCPtr, this);
  }

  /**
   * File size is an int here, so this setter cannot express a size above Integer.MAX_VALUE.
   */
  public void setFile_size(int value) {
    PDFModuleJNI.PayLoadData_file_size_set(swigCPtr, this, value);
  }

  public int getFile_size() {
    return PDFModuleJNI.PayLoadData_file_size_get(swigCPtr, this);
  }

  public void setDescription(String value) {
    PDFModuleJNI.PayLoadData_description_set(swigCPtr, this, value);
  }

  public String getDescription() {
    return PDFModuleJNI.PayLoadData_description_get(swigCPtr, this);
  }

}
