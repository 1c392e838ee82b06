/*
 * Callback receiving the IBaseItem that was selected.
 */
package com.zaltero.uiextensions.pdfreader.tab;

import com.zaltero.uiextensions.controls.toolbar.IBaseItem;

public interface TabItemSelectListener {
    void onItemSelected(IBaseItem item);
}
