/*
 * Keeps the draggable toolbar placed and shown correctly when the device configuration changes. It
 * records the root view's size and the container's on-screen rectangle at the moment of the
 * change. It then posts a LayoutRunnable to the main thread, which repositions the toolbar later.
 * Straight away, it hides the toolbar while the main frame shows its full-screen UI.
 */
package com.zaltero.uiextensions.controls.toolbar.drag;

import android.content.res.Configuration;
import android.graphics.Rect;

import com.zaltero.uiextensions.UIExtensionsManager;
import com.zaltero.uiextensions.pdfreader.impl.MainFrame;
import com.zaltero.uiextensions.utils.thread.AppThreadManager;

class ConfigListener implements UIExtensionsManager.ConfigurationChangedListener {

    final DraggableToolbar toolbar;

    ConfigListener(DraggableToolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        final int parentWidth = toolbar.uiManager.getRootView().getWidth();
        final int parentHeight = toolbar.uiManager.getRootView().getHeight();
        //Keep the relationship position
        final Rect childRect = new Rect();
        //It can't get the global display rect if it returns false.
        toolbar.container.getGlobalVisibleRect(childRect);
        // The 300 ms delay lets the root view settle at its new size. LayoutRunnable then reads
        // the size again and scales the old position using the values captured above, so those
        // values must be read here, before the delay.
        AppThreadManager.getInstance().getMainThreadHandler().postDelayed(new LayoutRunnable(this, childRect, parentWidth, parentHeight), 300);
        MainFrame mainFrame = toolbar.uiManager.getMainFrame();
        // Visibility is applied at once, not in the delayed runnable.
        toolbar.setToolbarVisible(!mainFrame.isShowFullScreenUI());
    }
}
