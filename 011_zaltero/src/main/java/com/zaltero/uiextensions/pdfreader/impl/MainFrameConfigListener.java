/*
 * Handles configuration changes for a MainFrame by comparing the new orientation and multi-window
 * mode with the values the frame stored last time. It acts when either value differs, or whenever
 * AppDevice.isChromeOs reports true. It then stores the new values, resets the frame's layout and
 * posts a ToolbarLayoutTask to the main thread 300 ms later, so the toolbars are laid out again
 * after the reset.
 */
package com.zaltero.uiextensions.pdfreader.impl;

import android.content.res.Configuration;
import android.os.Build;

import com.zaltero.uiextensions.UIExtensionsManager;
import com.zaltero.uiextensions.controls.toolbar.drag.PadViewSettingsBar;
import com.zaltero.uiextensions.utils.AppDevice;
import com.zaltero.uiextensions.utils.thread.AppThreadManager;

class MainFrameConfigListener implements UIExtensionsManager.ConfigurationChangedListener {
    final MainFrame frame;

    MainFrameConfigListener(MainFrame mainFrame) {
        this.frame = mainFrame;
    }

    public void onConfigurationChanged(Configuration newConfig) {
        int orientation = newConfig.orientation;
        boolean isInMultiWindowMode = false;
        // Multi-window mode can only be queried from API level 24, so older devices always count
        // as not in it.
        if (Build.VERSION.SDK_INT >= 24) {
            isInMultiWindowMode = this.frame.activity.isInMultiWindowMode();
        }
        if (AppDevice.isChromeOs(this.frame.activity) || orientation != this.frame.lastOrientation || isInMultiWindowMode != this.frame.lastMultiWindow) {
            this.frame.lastOrientation = orientation;
            this.frame.lastMultiWindow = isInMultiWindowMode;
            this.frame.layoutManager.resetLayout();
            AppThreadManager.getInstance().getMainThreadHandler().postDelayed(new ToolbarLayoutTask(this), 300);
            // In that case a pad-style settings bar also has its color picker dismissed.
            if (AppDevice.isChromeOs(this.frame.activity) && (this.frame.settingsBar instanceof PadViewSettingsBar)) {
                ((PadViewSettingsBar) this.frame.settingsBar).dismissColorPicker();
            }
        }
    }
}
