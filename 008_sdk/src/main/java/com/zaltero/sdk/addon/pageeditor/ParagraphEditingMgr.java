package com.zaltero.sdk.addon.pageeditor;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Base;

/**
 The class is used for paragraph editing object. This object can be used directly.<br>
 <blockquote><pre>
 {@code
     // step1: initialize mgr with an implementation of ParagraphEditingProviderCallback
     ParagraphEditingMgr mgr = new ParagraphEditingMgr(callback, pdfDoc);
     // step2:
     ParagraphEditing para = mgr.getParagraphEditing();
     // step3:
     ...
     // step4: release
     mgr.delete();
 }
 </pre></blockquote>
 */
public class ParagraphEditingMgr extends Base {
    /**
     * Address of the native manager, or zero after delete().
     */
    private transient long swigCPtr;

    public ParagraphEditingMgr(long cPtr, boolean cMemoryOwn) {
        super(PageEditorModuleJNI.ParagraphEditingMgr_SWIGUpcast(cPtr), cMemoryOwn);
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(ParagraphEditingMgr obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
        delete();
    }

    /**
     * Frees only the manager's own native object. The ParagraphEditing and JoinSplit wrappers it
     * returned were created with ownership true. They are released by their own delete() or
     * finalizer.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                PageEditorModuleJNI.delete_ParagraphEditingMgr(this.swigCPtr);
            }
            this.swigCPtr = 0;
        }
        super.delete();
    }

    /**
     *  Constructor. It creates a ParagraphEditingMgr from the provided callback and doc.
     *  @param callback [in]  Specify the provider callback for paragraph editing operation. User should implement the callback and pass it when create the ParagraphEditingMgr.
     *  @param doc      [in]  Specify the <a>PDFDoc</a> used to initialize the ParagraphEditingMgr
     */
    public ParagraphEditingMgr(ParagraphEditingProviderCallback callback, com.zaltero.sdk.pdf.PDFDoc doc) throws PDFException {
        // The new native manager is owned by this wrapper. This class stores no reference to the
        // callback, so the caller must keep the callback object alive for as long as the manager
        // is used.
        this(PageEditorModuleJNI.new_ParagraphEditingMgr__SWIG_0(ParagraphEditingProviderCallback.getCPtr(callback), callback, com.zaltero.sdk.pdf.PDFDoc.getCPtr(doc), doc), true);
    }

    /**
     * Copy Constructor. It creates a copy of an existing <a>ParagraphEditingMgr</a> object.
     * @param original Specifies an existing <a>ParagraphEditingMgr</a> object. Please refer to <a>ParagraphEditingMgr.ParagraphEditingMgr(ParagraphEditingProviderCallback,PDFDoc)</a>.
     */
    public ParagraphEditingMgr(ParagraphEditingMgr original) {
        // The copy is owned by this wrapper and deleted independently of the original.
        this(PageEditorModuleJNI.new_ParagraphEditingMgr__SWIG_1(getCPtr(original),original), true);
    }

    /**
     * Check if the <a>ParagraphEditingMgr</a> object is empty or not.
     * @return <c>true</c> if the <a>ParagraphEditingMgr</a> object is empty,otherwise <c>false</c>.
     */
    public boolean isEmpty() { return PageEditorModuleJNI.ParagraphEditingMgr_isEmpty(swigCPtr, this); }

    /**
     * Get the <a>ParagraphEditing</a> object.
     * @return The new instance of <a>ParagraphEditing</a>.
     */
    public ParagraphEditing getParagraphEditing() throws PDFException { return new ParagraphEditing(PageEditorModuleJNI.ParagraphEditingMgr_getParagraphEditing(swigCPtr, this), true); }

    /**
     * Get a JoinSplit instance that can be used to join text elements and split text elements.
     */
    public JoinSplit getJoinSplit() throws PDFException { return new JoinSplit(PageEditorModuleJNI.ParagraphEditingMgr_getJoinSplit(swigCPtr, this), true); }

    /**
     * Set the system DPI.
     */
    public void setSystemDPI(float dpiX, float dpiY) throws PDFException { PageEditorModuleJNI.ParagraphEditingMgr_setSystemDPI(swigCPtr, this, dpiX, dpiY); }
}
