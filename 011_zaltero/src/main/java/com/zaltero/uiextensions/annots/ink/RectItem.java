package com.zaltero.uiextensions.annots.ink;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.sdk.pdf.PDFPage;
import com.zaltero.sdk.pdf.annots.Annot;
import com.zaltero.uiextensions.UIExtensionsManager;
import com.zaltero.uiextensions.utils.AppAnnotUtil;
import com.zaltero.uiextensions.utils.AppUtil;
import com.zaltero.uiextensions.utils.Event;

/**
 * An ink annotation that the eraser removed whole: redo removes it, undo puts it back in its rect
 * (bbox and oldBbox) with its id, properties and strokes. Both hand the event to the callback,
 * which runs it.
 */
public class RectItem extends AnnotItem {
    private static final long serialVersionUID = 1L;

    public RectItem(ItemContext itemContext, PDFViewCtrl pdfViewCtrl) {
        super(itemContext, pdfViewCtrl);
    }

    public void undo(Event.Callback callback) {
        try {
            PDFPage page = pdfViewCtrl.getDoc().getPage(pageIndex);
            Annot annot = AppAnnotUtil.createAnnot(page.addAnnot(Annot.e_Ink, AppUtil.toFxRectF(oldBbox)), Annot.e_Ink);
            callback.result(new ItemContext.InkEvent(1, this, annot, InkItemUtil.toInkPath(inkLists)), true);
        } catch (PDFException e) {
            e.printStackTrace();
        }
    }

    public void redo(Event.Callback callback) {
        try {
            Annot annot = ((UIExtensionsManager) pdfViewCtrl.getUIExtensionsManager()).getDocumentManager()
                    .getAnnot(pdfViewCtrl.getDoc().getPage(pageIndex), nm);
            if (annot != null) {
                callback.result(new ItemContext.InkEvent(3, this, annot, null), true);
            }
        } catch (PDFException e) {
            e.printStackTrace();
        }
    }
}
