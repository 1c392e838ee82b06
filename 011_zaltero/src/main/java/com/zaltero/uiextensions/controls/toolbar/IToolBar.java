package com.zaltero.uiextensions.controls.toolbar;

import android.graphics.Point;

import com.zaltero.uiextensions.pdfreader.MainCenterItemBean;

import java.util.List;

/**
 * A tab's tool bar, placed and turned by UIDragToolBar. Orientation 0 is horizontal.
 */
public interface IToolBar extends BaseBar {
    void setToolItems(MainCenterItemBean itemBean);

    MainCenterItemBean getToolItems();

    void setOrientation(int orientation);

    void setOrientation(int orientation, int spacingStart, int spacingEnd);

    Point measureSize();

    void setEnabled(boolean enabled);

    boolean isEnabled();

    void updateThemeColor();

    void onThemeColorChanged();

    /**
     * The tool types the bar starts with, in order; null lets the bar take the types the tools
     * manager holds for it.
     */
    default List<Integer> getSortedToolIds(ToolsManager toolsManager) {
        return null;
    }
}
