/*
 * Binds native tagging support to a PDFDoc. After construction, callers can ask whether tagging is
 * possible, start a progressive tagging run, remove tags, tag form fields, and read or edit figure
 * alternate text. Every method forwards this wrapper's pointer to AccessibilityModuleJNI, so all
 * of them act on one native object and see each other's changes. The figure methods form two
 * groups: one takes a figure index, and the other takes none (getCurrentFigureElementIndex,
 * getNextFigureData, getPrevFigureData, setCurrentFigureDataInfo, saveFigureData), so which figure
 * that second group touches depends on state kept inside the native object.
 */
package com.zaltero.sdk.addon.accessibility;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Base;
import com.zaltero.sdk.common.Progressive;
import com.zaltero.sdk.common.fxcrt.PauseCallback;
import com.zaltero.sdk.common.fxcrt.RectF;
import com.zaltero.sdk.common.fxcrt.StreamCallback;
import com.zaltero.sdk.pdf.PDFDoc;

public class TaggedPDF extends Base {
    /**
     * Pointer to the native TaggedPDF itself. Ownership uses the swigCMemOwn flag inherited from
     * Base.
     */
    private transient long swigCPtr;

    public TaggedPDF(long cPtr, boolean cMemoryOwn) {
        // Base receives the address converted by TaggedPDF_SWIGUpcast, while this class keeps the
        // unconverted address for its own native calls.
        super(AccessibilityModuleJNI.TaggedPDF_SWIGUpcast(cPtr), cMemoryOwn);
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(TaggedPDF obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    protected void finalize() {
        this.delete();
    }

    /**
     * Frees the native TaggedPDF only when owned, clearing the flag first, and then always calls
     * Base.delete so the base-level handle is released too. Once the pointer is 0, repeat calls
     * skip the first block.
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

    /**
     * lang_direction goes straight to native code along with the document's pointer; a null
     * document becomes pointer 0.
     */
    public TaggedPDF(PDFDoc document, boolean lang_direction) throws PDFException {
        this(AccessibilityModuleJNI.new_TaggedPDF__SWIG_0(PDFDoc.getCPtr(document), document, lang_direction), true);
    }

    public TaggedPDF(TaggedPDF taggedPDF) {
        this(AccessibilityModuleJNI.new_TaggedPDF__SWIG_1(getCPtr(taggedPDF), taggedPDF), true);
    }

    public boolean isEmpty() {
        return AccessibilityModuleJNI.TaggedPDF_isEmpty(this.swigCPtr, this);
    }

    public void setCallback(TaggedPDFCallback taggedPDFCallback) throws PDFException {
        AccessibilityModuleJNI.TaggedPDF_setCallback(this.swigCPtr, this, TaggedPDFCallback.getCPtr(taggedPDFCallback), taggedPDFCallback);
    }

    public boolean canTagDocument() throws PDFException {
        return AccessibilityModuleJNI.TaggedPDF_canTagDocument(this.swigCPtr, this);
    }

    /**
     * All three callbacks reach native code as pointers, each with its Java object alongside, and
     * a null callback becomes 0. The returned Progressive owns its native handle.
     */
    public Progressive startTagDocument(PauseCallback pause, StreamCallback stream, AutoTagProviderCallback autoTagProviderCallback) throws PDFException {
        return new Progressive(AccessibilityModuleJNI.TaggedPDF_startTagDocument(this.swigCPtr, this, PauseCallback.getCPtr(pause), pause, StreamCallback.getCPtr(stream), stream, AutoTagProviderCallback.getCPtr(autoTagProviderCallback), autoTagProviderCallback), true);
    }

    public boolean isAlreadyTagged() throws PDFException {
        return AccessibilityModuleJNI.TaggedPDF_isAlreadyTagged(this.swigCPtr, this);
    }

    public void removeTags() throws PDFException {
        AccessibilityModuleJNI.TaggedPDF_removeTags(this.swigCPtr, this);
    }

    public boolean canTagFormFields() throws PDFException {
        return AccessibilityModuleJNI.TaggedPDF_canTagFormFields(this.swigCPtr, this);
    }

    public boolean tagFormFields() throws PDFException {
        return AccessibilityModuleJNI.TaggedPDF_tagFormFields(this.swigCPtr, this);
    }

    public int getFigureCount() throws PDFException {
        return AccessibilityModuleJNI.TaggedPDF_getFigureCount(this.swigCPtr, this);
    }

    /**
     * figureIndex has no Java-side check here and goes directly to native code, as in the other
     * index-based figure methods.
     */
    public boolean setAsDecorativeFigure(int figureIndex) throws PDFException {
        return AccessibilityModuleJNI.TaggedPDF_setAsDecorativeFigure(this.swigCPtr, this, figureIndex);
    }

    public void setFigureAlternateText(int figureIndex, String altText) throws PDFException {
        AccessibilityModuleJNI.TaggedPDF_setFigureAlternateText(this.swigCPtr, this, figureIndex, altText);
    }

    public String getFigureAlternateText(int figureIndex) throws PDFException {
        return AccessibilityModuleJNI.TaggedPDF_getFigureAlternateText(this.swigCPtr, this, figureIndex);
    }

    /**
     * The returned RectF wrapper owns its native rectangle, so releasing it does not affect this
     * object.
     */
    public RectF getFigureRect(int figureIndex) throws PDFException {
        return new RectF(AccessibilityModuleJNI.TaggedPDF_getFigureRect(this.swigCPtr, this, figureIndex), true);
    }

    public int getFigurePageIndex(int figureIndex) throws PDFException {
        return AccessibilityModuleJNI.TaggedPDF_getFigurePageIndex(this.swigCPtr, this, figureIndex);
    }

    public boolean hasFigures() throws PDFException {
        return AccessibilityModuleJNI.TaggedPDF_hasFigures(this.swigCPtr, this);
    }

    public int getCurrentFigureElementIndex() throws PDFException {
        return AccessibilityModuleJNI.TaggedPDF_getCurrentFigureElementIndex(this.swigCPtr, this);
    }

    /**
     * Takes no index and builds a new owning wrapper on each call, so which figure it describes
     * comes from state in the native object rather than from any Java argument.
     */
    public AlternateTextFigureData getNextFigureData() throws PDFException {
        return new AlternateTextFigureData(AccessibilityModuleJNI.TaggedPDF_getNextFigureData(this.swigCPtr, this), true);
    }

    public AlternateTextFigureData getPrevFigureData() throws PDFException {
        return new AlternateTextFigureData(AccessibilityModuleJNI.TaggedPDF_getPrevFigureData(this.swigCPtr, this), true);
    }

    /**
     * Acts on whichever figure the native object treats as current. Saving is a separate step done
     * by saveFigureData, whose boolean result is passed back unchanged.
     */
    public void setCurrentFigureDataInfo(boolean is_decorative, String alt_text) throws PDFException {
        AccessibilityModuleJNI.TaggedPDF_setCurrentFigureDataInfo(this.swigCPtr, this, is_decorative, alt_text);
    }

    public boolean saveFigureData() throws PDFException {
        return AccessibilityModuleJNI.TaggedPDF_saveFigureData(this.swigCPtr, this);
    }
}
