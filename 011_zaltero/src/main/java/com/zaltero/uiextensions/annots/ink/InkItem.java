package com.zaltero.uiextensions.annots.ink;

import android.graphics.PointF;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.sdk.pdf.annots.Annot;
import com.zaltero.uiextensions.UIExtensionsManager;
import com.zaltero.uiextensions.utils.Event;

import java.util.ArrayList;

/**
 * Strokes of an ink annotation that the eraser changed: inkLists before, newInkLists after. undo
 * and redo hand the event of the change to the callback, which runs it.
 */
public class InkItem extends AnnotItem {
    private static final long serialVersionUID = 1L;

    public ArrayList<ArrayList<PointF>> newInkLists;

    public InkItem(ItemContext itemContext, PDFViewCtrl pdfViewCtrl) {
        super(itemContext, pdfViewCtrl);
    }

    public void undo(Event.Callback callback) {
        modify(inkLists, callback);
    }

    public void redo(Event.Callback callback) {
        modify(newInkLists, callback);
    }

    private void modify(ArrayList<ArrayList<PointF>> lists, Event.Callback callback) {
        try {
            Annot annot = ((UIExtensionsManager) pdfViewCtrl.getUIExtensionsManager()).getDocumentManager()
                    .getAnnot(pdfViewCtrl.getDoc().getPage(pageIndex), nm);
            if (annot != null) {
                callback.result(new ItemContext.InkEvent(2, this, annot, InkItemUtil.toInkPath(lists)), true);
            }
        } catch (PDFException e) {
            e.printStackTrace();
        }
    }
}
