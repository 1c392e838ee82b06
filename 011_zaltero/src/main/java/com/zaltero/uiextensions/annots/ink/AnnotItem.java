package com.zaltero.uiextensions.annots.ink;

import android.graphics.PointF;

import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.sdk.common.Path;
import com.zaltero.sdk.pdf.objects.PDFDictionary;
import com.zaltero.uiextensions.annots.AnnotAction;

import java.util.ArrayList;

/**
 * The state of an ink annotation that an undo item keeps: its unique id nm, its strokes (lists of
 * PDF points, and the same as a path), its other properties as a dictionary and its group.
 */
public abstract class AnnotItem extends AnnotAction {
    private static final long serialVersionUID = 1L;

    public transient ItemContext itemContext;
    public String nm;
    public ArrayList<ArrayList<PointF>> inkLists;
    public ArrayList<Float> pressureList;
    public transient Path inkPath;
    public transient PDFDictionary attributes;
    public ArrayList<String> groupNMList = new ArrayList<>();

    public AnnotItem(ItemContext itemContext, PDFViewCtrl pdfViewCtrl) {
        this.itemContext = itemContext;
        this.pdfViewCtrl = pdfViewCtrl;
    }
}
