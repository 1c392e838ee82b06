package com.zaltero.uiextensions.controls.toolbar;

import android.view.View;

/**
 * A bar of items in three sections: start (left or top), centre and end (right or bottom).
 */
public interface BaseBar {
    enum TB_Position {
        Position_LT,
        Position_CENTER,
        Position_RB
    }

    View getContentView();

    /**
     * The item at index in the section; null when there is none.
     */
    IBaseItem getItem(TB_Position position, int index);
}
