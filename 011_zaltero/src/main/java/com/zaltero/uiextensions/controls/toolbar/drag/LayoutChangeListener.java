package com.zaltero.uiextensions.controls.toolbar.drag;

import android.view.View;

/**
 * Shows or hides the edge masks of a tool bar's scroll view when the view is laid out again.
 */
class LayoutChangeListener implements View.OnLayoutChangeListener {
    final DragToolBarView toolBar;

    LayoutChangeListener(DragToolBarView toolBar) {
        this.toolBar = toolBar;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        DragToolBarView.refreshMasks(toolBar, v);
    }
}
