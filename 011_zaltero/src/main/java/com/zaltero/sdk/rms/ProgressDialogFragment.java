/*
 * Shows a spinner dialog with a message, optionally cancelable, and passes cancellation on to a
 * listener. newInstance stores the message and the cancelable flag in the arguments, and onCreate
 * reads them back. onCreateDialog uses the saved state instead when there is one.
 * onSaveInstanceState writes the current values so that a recreated fragment rebuilds the same
 * dialog.
 */
package com.zaltero.sdk.rms;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/**
 * A dialog fragment with simple progress indicator and message
 */
public class ProgressDialogFragment extends DialogFragment {
    /**
     * Saves under the same keys as the arguments, so restoreState can read either bundle. The
     * cancel listener is not saved, so a recreated fragment has none until setCancelListener is
     * called again.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(BUNDLE_KEY_MESSAGE, message);
        outState.putBoolean(BUNDLE_KEY_CANCELABLE, cancelable);
    }

    public interface CancelListener {
        void onCancelled(DialogInterface dialog);
    }

    /**
     * setCancelable is applied to the fragment here and to the dialog in onCreateDialog, so both
     * follow the stored flag.
     */
    public static ProgressDialogFragment newInstance(String message, boolean cancelable) {
        ProgressDialogFragment fragment = new ProgressDialogFragment();
        Bundle args = new Bundle();
        args.putString(BUNDLE_KEY_MESSAGE, message);
        args.putBoolean(BUNDLE_KEY_CANCELABLE, cancelable);
        fragment.setArguments(args);
        fragment.setCancelable(cancelable);
        return fragment;
    }

    private void restoreState(Bundle bundle) {
        this.message = bundle.getString(BUNDLE_KEY_MESSAGE);
        this.cancelable = bundle.getBoolean(BUNDLE_KEY_CANCELABLE);
    }

    /**
     * Set the {@link CancelListener} to be notified about this dialog's cancellation event.
     */
    public void setCancelListener(CancelListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (cancelListener != null) {
            cancelListener.onCancelled(dialog);
        }
    }

    /**
     * This reads getArguments, so instances are expected to be built through newInstance.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        restoreState(getArguments());
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        super.onCreateDialog(savedInstanceState);
        if (savedInstanceState != null) {
            restoreState(savedInstanceState);
        }

        ProgressDialog dialog = new ProgressDialog(getActivity(), STYLE);
        dialog.setMessage(message);
        dialog.setCancelable(cancelable);
        return dialog;
    }

    private static final int STYLE = ProgressDialog.STYLE_SPINNER;
    private static final String BUNDLE_KEY_MESSAGE = "BUNDLE_KEY_MESSAGE";
    private static final String BUNDLE_KEY_CANCELABLE = "BUNDLE_KEY_CANCELABLE";

    private String message;
    private boolean cancelable;
    private CancelListener cancelListener;
}
