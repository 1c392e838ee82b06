/*
 * Wraps one PopupWindow made from the given context, which subclasses fill with content and show;
 * dismiss and the dismiss listener act on that window directly.
 */
package com.zaltero.uiextensions.controls.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.widget.PopupWindow;

/**
 * A floating window over the activity.
 */
public class UIPopupFragment {
    protected final Context mContext;
    protected final PopupWindow mPopupWindow;

    protected UIPopupFragment(Context context) {
        mContext = context;
        mPopupWindow = new PopupWindow(context);
        // The background is transparent, so only the content that subclasses set is visible.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        mPopupWindow.setOnDismissListener(listener);
    }

    public boolean isShowing() {
        return mPopupWindow.isShowing();
    }

    public void dismiss() {
        mPopupWindow.dismiss();
    }
}
