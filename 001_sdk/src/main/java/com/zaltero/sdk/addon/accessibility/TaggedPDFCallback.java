/*
 * Java side of a native tagging callback. Its report method receives a category code and a
 * confidence code from the constants below, along with a page index and a rectangle; release is
 * the other hook. The no-argument constructor creates a native counterpart and connects it to this
 * object, so an override of release or report in a subclass is what the director methods in
 * AccessibilityModuleJNI invoke. swigReleaseOwnership and swigTakeOwnership move ownership by
 * updating the Java flag and the native side together.
 */
package com.zaltero.sdk.addon.accessibility;

import com.zaltero.sdk.common.fxcrt.RectF;

public class TaggedPDFCallback {
    private transient long swigCPtr;
    /**
     * True while this wrapper counts as owner of the native object; while it is set, delete throws
     * instead of freeing.
     */
    protected transient boolean swigCMemOwn;
    /**
     * Category codes that report receives, numbered 0 through 8.
     */
    public static final int e_ReportCategoryRegion = 0;
    public static final int e_ReportCategoryArtifact = 1;
    public static final int e_ReportCategoryParagraph = 2;
    public static final int e_ReportCategoryListItem = 3;
    public static final int e_ReportCategoryFigure = 4;
    public static final int e_ReportCategoryTable = 5;
    public static final int e_ReportCategoryTableRow = 6;
    public static final int e_ReportCategoryTableHeader = 7;
    public static final int e_ReportCategoryTocItem = 8;
    /**
     * Confidence codes that report receives, from 0 for high through 4 for low.
     */
    public static final int e_ReportConfidenceHigh = 0;
    public static final int e_ReportConfidenceMediumHigh = 1;
    public static final int e_ReportConfidenceMedium = 2;
    public static final int e_ReportConfidenceMediumLow = 3;
    public static final int e_ReportConfidenceLow = 4;

    public TaggedPDFCallback(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(TaggedPDFCallback callback) {
        return callback == null ? 0L : callback.swigCPtr;
    }

    /**
     * When owned, delete clears the flag and then throws, leaving swigCPtr unchanged. A second
     * call finds the flag false and only zeroes the pointer.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                throw new UnsupportedOperationException("C++ destructor does not have public access");
            }

            this.swigCPtr = 0L;
        }

    }

    /**
     * Clearing ownership first sends delete down the branch that only zeroes the pointer instead
     * of throwing.
     */
    protected void swigDirectorDisconnect() {
        this.swigCMemOwn = false;
        this.delete();
    }

    /**
     * Updates both sides: the Java flag becomes false and the native call receives false.
     */
    public void swigReleaseOwnership() {
        this.swigCMemOwn = false;
        AccessibilityModuleJNI.TaggedPDFCallback_change_ownership(this,
                this.swigCPtr, false);
    }

    public void swigTakeOwnership() {
        this.swigCMemOwn = true;
        AccessibilityModuleJNI.TaggedPDFCallback_change_ownership(this,
                this.swigCPtr, true);
    }

    public void release() {
        // The base version forwards to native code, and a subclass override replaces it.
        AccessibilityModuleJNI.TaggedPDFCallback_release(this.swigCPtr, this);
    }

    public void report(int category, int confidence, int pageIndex, RectF rect) {
        AccessibilityModuleJNI.TaggedPDFCallback_report(this.swigCPtr, this,
                category, confidence, pageIndex, RectF.getCPtr(rect), rect);
    }

    public TaggedPDFCallback() {
        // Runs after this(), so swigCPtr and swigCMemOwn are already set, with the flag true, when
        // they are passed to native code.
        this(AccessibilityModuleJNI.new_TaggedPDFCallback(), true);
        AccessibilityModuleJNI.TaggedPDFCallback_director_connect(this,
                this.swigCPtr, this.swigCMemOwn, false);
    }
}
