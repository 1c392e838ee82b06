/*
 * Wraps a native record of six text slots (left, centre and right for the header, and the same
 * three for the footer) addressed by swigCPtr. Each slot has a getter and a setter that cross into
 * PDFModuleJNI, and set writes all six at once in the same order the six-string constructor uses.
 * Ownership follows the same rule as HeaderFooter: the public constructors own their record and
 * free it once in delete, while the (long, boolean) constructor can wrap a handle without owning
 * it.
 */
package com.zaltero.sdk.pdf;

public class HeaderFooterContent {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    /**
     * HeaderFooter.getContent calls this with cMemoryOwn false, so a wrapper made that way never
     * frees the record.
     */
    public HeaderFooterContent(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(HeaderFooterContent obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
        delete();
    }

    /**
     * Only an owned handle reaches delete_HeaderFooterContent. In both cases the handle is then
     * zeroed, which makes repeated calls no-ops.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                PDFModuleJNI.delete_HeaderFooterContent(this.swigCPtr);
            }
            this.swigCPtr = 0;
        }
    }

    /**
     * The argument order is header left, centre and right, then footer left, centre and right. All
     * six are Strings, so passing header and footer values in swapped order compiles without any
     * error.
     */
    public HeaderFooterContent(String header_left_content, String header_center_content, String header_right_content, String footer_left_content, String footer_center_content, String footer_right_content) {
        this(PDFModuleJNI.new_HeaderFooterContent__SWIG_0(header_left_content, header_center_content, header_right_content, footer_left_content, footer_center_content, footer_right_content), true);
    }

    public HeaderFooterContent() {
        this(PDFModuleJNI.new_HeaderFooterContent__SWIG_1(), true);
    }

    public HeaderFooterContent(HeaderFooterContent param) {
        this(PDFModuleJNI.new_HeaderFooterContent__SWIG_2(getCPtr(param), param), true);
    }

    /**
     * Replaces all six slots with the values passed. To change one slot while keeping the others,
     * use that slot's own setter.
     */
    public void set(String header_left_content, String header_center_content, String header_right_content, String footer_left_content, String footer_center_content, String footer_right_content) {
        PDFModuleJNI.HeaderFooterContent_set(this.swigCPtr, this, header_left_content, header_center_content, header_right_content, footer_left_content, footer_center_content, footer_right_content);
    }

    public void setHeader_left_content(String value) {
        PDFModuleJNI.HeaderFooterContent_header_left_content_set(this.swigCPtr, this, value);
    }

    public String getHeader_left_content() {
        return PDFModuleJNI.HeaderFooterContent_header_left_content_get(this.swigCPtr, this);
    }

    public void setHeader_center_content(String value) {
        PDFModuleJNI.HeaderFooterContent_header_center_content_set(this.swigCPtr, this, value);
    }

    public String getHeader_center_content() {
        return PDFModuleJNI.HeaderFooterContent_header_center_content_get(this.swigCPtr, this);
    }

    public void setHeader_right_content(String value) {
        PDFModuleJNI.HeaderFooterContent_header_right_content_set(this.swigCPtr, this, value);
    }

    public String getHeader_right_content() {
        return PDFModuleJNI.HeaderFooterContent_header_right_content_get(this.swigCPtr, this);
    }

    public void setFooter_left_content(String value) {
        PDFModuleJNI.HeaderFooterContent_footer_left_content_set(this.swigCPtr, this, value);
    }

    public String getFooter_left_content() {
        return PDFModuleJNI.HeaderFooterContent_footer_left_content_get(this.swigCPtr, this);
    }

    public void setFooter_center_content(String value) {
        PDFModuleJNI.HeaderFooterContent_footer_center_content_set(this.swigCPtr, this, value);
    }

    public String getFooter_center_content() {
        return PDFModuleJNI.HeaderFooterContent_footer_center_content_get(this.swigCPtr, this);
    }

    public void setFooter_right_content(String value) {
        PDFModuleJNI.HeaderFooterContent_footer_right_content_set(this.swigCPtr, this, value);
    }

    public String getFooter_right_content() {
        return PDFModuleJNI.HeaderFooterContent_footer_right_content_get(this.swigCPtr, this);
    }
}
