/*
 * Shape drag toolbar on DragToolBarView: create maps the bar position to a layout type. After the
 * base visibility pass, only the main and feature sections are forced on, plus the secondary
 * section on pads. Multi-select and property sections keep whatever the base pass set.
 */
package com.zaltero.uiextensions.controls.toolbar.drag;

import android.content.Context;

import com.zaltero.uiextensions.UIExtensionsManager;
import com.zaltero.uiextensions.controls.toolbar.ToolItemBean;
import com.zaltero.uiextensions.utils.AppDisplay;

import java.util.List;

public class ShapeDragToolBar extends DragToolBarView {

    /**
     * Position 0 gives type 0, anything else type 1.
     */
    public static ShapeDragToolBar create(Context context, UIExtensionsManager uiManager, UIDragToolBar uiDragToolBar){
        ShapeDragToolBar dragToolBar;
        if (uiDragToolBar.getToolBarPosition() == 0){
            dragToolBar = new ShapeDragToolBar(context, 0,uiManager,uiDragToolBar);
        } else {
            dragToolBar = new ShapeDragToolBar(context,1,uiManager,uiDragToolBar);
        }
        return dragToolBar;
    }
    public ShapeDragToolBar(Context context, int type,UIExtensionsManager uiManager,UIDragToolBar uiDragToolBar) {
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
        // Fixed bar identifier; the other drag bars here report 1, 2, 3 and 6.
        return 5;
    }
}
