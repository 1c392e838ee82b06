package com.zaltero.uiextensions;

import android.graphics.Canvas;

/**
 * A tool that works on the pages while it is the manager's current tool handler.
 */
public interface ToolHandler {
    void onActivate();

    void onDeactivate();

    void onDraw(int pageIndex, Canvas canvas);
}
