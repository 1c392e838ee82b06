package com.zaltero.uiextensions.utils;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Display sizes read from the system resources, so no context is needed. Sizes follow the current
 * orientation.
 */
public class AppDisplay {

    private static DisplayMetrics metrics() {
        return Resources.getSystem().getDisplayMetrics();
    }

    public static int dp2px(float dp) {
        // Rounds to the nearest pixel: 10 dp at density 2.625 gives 26.25 + 0.5, truncated to 26.
        return (int) (dp * metrics().density + 0.5f);
    }

    public static float px2dp(float px) {
        return px / metrics().density;
    }

    public static float px2sp(float px) {
        return px / metrics().scaledDensity;
    }

    public static int getActivityWidth() {
        return metrics().widthPixels;
    }

    public static int getActivityHeight() {
        return metrics().heightPixels;
    }

    public static int getRawScreenHeight() {
        return getActivityHeight() + getRealNavBarHeight();
    }

    /**
     * Height of the system navigation bar, 0 where the system declares none.
     */
    public static int getRealNavBarHeight() {
        Resources res = Resources.getSystem();
        int id = res.getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    public static boolean isLandscape() {
        return getActivityWidth() > getActivityHeight();
    }

    /**
     * A pad has a smallest width of 600 dp or more.
     */
    public static boolean isPad() {
        return Resources.getSystem().getConfiguration().smallestScreenWidthDp >= 600
                || (Resources.getSystem().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * Pads use half of the shorter side, phones the whole shorter side less a 32 dp margin.
     */
    public static int getDialogWidth() {
        int min = Math.min(getActivityWidth(), getActivityHeight());
        return isPad() ? min / 2 : min - dp2px(32);
    }

    public static int getUITextEditDialogWidth() {
        int min = Math.min(getActivityWidth(), getActivityHeight());
        return isPad() ? dp2px(340) : min * 4 / 5;
    }
}
