package com.zaltero.uiextensions.annots.multiselect;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.zaltero.uiextensions.ToolHandler;

import java.util.ArrayList;

/**
 * The tool that selects several annotations; it outlines the boxes of the selected annotations.
 */
public class MultiSelectToolHandler implements ToolHandler {
    private final ArrayList<RectF> selectAnnotRects = new ArrayList<>();
    private final Paint paint = new Paint();

    public MultiSelectToolHandler() {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2);
        paint.setColor(0xFF179CD8);
    }

    public void resetSelectAnnotRects() {
        selectAnnotRects.clear();
    }

    @Override
    public void onActivate() {
        resetSelectAnnotRects();
    }

    @Override
    public void onDeactivate() {
        resetSelectAnnotRects();
    }

    @Override
    public void onDraw(int pageIndex, Canvas canvas) {
        for (RectF rect : selectAnnotRects) {
            canvas.drawRect(rect, paint);
        }
    }
}
