/*
 * Holds a callout's saved properties and replays them onto the live annotation through a queued
 * CalloutAnnotAction. canModify copies the saved fields into a fresh snapshot's CalloutAnnotState
 * fields, while canAdd passes this snapshot unchanged. Both go through addModifyTask, which finds
 * the annotation by page index and unique ID and schedules the action on the view. After the task
 * succeeds, the callback notifies the document manager and redraws both the old and new areas of
 * the annotation.
 */
package com.zaltero.uiextensions.annots.freetext.callout;

import android.graphics.PointF;
import android.graphics.RectF;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.sdk.pdf.PDFPage;
import com.zaltero.sdk.pdf.annots.Annot;
import com.zaltero.sdk.pdf.annots.FreeText;
import com.zaltero.uiextensions.UIExtensionsManager;
import com.zaltero.uiextensions.annots.common.AnnotTask;
import com.zaltero.uiextensions.utils.AppAnnotUtil;
import com.zaltero.uiextensions.utils.AppDmUtil;
import com.zaltero.uiextensions.utils.AppUtil;
import com.zaltero.uiextensions.utils.Event;

import java.util.ArrayList;

class CalloutAnnotSnapshot extends CalloutAnnotState {
    private static final long serialVersionUID = 1L;

    /**
     * These saved fields are read only by canModify, which maps each one to its CalloutAnnotState
     * counterpart. For example, color feeds both mColor and textColor, and stringList supplies
     * both lines and lineCount.
     */
    public int borderType;

    public String contents;
    public int color;
    public float opacity;

    public int savedStandardFont;
    public float savedFontSize;

    public RectF rect;

    public RectF savedInnerRect;
    public PointF savedStartPoint;
    public PointF savedKneePoint;
    public PointF savedEndPoint;

    public ArrayList<String> stringList = new ArrayList<>();

    public CalloutAnnotSnapshot(PDFViewCtrl pdfView) {
        super(pdfView);
    }

    @Override
    public boolean canModify() {
        CalloutAnnotSnapshot canModifySnapshot = new CalloutAnnotSnapshot(mPdfViewCtrl);
        canModifySnapshot.mPageIndex = this.mPageIndex;
        canModifySnapshot.mUniqueId = this.mUniqueId;
        canModifySnapshot.mColor = canModifySnapshot.textColor = this.color;
        canModifySnapshot.mOpacity = this.opacity;
        canModifySnapshot.standardFont = this.savedStandardFont;
        canModifySnapshot.fontSize = this.savedFontSize;
        canModifySnapshot.mAuthor = this.mAuthor;
        canModifySnapshot.mContents = this.contents;
        canModifySnapshot.mBBox = this.rect;
        canModifySnapshot.mModifiedDate = this.mModifiedDate;
        canModifySnapshot.innerRect = this.savedInnerRect;
        canModifySnapshot.startPoint = this.savedStartPoint;
        canModifySnapshot.kneePoint = this.savedKneePoint;
        canModifySnapshot.endPoint = this.savedEndPoint;
        canModifySnapshot.calloutBorderType = this.borderType;
        canModifySnapshot.lines = this.stringList;
        canModifySnapshot.lineCount = this.stringList.size();
        canModifySnapshot.mSubject = this.mOldSubject;

        return addModifyTask(canModifySnapshot);
    }

    /**
     * Returns true as soon as the task is queued, not once it runs. The annotation must exist on
     * the page and be a FreeText with intent FreeTextCallout; otherwise false is returned and
     * nothing is scheduled.
     */
    private boolean addModifyTask(CalloutAnnotSnapshot controller) {
        try {
            final PDFPage page = mPdfViewCtrl.getDoc().getPage(mPageIndex);
            final Annot annot = ((UIExtensionsManager) mPdfViewCtrl.getUIExtensionsManager()).getDocumentManager().getAnnot(page, mUniqueId);
            if (!(annot instanceof FreeText)) {
                return false;
            }
            if (((FreeText) annot).getIntent() == null) {
                return false;
            }
            if (!((FreeText) annot).getIntent().equals("FreeTextCallout")) {
                return false;
            }

            // The rect is captured before the task runs, so the callback can repaint the area the
            // annotation is leaving.
            final RectF oldRect = AppUtil.toRectF(annot.getRect());
            // 2: modify event
            CalloutAnnotAction action = new CalloutAnnotAction(2, controller, (FreeText) annot, mPdfViewCtrl);
            AnnotTask task = new AnnotTask(action, new Event.Callback() {
                @Override
                public void result(Event event, boolean success) {
                    if (success) {
                        // If the changed annotation is currently selected, it is deselected before
                        // listeners are told of the modification.
                        if (annot == ((UIExtensionsManager) mPdfViewCtrl.getUIExtensionsManager()).getDocumentManager().getCurrentAnnot()) {
                            ((UIExtensionsManager) mPdfViewCtrl.getUIExtensionsManager()).getDocumentManager().setCurrentAnnot(null);
                        }
                        ((UIExtensionsManager) mPdfViewCtrl.getUIExtensionsManager()).getDocumentManager().onAnnotModified(page, annot);
                        if (mPdfViewCtrl.isPageVisible(mPageIndex)) {
                            try {
                                RectF newRectF = AppUtil.toRectF(annot.getRect());
                                mPdfViewCtrl.convertPdfRectToPageViewRect(newRectF, newRectF, mPageIndex);
                                // Insetting by the negative of the bbox spacing plus 3 grows each
                                // page-view rect on every side, so content just outside the rect
                                // is repainted too.
                                newRectF.inset(-AppAnnotUtil.getAnnotBBoxSpace() - 3, -AppAnnotUtil.getAnnotBBoxSpace() - 3);
                                mPdfViewCtrl.refresh(mPageIndex, AppDmUtil.rectFToRect(newRectF));
                                mPdfViewCtrl.convertPdfRectToPageViewRect(oldRect, oldRect, mPageIndex);
                                oldRect.inset(-AppAnnotUtil.getAnnotBBoxSpace() - 3, -AppAnnotUtil.getAnnotBBoxSpace() - 3);
                                mPdfViewCtrl.refresh(mPageIndex, AppDmUtil.rectFToRect(oldRect));
                            } catch (PDFException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            });
            mPdfViewCtrl.addTask(task);
            return true;
        } catch (PDFException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean canAdd() {
        return addModifyTask(this);
    }
}
