/*
 * Wraps a native comparison built from a base PDFDoc and a compared PDFDoc. doCompare takes one
 * page index for each document plus flags and returns an owned CompareResults, while
 * generateComparedDoc returns a new owned PDFDoc. As in TaggedPDF, Base receives an upcast pointer
 * and swigCPtr keeps the original for this class's calls.
 */
package com.zaltero.sdk.addon.comparison;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Base;
import com.zaltero.sdk.pdf.PDFDoc;

public class Comparison extends Base {
    private transient long swigCPtr;
    /**
     * Comparison type codes 0, 1 and 2.
     */
    public static final int e_CompareTypeAll = 0;
    public static final int e_CompareTypeText = 1;
    public static final int e_CompareTypeAnnotation = 2;

    public Comparison(long cPtr, boolean cMemoryOwn) {
        super(CompareModuleJNI.Comparison_SWIGUpcast(cPtr), cMemoryOwn);
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(Comparison comparison) {
        return comparison == null ? 0L : comparison.swigCPtr;
    }

    protected void finalize() {
        this.delete();
    }

    /**
     * Frees the native object once if owned, zeroes the pointer, then calls Base.delete.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                CompareModuleJNI.delete_Comparison(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

        super.delete();
    }

    public Comparison(PDFDoc baseDoc, PDFDoc comparedDoc) throws PDFException {
        this(CompareModuleJNI.new_Comparison__SWIG_0(PDFDoc.getCPtr(baseDoc),
                baseDoc, PDFDoc.getCPtr(comparedDoc), comparedDoc), true);
    }

    public Comparison(Comparison other) {
        this(CompareModuleJNI.new_Comparison__SWIG_1(getCPtr(other), other),
                true);
    }

    public boolean isEmpty() {
        return CompareModuleJNI.Comparison_isEmpty(this.swigCPtr, this);
    }

    public CompareResults doCompare(int basePageIndex, int comparedPageIndex, int compareFlags)
            throws PDFException {
        // The three ints pass through unchanged, and the result owns its native pointer.
        return new CompareResults(CompareModuleJNI.Comparison_doCompare(
                this.swigCPtr, this, basePageIndex, comparedPageIndex, compareFlags), true);
    }

    public PDFDoc generateComparedDoc(int compareFlags) throws PDFException {
        return new PDFDoc(CompareModuleJNI
                .Comparison_generateComparedDoc__SWIG_0(this.swigCPtr, this, compareFlags),
                true);
    }

    /**
     * Differs from the one-argument form only by the extra flag sent to the native call, and the
     * returned PDFDoc is owned.
     */
    public PDFDoc generateComparedDoc(int compareFlags, boolean flag)
            throws PDFException {
        return new PDFDoc(CompareModuleJNI
                .Comparison_generateComparedDoc__SWIG_1(this.swigCPtr, this,
                        compareFlags, flag), true);
    }
}
