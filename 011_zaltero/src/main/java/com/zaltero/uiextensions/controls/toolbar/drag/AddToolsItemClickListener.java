/*
 * Opens the add-tools dialog when the add button is clicked. It first makes sure the tool groups
 * exist, then pauses the toolbar hide timer until AddToolsDismissListener restarts it.
 */
package com.zaltero.uiextensions.controls.toolbar.drag;

import android.view.View;

import com.zaltero.uiextensions.controls.toolbar.IBaseItem;
import com.zaltero.uiextensions.controls.toolbar.drag.addtools.AddToolsDialog;
import com.zaltero.uiextensions.utils.AppDisplay;

class AddToolsItemClickListener implements IBaseItem.OnItemClickListener {
    final AddToolsBar toolsBar;

    AddToolsItemClickListener(AddToolsBar toolsBar) {
        this.toolsBar = toolsBar;
    }

    @Override
    public void onClick(IBaseItem inter, View v) {
        toolsBar.uiManager.onUIInteractElementClicked("Reading_HomeBar_AddTools");
        if (toolsBar.selectedItem != null) {
            toolsBar.selectedItem.performClick();
        }
        // A new dialog is made on every click and stored on the bar, so the dismiss listener and
        // dismissAddToolsDialog can reach it.
        toolsBar.addToolsDialog = new AddToolsDialog(toolsBar.uiManager.getAttachedActivity(), toolsBar.uiManager);
        if (toolsBar.toolItemsByType == null) {
            toolsBar.initToolItems();
        }
        // On pads, group 4 is built whenever fewer than five groups exist, such as when beans set
        // through setAddToolsBeans held only four.
        if (AppDisplay.isPad() && toolsBar.toolItemsByType.size() < 5) {
            toolsBar.loadProtectTools();
        }
        toolsBar.addToolsDialog.resetWH();
        toolsBar.addToolsDialog.setData(toolsBar.toolItemBeans, toolsBar.toolItemsByType);
        toolsBar.addToolsDialog.showDialog();
        toolsBar.uiManager.stopHideToolbarsTimer();
        toolsBar.addToolsDialog.setOnDLDismissListener(new AddToolsDismissListener(this));
    }
}
