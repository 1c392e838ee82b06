/*
 * Text drag toolbar on DragToolBarView: create maps the bar position to a layout type, and the
 * visibility override forces only the main and feature sections on after the base pass, plus the
 * secondary section on pads. setEnabled gates some items on add permission as well as on the
 * requested state.
 */
package com.zaltero.uiextensions.controls.toolbar.drag;

import android.content.Context;

import com.zaltero.uiextensions.UIExtensionsManager;
import com.zaltero.uiextensions.controls.toolbar.ToolItemBean;
import com.zaltero.uiextensions.utils.AppDisplay;

import java.util.List;

public class TextDragToolBar extends DragToolBarView {
    /**
     * Position 0 yields type 0, any other value type 1.
     */
    public static TextDragToolBar create(Context context,UIExtensionsManager uiManager,UIDragToolBar uiDragToolBar){
        TextDragToolBar dragToolBar;
        if (uiDragToolBar.getToolBarPosition() == 0){
            dragToolBar = new TextDragToolBar(context, 0,uiManager,uiDragToolBar);
        } else {
            dragToolBar = new TextDragToolBar(context,1,uiManager,uiDragToolBar);
        }
        return dragToolBar;
    }
    public TextDragToolBar(Context context, int type,UIExtensionsManager uiManager,UIDragToolBar uiDragToolBar) {
        super(context, type,false,uiManager,uiDragToolBar);
    }


    @Override
    public void updateDragVisibility(List<ToolItemBean> tmpList) {
        super.updateDragVisibility(tmpList);

        setMainItemVisible(true);

        setFeatureItemVisible(true);
        if (AppDisplay.isPad()){
            setSecondaryItemVisible(true);
        }
    }

    @Override
    public int getBarType() {
        return 1;
    }

    @Override
    public void setEnabled(boolean enable) {
        // Stored before the loop, so it is updated even with no items; items whose style is not 0
        // or whose tool item is null are skipped.
        enabled = enable;
        for (int i = 0; i < toolItemBeans.size(); i++) {
            ToolItemBean item = toolItemBeans.get(i);
            if (item.itemStyle == 0) {
                if (item.toolItem != null) {
                    // items tagged 2, 3 and 4 also need add permission
                    if (item.toolItem.getTag() == 2
                            || item.toolItem.getTag() == 3
                            || item.toolItem.getTag() == 4) {
                        // Both must hold: enable true without add permission leaves the item
                        // disabled, while enable false disables it whatever the permission.
                        item.toolItem.setEnable(uiManager.getDocumentManager().withAddPermission() && enable);
                    } else {
                        item.toolItem.setEnable(enable);
                    }
                }
            }
        }
    }

}
