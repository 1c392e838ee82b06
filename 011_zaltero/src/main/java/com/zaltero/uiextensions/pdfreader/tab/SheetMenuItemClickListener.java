/*
 * Turns a sheet menu pick into a tab switch. The menu is closed first if it is still showing, then
 * the picked tag goes through the manager's tab selection path.
 */
package com.zaltero.uiextensions.pdfreader.tab;

import com.zaltero.uiextensions.controls.dialog.sheetmenu.ISheetMenu;

class SheetMenuItemClickListener implements ISheetMenu.OnSheetItemClickListener {
    final SheetMenuClickListener listener;

    SheetMenuItemClickListener(SheetMenuClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onItemClick(int itemTag) {
        if (listener.manager.sheetMenu != null && listener.manager.sheetMenu.isShowing()) {
            listener.manager.sheetMenu.dismiss();
        }
        listener.manager.selectTab(itemTag);
    }
}
