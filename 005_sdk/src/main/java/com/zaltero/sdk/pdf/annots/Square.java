/*
 * Wraps a native square markup annotation, forwarding its fill color and inner rectangle to native
 * calls. The pointer constructor keeps the square pointer for this class's natives while Markup
 * gets the upcast pointer. delete clears this pointer and the ownership flag before delegating to
 * the base delete.
 */
package com.zaltero.sdk.pdf.annots;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.fxcrt.RectF;

public class Square extends Markup {

    private transient long swigCPtr;

    public Square(long cPtr, boolean cMemoryOwn) {
        super(AnnotsModuleJNI.Square_SWIGUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    public static long getCPtr(Square obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
        delete();
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                AnnotsModuleJNI.delete_Square(swigCPtr);
            }
            swigCPtr = 0;
        }
        super.delete();
    }

    public Square() {
        this(AnnotsModuleJNI.new_Square__SWIG_0(), true);
    }

    public Square(Annot annot) {
        this(AnnotsModuleJNI.new_Square__SWIG_1(Annot.getCPtr(annot), annot), true);
    }

    public long getFillColor() throws PDFException {
        return AnnotsModuleJNI.Square_getFillColor(swigCPtr, this);
    }

    public void setFillColor(long fillColor) throws PDFException {
        AnnotsModuleJNI.Square_setFillColor(swigCPtr, this, fillColor);
    }

    public RectF getInnerRect() throws PDFException {
        // Returns a new RectF marked as owner, so each call yields a separate wrapper whose delete
        // frees its own native rectangle.
        return new RectF(AnnotsModuleJNI.Square_getInnerRect(swigCPtr, this), true);
    }

    public void setInnerRect(RectF innerRect) throws PDFException {
        // getCPtr maps a null rectangle to a zero pointer before the native call.
        AnnotsModuleJNI.Square_setInnerRect(swigCPtr, this, RectF.getCPtr(innerRect), innerRect);
    }

}
