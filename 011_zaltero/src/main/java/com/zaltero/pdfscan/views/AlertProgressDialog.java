package com.zaltero.pdfscan.views;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;

/**
 * The spinner shown while a shot or an edit is processed, in the alert dialog style.
 */
public class AlertProgressDialog extends ProgressDialog {

    public AlertProgressDialog(Context context) {
        super(context, AlertDialog.THEME_DEVICE_DEFAULT_DARK);
    }
}
