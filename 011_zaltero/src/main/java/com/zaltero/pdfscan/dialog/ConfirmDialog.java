/*
 * Wraps a text dialog whose prompt asks to apply page changes; a subclass supplies the two
 * outcomes, and show opens the dialog.
 */
package com.zaltero.pdfscan.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import com.zaltero.pdfscan.R;
import com.zaltero.uiextensions.controls.dialog.UITextEditDialog;

/**
 * Asks whether to apply the changes made to a page. OK calls onConfirm; Cancel, back or a touch
 * outside call onCancel.
 */
public abstract class ConfirmDialog {
    private final UITextEditDialog dialog;

    public ConfirmDialog(Activity activity) {
        dialog = new UITextEditDialog(activity, 0);
        dialog.setTitle(R.string.menu_more_confirm);
        dialog.getPromptTextView().setText(R.string.scan_apply_page_changes);
        dialog.getOKButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing does not fire the cancel listener, so OK leads to onConfirm alone.
                dialog.dismiss();
                onConfirm();
            }
        });
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface d) {
                // The qualifier is needed because inside the listener the bare name would resolve
                // to its own onCancel(DialogInterface) and not compile.
                ConfirmDialog.this.onCancel();
            }
        });
    }

    protected abstract void onConfirm();

    protected abstract void onCancel();

    public void show() {
        dialog.show();
    }
}
