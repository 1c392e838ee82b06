/*
 * Wraps a native redaction markup annotation with two separate color settings, the fill color and
 * the apply fill color, each read and written through its own native call. Construction and
 * release follow the same pointer and ownership pattern as the other annotation wrappers. delete
 * skips the native free when this wrapper does not own the object.
 */
package com.zaltero.sdk.pdf.annots;

import com.zaltero.sdk.PDFException;

public class Redact extends Markup {

    private transient long swigCPtr;

    public Redact(long cPtr, boolean cMemoryOwn) {
        super(AnnotsModuleJNI.Redact_SWIGUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    public static long getCPtr(Redact obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
        delete();
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                AnnotsModuleJNI.delete_Redact(swigCPtr);
            }
            swigCPtr = 0;
        }
        super.delete();
    }

    public Redact() {
        this(AnnotsModuleJNI.new_Redact__SWIG_0(), true);
    }

    public Redact(Annot annot) {
        this(AnnotsModuleJNI.new_Redact__SWIG_1(Annot.getCPtr(annot), annot), true);
    }

    public long getFillColor() throws PDFException {
        return AnnotsModuleJNI.Redact_getFillColor(swigCPtr, this);
    }

    public void setFillColor(long fillColor) throws PDFException {
        AnnotsModuleJNI.Redact_setFillColor(swigCPtr, this, fillColor);
    }

    public long getApplyFillColor() throws PDFException {
        return AnnotsModuleJNI.Redact_getApplyFillColor(swigCPtr, this);
    }

    /**
     * Takes the same long color form as setFillColor but writes the separate apply fill color
     * value.
     */
    public void setApplyFillColor(long fillColor) throws PDFException {
        AnnotsModuleJNI.Redact_setApplyFillColor(swigCPtr, this, fillColor);
    }

}
