/*
 * Page drag toolbar on DragToolBarView, built through create: the bar position decides the layout
 * type, and after the base visibility pass the main, multi-select, property and feature sections
 * are forced on, with the secondary section added only on pads.
 */
package com.zaltero.uiextensions.controls.toolbar.drag;

import android.content.Context;

import com.zaltero.uiextensions.UIExtensionsManager;
import com.zaltero.uiextensions.controls.toolbar.ToolItemBean;
import com.zaltero.uiextensions.utils.AppDisplay;

import java.util.List;

public class PageDragToolBar extends DragToolBarView{

    /**
     * Any position other than 0 becomes type 1.
     */
    public static PageDragToolBar create(Context context,UIExtensionsManager uiManager,UIDragToolBar uiDragToolBar){
        PageDragToolBar dragToolBar;
        if (uiDragToolBar.getToolBarPosition() == 0){
            dragToolBar = new PageDragToolBar(context, 0,uiManager,uiDragToolBar);
        } else {
            dragToolBar = new PageDragToolBar(context,1,uiManager,uiDragToolBar);
        }
        return dragToolBar;
    }
    public PageDragToolBar(Context context, int type, UIExtensionsManager uiManager, UIDragToolBar uiDragToolBar) {
        super(context, type,false,uiManager,uiDragToolBar);
    }

    @Override
    public void updateDragVisibility(List<ToolItemBean> tmpList) {
        // Called before the setters so their true values are the ones left in place.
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
        return 2;
    }
}
