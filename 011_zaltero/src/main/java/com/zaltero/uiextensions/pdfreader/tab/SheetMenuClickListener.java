/*
 * Opens the phone tools sheet menu from the center title item, anchored to that item's on-screen
 * bounds. Nothing happens without an open document. The menu is built on first use, the toolbars
 * stay visible while it shows, and new dismiss and item listeners are attached on each open.
 */
package com.zaltero.uiextensions.pdfreader.tab;

import android.graphics.Rect;
import android.view.View;

import com.zaltero.uiextensions.controls.toolbar.IBaseItem;

class SheetMenuClickListener implements View.OnClickListener {
    final TabBarManager manager;
    final IBaseItem anchor;

    SheetMenuClickListener(TabBarManager manager, IBaseItem anchor) {
        this.manager = manager;
        this.anchor = anchor;
    }

    @Override
    public void onClick(View view) {
        if (manager.uiManager.getPDFViewCtrl().getDoc() == null) {
            return;
        }
        if (manager.sheetMenu == null) {
            manager.updateSheetMenu();
        }
        manager.uiManager.getMainFrame().showToolbars();
        manager.uiManager.stopHideToolbarsTimer();

        Rect rectF = new Rect();
        anchor.getContentView().getGlobalVisibleRect(rectF);
        manager.sheetMenu.show(manager.uiManager.getRootView(), rectF, 2, 0);
        manager.sheetMenu.setOnSheetDismissListener(new SheetMenuDismissListener(this));
        manager.sheetMenu.setSheetItemClickListener(new SheetMenuItemClickListener(this));
    }
}
