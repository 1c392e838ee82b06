/*
 * Shows a progress dialog whose message and cancelable flag are kept in the fragment arguments and
 * saved across recreation. newInstance fills the arguments, and onCreate reads them back. When the
 * fragment is being rebuilt, onCreateDialog uses the saved state instead. After the base class
 * handles a cancel, it is reported to an optional listener.
 */
package com.zaltero.sdk.rms;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

public class ProgressDialogFragment extends DialogFragment {
    
    private String message;
    private boolean cancelable;
    /**
     * Held only in memory and never written to the bundles, so a recreated fragment has no
     * listener until setListener is called again.
     */
    private CancelListener listener;

    /**
     * Instances must be made here, because onCreate reads getArguments() without a null check.
     */
    public static ProgressDialogFragment newInstance(String msg, boolean cancelable) {
        ProgressDialogFragment fragment = new ProgressDialogFragment();
        Bundle args = new Bundle();
        args.putString("BUNDLE_KEY_MESSAGE", msg);
        args.putBoolean("BUNDLE_KEY_CANCELABLE", cancelable);
        fragment.setArguments(args);

        fragment.setCancelable(cancelable);
        return fragment;
    }

    private void restoreState(Bundle bundle) {
        message = bundle.getString("BUNDLE_KEY_MESSAGE");
        cancelable = bundle.getBoolean("BUNDLE_KEY_CANCELABLE");
    }

    public void setListener(CancelListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (listener != null) {
            listener.onCancelled(dialog);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        restoreState(getArguments());
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        super.onCreateDialog(savedInstanceState);

        // The saved state holds the same two keys written by onSaveInstanceState, so it overrides
        // what onCreate read from the arguments.
        if (savedInstanceState != null) {
            //restore
            restoreState(savedInstanceState);
        }

        ProgressDialog dialog = new ProgressDialog(getActivity(), 0);
        dialog.setMessage(message);
        dialog.setCancelable(cancelable);

        return dialog;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("BUNDLE_KEY_MESSAGE", message);
        outState.putBoolean("BUNDLE_KEY_CANCELABLE", cancelable);
    }

    public interface CancelListener {
        void onCancelled(DialogInterface dialog);
    }
}
