/*
 * When a widget annotation is selected, shows an annotation menu over its rectangle in view
 * coordinates. Combo and list boxes get Options and Delete, and every other field gets only
 * Delete. Delete reads the widget into a FormDeleteUndoItem, clears the current annotation, then
 * runs the item. Options opens a ChoiceOptionsDialog; on confirm, it builds a FormModifyUndoItem
 * whose outer item and lastState both read the widget, and only the outer one gets the new
 * options. apply runs redo and adds the item to the undo module only when redo succeeds.
 * Deselection dismisses the menu.
 */
package com.zaltero.uiextensions.annots.form;

import android.content.Context;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.sdk.pdf.annots.Annot;
import com.zaltero.sdk.pdf.annots.Widget;
import com.zaltero.sdk.pdf.interform.Field;
import com.zaltero.uiextensions.UIExtensionsManager;
import com.zaltero.uiextensions.annots.AnnotHandler;
import com.zaltero.uiextensions.annots.AnnotUndoItem;
import com.zaltero.uiextensions.annots.form.undo.FormDeleteUndoItem;
import com.zaltero.uiextensions.annots.form.undo.FormModifyUndoItem;
import com.zaltero.uiextensions.controls.propertybar.imp.AnnotMenuImpl;
import com.zaltero.uiextensions.modules.UndoModule;
import com.zaltero.uiextensions.utils.AppAnnotUtil;
import com.zaltero.uiextensions.utils.AppUtil;
import com.zaltero.uiextensions.utils.IResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/**
 * Handles the selected form field widget: its menu offers the options of a combo or list box,
 * edited in a ChoiceOptionsDialog and kept as an undoable FormModifyUndoItem, and delete, an
 * undoable FormDeleteUndoItem.
 */
public class FormFieldAnnotHandler implements AnnotHandler {
    private final Context context;
    private final PDFViewCtrl pdfViewCtrl;
    private final AnnotMenuImpl annotMenu;

    public FormFieldAnnotHandler(Context context, PDFViewCtrl pdfViewCtrl) {
        this.context = context;
        this.pdfViewCtrl = pdfViewCtrl;
        annotMenu = new AnnotMenuImpl(context, pdfViewCtrl);
    }

    @Override
    public int getType() {
        return Annot.e_Widget;
    }

    @Override
    public void onAnnotSelected(Annot annot) {
        // The cast relies on this handler being given only e_Widget annotations, the type getType
        // reports.
        final Widget widget = (Widget) annot;
        try {
            // The type is final so the menu listener can choose between delete and options with
            // it.
            final int type = FormUtil.getFieldType(widget);
            annotMenu.setMenuItems(type == Field.e_TypeComboBox || type == Field.e_TypeListBox
                    ? Arrays.asList(AnnotMenuImpl.AM_BT_OPTIONS, AnnotMenuImpl.AM_BT_DELETE)
                    : Collections.singletonList(AnnotMenuImpl.AM_BT_DELETE));
            annotMenu.setListener(new AnnotMenuImpl.ClickListener() {
                @Override
                public void onAMClick(int btType) {
                    try {
                        if (btType == AnnotMenuImpl.AM_BT_DELETE) {
                            FormDeleteUndoItem item = new FormDeleteUndoItem(pdfViewCtrl);
                            item.readFrom(widget);
                            // The selection is cleared before the delete runs, so the document
                            // manager no longer points at the widget being removed.
                            getUIExtensionsManager().getDocumentManager().setCurrentAnnot(null);
                            apply(item);
                        } else {
                            showOptions(widget, type);
                        }
                    } catch (PDFException e) {
                        e.printStackTrace();
                    }
                }
            });
            annotMenu.show(AppAnnotUtil.getWindowRect(pdfViewCtrl, widget.getPage().getIndex(), AppUtil.toRectF(widget.getRect())));
        } catch (PDFException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAnnotDeselected() {
        annotMenu.dismiss();
    }

    /**
     * The options dialog; a confirmed list becomes the field's options.
     */
    private void showOptions(final Widget widget, int type) throws PDFException {
        Field field = widget.getField();
        // Only a list box with the multi-select flag allows several selections; a combo box is
        // always single select.
        boolean multiple = type == Field.e_TypeListBox && (field.getFlags() & Field.e_FlagChoiceMultiSelect) != 0;
        ChoiceOptionsDialog dialog = new ChoiceOptionsDialog(context, pdfViewCtrl);
        dialog.showOptions(multiple ? ChoiceOptionsAdapter.SelectMode.MULTI_SELECT : ChoiceOptionsAdapter.SelectMode.SINGLE_SELECT,
                FormUtil.getChoiceOptions(field), new IResult<ArrayList<ChoiceItemInfo>, Object, Object>() {
                    @Override
                    public void onResult(boolean confirmed, ArrayList<ChoiceItemInfo> items, Object p2, Object p3) {
                        if (!confirmed) {
                            return;
                        }
                        FormModifyUndoItem item = new FormModifyUndoItem(pdfViewCtrl);
                        // lastState reads the same widget before any change, so it keeps the
                        // field's current values while the outer item carries the new options.
                        item.lastState = new FormModifyUndoItem(pdfViewCtrl);
                        try {
                            item.readFrom(widget);
                            item.lastState.readFrom(widget);
                        } catch (PDFException e) {
                            e.printStackTrace();
                            // If the widget cannot be read, the confirmed list is dropped and
                            // nothing changes.
                            return;
                        }
                        item.options = items;
                        apply(item);
                    }
                });
        dialog.showDialog();
    }

    private void apply(AnnotUndoItem item) {
        // A change whose redo fails is not recorded, so the undo list holds only changes that took
        // effect.
        if (item.redo()) {
            ((UndoModule) getUIExtensionsManager().getModuleByName("Undo Redo Module")).addUndoItem(item);
        }
    }

    private UIExtensionsManager getUIExtensionsManager() {
        // The cast assumes the view's manager is a UIExtensionsManager.
        return (UIExtensionsManager) pdfViewCtrl.getUIExtensionsManager();
    }
}
