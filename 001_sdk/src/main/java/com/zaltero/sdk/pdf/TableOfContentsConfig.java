/*
 * Carries the options for building a table of contents inside a native struct: a title, an
 * Int32Array of bookmark levels, a serial-number flag and a flag for including the contents pages.
 * Values can be set all at once through the four-argument constructor or set(), or one at a time
 * through the field accessors, and each accessor reads or writes the native struct directly.
 * Native memory is freed by delete() only when this wrapper owns it.
 */
package com.zaltero.sdk.pdf;

import com.zaltero.sdk.common.fxcrt.Int32Array;

public class TableOfContentsConfig {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public TableOfContentsConfig(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TableOfContentsConfig obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
       delete();
  }

  /**
   * The ownership flag is cleared before the native delete, so delete() and finalize() together
   * free the struct at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        com.zaltero.sdk.pdf.PDFModuleJNI.delete_TableOfContentsConfig(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The Int32Array is passed by pointer, so a null array reaches native code as 0.
   */
  public TableOfContentsConfig(String _title, Int32Array bookmark_level_array, boolean _is_show_serial_number, boolean _include_toc_pages) {
    this(com.zaltero.sdk.pdf.PDFModuleJNI.new_TableOfContentsConfig__SWIG_0(_title, Int32Array.getCPtr(bookmark_level_array), bookmark_level_array, _is_show_serial_number, _include_toc_pages), true);
  }

  public TableOfContentsConfig() {
    this(com.zaltero.sdk.pdf.PDFModuleJNI.new_TableOfContentsConfig__SWIG_1(), true);
  }

  public void set(String _title, Int32Array bookmark_level_array, boolean _is_show_serial_number, boolean _include_toc_pages) {
    com.zaltero.sdk.pdf.PDFModuleJNI.TableOfContentsConfig_set(swigCPtr, this, _title, Int32Array.getCPtr(bookmark_level_array), bookmark_level_array, _is_show_serial_number, _include_toc_pages);
  }

  public void setTitle(String value) {
    com.zaltero.sdk.pdf.PDFModuleJNI.TableOfContentsConfig_title_set(swigCPtr, this, value);
  }

  public String getTitle() {
    return com.zaltero.sdk.pdf.PDFModuleJNI.TableOfContentsConfig_title_get(swigCPtr, this);
  }

  public void setBookmark_level_array(Int32Array value) {
    com.zaltero.sdk.pdf.PDFModuleJNI.TableOfContentsConfig_bookmark_level_array_set(swigCPtr, this, Int32Array.getCPtr(value), value);
  }

  /**
   * Returns null when the native pointer is 0; otherwise the wrapper is built with ownership
   * false, so its delete() does not free the native array.
   */
  public Int32Array getBookmark_level_array() {
    long cPtr = com.zaltero.sdk.pdf.PDFModuleJNI.TableOfContentsConfig_bookmark_level_array_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Int32Array(cPtr, false);
  }

  public void setIs_show_serial_number(boolean value) {
    com.zaltero.sdk.pdf.PDFModuleJNI.TableOfContentsConfig_is_show_serial_number_set(swigCPtr, this, value);
  }

  public boolean getIs_show_serial_number() {
    return com.zaltero.sdk.pdf.PDFModuleJNI.TableOfContentsConfig_is_show_serial_number_get(swigCPtr, this);
  }

  public void setInclude_toc_pages(boolean value) {
    com.zaltero.sdk.pdf.PDFModuleJNI.TableOfContentsConfig_include_toc_pages_set(swigCPtr, this, value);
  }

  public boolean getInclude_toc_pages() {
    return com.zaltero.sdk.pdf.PDFModuleJNI.TableOfContentsConfig_include_toc_pages_get(swigCPtr, this);
  }

}
