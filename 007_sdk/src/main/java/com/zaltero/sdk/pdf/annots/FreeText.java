/*
 * Wraps a native free-text annotation, extending Markup with accessors for fill color, alignment,
 * inner rectangle, default appearance, callout line, text matrix and rotation, each a direct
 * AnnotsModuleJNI call. Rectangles, matrices, point arrays and DefaultAppearance values go in by
 * handle and come back as new owned wrappers. Its lifecycle matches the other wrappers: delete
 * frees the owned handle, zeroes it and then runs Markup's delete.
 */
package com.zaltero.sdk.pdf.annots;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.fxcrt.Matrix2D;
import com.zaltero.sdk.common.fxcrt.PointFArray;
import com.zaltero.sdk.common.fxcrt.RectF;

public class FreeText extends Markup {
    private transient long swigCPtr;

    public FreeText(long cPtr, boolean cMemoryOwn) {
        super(AnnotsModuleJNI.FreeText_SWIGUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    public static long getCPtr(FreeText obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
        delete();
    }

    /**
     * Frees this level's handle first, then lets Markup and the classes above it release theirs;
     * the zeroed handle makes repeated calls harmless.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                AnnotsModuleJNI.delete_FreeText(swigCPtr);
            }
            swigCPtr = 0;
        }
        super.delete();
    }

    public FreeText() {
        this(AnnotsModuleJNI.new_FreeText__SWIG_0(), true);
    }

    /**
     * Builds a free-text wrapper from a generic Annot handle into a new owned native object.
     */
    public FreeText(Annot src) {
        this(AnnotsModuleJNI.new_FreeText__SWIG_1(Annot.getCPtr(src), src), true);
    }

    public int getFillColor() throws PDFException {
        return AnnotsModuleJNI.FreeText_getFillColor(swigCPtr, this);
    }

    public void setFillColor(int color) throws PDFException {
        AnnotsModuleJNI.FreeText_setFillColor(swigCPtr, this, color);
    }

    public int getAlignment() throws PDFException {
        return AnnotsModuleJNI.FreeText_getAlignment(swigCPtr, this);
    }

    public void setAlignment(int alignment) throws PDFException {
        AnnotsModuleJNI.FreeText_setAlignment(swigCPtr, this, alignment);
    }

    public RectF getInnerRect() throws PDFException {
        return new RectF(AnnotsModuleJNI.FreeText_getInnerRect(swigCPtr, this), true);
    }

    public void setInnerRect(RectF rect) throws PDFException {
        AnnotsModuleJNI.FreeText_setInnerRect(swigCPtr, this, RectF.getCPtr(rect), rect);
    }

    /**
     * The returned record is owned by the new wrapper; to change the annotation's appearance, pass
     * a record to setDefaultAppearance.
     */
    public DefaultAppearance getDefaultAppearance() throws PDFException {
        return new DefaultAppearance(AnnotsModuleJNI.FreeText_getDefaultAppearance(swigCPtr, this), true);
    }

    /**
     * The boolean is the native result, and a null da sends handle 0.
     */
    public boolean setDefaultAppearance(DefaultAppearance da) throws PDFException {
        return AnnotsModuleJNI.FreeText_setDefaultAppearance(swigCPtr, this, DefaultAppearance.getCPtr(da), da);
    }

    /**
     * The ending style is an int code passed through unchanged in both directions.
     */
    public int getCalloutLineEndingStyle() throws PDFException {
        return AnnotsModuleJNI.FreeText_getCalloutLineEndingStyle(swigCPtr, this);
    }

    public void setCalloutLineEndingStyle(int endingStyle) throws PDFException {
        AnnotsModuleJNI.FreeText_setCalloutLineEndingStyle(swigCPtr, this, endingStyle);
    }

    /**
     * Each call returns a new owned PointFArray.
     */
    public PointFArray getCalloutLinePoints() throws PDFException {
        return new PointFArray(AnnotsModuleJNI.FreeText_getCalloutLinePoints(swigCPtr, this), true);
    }

    public void setCalloutLinePoints(PointFArray points) throws PDFException {
        AnnotsModuleJNI.FreeText_setCalloutLinePoints(swigCPtr, this, PointFArray.getCPtr(points), points);
    }

    /**
     * The matrix is passed by handle; getTextMatrix returns a new owned copy wrapper.
     */
    public void setTextMatrix(Matrix2D matrix2D) throws PDFException {
        AnnotsModuleJNI.FreeText_setTextMatrix(swigCPtr, this, Matrix2D.getCPtr(matrix2D), matrix2D);
    }

    public Matrix2D getTextMatrix() throws PDFException {
        return new Matrix2D(AnnotsModuleJNI.FreeText_getTextMatrix(swigCPtr, this), true);
    }

    public int getRotation() throws PDFException {
        return AnnotsModuleJNI.FreeText_getRotation(swigCPtr, this);
    }

    /**
     * setRotation and rotate take the same int argument and differ only in the native call they
     * reach.
     */
    public void setRotation(int b_rotate_plus_90) throws PDFException {
        AnnotsModuleJNI.FreeText_setRotation(swigCPtr, this, b_rotate_plus_90);
    }

    public void rotate(int b_rotate_plus_90) throws PDFException {
        AnnotsModuleJNI.FreeText_rotate(swigCPtr, this, b_rotate_plus_90);
    }

}
