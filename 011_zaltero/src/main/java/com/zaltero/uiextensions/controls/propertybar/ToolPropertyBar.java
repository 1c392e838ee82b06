package com.zaltero.uiextensions.controls.propertybar;

import android.graphics.RectF;

/**
 * The property bar of the tool selected on a tool bar, shown next to the bar's property item.
 * position is where it stands beside rect: 1 right of it, 2 below it, 3 left of it.
 */
public interface ToolPropertyBar {
    interface ValueChangeListener {
        /**
         * property 1 is the colour.
         */
        void onValueChanged(long property, int value);
    }

    void setValueChangeListener(ValueChangeListener listener);

    void show(RectF rect, int position);

    void updatePosition(RectF rect, int position);

    boolean isShowing();
}
