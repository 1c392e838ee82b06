/*
 * Wraps a native popup annotation and exposes only its open flag, read and set through native
 * calls. The pointer constructor keeps the popup pointer here and passes the upcast pointer to
 * Annot. The no-argument and Annot-based constructors both create a new native object owned by
 * this wrapper.
 */
package com.zaltero.sdk.pdf.annots;

import com.zaltero.sdk.PDFException;

public class Popup extends Annot {

    private transient long swigCPtr;

    public Popup(long cPtr, boolean cMemoryOwn) {
        super(AnnotsModuleJNI.Popup_SWIGUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    public static long getCPtr(Popup obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
        delete();
    }

    public synchronized void delete() {
        // Once the pointer is zero the native delete is skipped, but the base delete still runs on
        // every call.
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                AnnotsModuleJNI.delete_Popup(swigCPtr);
            }
            swigCPtr = 0;
        }
        super.delete();
    }

    public Popup() {
        this(AnnotsModuleJNI.new_Popup__SWIG_0(), true);
    }

    public Popup(Annot annot) {
        this(AnnotsModuleJNI.new_Popup__SWIG_1(Annot.getCPtr(annot), annot), true);
    }

    public boolean getOpenStatus() throws PDFException {
        return AnnotsModuleJNI.Popup_getOpenStatus(swigCPtr, this);
    }

    public void setOpenStatus(boolean isOpen) throws PDFException {
        AnnotsModuleJNI.Popup_setOpenStatus(swigCPtr, this, isOpen);
    }

}
