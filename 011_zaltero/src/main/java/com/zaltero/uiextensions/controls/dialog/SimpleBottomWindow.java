/*
 * Hosts a caller's content view in a UIBottomSheetFragment anchored to the bottom of the activity.
 * The sheet is created lazily, and again after every dismissal. The dismiss handler clears the
 * sheet reference and detaches the content view from its parent, so the next show() or getWindow()
 * builds a fresh sheet around the same view. The context passed in must be a FragmentActivity,
 * because the constructor casts it.
 */
package com.zaltero.uiextensions.controls.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.zaltero.uiextensions.utils.AppDisplay;
import com.zaltero.uiextensions.utils.AppUtil;

public class SimpleBottomWindow {
    FragmentActivity activity;
    private final View contentView;
    private DialogInterface.OnDismissListener dismissListener;
    UIBottomSheetFragment bottomSheet;

    public SimpleBottomWindow(Context context, View contentView) {
        context.getApplicationContext();
        activity = (FragmentActivity) context;

        this.contentView = contentView;
        ensureBottomSheet();
    }

    /**
     * Returns at once while a sheet exists, so repeated calls reuse the same fragment until it is
     * dismissed.
     */
    private void ensureBottomSheet() {
        if (bottomSheet != null)
            return;

        bottomSheet = UIBottomSheetFragment.newInstance(activity, contentView);
        if (AppDisplay.isLandscape())
            bottomSheet.setWidth(AppDisplay.getActivityWidth() / 2);
        else
            bottomSheet.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);

        // Two thirds of the activity height, e.g. 2400 gives 1600.
        bottomSheet.setHeight(AppDisplay.getActivityHeight() * 2 / 3);
        bottomSheet.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (dismissListener != null)
                    dismissListener.onDismiss(dialog);
                // Dropping the reference here is what makes the next show() create a new fragment.
                bottomSheet = null;
                AppUtil.removeViewFromParent(contentView);
            }
        });
    }

    public void show() {
        ensureBottomSheet();

        // Sizes are recomputed on every show, so an orientation change since creation is picked
        // up. This overrides the half-width set at creation. In landscape the width is the shorter
        // side, e.g. 2400x1080 gives 1080.
        int windowWidth = ViewGroup.LayoutParams.MATCH_PARENT;
        if (AppDisplay.isLandscape()) {
            windowWidth = Math.min(AppDisplay.getActivityWidth(), AppDisplay.getActivityHeight());
        }
        bottomSheet.setWidth(windowWidth);
        bottomSheet.setHeight(AppDisplay.getActivityHeight() * 2 / 3);
        if (!bottomSheet.isShowing())
            bottomSheet.showAtLocation(Gravity.BOTTOM, 0, 0);
    }

    public void dismiss() {
        // Does nothing when no sheet exists or it is not marked as showing.
        if (bottomSheet == null || !bottomSheet.isShowing())
            return;

        bottomSheet.dismiss();
    }

    public boolean isShowing() {
        return bottomSheet != null && bottomSheet.isShowing();
    }

    public UIBottomSheetFragment getWindow() {
        ensureBottomSheet();
        return bottomSheet;
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }
}
