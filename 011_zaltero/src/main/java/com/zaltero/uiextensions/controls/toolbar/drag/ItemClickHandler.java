/*
 * Handles a click on the property item using the selection that ItemClickListener stores in
 * DragToolBarView. It asks the selected tool's handler for its property bar and shows that bar
 * beside the clicked view. Changes to property 1 are written to the bean's property, the selected
 * item, the fill view and the handler.
 */
package com.zaltero.uiextensions.controls.toolbar.drag;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import com.zaltero.uiextensions.controls.propertybar.ToolPropertyBar;
import com.zaltero.uiextensions.controls.toolbar.IBaseItem;
import com.zaltero.uiextensions.controls.toolbar.ToolItemBean;

/**
 * Clicks on the property item of a tool bar: shows the property bar of the selected tool next to
 * the item. A colour picked there becomes the tool's colour.
 */
class ItemClickHandler implements IBaseItem.OnItemClickListener {
    final DragToolBarView toolBar;

    ItemClickHandler(DragToolBarView toolBar) {
        this.toolBar = toolBar;
    }

    @Override
    public void onClick(IBaseItem item, View view) {
        final ToolItemBean bean = toolBar.selectedBean;
        // Nothing is shown unless there is a selected tool that has both a property and a handler.
        if (bean == null || bean.property == null || toolBar.toolItemHandler == null) {
            return;
        }
        toolBar.propertyBar = toolBar.toolItemHandler.getPropertyBar();
        if (toolBar.propertyBar == null) {
            return;
        }
        toolBar.propertyBar.setValueChangeListener(new ToolPropertyBar.ValueChangeListener() {
            @Override
            public void onValueChanged(long property, int value) {
                // Only property 1 is handled, stored as the tool's colour; changes to any other
                // property are ignored.
                if (property != 1) {
                    return;
                }
                bean.property.color = value;
                toolBar.selectedItem.setToolColor(value);
                toolBar.fillView.setFillColorFilter(value);
                toolBar.toolItemHandler.updateProperty(bean.property);
            }
        });
        Rect rect = new Rect();
        view.getGlobalVisibleRect(rect);
        // The second argument is 2 when the bar is at the top edge (position 0) and 1 at either
        // side edge.
        toolBar.propertyBar.show(new RectF(rect), toolBar.dragToolBar.getToolBarPosition() == 0 ? 2 : 1);
        // Stops the hide-toolbars timer of uiManager, as ItemClickListener also does when it
        // selects a tool.
        toolBar.uiManager.stopHideToolbarsTimer();
    }
}
