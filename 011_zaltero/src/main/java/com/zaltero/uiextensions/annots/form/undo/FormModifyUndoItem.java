package com.zaltero.uiextensions.annots.form.undo;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.PDFViewCtrl;

/**
 * Changing a form field's widget: redo gives it this state, undo the state it had before
 * (lastState). For an image field imagePath is the new icon and removeIcon takes the icon away;
 * for radio buttons checkedIndex is the checked control (-1 none) when checkStateChanged.
 */
public class FormModifyUndoItem extends FormUndoItem {
    private static final long serialVersionUID = 1L;

    public String imagePath;
    public boolean removeIcon;
    public boolean checkStateChanged;
    public int checkedIndex = -1;
    public FormModifyUndoItem lastState;

    public FormModifyUndoItem(PDFViewCtrl pdfView) {
        super(pdfView);
    }

    @Override
    public boolean redo() {
        return modify(this);
    }

    @Override
    public boolean undo() {
        return modify(lastState);
    }

    private boolean modify(FormModifyUndoItem state) {
        try {
            return modifyWidget(2, state, findWidget());
        } catch (PDFException e) {
            e.printStackTrace();
            return false;
        }
    }
}
