/*
 * Wraps a native screen annotation, forwarding its image, MK dictionary, rotation, opacity, title
 * and action to native calls. Getters differ in ownership: getAction returns a wrapper that owns
 * its native object, while getMKDict returns a non-owning wrapper or null. Construction and delete
 * follow the shared pattern in which this class keeps the screen pointer and the base Annot keeps
 * the upcast one.
 */
package com.zaltero.sdk.pdf.annots;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Image;
import com.zaltero.sdk.pdf.actions.Action;
import com.zaltero.sdk.pdf.objects.PDFDictionary;

public class Screen extends Annot {

    private transient long swigCPtr;

    public Screen(long cPtr, boolean cMemoryOwn) {
        super(AnnotsModuleJNI.Screen_SWIGUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    public static long getCPtr(Screen obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
        delete();
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                AnnotsModuleJNI.delete_Screen(swigCPtr);
            }
            swigCPtr = 0;
        }
        super.delete();
    }

    public Screen() {
        this(AnnotsModuleJNI.new_Screen__SWIG_0(), true);
    }

    /**
     * Builds a new owned native screen object from the given annotation's pointer; annot itself is
     * passed too, which keeps it reachable for the duration of the native call.
     */
    public Screen(Annot annot) {
        this(AnnotsModuleJNI.new_Screen__SWIG_1(Annot.getCPtr(annot), annot), true);
    }

    public void setImage(Image image, int appearanceStreamType, int pageIndex) throws PDFException {
        AnnotsModuleJNI.Screen_setImage(swigCPtr, this, Image.getCPtr(image), image, appearanceStreamType, pageIndex);
    }

    public PDFDictionary getMKDict() throws PDFException {
        // A zero pointer means no dictionary and is reported as null; otherwise the wrapper is
        // created with ownership false, so deleting it leaves the native dictionary in place.
        long cPtr = AnnotsModuleJNI.Screen_getMKDict(swigCPtr, this);
        return (cPtr == 0) ? null : new PDFDictionary(cPtr, false);
    }

    public void setMKDict(PDFDictionary dict) throws PDFException {
        AnnotsModuleJNI.Screen_setMKDict(swigCPtr, this, PDFDictionary.getCPtr(dict), dict);
    }

    public void setRotation(int rotation) throws PDFException {
        AnnotsModuleJNI.Screen_setRotation(swigCPtr, this, rotation);
    }

    public int getRotation() throws PDFException {
        return AnnotsModuleJNI.Screen_getRotation(swigCPtr, this);
    }

    public float getOpacity() throws PDFException {
        return AnnotsModuleJNI.Screen_getOpacity(swigCPtr, this);
    }

    public void setOpacity(float opacity) throws PDFException {
        AnnotsModuleJNI.Screen_setOpacity(swigCPtr, this, opacity);
    }

    public String getTitle() throws PDFException {
        return AnnotsModuleJNI.Screen_getTitle(swigCPtr, this);
    }

    public void setTitle(String title) throws PDFException {
        AnnotsModuleJNI.Screen_setTitle(swigCPtr, this, title);
    }

    public Action getAction() throws PDFException {
        // Unlike getMKDict there is no zero check here, and the returned Action always owns its
        // pointer and frees it on delete.
        return new Action(AnnotsModuleJNI.Screen_getAction(swigCPtr, this), true);
    }

    public void setAction(Action action) throws PDFException {
        AnnotsModuleJNI.Screen_setAction(swigCPtr, this, Action.getCPtr(action), action);
    }

    public void removeAction() throws PDFException {
        AnnotsModuleJNI.Screen_removeAction(swigCPtr, this);
    }

}
