/*
 * Contract for a popup that holds a caller-supplied view beside an anchor rectangle: set its
 * content and width, show it at an arrow position and offset, and hear when it closes.
 */
package com.zaltero.uiextensions.controls.dialog.sheetmenu;

import android.graphics.Rect;
import android.view.View;

/**
 * A popup of any content next to an anchor.
 */
public interface IActionMenu {
    interface OnActionMenuDismissListener {
        void onDismiss(IActionMenu actionMenu);
    }

    void setContentView(View view);

    void setWidth(int width);

    void setOnDismissListener(OnActionMenuDismissListener listener);

    void show(View parent, Rect anchor, int arrowPosition, int offset);

    boolean isShowing();

    void dismiss();
}
