package com.zaltero.uiextensions.annots;

import com.zaltero.sdk.PDFViewCtrl;

/**
 * An annotation change on the undo list: revert undoes it, apply redoes it.
 */
public abstract class AnnotUndoItem extends AnnotAction {
    private static final long serialVersionUID = 1L;

    public transient PDFViewCtrl pdfView;

    public abstract boolean undo();

    public abstract boolean redo();

    @Override
    public boolean apply() {
        return redo();
    }

    @Override
    public boolean revert() {
        return undo();
    }
}
