package com.zaltero.uiextensions.pdfreader.impl;

class ToolbarLayoutTask implements Runnable {
    final MainFrameConfigListener listener;

    ToolbarLayoutTask(MainFrameConfigListener mainFrameConfigListener) {
        this.listener = mainFrameConfigListener;
    }

    /**
     * Visibility 0 is View.VISIBLE, so the secondary toolbar is laid out only while it is shown.
     */
    public void run() {
        if (this.listener.frame.toolbar != null) {
            this.listener.frame.toolbar.layoutToolbar();
        }
        if (this.listener.frame.secondaryToolbar != null && this.listener.frame.secondaryToolbarView.getVisibility() == 0) {
            this.listener.frame.secondaryToolbar.layoutToolbar();
        }
    }
}
