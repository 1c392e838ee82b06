/*
 * Base state for callout events, holding the callout geometry (three line points and the inner
 * text rect) and the text styling that the action classes read and write. apply and revert
 * delegate to the subclass's canAdd and canModify. loadFromContent fills these fields from an
 * ICalloutAnnotContent and substitutes defaults for missing values.
 */
package com.zaltero.uiextensions.annots.freetext.callout;

import android.graphics.PointF;
import android.graphics.RectF;

import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.sdk.common.Font;
import com.zaltero.sdk.pdf.objects.PDFDictionary;
import com.zaltero.uiextensions.annots.AnnotAction;
import com.zaltero.uiextensions.annots.AnnotContent;

import java.util.ArrayList;

public abstract class CalloutAnnotState extends AnnotAction {
    private static final long serialVersionUID = 1L;
    public PointF startPoint = new PointF();
    public PointF kneePoint = new PointF();
    public PointF endPoint = new PointF();
    public RectF innerRect = new RectF();
    public int calloutBorderType;
    public ArrayList<String> lines = new ArrayList<>();
    public int lineCount;
    public int rotation;
    PDFDictionary pdfDict;
    boolean unchanged;
    public int fontColor;
    public int textColor;
    public int standardFont;
    public float fontSize = 0.0f;
    int fillColor;
    ArrayList<String> pendingTexts = new ArrayList<>();

    public CalloutAnnotState(PDFViewCtrl pdfViewCtrl) {
        mPdfViewCtrl = pdfViewCtrl;
    }

    /**
     * On the undo list, redo is canAdd and undo is canModify.
     */
    @Override
    public boolean apply() {
        return canAdd();
    }

    @Override
    public boolean revert() {
        return canModify();
    }

    @Override
    public void loadFromContent(AnnotContent annot) {
        super.loadFromContent(annot);
        ICalloutAnnotContent content = (ICalloutAnnotContent) annot;

        // Null or empty contents become a single space, so mContents is never empty after loading.
        if (content.getContents() != null && !content.getContents().equals(""))
            mContents = content.getContents();
        else {
            mContents = " ";
        }
        if (content.getFontName() != null && !content.getFontName().equals("")) {
            // Only the exact names Courier, Helvetica and Times map to their standard IDs. Any
            // other name ends at 0, including names that pass this test such as Courier-Bold or
            // courier.
            if (content.getFontName().startsWith("Cour") || content.getFontName().equalsIgnoreCase("Courier")
                    || content.getFontName().startsWith("Helv") || content.getFontName().equalsIgnoreCase("Helvetica")
                    || content.getFontName().startsWith("Time") || content.getFontName().equalsIgnoreCase("Times")) {
                if (content.getFontName().equals("Courier")) {
                    standardFont = Font.e_StdIDCourier;
                } else if (content.getFontName().equals("Helvetica")) {
                    standardFont = Font.e_StdIDHelvetica;
                } else if (content.getFontName().equals("Times")) {
                    standardFont = Font.e_StdIDTimes;
                } else {
                    standardFont = 0;
                }
            } else {
                standardFont = 0;
            }
        } else {
            standardFont = 0;
        }

        // A font size of 0 is treated as unset and replaced by 24.
        if (content.getFontSize() == 0) {
            fontSize = 24.f;
        } else {
            fontSize = content.getFontSize();
        }

        startPoint = content.getStartPoint();
        kneePoint = content.getKneePoint();
        endPoint = content.getEndPoint();
        innerRect = content.getTextBBox();
        calloutBorderType = content.getBorderType();

        // fillColor is reset to -1 on every load, whatever the content holds.
        fillColor = -1;
    }
}
