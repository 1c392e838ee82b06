/*
 * Shows a small modal dialog with an indeterminate spinner and a message. It is built in code
 * once, in the constructor, and reused across show and dismiss calls. A listener set through
 * setOnCancelListener is what hears the user backing out.
 */
package com.zaltero.uiextensions.controls.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.utils.AppResource;
import com.zaltero.uiextensions.utils.AppTheme;

/**
 * A spinning wheel with a message. The back key cancels it.
 */
public class FxProgressDialog {
    private final Dialog dialog;

    public FxProgressDialog(Activity activity, String message) {
        dialog = new Dialog(activity, AppTheme.getDialogTheme());
        int padding = AppResource.getDimensionPixelSize(activity, R.dimen.ux_margin_16dp);
        LinearLayout root = new LinearLayout(activity);
        root.setGravity(Gravity.CENTER_VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        root.setBackgroundResource(R.drawable.dlg_title_bg_4circle_corner_white);
        root.addView(new ProgressBar(activity));
        TextView text = new TextView(activity);
        text.setText(message);
        text.setPadding(padding, 0, 0, 0);
        text.setTextColor(AppResource.getColor(activity, R.color.t4));
        root.addView(text);
        dialog.setContentView(root);
        // Back cancels the dialog and fires the cancel listener, but a touch outside it does not
        // close it.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
    }

    public void setOnCancelListener(DialogInterface.OnCancelListener listener) {
        dialog.setOnCancelListener(listener);
    }

    /**
     * With isFullScreen the dialog's window hides the status bar as the reader does.
     */
    public void show(boolean isFullScreen) {
        // The flag is added before showing and never cleared here, so after one show(true) every
        // later show of this instance stays full screen too; getWindow may return null, hence the
        // check.
        if (isFullScreen && dialog.getWindow() != null) {
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        dialog.show();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
