package com.zaltero.uiextensions.utils;

import android.content.Context;

/**
 * Device kind checks.
 */
public class AppDevice {

    /**
     * Android apps on Chrome OS run in the ARC container, which declares this feature.
     */
    public static boolean isChromeOs(Context context) {
        return context != null && context.getPackageManager().hasSystemFeature("org.chromium.arc.device_management");
    }
}
