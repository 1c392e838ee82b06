/*
 * Each change becomes a one-event batch queued on the view, and the view calls back once the batch
 * has run. On success the callback reports the add or change to the document manager, redraws the
 * annotation's area if its page is visible, and puts the item on the undo list. Then the caller's
 * callback gets the event whether it succeeded or not. InkEvent does the change itself: canAdd
 * writes the item's saved attributes and id and then its strokes through canModify, and canRemove
 * takes the annotation off its page.
 */
package com.zaltero.uiextensions.annots.ink;

import android.graphics.RectF;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.sdk.common.Path;
import com.zaltero.sdk.pdf.PDFPage;
import com.zaltero.sdk.pdf.annots.Annot;
import com.zaltero.sdk.pdf.annots.Ink;
import com.zaltero.uiextensions.DocumentManager;
import com.zaltero.uiextensions.UIExtensionsManager;
import com.zaltero.uiextensions.annots.common.AnnotEvent;
import com.zaltero.uiextensions.annots.common.AnnotTask;
import com.zaltero.uiextensions.modules.UndoModule;
import com.zaltero.uiextensions.utils.AppAnnotUtil;
import com.zaltero.uiextensions.utils.AppDmUtil;
import com.zaltero.uiextensions.utils.AppUtil;
import com.zaltero.uiextensions.utils.Event;

import java.util.ArrayList;

/**
 * Makes and runs the changes of ink annotations that the items of the eraser and of the ink undo
 * records describe.
 */
public class ItemContext {
    private final PDFViewCtrl pdfViewCtrl;

    public ItemContext(PDFViewCtrl pdfViewCtrl) {
        this.pdfViewCtrl = pdfViewCtrl;
    }

    /**
     * Gives the new annotation the item's id, properties and strokes; with addUndo the item goes
     * on the undo list, with refresh its page area is drawn again.
     */
    public void addAnnot(int pageIndex, Ink annot, AnnotItem item, boolean addUndo, boolean refresh, Event.Callback result) {
        // Type 1 makes run report the annotation as added rather than modified.
        run(new InkEvent(1, item, annot, item.inkPath), addUndo ? item : null, refresh, result);
    }

    /**
     * Gives the annotation the item's strokes.
     */
    public void modifyAnnot(Annot annot, InkItem item, boolean addUndo, Event.Callback result) {
        // A stroke change always redraws; only addUndo is up to the caller.
        run(new InkEvent(2, item, annot, item.inkPath), addUndo ? item : null, true, result);
    }

    /**
     * undoItem is null when the change must not go on the undo list. On failure only the result
     * callback runs.
     */
    private void run(final InkEvent event, final AnnotItem undoItem, final boolean refresh, final Event.Callback result) {
        ArrayList<AnnotEvent> events = new ArrayList<>();
        events.add(event);
        pdfViewCtrl.addTask(new AnnotTask(new EventBatch(events), new Event.Callback() {
            @Override
            public void result(Event batch, boolean success) {
                UIExtensionsManager uiExtensionsManager = (UIExtensionsManager) pdfViewCtrl.getUIExtensionsManager();
                DocumentManager documentManager = uiExtensionsManager.getDocumentManager();
                if (success) {
                    try {
                        PDFPage page = pdfViewCtrl.getDoc().getPage(event.controller.pageIndex);
                        // Type 1 is reported as added; any other type is reported as modified.
                        if (event.mType == 1) {
                            documentManager.onAnnotAdded(page, event.annot);
                        } else {
                            documentManager.onAnnotModified(page, event.annot);
                        }
                        // The PDF rect is converted in place to page view coordinates, because
                        // refresh takes a view area. Pages that are not visible are not redrawn.
                        if (refresh && pdfViewCtrl.isPageVisible(event.controller.pageIndex)) {
                            RectF rect = AppUtil.toRectF(event.annot.getRect());
                            pdfViewCtrl.convertPdfRectToPageViewRect(rect, rect, event.controller.pageIndex);
                            pdfViewCtrl.refresh(event.controller.pageIndex, AppDmUtil.rectFToRect(rect));
                        }
                    } catch (PDFException e) {
                        e.printStackTrace();
                    }
                    // This comes after the catch, so an exception while notifying or redrawing
                    // does not keep the item off the undo list.
                    if (undoItem != null) {
                        ((UndoModule) uiExtensionsManager.getModuleByName("Undo Redo Module")).addUndoItem(undoItem);
                    }
                }
                // result may be null. When it is not, it gets the event and the batch's success
                // flag.
                if (result != null) {
                    result.result(event, success);
                }
            }
        }));
    }

    /**
     * One change of an ink annotation: type 1 gives a new annotation the item's id, properties and
     * strokes, 2 gives it the strokes of path, 3 removes it. An event batch runs it.
     */
    static class InkEvent extends AnnotEvent {
        /**
         * These are the strokes canModify writes; removals (type 3) pass null and never read it.
         */
        private final Path path;

        InkEvent(int type, AnnotItem item, Annot annot, Path path) {
            mType = type;
            controller = item;
            this.annot = annot;
            this.path = path;
            // The view is taken from the item so canModify and canRemove can reach the document
            // manager.
            pdfView = item.pdfViewCtrl;
        }

        @Override
        public boolean canAdd() {
            try {
                AnnotItem item = (AnnotItem) controller;
                // The saved attributes are restored before the id and the strokes, so an add
                // always needs a non-null path as well.
                AppAnnotUtil.resetPDFDict(annot, item.attributes);
                annot.setUniqueID(item.nm);
                return canModify();
            } catch (PDFException e) {
                e.printStackTrace();
                return false;
            }
        }

        @Override
        public boolean canModify() {
            // A null or empty annotation handle fails the change without touching the document.
            if (annot == null || annot.isEmpty()) {
                return false;
            }
            try {
                ((Ink) annot).setInkList(path);
                // The appearance is rebuilt so that the drawn ink matches the new strokes.
                annot.resetAppearanceStream();
                ((UIExtensionsManager) pdfView.getUIExtensionsManager()).getDocumentManager().setDocModified(true);
                return true;
            } catch (PDFException e) {
                e.printStackTrace();
                return false;
            }
        }

        @Override
        public boolean canRemove() {
            if (annot == null || annot.isEmpty()) {
                return false;
            }
            try {
                // The annotation is removed from the page it reports, not from the item's
                // pageIndex.
                annot.getPage().removeAnnot(annot);
                ((UIExtensionsManager) pdfView.getUIExtensionsManager()).getDocumentManager().setDocModified(true);
                return true;
            } catch (PDFException e) {
                e.printStackTrace();
                return false;
            }
        }
    }
}
