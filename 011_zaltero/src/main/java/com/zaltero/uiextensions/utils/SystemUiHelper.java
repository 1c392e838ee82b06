/*
 * Process-wide singleton that reports and changes the visibility of an activity's status and
 * navigation bars. It reads the window's FLAG_FULLSCREEN attribute and reads or writes the decor
 * view's system-UI visibility flags. fullScreen starts false and allowedHideSystemUI starts true.
 * Each method that takes an activity or window returns false or does nothing when it, or its
 * window, is null.
 */
package com.zaltero.uiextensions.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status and navigation bar state. isFullScreen tells whether the reader runs in its full-screen
 * mode; isAllowedHideSystemUI whether it may hide the system bars for it.
 */
public class SystemUiHelper {
    private static SystemUiHelper instance;
    private boolean fullScreen = false;
    private boolean allowedHideSystemUI = true;

    public static synchronized SystemUiHelper getInstance() {
        if (instance == null) {
            instance = new SystemUiHelper();
        }
        return instance;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public boolean isAllowedHideSystemUI() {
        return allowedHideSystemUI;
    }

    /**
     * Whether the activity's window is marked full screen.
     */
    public boolean isFullScreenMode(Activity activity) {
        if (activity == null || activity.getWindow() == null) {
            return false;
        }
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
    }

    public boolean isStatusBarShown(Activity activity) {
        if (activity == null || activity.getWindow() == null) {
            return false;
        }
        int flags = activity.getWindow().getDecorView().getSystemUiVisibility();
        // The status bar counts as shown only when neither the decor view's
        // SYSTEM_UI_FLAG_FULLSCREEN nor the window's FLAG_FULLSCREEN is set.
        return (flags & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0 && !isFullScreenMode(activity);
    }

    public int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Looks up the platform dimension by name; getIdentifier returns 0 when it is not found,
        // and then the height is 0.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public void hideStatusBar(Activity activity) {
        if (activity != null && activity.getWindow() != null) {
            View decor = activity.getWindow().getDecorView();
            // ORs the flag into the current value, so flags set earlier, such as a hidden
            // navigation bar, stay in place.
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
    }

    public void hideNavigationBar(Window window) {
        if (window != null) {
            View decor = window.getDecorView();
            // With immersive-sticky, a swipe from the edge shows the bar briefly without clearing
            // the hide flag.
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    public void hideSystemUI(Activity activity) {
        if (activity != null && activity.getWindow() != null) {
            // Unlike the two methods above, this replaces the whole visibility value, so any other
            // flag set earlier is dropped. The layout flags keep content laid out as if the bars
            // were absent, so it does not shift when they hide.
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }
}
