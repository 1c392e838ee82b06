package com.zaltero.uiextensions.utils;

import android.graphics.PointF;
import android.graphics.RectF;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.sdk.common.Font;
import com.zaltero.sdk.pdf.PDFDoc;
import com.zaltero.sdk.pdf.PDFPage;
import com.zaltero.sdk.pdf.annots.Annot;
import com.zaltero.sdk.pdf.annots.Circle;
import com.zaltero.sdk.pdf.annots.DefaultAppearance;
import com.zaltero.sdk.pdf.annots.FreeText;
import com.zaltero.sdk.pdf.annots.Ink;
import com.zaltero.sdk.pdf.annots.Line;
import com.zaltero.sdk.pdf.annots.Link;
import com.zaltero.sdk.pdf.annots.Markup;
import com.zaltero.sdk.pdf.annots.PolyLine;
import com.zaltero.sdk.pdf.annots.Polygon;
import com.zaltero.sdk.pdf.annots.Popup;
import com.zaltero.sdk.pdf.annots.Redact;
import com.zaltero.sdk.pdf.annots.Square;
import com.zaltero.sdk.pdf.annots.Stamp;
import com.zaltero.sdk.pdf.annots.Widget;
import com.zaltero.sdk.pdf.objects.PDFDictionary;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Annotation helpers over the engine API.
 */
public class AppAnnotUtil {

    /**
     * Gap in page-view pixels kept around an annotation when its area is redrawn.
     */
    public static int getAnnotBBoxSpace() {
        return AppDisplay.dp2px(5);
    }

    /**
     * Redraws the page view area of the PDF rect, with that gap around it, while the page is
     * visible.
     */
    public static void refreshAnnotRect(PDFViewCtrl pdfViewCtrl, int pageIndex, RectF pdfRect) {
        if (pdfViewCtrl.isPageVisible(pageIndex)) {
            RectF viewRect = new RectF();
            pdfViewCtrl.convertPdfRectToPageViewRect(pdfRect, viewRect, pageIndex);
            viewRect.inset(-getAnnotBBoxSpace(), -getAnnotBBoxSpace());
            pdfViewCtrl.refresh(pageIndex, AppDmUtil.rectFToRect(viewRect));
        }
    }

    /**
     * The PDF rect of the page in the coordinates of the window that shows the document.
     */
    public static RectF getWindowRect(PDFViewCtrl pdfViewCtrl, int pageIndex, RectF pdfRect) {
        RectF rect = new RectF();
        pdfViewCtrl.convertPdfRectToPageViewRect(pdfRect, rect, pageIndex);
        PointF pageOrigin = new PointF();
        pdfViewCtrl.convertDisplayViewPtToPageViewPt(new PointF(), pageOrigin, pageIndex);
        int[] location = new int[2];
        pdfViewCtrl.getLocationInWindow(location);
        rect.offset(location[0] - pageOrigin.x, location[1] - pageOrigin.y);
        return rect;
    }

    /**
     * Wraps an annotation in the class of its type, so callers can cast it; null stays null.
     */
    public static Annot createAnnot(Annot annot, int type) {
        if (annot == null || annot.isEmpty()) {
            return null;
        }
        switch (type) {
            case Annot.e_FreeText:
                return new FreeText(annot);
            case Annot.e_Ink:
                return new Ink(annot);
            case Annot.e_Line:
                return new Line(annot);
            case Annot.e_Square:
                return new Square(annot);
            case Annot.e_Circle:
                return new Circle(annot);
            case Annot.e_Polygon:
                return new Polygon(annot);
            case Annot.e_PolyLine:
                return new PolyLine(annot);
            case Annot.e_Stamp:
                return new Stamp(annot);
            case Annot.e_Redact:
                return new Redact(annot);
            case Annot.e_Widget:
                return new Widget(annot);
            case Annot.e_Link:
                return new Link(annot);
            case Annot.e_Popup:
                return new Popup(annot);
            default:
                try {
                    return annot.isMarkup() ? new Markup(annot) : annot;
                } catch (PDFException e) {
                    return annot;
                }
        }
    }

    /**
     * The annotation's NM. An annotation without one gets a new random id, so the value stays
     * the same on later calls.
     */
    public static String getAnnotUniqueID(Annot annot) {
        try {
            String nm = annot.getUniqueID();
            if (nm == null || nm.length() == 0) {
                nm = UUID.randomUUID().toString();
                annot.setUniqueID(nm);
            }
            return nm;
        } catch (PDFException e) {
            return null;
        }
    }

    /**
     * The page's annotations whose NM is in nms, in the order of nms.
     */
    public static ArrayList<Annot> getAnnotsByNMs(PDFPage page, List<String> nms) {
        ArrayList<Annot> annots = new ArrayList<>();
        try {
            int count = page.getAnnotCount();
            for (String nm : nms) {
                for (int i = 0; i < count; i++) {
                    Annot annot = page.getAnnot(i);
                    if (annot != null && !annot.isEmpty() && nm.equals(annot.getUniqueID())) {
                        annots.add(createAnnot(annot, annot.getType()));
                        break;
                    }
                }
            }
        } catch (PDFException e) {
            e.printStackTrace();
        }
        return annots;
    }

    public static boolean isGrouped(Annot annot) {
        try {
            return annot != null && annot.isMarkup() && new Markup(annot).isGrouped();
        } catch (PDFException e) {
            return false;
        }
    }

    public static PDFDictionary clonePDFDict(PDFDictionary dict) {
        return dict == null ? null : dict.cloneObject().getDict();
    }

    public static boolean resetPDFDict(Annot annot, PDFDictionary dict) {
        return resetPDFDict(annot, dict, false);
    }

    /**
     * Makes the annotation's dictionary hold the entries of dict: keys dict lacks are removed,
     * the others are set to copies of its values. With resetAP the appearance is rebuilt.
     */
    public static boolean resetPDFDict(Annot annot, PDFDictionary dict, boolean resetAP) {
        if (annot == null || dict == null) {
            return false;
        }
        try {
            PDFDictionary annotDict = annot.getDict();
            List<String> keys = new ArrayList<>();
            long pos = annotDict.moveNext(0);
            while (pos != 0) {
                keys.add(annotDict.getKey(pos));
                pos = annotDict.moveNext(pos);
            }
            for (String key : keys) {
                if (!dict.hasKey(key)) {
                    annotDict.removeAt(key);
                }
            }
            pos = dict.moveNext(0);
            while (pos != 0) {
                annotDict.setAt(dict.getKey(pos), dict.getValue(pos).cloneObject());
                pos = dict.moveNext(pos);
            }
            if (resetAP) {
                annot.resetAppearanceStream();
            }
            return true;
        } catch (PDFException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The standard font id (0 to 13) of the appearance's font, -1 for any other font.
     */
    public static int getStandard14Font(DefaultAppearance da, PDFDoc doc) {
        try {
            Font font = da.getFont();
            if (font == null || font.isEmpty() || !font.isStandardFont(doc)) {
                return -1;
            }
            return font.getStandard14Font(doc);
        } catch (PDFException e) {
            return -1;
        }
    }
}
