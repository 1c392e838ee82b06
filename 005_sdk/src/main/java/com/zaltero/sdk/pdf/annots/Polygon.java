/*
 * Wraps a native polygon markup annotation so Java code can read and write its fill color and
 * vertex list through native calls. Both public constructors end in the pointer constructor, which
 * keeps the polygon pointer here and hands the upcast pointer to Markup. delete, called directly
 * or by finalize, frees the native object only while this wrapper owns it.
 */
package com.zaltero.sdk.pdf.annots;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.fxcrt.PointFArray;

public class Polygon extends Markup {

    private transient long swigCPtr;

    public Polygon(long cPtr, boolean cMemoryOwn) {
        super(AnnotsModuleJNI.Polygon_SWIGUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    public static long getCPtr(Polygon obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
        delete();
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            // Clearing the ownership flag before the native delete means a second call never frees
            // the object again.
            if (swigCMemOwn) {
                swigCMemOwn = false;
                AnnotsModuleJNI.delete_Polygon(swigCPtr);
            }
            swigCPtr = 0;
        }
        super.delete();
    }

    public Polygon() {
        this(AnnotsModuleJNI.new_Polygon__SWIG_0(), true);
    }

    public Polygon(Annot annot) {
        this(AnnotsModuleJNI.new_Polygon__SWIG_1(Annot.getCPtr(annot), annot), true);
    }

    public long getFillColor() throws PDFException {
        return AnnotsModuleJNI.Polygon_getFillColor(swigCPtr, this);
    }

    public void setFillColor(long fillColor) throws PDFException {
        AnnotsModuleJNI.Polygon_setFillColor(swigCPtr, this, fillColor);
    }

    public PointFArray getVertexes() throws PDFException {
        // The returned wrapper is marked as owner, so its delete frees the native array.
        return new PointFArray(AnnotsModuleJNI.Polygon_getVertexes(swigCPtr, this), true);
    }

    public void setVertexes(PointFArray vertexes) throws PDFException {
        AnnotsModuleJNI.Polygon_setVertexes(swigCPtr, this, PointFArray.getCPtr(vertexes), vertexes);
    }

}
