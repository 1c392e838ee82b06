/*
 * Wraps a native record that describes one change made while a PDF JavaScript event runs: which
 * event fired, which page, field control, field or annotation was affected, what kind of change it
 * was, and the old and new values. The Java object holds only a pointer to native memory, and
 * every field read or write goes through ActionCallbackModuleJNI with that pointer. A constructor
 * either adopts an existing pointer or asks the native side to allocate one, in which case this
 * wrapper owns it and must free it. delete releases owned memory at most once and then zeroes the
 * pointer, with finalize calling it as a fallback. The int constants are the codes meant for the
 * event, item, property and modify-type fields.
 */
package com.zaltero.sdk;

public class JavascriptModifyItemInfo {
	/**
	 * Address of the native record, or 0 once released or when none was supplied. It is transient,
	 * so default Java serialization skips it, since a raw address would be meaningless in another
	 * process.
	 */
	private transient long swigCPtr;
	/**
	 * True only while this wrapper is responsible for freeing the native record. Wrappers built
	 * from a borrowed pointer with cMemoryOwn false never free it.
	 */
	protected transient boolean swigCMemOwn;

	/**
	 * Adopts an existing native pointer without allocating, copying or checking it. Pass true only
	 * when the caller hands ownership over; delete will then free that address. With false, the
	 * caller must keep the native record alive for as long as this wrapper is used.
	 */
	public JavascriptModifyItemInfo(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	/**
	 * Unwraps a wrapper into its raw address for JNI calls and maps null to 0. Ownership does not
	 * move, and the address stops being valid once the wrapper is deleted.
	 */
	public static long getCPtr(JavascriptModifyItemInfo obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Runs only when the garbage collector reclaims this wrapper, at a time the program does not
	 * control. Calling delete explicitly frees native memory sooner and makes this call a no-op.
	 */
	@Override
	protected void finalize() {
		delete();
	}

	/**
	 * Synchronized so that a user thread and the finalizer thread cannot both pass the checks and
	 * free the same record. For example, calling delete twice on an owned wrapper frees the record
	 * on the first call and sets the pointer to 0, so the second call does nothing.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				// The flag is cleared before the native free, so a repeated call can never reach
				// the free a second time for this address.
				swigCMemOwn = false;
				ActionCallbackModuleJNI.delete_JavascriptModifyItemInfo(swigCPtr);
			}
			// Zeroed even when the record is not owned, so this wrapper stops referring to memory
			// that someone else may free.
			swigCPtr = 0;
		}
	}

  /**
   * all javascript events in pdf document
   */
  public static final int e_JavascriptEventTypeUnknown = 0;
  /**
   * Event codes are chained, each being the previous one plus 1: Unknown is 0, AppInit is 1,
   * HtmlCallback is 2, DocOpen is 3, and so on up to MediaStop at 45. Inserting or reordering an
   * entry shifts every later value, which changes the codes passed to setEvent_type.
   */
  public static final int e_JavascriptEventTypeAppInit = e_JavascriptEventTypeUnknown + 1;
  public static final int e_JavascriptEventTypeHtmlCallback = e_JavascriptEventTypeAppInit + 1;
  public static final int e_JavascriptEventTypeDocOpen = e_JavascriptEventTypeHtmlCallback + 1;
  public static final int e_JavascriptEventTypeDocWillPrint = e_JavascriptEventTypeDocOpen + 1;
  public static final int e_JavascriptEventTypeDocDidprint = e_JavascriptEventTypeDocWillPrint + 1;
  public static final int e_JavascriptEventTypeDocWillSave = e_JavascriptEventTypeDocDidprint + 1;
  public static final int e_JavascriptEventTypeDocDidSave = e_JavascriptEventTypeDocWillSave + 1;
  public static final int e_JavascriptEventTypeDocWillClose = e_JavascriptEventTypeDocDidSave + 1;
  public static final int e_JavascriptEventTypePageOpen = e_JavascriptEventTypeDocWillClose + 1;
  public static final int e_JavascriptEventTypePageClose = e_JavascriptEventTypePageOpen + 1;
  public static final int e_JavascriptEventTypePageInView = e_JavascriptEventTypePageClose + 1;
  public static final int e_JavascriptEventTypePageOutView = e_JavascriptEventTypePageInView + 1;
  public static final int e_JavascriptEventTypeFieldMouseDown = e_JavascriptEventTypePageOutView + 1;
  public static final int e_JavascriptEventTypeFieldMouseUp = e_JavascriptEventTypeFieldMouseDown + 1;
  public static final int e_JavascriptEventTypeFieldMouseEnter = e_JavascriptEventTypeFieldMouseUp + 1;
  public static final int e_JavascriptEventTypeFieldMouseExit = e_JavascriptEventTypeFieldMouseEnter + 1;
  public static final int e_JavascriptEventTypeFieldFocus = e_JavascriptEventTypeFieldMouseExit + 1;
  public static final int e_JavascriptEventTypeFieldBlur = e_JavascriptEventTypeFieldFocus + 1;
  public static final int e_JavascriptEventTypeFieldKeyStroke = e_JavascriptEventTypeFieldBlur + 1;
  public static final int e_JavascriptEventTypeFieldValidate = e_JavascriptEventTypeFieldKeyStroke + 1;
  public static final int e_JavascriptEventTypeFieldCalculate = e_JavascriptEventTypeFieldValidate + 1;
  public static final int e_JavascriptEventTypeFieldFormat = e_JavascriptEventTypeFieldCalculate + 1;
  public static final int e_JavascriptEventTypeScreenFocus = e_JavascriptEventTypeFieldFormat + 1;
  public static final int e_JavascriptEventTypeScreenBlur = e_JavascriptEventTypeScreenFocus + 1;
  public static final int e_JavascriptEventTypeScreenOpen = e_JavascriptEventTypeScreenBlur + 1;
  public static final int e_JavascriptEventTypeScreenClose = e_JavascriptEventTypeScreenOpen + 1;
  public static final int e_JavascriptEventTypeScreenMouseDown = e_JavascriptEventTypeScreenClose + 1;
  public static final int e_JavascriptEventTypeScreenMouseUp = e_JavascriptEventTypeScreenMouseDown + 1;
  public static final int e_JavascriptEventTypeScreenMouseEnter = e_JavascriptEventTypeScreenMouseUp + 1;
  public static final int e_JavascriptEventTypeScreenMouseExit = e_JavascriptEventTypeScreenMouseEnter + 1;
  public static final int e_JavascriptEventTypeScreenInview = e_JavascriptEventTypeScreenMouseExit + 1;
  public static final int e_JavascriptEventTypeScreenOutview = e_JavascriptEventTypeScreenInview + 1;
  public static final int e_JavascriptEventTypeBatchExec = e_JavascriptEventTypeScreenOutview + 1;
  public static final int e_JavascriptEventTypeMenuExec = e_JavascriptEventTypeBatchExec + 1;
  public static final int e_JavascriptEventTypeConsoleExec = e_JavascriptEventTypeMenuExec + 1;
  public static final int e_JavascriptEventTypeExternalExec = e_JavascriptEventTypeConsoleExec + 1;
  public static final int e_JavascriptEventTypeBookmarkMouseUp = e_JavascriptEventTypeExternalExec + 1;
  public static final int e_JavascriptEventTypeLinkMouseUp = e_JavascriptEventTypeBookmarkMouseUp + 1;
  public static final int e_JavascriptEventTypeMediaBlur = e_JavascriptEventTypeLinkMouseUp + 1;
  public static final int e_JavascriptEventTypeMediaClose = e_JavascriptEventTypeMediaBlur + 1;
  public static final int e_JavascriptEventTypeMediaDone = e_JavascriptEventTypeMediaClose + 1;
  public static final int e_JavascriptEventTypeMediaPlay = e_JavascriptEventTypeMediaDone + 1;
  public static final int e_JavascriptEventTypeMediaReady = e_JavascriptEventTypeMediaPlay + 1;
  public static final int e_JavascriptEventTypeMediaSeek = e_JavascriptEventTypeMediaReady + 1;
  public static final int e_JavascriptEventTypeMediaStop = e_JavascriptEventTypeMediaSeek + 1;

  /**
   * modify item type
   */
  public static final int e_JavascriptModifyItemTypeNone = 0;
  /**
   * Codes for setModify_item_type, telling whether a field, annotation, page or the whole document
   * was affected, with 0 meaning none.
   */
  public static final int e_JavascriptModifyItemTypeField = 1;
  public static final int e_JavascriptModifyItemTypeAnnot = 2;
  public static final int e_JavascriptModifyItemTypePage = 3;
  public static final int e_JavascriptModifyItemTypeDoc = 4;

  /**
   * modify property type
   */
  public static final int e_JavascriptModifyPropertyTypeNone = 0;
  /**
   * Property codes for setModify_property_type run from 1 to 100 with explicit values. Unlike the
   * chained event codes above, adding a new entry here leaves the existing numbers unchanged.
   */
  public static final int e_JavascriptModifyPropertyTypeBorderColor = 1;
  public static final int e_JavascriptModifyPropertyTypeFillColor = 2;
  public static final int e_JavascriptModifyPropertyTypeTextColor = 3;
  public static final int e_JavascriptModifyPropertyTypeValue = 4;
  public static final int e_JavascriptModifyPropertyTypeCharLimit = 5;
  public static final int e_JavascriptModifyPropertyTypeButtonPosition = 6;
  public static final int e_JavascriptModifyPropertyTypeSelectChange = 7;
  public static final int e_JavascriptModifyPropertyTypeAlignment = 8;
  public static final int e_JavascriptModifyPropertyTypeBorderStyle = 9;
  public static final int e_JavascriptModifyPropertyTypeButtonAlignX = 10;
  public static final int e_JavascriptModifyPropertyTypeButtonAlignY = 11;
  public static final int e_JavascriptModifyPropertyTypeButtonFitBounds = 12;
  public static final int e_JavascriptModifyPropertyTypeButtonScaleHow = 13;
  public static final int e_JavascriptModifyPropertyTypeButtonScaleWhen = 14;
  public static final int e_JavascriptModifyPropertyTypeComb = 15;
  public static final int e_JavascriptModifyPropertyTypeDefaultStyle = 16;
  public static final int e_JavascriptModifyPropertyTypeDefaultValue = 17;
  public static final int e_JavascriptModifyPropertyTypeDoNotScroll = 18;
  public static final int e_JavascriptModifyPropertyTypeDelay = 19;
  public static final int e_JavascriptModifyPropertyTypeDisplay = 20;
  public static final int e_JavascriptModifyPropertyTypeEditable = 21;
  public static final int e_JavascriptModifyPropertyTypeNotSpellCheck = 22;
  public static final int e_JavascriptModifyPropertyTypeHidden = 23;
  public static final int e_JavascriptModifyPropertyTypeHighlight = 24;
  public static final int e_JavascriptModifyPropertyTypeLineWidth = 25;
  public static final int e_JavascriptModifyPropertyTypeMultiline = 26;
  public static final int e_JavascriptModifyPropertyTypePassword = 27;
  public static final int e_JavascriptModifyPropertyTypeRect = 28;
  public static final int e_JavascriptModifyPropertyTypeRequired = 29;
  public static final int e_JavascriptModifyPropertyTypeRichText = 30;
  public static final int e_JavascriptModifyPropertyTypeRichValue = 31;
  public static final int e_JavascriptModifyPropertyTypeRotation = 32;
  public static final int e_JavascriptModifyPropertyTypeNormalCaption = 33;
  public static final int e_JavascriptModifyPropertyTypeDownCaption = 34;
  public static final int e_JavascriptModifyPropertyTypeRolloverCaption = 35;
  public static final int e_JavascriptModifyPropertyTypeTextFont = 36;
  public static final int e_JavascriptModifyPropertyTypeUserName = 37;
  public static final int e_JavascriptModifyPropertyTypeButtonSetIcon = 38;
  public static final int e_JavascriptModifyPropertyTypeCheckThisBox = 39;
  public static final int e_JavascriptModifyPropertyTypeClearItems = 40;
  public static final int e_JavascriptModifyPropertyTypeDefaultIsChecked = 41;
  public static final int e_JavascriptModifyPropertyTypeDeleteItemAt = 42;
  public static final int e_JavascriptModifyPropertyTypeInsertItemAt = 43;
  public static final int e_JavascriptModifyPropertyTypeSetItems = 44;
  public static final int e_JavascriptModifyPropertyTypeActivated = 45;
  public static final int e_JavascriptModifyPropertyTypeArrowBegin = 46;
  public static final int e_JavascriptModifyPropertyTypeArrowEnd = 47;
  public static final int e_JavascriptModifyPropertyTypeAttachIcon = 48;
  public static final int e_JavascriptModifyPropertyTypeBorderEffectIntensity = 49;
  public static final int e_JavascriptModifyPropertyTypeBorderEffectStyle = 50;
  public static final int e_JavascriptModifyPropertyTypeCallout = 51;
  public static final int e_JavascriptModifyPropertyTypeCaretSymbol = 52;
  public static final int e_JavascriptModifyPropertyTypeContents = 53;
  public static final int e_JavascriptModifyPropertyTypeDash = 54;
  public static final int e_JavascriptModifyPropertyTypeDoCaption = 55;
  public static final int e_JavascriptModifyPropertyTypeGestures = 56;
  public static final int e_JavascriptModifyPropertyTypeIntent = 57;
  public static final int e_JavascriptModifyPropertyTypeLeaderExtend = 58;
  public static final int e_JavascriptModifyPropertyTypeLeaderLength = 59;
  public static final int e_JavascriptModifyPropertyTypeLineEnding = 60;
  public static final int e_JavascriptModifyPropertyTypeNoteIcon = 61;
  public static final int e_JavascriptModifyPropertyTypeToggleNoView = 62;
  public static final int e_JavascriptModifyPropertyTypeOpacity = 63;
  public static final int e_JavascriptModifyPropertyTypePoints = 64;
  public static final int e_JavascriptModifyPropertyTypeQuads = 65;
  public static final int e_JavascriptModifyPropertyTypeTextSize = 66;
  public static final int e_JavascriptModifyPropertyTypeRichContents = 67;
  public static final int e_JavascriptModifyPropertyTypeRichDefaults = 68;
  public static final int e_JavascriptModifyPropertyTypeSoundIcon = 69;
  public static final int e_JavascriptModifyPropertyTypeSubject = 70;
  public static final int e_JavascriptModifyPropertyTypeVertices = 71;
  public static final int e_JavascriptModifyPropertyTypeImport = 72;
  public static final int e_JavascriptModifyPropertyTypeRemoveDataObject = 73;
  public static final int e_JavascriptModifyPropertyTypeImportDataObject = 74;
  public static final int e_JavascriptModifyPropertyTypeRemoveTemplate = 75;
  public static final int e_JavascriptModifyPropertyTypeAddPageTemplate = 76;
  public static final int e_JavascriptModifyPropertyTypeRsetForms = 77;
  public static final int e_JavascriptModifyPropertyTypeRsetAllForms = 78;
  public static final int e_JavascriptModifyPropertyTypeTitle = 79;
  public static final int e_JavascriptModifyPropertyTypeResizePage = 80;
  public static final int e_JavascriptModifyPropertyTypeSpawnPageFromTemplate = 81;
  public static final int e_JavascriptModifyPropertyTypeAddWeblinks = 82;
  public static final int e_JavascriptModifyPropertyTypeRemoveWeblinks = 83;
  public static final int e_JavascriptModifyPropertyTypeRemoveLinks = 84;
  public static final int e_JavascriptModifyPropertyTypePageRotations = 85;
  public static final int e_JavascriptModifyPropertyTypeNewPage = 86;
  public static final int e_JavascriptModifyPropertyTypeMovePage = 87;
  public static final int e_JavascriptModifyPropertyTypeInsertPages = 88;
  public static final int e_JavascriptModifyPropertyTypeReplacePages = 89;
  public static final int e_JavascriptModifyPropertyTypeImportAnnotFromXFDF = 90;
  public static final int e_JavascriptModifyPropertyTypeDeleteAnnot = 91;
  public static final int e_JavascriptModifyPropertyTypeAddWatermark = 92;
  public static final int e_JavascriptModifyPropertyTypeFlatDocument = 93;
  public static final int e_JavascriptModifyPropertyTypeAddFileAttachment = 94;
  public static final int e_JavascriptModifyPropertyTypeRuntimeHighlight = 95;
  public static final int e_JavascriptModifyPropertyTypeRuntimeHighlightColor = 96;
  public static final int e_JavascriptModifyPropertyTypeInsertFromTemplates = 97;
  public static final int e_JavascriptModifyPropertyTypeAddLink = 98;
  public static final int e_JavascriptModifyPropertyTypeMultipleSelection = 99;
  public static final int e_JavascriptModifyPropertyTypeSetPageTemplateVisible = 100;

  /**
   * modify type
   */
  public static final int e_JavascriptModifyTypeNone = 0;
  /**
   * Codes for setModify_type: add is 1, modify is 2 and delete is 3, with 0 meaning none.
   */
  public static final int e_JavascriptModifyTypeAdd = 1;
  public static final int e_JavascriptModifyTypeModify = 2;
  public static final int e_JavascriptModifyTypeDelete = 3;
  /**
   * Allocates an empty native record and owns it, so delete or finalize will free it.
   */
  public JavascriptModifyItemInfo() {
    this(ActionCallbackModuleJNI.new_JavascriptModifyItemInfo__SWIG_0(), true);
  }

  /**
   * Builds and fills a new owned native record in one JNI call, with the arguments in the same
   * order as the matching setters. It is equivalent to calling the default constructor and then
   * all nine setters.
   */
  public JavascriptModifyItemInfo(int event_type, int page_index, int field_control_index, int modify_item_type, int modify_type, int modify_property_type, String field_or_annot_name, String new_value, String old_value) {
    this(ActionCallbackModuleJNI.new_JavascriptModifyItemInfo__SWIG_1(event_type, page_index, field_control_index, modify_item_type, modify_type, modify_property_type, field_or_annot_name, new_value, old_value), true);
  }

  public JavascriptModifyItemInfo(JavascriptModifyItemInfo other) {
    // Creates an independent native copy that the new wrapper owns. A null argument reaches the
    // native side as address 0. The other wrapper is passed as well, which keeps it reachable
    // during the call so its finalizer cannot free the source record mid-copy.
    this(ActionCallbackModuleJNI.new_JavascriptModifyItemInfo__SWIG_2(getCPtr(other), other), true);
  }

  /**
   * Each accessor passes both the address and this wrapper, which keeps the wrapper reachable
   * until the native call returns. Values live only in native memory, so two wrappers sharing one
   * address see each other's writes.
   */
  public void setEvent_type(int value) {
    ActionCallbackModuleJNI.JavascriptModifyItemInfo_event_type_set(swigCPtr, this, value);
  }

  /**
   * Returns whatever code was stored, which may be any int and not only one of the event constants
   * above.
   */
  public int getEvent_type() {
    return ActionCallbackModuleJNI.JavascriptModifyItemInfo_event_type_get(swigCPtr, this);
  }

  /**
   * Page index of the affected item, stored as given, with no range check on the Java side.
   */
  public void setPage_index(int value) {
    ActionCallbackModuleJNI.JavascriptModifyItemInfo_page_index_set(swigCPtr, this, value);
  }

  public int getPage_index() {
    return ActionCallbackModuleJNI.JavascriptModifyItemInfo_page_index_get(swigCPtr, this);
  }

  /**
   * Index of the affected control within its field, stored as given, with no range check on the
   * Java side.
   */
  public void setField_control_index(int value) {
    ActionCallbackModuleJNI.JavascriptModifyItemInfo_field_control_index_set(swigCPtr, this, value);
  }

  public int getField_control_index() {
    return ActionCallbackModuleJNI.JavascriptModifyItemInfo_field_control_index_get(swigCPtr, this);
  }

  /**
   * Expected to hold one of the e_JavascriptModifyItemType codes, but any int is passed through
   * unchanged.
   */
  public void setModify_item_type(int value) {
    ActionCallbackModuleJNI.JavascriptModifyItemInfo_modify_item_type_set(swigCPtr, this, value);
  }

  public int getModify_item_type() {
    return ActionCallbackModuleJNI.JavascriptModifyItemInfo_modify_item_type_get(swigCPtr, this);
  }

  /**
   * Expected to hold one of the e_JavascriptModifyType codes, so 2 records a modification of an
   * existing item.
   */
  public void setModify_type(int value) {
    ActionCallbackModuleJNI.JavascriptModifyItemInfo_modify_type_set(swigCPtr, this, value);
  }

  public int getModify_type() {
    return ActionCallbackModuleJNI.JavascriptModifyItemInfo_modify_type_get(swigCPtr, this);
  }

  /**
   * Expected to hold one of the e_JavascriptModifyPropertyType codes, such as 4 for a value change
   * or 28 for a rect change.
   */
  public void setModify_property_type(int value) {
    ActionCallbackModuleJNI.JavascriptModifyItemInfo_modify_property_type_set(swigCPtr, this, value);
  }

  public int getModify_property_type() {
    return ActionCallbackModuleJNI.JavascriptModifyItemInfo_modify_property_type_get(swigCPtr, this);
  }

  /**
   * Name of the affected field or annotation, converted across JNI on each call.
   */
  public void setField_or_annot_name(String value) {
    ActionCallbackModuleJNI.JavascriptModifyItemInfo_field_or_annot_name_set(swigCPtr, this, value);
  }

  /**
   * Each call reads the name again from native memory, so it reflects the latest setter call made
   * through any wrapper of the same address.
   */
  public String getField_or_annot_name() {
    return ActionCallbackModuleJNI.JavascriptModifyItemInfo_field_or_annot_name_get(swigCPtr, this);
  }

  /**
   * Value after the change, paired with the old value so a listener can compare or undo it.
   */
  public void setNew_value(String value) {
    ActionCallbackModuleJNI.JavascriptModifyItemInfo_new_value_set(swigCPtr, this, value);
  }

  public String getNew_value() {
    return ActionCallbackModuleJNI.JavascriptModifyItemInfo_new_value_get(swigCPtr, this);
  }

  /**
   * Value before the change, paired with the new value so a listener can compare or undo it.
   */
  public void setOld_value(String value) {
    ActionCallbackModuleJNI.JavascriptModifyItemInfo_old_value_set(swigCPtr, this, value);
  }

  /**
   * Like every accessor here, this reads from swigCPtr. After delete that address is 0, so the
   * wrapper must not be used once it has been released.
   */
  public String getOld_value() {
    return ActionCallbackModuleJNI.JavascriptModifyItemInfo_old_value_get(swigCPtr, this);
  }

}
