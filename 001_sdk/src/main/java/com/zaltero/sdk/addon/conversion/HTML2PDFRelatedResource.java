/*
 * Pairs a reader callback for one extra file with the relative path under which the HTML
 * conversion should find that file, keeping both in a native struct reached through
 * ConversionModuleJNI. These entries are collected in HTML2PDFRelatedResourceArray and passed to
 * the reader-based Convert.fromHTML overload.
 */
package com.zaltero.sdk.addon.conversion;

import com.zaltero.sdk.common.fxcrt.FileReaderCallback;

public class HTML2PDFRelatedResource {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public HTML2PDFRelatedResource(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

 public static long getCPtr(HTML2PDFRelatedResource obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

 protected void finalize() {
    delete();
  }

 public synchronized void delete() {
    if (swigCPtr != 0) {
      // Only owning wrappers free the struct. Repeating delete does nothing because the pointer
      // has already been zeroed.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ConversionModuleJNI.delete_HTML2PDFRelatedResource(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

 public HTML2PDFRelatedResource() {
    this(ConversionModuleJNI.new_HTML2PDFRelatedResource__SWIG_0(), true);
  }

 public HTML2PDFRelatedResource(FileReaderCallback related_resource_file, String resource_file_relative_path) {
    // A null reader becomes pointer 0 through getCPtr. The new struct is owned by this wrapper.
    this(ConversionModuleJNI.new_HTML2PDFRelatedResource__SWIG_1(FileReaderCallback.getCPtr(related_resource_file), related_resource_file, resource_file_relative_path), true);
  }

 public void setRelated_resource_file(FileReaderCallback related_resource_file) {
    ConversionModuleJNI.HTML2PDFRelatedResource_related_resource_file_set(swigCPtr, this, FileReaderCallback.getCPtr(related_resource_file), related_resource_file);
  }

 public FileReaderCallback getRelated_resource_file() {
    long cPtr = ConversionModuleJNI.HTML2PDFRelatedResource_related_resource_file_get(swigCPtr, this);
    // The returned wrapper is built with ownership false, so deleting it never frees the reader
    // the struct refers to. A 0 pointer gives null instead of a wrapper.
    return (cPtr == 0) ? null : new FileReaderCallback(cPtr, false);
  }

 public void setResource_file_relative_path(String resource_file_relative_path) {
    ConversionModuleJNI.HTML2PDFRelatedResource_resource_file_relative_path_set(swigCPtr, this, resource_file_relative_path);
  }

 public String getResource_file_relative_path() {
    return ConversionModuleJNI.HTML2PDFRelatedResource_resource_file_relative_path_get(swigCPtr, this);
  }

}
