/*
 * Wraps a native object that joins, splits, links and unlinks text boxes. activate and deactivate
 * switch it on and off. The mouse handlers take a flag value and a point, render draws to a
 * Renderer, and the box operations act on the current selection. Every method forwards its
 * arguments with this wrapper's pointer to PageEditorModuleJNI.
 */
package com.zaltero.sdk.addon.pageeditor;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Base;
import com.zaltero.sdk.common.Renderer;

/**
 The class is used to join and split text boxes. Get it from <a>ParagraphEditingMgr::getJoinSplit</a>.
 */
public class JoinSplit extends Base {
    /**
     * Derived pointer; Base holds the upcast form.
     */
    private transient long swigCPtr;

    public JoinSplit(long cPtr, boolean cMemoryOwn) {
        super(PageEditorModuleJNI.JoinSplit_SWIGUpcast(cPtr), cMemoryOwn);
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(JoinSplit obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
        delete();
    }

    /**
     * Frees an owned object once, zeroes the pointer, then lets Base release its own.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                PageEditorModuleJNI.delete_JoinSplit(this.swigCPtr);
            }
            this.swigCPtr = 0;
        }
        super.delete();
    }

    public JoinSplit(JoinSplit original) {
        // The copy gets its own owned native object built from original.
        this(PageEditorModuleJNI.new_JoinSplit(getCPtr(original), original), true);
    }

    public boolean isEmpty() { return PageEditorModuleJNI.JoinSplit_isEmpty(swigCPtr, this); }

    /**
     * The boolean results of activate and deactivate come straight from native code.
     */
    public boolean activate() throws PDFException { return PageEditorModuleJNI.JoinSplit_activate(swigCPtr, this); }

    public boolean deactivate() throws PDFException { return PageEditorModuleJNI.JoinSplit_deactivate(swigCPtr, this); }

    /**
     * Leaves join editing without a result value. PDFException may be thrown.
     */
    public void exitJoinEditing() throws PDFException { PageEditorModuleJNI.JoinSplit_exitJoinEditing(swigCPtr, this); }

    public boolean render(com.zaltero.sdk.common.fxcrt.Int32Array paramAreas, Renderer imageR) throws PDFException {
        // paramAreas and imageR are passed as native pointers together with their objects, so a
        // null argument becomes pointer 0.
        return PageEditorModuleJNI.JoinSplit_render(swigCPtr, this, com.zaltero.sdk.common.fxcrt.Int32Array.getCPtr(paramAreas), paramAreas, Renderer.getCPtr(imageR), imageR);
    }

    /**
     * nFlag and point go to native code unchanged. The boolean result comes back from it as is.
     */
    public boolean onLButtonDown(int nFlag, com.zaltero.sdk.common.fxcrt.PointF point) throws PDFException { return PageEditorModuleJNI.JoinSplit_onLButtonDown(swigCPtr, this, nFlag, com.zaltero.sdk.common.fxcrt.PointF.getCPtr(point), point); }

    public boolean onLButtonUp(int nFlag, com.zaltero.sdk.common.fxcrt.PointF point) throws PDFException { return PageEditorModuleJNI.JoinSplit_onLButtonUp(swigCPtr, this, nFlag, com.zaltero.sdk.common.fxcrt.PointF.getCPtr(point), point); }

    public boolean onMouseMove(int nFlag, com.zaltero.sdk.common.fxcrt.PointF point) throws PDFException { return PageEditorModuleJNI.JoinSplit_onMouseMove(swigCPtr, this, nFlag, com.zaltero.sdk.common.fxcrt.PointF.getCPtr(point), point); }

    /**
     * type is passed unchanged. The result is native code's answer for that type.
     */
    public boolean getEnableStatus(int type) throws PDFException { return PageEditorModuleJNI.JoinSplit_getEnableStatus(swigCPtr, this, type); }

    /**
     * The join, split, link and unlink operations return nothing and report failure only through
     * PDFException.
     */
    public void joinBoxes() throws PDFException { PageEditorModuleJNI.JoinSplit_joinBoxes(swigCPtr, this); }

    public void splitBoxes() throws PDFException { PageEditorModuleJNI.JoinSplit_splitBoxes(swigCPtr, this); }

    public void linkBoxes() throws PDFException { PageEditorModuleJNI.JoinSplit_linkBoxes(swigCPtr, this); }

    public void unlinkBoxes() throws PDFException { PageEditorModuleJNI.JoinSplit_unlinkBoxes(swigCPtr, this); }

    /**
     * Clears the selection that the box operations act on.
     */
    public void selectNone() throws PDFException { PageEditorModuleJNI.JoinSplit_selectNone(swigCPtr, this); }
}
