/*
 * Declares the native entry points that the accessibility wrapper classes call. Each one takes a
 * raw native pointer together with the Java object that holds it. Results come back as raw long
 * pointers, and TaggedPDF or TaggedPDFCallback then wrap them. The static initializer runs
 * swig_module_init once when the class loads, before any other method here can be used. The two
 * SwigDirector methods run the other way: they forward into the release and report methods of a
 * Java TaggedPDFCallback, so an override in a subclass is the code that runs.
 */
package com.zaltero.sdk.addon.accessibility;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.fxcrt.PauseCallback;
import com.zaltero.sdk.common.fxcrt.RectF;
import com.zaltero.sdk.pdf.PDFDoc;

public class AccessibilityModuleJNI {
    public static final native void TaggedPDFCallback_release(long callbackPtr,
            TaggedPDFCallback callback);

    public static final native void TaggedPDFCallback_report(long callbackPtr,
            TaggedPDFCallback callback, int category, int confidence, int pageIndex, long rectPtr,
            RectF rect);

    public static final native long new_TaggedPDFCallback();

    public static final native void TaggedPDFCallback_director_connect(
            TaggedPDFCallback callback, long callbackPtr, boolean memOwn, boolean weakGlobal);

    public static final native void TaggedPDFCallback_change_ownership(
            TaggedPDFCallback callback, long callbackPtr, boolean takeOwnership);

    /**
     * Returns the address of a new native TaggedPDF built for the given document, and the
     * TaggedPDF constructor wraps it as owned.
     */
    public static final native long new_TaggedPDF__SWIG_0(long docPtr,
            PDFDoc doc) throws PDFException;

    public static final native void delete_TaggedPDF(long taggedPdfPtr);

    public static final native long new_TaggedPDF__SWIG_1(long taggedPdfPtr,
            TaggedPDF taggedPdf);

    public static final native boolean TaggedPDF_isEmpty(long taggedPdfPtr,
            TaggedPDF taggedPdf);

    public static final native void TaggedPDF_setCallback(long taggedPdfPtr,
            TaggedPDF taggedPdf, long callbackPtr, TaggedPDFCallback callback)
            throws PDFException;

    /**
     * Returns a raw pointer to a progress object, which TaggedPDF.startTagDocument wraps in an
     * owned Progressive.
     */
    public static final native long TaggedPDF_startTagDocument(long taggedPdfPtr,
            TaggedPDF taggedPdf, long pausePtr, PauseCallback pause) throws PDFException;

    public static final native int TaggedPDF_getFigureCount(long taggedPdfPtr,
            TaggedPDF taggedPdf) throws PDFException;

    public static final native boolean TaggedPDF_setAsDecorativeFigure(
            long taggedPdfPtr, TaggedPDF taggedPdf, int index) throws PDFException;

    public static final native void TaggedPDF_setFigureAlternateText(
            long taggedPdfPtr, TaggedPDF taggedPdf, int index, String text)
            throws PDFException;

    public static final native String TaggedPDF_getFigureAlternateText(
            long taggedPdfPtr, TaggedPDF taggedPdf, int index) throws PDFException;

    public static final native long TaggedPDF_getFigureRect(long taggedPdfPtr,
            TaggedPDF taggedPdf, int index) throws PDFException;

    public static final native int TaggedPDF_getFigurePageIndex(long taggedPdfPtr,
            TaggedPDF taggedPdf, int index) throws PDFException;

    /**
     * Converts a TaggedPDF pointer into the pointer that the Base superclass stores. Only the
     * TaggedPDF raw-pointer constructor uses it.
     */
    public static final native long TaggedPDF_SWIGUpcast(long taggedPdfPtr);

    public static void SwigDirector_TaggedPDFCallback_release(
            TaggedPDFCallback callback) {
        callback.release();
    }

    public static void SwigDirector_TaggedPDFCallback_report(
            TaggedPDFCallback callback, int category, int confidence, int pageIndex, long rectPtr) {
        // The rectangle pointer is wrapped with ownership false, so the RectF handed to report
        // does not free the native rectangle.
        callback.report(category, confidence, pageIndex, new RectF(rectPtr, false));
    }

    private static final native void swig_module_init();

    static {
        // Runs once, when the class is first loaded, so module setup comes before any native call
        // made through this class.
        swig_module_init();
    }
}
