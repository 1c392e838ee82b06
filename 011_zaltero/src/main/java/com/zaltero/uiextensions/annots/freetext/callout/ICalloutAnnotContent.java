package com.zaltero.uiextensions.annots.freetext.callout;

import android.graphics.PointF;
import android.graphics.RectF;

import com.zaltero.uiextensions.annots.AnnotContent;

/**
 * The values of a callout to create: besides those of any annotation, its font, its line (start,
 * knee and end point) and the rect of its text box, all in PDF coordinates.
 */
public interface ICalloutAnnotContent extends AnnotContent {
    String getFontName();

    float getFontSize();

    PointF getStartPoint();

    PointF getKneePoint();

    PointF getEndPoint();

    RectF getTextBBox();

    int getBorderType();
}
