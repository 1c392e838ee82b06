package com.zaltero.uiextensions.annots.util;

import android.graphics.PointF;
import android.graphics.RectF;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.fxcrt.PointFArray;
import com.zaltero.sdk.pdf.annots.FreeText;
import com.zaltero.uiextensions.utils.AppUtil;

import java.util.ArrayList;

/**
 * Helpers for the line of a callout, in PDF coordinates.
 */
public class FreeTextUtil {

    /**
     * The start, knee and end point of the callout line; a point the line lacks is (0, 0).
     */
    public static ArrayList<PointF> getCalloutLinePoints(FreeText annot) throws PDFException {
        PointFArray points = annot.getCalloutLinePoints();
        ArrayList<PointF> list = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            list.add(i < points.getSize() ? AppUtil.toPointF(points.getAt(i)) : new PointF());
        }
        return list;
    }

    /**
     * Fits the line to a callout whose rect and inner (text) rect changed: the start and knee stay
     * inside rect, and the end moves to the middle of the text box side that faces the knee.
     */
    public static void adjustCalloutLinePoints(RectF rect, RectF innerRect, PointF startPoint, PointF kneePoint, PointF endPoint) {
        clamp(startPoint, rect);
        clamp(kneePoint, rect);
        if (kneePoint.x < innerRect.left) {
            endPoint.set(innerRect.left, innerRect.centerY());
        } else if (kneePoint.x > innerRect.right) {
            endPoint.set(innerRect.right, innerRect.centerY());
        } else {
            endPoint.set(innerRect.centerX(), kneePoint.y > innerRect.top ? innerRect.top : innerRect.bottom);
        }
    }

    private static void clamp(PointF point, RectF rect) {
        point.set(Math.max(rect.left, Math.min(point.x, rect.right)), Math.max(rect.bottom, Math.min(point.y, rect.top)));
    }
}
