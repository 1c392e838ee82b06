/*
 * Wraps a native content builder that extends Base. The constructor hands Base the pointer
 * returned by HeaderFooterContentGenerator_SWIGUpcast and keeps the unconverted cPtr in its own
 * swigCPtr for its own calls. A caller adds items with addDate, addPageNumber and addString, using
 * the format constants declared at the end, gets a String from generateContent, and can call
 * clear. Each of these builder calls declares PDFException, which may come from the native side.
 */
package com.zaltero.sdk.pdf;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Base;

public class HeaderFooterContentGenerator extends Base {
    /**
     * Kept apart from the value given to Base, which is the upcast form of the same cPtr.
     */
    private transient long swigCPtr;

    public HeaderFooterContentGenerator(long cPtr, boolean cMemoryOwn) {
        super(PDFModuleJNI.HeaderFooterContentGenerator_SWIGUpcast(cPtr), cMemoryOwn);
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(HeaderFooterContentGenerator obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
        delete();
    }

    /**
     * When owned, frees the object through the derived delete function, then zeroes this pointer
     * and calls super.delete(). swigCMemOwn is inherited from Base, so it is already false by the
     * time Base's delete runs.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                PDFModuleJNI.delete_HeaderFooterContentGenerator(this.swigCPtr);
            }
            this.swigCPtr = 0;
        }
        super.delete();
    }

    public HeaderFooterContentGenerator() {
        this(PDFModuleJNI.new_HeaderFooterContentGenerator__SWIG_0(), true);
    }

    public HeaderFooterContentGenerator(HeaderFooterContentGenerator param) {
        this(PDFModuleJNI.new_HeaderFooterContentGenerator__SWIG_1(getCPtr(param), param), true);
    }

    /**
     * Asks the native object rather than testing swigCPtr; after delete, this call passes handle
     * 0.
     */
    public boolean isEmpty() {
        return PDFModuleJNI.HeaderFooterContentGenerator_isEmpty(this.swigCPtr, this);
    }

    /**
     * date_format is a plain int. Any e_DateFormat value from 0 to 20 fits, and no Java-side check
     * rejects other numbers.
     */
    public void addDate(int date_format) throws PDFException {
        PDFModuleJNI.HeaderFooterContentGenerator_addDate(this.swigCPtr, this, date_format);
    }

    /**
     * page_format takes one of the e_PageNumberFormat values, 0 to 4, and is likewise not checked
     * in Java.
     */
    public void addPageNumber(int page_format) throws PDFException {
        PDFModuleJNI.HeaderFooterContentGenerator_addPageNumber(this.swigCPtr, this, page_format);
    }

    public void addString(String str) throws PDFException {
        PDFModuleJNI.HeaderFooterContentGenerator_addString(this.swigCPtr, this, str);
    }

    public void clear() throws PDFException {
        PDFModuleJNI.HeaderFooterContentGenerator_clear(this.swigCPtr, this);
    }

    public String generateContent() throws PDFException {
        return PDFModuleJNI.HeaderFooterContentGenerator_generateContent(this.swigCPtr, this);
    }

    /**
     * Date format codes for addDate, numbered 0 to 20 with no gaps.
     */
    public static final int e_DateFormatMSlashD = 0;
    public static final int e_DateFormatMSlashDSlashYY = 1;
    public static final int e_DateFormatMSlashDSlashYYYY = 2;
    public static final int e_DateFormatMMSlashDDSlashYY = 3;
    public static final int e_DateFormatMMSlashDDSlashYYYY = 4;
    public static final int e_DateFormatDSlashMSlashYY = 5;
    public static final int e_DateFormatDSlashMSlashYYYY = 6;
    public static final int e_DateFormatDDSlashMMSlashYY = 7;
    public static final int e_DateFormatDDSlashMMSlashYYYY = 8;
    public static final int e_DateFormatMMSlashYY = 9;
    public static final int e_DateFormatMMSlashYYYY = 10;
    public static final int e_DateFormatMDotDDotYY = 11;
    public static final int e_DateFormatMDotDDotYYYY = 12;
    public static final int e_DateFormatMMDotDDDotYY = 13;
    public static final int e_DateFormatMMDotDDDotYYYY = 14;
    public static final int e_DateFormatMMDotYY = 15;
    public static final int e_DateFormatDDotMDotYYYY = 16;
    public static final int e_DateFormatDDDotMMDotYY = 17;
    public static final int e_DateFormatDDDotMMDotYYYY = 18;
    public static final int e_DateFormatYYHyphenMMHyphenDD = 19;
    public static final int e_DateFormatYYYYHyphenMMHyphenDD = 20;
    /**
     * Page number codes for addPageNumber. Values 0 to 4 also match date codes, so passing a page
     * code to addDate is not caught by the type system.
     */
    public static final int e_PageNumberFormatDefault = 0;
    public static final int e_PageNumberFormatNumberOfCount = 1;
    public static final int e_PageNumberFormatNumberSlashCount = 2;
    public static final int e_PageNumberFormatPageNumber = 3;
    public static final int e_PageNumberFormatPageNumberOfCount = 4;
}
