/*
 * Wraps a caller-supplied view in a popover that is built on the first show and reused on later
 * shows. setContentView drops any popover already built, so the next show wraps the new view. Each
 * show measures the content and passes the chosen width and the measured height to the popover.
 * The dismiss listener is read only when the popover closes, so it can be set or changed after
 * showing.
 */
package com.zaltero.uiextensions.controls.dialog.sheetmenu;

import android.graphics.Rect;
import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;

import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.controls.dialog.UIPopoverFrag;
import com.zaltero.uiextensions.utils.AppResource;

/**
 * An action menu shown in a popover; its width is the one set, or else the content's own.
 */
public class UIActionMenu implements IActionMenu {
    private final FragmentActivity activity;
    private View contentView;
    private UIPopoverFrag popover;
    private int width;
    private OnActionMenuDismissListener dismissListener;

    private UIActionMenu(FragmentActivity activity) {
        this.activity = activity;
    }

    public static IActionMenu newInstance(FragmentActivity activity) {
        return new UIActionMenu(activity);
    }

    @Override
    public void setContentView(View view) {
        // setContentView must come before show, which measures contentView.
        contentView = view;
        // Same colour as the arrow set in show, so the arrow and the body match.
        contentView.setBackgroundColor(AppResource.getColor(activity, R.color.b1));
        // Drops the popover built around the previous view so the next show builds one around this
        // view.
        popover = null;
    }

    @Override
    public void setWidth(int width) {
        this.width = width;
    }

    @Override
    public void setOnDismissListener(OnActionMenuDismissListener listener) {
        dismissListener = listener;
    }

    @Override
    public void show(View parent, Rect anchor, int arrowPosition, int offset) {
        if (popover == null) {
            popover = UIPopoverFrag.create(activity, contentView, false, false);
            popover.setArrowColor(AppResource.getColor(activity, R.color.b1));
            popover.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    if (dismissListener != null) {
                        dismissListener.onDismiss(UIActionMenu.this);
                    }
                }
            });
        }
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // A width of 0 or less means unset: with width 0 and content measured 240px wide, the
        // popover gets 240.
        int w = width > 0 ? width : contentView.getMeasuredWidth();
        popover.showAtLocation(parent, anchor, w, contentView.getMeasuredHeight(), arrowPosition, offset);
    }

    @Override
    public boolean isShowing() {
        // False before the first show and after setContentView, because no popover exists then.
        return popover != null && popover.isShowing();
    }

    @Override
    public void dismiss() {
        if (popover != null) {
            popover.dismiss();
        }
    }
}
