/*
 * Turns a tap on a page into a new form field while one of the five form tools is current.
 * Selecting a toolbar item stores its type in toolType and makes this the current tool handler. On
 * ACTION_UP, if the form may be modified, onTouchEvent uses toolType - 300 to pick the field type
 * and size from FIELDS, and converts the tap to PDF coordinates. It clamps the box onto the page,
 * sets a random unique id and a name with the first free number, then runs the FormAddUndoItem
 * and, if that succeeds, puts it on the undo list.
 */
package com.zaltero.uiextensions.annots.form;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.MotionEvent;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.sdk.pdf.annots.Annot;
import com.zaltero.sdk.pdf.interform.Field;
import com.zaltero.sdk.pdf.interform.Form;
import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.ToolHandler;
import com.zaltero.uiextensions.UIExtensionsManager;
import com.zaltero.uiextensions.annots.form.undo.FormAddUndoItem;
import com.zaltero.uiextensions.controls.propertybar.ToolPropertyBar;
import com.zaltero.uiextensions.controls.toolbar.ToolItemBean;
import com.zaltero.uiextensions.controls.toolbar.ToolItemHandler;
import com.zaltero.uiextensions.controls.toolbar.ToolProperty;
import com.zaltero.uiextensions.controls.toolbar.impl.ToolItemView;
import com.zaltero.uiextensions.modules.UndoModule;
import com.zaltero.uiextensions.utils.AppResource;
import com.zaltero.uiextensions.utils.AppUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * The form field tools, tool types 300 to 304 (text field, check box, radio button, combo box,
 * list box): while one is selected, a tap on a page (the event in view coordinates) adds a field
 * of its type with its top left there, named after the tool and numbered, as an undoable
 * FormAddUndoItem.
 */
public class FormFieldToolHandler implements ToolHandler {
    /**
     * The field type, width and height (PDF units) of the field of each tool, 300 first.
     */
    private static final int[][] FIELDS = {{Field.e_TypeTextField, 150, 24}, {Field.e_TypeCheckBox, 20, 20},
            {Field.e_TypeRadioButton, 20, 20}, {Field.e_TypeComboBox, 150, 24}, {Field.e_TypeListBox, 150, 60}};

    private final Context context;
    private final PDFViewCtrl pdfViewCtrl;
    /**
     * Until a toolbar item is selected, the text field tool, 300, is used.
     */
    private int toolType = 300;

    private final ToolItemHandler toolItem = new ToolItemHandler() {
        @Override
        public ToolItemView createToolItem(int type) {
            ToolItemView item = new ToolItemView(context, R.drawable.form_tool_field_bg);
            item.setText(getToolName(type));
            return item;
        }

        @Override
        public ToolProperty createToolProperty(int type, int style) {
            ToolProperty property = new ToolProperty();
            property.type = type;
            property.style = style;
            return property;
        }

        @Override
        public void updateProperty(ToolProperty property) {
        }

        @Override
        public void selectItem(ToolItemBean itemBean) {
            // The type must lie in 300 to 304, because onTouchEvent indexes FIELDS with type -
            // 300.
            toolType = itemBean.type;
            getUIExtensionsManager().setCurrentToolHandler(FormFieldToolHandler.this);
        }

        @Override
        public void deselectItem(ToolItemBean itemBean) {
            // The current handler is cleared only if it is this one, so deselecting does not
            // switch off another tool.
            if (getUIExtensionsManager().getCurrentToolHandler() == FormFieldToolHandler.this) {
                getUIExtensionsManager().setCurrentToolHandler(null);
            }
        }

        @Override
        public ToolPropertyBar getPropertyBar() {
            return null;
        }
    };

    public FormFieldToolHandler(Context context, PDFViewCtrl pdfViewCtrl) {
        this.context = context;
        this.pdfViewCtrl = pdfViewCtrl;
    }

    public ToolItemHandler getToolItem() {
        return toolItem;
    }

    @Override
    public void onActivate() {
    }

    @Override
    public void onDeactivate() {
    }

    @Override
    public void onDraw(int pageIndex, Canvas canvas) {
    }

    /**
     * A tap adds the field; a field that would stand out of the page is moved in.
     */
    @Override
    public boolean onTouchEvent(int pageIndex, MotionEvent event) {
        // Down and move events are consumed without action, so one field is added per tap, when
        // the finger lifts.
        if (event.getActionMasked() != MotionEvent.ACTION_UP) {
            return true;
        }
        if (!getUIExtensionsManager().getDocumentManager().canModifyForm()) {
            // Returning false leaves the event unconsumed when the document's form cannot be
            // changed.
            return false;
        }
        int[] field = FIELDS[toolType - 300];
        PointF point = AppUtil.toPdfPoint(pdfViewCtrl, pageIndex, event);
        PointF pageSize = pdfViewCtrl.getPageSize(pageIndex);
        // Keeps the whole width on the page: with page width 612 and width 150, a tap at x 500
        // gives left 462 and right 612, and a tap at x -10 gives left 0.
        float left = Math.max(0, Math.min(point.x, pageSize.x - field[1]));
        // In PDF space y grows upward, so top is the larger y and is kept between the field height
        // and the page height: a tap at y 10 with height 24 gives top 24 and bottom 0.
        float top = Math.min(pageSize.y, Math.max(point.y, field[2]));
        FormAddUndoItem item = new FormAddUndoItem(pdfViewCtrl);
        item.pageIndex = pageIndex;
        item.uniqueId = UUID.randomUUID().toString();
        item.fieldType = field[0];
        // The bottom is top minus the height, so this rectangle has top above bottom, as in PDF
        // coordinates.
        item.bbox = new RectF(left, top, left + field[1], top - field[2]);
        item.flags = Annot.e_FlagPrint;
        try {
            item.fieldName = newFieldName(getToolName(toolType));
        } catch (PDFException e) {
            e.printStackTrace();
            // If no name can be made, no field is added, but the tap is still consumed.
            return true;
        }
        if (item.redo()) {
            ((UndoModule) getUIExtensionsManager().getModuleByName("Undo Redo Module")).addUndoItem(item);
        }
        return true;
    }

    private String getToolName(int type) {
        // The same string serves as the toolbar item text and as the base of new field names.
        return AppResource.getString(context, getUIExtensionsManager().getToolsManager().getToolNameRes(type));
    }

    /**
     * The name and the first number from 1 that no field of the document has with it.
     */
    private String newFieldName(String name) throws PDFException {
        Form form = new Form(pdfViewCtrl.getDoc());
        List<String> names = new ArrayList<>();
        for (int i = 0; i < form.getFieldCount(""); i++) {
            names.add(form.getField(i, "").getName());
        }
        // The Form is deleted once the names have been copied out; the search below uses only the
        // list.
        form.delete();
        int number = 1;
        // The lowest free number is used, gaps included: if name 1 and name 3 exist, the result is
        // name 2.
        while (names.contains(name + " " + number)) {
            number++;
        }
        return name + " " + number;
    }

    private UIExtensionsManager getUIExtensionsManager() {
        // The cast assumes the view's manager is a UIExtensionsManager.
        return (UIExtensionsManager) pdfViewCtrl.getUIExtensionsManager();
    }
}
