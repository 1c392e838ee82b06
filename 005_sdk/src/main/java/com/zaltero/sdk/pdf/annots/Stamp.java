/*
 * Wraps a native stamp markup annotation, forwarding its icon name, bitmap or image appearance and
 * rotation to native calls. Appearance can be given either as a Bitmap or as an Image together
 * with an appearance stream type and page index. Construction and delete follow the shared wrapper
 * pattern, with ownership tracked by the inherited flag.
 */
package com.zaltero.sdk.pdf.annots;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Bitmap;
import com.zaltero.sdk.common.Image;

public class Stamp extends Markup {

    private transient long swigCPtr;

    public Stamp(long cPtr, boolean cMemoryOwn) {
        super(AnnotsModuleJNI.Stamp_SWIGUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    public static long getCPtr(Stamp obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Lets garbage collection free an owned native stamp if delete was never called; after an
     * earlier explicit delete the pointer is zero and this frees nothing.
     */
    protected void finalize() {
        delete();
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                AnnotsModuleJNI.delete_Stamp(swigCPtr);
            }
            swigCPtr = 0;
        }
        super.delete();
    }

    public Stamp() {
        this(AnnotsModuleJNI.new_Stamp__SWIG_0(), true);
    }

    public Stamp(Annot annot) {
        this(AnnotsModuleJNI.new_Stamp__SWIG_1(Annot.getCPtr(annot), annot), true);
    }

    public String getIconName() throws PDFException {
        return AnnotsModuleJNI.Stamp_getIconName(swigCPtr, this);
    }

    public void setIconName(String iconName) throws PDFException {
        AnnotsModuleJNI.Stamp_setIconName(swigCPtr, this, iconName);
    }

    public void setBitmap(Bitmap bitmap) throws PDFException {
        AnnotsModuleJNI.Stamp_setBitmap(swigCPtr, this, Bitmap.getCPtr(bitmap), bitmap);
    }

    public void setImage(Image image, int appearanceStreamType, int pageIndex) throws PDFException {
        AnnotsModuleJNI.Stamp_setImage(swigCPtr, this, Image.getCPtr(image), image, appearanceStreamType, pageIndex);
    }

    public int getRotation() throws PDFException {
        return AnnotsModuleJNI.Stamp_getRotation(swigCPtr, this);
    }

    /**
     * The int goes to the native side unchanged, with no range check in Java.
     */
    public void rotate(int rotation) throws PDFException {
        AnnotsModuleJNI.Stamp_rotate(swigCPtr, this, rotation);
    }

}
