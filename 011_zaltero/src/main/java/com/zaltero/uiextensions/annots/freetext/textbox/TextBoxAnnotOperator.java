/*
 * Undo and redo record for a textbox that was added. Undo finds the FreeText by page index and
 * name and deletes it through the textbox annotation handler. Redo creates a new FreeText at the
 * stored rectangle and queues it on the view as a task. Undo gives the deletion a
 * TextBoxCallbackOperator with the same page, name and group names, so the deletion has its own
 * record that can restore the annotation. Both methods return false when a PDF call throws.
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

class TextBoxAnnotOperator extends TextBoxOperatorBase {
    public TextBoxAnnotOperator(PDFViewCtrl pdfViewCtrl) {
        super(pdfViewCtrl);
    }

    @Override
    public boolean undo() {
        // The paired record gets this page and name so its own redo can find the same annotation
        // again.
        final TextBoxCallbackOperator callbackOperator = new TextBoxCallbackOperator(pdfViewCtrl);
        callbackOperator.pageIndex = pageIndex;
        callbackOperator.annotNm = annotNm;
        Annot annot;
        try {
            PDFPage page = pdfViewCtrl.getDoc().getPage(pageIndex);
            annot = ((UIExtensionsManager) pdfViewCtrl.getUIExtensionsManager()).getDocumentManager().getAnnot(page, annotNm);
            // If no annotation is found, or it is not a FreeText, undo returns false and removes
            // nothing.
            if (!(annot instanceof FreeText)) {
                return false;
            }
            // Deletion goes through the handler registered under type 100; if there is no such
            // handler, undo fails instead of deleting the annotation some other way.
            final TextBoxAnnotHandler annotHandler = (TextBoxAnnotHandler) ((UIExtensionsManager) pdfViewCtrl.getUIExtensionsManager()).getAnnotHandlerByType(100);
            if (annotHandler == null) {
                return false;
            }
            // Group member names are saved on both records while the annotation still exists, so a
            // later redo can rebuild the group.
            if (AppAnnotUtil.isGrouped(annot)) {
                callbackOperator.groupAnnots = GroupManager.getInstance().getGroupNMs(pdfViewCtrl, annot);
                this.groupAnnots = callbackOperator.groupAnnots;
            }

            annotHandler.removeAnnot(annot, callbackOperator, null);
        } catch (PDFException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    @Override
    public boolean redo() {
        try {
            PDFPage pdfPage = pdfViewCtrl.getDoc().getPage(pageIndex);
            // Only the rectangle is set on the new annotation here; the event receives this
            // operator, with its stored fields, together with the annotation.
            final Annot annot = AppAnnotUtil.createAnnot(pdfPage.addAnnot(Annot.e_FreeText, AppUtil.toFxRectF(rect)), Annot.e_FreeText);
            TextBoxEvent event = new TextBoxEvent(1, this, (FreeText) annot, pdfViewCtrl);
            Event.Callback callback = new Event.Callback() {
                @Override
                public void result(Event event, boolean success) {
                    // Grouping, notifications and the repaint run only after the task reports
                    // success.
                    if (success) {
                        DocumentManager documentManager = ((UIExtensionsManager) pdfViewCtrl.getUIExtensionsManager()).getDocumentManager();
                        // A non-empty name list rebuilds the group and announces it before the
                        // annotation itself is announced as added.
                        if (groupAnnots.size() > 0) {
                            GroupManager.getInstance().groupAnnots(pdfViewCtrl, pdfPage, groupAnnots);
                            documentManager.onAnnotGrouped(pdfPage, AppAnnotUtil.getAnnotsByNMs(pdfPage, groupAnnots));
                        }
                        documentManager.onAnnotAdded(pdfPage, annot);

                        // Only a visible page is repainted, and only over the annotation's
                        // rectangle converted from PDF to page-view coordinates.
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
            };
            AnnotTask task = new AnnotTask(event, callback);
            pdfViewCtrl.addTask(task);
        } catch (PDFException e) {
            e.printStackTrace();
            return false;
        }
        // True means the task was queued, not that it finished; the result arrives later in the
        // callback.
        return true;
    }
}
