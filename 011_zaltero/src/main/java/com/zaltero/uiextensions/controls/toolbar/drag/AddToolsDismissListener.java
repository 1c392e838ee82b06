/*
 * Runs when the add-tools dialog closes. It restarts the toolbar hide timer that the click
 * listener stopped and, only if the dialog reports changed tools, reloads the bar's items, lays
 * out the drag toolbar again and re-applies the current state.
 */
package com.zaltero.uiextensions.controls.toolbar.drag;

import com.zaltero.uiextensions.controls.dialog.MatchDialog;

class AddToolsDismissListener implements MatchDialog.DismissListener {
    final AddToolsItemClickListener clickListener;

    AddToolsDismissListener(AddToolsItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onDismiss() {
        clickListener.toolsBar.uiManager.startHideToolbarsTimer();
        if (clickListener.toolsBar.addToolsDialog != null && clickListener.toolsBar.addToolsDialog.isToolsChanged()) {
            clickListener.toolsBar.setToolItems(clickListener.toolsBar.centerItemBean);
            clickListener.toolsBar.dragToolBar.layoutToolbar();
            clickListener.toolsBar.uiManager.changeState(clickListener.toolsBar.uiExtensionsManager.getState());
        }
    }
}
