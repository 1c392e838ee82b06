package com.zaltero.uiextensions.annots.form.undo;

import android.graphics.RectF;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.sdk.pdf.PDFPage;
import com.zaltero.sdk.pdf.annots.Annot;
import com.zaltero.sdk.pdf.annots.DefaultAppearance;
import com.zaltero.sdk.pdf.annots.Widget;
import com.zaltero.sdk.pdf.interform.Field;
import com.zaltero.sdk.pdf.objects.PDFDictionary;
import com.zaltero.uiextensions.DocumentManager;
import com.zaltero.uiextensions.UIExtensionsManager;
import com.zaltero.uiextensions.annots.AnnotUndoItem;
import com.zaltero.uiextensions.annots.common.AnnotTask;
import com.zaltero.uiextensions.annots.form.ChoiceItemInfo;
import com.zaltero.uiextensions.annots.form.FormUtil;
import com.zaltero.uiextensions.annots.form.WidgetModifier;
import com.zaltero.uiextensions.utils.AppAnnotUtil;
import com.zaltero.uiextensions.utils.AppDmUtil;
import com.zaltero.uiextensions.utils.AppUtil;
import com.zaltero.uiextensions.utils.Event;

import java.util.ArrayList;

/**
 * The state of a form field's widget that its undo items keep: the widget's unique id, page and
 * box (bbox), the field's name, Field.e_TypeX type, value, flags and choice options, and the font
 * of its appearance (fontId -1 for none).
 */
public abstract class FormUndoItem extends AnnotUndoItem {
    private static final long serialVersionUID = 1L;

    public String uniqueId;
    public String fieldName;
    public int fieldType;
    public String value;
    public int fieldFlags;
    public ArrayList<ChoiceItemInfo> options;
    public int fontId = -1;
    public float fontSize;
    public int fontColor;
    public transient PDFDictionary pdfDict;

    public FormUndoItem(PDFViewCtrl pdfView) {
        this.pdfView = pdfView;
    }

    /**
     * Takes the state of the widget and its field.
     */
    public void readFrom(Widget widget) throws PDFException {
        Field field = widget.getField();
        pageIndex = widget.getPage().getIndex();
        uniqueId = AppAnnotUtil.getAnnotUniqueID(widget);
        bbox = AppUtil.toRectF(widget.getRect());
        fieldName = field.getName();
        fieldType = field.getType();
        value = field.getValue();
        fieldFlags = field.getFlags();
        options = fieldType == Field.e_TypeComboBox || fieldType == Field.e_TypeListBox ? FormUtil.getChoiceOptions(field) : null;
        DefaultAppearance da = fieldType == Field.e_TypeRadioButton ? widget.getControl().getDefaultAppearance() : field.getDefaultAppearance();
        fontId = FormUtil.getFontId(da, pdfView.getDoc());
        fontSize = da.getText_size();
        fontColor = (int) da.getText_color();
        pdfDict = AppAnnotUtil.clonePDFDict(widget.getDict());
    }

    /**
     * The widget of this state on its page; null when there is none.
     */
    Widget findWidget() throws PDFException {
        Annot annot = getDocumentManager().getAnnot(pdfView.getDoc().getPage(pageIndex), uniqueId);
        return annot instanceof Widget ? (Widget) annot : null;
    }

    /**
     * Queues a WidgetModifier of the type (1 add, 2 modify, 3 delete) for the widget with
     * controller's state, and reports the change when it is done.
     */
    boolean modifyWidget(final int type, FormUndoItem controller, final Widget widget) throws PDFException {
        if (widget == null) {
            return false;
        }
        final PDFPage page = widget.getPage();
        final RectF rect = AppUtil.toRectF(widget.getRect());
        if (controller.bbox != null) {
            AppUtil.unionFxRectF(rect, controller.bbox);
        }
        pdfView.addTask(new AnnotTask(new WidgetModifier(type, controller, widget, pdfView), new Event.Callback() {
            @Override
            public void result(Event event, boolean success) {
                if (!success) {
                    return;
                }
                if (type == 1) {
                    getDocumentManager().onAnnotAdded(page, widget);
                } else if (type == 2) {
                    getDocumentManager().onAnnotModified(page, widget);
                } else {
                    getDocumentManager().onAnnotDeleted(page, widget);
                }
                if (pdfView.isPageVisible(pageIndex)) {
                    pdfView.convertPdfRectToPageViewRect(rect, rect, pageIndex);
                    pdfView.refresh(pageIndex, AppDmUtil.rectFToRect(rect));
                }
            }
        }));
        return true;
    }

    private DocumentManager getDocumentManager() {
        return ((UIExtensionsManager) pdfView.getUIExtensionsManager()).getDocumentManager();
    }
}
