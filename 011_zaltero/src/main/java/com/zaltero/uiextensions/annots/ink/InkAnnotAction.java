/*
 * Undo record for a single ink annotation. revert builds an InkItem from the stored ink lists,
 * pressures and attributes, then applies it to the existing annotation found by nm. apply creates
 * the annotation again on the page from bbox, adds it back and restores its group membership
 * afterward. Both return false when a PDFException occurs.
 */
package com.zaltero.uiextensions.annots.ink;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.sdk.pdf.PDFPage;
import com.zaltero.sdk.pdf.annots.Annot;
import com.zaltero.sdk.pdf.annots.Ink;
import com.zaltero.uiextensions.UIExtensionsManager;
import com.zaltero.uiextensions.utils.AppAnnotUtil;
import com.zaltero.uiextensions.utils.AppUtil;
import com.zaltero.uiextensions.utils.Event;

import java.util.ArrayList;

class InkAnnotAction extends AnnotItem {
    public InkAnnotAction(ItemContext context, PDFViewCtrl pdfViewCtrl) {
        super(context, pdfViewCtrl);
    }

    @Override
    public boolean revert() {
        // The new InkItem carries this record's nm, page index, attributes and ink data, so
        // modifyAnnot below writes the stored state back onto the annotation.
        InkItem inkItem = new InkItem(itemContext, pdfViewCtrl);
        inkItem.nm = nm;
        inkItem.pageIndex = pageIndex;
        inkItem.attributes = attributes;
        inkItem.inkLists = InkItemUtil.copyInkLists(this.inkLists);
        // The pressure list is copied into a new ArrayList; a null list leaves the InkItem's
        // pressureList unchanged.
        if (this.pressureList != null) {
            inkItem.pressureList = new ArrayList<>(this.pressureList);
        }
        try {
            inkItem.inkPath = InkItemUtil.toInkPath(this.inkLists);
            PDFPage pdfPage = pdfViewCtrl.getDoc().getPage(pageIndex);
            Annot annot = ((UIExtensionsManager) pdfViewCtrl.getUIExtensionsManager()).getDocumentManager().getAnnot(pdfPage, nm);

            // Fails when no annotation with this nm is found or when it is not an Ink.
            if (!(annot instanceof Ink)) return false;

            inkItem.groupNMList = com.zaltero.uiextensions.annots.multiselect.GroupManager.getInstance().getGroupNMs(pdfViewCtrl, annot);
            // The current group NMs are also stored on this record, so a later apply can regroup
            // the re-created annotation.
            groupNMList = inkItem.groupNMList;

            itemContext.modifyAnnot(annot, inkItem, false, null);
        } catch (PDFException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    @Override
    public boolean apply() {
        try {
            final PDFPage pdfPage = pdfViewCtrl.getDoc().getPage(pageIndex);

            // A new Ink annotation is created on the page at bbox, converted from the RectF.
            Annot annot = AppAnnotUtil.createAnnot(pdfPage.addAnnot(Annot.e_Ink,
                    AppUtil.toFxRectF(this.bbox)), Annot.e_Ink);
            if (this.inkLists == null) return false;
            this.inkPath = InkItemUtil.toInkPath(this.inkLists);

            // This record is passed as the item to add; the callback regroups only when the add
            // succeeded and groupNMList is non-empty, then tells the DocumentManager about the
            // grouped annotations.
            itemContext.addAnnot(pageIndex, (Ink) annot, this, false, true, new Event.Callback() {
                @Override
                public void result(Event event, boolean success) {
                    // Restore the annotation's group membership once it has been re-added.
                    if (success && groupNMList.size() > 0) {
                        com.zaltero.uiextensions.annots.multiselect.GroupManager.getInstance().groupAnnots(pdfViewCtrl, pdfPage, groupNMList);
                        ((UIExtensionsManager) pdfViewCtrl.getUIExtensionsManager()).getDocumentManager().onAnnotGrouped(pdfPage, AppAnnotUtil.getAnnotsByNMs(pdfPage, groupNMList));
                    }
                }
            });
        } catch (PDFException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }
}
