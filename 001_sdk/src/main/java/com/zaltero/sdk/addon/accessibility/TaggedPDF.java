/*
 * Wraps a native tagged-PDF object that is built from a PDFDoc and exposes figures by index. Each
 * public method forwards swigCPtr and this to AccessibilityModuleJNI, and any returned pointer is
 * wrapped as owned. A TaggedPDFCallback can be set to receive reports, startTagDocument returns a
 * Progressive to drive, and getFigureCount gives the figure count. The figure methods pass their
 * index to native code unchanged.
 */
package com.zaltero.sdk.addon.accessibility;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Base;
import com.zaltero.sdk.common.Progressive;
import com.zaltero.sdk.common.fxcrt.PauseCallback;
import com.zaltero.sdk.common.fxcrt.RectF;
import com.zaltero.sdk.pdf.PDFDoc;

public class TaggedPDF extends Base {
    /**
     * Native address that every call below uses. It is set to zero once delete has run, while Base
     * keeps its own upcast pointer.
     */
    private transient long swigCPtr;

    public TaggedPDF(long cPtr, boolean cMemoryOwn) {
        // Base receives the pointer converted by TaggedPDF_SWIGUpcast, while this field keeps the
        // unconverted one.
        super(AccessibilityModuleJNI.TaggedPDF_SWIGUpcast(cPtr), cMemoryOwn);
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(TaggedPDF taggedPdf) {
        // A null wrapper maps to 0, so callers can pass null straight through.
        return taggedPdf == null ? 0L : taggedPdf.swigCPtr;
    }

    protected void finalize() {
        this.delete();
    }

    /**
     * Frees the native object only when this wrapper owns it, and clears the inherited flag first
     * so that a repeat call or finalize cannot free it twice. The pointer is zeroed either way,
     * and then Base.delete runs.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                AccessibilityModuleJNI.delete_TaggedPDF(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

        super.delete();
    }

    public TaggedPDF(PDFDoc doc) throws PDFException {
        // The new native object is owned by this wrapper, so delete or finalize releases it.
        this(AccessibilityModuleJNI.new_TaggedPDF__SWIG_0(PDFDoc.getCPtr(doc),
                doc), true);
    }

    public TaggedPDF(TaggedPDF other) {
        this(AccessibilityModuleJNI.new_TaggedPDF__SWIG_1(getCPtr(other), other),
                true);
    }

    public boolean isEmpty() {
        return AccessibilityModuleJNI.TaggedPDF_isEmpty(this.swigCPtr, this);
    }

    /**
     * Passes both the callback's pointer and the Java object, and a null callback gives pointer 0.
     */
    public void setCallback(TaggedPDFCallback callback) throws PDFException {
        AccessibilityModuleJNI.TaggedPDF_setCallback(this.swigCPtr, this,
                TaggedPDFCallback.getCPtr(callback), callback);
    }

    public Progressive startTagDocument(PauseCallback pause)
            throws PDFException {
        // The Progressive is created owning the returned native pointer.
        return new Progressive(AccessibilityModuleJNI.TaggedPDF_startTagDocument(
                this.swigCPtr, this, PauseCallback.getCPtr(pause), pause), true);
    }

    public int getFigureCount() throws PDFException {
        return AccessibilityModuleJNI.TaggedPDF_getFigureCount(this.swigCPtr,
                this);
    }

    public boolean setAsDecorativeFigure(int index) throws PDFException {
        return AccessibilityModuleJNI.TaggedPDF_setAsDecorativeFigure(
                this.swigCPtr, this, index);
    }

    public void setFigureAlternateText(int index, String text)
            throws PDFException {
        AccessibilityModuleJNI.TaggedPDF_setFigureAlternateText(this.swigCPtr,
                this, index, text);
    }

    public String getFigureAlternateText(int index) throws PDFException {
        return AccessibilityModuleJNI.TaggedPDF_getFigureAlternateText(
                this.swigCPtr, this, index);
    }

    public RectF getFigureRect(int index) throws PDFException {
        // Returns the rectangle as an owned RectF, unlike the one built with ownership false for
        // TaggedPDFCallback.report.
        return new RectF(AccessibilityModuleJNI.TaggedPDF_getFigureRect(
                this.swigCPtr, this, index), true);
    }

    public int getFigurePageIndex(int index) throws PDFException {
        return AccessibilityModuleJNI.TaggedPDF_getFigurePageIndex(
                this.swigCPtr, this, index);
    }
}
