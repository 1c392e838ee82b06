/*
 * Wraps a native annotation object held through a handle, forwarding every query and edit to
 * AnnotsModuleJNI along with the handle and the wrapper itself. Integer code tables for annotation
 * types, flag bits, highlighting modes, removable properties, appearance-characteristic entries,
 * icon-caption relations and appearance kinds travel to and from those calls. Value results such
 * as page, dates, rectangles and matrices come back as new wrappers that own their native copy,
 * while dictionary and stream results come back as non-owning wrappers or null. The handle stays
 * valid until delete runs, explicitly or from finalize, after which calls pass a zero handle.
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

/**
 * Keeps its own annotation-level pointer alongside the upcast one handed to Base, and uses that
 * pointer for every native call in this class.
 */
public class Annot extends Base {

    /**
     * Type codes returned by getType, running from 0 for an unknown type through 27.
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
     * Single-bit masks that combine with OR in the value given to setFlags and read from getFlags;
     * for example, e_FlagPrint | e_FlagLocked gives 0x0004 | 0x0080 = 0x0084, and a single flag is
     * tested with (getFlags() & e_FlagHidden) != 0.
     */
    public final static int e_FlagInvisible = 0x0001;
    public final static int e_FlagHidden = 0x0002;
    public final static int e_FlagPrint = 0x0004;
    public final static int e_FlagNoZoom = 0x0008;
    public final static int e_FlagNoRotate = 0x0010;
    public final static int e_FlagNoView = 0x0020;
    public final static int e_FlagReadOnly = 0x0040;
    public final static int e_FlagLocked = 0x0080;
    public final static int e_FlagToggleNoView = 0x0100;
    public final static int e_FlagLockedContents = 0x0200;

    /**
     * Highlighting mode codes 0 to 4; no method in this class takes or returns them.
     */
    public final static int e_HighlightingNone = 0;
    public final static int e_HighlightingInvert = 1;
    public final static int e_HighlightingOutline = 2;
    public final static int e_HighlightingPush = 3;
    public final static int e_HighlightingToggle = 4;

    /**
     * Property identifiers accepted by removeProperty.
     */
    public final static int e_PropertyModifiedDate = 0;
    public final static int e_PropertyCreationDate = 1;
    public final static int e_PropertyBorderColor = 2;
    public final static int e_PropertyFillColor = 3;

    /**
     * Entry identifiers 0 to 10; no method in this class takes them.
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
     * Icon and caption relation codes 0 to 6.
     */
    public final static int e_MKRelationNoIcon = 0;
    public final static int e_MKRelationNoCaption = 1;
    public final static int e_MKRelationCaptionBelowIcon = 2;
    public final static int e_MKRelationCaptionAboveIcon = 3;
    public final static int e_MKRelationCaptionRight = 4;
    public final static int e_MKRelationCaptionLeft = 5;
    public final static int e_MKRelationCaptionOvrlayOnIcon = 6;

    /**
     * Appearance kinds passed as the first argument of getAppearanceStream.
     */
    public final static int e_AppearanceTypeNormal = 0;
    public final static int e_AppearanceTypeRollover = 1;
    public final static int e_AppearanceTypeDown = 2;

    /**
     * Native address of the annotation. It is zero once delete has run, and transient keeps it out
     * of Java serialization.
     */
    private transient long swigCPtr;

    /**
     * Base receives the pointer converted by Annot_SWIGUpcast together with the ownership flag,
     * while this field keeps the unconverted pointer. With cMemoryOwn true, delete frees the
     * native object.
     */
    public Annot(long cPtr, boolean cMemoryOwn) {
        super(AnnotsModuleJNI.Annot_SWIGUpcast(cPtr), cMemoryOwn);
        this.swigCPtr = cPtr;
    }

    /**
     * Lets other wrappers pass an annotation into native calls; a null argument becomes handle 0.
     */
    public static long getCPtr(Annot obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Frees native memory when the collector reclaims a wrapper whose delete was never called.
     */
    protected void finalize() {
        delete();
    }

    /**
     * Ownership is cleared before delete_Annot, so a repeated call cannot free twice. The handle
     * is zeroed even when not owned, so later calls see 0, and super.delete then lets Base release
     * its own state. Because the method is synchronized, an explicit call and the finalizer run
     * one after the other.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                AnnotsModuleJNI.delete_Annot(this.swigCPtr);
            }
            this.swigCPtr = 0;
        }
        super.delete();
    }

    /**
     * Builds an annotation from a page and one of its dictionaries into a native object owned by
     * this wrapper; a native failure surfaces as PDFException.
     */
    public Annot(PDFPage inPage, PDFDictionary inDict) throws PDFException {
        this(AnnotsModuleJNI.new_Annot__SWIG_0(PDFPage.getCPtr(inPage), inPage, PDFDictionary.getCPtr(inDict), inDict), true);
    }

    /**
     * Copies src into a new owned native object, so deleting either wrapper leaves the other
     * usable.
     */
    public Annot(Annot src) {
        this(AnnotsModuleJNI.new_Annot__SWIG_1(getCPtr(src), src), true);
    }

    public Annot() {
        this(AnnotsModuleJNI.new_Annot__SWIG_2(), true);
    }

    public boolean isEmpty() {
        return AnnotsModuleJNI.Annot_isEmpty(this.swigCPtr, this);
    }

    /**
     * Each call returns a freshly owned PDFPage, so two calls give two wrappers that each need
     * releasing.
     */
    public PDFPage getPage() throws PDFException {
        return new PDFPage(AnnotsModuleJNI.Annot_getPage(this.swigCPtr, this), true);
    }

    public boolean isMarkup() throws PDFException {
        return AnnotsModuleJNI.Annot_isMarkup(this.swigCPtr, this);
    }

    public int getType() throws PDFException {
        return AnnotsModuleJNI.Annot_getType(this.swigCPtr, this);
    }

    public int getIndex() throws PDFException {
        return AnnotsModuleJNI.Annot_getIndex(this.swigCPtr, this);
    }

    public String getContent() throws PDFException {
        return AnnotsModuleJNI.Annot_getContent(this.swigCPtr, this);
    }

    public void setContent(String text) throws PDFException {
        AnnotsModuleJNI.Annot_setContent(this.swigCPtr, this, text);
    }

    public DateTime getModifiedDateTime() throws PDFException {
        return new DateTime(AnnotsModuleJNI.Annot_getModifiedDateTime(this.swigCPtr, this), true);
    }

    public void setModifiedDateTime(DateTime dateTime) throws PDFException {
        AnnotsModuleJNI.Annot_setModifiedDateTime(this.swigCPtr, this, DateTime.getCPtr(dateTime), dateTime);
    }

    /**
     * The returned bits are laid out as the e_Flag masks above.
     */
    public int getFlags() throws PDFException {
        return AnnotsModuleJNI.Annot_getFlags(this.swigCPtr, this);
    }

    public void setFlags(int flags) throws PDFException {
        AnnotsModuleJNI.Annot_setFlags(this.swigCPtr, this, flags);
    }

    public String getUniqueID() throws PDFException {
        return AnnotsModuleJNI.Annot_getUniqueID(this.swigCPtr, this);
    }

    public void setUniqueID(String id) throws PDFException {
        AnnotsModuleJNI.Annot_setUniqueID(this.swigCPtr, this, id);
    }

    /**
     * The returned RectF owns its native rectangle and frees it with its own delete.
     */
    public RectF getRect() throws PDFException {
        return new RectF(AnnotsModuleJNI.Annot_getRect(this.swigCPtr, this), true);
    }

    /**
     * source travels by handle, so a null source sends handle 0; the resulting matrix comes back
     * as a new owned wrapper.
     */
    public Matrix2D getDisplayMatrix(Matrix2D source) throws PDFException {
        return new Matrix2D(AnnotsModuleJNI.Annot_getDisplayMatrix(this.swigCPtr, this, Matrix2D.getCPtr(source), source), true);
    }

    /**
     * Returns the boolean reported by the native move.
     */
    public boolean move(RectF dest) throws PDFException {
        return AnnotsModuleJNI.Annot_move(this.swigCPtr, this, RectF.getCPtr(dest), dest);
    }

    public BorderInfo getBorderInfo() throws PDFException {
        return new BorderInfo(AnnotsModuleJNI.Annot_getBorderInfo(this.swigCPtr, this), true);
    }

    public void setBorderInfo(BorderInfo borderInfo) throws PDFException {
        AnnotsModuleJNI.Annot_setBorderInfo(this.swigCPtr, this, BorderInfo.getCPtr(borderInfo), borderInfo);
    }

    public int getBorderColor() throws PDFException {
        return AnnotsModuleJNI.Annot_getBorderColor(this.swigCPtr, this);
    }

    public void setBorderColor(int borderColor) throws PDFException {
        AnnotsModuleJNI.Annot_setBorderColor(this.swigCPtr, this, borderColor);
    }

    public boolean resetAppearanceStream() throws PDFException {
        return AnnotsModuleJNI.Annot_resetAppearanceStream(this.swigCPtr, this);
    }

    /**
     * Maps the annotation through the given matrix and returns integer bounds as a new owned
     * RectI.
     */
    public RectI getDeviceRect(Matrix2D matrix) throws PDFException {
        return new RectI(AnnotsModuleJNI.Annot_getDeviceRect(this.swigCPtr, this, Matrix2D.getCPtr(matrix), matrix), true);
    }

    /**
     * Created with ownership false, so deleting this wrapper does not free the dictionary; a zero
     * handle from native yields null instead of a wrapper.
     */
    public PDFDictionary getDict() throws PDFException {
        long cPtr = AnnotsModuleJNI.Annot_getDict(this.swigCPtr, this);
        return (cPtr == 0) ? null : new PDFDictionary(cPtr, false);
    }

    /**
     * property takes one of the e_Property codes, and the boolean is the native result.
     */
    public boolean removeProperty(int property) throws PDFException {
        return AnnotsModuleJNI.Annot_removeProperty(this.swigCPtr, this, property);
    }

    /**
     * Follows the same null and non-owning rule as getDict.
     */
    public PDFDictionary getOptionalContent() throws PDFException {
        long cPtr = AnnotsModuleJNI.Annot_getOptionalContent(this.swigCPtr, this);
        return (cPtr == 0) ? null : new PDFDictionary(cPtr, false);
    }

    /**
     * AppearanceType takes an e_AppearanceType code, and applicationState is passed through
     * unchanged. Returns null when native gives no stream, otherwise a non-owning wrapper.
     */
    public PDFStream getAppearanceStream(int AppearanceType, String applicationState) throws PDFException {
        long cPtr = AnnotsModuleJNI.Annot_getAppearanceStream(this.swigCPtr, this, AppearanceType, applicationState);
        return (cPtr == 0) ? null : new PDFStream(cPtr, false);
    }

}
