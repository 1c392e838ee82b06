/*
 * Holds a native list of Markup annotations behind a pointer, forwarding size, lookup, insertion
 * and removal to AnnotsModuleJNI. An instance built by its own constructors owns the native list
 * and frees it on delete or finalization.
 */
package com.zaltero.sdk.pdf.annots;

public class MarkupArray {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public MarkupArray(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MarkupArray obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Zeroing the pointer makes repeated calls, including the one from finalize, do nothing; the
   * native list is freed only when this wrapper owns it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AnnotsModuleJNI.delete_MarkupArray(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public MarkupArray() {
    this(AnnotsModuleJNI.new_MarkupArray__SWIG_0(), true);
  }

  public MarkupArray(MarkupArray src) {
    // A null src becomes address zero through getCPtr.
    this(AnnotsModuleJNI.new_MarkupArray__SWIG_1(getCPtr(src), src), true);
  }

  public long getSize() {
    return AnnotsModuleJNI.MarkupArray_getSize(swigCPtr, this);
  }

  public Markup getAt(long index) {
    // Each call wraps the native result in a new owning Markup.
    return new Markup(AnnotsModuleJNI.MarkupArray_getAt__SWIG_0(swigCPtr, this, index), true);
  }

  public void add(Markup markup) {
    AnnotsModuleJNI.MarkupArray_add(swigCPtr, this, Markup.getCPtr(markup), markup);
  }

  public void removeAt(long index) {
    AnnotsModuleJNI.MarkupArray_removeAt(swigCPtr, this, index);
  }

  public void insertAt(long nIndex, Markup markup) {
    AnnotsModuleJNI.MarkupArray_insertAt(swigCPtr, this, nIndex, Markup.getCPtr(markup), markup);
  }

  public void removeAll() {
    AnnotsModuleJNI.MarkupArray_removeAll(swigCPtr, this);
  }

}
