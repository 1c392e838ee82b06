/*
 * Undo and redo record for a textbox that was deleted, the mirror of TextBoxAnnotOperator: undo
 * re-creates the FreeText and redo deletes it again. Undo copies the stored properties into a new
 * TextBoxAnnotOperator, which becomes the record for the re-created annotation. It builds the
 * annotation either from a saved PDF dictionary or from the stored rectangle, depending on
 * useDict. Redo clones the annotation's dictionary into dict before deleting it, so a later undo
 * can rebuild from that copy. The callback variants report to a caller; the plain variants pass
 * null.
 */
package com.zaltero.uiextensions.annots.freetext.textbox;

import android.graphics.RectF;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.sdk.pdf.PDFPage;
import com.zaltero.sdk.pdf.annots.Annot;
import com.zaltero.sdk.pdf.annots.FreeText;
import com.zaltero.uiextensions.DocumentManager;
import com.zaltero.uiextensions.UIExtensionsManager;
import com.zaltero.uiextensions.annots.common.AnnotTask;
import com.zaltero.uiextensions.annots.multiselect.GroupManager;
import com.zaltero.uiextensions.utils.AppAnnotUtil;
import com.zaltero.uiextensions.utils.AppDmUtil;
import com.zaltero.uiextensions.utils.AppUtil;
import com.zaltero.uiextensions.utils.Event;

class TextBoxCallbackOperator extends TextBoxOperatorBase {
    public TextBoxCallbackOperator(PDFViewCtrl pdfViewCtrl) {
        super(pdfViewCtrl);
    }

    @Override
    public boolean undo(Event.Callback callback) {
        // This new record holds the copied state, so undoing the re-creation can delete the
        // annotation and redoing it can add it back.
        final TextBoxAnnotOperator annotOperator = new TextBoxAnnotOperator(pdfViewCtrl);
        annotOperator.pageIndex = pageIndex;
        annotOperator.annotNm = annotNm;
        annotOperator.color = color;
        annotOperator.opacity = opacity;
        annotOperator.alignment = alignment;
        annotOperator.rotation = rotation;
        // The rectangles are copied rather than shared, so changes to the new record's rectangles
        // do not affect this record.
        annotOperator.rect = new RectF(rect);
        annotOperator.innerRect = new RectF(innerRect);

        annotOperator.fontFace = fontFace;
        annotOperator.lineColor = lineColor;
        annotOperator.lineWidth = lineWidth;
        annotOperator.fontSize = fontSize;
        annotOperator.fillColor = fillColor;
        annotOperator.borderStyle = borderStyle;
        annotOperator.lineDash = lineDash;
        annotOperator.lineStyle = lineStyle;
        annotOperator.contents = contents;
        annotOperator.flags = flags;
        annotOperator.groupAnnots = groupAnnots;
        annotOperator.dict = dict;
        annotOperator.useDict = useDict;
        try {
            PDFPage pdfPage = pdfViewCtrl.getDoc().getPage(pageIndex);
            // With useDict set, the annotation is rebuilt from the saved dictionary and keeps what
            // that dictionary held; otherwise a plain FreeText is made at rect.
            final FreeText annot = useDict
                    ? (FreeText) AppAnnotUtil.createAnnot(pdfPage.addAnnot(dict), Annot.e_FreeText)
                    : (FreeText) AppAnnotUtil.createAnnot(pdfPage.addAnnot(Annot.e_FreeText, AppUtil.toFxRectF(rect)), Annot.e_FreeText);
            TextBoxEvent event = new TextBoxEvent(1, annotOperator, annot, pdfViewCtrl);
            // In multiple-selection mode the annotation is already on the page but no task is
            // queued. The event goes straight to the callback, if one was given, and nothing else
            // happens here.
            if (((UIExtensionsManager) pdfViewCtrl.getUIExtensionsManager()).getDocumentManager().isMultipleSelectAnnots()) {
                if (callback != null) {
                    callback.result(event, true);
                }
                return true;
            }
            AnnotTask task = new AnnotTask(event, new Event.Callback() {
                @Override
                public void result(Event event, boolean success) {
                    if (success) {
                        DocumentManager documentManager = ((UIExtensionsManager) pdfViewCtrl.getUIExtensionsManager()).getDocumentManager();
                        // Saved group names rebuild the group before the re-added annotation is
                        // announced.
                        if (groupAnnots.size() > 0) {
                            GroupManager.getInstance().groupAnnots(pdfViewCtrl, pdfPage, groupAnnots);
                            documentManager.onAnnotGrouped(pdfPage, AppAnnotUtil.getAnnotsByNMs(pdfPage, groupAnnots));
                        }
                        documentManager.onAnnotAdded(pdfPage, annot);
                        // Only a visible page is repainted, and only over the annotation's
                        // rectangle in page-view coordinates.
                        if (pdfViewCtrl.isPageVisible(pageIndex)) {
                            try {
                                RectF viewRect = AppUtil.toRectF(annot.getRect());
                                pdfViewCtrl.convertPdfRectToPageViewRect(viewRect, viewRect, pageIndex);
                                pdfViewCtrl.refresh(pageIndex, AppDmUtil.rectFToRect(viewRect));
                            } catch (PDFException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            });
            pdfViewCtrl.addTask(task);
        } catch (PDFException e) {
            e.printStackTrace();
            return false;
        }
        // On this path the caller's callback is not called; the queued task reports only through
        // its own callback above.
        return true;
    }

    @Override
    public boolean redo(Event.Callback callback) {
        try {
            PDFPage page = pdfViewCtrl.getDoc().getPage(pageIndex);
            // Looks up the annotation by its stored name on the stored page; anything that is not
            // a FreeText makes redo return false.
            Annot annot = ((UIExtensionsManager) pdfViewCtrl.getUIExtensionsManager()).getDocumentManager().getAnnot(page, annotNm);
            if (!(annot instanceof FreeText)) {
                return false;
            }
            final TextBoxAnnotHandler annotHandler = (TextBoxAnnotHandler) ((UIExtensionsManager) pdfViewCtrl.getUIExtensionsManager()).getAnnotHandlerByType(100);
            if (annotHandler == null) {
                return false;
            }
            // The dictionary is cloned before removal, so a later undo with useDict set can
            // rebuild the annotation after the original is gone.
            this.dict = AppAnnotUtil.clonePDFDict(annot.getDict());
            // This record is passed as the removal's record, together with the caller's callback.
            annotHandler.removeAnnot(annot, TextBoxCallbackOperator.this, callback);
        } catch (PDFException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    @Override
    public boolean undo() {
        return undo(null);
    }

    @Override
    public boolean redo() {
        return redo(null);
    }
}
