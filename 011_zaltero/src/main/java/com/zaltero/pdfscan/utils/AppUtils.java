package com.zaltero.pdfscan.utils;

import android.app.Activity;
import android.view.View;

import com.zaltero.uiextensions.utils.AppDevice;
import com.zaltero.uiextensions.utils.AppUtil;

import java.util.Date;

public class AppUtils {

    public static boolean isEmpty(CharSequence str) {
        return AppUtil.isEmpty(str);
    }

    /**
     * Two nulls are equal; a null and a string are not.
     */
    public static boolean isEqual(CharSequence str1, CharSequence str2) {
        if (str1 == null || str2 == null) {
            return str1 == str2;
        }
        return str1.toString().equals(str2.toString());
    }

    public static boolean isFastDoubleClick() {
        return AppUtil.isFastDoubleClick();
    }

    /**
     * Negative when date1 is earlier than date2, 0 when both are the same time, positive otherwise.
     */
    public static int timeCompare(Date date1, Date date2) {
        return date1.compareTo(date2);
    }

    public static void showSoftInput(View view) {
        AppUtil.showSoftInput(view);
    }

    public static void dismissInputSoft(View view) {
        AppUtil.dismissInputSoft(view);
    }

    public static boolean isChromeOs(Activity activity) {
        return AppDevice.isChromeOs(activity);
    }
}
