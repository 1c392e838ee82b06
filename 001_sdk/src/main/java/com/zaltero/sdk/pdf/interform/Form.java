/*
 * Wraps a native interactive-form object for a PDF document and passes each form operation to
 * InterFormModuleJNI, along with the stored native pointer and the Java object itself. Each
 * constructor passes its pointer up to Base through an upcast and also keeps the raw pointer for
 * its own calls. delete frees native memory only when this wrapper owns it, and finalize calls
 * delete as a fallback. Most getters wrap the pointers they get back in new owning Java objects
 * such as Control, Field, Filler, PDFDoc and FieldArray. getDict instead returns a non-owning
 * dictionary, or null.
 */
package com.zaltero.sdk.pdf.interform;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Base;
import com.zaltero.sdk.common.fxcrt.FileWriterCallback;
import com.zaltero.sdk.common.fxcrt.Matrix2D;
import com.zaltero.sdk.common.fxcrt.PointF;
import com.zaltero.sdk.common.fxcrt.RectF;
import com.zaltero.sdk.common.fxcrt.StreamCallback;
import com.zaltero.sdk.pdf.PDFDoc;
import com.zaltero.sdk.pdf.PDFPage;
import com.zaltero.sdk.pdf.annots.DefaultAppearance;
import com.zaltero.sdk.pdf.objects.PDFDictionary;

public class Form extends Base {
  /**
   * Native address of this form, used by every forwarding call; it becomes 0 after delete, and
   * being transient it is left out of Java serialization.
   */
  private transient long swigCPtr;

  /**
   * Base receives the upcast pointer while this class keeps the original one; cMemoryOwn decides
   * whether delete later frees the native object.
   */
  public Form(long cPtr, boolean cMemoryOwn) {
    super(InterFormModuleJNI.Form_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * A null Form yields 0, so passing null to a method that takes a Form sends a zero pointer to
   * native code instead of failing in Java.
   */
  public static long getCPtr(Form obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs delete if the caller never did; a second delete does nothing because the pointer is
   * already zeroed.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that an explicit delete and finalize cannot both free the object; the
   * ownership flag is cleared before the native free, and the pointer is zeroed even for non-owned
   * wrappers, so this wrapper stops using it either way.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        InterFormModuleJNI.delete_Form(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Creates an owning form bound to doc; the doc object is passed together with its pointer, which
   * keeps it reachable during the native call.
   */
  public Form(PDFDoc doc) throws PDFException {
    this(InterFormModuleJNI.new_Form__SWIG_0(PDFDoc.getCPtr(doc), doc), true);
  }

  /**
   * Builds a new native form from other's pointer, and this wrapper owns the result.
   */
  public Form(Form other) {
    this(InterFormModuleJNI.new_Form__SWIG_1(getCPtr(other), other), true);
  }

  public boolean isEmpty() {
    return InterFormModuleJNI.Form_isEmpty(swigCPtr, this);
  }

  public int getAlignment() throws PDFException {
    return InterFormModuleJNI.Form_getAlignment(swigCPtr, this);
  }

  public void setAlignment(int alignment) throws PDFException {
    InterFormModuleJNI.Form_setAlignment(swigCPtr, this, alignment);
  }

  public boolean needConstructAppearances() throws PDFException {
    return InterFormModuleJNI.Form_needConstructAppearances(swigCPtr, this);
  }

  public void setConstructAppearances(boolean construct) throws PDFException {
    InterFormModuleJNI.Form_setConstructAppearances(swigCPtr, this, construct);
  }

  /**
   * Takes a point in device space together with a display matrix, unlike getControlAtPoint, which
   * takes a page point and a tolerance; either way the result is always a new owning Control,
   * never null.
   */
  public Control getControlAtDevicePoint(PDFPage page, PointF devicePoint, float minDeviceLineWidth, int filterFlags, Matrix2D displayMatrix) throws PDFException {
    return new Control(InterFormModuleJNI.Form_getControlAtDevicePoint(swigCPtr, this, PDFPage.getCPtr(page), page, PointF.getCPtr(devicePoint), devicePoint, minDeviceLineWidth, filterFlags, Matrix2D.getCPtr(displayMatrix), displayMatrix), true);
  }

  public Control getControlAtPoint(PDFPage page, PointF point, float tolerance, int filterFlags) throws PDFException {
    return new Control(InterFormModuleJNI.Form_getControlAtPoint(swigCPtr, this, PDFPage.getCPtr(page), page, PointF.getCPtr(point), point, tolerance, filterFlags), true);
  }

  public DefaultAppearance getDefaultAppearance() throws PDFException {
    return new DefaultAppearance(InterFormModuleJNI.Form_getDefaultAppearance(swigCPtr, this), true);
  }

  public void setDefaultAppearance(DefaultAppearance da) throws PDFException {
    InterFormModuleJNI.Form_setDefaultAppearance(swigCPtr, this, DefaultAppearance.getCPtr(da), da);
  }

  /**
   * Each call returns a fresh owning PDFDoc wrapper around the pointer the native side returns.
   */
  public PDFDoc getDocument() throws PDFException {
    return new PDFDoc(InterFormModuleJNI.Form_getDocument(swigCPtr, this), true);
  }

  /**
   * The returned array is owned by the caller's new FieldArray wrapper;
   * setFieldsInCalculationOrder writes the order back.
   */
  public FieldArray getFieldsInCalculationOrder() throws PDFException {
    return new FieldArray(InterFormModuleJNI.Form_getFieldsInCalculationOrder(swigCPtr, this), true);
  }

  public void setFieldsInCalculationOrder(FieldArray array) throws PDFException {
    InterFormModuleJNI.Form_setFieldsInCalculationOrder(swigCPtr, this, FieldArray.getCPtr(array), array);
  }

  /**
   * field_type is passed as a plain int code straight to native code, with no check in Java.
   */
  public boolean validateFieldName(int field_type, String full_name) throws PDFException {
    return InterFormModuleJNI.Form_validateFieldName(swigCPtr, this, field_type, full_name);
  }

  public boolean renameField(Field field, String new_full_name) throws PDFException {
    return InterFormModuleJNI.Form_renameField(swigCPtr, this, Field.getCPtr(field), field, new_full_name);
  }

  public Control addControl(PDFPage page, String full_name, int field_type, RectF position) throws PDFException {
    return new Control(InterFormModuleJNI.Form_addControl(swigCPtr, this, PDFPage.getCPtr(page), page, full_name, field_type, RectF.getCPtr(position), position), true);
  }

  public boolean moveControl(Control control, String dest_field_full_name) throws PDFException {
    return InterFormModuleJNI.Form_moveControl(swigCPtr, this, Control.getCPtr(control), control, dest_field_full_name);
  }

  public void removeField(Field field) throws PDFException {
    InterFormModuleJNI.Form_removeField(swigCPtr, this, Field.getCPtr(field), field);
  }

  public void removeControl(Control control) throws PDFException {
    InterFormModuleJNI.Form_removeControl(swigCPtr, this, Control.getCPtr(control), control);
  }

  /**
   * Pairs with getField, which takes the same field_name argument together with an index.
   */
  public int getFieldCount(String field_name) throws PDFException {
    return InterFormModuleJNI.Form_getFieldCount(swigCPtr, this, field_name);
  }

  public Field getField(int index, String field_name) throws PDFException {
    return new Field(InterFormModuleJNI.Form_getField(swigCPtr, this, index, field_name), true);
  }

  public int getControlCount(PDFPage page) throws PDFException {
    return InterFormModuleJNI.Form_getControlCount(swigCPtr, this, PDFPage.getCPtr(page), page);
  }

  /**
   * Pairs with getControlCount for the same page.
   */
  public Control getControl(PDFPage page, int index) throws PDFException {
    return new Control(InterFormModuleJNI.Form_getControl(swigCPtr, this, PDFPage.getCPtr(page), page, index), true);
  }

  /**
   * Returns a new owning Filler wrapper on each call.
   */
  public Filler getFormFiller() throws PDFException {
    return new Filler(InterFormModuleJNI.Form_getFormFiller(swigCPtr, this), true);
  }

  public boolean reset() throws PDFException {
    return InterFormModuleJNI.Form_reset(swigCPtr, this);
  }

  /**
   * The path overload with no field list or flag; the two overloads below add a field selection
   * and an export_values flag.
   */
  public boolean exportToXML(String file_path) throws PDFException {
    return InterFormModuleJNI.Form_exportToXML__SWIG_0(swigCPtr, this, file_path);
  }

  public boolean exportToXML(String file_path, FieldArray fields, boolean export_values) throws PDFException {
    return InterFormModuleJNI.Form_exportToXML__SWIG_1(swigCPtr, this, file_path, FieldArray.getCPtr(fields), fields, export_values);
  }

  /**
   * Same as the path overload except that output goes to the caller's FileWriterCallback; the
   * callback object is passed along with its pointer so it stays reachable during the call.
   */
  public boolean exportToXML(FileWriterCallback file_writer, FieldArray fields, boolean export_values) throws PDFException {
    return InterFormModuleJNI.Form_exportToXML__SWIG_2(swigCPtr, this, FileWriterCallback.getCPtr(file_writer), file_writer, FieldArray.getCPtr(fields), fields, export_values);
  }

  public boolean importFromXML(String file_path) throws PDFException {
    return InterFormModuleJNI.Form_importFromXML(swigCPtr, this, file_path);
  }

  /**
   * separate_character is passed as a String, and export_head is sent unchanged to native code.
   */
  public boolean exportToCSV(String file_path, String separate_character, boolean export_head) throws PDFException {
    return InterFormModuleJNI.Form_exportToCSV__SWIG_0(swigCPtr, this, file_path, separate_character, export_head);
  }

  public boolean exportToCSV(StreamCallback stream_writer, String separate_character, boolean export_head) throws PDFException {
    return InterFormModuleJNI.Form_exportToCSV__SWIG_1(swigCPtr, this, StreamCallback.getCPtr(stream_writer), stream_writer, separate_character, export_head);
  }

  /**
   * HTML and TXT exports follow the XML pattern: one overload takes a path and one takes a
   * FileWriterCallback, each with a field array and export_values.
   */
  public boolean exportToHTML(String html_path, FieldArray fields, boolean export_values) throws PDFException {
    return InterFormModuleJNI.Form_exportToHTML__SWIG_0(swigCPtr, this, html_path, FieldArray.getCPtr(fields), fields, export_values);
  }

  public boolean exportToHTML(FileWriterCallback html_writer, FieldArray fields, boolean export_values) throws PDFException {
    return InterFormModuleJNI.Form_exportToHTML__SWIG_1(swigCPtr, this, FileWriterCallback.getCPtr(html_writer), html_writer, FieldArray.getCPtr(fields), fields, export_values);
  }

  public boolean exportToTXT(String txt_path, FieldArray fields, boolean export_values) throws PDFException {
    return InterFormModuleJNI.Form_exportToTXT__SWIG_0(swigCPtr, this, txt_path, FieldArray.getCPtr(fields), fields, export_values);
  }

  public boolean exportToTXT(FileWriterCallback txt_writer, FieldArray fields, boolean export_values) throws PDFException {
    return InterFormModuleJNI.Form_exportToTXT__SWIG_1(swigCPtr, this, FileWriterCallback.getCPtr(txt_writer), txt_writer, FieldArray.getCPtr(fields), fields, export_values);
  }

  public PDFDictionary getDict() throws PDFException {
    // A zero pointer from native code becomes null; otherwise the dictionary is wrapped with
    // ownership false, so deleting it never frees the native dictionary.
    long cPtr = InterFormModuleJNI.Form_getDict(swigCPtr, this);
    return (cPtr == 0) ? null : new PDFDictionary(cPtr, false);
  }

  /**
   * The page index is forwarded without any range check in Java.
   */
  public void fixPageFields(int pageIndex) throws PDFException{
    InterFormModuleJNI.Form_fixPageFields(swigCPtr, this,pageIndex);
  }
}
