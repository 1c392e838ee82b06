/*
 * Undo item for multi-select edits on one page: for each direction it stores an operation type
 * plus the data for it, which is destination rects, group maps or text contents. undo and redo
 * each build a fresh MultiSelectOperator that carries the page, the chosen type and the current
 * date. They fill it through applyRectChange, applyGrouping or applyContents and queue an
 * AnnotOperationTask, wrapped in an AnnotTask, on the view. The task performs the edit, and its
 * callback then notifies the DocumentManager and repaints the affected area. The boolean returned
 * only reports whether the task was queued.
 */
package com.zaltero.uiextensions.annots.multiselect;

import android.graphics.Matrix;
import android.graphics.RectF;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.sdk.pdf.PDFPage;
import com.zaltero.sdk.pdf.annots.Annot;
import com.zaltero.uiextensions.DocumentManager;
import com.zaltero.uiextensions.UIExtensionsManager;
import com.zaltero.uiextensions.annots.common.AnnotEvent;
import com.zaltero.uiextensions.annots.common.AnnotTask;
import com.zaltero.uiextensions.utils.AppDmUtil;
import com.zaltero.uiextensions.utils.AppUtil;
import com.zaltero.uiextensions.utils.Event;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

class MultiSelectOperator extends MultiSelectState {
    /**
     * Text for each annotation id in the redo and undo directions, handed to applyContents when
     * the matching type is 3.
     */
    HashMap<String, String> redoContents = new HashMap<>();
    HashMap<String, String> undoContents = new HashMap<>();

    /**
     * undoType and redoType pick the operation for each direction: 0 changes rects, 1 or 2 groups,
     * 3 changes contents, and any other value makes undo or redo return false.
     */
    int undoType;
    int redoType;

    MultiSelectOperator(PDFViewCtrl pdfView) {
        super(pdfView);
    }

    /**
     * Looks up each id in rectArray on pageIndex. If any id is missing or empty it returns false
     * and queues nothing, and a null or empty map also gives false. For each annotation the
     * operator's redoRects gets the current rect and its undoRects gets the requested one, which
     * AnnotOperationTask reads as the destination.
     */
    private boolean applyRectChange(final MultiSelectOperator operator, HashMap<String, RectF> rectArray) {
        if (rectArray == null || rectArray.size() == 0)
            return false;
        try {
            DocumentManager documentManager = ((UIExtensionsManager) (pdfView.getUIExtensionsManager())).getDocumentManager();
            final PDFPage page = pdfView.getDoc().getPage(pageIndex);
            Iterator<Map.Entry<String, RectF>> it = rectArray.entrySet().iterator();
            final ArrayList<Annot> annots = new ArrayList<>();
            int count = 0;
            // unionRectV gathers the destination rects and unionRectA the current ones, in page
            // view coordinates, so the repaint covers both the area left and the area entered.
            final RectF unionRectV = new RectF();
            final RectF unionRectA = new RectF();

            RectF tempV = new RectF();
            RectF tempA = new RectF();
            while (it.hasNext()) {
                Map.Entry<String, RectF> entry = it.next();
                String annotId = entry.getKey();

                Annot groupAnnot = documentManager.getAnnot(page, entry.getKey());
                if (groupAnnot == null)
                    return false;
                if (groupAnnot.isEmpty())
                    return false;
                annots.add(groupAnnot);
                RectF orginalRect = AppUtil.toRectF(groupAnnot.getRect());
                operator.redoRects.put(annotId, orginalRect);
                RectF modifyRect = entry.getValue();
                operator.undoRects.put(annotId, modifyRect);
                operator.selectedIds.add(annotId);

                tempV.set(modifyRect);
                tempA.set(orginalRect);
                pdfView.convertPdfRectToPageViewRect(tempV, tempV, pageIndex);
                pdfView.convertPdfRectToPageViewRect(tempA, tempA, pageIndex);
                if (count == 0) {
                    unionRectV.set(tempV);
                    unionRectA.set(tempA);
                } else {
                    unionRectV.union(tempV);
                    unionRectA.union(tempA);
                }
                count++;
            }
            if (count != rectArray.size())
                return false;

            // The edit itself is chosen by operator.type inside canRemove, not by this first
            // argument.
            AnnotEvent redoEvent = new AnnotOperationTask(2, operator, annots, pdfView);

            // On success, each moved annotation is reported as modified. The multi-select tool's
            // selection rects are reset if that tool is active, and the union of old and new areas
            // is repainted if the page is visible.
            AnnotTask annotTask = new AnnotTask(redoEvent, new Event.Callback() {
                @Override
                public void result(Event event, boolean success) {
                    if (success) {
                        try {
                            for (int i = 0; i < annots.size(); i++) {
                                documentManager.onAnnotModified(pdfView.getDoc().getPage(pageIndex), annots.get(i));
                            }
                        } catch (PDFException e) {
                            e.printStackTrace();
                        }
                        UIExtensionsManager uiExtensionsManager = (UIExtensionsManager) pdfView.getUIExtensionsManager();
                        if (uiExtensionsManager.getCurrentToolHandler() instanceof MultiSelectToolHandler) {
                            ((MultiSelectToolHandler) uiExtensionsManager.getCurrentToolHandler()).resetSelectAnnotRects();
                        }

                        if (pdfView.isPageVisible(pageIndex)) {
                            RectF rectF = new RectF(unionRectV);
                            rectF.union(unionRectA);
                            pdfView.refresh(pageIndex, AppDmUtil.rectFToRect(rectF));
                        }
                    }

                }
            });
            // The task is queued here, not run, so true only means the change was scheduled.
            pdfView.addTask(annotTask);

            return true;
        } catch (PDFException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Rebuilds grouping for the annotations this item selected, with groups becoming the
     * operator's currentGroups. The operator is given this item's selectedIds list itself, not a
     * copy. Missing or empty ids are skipped rather than causing failure, and the repaint area is
     * the union of the remaining annotations' view rects.
     */
    private boolean applyGrouping(final MultiSelectOperator operator, final int group, HashMap<String, ArrayList<String>> groups) {
        try {
            final DocumentManager documentManager = ((UIExtensionsManager) (pdfView.getUIExtensionsManager())).getDocumentManager();
            final PDFPage page = pdfView.getDoc().getPage(pageIndex);
            operator.selectedIds = selectedIds;
            operator.currentGroups = groups;

            final ArrayList<Annot> annots = new ArrayList<>();
            final RectF unionRect = new RectF();
            for (int i = 0; i < operator.selectedIds.size(); i++) {
                Annot annot = documentManager.getAnnot(page, operator.selectedIds.get(i));
                if (annot == null || annot.isEmpty()) {
                    continue;
                }
                annots.add(annot);
                RectF rect = AppUtil.toRectF(annot.getRect());
                pdfView.convertPdfRectToPageViewRect(rect, rect, pageIndex);
                if (i == 0) {
                    unionRect.set(rect);
                } else {
                    unionRect.union(rect);
                }
            }
            AnnotEvent redoEvent = new AnnotOperationTask(2, operator, annots, pdfView);

            AnnotTask annotTask = new AnnotTask(redoEvent, new Event.Callback() {
                @Override
                public void result(Event event, boolean success) {
                    if (success) {
                        // group is the undo or redo type: 1 is reported as a grouping, anything
                        // else (2 here) as an ungrouping.
                        if (1 == group) {
                            documentManager.onAnnotGrouped(page, annots);
                        } else
                            documentManager.onAnnotUnGrouped(page, annots);

                        if (pdfView.isPageVisible(pageIndex)) {
                            RectF rectF = new RectF(unionRect);
                            pdfView.refresh(pageIndex, AppDmUtil.rectFToRect(rectF));
                        }
                    }
                }
            });
            pdfView.addTask(annotTask);
            return true;
        } catch (PDFException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Follows the same flow as applyGrouping, but gives contents to the operator for its type-3
     * edit and measures each annotation with getDeviceRect under the page's display matrix.
     */
    private boolean applyContents(final MultiSelectOperator operator, HashMap<String, String> contents) {
        try {
            final DocumentManager documentManager = ((UIExtensionsManager) (pdfView.getUIExtensionsManager())).getDocumentManager();
            final PDFPage page = pdfView.getDoc().getPage(pageIndex);
            operator.selectedIds = selectedIds;
            operator.contents = contents;

            final ArrayList<Annot> annots = new ArrayList<>();
            final RectF unionRect = new RectF();
            Matrix dm = pdfView.getDisplayMatrix(pageIndex);
            for (int i = 0; i < operator.selectedIds.size(); i++) {
                Annot annot = documentManager.getAnnot(page, operator.selectedIds.get(i));
                if (annot == null || annot.isEmpty()) {
                    continue;
                }
                annots.add(annot);
                RectF rect = AppUtil.toRectF(annot.getDeviceRect(AppUtil.toMatrix2D(dm)));
                if (i == 0) {
                    unionRect.set(rect);
                } else {
                    unionRect.union(rect);
                }
            }
            AnnotEvent redoEvent = new AnnotOperationTask(2, operator, annots, pdfView);

            AnnotTask annotTask = new AnnotTask(redoEvent, new Event.Callback() {
                @Override
                public void result(Event event, boolean success) {
                    if (success) {
                        try {
                            for (int i = 0; i < annots.size(); i++) {
                                documentManager.onAnnotModified(pdfView.getDoc().getPage(pageIndex), annots.get(i));
                            }
                        } catch (PDFException e) {
                            e.printStackTrace();
                        }

                        if (pdfView.isPageVisible(pageIndex)) {
                            RectF rectF = new RectF(unionRect);
                            pdfView.refresh(pageIndex, AppDmUtil.rectFToRect(rectF));
                        }
                    }
                }
            });
            pdfView.addTask(annotTask);
            return true;
        } catch (PDFException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean redo() {
        // A new operator is used for each call, so the rects and date it collects stay out of this
        // item's stored state; only the selectedIds list, which applyGrouping and applyContents
        // hand over, is shared. Each redo stamps the current date again.
        MultiSelectOperator operator = new MultiSelectOperator(pdfView);
        operator.pageIndex = this.pageIndex;
        operator.type = this.redoType;
        operator.dateTime = AppDmUtil.currentDateToDocumentDate();
        if (redoType == 0) {
            return applyRectChange(operator, this.redoRects);
        } else if (1 == redoType || 2 == redoType) {
            return applyGrouping(operator, redoType, this.redoGroups);
        } else if (3 == redoType) {
            return applyContents(operator, this.redoContents);
        }
        return false;
    }

    @Override
    public boolean undo() {
        // Mirrors redo, using undoType and the undo-side data.
        MultiSelectOperator operator = new MultiSelectOperator(pdfView);
        operator.pageIndex = this.pageIndex;
        operator.type = this.undoType;
        operator.dateTime = AppDmUtil.currentDateToDocumentDate();
        if (undoType == 0) {
            return applyRectChange(operator, this.undoRects);
        } else if (1 == undoType || 2 == undoType) {
            return applyGrouping(operator, undoType, this.undoGroups);
        } else if (3 == undoType) {
            return applyContents(operator, this.undoContents);
        }
        return false;
    }
}
