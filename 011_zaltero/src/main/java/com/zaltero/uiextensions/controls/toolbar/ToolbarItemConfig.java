package com.zaltero.uiextensions.controls.toolbar;

/**
 * The tabs of the top bar. Each id is also the bar type of the tab's tool bar.
 */
public class ToolbarItemConfig {
    public static final int ITEM_HOME_TAB = 0;
    public static final int ITEM_EDIT_TAB = 1;
    public static final int ITEM_COMMENT_TAB = 2;
    public static final int ITEM_DRAWING_TAB = 3;
    public static final int ITEM_VIEW_TAB = 4;
    public static final int ITEM_FORM_TAB = 5;
    public static final int ITEM_FILLSIGN_TAB = 6;
    public static final int ITEM_PROTECT_TAB = 7;
}
