/*
 * Reverses the expand-button click when the action menu closes: the expand button gets its expand
 * icon back and the toolbar hide timer starts again.
 */
package com.zaltero.uiextensions.pdfreader.tab;

import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.controls.dialog.sheetmenu.IActionMenu;

class ActionMenuDismissListener implements IActionMenu.OnActionMenuDismissListener {
    final ActionMenuClickListener listener;

    ActionMenuDismissListener(ActionMenuClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onDismiss(IActionMenu actionMenu) {
        listener.manager.expandItem.setImageResource(R.drawable.top_pop_expand_icon);
        listener.manager.uiManager.startHideToolbarsTimer();
    }
}
