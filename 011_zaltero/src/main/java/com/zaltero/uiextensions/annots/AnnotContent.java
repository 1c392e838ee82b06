package com.zaltero.uiextensions.annots;

import android.graphics.RectF;

/**
 * The values of an annotation to create or change.
 */
public interface AnnotContent {
    int getPageIndex();

    String getNM();

    RectF getBBox();

    int getColor();

    int getOpacity();

    String getContents();
}
