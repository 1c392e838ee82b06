/*
 * Inflates a progress layout into itself, invisible and clickable, and also manages two lazily
 * created modal dialogs: a platform spinner ProgressDialog and an AlertProgressDialog.
 * showProgress picks one by flag and reuses it on later calls. setMessage, dismiss and isShowing
 * act on whichever dialogs exist. Each dialog is bound to the Activity passed on its first
 * showProgress; the activity passed on later calls is ignored for a dialog that already exists.
 */
package com.zaltero.pdfscan.views;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.zaltero.pdfscan.R;

public class ProgressBarView extends FrameLayout {
    private ProgressDialog progressDialog;
    private AlertProgressDialog alertDialog;

    public ProgressBarView(Context context) {
        super(context);
        initView(context);
    }


    public ProgressBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater mInflater = LayoutInflater.from(context);
        mInflater.inflate(R.layout.fx_photo2pdf_fragment_progress_bar, this, true);
        // Because it is clickable, the view consumes taps while visible instead of letting them
        // reach views underneath.
        setClickable(true);
        setVisibility(FrameLayout.INVISIBLE);
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public void showProgress(Activity activity, boolean isNormalProgressBar) {
        if (isNormalProgressBar) {
            if (null == progressDialog) {
                progressDialog = new ProgressDialog(activity);
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                // With cancelable false, back presses do not close the dialog; only dismiss()
                // does.
                progressDialog.setCancelable(false);
                progressDialog.setIndeterminate(false);
            }
            // The normal dialog's text is reset to empty on every show, while the alert dialog
            // keeps its last message.
            progressDialog.setMessage("");
            progressDialog.show();
        } else {
            if (null == alertDialog) {
                alertDialog = new AlertProgressDialog(activity);
                alertDialog.setCancelable(false);
                alertDialog.setIndeterminate(false);
            }
            alertDialog.show();
        }

    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public void setMessage(String message) {
        // If the normal dialog exists it receives the message, even when the alert dialog is the
        // one showing. isShowing reports whichever dialog is showing.
        if (null != progressDialog) {
            progressDialog.setMessage(message);
        } else if (null != alertDialog) {
            alertDialog.setMessage(message);
        }
    }

    /**
     * Each dialog is handled on its own, so both are dismissed if both happen to be showing. A
     * dialog that was never created is skipped.
     */
    public void dismiss() {
        if (null != progressDialog && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if (null != alertDialog && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
    }

    /**
     * Returns true when either dialog is showing.
     */
    public boolean isShowing() {
        if (null != progressDialog && progressDialog.isShowing()) {
            return true;
        } else if (null != alertDialog) {
            return alertDialog.isShowing();
        }
        return false;
    }
}
