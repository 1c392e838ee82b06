package com.zaltero.sdk.addon.pageeditor;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Base;

/**
 *  The class is used for paragraph editing undo item, which is related with undo / redo operation for this plug-in.<br>
 */
public class ParagraphEditingUndoItem extends Base {
    /**
     * Address of the native undo item, or zero after delete().
     */
    private transient long swigCPtr;

    /**
     * With cMemoryOwn true, this wrapper frees the native item in delete().
     */
    public ParagraphEditingUndoItem(long cPtr, boolean cMemoryOwn) {
        super(PageEditorModuleJNI.ParagraphEditingUndoItem_SWIGUpcast(cPtr), cMemoryOwn);
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(ParagraphEditingUndoItem obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
        delete();
    }

    /**
     * Synchronized and idempotent. The native item is freed only if this wrapper owns it, then the
     * handle is zeroed. undo() and redo() must not be called afterwards.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                PageEditorModuleJNI.delete_ParagraphEditingUndoItem(this.swigCPtr);
            }
            this.swigCPtr = 0;
        }
        super.delete();
    }

    /**
     * Copy Constructor. It creates a copy of an existing <a>ParagraphEditingUndoItem</a> object.
     * @param original Specifies an existing <a>ParagraphEditingUndoItem</a> object.
     */
    public ParagraphEditingUndoItem(ParagraphEditingUndoItem original) {
        // The copy is owned by this wrapper, and its lifetime is independent of the original's.
        this(PageEditorModuleJNI.new_ParagraphEditingUndoItem(getCPtr(original),original), true);
    }

    /**
     * Check if the <a>ParagraphEditingUndoItem</a> object is empty or not.
     * @return <c>true</c> if the <a>ParagraphEditingUndoItem</a> object is empty,otherwise <c>false</c>.
     */
    public boolean isEmpty() { return PageEditorModuleJNI.ParagraphEditingUndoItem_isEmpty(swigCPtr, this); }

    /**
     * Undo the paragraph editing operation.
     */
    public void undo() throws PDFException { PageEditorModuleJNI.ParagraphEditingUndoItem_undo(swigCPtr, this); }

    /**
     * Redo the paragraph editing operation.
     */
    public void redo() throws PDFException { PageEditorModuleJNI.ParagraphEditingUndoItem_redo(swigCPtr, this); }
}
