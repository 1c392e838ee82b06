package com.zaltero.uiextensions;

import android.graphics.Canvas;
import android.view.MotionEvent;

/**
 * A tool that works on the pages while it is the manager's current tool handler.
 */
public interface ToolHandler {
    void onActivate();

    void onDeactivate();

    void onDraw(int pageIndex, Canvas canvas);

    /**
     * A touch on the page, in the coordinates of the document view; true when the tool used it.
     */
    boolean onTouchEvent(int pageIndex, MotionEvent motionEvent);
}
