package com.zaltero.sdk.pdf.annots;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Base;
import com.zaltero.sdk.common.DateTime;
import com.zaltero.sdk.common.fxcrt.Matrix2D;
import com.zaltero.sdk.common.fxcrt.RectF;
import com.zaltero.sdk.common.fxcrt.RectI;
import com.zaltero.sdk.pdf.PDFPage;
import com.zaltero.sdk.pdf.objects.PDFDictionary;
import com.zaltero.sdk.pdf.objects.PDFStream;

/**
 * Java handle for a native annotation. This class keeps its own pointer in swigCPtr, while Base
 * keeps the pointer produced by Annot_SWIGUpcast.
 */
public class Annot extends Base {
  /**
   * Kept apart from the base class pointer because the upcast value may differ from it. Native
   * calls on Annot must use this field, not Base's pointer.
   */
  private transient long swigCPtr;

  public Annot(long cPtr, boolean cMemoryOwn) {
    // The upcast must happen before super() runs, since Base stores only the converted pointer.
    // cMemoryOwn decides whether delete() frees the native object.
    super(AnnotsModuleJNI.Annot_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(Annot obj) {
    // A null wrapper maps to 0, so native calls receive a null handle instead of failing with a
    // NullPointerException here.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    // Fallback for wrappers that were never deleted explicitly. delete() runs again safely,
    // because the pointer is already 0 after the first call.
    delete();
  }

  /**
   * Synchronized so that an explicit delete() and the finalizer cannot both free the same native
   * object.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before the native free, so a repeated call never frees twice.
        swigCMemOwn = false;
        AnnotsModuleJNI.delete_Annot(swigCPtr);
      }
      // The pointer is zeroed even when it was not owned, so this wrapper stops referring to
      // memory it does not control. Later calls then pass 0.
      swigCPtr = 0;
    }
    // Base releases its upcast pointer only after this class has dropped its own.
    super.delete();
  }

  /**
   * @throws PDFException */
  public Annot(PDFPage page, PDFDictionary dict) throws PDFException {
    // The page and dict objects are passed along with their pointers, so they stay reachable
    // during the native call. The result is owned by this wrapper.
    this(AnnotsModuleJNI.new_Annot__SWIG_0(PDFPage.getCPtr(page), page, PDFDictionary.getCPtr(dict), dict), true);
  }

  public Annot(Annot src) {
    // Copy constructor. A null src is passed as pointer 0.
    this(AnnotsModuleJNI.new_Annot__SWIG_1(Annot.getCPtr(src), src), true);
  }

  public Annot() {
    // Creates an annotation with no native content; see isEmpty().
    this(AnnotsModuleJNI.new_Annot__SWIG_2(), true);
  }

  /** @return true if empty */
  public boolean isEmpty() {
    return AnnotsModuleJNI.Annot_isEmpty(swigCPtr, this);
  }

  /**
   * @return the page the annotation is located on
 * @throws PDFException */
  public PDFPage getPage() throws PDFException {
    // The returned PDFPage owns its native object, so the caller should delete() it when done.
    return new PDFPage(AnnotsModuleJNI.Annot_getPage(swigCPtr, this), true);
  }

  /**
   * @return true if the annotation is markup, else false
 * @throws PDFException */
  public boolean isMarkup() throws PDFException {
    return AnnotsModuleJNI.Annot_isMarkup(swigCPtr, this);
  }

  /**
   * @return type of this annot, one of the type constants e_UnknownType to e_Redact
 * @throws PDFException */
  public int getType() throws PDFException {
    return AnnotsModuleJNI.Annot_getType(swigCPtr, this);
  }

  /**
   * @return index of the annotation
 * @throws PDFException */
  public int getIndex() throws PDFException {
    return AnnotsModuleJNI.Annot_getIndex(swigCPtr, this);
  }

  /**
   * @return text content of the annotation
 * @throws PDFException */
  public String getContent() throws PDFException {
    return AnnotsModuleJNI.Annot_getContent(swigCPtr, this);
  }

  /**
   * @throws PDFException */
  public void setContent(String value) throws PDFException {
    AnnotsModuleJNI.Annot_setContent(swigCPtr, this, value);
  }

  /**
   * @return returns modified date time of the annotation
 * @throws PDFException */
  public DateTime getModifiedDateTime() throws PDFException {
    return new DateTime(AnnotsModuleJNI.Annot_getModifiedDateTime(swigCPtr, this), true);
  }

  /**
   * @throws PDFException */
  public void setModifiedDateTime(DateTime dt) throws PDFException {
    AnnotsModuleJNI.Annot_setModifiedDateTime(swigCPtr, this, DateTime.getCPtr(dt), dt);
  }

  /**
   * @return annotation flags, a combination of: e_FlagInvisible, e_FlagHidden, e_FlagPrint, e_FlagNoZoom, e_FlagNoRotate,
	 * e_FlagNoView, e_FlagReadOnly, e_FlagLocked, e_FlagToggleNoView, e_FlagLockedContents
 * @throws PDFException */
  public int getFlags() throws PDFException {
    return AnnotsModuleJNI.Annot_getFlags(swigCPtr, this);
  }

  /**
   * Set annotation flags.
 * @throws PDFException */
  public void setFlags(int value) throws PDFException {
    AnnotsModuleJNI.Annot_setFlags(swigCPtr, this, value);
  }

  /**
   * @return unique identifier of this annotation, as it was set by @see setUniqueID.
 * @throws PDFException */
  public String getUniqueID() throws PDFException {
    return AnnotsModuleJNI.Annot_getUniqueID(swigCPtr, this);
  }

  /**
   * Set unique identifier for current annot object.
 * @throws PDFException */
  public void setUniqueID(String unique_id) throws PDFException {
    AnnotsModuleJNI.Annot_setUniqueID(swigCPtr, this, unique_id);
  }

  /**
   * @return the rectangle of current annotation.
 * @throws PDFException */
  public RectF getRect() throws PDFException {
    // The returned RectF is owned by the caller. Use move() to change the annotation's rectangle.
    return new RectF(AnnotsModuleJNI.Annot_getRect(swigCPtr, this), true);
  }

  /**
   * Move current annotation to a rectangle
 * @return true if success, otherwise false.
 * @throws PDFException */
  public boolean move(RectF rect) throws PDFException {
    // A null rect is passed as pointer 0. The boolean result reports whether the move succeeded.
    return AnnotsModuleJNI.Annot_move(swigCPtr, this, RectF.getCPtr(rect), rect);
  }

  /**
   * @return border information for current annotation.
 * @throws PDFException */
  public BorderInfo getBorderInfo() throws PDFException {
    // The returned BorderInfo owns its native object. Pass it to setBorderInfo() to apply any
    // changes.
    return new BorderInfo(AnnotsModuleJNI.Annot_getBorderInfo(swigCPtr, this), true);
  }

  /**
   * Set border info for current annotation.
 * @throws PDFException */
  public void setBorderInfo(BorderInfo value) throws PDFException {
    AnnotsModuleJNI.Annot_setBorderInfo(swigCPtr, this, BorderInfo.getCPtr(value), value);
  }

  /**
   * Get border color of current annotation.
 * @throws PDFException */
  public int getBorderColor() throws PDFException {
    return AnnotsModuleJNI.Annot_getBorderColor(swigCPtr, this);
  }

  /**
   * Set border color of current annotation
 * @throws PDFException */
  public void setBorderColor(int value) throws PDFException {
    AnnotsModuleJNI.Annot_setBorderColor(swigCPtr, this, value);
  }

  /**
   * Reset appearance stream for current annotation.
 * @return true if success, otherwise false
 * @throws PDFException */
  public boolean resetAppearanceStream() throws PDFException {
    return AnnotsModuleJNI.Annot_resetAppearanceStream(swigCPtr, this);
  }

  /**
   * @return The device rect of current annotation.
 * @throws PDFException */
  public RectI getDeviceRect(boolean flip_y, Matrix2D device_matrix) throws PDFException {
    // The device matrix is passed by pointer, and a null matrix becomes 0. The returned RectI is
    // owned by the caller.
    return new RectI(AnnotsModuleJNI.Annot_getDeviceRect(swigCPtr, this, flip_y, Matrix2D.getCPtr(device_matrix), device_matrix), true);
  }

  /**
   * @return the object dictionary of current annotation, or null.
 * @throws PDFException */
  public PDFDictionary getDict() throws PDFException {
    // The dictionary wrapper is not owned, so deleting it leaves the native dictionary in place.
    long cPtr = AnnotsModuleJNI.Annot_getDict(swigCPtr, this);
    // A native 0 becomes null, so callers must check the result before use.
    return (cPtr == 0) ? null : new PDFDictionary(cPtr, false);
  }

  /**
   * @return true if the annot property was removed, otherwise false
 * @throws PDFException */
  public boolean removeProperty(int property) throws PDFException {
    // property is one of the e_Property constants declared below.
    return AnnotsModuleJNI.Annot_removeProperty(swigCPtr, this, property);
  }

  /**
   * @return the optional content dictionary of current annotation, or null.
 * @throws PDFException */
  public PDFDictionary getOptionalContent() throws PDFException {
    // Same rule as getDict(): the wrapper is not owned, and 0 maps to null.
    long cPtr = AnnotsModuleJNI.Annot_getOptionalContent(swigCPtr, this);
    return (cPtr == 0) ? null : new PDFDictionary(cPtr, false);
  }

  /**
   * @return the appearance stream of current annotation for the given type and state, or null.
 * @throws PDFException */
  public PDFStream getAppearanceStream(int type, String state) throws PDFException {
    // type is one of the e_AppearanceType constants. A 0 result is returned as null, and the
    // stream wrapper is not owned.
    long cPtr = AnnotsModuleJNI.Annot_getAppearanceStream(swigCPtr, this, type, state);
    return (cPtr == 0) ? null : new PDFStream(cPtr, false);
  }

  /**
   * Values returned by getType(), running from 0 for e_UnknownType to 27 for e_Redact.
   */
  public final static int e_UnknownType = 0;
	public final static int e_Note = 1;
	public final static int e_Link = 2;
	public final static int e_FreeText = 3;
	public final static int e_Line = 4;
	public final static int e_Square = 5;
	public final static int e_Circle = 6;
	public final static int e_Polygon = 7;
	public final static int e_PolyLine = 8;
	public final static int e_Highlight = 9;
	public final static int e_Underline = 10;
	public final static int e_Squiggly = 11;
	public final static int e_StrikeOut = 12;
	public final static int e_Stamp = 13;
	public final static int e_Caret = 14;
	public final static int e_Ink = 15;
	public final static int e_PSInk = 16;
	public final static int e_FileAttachment = 17;
	public final static int e_Sound = 18;
	public final static int e_Movie = 19;
	public final static int e_Widget = 20;
	public final static int e_Screen = 21;
	public final static int e_PrinterMark = 22;
	public final static int e_TrapNet = 23;
	public final static int e_Watermark = 24;
	public final static int e_3D = 25;
	public final static int e_Popup = 26;
	public final static int e_Redact = 27;

	/**
	 * Property bit flags of an annotation, used to a flag member.
	 */
	public final static int e_FlagInvisible = 0x00000001;
	/**
	 * Each flag is a distinct bit, from 0x1 up to 0x200, so flags combine with bitwise OR. For
	 * example, e_FlagPrint | e_FlagReadOnly gives 0x44 for setFlags().
	 */
	public final static int e_FlagHidden = 0x00000002;
	public final static int e_FlagPrint = 0x00000004;
	public final static int e_FlagNoZoom = 0x00000008;
	public final static int e_FlagNoRotate = 0x00000010;
	public final static int e_FlagNoView = 0x00000020;
	public final static int e_FlagReadOnly = 0x00000040;
	public final static int e_FlagLocked = 0x00000080;
	public final static int e_FlagToggleNoView = 0x00000100;
	public final static int e_FlagLockedContents = 0x00000200;

	/**
	 * Types of the highlighting modes for AcroForm field.
	 */
	public final static int e_HighlightingNone = 0;
	public final static int e_HighlightingInvert = 1;
	public final static int e_HighlightingOutline = 2;
	public final static int e_HighlightingPush = 3;
	public final static int e_HighlightingToggle = 4;

	/**
	 * Annot property type, used on removeProperty.
	 */
	public final static int e_PropertyModifiedDate = 0;
	/**
	 * Passed as the property argument of removeProperty().
	 */
	public final static int e_PropertyCreationDate = 1;
	public final static int e_PropertyBorderColor = 2;
	public final static int e_PropertyFillColor = 3;

	/**
	 * The entries in an appearance characteristics dictionary.
	 */
	public final static int e_MKEntryRotation = 0;
	public final static int e_MKEntryBorderColor = 1;
	public final static int e_MKEntryBackgroundColor = 2;
	public final static int e_MKEntryNormalCaption = 3;
	public final static int e_MKEntryRolloverCaption = 4;
	public final static int e_MKEntryDownCaption = 5;
	public final static int e_MKEntryNormalIcon = 6;
	public final static int e_MKEntryRolloverIcon = 7;
	public final static int e_MKEntryDownIcon = 8;
	public final static int e_MKEntryIconFit = 9;
	public final static int e_MKEntryIconCaptionRelation = 10;

	/**
	 * The relation of the position of the icon and text in an appearance characteristics dictionary, used by e_MKEntryIconCaptionRelation entry.
	 */
	public final static int e_MKRelationNoIcon = 0;
	public final static int e_MKRelationNoCaption = 1;
	public final static int e_MKRelationCaptionBelowIcon = 2;
	public final static int e_MKRelationCaptionAboveIcon = 3;
	public final static int e_MKRelationCaptionRight = 4;
	public final static int e_MKRelationCaptionLeft = 5;
	public final static int e_MKRelationCaptionOvrlayOnIcon = 6;

	/**
	 * Passed as the type argument of getAppearanceStream().
	 */
	public final static int e_AppearanceTypeNormal = 0;
	public final static int e_AppearanceTypeRollover = 1;
	public final static int e_AppearanceTypeDown = 2;

}
