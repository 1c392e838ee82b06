/*
 * Java handle over a native PDF annotation, with constant tables for annotation types, flag bits,
 * highlighting modes, properties, MK entries, icon-caption relations and appearance kinds. A
 * native object can be built from a page and dictionary, from another annotation, or with no
 * arguments. Subclasses such as Circle and FreeText pass their own upcast address into this
 * class's address constructor. Each accessor forwards the stored address and this object to
 * AnnotsModuleJNI. Results come back in one of three forms: as plain values, as owning wrappers,
 * or, for dictionaries and streams, as non-owning views that are null when the native side returns
 * 0.
 */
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

public class Annot extends Base {
  /**
   * Native address used for annotation calls; delete sets it to 0.
   */
  private transient long swigCPtr;

  /**
   * cMemoryOwn decides whether delete frees the native object; a wrapper made with false never
   * frees it.
   */
  public Annot(long cPtr, boolean cMemoryOwn) {
    super(AnnotsModuleJNI.Annot_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(Annot obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public Annot(PDFPage page, PDFDictionary annot_dict) throws PDFException {
    this(AnnotsModuleJNI.new_Annot__SWIG_0(PDFPage.getCPtr(page), page, PDFDictionary.getCPtr(annot_dict), annot_dict), true);
  }

  public Annot(Annot other) {
    this(AnnotsModuleJNI.new_Annot__SWIG_1(Annot.getCPtr(other), other), true);
  }

  public Annot() {
    this(AnnotsModuleJNI.new_Annot__SWIG_2(), true);
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native free and the address is zeroed, so repeated calls or
   * finalization free the object only once. Base then drops its own handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AnnotsModuleJNI.delete_Annot(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Type codes run in sequence from 0 to 27 with no gaps.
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
   * Each flag is a single bit from 1 to 512, so flags combine into one int mask. For example,
   * e_FlagPrint | e_FlagReadOnly gives 4 + 64 = 68.
   */
  public final static int e_FlagInvisible = 1;
  public final static int e_FlagHidden = 2;
  public final static int e_FlagPrint = 4;
  public final static int e_FlagNoZoom = 8;
  public final static int e_FlagNoRotate = 16;
  public final static int e_FlagNoView = 32;
  public final static int e_FlagReadOnly = 64;
  public final static int e_FlagLocked = 128;
  public final static int e_FlagToggleNoView = 256;
  public final static int e_FlagLockedContents = 512;
  /**
   * The highlighting modes are sequential values, not bits, so OR-ing two of them does not give a
   * combined mode. For example, 1 | 2 = 3, which equals e_HighlightingPush.
   */
  public final static int e_HighlightingNone = 0;
  public final static int e_HighlightingInvert = 1;
  public final static int e_HighlightingOutline = 2;
  public final static int e_HighlightingPush = 3;
  public final static int e_HighlightingToggle = 4;
  public final static int e_PropertyModifiedDate = 0;
  public final static int e_PropertyCreationDate = 1;
  public final static int e_PropertyBorderColor = 2;
  public final static int e_PropertyFillColor = 3;
  /**
   * MK entry codes run from 0 to 10, and the relation codes that follow restart at 0, so an int
   * alone does not show which table it belongs to.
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
  public final static int e_MKRelationNoIcon = 0;
  public final static int e_MKRelationNoCaption = 1;
  public final static int e_MKRelationCaptionBelowIcon = 2;
  public final static int e_MKRelationCaptionAboveIcon = 3;
  public final static int e_MKRelationCaptionRight = 4;
  public final static int e_MKRelationCaptionLeft = 5;
  public final static int e_MKRelationCaptionOvrlayOnIcon = 6;

  public boolean isEmpty() {
    return AnnotsModuleJNI.Annot_isEmpty(swigCPtr, this);
  }

  public PDFPage getPage() throws PDFException {
    // The returned page wrapper owns the native handle it receives and frees that handle on
    // delete.
    return new PDFPage(AnnotsModuleJNI.Annot_getPage(swigCPtr, this), true);
  }

  public boolean isMarkup() throws PDFException {
    return AnnotsModuleJNI.Annot_isMarkup(swigCPtr, this);
  }

  public int getType() throws PDFException {
    return AnnotsModuleJNI.Annot_getType(swigCPtr, this);
  }

  public int getIndex() throws PDFException {
    return AnnotsModuleJNI.Annot_getIndex(swigCPtr, this);
  }

  public String getContent() throws PDFException {
    return AnnotsModuleJNI.Annot_getContent(swigCPtr, this);
  }

  public void setContent(String content) throws PDFException {
    AnnotsModuleJNI.Annot_setContent(swigCPtr, this, content);
  }

  public DateTime getModifiedDateTime() throws PDFException {
    return new DateTime(AnnotsModuleJNI.Annot_getModifiedDateTime(swigCPtr, this), true);
  }

  public void setModifiedDateTime(DateTime dateTime) throws PDFException {
    AnnotsModuleJNI.Annot_setModifiedDateTime(swigCPtr, this, DateTime.getCPtr(dateTime), dateTime);
  }

  public int getFlags() throws PDFException {
    return AnnotsModuleJNI.Annot_getFlags(swigCPtr, this);
  }

  public void setFlags(int flags) throws PDFException {
    AnnotsModuleJNI.Annot_setFlags(swigCPtr, this, flags);
  }

  public String getUniqueID() throws PDFException {
    return AnnotsModuleJNI.Annot_getUniqueID(swigCPtr, this);
  }

  public void setUniqueID(String id) throws PDFException {
    AnnotsModuleJNI.Annot_setUniqueID(swigCPtr, this, id);
  }

  public RectF getRect() throws PDFException {
    return new RectF(AnnotsModuleJNI.Annot_getRect(swigCPtr, this), true);
  }

  public Matrix2D getDisplayMatrix(Matrix2D matrix) throws PDFException {
    // The matrix argument is passed by address along with its object, and the result is wrapped as
    // a new owning Matrix2D.
    return new Matrix2D(AnnotsModuleJNI.Annot_getDisplayMatrix(swigCPtr, this, Matrix2D.getCPtr(matrix), matrix), true);
  }

  public boolean move(RectF rect) throws PDFException {
    return AnnotsModuleJNI.Annot_move__SWIG_0(swigCPtr, this, RectF.getCPtr(rect), rect);
  }

  public BorderInfo getBorderInfo() throws PDFException {
    return new BorderInfo(AnnotsModuleJNI.Annot_getBorderInfo(swigCPtr, this), true);
  }

  public void setBorderInfo(BorderInfo borderInfo) throws PDFException {
    AnnotsModuleJNI.Annot_setBorderInfo(swigCPtr, this, BorderInfo.getCPtr(borderInfo), borderInfo);
  }

  /**
   * Colors pass through as long values in both directions, and this layer does no conversion.
   */
  public long getBorderColor() throws PDFException {
    return AnnotsModuleJNI.Annot_getBorderColor(swigCPtr, this);
  }

  public void setBorderColor(long color) throws PDFException {
    AnnotsModuleJNI.Annot_setBorderColor(swigCPtr, this, color);
  }

  public boolean resetAppearanceStream() throws PDFException {
    return AnnotsModuleJNI.Annot_resetAppearanceStream__SWIG_0(swigCPtr, this);
  }

  public RectI getDeviceRect(Matrix2D matrix) throws PDFException {
    // The device rectangle comes back as an owning RectI built from the native result for the
    // given matrix.
    return new RectI(AnnotsModuleJNI.Annot_getDeviceRect(swigCPtr, this, Matrix2D.getCPtr(matrix), matrix), true);
  }

  public PDFDictionary getDict() throws PDFException {
    // A zero address means there is no dictionary and maps to null. Any other address is wrapped
    // with ownership false, so deleting the wrapper never frees the dictionary held natively.
    long cPtr = AnnotsModuleJNI.Annot_getDict(swigCPtr, this);
    return (cPtr == 0) ? null : new PDFDictionary(cPtr, false);
  }

  public boolean hasProperty(int propert_type) throws PDFException {
    return AnnotsModuleJNI.Annot_hasProperty(swigCPtr, this, propert_type);
  }

  public boolean removeProperty(int propert_type) throws PDFException {
    return AnnotsModuleJNI.Annot_removeProperty(swigCPtr, this, propert_type);
  }

  public PDFDictionary getOptionalContent() throws PDFException {
    long cPtr = AnnotsModuleJNI.Annot_getOptionalContent(swigCPtr, this);
    return (cPtr == 0) ? null : new PDFDictionary(cPtr, false);
  }

  public final static int e_AppearanceTypeNormal = 0;
  public final static int e_AppearanceTypeRollover = 1;
  public final static int e_AppearanceTypeDown = 2;

  public PDFStream getAppearanceStream(int type, String sub_annot_name) throws PDFException {
    // This follows the same null-or-borrowed rule as getDict: 0 becomes null, and any other
    // address becomes a non-owning PDFStream. The type and sub_annot_name arguments are forwarded
    // unchanged.
    long cPtr = AnnotsModuleJNI.Annot_getAppearanceStream(swigCPtr, this, type, sub_annot_name);
    return (cPtr == 0) ? null : new PDFStream(cPtr, false);
  }

}
