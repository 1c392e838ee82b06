/*
 * Signature drag toolbar on DragToolBarView: create maps the bar position to a layout type, and
 * the visibility override forces the main and feature sections on, plus the secondary section on
 * pads. setEnabled replaces the base toggle with a loop that handles one tagged item on its own.
 */
package com.zaltero.uiextensions.controls.toolbar.drag;

import android.content.Context;

import com.zaltero.uiextensions.UIExtensionsManager;
import com.zaltero.uiextensions.controls.toolbar.ToolItemBean;
import com.zaltero.uiextensions.utils.AppDisplay;

import java.util.List;

public class SignatureDragToolBar extends DragToolBarView {
    /**
     * Position 0 yields type 0, every other value type 1.
     */
    public static SignatureDragToolBar create(Context context,UIExtensionsManager uiManager,UIDragToolBar uiDragToolBar){
        SignatureDragToolBar dragToolBar;
        if (uiDragToolBar.getToolBarPosition() == 0){
            dragToolBar = new SignatureDragToolBar(context, 0,uiManager,uiDragToolBar);
        } else {
            dragToolBar = new SignatureDragToolBar(context,1,uiManager,uiDragToolBar);
        }
        return dragToolBar;
    }
    public SignatureDragToolBar(Context context, int type,UIExtensionsManager uiManager,UIDragToolBar uiDragToolBar) {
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
        return 6;
    }

    @Override
    public void setEnabled(boolean enable) {
        // Stored even when the list is empty; only items with style 0 and a non-null tool item are
        // touched, and others keep their state.
        enabled = enable;
        for (int i = 0; i < toolItemBeans.size(); i++) {
            ToolItemBean item = toolItemBeans.get(i);
            if (item.itemStyle == 0) {
                if (item.toolItem != null) {
                    // the item tagged 500 depends on signature and modification rights, not on the bar state
                    if (item.toolItem.getTag() == 500) {
                        // Ignores enable: setEnabled(false) still leaves this item enabled if
                        // signing, modification and full permission all hold, and setEnabled(true)
                        // still disables it when any one fails.
                        item.toolItem.setEnable(uiManager.getDocumentManager().canAddSignature()&&uiExtensionsManager.isEnableModification()&&uiManager.getDocumentManager().withAllPermission(null));
                    } else {
                        item.toolItem.setEnable(enable);
                    }
                }
            }
        }
    }
}
