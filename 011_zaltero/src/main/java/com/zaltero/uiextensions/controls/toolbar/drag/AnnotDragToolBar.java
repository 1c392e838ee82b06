/*
 * Annotation drag toolbar on DragToolBarView: create chooses the layout type from the bar
 * position, and the visibility override forces the main, multi-select, property and feature
 * sections on after the base pass, plus the secondary section on pads.
 */
package com.zaltero.uiextensions.controls.toolbar.drag;

import android.content.Context;

import com.zaltero.uiextensions.UIExtensionsManager;
import com.zaltero.uiextensions.controls.toolbar.ToolItemBean;
import com.zaltero.uiextensions.utils.AppDisplay;

import java.util.List;

public class AnnotDragToolBar extends DragToolBarView{
    /**
     * Position 0 gives type 0; every other position, not just 1, gives type 1.
     */
    public static AnnotDragToolBar create(Context context,UIExtensionsManager uiManager,UIDragToolBar uiDragToolBar){
        AnnotDragToolBar dragToolBar;
        if (uiDragToolBar.getToolBarPosition() == 0){
            dragToolBar = new AnnotDragToolBar(context, 0,uiManager,uiDragToolBar);
        } else {
            dragToolBar = new AnnotDragToolBar(context,1,uiManager,uiDragToolBar);
        }
        return dragToolBar;
    }
    public AnnotDragToolBar(Context context, int type,UIExtensionsManager uiManager,UIDragToolBar uiDragToolBar) {
        super(context, type,false,uiManager,uiDragToolBar);
    }

    @Override
    public void updateDragVisibility(List<ToolItemBean> tmpList) {
        // Runs first so the setters below override whatever it set for those sections.
        super.updateDragVisibility(tmpList);

        setMainItemVisible(true);
        setMultiSelectVisible(true);
        setPropertyItemVisible(true);
        setFeatureItemVisible(true);
        if (AppDisplay.isPad()){
            setSecondaryItemVisible(true);
        }
    }

    @Override
    public int getBarType() {
        return 3;
    }
}
