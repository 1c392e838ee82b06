package com.zaltero.uiextensions.annots.form.undo;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.sdk.pdf.annots.Widget;
import com.zaltero.sdk.pdf.interform.Form;
import com.zaltero.uiextensions.utils.AppUtil;

/**
 * Adding a form field's widget: redo adds a control of the field (the field is made when no
 * field has its name) and gives it this state, undo deletes it again.
 */
public class FormAddUndoItem extends FormUndoItem {
    private static final long serialVersionUID = 1L;

    public boolean checked;
    public int flags;
    public int rotation;

    public FormAddUndoItem(PDFViewCtrl pdfView) {
        super(pdfView);
    }

    @Override
    public void readFrom(Widget widget) throws PDFException {
        super.readFrom(widget);
        checked = widget.getControl().isChecked();
        flags = widget.getFlags();
        rotation = widget.getMKRotation();
    }

    @Override
    public boolean redo() {
        try {
            Form form = new Form(pdfView.getDoc());
            Widget widget = form.addControl(pdfView.getDoc().getPage(pageIndex), fieldName, fieldType, AppUtil.toFxRectF(bbox)).getWidget();
            form.delete();
            return modifyWidget(1, this, widget);
        } catch (PDFException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean undo() {
        FormDeleteUndoItem deleteItem = new FormDeleteUndoItem(pdfView);
        deleteItem.pageIndex = pageIndex;
        deleteItem.uniqueId = uniqueId;
        deleteItem.fieldType = fieldType;
        return deleteItem.redo();
    }
}
