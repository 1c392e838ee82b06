/*
 * Handles a tap on the pad expand button: flips its icon to the collapse state and keeps the
 * toolbars shown by stopping their hide timer. It then builds the tab action menu on first use and
 * shows it anchored to the button's on-screen bounds.
 */
package com.zaltero.uiextensions.pdfreader.tab;

import android.graphics.Rect;
import android.view.View;

import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.controls.toolbar.IBaseItem;

class ActionMenuClickListener implements IBaseItem.OnItemClickListener {
    final TabBarManager manager;

    ActionMenuClickListener(TabBarManager manager) {
        this.manager = manager;
    }

    @Override
    public void onClick(IBaseItem item, View view) {
        manager.expandItem.setImageResource(R.drawable.top_pop_collapse_icon);
        manager.uiManager.getMainFrame().showToolbars();
        manager.uiManager.stopHideToolbarsTimer();
        if (manager.actionMenu == null) {
            manager.actionMenu = manager.getActionMenu();
        }
        // A new dismiss listener is attached on each open, so closing the menu restores the expand
        // icon and restarts the timer.
        manager.actionMenu.setOnDismissListener(new ActionMenuDismissListener(this));
        Rect rectF = new Rect();
        manager.expandItem.getContentView().getGlobalVisibleRect(rectF);
        manager.actionMenu.show(manager.uiManager.getRootView(), rectF, 2, 0);
    }
}
