/*
 * Runnable that MainFrameConfigListener posts after resetting the frame's layout; it lays out the
 * frame's toolbars again. Each toolbar reference is null-checked first, so a toolbar that is null
 * is skipped and does not cause a failure.
 */
package com.zaltero.uiextensions.pdfreader.impl;

import android.view.View;

class ToolbarLayoutTask implements Runnable {
    final MainFrameConfigListener listener;

    ToolbarLayoutTask(MainFrameConfigListener mainFrameConfigListener) {
        this.listener = mainFrameConfigListener;
    }

    /**
     * The secondary toolbar is laid out only while it is shown.
     */
    public void run() {
        if (this.listener.frame.toolbar != null) {
            this.listener.frame.toolbar.layoutToolbar();
        }
        if (this.listener.frame.secondaryToolbar != null && this.listener.frame.secondaryToolbarView.getVisibility() == View.VISIBLE) {
            this.listener.frame.secondaryToolbar.layoutToolbar();
        }
    }
}
