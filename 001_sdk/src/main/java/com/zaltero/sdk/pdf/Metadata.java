/*
 * Wraps a native PDF metadata object behind PDFModuleJNI calls: each method passes the stored
 * native pointer and this wrapper to a JNI function. Native objects it returns come back as
 * DateTime or WStringArray wrappers that own their memory. An instance is built from a PDFDoc or
 * copied from another Metadata, and once delete() runs the pointer is 0, so later calls pass 0 to
 * the native side.
 */
package com.zaltero.sdk.pdf;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Base;
import com.zaltero.sdk.common.DateTime;
import com.zaltero.sdk.common.WStringArray;

public class Metadata extends Base {
  /**
   * Native address of the metadata object, set to 0 by delete().
   */
  private transient long swigCPtr;

  /**
   * The subclass pointer is upcast for Base while the original is kept here; cMemoryOwn decides
   * whether delete() frees it.
   */
  public Metadata(long cPtr, boolean cMemoryOwn) {
    super(PDFModuleJNI.Metadata_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(Metadata obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before the native delete so a second delete() or finalize() cannot
        // free the same object twice.
        swigCMemOwn = false;
        PDFModuleJNI.delete_Metadata(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public Metadata(PDFDoc doc) throws PDFException {
    this(PDFModuleJNI.new_Metadata__SWIG_0(PDFDoc.getCPtr(doc), doc), true);
  }

  public Metadata(Metadata metadata) {
    // getCPtr turns a null argument into pointer 0, so a null source still reaches the native copy
    // call.
    this(PDFModuleJNI.new_Metadata__SWIG_1(getCPtr(metadata), metadata), true);
  }

  public boolean isEmpty() {
    return PDFModuleJNI.Metadata_isEmpty(swigCPtr, this);
  }

  public boolean hasKey(String filter) throws PDFException {
    return PDFModuleJNI.Metadata_hasKey(swigCPtr, this, filter);
  }

  public DateTime getCreationDateTime() throws PDFException {
    // The true flag hands ownership of the returned native DateTime to the new Java wrapper, which
    // frees it on its own delete().
    return new DateTime(PDFModuleJNI.Metadata_getCreationDateTime(swigCPtr, this), true);
  }

  public DateTime getModifiedDateTime() throws PDFException {
    return new DateTime(PDFModuleJNI.Metadata_getModifiedDateTime(swigCPtr, this), true);
  }

  public void setCreationDateTime(DateTime date_time) throws PDFException {
    PDFModuleJNI.Metadata_setCreationDateTime(swigCPtr, this, DateTime.getCPtr(date_time), date_time);
  }

  public void setModifiedDateTime(DateTime date_time) throws PDFException {
    PDFModuleJNI.Metadata_setModifiedDateTime(swigCPtr, this, DateTime.getCPtr(date_time), date_time);
  }

  public WStringArray getValues(String filter) throws PDFException {
    return new WStringArray(PDFModuleJNI.Metadata_getValues(swigCPtr, this, filter), true);
  }

  public boolean setValues(String filter, WStringArray Values) throws PDFException {
    return PDFModuleJNI.Metadata_setValues(swigCPtr, this, filter, WStringArray.getCPtr(Values), Values);
  }

  public WStringArray getCustomerKeys() throws PDFException {
    return new WStringArray(PDFModuleJNI.Metadata_getCustomerKeys(swigCPtr, this), true);
  }

  public void removeCustomerKey(String key) throws PDFException {
    PDFModuleJNI.Metadata_removeCustomerKey(swigCPtr, this, key);
  }

}
