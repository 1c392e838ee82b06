/*
 * Wraps one native record that describes a single change: an event type, a page index, a field
 * control index, three type codes, a field or annotation name, and the new and old values as
 * strings. The wrapper keeps no field data in Java. It holds only a native address and an
 * ownership flag, and each getter and setter forwards that address and the wrapper itself to a
 * matching static method on ActionCallbackModuleJNI. Objects are made by wrapping an existing
 * address, by allocating a fresh native record, or by copying another wrapper's record. The native
 * memory is released through delete, either called directly or from finalize.
 */
package com.zaltero.sdk;

public class JavascriptModifyItemInfo {
  /**
   * Native address of the wrapped record; 0 means no record is attached. It is transient, so Java
   * serialization does not carry it.
   */
  private transient long swigCPtr;
  /**
   * When true, delete frees the native record; when false, the wrapper only forgets the address
   * and something else must free the record.
   */
  protected transient boolean swigCMemOwn;

  /**
   * Adopts an address produced elsewhere without copying the record; passing true for cMemoryOwn
   * hands the job of freeing it to this wrapper.
   */
  public JavascriptModifyItemInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Null-tolerant accessor: a null wrapper yields 0, so callers can hand "no record" to the native
   * side without checking for null first.
   */
  public static long getCPtr(JavascriptModifyItemInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs delete when the collector reclaims the wrapper; an earlier explicit delete has already
   * set the address to 0, so this call then does nothing.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, so two threads calling delete, or delete racing finalize, cannot both reach the
   * native free for the same address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The owner flag is cleared before the native free, so even if the free throws, a later
        // call cannot try to free the same record again.
        swigCMemOwn = false;
        ActionCallbackModuleJNI.delete_JavascriptModifyItemInfo(swigCPtr);
      }
      // The address is cleared whether or not the record was owned; after this, every accessor
      // passes 0 to the native side.
      swigCPtr = 0;
    }
  }

  /**
   * Allocates a new native record with its default contents and owns it, so delete or finalize
   * will free it.
   */
  public JavascriptModifyItemInfo() {
    this(ActionCallbackModuleJNI.new_JavascriptModifyItemInfo__SWIG_0(), true);
  }

  /**
   * Builds an owned native record from every field at once, in the same order as the setters
   * below. The six ints are plain codes, and nothing in this class checks them against the
   * constant groups declared at the end.
   */
  public JavascriptModifyItemInfo(int event_type, int page_index, int field_control_index, int modify_item_type, int modify_type, int modify_property_type, String field_or_annot_name, String new_value, String old_value) {
    this(ActionCallbackModuleJNI.new_JavascriptModifyItemInfo__SWIG_1(event_type, page_index, field_control_index, modify_item_type, modify_type, modify_property_type, field_or_annot_name, new_value, old_value), true);
  }

  public JavascriptModifyItemInfo(JavascriptModifyItemInfo info) {
    // Copies the record behind info into a new owned native record. The source's address is read
    // through getCPtr, so a null info sends 0. Passing info itself as well keeps that wrapper
    // reachable, and so not finalized, while the native copy runs.
    this(ActionCallbackModuleJNI.new_JavascriptModifyItemInfo__SWIG_2(JavascriptModifyItemInfo.getCPtr(info), info), true);
  }

  /**
   * Writes straight into the native record; no Java-side copy exists, so each getter reads back
   * whatever the native record holds at that moment.
   */
  public void setEvent_type(int value) {
    ActionCallbackModuleJNI.JavascriptModifyItemInfo_event_type_set(swigCPtr, this, value);
  }

  public int getEvent_type() {
    return ActionCallbackModuleJNI.JavascriptModifyItemInfo_event_type_get(swigCPtr, this);
  }

  public void setPage_index(int value) {
    ActionCallbackModuleJNI.JavascriptModifyItemInfo_page_index_set(swigCPtr, this, value);
  }

  public int getPage_index() {
    return ActionCallbackModuleJNI.JavascriptModifyItemInfo_page_index_get(swigCPtr, this);
  }

  public void setField_control_index(int value) {
    ActionCallbackModuleJNI.JavascriptModifyItemInfo_field_control_index_set(swigCPtr, this, value);
  }

  public int getField_control_index() {
    return ActionCallbackModuleJNI.JavascriptModifyItemInfo_field_control_index_get(swigCPtr, this);
  }

  /**
   * Takes one of the e_JavascriptModifyItemType codes by name; any int is forwarded unchecked.
   */
  public void setModify_item_type(int value) {
    ActionCallbackModuleJNI.JavascriptModifyItemInfo_modify_item_type_set(swigCPtr, this, value);
  }

  public int getModify_item_type() {
    return ActionCallbackModuleJNI.JavascriptModifyItemInfo_modify_item_type_get(swigCPtr, this);
  }

  /**
   * Takes one of the e_JavascriptModifyType codes by name; any int is forwarded unchecked.
   */
  public void setModify_type(int value) {
    ActionCallbackModuleJNI.JavascriptModifyItemInfo_modify_type_set(swigCPtr, this, value);
  }

  public int getModify_type() {
    return ActionCallbackModuleJNI.JavascriptModifyItemInfo_modify_type_get(swigCPtr, this);
  }

  /**
   * Takes one of the e_JavascriptModifyPropertyType codes by name; any int is forwarded unchecked.
   */
  public void setModify_property_type(int value) {
    ActionCallbackModuleJNI.JavascriptModifyItemInfo_modify_property_type_set(swigCPtr, this, value);
  }

  public int getModify_property_type() {
    return ActionCallbackModuleJNI.JavascriptModifyItemInfo_modify_property_type_get(swigCPtr, this);
  }

  /**
   * String fields follow the same write-through pattern as the int fields, with the Java String
   * handed to the native setter as is.
   */
  public void setField_or_annot_name(String value) {
    ActionCallbackModuleJNI.JavascriptModifyItemInfo_field_or_annot_name_set(swigCPtr, this, value);
  }

  public String getField_or_annot_name() {
    return ActionCallbackModuleJNI.JavascriptModifyItemInfo_field_or_annot_name_get(swigCPtr, this);
  }

  public void setNew_value(String value) {
    ActionCallbackModuleJNI.JavascriptModifyItemInfo_new_value_set(swigCPtr, this, value);
  }

  public String getNew_value() {
    return ActionCallbackModuleJNI.JavascriptModifyItemInfo_new_value_get(swigCPtr, this);
  }

  public void setOld_value(String value) {
    ActionCallbackModuleJNI.JavascriptModifyItemInfo_old_value_set(swigCPtr, this, value);
  }

  /**
   * Returns a String obtained from the native record on each call, so two calls can give distinct
   * String objects with equal contents.
   */
  public String getOld_value() {
    return ActionCallbackModuleJNI.JavascriptModifyItemInfo_old_value_get(swigCPtr, this);
  }

  /**
   * Event type codes. The sequence is not contiguous: it jumps from 19 (FieldKeyStroke) to 21
   * (FieldValidate), so 20 has no name here. Code that indexes an array by these values, or loops
   * from 0 to 46 expecting a name for each, must allow for that gap.
   */
  public final static int e_JavascriptEventTypeUnknown = 0,
    e_JavascriptEventTypeAppInit = 1,
    e_JavascriptEventTypeHtmlCallback = 2,
    e_JavascriptEventTypeDocOpen = 3,
    e_JavascriptEventTypeDocWillPrint = 4,
    e_JavascriptEventTypeDocDidprint = 5,
    e_JavascriptEventTypeDocWillSave = 6,
    e_JavascriptEventTypeDocDidSave = 7,
    e_JavascriptEventTypeDocWillClose = 8,
    e_JavascriptEventTypePageOpen = 9,
    e_JavascriptEventTypePageClose = 10,
    e_JavascriptEventTypePageInView = 11,
    e_JavascriptEventTypePageOutView = 12,
    e_JavascriptEventTypeFieldMouseDown = 13,
    e_JavascriptEventTypeFieldMouseUp = 14,
    e_JavascriptEventTypeFieldMouseEnter = 15,
    e_JavascriptEventTypeFieldMouseExit = 16,
    e_JavascriptEventTypeFieldFocus = 17,
    e_JavascriptEventTypeFieldBlur = 18,
    e_JavascriptEventTypeFieldKeyStroke = 19,
    e_JavascriptEventTypeFieldValidate = 21,
    e_JavascriptEventTypeFieldCalculate = 22,
    e_JavascriptEventTypeFieldFormat = 23,
    e_JavascriptEventTypeScreenFocus = 24,
    e_JavascriptEventTypeScreenBlur = 25,
    e_JavascriptEventTypeScreenOpen = 26,
    e_JavascriptEventTypeScreenClose = 27,
    e_JavascriptEventTypeScreenMouseDown = 28,
    e_JavascriptEventTypeScreenMouseUp = 29,
    e_JavascriptEventTypeScreenMouseEnter = 30,
    e_JavascriptEventTypeScreenMouseExit = 31,
    e_JavascriptEventTypeScreenInview = 32,
    e_JavascriptEventTypeScreenOutview = 33,
    e_JavascriptEventTypeBatchExec = 34,
    e_JavascriptEventTypeMenuExec = 35,
    e_JavascriptEventTypeConsoleExec = 36,
    e_JavascriptEventTypeExternalExec = 37,
    e_JavascriptEventTypeBookmarkMouseUp = 38,
    e_JavascriptEventTypeLinkMouseUp = 39,
    e_JavascriptEventTypeMediaBlur = 40,
    e_JavascriptEventTypeMediaClose = 41,
    e_JavascriptEventTypeMediaDone = 42,
    e_JavascriptEventTypeMediaPlay = 43,
    e_JavascriptEventTypeMediaReady = 44,
    e_JavascriptEventTypeMediaSeek = 45,
    e_JavascriptEventTypeMediaStop = 46;
  /**
   * Item kinds for the modify_item_type field, numbered 0 to 4 with no gaps; 0 is the "none"
   * value.
   */
  public final static int e_JavascriptModifyItemTypeNone = 0,
    e_JavascriptModifyItemTypeField = 1,
    e_JavascriptModifyItemTypeAnnot = 2,
    e_JavascriptModifyItemTypePage = 3,
    e_JavascriptModifyItemTypeDoc = 4;
  /**
   * Property codes for the modify_property_type field, contiguous from 0 (None) to 100
   * (SetPageTemplateVisible). They cover field, annotation, page and document properties in one
   * shared number space, so a code alone does not say which item kind it applies to; read
   * modify_item_type alongside it.
   */
  public final static int e_JavascriptModifyPropertyTypeNone = 0,
    e_JavascriptModifyPropertyTypeBorderColor = 1,
    e_JavascriptModifyPropertyTypeFillColor = 2,
    e_JavascriptModifyPropertyTypeTextColor = 3,
    e_JavascriptModifyPropertyTypeValue = 4,
    e_JavascriptModifyPropertyTypeCharLimit = 5,
    e_JavascriptModifyPropertyTypeButtonPosition = 6,
    e_JavascriptModifyPropertyTypeSelectChange = 7,
    e_JavascriptModifyPropertyTypeAlignment = 8,
    e_JavascriptModifyPropertyTypeBorderStyle = 9,
    e_JavascriptModifyPropertyTypeButtonAlignX = 10,
    e_JavascriptModifyPropertyTypeButtonAlignY = 11,
    e_JavascriptModifyPropertyTypeButtonFitBounds = 12,
    e_JavascriptModifyPropertyTypeButtonScaleHow = 13,
    e_JavascriptModifyPropertyTypeButtonScaleWhen = 14,
    e_JavascriptModifyPropertyTypeComb = 15,
    e_JavascriptModifyPropertyTypeDefaultStyle = 16,
    e_JavascriptModifyPropertyTypeDefaultValue = 17,
    e_JavascriptModifyPropertyTypeDoNotScroll = 18,
    e_JavascriptModifyPropertyTypeDelay = 19,
    e_JavascriptModifyPropertyTypeDisplay = 20,
    e_JavascriptModifyPropertyTypeEditable = 21,
    e_JavascriptModifyPropertyTypeNotSpellCheck = 22,
    e_JavascriptModifyPropertyTypeHidden = 23,
    e_JavascriptModifyPropertyTypeHighlight = 24,
    e_JavascriptModifyPropertyTypeLineWidth = 25,
    e_JavascriptModifyPropertyTypeMultiline = 26,
    e_JavascriptModifyPropertyTypePassword = 27,
    e_JavascriptModifyPropertyTypeRect = 28,
    e_JavascriptModifyPropertyTypeRequired = 29,
    e_JavascriptModifyPropertyTypeRichText = 30,
    e_JavascriptModifyPropertyTypeRichValue = 31,
    e_JavascriptModifyPropertyTypeRotation = 32,
    e_JavascriptModifyPropertyTypeNormalCaption = 33,
    e_JavascriptModifyPropertyTypeDownCaption = 34,
    e_JavascriptModifyPropertyTypeRolloverCaption = 35,
    e_JavascriptModifyPropertyTypeTextFont = 36,
    e_JavascriptModifyPropertyTypeUserName = 37,
    e_JavascriptModifyPropertyTypeButtonSetIcon = 38,
    e_JavascriptModifyPropertyTypeCheckThisBox = 39,
    e_JavascriptModifyPropertyTypeClearItems = 40,
    e_JavascriptModifyPropertyTypeDefaultIsChecked = 41,
    e_JavascriptModifyPropertyTypeDeleteItemAt = 42,
    e_JavascriptModifyPropertyTypeInsertItemAt = 43,
    e_JavascriptModifyPropertyTypeSetItems = 44,
    e_JavascriptModifyPropertyTypeActivated = 45,
    e_JavascriptModifyPropertyTypeArrowBegin = 46,
    e_JavascriptModifyPropertyTypeArrowEnd = 47,
    e_JavascriptModifyPropertyTypeAttachIcon = 48,
    e_JavascriptModifyPropertyTypeBorderEffectIntensity = 49,
    e_JavascriptModifyPropertyTypeBorderEffectStyle = 50,
    e_JavascriptModifyPropertyTypeCallout = 51,
    e_JavascriptModifyPropertyTypeCaretSymbol = 52,
    e_JavascriptModifyPropertyTypeContents = 53,
    e_JavascriptModifyPropertyTypeDash = 54,
    e_JavascriptModifyPropertyTypeDoCaption = 55,
    e_JavascriptModifyPropertyTypeGestures = 56,
    e_JavascriptModifyPropertyTypeIntent = 57,
    e_JavascriptModifyPropertyTypeLeaderExtend = 58,
    e_JavascriptModifyPropertyTypeLeaderLength = 59,
    e_JavascriptModifyPropertyTypeLineEnding = 60,
    e_JavascriptModifyPropertyTypeNoteIcon = 61,
    e_JavascriptModifyPropertyTypeToggleNoView = 62,
    e_JavascriptModifyPropertyTypeOpacity = 63,
    e_JavascriptModifyPropertyTypePoints = 64,
    e_JavascriptModifyPropertyTypeQuads = 65,
    e_JavascriptModifyPropertyTypeTextSize = 66,
    e_JavascriptModifyPropertyTypeRichContents = 67,
    e_JavascriptModifyPropertyTypeRichDefaults = 68,
    e_JavascriptModifyPropertyTypeSoundIcon = 69,
    e_JavascriptModifyPropertyTypeSubject = 70,
    e_JavascriptModifyPropertyTypeVertices = 71,
    e_JavascriptModifyPropertyTypeImport = 72,
    e_JavascriptModifyPropertyTypeRemoveDataObject = 73,
    e_JavascriptModifyPropertyTypeImportDataObject = 74,
    e_JavascriptModifyPropertyTypeRemoveTemplate = 75,
    e_JavascriptModifyPropertyTypeAddPageTemplate = 76,
    e_JavascriptModifyPropertyTypeRsetForms = 77,
    e_JavascriptModifyPropertyTypeRsetAllForms = 78,
    e_JavascriptModifyPropertyTypeTitle = 79,
    e_JavascriptModifyPropertyTypeResizePage = 80,
    e_JavascriptModifyPropertyTypeSpawnPageFromTemplate = 81,
    e_JavascriptModifyPropertyTypeAddWeblinks = 82,
    e_JavascriptModifyPropertyTypeRemoveWeblinks = 83,
    e_JavascriptModifyPropertyTypeRemoveLinks = 84,
    e_JavascriptModifyPropertyTypePageRotations = 85,
    e_JavascriptModifyPropertyTypeNewPage = 86,
    e_JavascriptModifyPropertyTypeMovePage = 87,
    e_JavascriptModifyPropertyTypeInsertPages = 88,
    e_JavascriptModifyPropertyTypeReplacePages = 89,
    e_JavascriptModifyPropertyTypeImportAnnotFromXFDF = 90,
    e_JavascriptModifyPropertyTypeDeleteAnnot = 91,
    e_JavascriptModifyPropertyTypeAddWatermark = 92,
    e_JavascriptModifyPropertyTypeFlatDocument = 93,
    e_JavascriptModifyPropertyTypeAddFileAttachment = 94,
    e_JavascriptModifyPropertyTypeRuntimeHighlight = 95,
    e_JavascriptModifyPropertyTypeRuntimeHighlightColor = 96,
    e_JavascriptModifyPropertyTypeInsertFromTemplates = 97,
    e_JavascriptModifyPropertyTypeAddLink = 98,
    e_JavascriptModifyPropertyTypeMultipleSelection = 99,
    e_JavascriptModifyPropertyTypeSetPageTemplateVisible = 100;
  /**
   * Change kinds for the modify_type field, numbered 0 to 3: none, add, modify and delete.
   */
  public final static int e_JavascriptModifyTypeNone = 0,
    e_JavascriptModifyTypeAdd = 1,
    e_JavascriptModifyTypeModify = 2,
    e_JavascriptModifyTypeDelete = 3;

}
