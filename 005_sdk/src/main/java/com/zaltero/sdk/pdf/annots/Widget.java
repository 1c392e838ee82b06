/*
 * Wraps a native widget annotation and forwards its field and control lookup, action, highlighting
 * mode and MK entries (rotation, colors, captions, icons, icon fit and icon-caption relation) to
 * native calls. Every getter that returns an object wraps the native pointer as owner, so callers
 * should delete what they receive. One overload converts an Android bitmap into the SDK Bitmap so
 * the existing native path can take it. Construction and delete follow the shared pointer and
 * ownership pattern.
 */
package com.zaltero.sdk.pdf.annots;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Bitmap;
import com.zaltero.sdk.common.Image;
import com.zaltero.sdk.pdf.actions.Action;
import com.zaltero.sdk.pdf.interform.Control;
import com.zaltero.sdk.pdf.interform.Field;

public class Widget extends Annot {

    /**
     * Widget-typed native pointer used by every call in this class; zero once delete has run.
     */
    private transient long swigCPtr;

    /**
     * The base class gets the pointer converted by Widget_SWIGUpcast while this class keeps the
     * original, so each level passes its own pointer to its natives.
     */
    public Widget(long cPtr, boolean cMemoryOwn) {
        super(AnnotsModuleJNI.Widget_SWIGUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    public static long getCPtr(Widget obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
        delete();
    }

    /**
     * Synchronized so that concurrent delete and finalize cannot both reach the native free; the
     * pointer and flag are reset before the base delete runs.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                AnnotsModuleJNI.delete_Widget(swigCPtr);
            }
            swigCPtr = 0;
        }
        super.delete();
    }

    public Widget() {
        this(AnnotsModuleJNI.new_Widget__SWIG_0(), true);
    }

    public Widget(Annot annot) {
        this(AnnotsModuleJNI.new_Widget__SWIG_1(Annot.getCPtr(annot), annot), true);
    }

    public Field getField() throws PDFException {
        // Each call returns a new owning Field wrapper, which the caller frees with delete or
        // leaves to finalize.
        return new Field(AnnotsModuleJNI.Widget_getField(swigCPtr, this), true);
    }

    public Control getControl() throws PDFException {
        return new Control(AnnotsModuleJNI.Widget_getControl(swigCPtr, this), true);
    }

    public int getHighlightingMode() throws PDFException {
        return AnnotsModuleJNI.Widget_getHighlightingMode(swigCPtr, this);
    }

    public void setHighlightingMode(int factor) throws PDFException {
        AnnotsModuleJNI.Widget_setHighlightingMode(swigCPtr, this, factor);
    }

    public Action getAction() throws PDFException {
        return new Action(AnnotsModuleJNI.Widget_getAction(swigCPtr, this), true);
    }

    public void setAction(Action action) throws PDFException {
        AnnotsModuleJNI.Widget_setAction(swigCPtr, this, Action.getCPtr(action), action);
    }

    public void removeAction() throws PDFException {
        AnnotsModuleJNI.Widget_removeAction(swigCPtr, this);
    }

    /**
     * entry is an int code passed unchanged to the native side; hasMKEntry and removeMKEntry take
     * the same code, so a check before removal uses the same value.
     */
    public boolean hasMKEntry(int entry) throws PDFException {
        return AnnotsModuleJNI.Widget_hasMKEntry(swigCPtr, this, entry);
    }

    public void removeMKEntry(int entry) throws PDFException {
        AnnotsModuleJNI.Widget_removeMKEntry(swigCPtr, this, entry);
    }

    public int getMKRotation() throws PDFException {
        return AnnotsModuleJNI.Widget_getMKRotation(swigCPtr, this);
    }

    public void setMKRotation(int rotation) throws PDFException {
        AnnotsModuleJNI.Widget_setMKRotation(swigCPtr, this, rotation);
    }

    public long getMKBorderColor() throws PDFException {
        return AnnotsModuleJNI.Widget_getMKBorderColor(swigCPtr, this);
    }

    public void setMKBorderColor(long borderColor) throws PDFException {
        AnnotsModuleJNI.Widget_setMKBorderColor(swigCPtr, this, borderColor);
    }

    public long getMKBackgroundColor() throws PDFException {
        return AnnotsModuleJNI.Widget_getMKBackgroundColor(swigCPtr, this);
    }

    public void setMKBackgroundColor(long backgroundColor) throws PDFException {
        AnnotsModuleJNI.Widget_setMKBackgroundColor(swigCPtr, this, backgroundColor);
    }

    public String getMKNormalCaption() throws PDFException {
        return AnnotsModuleJNI.Widget_getMKNormalCaption(swigCPtr, this);
    }

    public void setMKNormalCaption(String normalCaption) throws PDFException {
        AnnotsModuleJNI.Widget_setMKNormalCaption(swigCPtr, this, normalCaption);
    }

    public String getMKRolloverCaption() throws PDFException {
        return AnnotsModuleJNI.Widget_getMKRolloverCaption(swigCPtr, this);
    }

    public void setMKRolloverCaption(String rolloverCaption) throws PDFException {
        AnnotsModuleJNI.Widget_setMKRolloverCaption(swigCPtr, this, rolloverCaption);
    }

    public String getMKDownCaption() throws PDFException {
        return AnnotsModuleJNI.Widget_getMKDownCaption(swigCPtr, this);
    }

    public void setMKDownCaption(String downCaption) throws PDFException {
        AnnotsModuleJNI.Widget_setMKDownCaption(swigCPtr, this, downCaption);
    }

    public Bitmap getMKNormalIconBitmap() throws PDFException {
        return new Bitmap(AnnotsModuleJNI.Widget_getMKNormalIconBitmap(swigCPtr, this), true);
    }

    public void setMKNormalIconBitmap(Bitmap bitmap) throws PDFException {
        AnnotsModuleJNI.Widget_setMKNormalIconBitmap(swigCPtr, this, Bitmap.getCPtr(bitmap), bitmap);
    }

    /**
     * Copies the Android bitmap's pixels into an SDK Bitmap and hands that to the SDK overload;
     * the Android bitmap is only read.
     */
    public void setMKNormalIconBitmap(android.graphics.Bitmap bitmap) throws PDFException {
        int width = bitmap.getWidth();
        // One int per pixel in row order; for a 10 by 20 bitmap that is 200 ints.
        int[] argb = new int[width * bitmap.getHeight()];
        // getPixels fills the array with packed ARGB ints, using width as the row stride so rows
        // sit back to back.
        bitmap.getPixels(argb, 0, width, 0, 0, width, bitmap.getHeight());
        // Four bytes per pixel in little-endian order, so an int 0xFF112233 (alpha FF, red 11,
        // green 22, blue 33) is laid out as bytes 33 22 11 FF, blue first and alpha last.
        java.nio.ByteBuffer bgra = java.nio.ByteBuffer.allocate(argb.length * 4).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        // asIntBuffer shares the backing array and takes on its little-endian order, so this put
        // fills bgra.array() directly.
        bgra.asIntBuffer().put(argb);
        // Row stride is width * 4 bytes, for example 40 for a 10-pixel-wide bitmap, matching the
        // packed rows written above.
        Bitmap icon = new Bitmap(width, bitmap.getHeight(), Bitmap.e_DIBArgb, bgra.array(), width * 4);
        // The finally block releases the temporary native bitmap whether or not the setter throws.
        try {
            setMKNormalIconBitmap(icon);
        } finally {
            icon.delete();
        }
    }

    public void setMKNormalIconImage(Image image, int pageIndex) throws PDFException {
        AnnotsModuleJNI.Widget_setMKNormalIconImage(swigCPtr, this, Image.getCPtr(image), image, pageIndex);
    }

    public Bitmap getMKRolloverIconBitmap() throws PDFException {
        return new Bitmap(AnnotsModuleJNI.Widget_getMKRolloverIconBitmap(swigCPtr, this), true);
    }

    public void setMKRolloverIconBitmap(Bitmap bitmap) throws PDFException {
        AnnotsModuleJNI.Widget_setMKRolloverIconBitmap(swigCPtr, this, Bitmap.getCPtr(bitmap), bitmap);
    }

    public void setMKRolloverIconImage(Image image, int pageIndex) throws PDFException {
        AnnotsModuleJNI.Widget_setMKRolloverIconImage(swigCPtr, this, Image.getCPtr(image), image, pageIndex);
    }

    public Bitmap getMKDownIconBitmap() throws PDFException {
        return new Bitmap(AnnotsModuleJNI.Widget_getMKDownIconBitmap(swigCPtr, this), true);
    }

    public void setMKDownIconBitmap(Bitmap bitmap) throws PDFException {
        AnnotsModuleJNI.Widget_setMKDownIconBitmap(swigCPtr, this, Bitmap.getCPtr(bitmap), bitmap);
    }

    public void setMKDownIconImage(Image image, int pageIndex) throws PDFException {
        AnnotsModuleJNI.Widget_setMKDownIconImage(swigCPtr, this, Image.getCPtr(image), image, pageIndex);
    }

    public IconFit getMKIconFit() throws PDFException {
        return new IconFit(AnnotsModuleJNI.Widget_getMKIconFit(swigCPtr, this), true);
    }

    /**
     * getCPtr maps null to a zero pointer; the Java object is passed as well, so it stays
     * reachable during the native call.
     */
    public void setMKIconFit(IconFit iconfit) throws PDFException {
        AnnotsModuleJNI.Widget_setMKIconFit(swigCPtr, this, IconFit.getCPtr(iconfit), iconfit);
    }

    public int getMKIconCaptionRelation() throws PDFException {
        return AnnotsModuleJNI.Widget_getMKIconCaptionRelation(swigCPtr, this);
    }

    public void setMKIconCaptionRelation(int textPosition) throws PDFException {
        AnnotsModuleJNI.Widget_setMKIconCaptionRelation(swigCPtr, this, textPosition);
    }

}
