package com.zaltero.uiextensions.controls.dialog.sheetmenu;

import android.graphics.Rect;
import android.view.View;

import java.util.List;

/**
 * A menu of entries, shown from the bottom on phones and next to its anchor on pads. Entries are
 * the menu's known types (4 delete, 10 save, 11 trust, 14 edit) or custom ones.
 */
public interface ISheetMenu {
    interface OnSheetItemClickListener {
        void onItemClick(int type);
    }

    interface OnSheetDismissListener {
        void onDismiss(ISheetMenu sheetMenu);
    }

    void setTitle(String title);

    /**
     * Mode 1 marks the selected entry; mode 0 is a plain menu.
     */
    void setMode(int mode);

    void setWidth(int width);

    void setSheetItems(List<Integer> types);

    void addSheetItem(int type);

    void addSheetItem(int type, boolean enabled);

    void removeSheetItem(int type);

    void setCustomSheetItem(List<SheetItemBean> items);

    void setSheetItemSelected(int type, boolean selected);

    void setSheetItemClickListener(OnSheetItemClickListener listener);

    void setOnSheetDismissListener(OnSheetDismissListener listener);

    /**
     * Whether showing the menu hides the system bars again while the reader is full screen.
     */
    void setAutoResetSystemUiOnShow(boolean autoReset);

    void show(View parent, Rect anchor);

    void show(View parent, Rect anchor, int arrowPosition, int offset);

    void update(View parent, Rect anchor, int arrowPosition);

    void updateTheme();

    boolean isShowing();

    void dismiss();
}
