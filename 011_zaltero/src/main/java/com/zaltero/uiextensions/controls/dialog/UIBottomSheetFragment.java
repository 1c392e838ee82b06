/*
 * A Material bottom sheet dialog fragment that hosts a given content view. Gravity, offset, width
 * and height are kept in fields and copied onto the dialog window by applyWindowParams whenever
 * one changes, and again on resume. showAtLocation stores the placement and, if the showing flag
 * is clear, sets it and passes the fragment to AppDialogManager with the activity's fragment
 * manager and tag. Both dismiss paths remove the sheet callback, dismiss allowing state loss,
 * clear the flag and remove the fragment from AppDialogManager. Dragging the sheet to hidden goes
 * through dismiss as well. isShowing reports the flag, not the dialog's actual visibility.
 */
package com.zaltero.uiextensions.controls.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Point;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.zaltero.uiextensions.utils.AppDisplay;
import com.zaltero.uiextensions.utils.AppUtil;
import com.zaltero.uiextensions.utils.SystemUiHelper;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class UIBottomSheetFragment extends BottomSheetDialogFragment {
    private FragmentActivity activity;
    private View contentView;
    private BottomSheetDialog bottomSheetDialog;
    /**
     * Width and height stay 0 until a setter, update or caller assigns them.
     */
    private int width;
    private int height;
    private DialogInterface.OnDismissListener dismissListener;
    private int gravity;
    private boolean showing = false;
    private boolean showOnKeyboard = false;
    private Point location = new Point();
    private String tag;

    public static UIBottomSheetFragment newInstance(FragmentActivity activity, View contentView) {
        UIBottomSheetFragment fragment = new UIBottomSheetFragment();
        // This overload uses a fixed fragment tag, so all instances made through it share that
        // tag.
        fragment.initArgs(activity, contentView, "BOTTOM_SHEET_NAME");
        return fragment;
    }

    public static UIBottomSheetFragment newInstance(FragmentActivity activity, View contentView, String tag) {
        UIBottomSheetFragment fragment = new UIBottomSheetFragment();
        fragment.initArgs(activity, contentView, tag);
        return fragment;
    }

    private void initArgs(FragmentActivity activity, View contentView, String tag) {
        this.activity = activity;
        activity.getApplicationContext();
        this.contentView = contentView;
        this.tag = tag;
    }

    /**
     * Without a dialog there is nothing to change; the stored values stay in the fields until a
     * later call finds one. x and y are offsets that the window applies relative to the gravity.
     */
    private void applyWindowParams(Dialog dialog) {
        if (dialog == null) {
            return;
        }

        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(gravity);
            WindowManager.LayoutParams params = window.getAttributes();
            if (params != null) {
                params.x = location.x;
                params.y = location.y;
                params.width = width;
                params.height = height;
                window.setAttributes(params);
            }
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The cast relies on BottomSheetDialogFragment building a BottomSheetDialog.
        bottomSheetDialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);

        if (bottomSheetDialog.getWindow() != null) {
            // This is read only here, so setShowOnKeyboard has to be called before the dialog is
            // created. FLAG_ALT_FOCUSABLE_IM is used in place of the fullscreen flag when the
            // sheet must sit alongside the keyboard.
            if (showOnKeyboard) {
                bottomSheetDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM, WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            } else {
                bottomSheetDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }

            if (SystemUiHelper.getInstance().isFullScreenMode(getActivity())
                    || SystemUiHelper.getInstance().isFullScreen()) {
                // Copies the immersive fullscreen look onto the dialog's decor view, so the sheet
                // does not bring back the system bars.
                int flags = View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
                bottomSheetDialog.getWindow().getDecorView().setSystemUiVisibility(flags);
            }
        }

        // A view can have only one parent, and the same content view may still sit in an earlier
        // sheet, so it is detached before setContentView.
        AppUtil.removeViewFromParent(contentView);
        bottomSheetDialog.setDismissWithAnimation(true);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        if (contentView != null)
            bottomSheetDialog.setContentView(contentView);

        // With skipCollapsed, a sheet dragged down from expanded goes straight to hidden, which
        // the callback turns into a dismiss.
        bottomSheetDialog.getBehavior().setSkipCollapsed(true);
        bottomSheetDialog.getBehavior().addBottomSheetCallback(sheetCallback);

        // If the requested height is larger than the activity, the sheet peeks at half the
        // activity height; otherwise it opens fully expanded. For example, an activity 1600 high
        // with height 1066 opens expanded.
        if (AppDisplay.getActivityHeight() < height)
            bottomSheetDialog.getBehavior().setPeekHeight(AppDisplay.getActivityHeight() / 2);
        else
            bottomSheetDialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);

        applyWindowParams(getDialog());
        return bottomSheetDialog;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplies the stored size and position each time the fragment resumes, after the dialog
        // window exists.
        applyWindowParams(getDialog());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the flag on destroy and on detach lets a later showAtLocation show the fragment
        // again.
        showing = false;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        showing = false;
    }

    @Override
    public void dismiss() {
        if (bottomSheetDialog != null)
            bottomSheetDialog.getBehavior().removeBottomSheetCallback(sheetCallback);
        // A plain dismiss also ignores lost state, so it does not throw when called after the
        // activity has saved its state.
        super.dismissAllowingStateLoss();
        showing = false;
        AppDialogManager.getInstance().remove(this);
    }

    @Override
    public void dismissAllowingStateLoss() {
        if (bottomSheetDialog != null)
            bottomSheetDialog.getBehavior().removeBottomSheetCallback(sheetCallback);
        super.dismissAllowingStateLoss();
        showing = false;
        AppDialogManager.getInstance().remove(this);
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void setWidth(int width) {
        // Skips the window update when the value is unchanged; the update overloads below always
        // apply.
        if (this.width == width)
            return;

        this.width = width;
        applyWindowParams(getDialog());
    }

    public void setHeight(int height) {
        if (this.height == height)
            return;

        this.height = height;
        applyWindowParams(getDialog());
    }

    public void update(int width, int height) {
        this.width = width;
        this.height = height;
        applyWindowParams(getDialog());
    }

    public void update(int x, int y, int width, int height) {
        location.x = x;
        location.y = y;
        this.width = width;
        this.height = height;
        applyWindowParams(getDialog());
    }


    public void showAtLocation(int gravity, int x, int y) {
        this.gravity = gravity;
        location.x = x;
        location.y = y;

        applyWindowParams(getDialog());
        // The flag is set before the manager shows the fragment, so a second call made before the
        // dialog appears does not add it again.
        if (!isShowing()) {
            showing = true;

            FragmentManager fm = activity.getSupportFragmentManager();
            AppDialogManager.getInstance().showAllowManager(this, fm, tag, null);
        }
    }

    public boolean isShowing() {
        return showing;
    }

    public void setShowOnKeyboard(boolean showOnKeyboard) {
        this.showOnKeyboard = showOnKeyboard;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Forwards to the listener after the fragment's own dismiss handling.
        if (dismissListener != null)
            dismissListener.onDismiss(dialog);
    }

    private BottomSheetBehavior.BottomSheetCallback sheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            // Reaching STATE_HIDDEN by a drag or by skipCollapsed dismisses the fragment, then
            // sets the behavior back to collapsed.
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                dismiss();
                bottomSheetDialog.getBehavior().setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {
        }
    };
}
