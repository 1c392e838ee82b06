package com.zaltero.uiextensions.annots.multiselect;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.sdk.pdf.PDFPage;
import com.zaltero.sdk.pdf.annots.Annot;
import com.zaltero.sdk.pdf.annots.Markup;
import com.zaltero.sdk.pdf.annots.MarkupArray;
import com.zaltero.uiextensions.utils.AppAnnotUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Groups and ungroups the markup annotations of a page; a group is known by the unique ids of its
 * members.
 */
public class GroupManager {
    private static final GroupManager INSTANCE = new GroupManager();

    public static GroupManager getInstance() {
        return INSTANCE;
    }

    /**
     * Makes the markups one group whose header is the one at headerIndex.
     */
    public boolean groupAnnots(PDFViewCtrl pdfViewCtrl, PDFPage page, MarkupArray markups, int headerIndex) {
        try {
            return page.setAnnotGroup(markups, headerIndex);
        } catch (PDFException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Groups the markups of the page with these unique ids, the first being the header; ids that
     * are missing or not markups are left out.
     */
    public boolean groupAnnots(PDFViewCtrl pdfViewCtrl, PDFPage page, List<String> uniqueIds) {
        MarkupArray markups = new MarkupArray();
        try {
            for (Annot annot : AppAnnotUtil.getAnnotsByNMs(page, uniqueIds)) {
                if (annot.isMarkup()) {
                    markups.add((Markup) annot);
                }
            }
        } catch (PDFException e) {
            e.printStackTrace();
            return false;
        }
        return markups.getSize() > 1 && groupAnnots(pdfViewCtrl, page, markups, 0);
    }

    /**
     * The unique ids of the group that holds annot; empty when it is not grouped.
     */
    public ArrayList<String> getGroupNMs(PDFViewCtrl pdfViewCtrl, Annot annot) {
        ArrayList<String> nms = new ArrayList<>();
        if (!AppAnnotUtil.isGrouped(annot)) {
            return nms;
        }
        try {
            MarkupArray markups = new Markup(annot).getGroupElements();
            for (long i = 0; i < markups.getSize(); i++) {
                nms.add(AppAnnotUtil.getAnnotUniqueID(markups.getAt(i)));
            }
        } catch (PDFException e) {
            e.printStackTrace();
        }
        return nms;
    }

    public boolean unGroup(Markup groupHeader) {
        try {
            return groupHeader.ungroup();
        } catch (PDFException e) {
            e.printStackTrace();
            return false;
        }
    }
}
