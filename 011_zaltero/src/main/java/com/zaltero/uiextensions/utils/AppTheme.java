package com.zaltero.uiextensions.utils;

/**
 * Themes of the reader's own windows.
 */
public class AppTheme {

    /**
     * A dialog without title whose window background is set by the dialog itself.
     */
    public static int getDialogTheme() {
        return android.R.style.Theme_Material_Light_Dialog_NoActionBar;
    }
}
