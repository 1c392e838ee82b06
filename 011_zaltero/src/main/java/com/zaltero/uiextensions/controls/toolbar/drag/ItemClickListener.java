/*
 * Finds the clicked item's bean by reference in toolItemBeans and clears the current selection
 * before anything else. A click on the item already selected then only starts the hide timer. A
 * click on another item records the item, bean and handler in DragToolBarView fields, which
 * ItemClickHandler reads later. It then checks the item, calls the handler's selectItem, sets the
 * fill view's colours and scrolls the bar to the item.
 */
package com.zaltero.uiextensions.controls.toolbar.drag;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;

import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.controls.toolbar.IBaseItem;
import com.zaltero.uiextensions.controls.toolbar.ToolItemBean;
import com.zaltero.uiextensions.controls.toolbar.ToolItemHandler;
import com.zaltero.uiextensions.controls.toolbar.impl.ToolItemView;
import com.zaltero.uiextensions.utils.AppResource;

/**
 * Clicks on the tools of a tool bar. A click on the selected tool deselects it; a click on
 * another tool deselects the old one and selects the new one through its handler. The property
 * item then shows the tool's colour.
 */
class ItemClickListener implements IBaseItem.OnItemClickListener {
    final DragToolBarView toolBar;

    ItemClickListener(DragToolBarView toolBar) {
        this.toolBar = toolBar;
    }

    @Override
    public void onClick(IBaseItem item, View view) {
        ToolItemBean bean = null;
        // Items are compared by reference, so a click from an item not in toolItemBeans is
        // ignored.
        for (ToolItemBean itemBean : toolBar.toolItemBeans) {
            if (itemBean.toolItem == item) {
                bean = itemBean;
                break;
            }
        }
        if (bean == null) {
            return;
        }
        // Read before clearSelection runs, so the comparison uses the selection as it was at the
        // time of the click.
        boolean reselected = toolBar.selectedItem == item;
        toolBar.clearSelection();
        if (reselected) {
            toolBar.uiManager.startHideToolbarsTimer();
            return;
        }
        ToolItemHandler handler = toolBar.uiManager.getToolsManager().getToolItemHandler(bean.type);
        if (handler == null) {
            // With no handler registered for the type, this returns after clearSelection without
            // recording a new tool.
            return;
        }
        // The cast assumes that the items of toolItemBeans are ToolItemViews; any other item type
        // throws ClassCastException here.
        toolBar.selectedItem = (ToolItemView) item;
        toolBar.selectedBean = bean;
        toolBar.toolItemHandler = handler;
        toolBar.selectedItem.setChecked(true);
        toolBar.uiManager.stopHideToolbarsTimer();
        // The bar's fields already name this tool when the handler's selectItem runs.
        handler.selectItem(bean);
        if (toolBar.fillView != null) {
            // The fill view's border and fillContainer's background both take colour i3, while the
            // fill takes the tool's colour when the tool has a property.
            int borderColor = AppResource.getColor(toolBar.context, R.color.i3);
            toolBar.fillView.setBorderColor(borderColor);
            if (bean.property != null) {
                toolBar.fillView.setFillColorFilter(bean.property.color);
            }
            // The container's background is tinted through SRC_IN, so its shape stays the same and
            // it takes the border colour.
            if (toolBar.fillContainer.getBackground() != null) {
                toolBar.fillContainer.getBackground().setColorFilter(new PorterDuffColorFilter(borderColor, PorterDuff.Mode.SRC_IN));
            }
        }
        DragToolBarView.scrollToItem(toolBar, item);
    }
}
