/*
 * Holds the settings for header and footer text (font, size, colour, page range, margins, start
 * page number, content and several flags) in a native record addressed by swigCPtr, with one
 * PDFModuleJNI call for each field read or write. The public constructors get a new native record
 * from eleven field values, from defaults, or as a copy of another wrapper, and mark it owned, so
 * delete or finalize frees it once. The (long, boolean) constructor instead adopts a handle that
 * already exists. Object-valued getters return wrappers built as non-owners, while primitive
 * getters return values directly.
 */
package com.zaltero.sdk.pdf;

import com.zaltero.sdk.common.Font;
import com.zaltero.sdk.common.fxcrt.RectF;

public class HeaderFooter {
    /**
     * Native address of the record; 0 means there is no record, either after delete or for a
     * wrapper built from 0.
     */
    private transient long swigCPtr;
    /**
     * When true, delete calls delete_HeaderFooter; every public constructor except (long, boolean)
     * passes true here.
     */
    protected transient boolean swigCMemOwn;

    /**
     * Stores the handle as given; pass cMemoryOwn true only if no other wrapper will free the same
     * handle, or it would be freed twice.
     */
    public HeaderFooter(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(HeaderFooter obj) {
        // A null wrapper maps to handle 0, which is the value the copy constructor passes when it
        // is given null.
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
        delete();
    }

    /**
     * A second call finds swigCPtr already 0 and does nothing. The owned flag is cleared before
     * the native free, and synchronized stops delete and finalize from both passing the check for
     * the same object.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                PDFModuleJNI.delete_HeaderFooter(this.swigCPtr);
            }
            // The handle is zeroed even when it is not owned, so any later accessor call passes 0
            // rather than a stale address.
            this.swigCPtr = 0;
        }
    }

    public HeaderFooter(Font font, float text_size, long text_color, PageNumberRange page_range, RectF page_margin, boolean has_text_shrinked, boolean has_fixedsize_for_print, int start_page_number, HeaderFooterContent content, boolean is_to_embed_font, boolean is_underline) {
        this(PDFModuleJNI.new_HeaderFooter__SWIG_0(Font.getCPtr(font), font, text_size, text_color, PageNumberRange.getCPtr(page_range), page_range, RectF.getCPtr(page_margin), page_margin, has_text_shrinked, has_fixedsize_for_print, start_page_number, HeaderFooterContent.getCPtr(content), content, is_to_embed_font, is_underline), true);
    }

    public HeaderFooter() {
        this(PDFModuleJNI.new_HeaderFooter__SWIG_1(), true);
    }

    /**
     * Asks the native side for a new owned record built from param's handle.
     */
    public HeaderFooter(HeaderFooter param) {
        this(PDFModuleJNI.new_HeaderFooter__SWIG_2(getCPtr(param), param), true);
    }

    /**
     * Writes eleven fields in one native call. is_replace_font has no parameter here, so that
     * field is set through setIs_replace_font.
     */
    public void set(Font font, float text_size, long text_color, PageNumberRange page_range, RectF page_margin, boolean has_text_shrinked, boolean has_fixedsize_for_print, int start_page_number, HeaderFooterContent content, boolean is_to_embed_font, boolean is_underline) {
        PDFModuleJNI.HeaderFooter_set(this.swigCPtr, this, Font.getCPtr(font), font, text_size, text_color, PageNumberRange.getCPtr(page_range), page_range, RectF.getCPtr(page_margin), page_margin, has_text_shrinked, has_fixedsize_for_print, start_page_number, HeaderFooterContent.getCPtr(content), content, is_to_embed_font, is_underline);
    }

    public void setFont(Font font) {
        PDFModuleJNI.HeaderFooter_font_set(this.swigCPtr, this, Font.getCPtr(font), font);
    }

    public Font getFont() {
        long cPtr = PDFModuleJNI.HeaderFooter_font_get(this.swigCPtr, this);
        // A 0 handle yields null. Otherwise the Font wrapper is created with cMemoryOwn false, so
        // it is not marked as the owner of that native memory.
        return (cPtr == 0) ? null : new Font(cPtr, false);
    }

    public void setText_size(float value) {
        PDFModuleJNI.HeaderFooter_text_size_set(this.swigCPtr, this, value);
    }

    public float getText_size() {
        return PDFModuleJNI.HeaderFooter_text_size_get(this.swigCPtr, this);
    }

    /**
     * The colour is carried as a long, and no conversion or range check happens on the Java side.
     */
    public void setText_color(long value) {
        PDFModuleJNI.HeaderFooter_text_color_set(this.swigCPtr, this, value);
    }

    public long getText_color() {
        return PDFModuleJNI.HeaderFooter_text_color_get(this.swigCPtr, this);
    }

    public void setPage_range(PageNumberRange page_range) {
        PDFModuleJNI.HeaderFooter_page_range_set(this.swigCPtr, this, PageNumberRange.getCPtr(page_range), page_range);
    }

    public PageNumberRange getPage_range() {
        long cPtr = PDFModuleJNI.HeaderFooter_page_range_get(this.swigCPtr, this);
        return (cPtr == 0) ? null : new PageNumberRange(cPtr, false);
    }

    public void setPage_margin(RectF page_margin) {
        PDFModuleJNI.HeaderFooter_page_margin_set(this.swigCPtr, this, RectF.getCPtr(page_margin), page_margin);
    }

    public RectF getPage_margin() {
        long cPtr = PDFModuleJNI.HeaderFooter_page_margin_get(this.swigCPtr, this);
        return (cPtr == 0) ? null : new RectF(cPtr, false);
    }

    public void setHas_text_shrinked(boolean value) {
        PDFModuleJNI.HeaderFooter_has_text_shrinked_set(this.swigCPtr, this, value);
    }

    public boolean getHas_text_shrinked() {
        return PDFModuleJNI.HeaderFooter_has_text_shrinked_get(this.swigCPtr, this);
    }

    public void setHas_fixedsize_for_print(boolean value) {
        PDFModuleJNI.HeaderFooter_has_fixedsize_for_print_set(this.swigCPtr, this, value);
    }

    public boolean getHas_fixedsize_for_print() {
        return PDFModuleJNI.HeaderFooter_has_fixedsize_for_print_get(this.swigCPtr, this);
    }

    public void setStart_page_number(int value) {
        PDFModuleJNI.HeaderFooter_start_page_number_set(this.swigCPtr, this, value);
    }

    public int getStart_page_number() {
        return PDFModuleJNI.HeaderFooter_start_page_number_get(this.swigCPtr, this);
    }

    public void setContent(HeaderFooterContent content) {
        PDFModuleJNI.HeaderFooter_content_set(this.swigCPtr, this, HeaderFooterContent.getCPtr(content), content);
    }

    public HeaderFooterContent getContent() {
        long cPtr = PDFModuleJNI.HeaderFooter_content_get(this.swigCPtr, this);
        // The returned wrapper is built with cMemoryOwn false, so its delete only zeroes its own
        // pointer and never calls delete_HeaderFooterContent.
        return (cPtr == 0) ? null : new HeaderFooterContent(cPtr, false);
    }

    public void setIs_to_embed_font(boolean value) {
        PDFModuleJNI.HeaderFooter_is_to_embed_font_set(this.swigCPtr, this, value);
    }

    public boolean getIs_to_embed_font() {
        return PDFModuleJNI.HeaderFooter_is_to_embed_font_get(this.swigCPtr, this);
    }

    public void setIs_underline(boolean value) {
        PDFModuleJNI.HeaderFooter_is_underline_set(this.swigCPtr, this, value);
    }

    public boolean getIs_underline() {
        return PDFModuleJNI.HeaderFooter_is_underline_get(this.swigCPtr, this);
    }

    public void setIs_replace_font(boolean value) {
        PDFModuleJNI.HeaderFooter_is_replace_font_set(this.swigCPtr, this, value);
    }

    public boolean getIs_replace_font() {
        return PDFModuleJNI.HeaderFooter_is_replace_font_get(this.swigCPtr, this);
    }
}
