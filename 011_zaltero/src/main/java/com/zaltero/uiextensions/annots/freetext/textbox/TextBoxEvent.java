/*
 * Wraps one textbox change for an annotation task that calls canAdd, canModify or canRemove.
 * Adding and modifying both copy the operator's properties onto the FreeText through
 * writeProperties, while removing deletes the annotation's replies and then the annotation from
 * its page. Each path that succeeds marks the document modified, and each returns false when the
 * annotation is null or empty or a PDFException is thrown.
 */
package com.zaltero.uiextensions.annots.freetext.textbox;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.sdk.pdf.annots.FreeText;
import com.zaltero.sdk.pdf.annots.Markup;
import com.zaltero.uiextensions.UIExtensionsManager;
import com.zaltero.uiextensions.annots.common.AnnotEvent;

/**
 * A change of one textbox, run by an annotation task: type 1 gives a new annotation the
 * operator's properties, 2 removes the annotation and 3 gives it the operator's properties.
 */
class TextBoxEvent extends AnnotEvent {

    TextBoxEvent(int type, TextBoxOperatorBase operator, FreeText annot, PDFViewCtrl pdfViewCtrl) {
        mType = type;
        controller = operator;
        this.annot = annot;
        pdfView = pdfViewCtrl;
    }

    @Override
    public boolean canAdd() {
        return writeProperties();
    }

    @Override
    public boolean canModify() {
        return writeProperties();
    }

    @Override
    public boolean canRemove() {
        if (annot == null || annot.isEmpty()) {
            return false;
        }
        // Replies are removed first, before the annotation leaves its page, and a failure returns
        // false without marking the document modified.
        try {
            ((Markup) annot).removeAllReplies();
            annot.getPage().removeAnnot(annot);
            ((UIExtensionsManager) pdfView.getUIExtensionsManager()).getDocumentManager().setDocModified(true);
            return true;
        } catch (PDFException e) {
            e.printStackTrace();
            return false;
        }
    }

    private boolean writeProperties() {
        if (annot == null || annot.isEmpty()) {
            return false;
        }
        try {
            ((TextBoxOperatorBase) controller).writeTo((FreeText) annot);
            ((UIExtensionsManager) pdfView.getUIExtensionsManager()).getDocumentManager().setDocModified(true);
            return true;
        } catch (PDFException e) {
            // Error code 10 makes the view run recoverForOOM before this returns false; other
            // codes just return false.
            if (e.getLastError() == 10) {
                pdfView.recoverForOOM();
            }
            return false;
        }
    }
}
