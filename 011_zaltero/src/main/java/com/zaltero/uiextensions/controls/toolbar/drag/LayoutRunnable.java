/*
 * Runs after a configuration change to keep the toolbar at the same relative place inside the root
 * view. It refreshes the toolbar's drag bounds, reads the root view's new size, and maps the
 * toolbar's old offset onto the new free space. It then writes the result into the container's
 * margins.
 */
package com.zaltero.uiextensions.controls.toolbar.drag;

import android.graphics.Rect;
import android.widget.FrameLayout;

import com.zaltero.uiextensions.utils.AppDisplay;

class LayoutRunnable implements Runnable {
    final ConfigListener configListener;
    final Rect rect;
    final int width;
    final int height;

    LayoutRunnable(ConfigListener configListener, Rect rect, int width, int height) {
        this.configListener = configListener;
        this.rect = rect;
        this.width = width;
        this.height = height;
    }

    @Override
    public void run() {
        // Updates the limits that the touch listener clamps against while dragging.
        configListener.toolbar.screenWidth = AppDisplay.getActivityWidth();
        configListener.toolbar.screenHeight = AppDisplay.getRawScreenHeight() - AppDisplay.getRealNavBarHeight();
        int parentWidth = configListener.toolbar.uiManager.getRootView().getWidth();
        int parentHeight = configListener.toolbar.uiManager.getRootView().getHeight();
        // Keeps left's fraction of the horizontal free space. For example, with an old width of
        // 1000, a rect 200 wide and left 400, the fraction is 400/800 = 0.5; with a new width of
        // 1600 the new left is 0.5 × 1400 = 700.
        int l = (int) ((float) rect.left / (width - rect.width()) * (parentWidth - rect.width()));
        // Top keeps its fraction of the free height, the same way as left, so the toolbar
        // stays inside the new height.
        int t = (int) ((float) rect.top / (height - rect.height()) * (parentHeight - rect.height()));
        // Reuses the existing params so the width set at attach time is kept.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) configListener.toolbar.container.getLayoutParams();
        params.setMargins(l, t, 0, 0);
        configListener.toolbar.container.setLayoutParams(params);
    }
}
