package com.zaltero.uiextensions;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.sdk.pdf.PDFDoc;
import com.zaltero.sdk.pdf.PDFPage;
import com.zaltero.sdk.pdf.annots.Annot;
import com.zaltero.uiextensions.annots.AnnotHandler;
import com.zaltero.uiextensions.annots.multiselect.MultiSelectToolHandler;
import com.zaltero.uiextensions.utils.AppAnnotUtil;

import java.util.Collections;
import java.util.List;

/**
 * The reader's view of the open document: whether it was changed, the selected annotation, the
 * annotation changes the tools report, and what the document's permissions and its rights
 * policy allow.
 */
public class DocumentManager {
    private final PDFViewCtrl pdfViewCtrl;
    private final UIExtensionsManager uiExtensionsManager;
    private boolean docModified;
    private Annot currentAnnot;
    private AnnotHandler currentAnnotHandler;

    DocumentManager(PDFViewCtrl pdfViewCtrl, UIExtensionsManager uiExtensionsManager) {
        this.pdfViewCtrl = pdfViewCtrl;
        this.uiExtensionsManager = uiExtensionsManager;
    }

    /**
     * Called when a document was opened: nothing is changed or selected yet.
     */
    void reset() {
        docModified = false;
        setCurrentAnnot(null);
    }

    public void setDocModified(boolean modified) {
        docModified = modified;
    }

    public boolean isDocModified() {
        return docModified;
    }

    public Annot getCurrentAnnot() {
        return currentAnnot;
    }

    /**
     * Selects the annotation, null for none; the handlers of the one before and of this one are
     * told.
     */
    public void setCurrentAnnot(Annot annot) {
        AnnotHandler oldHandler = currentAnnotHandler;
        currentAnnot = annot;
        currentAnnotHandler = annot == null ? null : uiExtensionsManager.getAnnotHandler(annot);
        if (oldHandler != null) {
            oldHandler.onAnnotDeselected();
        }
        if (currentAnnotHandler != null) {
            currentAnnotHandler.onAnnotSelected(annot);
        }
    }

    /**
     * The annotation of the page whose unique id is nm, as its own annotation class; null if
     * there is none.
     */
    public Annot getAnnot(PDFPage page, String nm) {
        List<Annot> annots = AppAnnotUtil.getAnnotsByNMs(page, Collections.singletonList(nm));
        return annots.isEmpty() ? null : annots.get(0);
    }

    public void onAnnotAdded(PDFPage page, Annot annot) {
        docModified = true;
    }

    public void onAnnotModified(PDFPage page, Annot annot) {
        docModified = true;
    }

    public void onAnnotDeleted(PDFPage page, Annot annot) {
        if (annot == currentAnnot) {
            setCurrentAnnot(null);
        }
        docModified = true;
    }

    public void onAnnotGrouped(PDFPage page, List<Annot> annots) {
        docModified = true;
    }

    public void onAnnotUnGrouped(PDFPage page, List<Annot> annots) {
        docModified = true;
    }

    public boolean isMultipleSelectAnnots() {
        return uiExtensionsManager.getCurrentToolHandler() instanceof MultiSelectToolHandler;
    }

    private boolean hasPermission(int permission) {
        PDFDoc doc = pdfViewCtrl.getDoc();
        if (doc == null) {
            return false;
        }
        try {
            return (doc.getUserPermissions() & pdfViewCtrl.getViewMode() & permission) != 0;
        } catch (PDFException e) {
            return false;
        }
    }

    /**
     * Page contents may be changed.
     */
    public boolean canEdit() {
        return hasPermission(PDFDoc.e_PermModify);
    }

    public boolean canAddAnnot() {
        return hasPermission(PDFDoc.e_PermAnnotForm);
    }

    public boolean canModifyForm() {
        return hasPermission(PDFDoc.e_PermAnnotForm) && hasPermission(PDFDoc.e_PermFillForm);
    }

    public boolean canAddSignature() {
        return hasPermission(PDFDoc.e_PermAnnotForm) || hasPermission(PDFDoc.e_PermFillForm);
    }

    /**
     * Annotations and fields may be added.
     */
    public boolean withAddPermission() {
        return canAddAnnot();
    }

    /**
     * Annotations may be added, changed and removed, and the pages changed.
     */
    public boolean withAllPermission(Annot annot) {
        return canAddAnnot() && canEdit();
    }

    /**
     * The document holds signatures, which a change would break.
     */
    public boolean isSign() {
        PDFDoc doc = pdfViewCtrl.getDoc();
        try {
            return doc != null && doc.getSignatureCount() > 0;
        } catch (PDFException e) {
            return false;
        }
    }

    public boolean isXFA() {
        PDFDoc doc = pdfViewCtrl.getDoc();
        try {
            return doc != null && doc.isXFA();
        } catch (PDFException e) {
            return false;
        }
    }
}
