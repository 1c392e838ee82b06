/*
 * Starts the toolbar hide timer again once the tools sheet menu closes, undoing the stop made when
 * the menu was opened.
 */
package com.zaltero.uiextensions.pdfreader.tab;

import com.zaltero.uiextensions.controls.dialog.sheetmenu.ISheetMenu;

class SheetMenuDismissListener implements ISheetMenu.OnSheetDismissListener {
    final SheetMenuClickListener listener;

    SheetMenuDismissListener(SheetMenuClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onDismiss(ISheetMenu menu) {
        listener.manager.uiManager.startHideToolbarsTimer();
    }
}
