/*
 * The selection is shared state of three fields: selectedPage, the unique ids in selectedIds, and
 * their rects in PDF coordinates in selectAnnotRects. onTouchEvent sets a mode on ACTION_DOWN and
 * acts on ACTION_UP, either selecting by box or handing a move or resize to changeRects.
 * changeRects, group and ungroup each fill a MultiSelectOperator with undo and redo data, and
 * apply runs its redo and records it. showMenu rebuilds the menu from the selection after each
 * gesture and from resetSelectAnnotRects.
 */
package com.zaltero.uiextensions.annots.multiselect;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.MotionEvent;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.sdk.pdf.PDFPage;
import com.zaltero.sdk.pdf.annots.Annot;
import com.zaltero.sdk.pdf.annots.Markup;
import com.zaltero.uiextensions.DocumentManager;
import com.zaltero.uiextensions.ToolHandler;
import com.zaltero.uiextensions.UIExtensionsManager;
import com.zaltero.uiextensions.controls.propertybar.imp.AnnotMenuImpl;
import com.zaltero.uiextensions.modules.UndoModule;
import com.zaltero.uiextensions.utils.AppAnnotUtil;
import com.zaltero.uiextensions.utils.AppUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The tool that selects several annotations (the events in view coordinates): dragging over a
 * page selects the markups the dragged box touches; then dragging inside their box moves them,
 * dragging its bottom right corner resizes them. The annotation menu over them groups, ungroups or
 * deletes them. Moves, resizes, grouping and ungrouping are undoable MultiSelectOperators.
 */
public class MultiSelectToolHandler implements ToolHandler {
    /**
     * How far a touch may be from the box's bottom right corner and still grab it, in PDF units,
     * since touches are turned into PDF points. With the corner at (200,100), a down at (205,95)
     * resizes.
     */
    private static final float HANDLE = 10;

    private final PDFViewCtrl pdfViewCtrl;
    /**
     * select adds ids and rects in pairs, and changeRects reads both by the same index.
     */
    private final ArrayList<RectF> selectAnnotRects = new ArrayList<>();
    private final ArrayList<String> selectedIds = new ArrayList<>();
    private final Paint paint = new Paint();
    private final AnnotMenuImpl annotMenu;
    /**
     * -1 means nothing is selected.
     */
    private int selectedPage = -1;
    /**
     * 0 is idle, 1 is box selection, 2 is move and 3 is resize.
     */
    private int mode;
    /**
     * It is null outside a gesture, and an up without a down is then ignored.
     */
    private PointF downPoint;

    public MultiSelectToolHandler(Context context, PDFViewCtrl pdfViewCtrl) {
        this.pdfViewCtrl = pdfViewCtrl;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2);
        paint.setColor(0xFF179CD8);
        annotMenu = new AnnotMenuImpl(context, pdfViewCtrl);
        annotMenu.setListener(new AnnotMenuImpl.ClickListener() {
            @Override
            public void onAMClick(int btType) {
                // Any button other than group or ungroup deletes.
                if (btType == AnnotMenuImpl.AM_BT_GROUP) {
                    groupSelectedAnnots();
                } else if (btType == AnnotMenuImpl.AM_BT_UNGROUP) {
                    unGroupSelectedAnnots();
                } else {
                    deleteSelectedAnnots();
                }
            }
        });
    }

    /**
     * Takes the boxes of the selected annotations again, after they moved, and shows the menu
     * over them.
     */
    public void resetSelectAnnotRects() {
        selectAnnotRects.clear();
        try {
            PDFPage page = pdfViewCtrl.getDoc().getPage(selectedPage);
            for (Annot annot : AppAnnotUtil.getAnnotsByNMs(page, selectedIds)) {
                selectAnnotRects.add(AppUtil.toRectF(annot.getRect()));
            }
        } catch (PDFException e) {
            e.printStackTrace();
        }
        // Shows the menu again over the new boxes, or dismisses it if none were found.
        showMenu();
    }

    /**
     * The menu over the selection: group for two or more, ungroup when one is grouped, delete.
     */
    private void showMenu() {
        // With nothing selected the menu is dismissed and not shown.
        if (selectAnnotRects.isEmpty()) {
            annotMenu.dismiss();
            return;
        }
        List<Integer> items = new ArrayList<>();
        if (selectedIds.size() > 1) {
            items.add(AnnotMenuImpl.AM_BT_GROUP);
        }
        // Ungroup is offered when at least one selected markup belongs to a group, read from the
        // page each time.
        if (!getGroups().isEmpty()) {
            items.add(AnnotMenuImpl.AM_BT_UNGROUP);
        }
        items.add(AnnotMenuImpl.AM_BT_DELETE);
        annotMenu.setMenuItems(items);
        // The union is in PDF coordinates and is turned into a window rect for placing the menu.
        annotMenu.show(AppAnnotUtil.getWindowRect(pdfViewCtrl, selectedPage, getUnionRect()));
    }

    @Override
    public void onActivate() {
        clearSelection();
    }

    @Override
    public void onDeactivate() {
        clearSelection();
    }

    @Override
    public void onDraw(int pageIndex, Canvas canvas) {
        if (pageIndex != selectedPage) {
            return;
        }
        for (RectF rect : selectAnnotRects) {
            RectF viewRect = new RectF();
            // Rects are stored in PDF coordinates and converted on every draw, so the frames
            // follow the page view.
            pdfViewCtrl.convertPdfRectToPageViewRect(rect, viewRect, pageIndex);
            canvas.drawRect(viewRect, paint);
        }
    }

    @Override
    public boolean onTouchEvent(int pageIndex, MotionEvent event) {
        // Points are in PDF coordinates, where y grows upward, so top is greater than bottom in
        // the tests below.
        PointF point = AppUtil.toPdfPoint(pdfViewCtrl, pageIndex, event);
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            annotMenu.dismiss();
            downPoint = point;
            RectF union = pageIndex == selectedPage ? getUnionRect() : null;
            // The corner is tested first, so a down near the corner but inside the box resizes
            // instead of moving.
            if (union != null && Math.abs(point.x - union.right) <= HANDLE && Math.abs(point.y - union.bottom) <= HANDLE) {
                mode = 3;
            } else if (union != null && point.x >= union.left && point.x <= union.right && point.y >= union.bottom && point.y <= union.top) {
                mode = 2;
            } else {
                // A down outside the box drops the old selection and starts a box selection on
                // this page.
                clearSelection();
                selectedPage = pageIndex;
                mode = 1;
            }
            return true;
        }
        // Moves are ignored. An up on another page or without a down does nothing but consume the
        // event.
        if (event.getActionMasked() != MotionEvent.ACTION_UP || pageIndex != selectedPage || downPoint == null) {
            return true;
        }
        if (mode == 1) {
            // The box is normalized with top as the larger y: a down at (10,50) and an up at
            // (40,20) give left 10, top 50, right 40, bottom 20.
            select(pageIndex, new RectF(Math.min(downPoint.x, point.x), Math.max(downPoint.y, point.y),
                    Math.max(downPoint.x, point.x), Math.min(downPoint.y, point.y)));
        } else {
            // Mode 3 resizes and mode 2 moves by the drag from down to up.
            changeRects(point.x - downPoint.x, point.y - downPoint.y, mode == 3);
        }
        mode = 0;
        downPoint = null;
        pdfViewCtrl.invalidate();
        showMenu();
        return true;
    }

    private void clearSelection() {
        annotMenu.dismiss();
        selectedIds.clear();
        selectAnnotRects.clear();
        selectedPage = -1;
        mode = 0;
    }

    /**
     * Starts from a copy of the first rect so the stored rects stay unchanged.
     */
    private RectF getUnionRect() {
        if (selectAnnotRects.isEmpty()) {
            return null;
        }
        RectF union = new RectF(selectAnnotRects.get(0));
        for (RectF rect : selectAnnotRects) {
            AppUtil.unionFxRectF(union, rect);
        }
        return union;
    }

    private void select(int pageIndex, RectF box) {
        try {
            PDFPage page = pdfViewCtrl.getDoc().getPage(pageIndex);
            for (int i = 0; i < page.getAnnotCount(); i++) {
                Annot annot = page.getAnnot(i);
                RectF rect = AppUtil.toRectF(annot.getRect());
                // Only markups whose rect overlaps the box are taken, and touching edges count.
                if (annot.isMarkup() && rect.left <= box.right && rect.right >= box.left && rect.bottom <= box.top && rect.top >= box.bottom) {
                    selectedIds.add(AppAnnotUtil.getAnnotUniqueID(annot));
                    selectAnnotRects.add(rect);
                }
            }
        } catch (PDFException e) {
            e.printStackTrace();
        }
    }

    /**
     * Moves the selection by dx, dy, or with resize moves the bottom right corner of its box and
     * scales every annotation with it.
     */
    private void changeRects(float dx, float dy, boolean resize) {
        RectF union = getUnionRect();
        // Dragging the corner right widens the box: width 100 and dx 20 give 1.2. Dragging it down
        // makes dy negative in PDF, so height 50 and dy -10 give (50+10)/50 = 1.2.
        float scaleX = resize ? (union.width() + dx) / union.width() : 1;
        float scaleY = resize ? (union.top - union.bottom - dy) / (union.top - union.bottom) : 1;
        // A corner dragged past the opposite edge gives a scale of zero or less. That, or a drag
        // of zero, changes nothing and records no undo.
        if (scaleX <= 0 || scaleY <= 0 || dx == 0 && dy == 0) {
            return;
        }
        MultiSelectOperator operator = new MultiSelectOperator(pdfViewCtrl);
        operator.pageIndex = selectedPage;
        operator.selectedIds.addAll(selectedIds);
        for (int i = 0; i < selectedIds.size(); i++) {
            RectF rect = selectAnnotRects.get(i);
            // When resizing, the union's left and top stay fixed and each rect's offsets from them
            // are scaled. With left 0, top 100, a rect left of 50, top of 80 and scale 1.2, the
            // rect gets left 60 and top 76.
            RectF moved = resize
                    ? new RectF(union.left + (rect.left - union.left) * scaleX, union.top - (union.top - rect.top) * scaleY,
                    union.left + (rect.right - union.left) * scaleX, union.top - (union.top - rect.bottom) * scaleY)
                    : new RectF(rect.left + dx, rect.top + dy, rect.right + dx, rect.bottom + dy);
            // The undo rect is a copy, so it keeps the old position independent of the stored
            // rect.
            operator.undoRects.put(selectedIds.get(i), new RectF(rect));
            operator.redoRects.put(selectedIds.get(i), moved);
        }
        apply(operator);
    }

    /**
     * Makes the selected markups one group; undo restores the groups they were in.
     */
    public void groupSelectedAnnots() {
        if (selectedIds.size() < 2) {
            return;
        }
        MultiSelectOperator operator = new MultiSelectOperator(pdfViewCtrl);
        operator.pageIndex = selectedPage;
        operator.type = 1;
        operator.redoType = 1;
        operator.undoType = 2;
        operator.selectedIds.addAll(selectedIds);
        // The first selected id is the header. GroupManager's list overload also makes its first
        // markup the header.
        operator.redoGroups.put(selectedIds.get(0), new ArrayList<>(selectedIds));
        // The groups the markups are in now are kept so undo can restore them.
        operator.undoGroups.putAll(getGroups());
        apply(operator);
    }

    /**
     * Dissolves the group of the selected markups; undo groups them again.
     */
    public void unGroupSelectedAnnots() {
        // With no grouped markup in the selection there is nothing to ungroup.
        HashMap<String, ArrayList<String>> groups = getGroups();
        if (groups.isEmpty()) {
            return;
        }
        MultiSelectOperator operator = new MultiSelectOperator(pdfViewCtrl);
        operator.pageIndex = selectedPage;
        operator.type = 2;
        operator.redoType = 2;
        operator.undoType = 1;
        operator.selectedIds.addAll(selectedIds);
        operator.undoGroups.putAll(groups);
        apply(operator);
    }

    /**
     * Removes the selected markups from their page; this is not undoable.
     */
    private void deleteSelectedAnnots() {
        DocumentManager documentManager = ((UIExtensionsManager) pdfViewCtrl.getUIExtensionsManager()).getDocumentManager();
        try {
            PDFPage page = pdfViewCtrl.getDoc().getPage(selectedPage);
            for (Annot annot : AppAnnotUtil.getAnnotsByNMs(page, selectedIds)) {
                // The document manager hears only of annotations that were actually removed.
                if (page.removeAnnot(annot)) {
                    documentManager.onAnnotDeleted(page, annot);
                }
            }
        } catch (PDFException e) {
            e.printStackTrace();
        }
        // A null rect redraws the whole page; the selection is then cleared because its ids are
        // gone.
        pdfViewCtrl.refresh(selectedPage, null);
        clearSelection();
        pdfViewCtrl.invalidate();
    }

    /**
     * The groups of the selected markups, by the unique id of their header.
     */
    private HashMap<String, ArrayList<String>> getGroups() {
        // Keyed by header id, so several selected members of one group yield one entry.
        HashMap<String, ArrayList<String>> groups = new HashMap<>();
        try {
            PDFPage page = pdfViewCtrl.getDoc().getPage(selectedPage);
            for (Annot annot : AppAnnotUtil.getAnnotsByNMs(page, selectedIds)) {
                if (AppAnnotUtil.isGrouped(annot)) {
                    Markup header = ((Markup) annot).getGroupHeader();
                    groups.put(AppAnnotUtil.getAnnotUniqueID(header), GroupManager.getInstance().getGroupNMs(pdfViewCtrl, annot));
                }
            }
        } catch (PDFException e) {
            e.printStackTrace();
        }
        return groups;
    }

    private void apply(MultiSelectOperator operator) {
        // The operator goes on the undo list only when its redo succeeds.
        if (operator.redo()) {
            ((UndoModule) ((UIExtensionsManager) pdfViewCtrl.getUIExtensionsManager()).getModuleByName("Undo Redo Module")).addUndoItem(operator);
        }
    }
}
