/*
 * Applies callout free-text changes to a FreeText annotation, taking the values from the state
 * object passed in as controller. canAdd copies a CalloutAddState's properties onto the
 * annotation, then calls updateCalloutLine to realign the callout line with the box the SDK
 * produced. canRemove writes back only those CalloutAnnotSnapshot values that differ from an
 * existing callout. canModify deletes the annotation and its replies from the page.
 * suppressOverflow is shared state: when set before a call, it disables text overflow for one
 * appearance rebuild and is then cleared.
 */
package com.zaltero.uiextensions.annots.freetext.callout;

import android.graphics.PointF;
import android.graphics.RectF;
import android.text.TextUtils;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.sdk.common.DateTime;
import com.zaltero.sdk.common.Font;
import com.zaltero.sdk.common.fxcrt.PointFArray;
import com.zaltero.sdk.pdf.annots.BorderInfo;
import com.zaltero.sdk.pdf.annots.DefaultAppearance;
import com.zaltero.sdk.pdf.annots.FreeText;
import com.zaltero.sdk.pdf.annots.Markup;
import com.zaltero.sdk.pdf.objects.PDFDictionary;
import com.zaltero.uiextensions.UIExtensionsManager;
import com.zaltero.uiextensions.annots.common.AnnotEvent;
import com.zaltero.uiextensions.utils.AppAnnotUtil;
import com.zaltero.uiextensions.utils.AppDmUtil;
import com.zaltero.uiextensions.utils.AppUtil;

import java.util.ArrayList;

/**
 * Performs the action of Callout annotation, such as add, modify, and delete.
 */
public class CalloutAnnotAction extends AnnotEvent {

    /**
     * One-shot switch. When true, the next appearance rebuild in canAdd or canRemove runs with
     * text overflow disallowed, after which overflow is allowed again and this flag goes back to
     * false.
     */
    public boolean suppressOverflow = false;

    /**
     * state becomes the controller, and each method casts it to a concrete class: canAdd needs a
     * CalloutAddState and canRemove needs a CalloutAnnotSnapshot.
     */
    public CalloutAnnotAction(int type, CalloutAnnotState state, FreeText annot, PDFViewCtrl pdfView) {
        this.mType = type;
        this.controller = state;
        this.annot = annot;
        this.pdfView = pdfView;
    }

    @Override
    public boolean canAdd() {
        if (annot == null || !(annot instanceof FreeText)) {
            return false;
        }

        FreeText annot = (FreeText) this.annot;
        try {
            UIExtensionsManager extensionsManager = (UIExtensionsManager) pdfView.getUIExtensionsManager();
            annot.setUniqueID(((CalloutAddState) controller).mUniqueId);
            // When the add state reports no change, nothing else is copied and the document is
            // only flagged as modified; the unique ID above is still written on this path.
            if (((CalloutAddState) controller).unchanged) {
                extensionsManager.getDocumentManager().setDocModified(true);
                return true;
            }

            PDFDictionary pdfDict = ((CalloutAddState) controller).pdfDict;
            if (pdfDict != null) {
                // If resetting from the stored dictionary succeeds, it replaces every per-property
                // setter below; if it fails, those setters run as the fallback.
                if (AppAnnotUtil.resetPDFDict(annot, pdfDict)) {
                    extensionsManager.getDocumentManager().setDocModified(true);
                    return true;
                }
            }

            annot.setBorderColor(((CalloutAddState) controller).mColor);
            annot.setOpacity(((CalloutAddState) controller).mOpacity);

            String s = ((CalloutAddState) controller).mContents;
            if (s != null)
                annot.setContent(s);
            annot.setFlags(((CalloutAddState) controller).mFlags);

            DateTime cd = ((CalloutAddState) controller).mCreationDate;
            if (cd != null && AppDmUtil.isValidDateTime(cd)) {
                annot.setCreationDateTime(((CalloutAddState) controller).mCreationDate);
            }
            DateTime md = ((CalloutAddState) controller).mModifiedDate;
            if (md != null && AppDmUtil.isValidDateTime(md)) {
                annot.setModifiedDateTime(((CalloutAddState) controller).mModifiedDate);
            }

            s = ((CalloutAddState) controller).mAuthor;
            if (s != null)
                annot.setTitle(s);
            s = ((CalloutAddState) controller).mSubject;
            if (s != null)
                annot.setSubject(s);

            annot.setBorderInfo(new BorderInfo());

            PDFDictionary dict = annot.getDict();
            if (dict != null && !annot.getDict().hasKey("BE")) {
                PDFDictionary be = PDFDictionary.create();
                if (be != null) {
                    be.setAtName("S", "S");
                    dict.setAt("BE", be);
                }
            }
            DefaultAppearance da = new DefaultAppearance();
            int fontIndex = ((CalloutAddState) controller).standardFont;
            Font font;
            // Font indexes outside 0 to 13 fall back to Font(0). For example, a stored index of 14
            // or -1 yields Font(0), while 5 yields Font(5).
            if (fontIndex < 0 || fontIndex > 13) {
                font = new Font(0);
            } else {
                font = new Font(fontIndex);
            }
            da.set(7, font, ((CalloutAddState) controller).fontSize, ((CalloutAddState) controller).textColor);
            annot.setDefaultAppearance(da);

            annot.setIntent(((CalloutAddState) controller).mIntent);

            annot.setInnerRect(AppUtil.toFxRectF(((CalloutAddState) controller).innerRect));

            // The points are added in the order start, knee, end, matching how updateCalloutLine
            // and canRemove read indexes 0, 1 and 2 back.
            PointFArray points = new PointFArray();
            points.add(AppUtil.toFxPointF(((CalloutAddState) controller).startPoint));
            points.add(AppUtil.toFxPointF(((CalloutAddState) controller).kneePoint));
            points.add(AppUtil.toFxPointF(((CalloutAddState) controller).endPoint));
            annot.setCalloutLinePoints(points);

            annot.setCalloutLineEndingStyle(4);

            annot.setRotation(((CalloutAddState) controller).rotation);

            annot.setFillColor(((CalloutAddState) controller).fillColor);

            // Overflow is set before resetAppearanceStream so the rebuilt appearance reflects it.
            // It is re-enabled only after updateCalloutLine, so that method's own rebuild also
            // runs with overflow suppressed.
            annot.allowTextOverflow(!suppressOverflow);
            annot.resetAppearanceStream();

            updateCalloutLine((CalloutAddState) controller, annot);
            if (suppressOverflow) {
                annot.allowTextOverflow(true);
                suppressOverflow = false;
            }

            extensionsManager.getDocumentManager().setDocModified(true);
            return true;
        } catch (PDFException e) {
            // 10: out of memory
            if (e.getLastError() == 10) {
                pdfView.recoverForOOM();
            }
            return false;
        }
    }

    /**
     * If the outer rect produced by the first rebuild has drifted from the state's bounding box,
     * this shifts the callout points to match, copies the outer and inner rects back into the
     * state and rebuilds again. Because the state is mutated, the controller ends up holding the
     * geometry actually written.
     */
    private void updateCalloutLine(CalloutAddState state, FreeText annot) throws PDFException {
        RectF oldRect = AppUtil.toRectF(annot.getRect());
        RectF newRect = AppUtil.toRectF(annot.getInnerRect());
        // Only the left and top edges are compared, each within 5 units. With mBBox at left 100,
        // top 500, a rect at left 103, top 498 returns here, while a rect at left 110 falls
        // through.
        if (Math.abs(oldRect.left - state.mBBox.left) < 5 && Math.abs(oldRect.top - state.mBBox.top) < 5) {
            return;
        }
        ArrayList<PointF> list = com.zaltero.uiextensions.annots.util.FreeTextUtil.getCalloutLinePoints(annot);
        state.startPoint = list.get(0);
        state.kneePoint = list.get(1);
        state.endPoint = list.get(2);

        com.zaltero.uiextensions.annots.util.FreeTextUtil.adjustCalloutLinePoints(oldRect, newRect, state.startPoint, state.kneePoint, state.endPoint);

        state.mBBox = oldRect;
        state.innerRect = newRect;

        // controller.mBBox is the same object as state.mBBox, because state is the controller
        // cast, so this moves the annotation to the rect just read from it.
        annot.move(AppUtil.toFxRectF(controller.mBBox));
        PointFArray points = new PointFArray();
        points.add(AppUtil.toFxPointF(state.startPoint));
        points.add(AppUtil.toFxPointF(state.kneePoint));
        points.add(AppUtil.toFxPointF(state.endPoint));
        annot.setCalloutLinePoints(points);
        annot.setInnerRect(AppUtil.toFxRectF(state.innerRect));

        annot.resetAppearanceStream();
    }

    @Override
    public boolean canModify() {
        if (annot == null || !(annot instanceof FreeText)) {
            return false;
        }

        try {
            if (((FreeText) annot).getIntent() == null) {
                return false;
            }
            if (!((FreeText) annot).getIntent().equals("FreeTextCallout")) {
                return false;
            }
            ((Markup) annot).removeAllReplies();
            annot.getPage().removeAnnot(annot);
            ((UIExtensionsManager) pdfView.getUIExtensionsManager()).getDocumentManager().setDocModified(true);
            return true;
        } catch (PDFException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean canRemove() {
        if (annot == null || !(annot instanceof FreeText)) {
            return false;
        }

        boolean bModify = false;

        try {
            if (((FreeText) annot).getIntent() == null) {
                return false;
            }
            if (!((FreeText) annot).getIntent().equals("FreeTextCallout")) {
                return false;
            }
            FreeText annot = (FreeText) this.annot;
            CalloutAnnotSnapshot state = (CalloutAnnotSnapshot) controller;

            DefaultAppearance da;
            da = annot.getDefaultAppearance();
            da.setFlags(7);

            // A move alone does not set bModify, so it neither updates the modified date nor
            // triggers the rebuild below.
            if (!AppUtil.toRectF(annot.getRect()).equals(state.mBBox)) {
                annot.move(AppUtil.toFxRectF(state.mBBox));
            }
            if (da.getText_color() != state.textColor) {
                bModify = true;
                da.setText_color(state.textColor);
            }
            if (state.fontSize != da.getText_size()) {
                bModify = true;
                da.setText_size(state.fontSize);
            }
            if (state.standardFont != AppAnnotUtil.getStandard14Font(da, pdfView.getDoc())) {
                bModify = true;
                int standardFont = state.standardFont;
                Font font;
                if (standardFont < 0 || standardFont > 13) {
                    font = new Font(0);
                } else {
                    font = new Font(standardFont);
                }
                da.setFont(font);
            }
            if (bModify)
                annot.setDefaultAppearance(da);
            // Opacity is compared on a rounded 0 to 255 scale. Both 0.5 and 0.501 round to 128
            // (127.5 + 0.5 and 127.755 + 0.5), so that pair counts as equal and nothing is
            // written.
            int newOpacity = (int) (255.0f * annot.getOpacity() + 0.5f);
            int snapOpacity = (int) (255.0f * state.mOpacity + 0.5f);
            if (newOpacity != snapOpacity) {
                bModify = true;
                annot.setOpacity(state.mOpacity);
            }
            // Empty or null current content always counts as a change, even when the snapshot
            // content is the same.
            if (TextUtils.isEmpty(annot.getContent()) || !annot.getContent().equals(state.mContents)) {
                bModify = true;
                annot.setContent(state.mContents);
            }

            ArrayList<PointF> list = com.zaltero.uiextensions.annots.util.FreeTextUtil.getCalloutLinePoints(annot);
            PointF startPoint = list.get(0);
            PointF kneePoint = list.get(1);
            PointF endPoint = list.get(2);

            if (!startPoint.equals(state.startPoint) || !kneePoint.equals(state.kneePoint) || !endPoint.equals(state.endPoint)) {
                bModify = true;
                PointFArray points = new PointFArray();
                points.add(AppUtil.toFxPointF(state.startPoint));
                points.add(AppUtil.toFxPointF(state.kneePoint));
                points.add(AppUtil.toFxPointF(state.endPoint));
                annot.setCalloutLinePoints(points);
            }

            if (!AppUtil.toRectF(annot.getInnerRect()).equals(state.innerRect)) {
                bModify = true;
                annot.setInnerRect(AppUtil.toFxRectF(state.innerRect));
            }

            // When bModify is false, this block is skipped and suppressOverflow stays set for a
            // later call.
            if (bModify) {
                annot.setModifiedDateTime(AppDmUtil.currentDateToDocumentDate());
                annot.allowTextOverflow(!suppressOverflow);
                annot.resetAppearanceStream();
                if (suppressOverflow) {
                    annot.allowTextOverflow(true);
                    suppressOverflow = false;
                }
            }
            ((UIExtensionsManager) pdfView.getUIExtensionsManager()).getDocumentManager().setDocModified(true);
            return true;
        } catch (PDFException e) {
            e.printStackTrace();
            return false;
        }
    }
}
