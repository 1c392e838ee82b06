/*
 * Records one added stamp so it can be redone and undone. redo builds the annotation on page
 * mPageIndex from the fields the tool filled in, announces it to the document manager and redraws
 * its box; undo looks it up by mUniqueId, removes it and announces the deletion. Both return false
 * instead of throwing when the SDK reports a failure.
 */
package com.zaltero.uiextensions.annots.stamp;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.sdk.pdf.PDFPage;
import com.zaltero.sdk.pdf.annots.Annot;
import com.zaltero.sdk.pdf.annots.Stamp;
import com.zaltero.uiextensions.DocumentManager;
import com.zaltero.uiextensions.UIExtensionsManager;
import com.zaltero.uiextensions.annots.AnnotUndoItem;
import com.zaltero.uiextensions.utils.AppAnnotUtil;
import com.zaltero.uiextensions.utils.AppUtil;

/**
 * Undo item for adding a stamp: redo adds the stamp of the item's page, id, box (a PDF rect),
 * colour, contents and author; undo removes it.
 */
class StampUndoItem extends AnnotUndoItem {
    private static final long serialVersionUID = 1L;

    StampUndoItem(PDFViewCtrl pdfViewCtrl) {
        // Both redo and undo work on this view and its document.
        pdfView = pdfViewCtrl;
    }

    @Override
    public boolean redo() {
        try {
            PDFPage page = pdfView.getDoc().getPage(mPageIndex);
            Stamp stamp = (Stamp) AppAnnotUtil.createAnnot(page.addAnnot(Annot.e_Stamp, AppUtil.toFxRectF(mBBox)), Annot.e_Stamp);
            stamp.setUniqueID(mUniqueId);
            stamp.setFlags(Annot.e_FlagPrint);
            stamp.setBorderColor(mColor);
            stamp.setContent(mContents);
            stamp.setTitle(mAuthor);
            // Runs after the colour and the contents are set, so the rebuilt appearance shows
            // them.
            stamp.resetAppearanceStream();
            getDocumentManager().onAnnotAdded(page, stamp);
            AppAnnotUtil.refreshAnnotRect(pdfView, mPageIndex, mBBox);
            return true;
        } catch (PDFException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean undo() {
        try {
            PDFPage page = pdfView.getDoc().getPage(mPageIndex);
            Annot annot = getDocumentManager().getAnnot(page, mUniqueId);
            // A missing id or a refused removal returns false without telling the document manager
            // or redrawing.
            if (annot == null || !page.removeAnnot(annot)) {
                return false;
            }
            getDocumentManager().onAnnotDeleted(page, annot);
            AppAnnotUtil.refreshAnnotRect(pdfView, mPageIndex, mBBox);
            return true;
        } catch (PDFException e) {
            e.printStackTrace();
            return false;
        }
    }

    private DocumentManager getDocumentManager() {
        return ((UIExtensionsManager) pdfView.getUIExtensionsManager()).getDocumentManager();
    }
}
