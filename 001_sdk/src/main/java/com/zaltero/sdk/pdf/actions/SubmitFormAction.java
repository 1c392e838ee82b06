/*
 * Wraps a native submit-form action: it keeps the native pointer, forwards the target URL, the
 * field-name list and a bit-flag word to ActionsModuleJNI, and frees the native object in delete
 * when owned. The flag constants are single bits, so they combine with bitwise OR before setFlags
 * and are tested with AND after getFlags.
 */
package com.zaltero.sdk.pdf.actions;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.WStringArray;

public class SubmitFormAction extends Action {
  private transient long swigCPtr;
  
  /**
   * Each constant is one distinct bit, so combinations stay unique: e_FlagExclude | e_FlagAsXFDF
   * is 0x21, and (getFlags() & e_FlagGetMethod) != 0 tests the 0x08 bit.
   */
  public static final int e_FlagExclude = 0x00000001;
  public static final int e_FlagIncludeNoValueFields = 0x00000002;
  public static final int e_FlagExportFormat = 0x00000004;
  public static final int e_FlagGetMethod = 0x00000008;
  public static final int e_FlagWithCoordinates = 0x00000010;
  public static final int e_FlagAsXFDF = 0x00000020;
  public static final int e_FlagIncludeAppendSaves = 0x00000040;
  public static final int e_FlagIncludeAnnotations = 0x00000080;
  public static final int e_FlagSubmitAsPDF = 0x00000100;
  public static final int e_FlagCanonicalFormat = 0x00000200;
  public static final int e_FlagExclNonUserAnnots = 0x00000400;
  public static final int e_FlagExclFKey = 0x00000800;
  public static final int e_FlagEmbedForm = 0x00002000;

  /**
   * With cMemoryOwn false, delete leaves the native object alive and only clears the pointer.
   */
  public SubmitFormAction(long cPtr, boolean cMemoryOwn) {
    super(ActionsModuleJNI.SubmitFormAction_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(SubmitFormAction obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ActionsModuleJNI.delete_SubmitFormAction(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public SubmitFormAction(Action action) {
    this(ActionsModuleJNI.new_SubmitFormAction(Action.getCPtr(action), action), true);
  }

  public String getURL() throws PDFException {
    return ActionsModuleJNI.SubmitFormAction_getURL(swigCPtr, this);
  }

  public void setURL(String url) throws PDFException {
    ActionsModuleJNI.SubmitFormAction_setURL(swigCPtr, this, url);
  }

  /**
   * The returned WStringArray is a new wrapper that owns the pointer the native call returns.
   */
  public WStringArray getFieldNames() throws PDFException {
    return new WStringArray(ActionsModuleJNI.SubmitFormAction_getFieldNames(swigCPtr, this), true);
  }

  public void setFieldNames(WStringArray fields) throws PDFException {
    ActionsModuleJNI.SubmitFormAction_setFieldNames(swigCPtr, this, WStringArray.getCPtr(fields), fields);
  }

  public int getFlags() throws PDFException {
    return ActionsModuleJNI.SubmitFormAction_getFlags(swigCPtr, this);
  }

  public void setFlags(int flags) throws PDFException {
    ActionsModuleJNI.SubmitFormAction_setFlags(swigCPtr, this, flags);
  }

}
