/*
 * Adds a callout annotation to its page and takes it away again, and serves as the add step that
 * undo and redo replay. canAdd creates a FreeText at mBBox and queues a CalloutAnnotAction of type
 * 1 that gives it this state. canModify finds the callout by mUniqueId and queues type 3 to delete
 * it. Both tell the document manager and refresh the page area only after the queued task
 * succeeds, and both return true as soon as the task is queued, not when it has finished.
 */
package com.zaltero.uiextensions.annots.freetext.callout;

import android.graphics.RectF;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.sdk.common.DateTime;
import com.zaltero.sdk.pdf.PDFPage;
import com.zaltero.sdk.pdf.annots.Annot;
import com.zaltero.sdk.pdf.annots.FreeText;
import com.zaltero.uiextensions.DocumentManager;
import com.zaltero.uiextensions.UIExtensionsManager;
import com.zaltero.uiextensions.annots.AnnotContent;
import com.zaltero.uiextensions.annots.common.AnnotTask;
import com.zaltero.uiextensions.utils.AppAnnotUtil;
import com.zaltero.uiextensions.utils.AppDmUtil;
import com.zaltero.uiextensions.utils.AppUtil;
import com.zaltero.uiextensions.utils.Event;

/**
 * A callout to add, and the undo item of adding it: canAdd adds it to its page, canModify takes
 * it away again and keeps its dictionary, so that the next canAdd restores it as it was.
 */
public class CalloutAddState extends CalloutAnnotState {
    private static final long serialVersionUID = 1L;

    /**
     * A new callout is printable, and its intent sets it apart from a textbox: TextBoxAnnotHandler
     * treats only a FreeText with an empty intent as a textbox.
     */
    public int mFlags = Annot.e_FlagPrint;
    public String mIntent = "FreeTextCallout";
    /**
     * transient, so the creation date is not serialized with the undo item.
     */
    public transient DateTime mCreationDate;

    public CalloutAddState(PDFViewCtrl pdfViewCtrl) {
        super(pdfViewCtrl);
    }

    /**
     * Also dates the callout now and makes the reader's user its author.
     */
    @Override
    public void loadFromContent(AnnotContent content) {
        super.loadFromContent(content);
        // A new callout's creation and modification dates are the same instant.
        mCreationDate = AppDmUtil.currentDateToDocumentDate();
        mModifiedDate = mCreationDate;
        mAuthor = ((UIExtensionsManager) mPdfViewCtrl.getUIExtensionsManager()).getAnnotAuthor();
    }

    @Override
    public boolean canAdd() {
        try {
            final PDFPage page = mPdfViewCtrl.getDoc().getPage(mPageIndex);
            // The annotation is added to the page here, before the task runs; the queued action
            // gives it its content later.
            final Annot annot = AppAnnotUtil.createAnnot(page.addAnnot(Annot.e_FreeText, AppUtil.toFxRectF(mBBox)), Annot.e_FreeText);
            mPdfViewCtrl.addTask(new AnnotTask(new CalloutAnnotAction(1, this, (FreeText) annot, mPdfViewCtrl), new Event.Callback() {
                @Override
                public void result(Event event, boolean success) {
                    if (success) {
                        getDocumentManager().onAnnotAdded(page, annot);
                        try {
                            // The rect is read inside the callback, after the action has run, so
                            // the refresh covers the callout's final box.
                            AppAnnotUtil.refreshAnnotRect(mPdfViewCtrl, mPageIndex, AppUtil.toRectF(annot.getRect()));
                        } catch (PDFException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }));
            return true;
        } catch (PDFException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean canModify() {
        try {
            final PDFPage page = mPdfViewCtrl.getDoc().getPage(mPageIndex);
            final Annot annot = getDocumentManager().getAnnot(page, mUniqueId);
            // If no callout has that id on the page, nothing is queued and false is returned.
            if (!(annot instanceof FreeText)) {
                return false;
            }
            // The dictionary is cloned before the delete task is queued, while the annotation is
            // still on the page.
            pdfDict = AppAnnotUtil.clonePDFDict(annot.getDict());
            // The rect is taken now for the same reason, so the callback can refresh the area
            // after the deletion.
            final RectF rect = AppUtil.toRectF(annot.getRect());
            mPdfViewCtrl.addTask(new AnnotTask(new CalloutAnnotAction(3, this, (FreeText) annot, mPdfViewCtrl), new Event.Callback() {
                @Override
                public void result(Event event, boolean success) {
                    if (success) {
                        getDocumentManager().onAnnotDeleted(page, annot);
                        AppAnnotUtil.refreshAnnotRect(mPdfViewCtrl, mPageIndex, rect);
                    }
                }
            }));
            return true;
        } catch (PDFException e) {
            e.printStackTrace();
            return false;
        }
    }

    private DocumentManager getDocumentManager() {
        return ((UIExtensionsManager) mPdfViewCtrl.getUIExtensionsManager()).getDocumentManager();
    }
}
