/*
 * Holds a snapshot of one textbox's properties as plain fields, so an undo item can restore the
 * annotation later. readFrom fills the fields from a live FreeText, and writeTo pushes them back
 * onto one, rebuilding its appearance last. The font face is kept as a name and mapped to and from
 * a font id by multiples of four. dict is transient, so it is not kept when the item is
 * serialized.
 */
package com.zaltero.uiextensions.annots.freetext.textbox;

import android.graphics.RectF;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.sdk.common.Font;
import com.zaltero.sdk.pdf.annots.BorderInfo;
import com.zaltero.sdk.pdf.annots.DefaultAppearance;
import com.zaltero.sdk.pdf.annots.FreeText;
import com.zaltero.sdk.pdf.objects.PDFDictionary;
import com.zaltero.uiextensions.annots.AnnotUndoItem;
import com.zaltero.uiextensions.annots.multiselect.GroupManager;
import com.zaltero.uiextensions.utils.AppAnnotUtil;
import com.zaltero.uiextensions.utils.AppUtil;
import com.zaltero.uiextensions.utils.Event;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The properties of one textbox, kept by its undo items. rect and innerRect are PDF rects;
 * opacity runs from 0 to 1; fontFace is Courier, Helvetica or Times.
 */
abstract class TextBoxOperatorBase extends AnnotUndoItem {
    private static final long serialVersionUID = 1L;
    private static final String[] FONT_FACES = {"Courier", "Helvetica", "Times"};

    public String annotNm;
    public RectF rect = new RectF();
    public RectF innerRect = new RectF();
    public int color;
    /**
     * 1 is fully opaque; the tool handler stores its percentage divided by 100 here.
     */
    public float opacity = 1;
    public int alignment;
    public int rotation;
    public String fontFace = FONT_FACES[0];
    public float fontSize;
    public int lineColor;
    public float lineWidth;
    public int borderStyle;
    public float lineDash;
    public int lineStyle;
    public int fillColor;
    public String contents;
    public int flags;
    public ArrayList<String> groupAnnots = new ArrayList<>();
    public transient PDFDictionary dict;
    public boolean useDict;

    TextBoxOperatorBase(PDFViewCtrl pdfViewCtrl) {
        this.pdfViewCtrl = pdfViewCtrl;
    }

    /**
     * Undo that reports the events it queues to callback.
     */
    public boolean undo(Event.Callback callback) {
        return undo();
    }

    public boolean redo(Event.Callback callback) {
        return redo();
    }

    /**
     * Takes the properties of the annotation.
     */
    void readFrom(FreeText annot) throws PDFException {
        pageIndex = annot.getPage().getIndex();
        annotNm = AppAnnotUtil.getAnnotUniqueID(annot);
        rect = AppUtil.toRectF(annot.getRect());
        innerRect = AppUtil.toRectF(annot.getInnerRect());
        DefaultAppearance da = annot.getDefaultAppearance();
        color = (int) da.getText_color();
        fontSize = da.getText_size();
        // The font id divided by four picks the face, clamped to 0..2: id 5 gives 1, Helvetica; id
        // 13 would give 3 and clamps to Times; a negative id gives Courier.
        fontFace = FONT_FACES[Math.max(0, Math.min(2, AppAnnotUtil.getStandard14Font(da, pdfViewCtrl.getDoc()) / 4))];
        opacity = annot.getOpacity();
        alignment = annot.getAlignment();
        rotation = annot.getRotation();
        lineColor = (int) annot.getBorderColor();
        fillColor = (int) annot.getFillColor();
        BorderInfo borderInfo = annot.getBorderInfo();
        lineWidth = borderInfo.getWidth();
        borderStyle = borderInfo.getStyle();
        lineDash = borderInfo.getDash_phase();
        lineStyle = annot.getCalloutLineEndingStyle();
        contents = annot.getContent();
        flags = annot.getFlags();
        groupAnnots = GroupManager.getInstance().getGroupNMs(pdfViewCtrl, annot);
    }

    /**
     * Gives the annotation these properties and rebuilds its appearance.
     */
    void writeTo(FreeText annot) throws PDFException {
        annot.setUniqueID(annotNm);
        annot.setFlags(flags);
        annot.setContent(contents);
        annot.setBorderColor(lineColor);
        // 0 is no fill: a textbox has no fill setting, and one without a fill reads as 0.
        if (fillColor != 0) {
            annot.setFillColor(fillColor);
        }
        annot.setOpacity(opacity);
        annot.setAlignment(alignment);
        annot.setRotation(rotation);
        annot.setCalloutLineEndingStyle(lineStyle);
        BorderInfo borderInfo = new BorderInfo();
        borderInfo.setWidth(lineWidth);
        borderInfo.setStyle(borderStyle);
        borderInfo.setDash_phase(lineDash);
        annot.setBorderInfo(borderInfo);
        // indexOf gives -1 for a face not in FONT_FACES, null included, and max turns that into
        // Courier; the id is the index times four, so Times becomes id 8, matching the division in
        // readFrom.
        int fontIndex = Math.max(0, Arrays.asList(FONT_FACES).indexOf(fontFace));
        annot.setDefaultAppearance(new DefaultAppearance(7, new Font(fontIndex * 4), fontSize, color));
        // The annotation moves only when its rect differs from the stored one, so an unchanged box
        // is not moved.
        if (!rect.equals(AppUtil.toRectF(annot.getRect()))) {
            annot.move(AppUtil.toFxRectF(rect));
        }
        // An empty stored inner rect leaves the annotation's own inner rect in place.
        if (!AppUtil.isEmptyPDFRect(innerRect)) {
            annot.setInnerRect(AppUtil.toFxRectF(innerRect));
        }
        // Runs after every setter so the rebuilt appearance shows the new colour, font, border and
        // position.
        annot.resetAppearanceStream();
    }
}
