package com.zaltero.uiextensions.annots.form.undo;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.PDFViewCtrl;

/**
 * Deleting a form field's widget (the field goes with its last widget): redo deletes it, undo
 * adds it again with the state read before.
 */
public class FormDeleteUndoItem extends FormAddUndoItem {
    private static final long serialVersionUID = 1L;

    public FormDeleteUndoItem(PDFViewCtrl pdfView) {
        super(pdfView);
    }

    @Override
    public boolean redo() {
        try {
            return modifyWidget(3, this, findWidget());
        } catch (PDFException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean undo() {
        return super.redo();
    }
}
