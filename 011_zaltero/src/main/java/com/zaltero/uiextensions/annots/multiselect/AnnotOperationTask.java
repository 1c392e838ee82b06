/*
 * Applies a multi-select edit to a list of annotations when canRemove is called, or passes the
 * add, modify and reply checks on to child events. The first constructor takes a controller that
 * canRemove casts to MultiSelectOperator. That operator's type picks the edit, and its undoRects,
 * selectedIds, currentGroups, contents, pageIndex and dateTime supply the data. The second
 * constructor takes child events, which only canAdd, canModify and canReply read.
 * MultiSelectOperator queues instances of this class inside an AnnotTask, whose callback does the
 * notifying and repainting once the edit succeeds.
 */
package com.zaltero.uiextensions.annots.multiselect;

import android.graphics.PointF;
import android.graphics.RectF;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.sdk.common.fxcrt.PointFArray;
import com.zaltero.sdk.pdf.PDFPage;
import com.zaltero.sdk.pdf.annots.Annot;
import com.zaltero.sdk.pdf.annots.FreeText;
import com.zaltero.sdk.pdf.annots.Line;
import com.zaltero.sdk.pdf.annots.Markup;
import com.zaltero.sdk.pdf.annots.MarkupArray;
import com.zaltero.uiextensions.DocumentManager;
import com.zaltero.uiextensions.UIExtensionsManager;
import com.zaltero.uiextensions.annots.common.AnnotEvent;
import com.zaltero.uiextensions.annots.util.FreeTextUtil;
import com.zaltero.uiextensions.utils.AppAnnotUtil;
import com.zaltero.uiextensions.utils.AppDmUtil;
import com.zaltero.uiextensions.utils.AppUtil;

import java.util.ArrayList;

public class AnnotOperationTask extends AnnotEvent {

    /**
     * Annotations edited by canRemove, which returns false at once when this is null or empty, so
     * index 0 can be read later.
     */
    private ArrayList<Annot> targetAnnots;
    /**
     * Child events read by canAdd, canModify and canReply; the controller constructor leaves it
     * null, so those three then return false.
     */
    private ArrayList<AnnotEvent> subTasks;

    public AnnotOperationTask(int type, MultiSelectState controller, ArrayList<Annot> annots, PDFViewCtrl pdfView) {
        this.mType = type;
        this.controller = controller;
        this.targetAnnots = annots;
        this.pdfView = pdfView;
    }

    public AnnotOperationTask(int type, ArrayList<AnnotEvent> subTasks, PDFViewCtrl pdfView) {
        this.mType = type;
        this.subTasks = subTasks;
        this.pdfView = pdfView;
    }

    /**
     * Calls canAdd on each child but ignores their answers, so the result is true whenever at
     * least one child exists, whatever the children report.
     */
    @Override
    public boolean canAdd() {
        if (subTasks == null || subTasks.size() == 0)
            return false;
        for (AnnotEvent task : subTasks) {
            task.canAdd();
        }
        return true;
    }

    /**
     * Performs the edit rather than only checking it: the switch on the operator's type applies
     * the edit, then the document is flagged modified. A PDFException from any step prints the
     * trace and returns false without setting that flag, and annotations already handled keep
     * their change. An unlisted type changes nothing but still flags the document.
     */
    @Override
    public boolean canRemove() {
        if (targetAnnots == null || targetAnnots.size() == 0)
            return false;
        try {
            MultiSelectOperator operator = (MultiSelectOperator) controller;
            switch (operator.type) {
                case 0:
                {
                    for (Annot annot : targetAnnots) {
                        // The date is stamped before the rect lookup, so an annotation with no
                        // entry in undoRects is still marked modified.
                        if (null != controller.dateTime)
                            annot.setModifiedDateTime(controller.dateTime);//update the modified date

                        String annotId = AppAnnotUtil.getAnnotUniqueID(annot);

                        // In an operator filled by applyRectChange, undoRects holds the
                        // destination rect for each id, so this is where the annotation moves to;
                        // ids without one are left in place.
                        RectF newRect = operator.undoRects.get(annotId);
                        if (newRect == null)
                            continue;
                        if (annot.getType() == Annot.e_FreeText) {
                            FreeText freeText = (FreeText) annot;
                            if ("FreeTextTypewriter".equals(freeText.getIntent())) {
                                freeText.allowTextOverflow(true);
                                annot.move(AppUtil.toFxRectF(newRect));
                            } else if ("FreeTextCallout".equals(freeText.getIntent())) {
                                // Callout points and the inner rect are read before move because
                                // they are mapped relative to the annotation's current rect.
                                ArrayList<PointF> points = FreeTextUtil.getCalloutLinePoints(freeText);
                                PointF head = points.get(0);
                                PointF knee = points.get(1);
                                PointF tail = points.get(2);
                                RectF linePointInnerRect = AppUtil.toRectF(freeText.getInnerRect());
                                RectF linePointRect = AppUtil.toRectF(annot.getRect());
                                RectF lineRect = new RectF(newRect);

                                // Scale factors map the old rect onto the new one; for example, an
                                // old width of 100 and a new width of 200 give a magnificationX of
                                // 2.
                                float magnificationX = (lineRect.right - lineRect.left) / (linePointRect.right - linePointRect.left);
                                float magnificationY = (lineRect.bottom - lineRect.top) / (linePointRect.bottom - linePointRect.top);

                                // The inner rect is made relative to the old rect's left and
                                // bottom, scaled, and then re-anchored on the new rect's left and
                                // bottom. With an old left of 100, a new left of 150 and a factor
                                // of 2, an edge at x 120 becomes 20, then 40, then 190.
                                linePointInnerRect.offset(-linePointRect.left, -linePointRect.bottom);
                                linePointInnerRect.set(linePointInnerRect.left * magnificationX + lineRect.left, linePointInnerRect.top * magnificationY + lineRect.bottom,
                                        linePointInnerRect.right * magnificationX + lineRect.left, linePointInnerRect.bottom * magnificationY + lineRect.bottom);

                                // The head, knee and tail of the callout line go through the same
                                // mapping as the inner rect, so the line keeps its place relative
                                // to the box.
                                head.offset(-linePointRect.left, -linePointRect.bottom);
                                head.set(head.x * magnificationX + lineRect.left, head.y * magnificationY + lineRect.bottom);
                                knee.offset(-linePointRect.left, -linePointRect.bottom);
                                knee.set(knee.x * magnificationX + lineRect.left, knee.y * magnificationY + lineRect.bottom);
                                tail.offset(-linePointRect.left, -linePointRect.bottom);
                                tail.set(tail.x * magnificationX + lineRect.left, tail.y * magnificationY + lineRect.bottom);

                                // The move runs after the mapped values are computed but before
                                // they are written, so the callout points and inner rect set below
                                // are the last values stored.
                                annot.move(AppUtil.toFxRectF(newRect));

                                PointFArray calloutPoints = new PointFArray();
                                calloutPoints.add(AppUtil.toFxPointF(head));
                                calloutPoints.add(AppUtil.toFxPointF(knee));
                                calloutPoints.add(AppUtil.toFxPointF(tail));
                                freeText.setCalloutLinePoints(calloutPoints);
                                freeText.setInnerRect(AppUtil.toFxRectF(linePointInnerRect));
                            } else {
                                annot.move(AppUtil.toFxRectF(newRect));
                            }
                        } else {
                            annot.move(AppUtil.toFxRectF(newRect));
                        }
                        // Regenerates the appearance so the annotation draws at its new rect.
                        annot.resetAppearanceStream();

                        // A dimension line's text holds its measured length, so after a move it is
                        // rebuilt from the new endpoints using the first measure's factor and
                        // unit.
                        if (annot.getType() == Annot.e_Line && "LineDimension".equals(((Line) annot).getIntent())) {
                            Line line = (Line) annot;
                            PointF sp = AppUtil.toPointF(line.getStartPoint());
                            PointF ep = AppUtil.toPointF(line.getEndPoint());
                            float distance = AppDmUtil.distanceOfTwoPoints(sp, ep);
                            float factor = line.getMeasureConversionFactor(0);
                            // Rounds to two decimals. A distance of 123.456 with a factor of 0.5
                            // gives 61.728; times 100 that is 6172.8, rounded to 6173, giving
                            // "61.73" followed by the unit.
                            float distanceInUnit = Math.round(distance * 100.0F * factor) / 100.0F;
                            String distanceString = distanceInUnit + " " + line.getMeasureUnit(0);
                            line.setContent(distanceString);
                            // A second reset is needed so the appearance shows the new label text.
                            line.resetAppearanceStream();
                        }
                    }
                }
                break;
                case 1: {
                    MarkupArray array = new MarkupArray();
                    for (Annot annot : targetAnnots) {
                        if (null != controller.dateTime)
                            annot.setModifiedDateTime(controller.dateTime);//update the modified date
                        String annotId = AppAnnotUtil.getAnnotUniqueID(annot);
                        // Only ids in selectedIds that are markups join the group; the others
                        // still get the date stamp.
                        if (operator.selectedIds.contains(annotId)) {
                            if (annot.isMarkup()) {
                                array.add((Markup) annot);
                            }
                        }
                    }
                    // The page comes from the first annot, so every annot in targetAnnots is expected
                    // to be on one page. No grouping call is made if nothing qualifies.
                    if (array.getSize() > 0) {
                        GroupManager.getInstance().groupAnnots(pdfView, targetAnnots.get(0).getPage(), array, 0);
                    }
                }
                break;
                case 2: {
                    // If the first annotation belongs to a group, that whole group is dissolved
                    // before the groups in currentGroups are rebuilt.
                    Annot annot = targetAnnots.get(0);
                    if (AppAnnotUtil.isGrouped(annot)) {
                        Markup groupHeader = ((Markup) annot).getGroupHeader();
                        GroupManager.getInstance().unGroup(groupHeader);
                    }

                    DocumentManager documentManager = ((UIExtensionsManager) (pdfView.getUIExtensionsManager())).getDocumentManager();
                    // Groups are rebuilt by id on the operator's pageIndex page. Ids that no
                    // longer resolve, resolve to an empty annotation or are not markups are left
                    // out of their group.
                    PDFPage page = pdfView.getDoc().getPage(operator.pageIndex);
                    for (ArrayList<String> groups : operator.currentGroups.values()) {
                        int size = groups.size();
                        MarkupArray array = new MarkupArray();
                        for (int i = 0; i < size; i++) {
                            Annot groupAnnot = documentManager.getAnnot(page, groups.get(i));
                            if (groupAnnot == null || groupAnnot.isEmpty())
                                continue;
                            if (groupAnnot.isMarkup()) {
                                if (null != controller.dateTime)
                                    groupAnnot.setModifiedDateTime(controller.dateTime);//update the modified date
                                array.add((Markup) groupAnnot);
                            }
                        }
                        // A group with no qualifying member is skipped rather than formed empty.
                        if (array.getSize() > 0) {
                            GroupManager.getInstance().groupAnnots(pdfView, page, array, 0);
                        }
                    }
                }
                break;
                case 3: {
                    for (Annot annot : targetAnnots) {
                        if (null != controller.dateTime)
                            annot.setModifiedDateTime(controller.dateTime);//update the modified date
                        String annotId = AppAnnotUtil.getAnnotUniqueID(annot);
                        // Ids with no entry in contents keep their text.
                        if (operator.contents.get(annotId) != null) {
                            annot.setContent(operator.contents.get(annotId));
                            annot.resetAppearanceStream();
                        }
                    }
                }
                break;
            }
            ((UIExtensionsManager) pdfView.getUIExtensionsManager()).getDocumentManager().setDocModified(true);
        } catch (PDFException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Works like canAdd: children are called only for their effects, and the answer depends only
     * on children existing.
     */
    @Override
    public boolean canModify() {
        if (subTasks == null || subTasks.size() == 0)
            return false;
        for (AnnotEvent task : subTasks) {
            task.canModify();
        }
        return true;
    }

    /**
     * Unlike the other two checks, one refusing child makes the answer false, and the loop stops
     * at the first refusal.
     */
    @Override
    public boolean canReply() {
        if (subTasks == null || subTasks.size() == 0)
            return false;
        for (AnnotEvent task : subTasks) {
            if (!task.canReply())
                return false;
        }
        return true;
    }
}
