/*
 * Wraps an interactive form field as a Base subclass with its own native address. It exposes the
 * field's type, flags, names, values, appearance, options and attached controls. Every accessor
 * forwards to JNI and may throw PDFException. Controls are reached by count and index, either
 * across the whole field or for one PDFPage, and choice options move in and out as a
 * ChoiceOptionArray. The dictionary, value and attribute objects come back as borrowed wrappers,
 * while Control, DefaultAppearance and ChoiceOptionArray results are owned by the caller.
 */
package com.zaltero.sdk.pdf.interform;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.pdf.PDFDoc;
import com.zaltero.sdk.pdf.PDFPage;

public class Field extends com.zaltero.sdk.common.Base {
  /**
   * Field-level native address, kept separate from the upcast address that Base holds.
   */
  private transient long swigCPtr;

  public Field(long cPtr, boolean cMemoryOwn) {
    super(InterFormModuleJNI.Field_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(Field obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Same two-step release as Control: this class's pointer is freed once under the lock, then
   * super.delete() runs.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        InterFormModuleJNI.delete_Field(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Field types numbered 0 to 7, for comparison with getType().
   */
  public static final int e_TypeUnknown = 0;
  public static final int e_TypePushButton = 1;
  public static final int e_TypeCheckBox = 2;
  public static final int e_TypeRadioButton = 3;
  public static final int e_TypeComboBox = 4;
  public static final int e_TypeListBox = 5;
  public static final int e_TypeTextField = 6;
  public static final int e_TypeSignature = 7;
  /**
   * Flag bits, combined with |. Bits 1, 2 and 4 have one name each, but higher bits are shared
   * across field types. 256 names no-toggle-to-off, multiline, combo edit and multi-select, and
   * 512 and 1024 are reused in the same way. For example, 258 from getFlags() is e_FlagRequired
   * (2) plus 256, and that 256 reads as multiline only when getType() returns e_TypeTextField (6).
   */
  public static final int e_FlagReadOnly = 1;
  public static final int e_FlagRequired = 2;
  public static final int e_FlagNoExport = 4;
  public static final int e_FlagButtonNoToggleToOff = 256;
  public static final int e_FlagButtonRadiosInUnison = 512;
  public static final int e_FlagTextMultiline = 256;
  public static final int e_FlagTextPassword = 512;
  public static final int e_FlagTextFileSelect = 1024;
  public static final int e_FlagTextNoSpellCheck = 2048;
  public static final int e_FlagTextDoNotScroll = 4096;
  public static final int e_FlagTextComb = 8192;
  public static final int e_FlagComboEdit = 256;
  public static final int e_FlagChoiceMultiSelect = 256;
  public static final int e_FlagTextRichText = 16384;
  public static final int e_FlagChoiceSort = 512;
  public static final int e_FlagChoiceCommitOnSelChange = 1024;

  public Field(PDFDoc pdf_doc, com.zaltero.sdk.pdf.objects.PDFDictionary dict) throws PDFException {
    // Binds a field wrapper to a document and one of its dictionaries. A null argument sends
    // address 0.
    this(InterFormModuleJNI.new_Field__SWIG_0(PDFDoc.getCPtr(pdf_doc), pdf_doc, com.zaltero.sdk.pdf.objects.PDFDictionary.getCPtr(dict), dict), true);
  }

  public Field(Field param) {
    this(InterFormModuleJNI.new_Field__SWIG_1(Field.getCPtr(param), param), true);
  }

  public boolean isEmpty() {
    return InterFormModuleJNI.Field_isEmpty(swigCPtr, this);
  }

  public int getType() throws PDFException {
    return InterFormModuleJNI.Field_getType(swigCPtr, this);
  }

  public int getFlags() throws PDFException {
    // Returns the whole bit set. Test a single bit with, for example, (getFlags() &
    // e_FlagReadOnly) != 0.
    return InterFormModuleJNI.Field_getFlags(swigCPtr, this);
  }

  public void setFlags(int flags) throws PDFException {
    // Takes a complete bit set. For example, setFlags(getFlags() | e_FlagRequired) turns a value
    // of 256 into 258.
    InterFormModuleJNI.Field_setFlags(swigCPtr, this, flags);
  }

  public String getName() throws PDFException {
    return InterFormModuleJNI.Field_getName(swigCPtr, this);
  }

  public String getDefaultValue() throws PDFException {
    return InterFormModuleJNI.Field_getDefaultValue(swigCPtr, this);
  }

  public void setDefaultValue(String value) throws PDFException {
    InterFormModuleJNI.Field_setDefaultValue(swigCPtr, this, value);
  }

  public String getValue() throws PDFException {
    return InterFormModuleJNI.Field_getValue(swigCPtr, this);
  }

  public void setValue(String value) throws PDFException {
    InterFormModuleJNI.Field_setValue(swigCPtr, this, value);
  }

  public int getAlignment() throws PDFException {
    return InterFormModuleJNI.Field_getAlignment(swigCPtr, this);
  }

  public void setAlignment(int alignment) throws PDFException {
    InterFormModuleJNI.Field_setAlignment(swigCPtr, this, alignment);
  }

  public String getAlternateName() throws PDFException {
    return InterFormModuleJNI.Field_getAlternateName(swigCPtr, this);
  }

  public void setAlternateName(String value) throws PDFException {
    InterFormModuleJNI.Field_setAlternateName(swigCPtr, this, value);
  }

  public com.zaltero.sdk.pdf.annots.DefaultAppearance getDefaultAppearance() throws PDFException {
    return new com.zaltero.sdk.pdf.annots.DefaultAppearance(InterFormModuleJNI.Field_getDefaultAppearance(swigCPtr, this), true);
  }

  public void setDefaultAppearance(com.zaltero.sdk.pdf.annots.DefaultAppearance da) throws PDFException {
    InterFormModuleJNI.Field_setDefaultAppearance(swigCPtr, this, com.zaltero.sdk.pdf.annots.DefaultAppearance.getCPtr(da), da);
  }

  public String getMappingName() throws PDFException {
    return InterFormModuleJNI.Field_getMappingName(swigCPtr, this);
  }

  public void setMappingName(String value) throws PDFException {
    InterFormModuleJNI.Field_setMappingName(swigCPtr, this, value);
  }

  public int getMaxLength() throws PDFException {
    return InterFormModuleJNI.Field_getMaxLength(swigCPtr, this);
  }

  public void setMaxLength(int value) throws PDFException {
    InterFormModuleJNI.Field_setMaxLength(swigCPtr, this, value);
  }

  public ChoiceOptionArray getOptions() throws PDFException {
    // Returns an array the caller owns. An edited array is passed back through setOptions.
    return new ChoiceOptionArray(InterFormModuleJNI.Field_getOptions(swigCPtr, this), true);
  }

  public void setOptions(ChoiceOptionArray value) throws PDFException {
    InterFormModuleJNI.Field_setOptions(swigCPtr, this, ChoiceOptionArray.getCPtr(value), value);
  }

  public int getTopVisibleIndex() throws PDFException {
    return InterFormModuleJNI.Field_getTopVisibleIndex(swigCPtr, this);
  }

  public void setTopVisibleIndex(int index) throws PDFException {
    InterFormModuleJNI.Field_setTopVisibleIndex(swigCPtr, this, index);
  }

  public int getControlCount() throws PDFException {
    // Control count for the whole field, used as the bound for getControl(int).
    return InterFormModuleJNI.Field_getControlCount__SWIG_0(swigCPtr, this);
  }

  public Control getControl(int index) throws PDFException {
    // Each call returns a new owned Control wrapper around the native result.
    return new Control(InterFormModuleJNI.Field_getControl__SWIG_0(swigCPtr, this, index), true);
  }

  public int getControlCount(PDFPage page) throws PDFException {
    // Page overload: the page is passed next to its address and pairs with getControl(PDFPage,
    // int).
    return InterFormModuleJNI.Field_getControlCount__SWIG_1(swigCPtr, this, PDFPage.getCPtr(page), page);
  }

  public Control getControl(PDFPage page, int index) throws PDFException {
    return new Control(InterFormModuleJNI.Field_getControl__SWIG_1(swigCPtr, this, PDFPage.getCPtr(page), page, index), true);
  }

  public boolean reset() throws PDFException {
    return InterFormModuleJNI.Field_reset(swigCPtr, this);
  }

  public com.zaltero.sdk.pdf.objects.PDFDictionary getDict() throws PDFException {
    long cPtr = InterFormModuleJNI.Field_getDict(swigCPtr, this);
    // Borrowed wrapper (ownership false) over the field's dictionary. A 0 address yields null, so
    // check the result before use.
    return (cPtr == 0) ? null : new com.zaltero.sdk.pdf.objects.PDFDictionary(cPtr, false);
  }

  public com.zaltero.sdk.pdf.objects.PDFObject getValueObj() throws PDFException {
    // Object forms of the value and default value, sitting beside the String forms from getValue
    // and getDefaultValue. Both are borrowed and may be null.
    long cPtr = InterFormModuleJNI.Field_getValueObj(swigCPtr, this);
    return (cPtr == 0) ? null : new com.zaltero.sdk.pdf.objects.PDFObject(cPtr, false);
  }

  public com.zaltero.sdk.pdf.objects.PDFObject getDefaultValueObj() throws PDFException {
    long cPtr = InterFormModuleJNI.Field_getDefaultValueObj(swigCPtr, this);
    return (cPtr == 0) ? null : new com.zaltero.sdk.pdf.objects.PDFObject(cPtr, false);
  }

  public com.zaltero.sdk.pdf.objects.PDFObject getInheritedAttribute(String name) throws PDFException {
    // Passes name to native code and returns a borrowed object, or null when the native lookup
    // returns address 0.
    long cPtr = InterFormModuleJNI.Field_getInheritedAttribute(swigCPtr, this, name);
    return (cPtr == 0) ? null : new com.zaltero.sdk.pdf.objects.PDFObject(cPtr, false);
  }

}
