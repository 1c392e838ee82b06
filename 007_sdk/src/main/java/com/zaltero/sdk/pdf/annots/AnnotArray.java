/*
 * Holds a native list of annotations through a handle, forwarding size, indexed access, add,
 * insert and removal to AnnotsModuleJNI. Having no base class, its delete frees only its own
 * handle. getAt wraps each element in a new owned Annot, so every call yields a separate wrapper
 * to release.
 */
package com.zaltero.sdk.pdf.annots;

public class AnnotArray {

    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    /**
     * cMemoryOwn decides whether delete frees the native list.
     */
    public AnnotArray(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(AnnotArray obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
        delete();
    }

    /**
     * Clearing ownership first and zeroing the handle makes a second call, such as the one from
     * finalize, do nothing.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                AnnotsModuleJNI.delete_AnnotArray(this.swigCPtr);
            }
            this.swigCPtr = 0;
        }
    }

    public AnnotArray() {
        this(AnnotsModuleJNI.new_AnnotArray__SWIG_0(), true);
    }

    public AnnotArray(AnnotArray src) {
        this(AnnotsModuleJNI.new_AnnotArray__SWIG_1(getCPtr(src), src), true);
    }

    public long getSize() {
        return AnnotsModuleJNI.AnnotArray_getSize(this.swigCPtr, this);
    }

    /**
     * index is a long, and no range check happens here before the native call.
     */
    public Annot getAt(long index) {
        return new Annot(AnnotsModuleJNI.AnnotArray_getAt__SWIG_0(this.swigCPtr, this, index), true);
    }

    public void add(Annot annot) {
        AnnotsModuleJNI.AnnotArray_add(this.swigCPtr, this, Annot.getCPtr(annot), annot);
    }

    public void removeAt(long index) {
        AnnotsModuleJNI.AnnotArray_removeAt(this.swigCPtr, this, index);
    }

    public void insertAt(long index, Annot src) {
        AnnotsModuleJNI.AnnotArray_insertAt(this.swigCPtr, this, index, Annot.getCPtr(src), src);
    }

    public void removeAll() {
        AnnotsModuleJNI.AnnotArray_removeAll(this.swigCPtr, this);
    }
}
