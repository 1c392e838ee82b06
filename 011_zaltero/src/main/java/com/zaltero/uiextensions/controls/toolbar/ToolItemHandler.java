package com.zaltero.uiextensions.controls.toolbar;

import com.zaltero.uiextensions.controls.propertybar.ToolPropertyBar;
import com.zaltero.uiextensions.controls.toolbar.impl.ToolItemView;

/**
 * Makes the tool bar items of a tool type and starts or stops the tool when its item is
 * selected or deselected.
 */
public interface ToolItemHandler {
    ToolItemView createToolItem(int type);

    ToolProperty createToolProperty(int type, int style);

    void updateProperty(ToolProperty property);

    void selectItem(ToolItemBean itemBean);

    void deselectItem(ToolItemBean itemBean);

    /**
     * The property bar of the selected tool; null for a tool without one.
     */
    ToolPropertyBar getPropertyBar();
}
