/*
 * Wraps a native list of HTML2PDFRelatedResource entries indexed by long values. The list is
 * filled with add and insertAt, then handed to the reader-based Convert.fromHTML overload. All
 * operations act on the native list through ConversionModuleJNI; the Java object holds only the
 * pointer and the ownership flag.
 */
package com.zaltero.sdk.addon.conversion;

public class HTML2PDFRelatedResourceArray {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public HTML2PDFRelatedResourceArray(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

 public static long getCPtr(HTML2PDFRelatedResourceArray obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

 protected void finalize() {
    delete();
  }

 public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ConversionModuleJNI.delete_HTML2PDFRelatedResourceArray(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

 public HTML2PDFRelatedResourceArray() {
    this(ConversionModuleJNI.new_HTML2PDFRelatedResourceArray__SWIG_0(), true);
  }

 public HTML2PDFRelatedResourceArray(HTML2PDFRelatedResourceArray other) {
    // Builds a separate native array from other. A null other passes pointer 0 to the native
    // constructor.
    this(ConversionModuleJNI.new_HTML2PDFRelatedResourceArray__SWIG_1(HTML2PDFRelatedResourceArray.getCPtr(other), other), true);
  }

 public long getSize() {
    return ConversionModuleJNI.HTML2PDFRelatedResourceArray_getSize(swigCPtr, this);
  }

 public HTML2PDFRelatedResource getAt(long index) {
    // The result is created with ownership true, so calling its delete or letting it finalize
    // frees the native object it wraps.
    return new HTML2PDFRelatedResource(ConversionModuleJNI.HTML2PDFRelatedResourceArray_getAt__SWIG_0(swigCPtr, this, index), true);
  }

 public void add(HTML2PDFRelatedResource resource) {
    // The Java resource is passed alongside its pointer, which keeps it reachable for the duration
    // of the call.
    ConversionModuleJNI.HTML2PDFRelatedResourceArray_add(swigCPtr, this, HTML2PDFRelatedResource.getCPtr(resource), resource);
  }

 public void removeAt(long index) {
    ConversionModuleJNI.HTML2PDFRelatedResourceArray_removeAt(swigCPtr, this, index);
  }

 public void insertAt(long index, HTML2PDFRelatedResource element) {
    ConversionModuleJNI.HTML2PDFRelatedResourceArray_insertAt(swigCPtr, this, index, HTML2PDFRelatedResource.getCPtr(element), element);
  }

 public void removeAll() {
    // Only the native list's contents are affected. This wrapper and its pointer remain usable
    // afterwards.
    ConversionModuleJNI.HTML2PDFRelatedResourceArray_removeAll(swigCPtr, this);
  }

}
