/*
 * Groups the ink edits made by one eraser stroke into a single undoable action. Items gathered
 * through addItem are undone by revert or redone by apply, and each one reports its successful
 * AnnotEvent into resultCallback, which fills the shared collected list. The union of the affected
 * rectangles is then computed. submit queues all those events as one EventBatch task, whose
 * completion notifies the DocumentManager and refreshes the page.
 */
package com.zaltero.uiextensions.annots.ink;

import android.graphics.RectF;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.sdk.pdf.PDFPage;
import com.zaltero.uiextensions.DocumentManager;
import com.zaltero.uiextensions.UIExtensionsManager;
import com.zaltero.uiextensions.annots.AnnotAction;
import com.zaltero.uiextensions.annots.common.AnnotEvent;
import com.zaltero.uiextensions.annots.common.AnnotTask;
import com.zaltero.uiextensions.utils.AppDmUtil;
import com.zaltero.uiextensions.utils.AppUtil;
import com.zaltero.uiextensions.utils.Event;

import java.util.ArrayList;

public class EraserAction extends AnnotAction {

    /**
     * Events reported by the items during the current revert or apply; it is cleared at the start
     * of each, so it only holds the results of one pass.
     */
    private final ArrayList<AnnotEvent> collected = new ArrayList<AnnotEvent>();

    /**
     * Edits recorded by addItem, in the order they were added; only RectItem and InkItem entries
     * are replayed by revert and apply.
     */
    private final ArrayList<AnnotItem> items;

    private final EraserToolHandler eraserHandler;

    public EraserAction(PDFViewCtrl pdfViewCtrl, EraserToolHandler eraserToolHandler) {
        this.pdfViewCtrl = pdfViewCtrl;
        this.eraserHandler = eraserToolHandler;
        items = new ArrayList<AnnotItem>();
    }

    /**
     * Keeps only successful AnnotEvent results; failed or other events are dropped, so they are
     * neither submitted nor counted in the refresh area.
     */
    Event.Callback resultCallback = new Event.Callback() {
        @Override
        public void result(Event event, boolean success) {
            if (success && event instanceof AnnotEvent) {
                collected.add((AnnotEvent) event);
            }
        }
    };

    /**
     * Returns a page-view rectangle covering every event: the first rectangle seeds the result and
     * later ones are unioned in. An empty list yields an empty RectF, and any PDFException makes
     * it return null. For a RectItem controller with both boxes set, bbox is passed with oldBbox
     * to unionFxRectF and then copied; in every other case the annotation's own rectangle is used.
     */
    private RectF unionRect(ArrayList<AnnotEvent> collected) {
        RectF ret = new RectF();
        try {
            int i = 0;
            for (AnnotEvent event : collected) {
                AnnotAction item = event.controller;
                RectF rect = null;
                if (item instanceof RectItem) {
                    RectF annotRect = item.oldBbox;
                    RectF viewRect = item.bbox;
                    if (annotRect != null && viewRect != null) {
                        AppUtil.unionFxRectF(viewRect, annotRect);
                        rect = new RectF(viewRect);
                    } else {
                        rect = AppUtil.toRectF(event.annot.getRect());
                    }
                } else {
                    rect = AppUtil.toRectF(event.annot.getRect());
                }
                // Converted in place from PDF space using the controller's page index.
                this.pdfViewCtrl.convertPdfRectToPageViewRect(rect, rect, event.controller.pageIndex);
                if (i == 0) {
                    ret.set(rect);
                } else {
                    ret.union(rect);
                }
                i++;
            }
        } catch (PDFException e) {
            e.printStackTrace();
            return null;
        }
        return ret;
    }

    /**
     * Wraps the events in one EventBatch so they run as a single task on the view; its completion
     * callback picks exactly one refresh path.
     */
    private void submit(final boolean useEraserTool, final int pageIndex, final RectF rect, final ArrayList<AnnotEvent> collected, final Event.Callback callback) {
        EventBatch event = new EventBatch(collected);
        AnnotTask task = new AnnotTask(event, new Event.Callback() {
            @Override
            public void result(final Event event, final boolean success) {
                if (success) {
                    notifyDocument(collected);
                }
                UIExtensionsManager ui = (UIExtensionsManager) pdfViewCtrl.getUIExtensionsManager();
                // The eraser tool refreshes itself only while it is still the active tool.
                // Otherwise a caller-supplied callback takes over, and without one the view
                // repaints the area only if the page is visible.
                if (useEraserTool && ui.getCurrentToolHandler() == eraserHandler) {
                    eraserHandler.refresh(pageIndex, rect);
                } else if (callback != null) {
                    callback.result(event, success);
                } else {
                    if (pdfViewCtrl.isPageVisible(pageIndex)) {
                        pdfViewCtrl.refresh(pageIndex, AppDmUtil.rectFToRect(rect));
                    }
                }
            }
        });
        this.pdfViewCtrl.addTask(task);
    }

    /**
     * Maps each event's mType to the matching DocumentManager notice (1 added, 2 modified, 3
     * deleted); other types are ignored, and a PDFException skips only that event.
     */
    private void notifyDocument(ArrayList<AnnotEvent> items) {
        DocumentManager dm = ((UIExtensionsManager) this.pdfViewCtrl.getUIExtensionsManager()).getDocumentManager();
        for (int i = 0; i < items.size(); i++) {
            try {
                AnnotEvent item = items.get(i);
                PDFPage pdfPage = this.pdfViewCtrl.getDoc().getPage(item.controller.pageIndex);
                switch (item.mType) {
                    case 1:
                        dm.onAnnotAdded(pdfPage, item.annot);
                        break;
                    case 2:
                        dm.onAnnotModified(pdfPage, item.annot);
                        break;
                    case 3:
                        dm.onAnnotDeleted(pdfPage, item.annot);
                        break;
                    default:
                        break;
                }
            } catch (PDFException e) {
            }
        }
    }

    public void addItem(AnnotItem item) {
        items.add(item);
    }

    public ArrayList<AnnotItem> getItems() {
        return items;
    }

    @Override
    public boolean revert() {
        collected.clear();
        // Undo walks the items newest first, the reverse of the order apply uses.
        for (int i = items.size() - 1; i >= 0; i--) {
            AnnotItem item = items.get(i);
            if (item instanceof RectItem) {
                ((RectItem) item).undo(resultCallback);
            } else if (item instanceof InkItem) {
                ((InkItem) item).undo(resultCallback);
            }
        }
        RectF rect = unionRect(collected);
        // A copy is handed to submit because collected is cleared on the next revert or apply,
        // while the queued task may still be holding the list.
        submit(true, pageIndex, rect, new ArrayList<AnnotEvent>(collected), null);
        return true;
    }

    @Override
    public boolean apply() {
        collected.clear();
        for (AnnotItem item :
                items) {
            if (item instanceof RectItem) {
                ((RectItem) item).redo(resultCallback);
            } else if (item instanceof InkItem) {
                ((InkItem) item).redo(resultCallback);
            }
        }
        RectF ret = unionRect(collected);
        submit(true, pageIndex, ret, new ArrayList<AnnotEvent>(collected), null);
        return true;
    }

    /**
     * Submits with useEraserTool false, so the eraser's own refresh is skipped and the given
     * callback, or a plain view refresh, handles completion.
     */
    void submitSilently(int pageIndex, RectF pvRect, ArrayList<AnnotEvent> events, Event.Callback callback) {
        submit(false, pageIndex, pvRect, events, callback);
    }
}
