/*
 * Wraps a platform Dialog holding a title, a multi-line EditText and cancel/OK buttons so a caller
 * can edit a piece of text and receive the result. setContent records the starting text, and the
 * internal text watcher forwards each edit to an optional ITextWatcher and, unless that watcher
 * takes over, enables OK only while the text differs from the recorded original. show applies the
 * canEdit flag before displaying, and either button dismisses the dialog, hides the keyboard and
 * notifies the IDialogListener. Content, flags and listeners should be set before show.
 */
package com.zaltero.uiextensions.controls.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnDismissListener;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.utils.AppDisplay;
import com.zaltero.uiextensions.utils.AppTheme;
import com.zaltero.uiextensions.utils.AppUtil;
import com.zaltero.uiextensions.utils.SystemUiHelper;

public class UITextEditDialogV {
    Activity activity;
    private Dialog dialog;
    private Button negativeButton;
    private Button positiveButton;
    private EditText editText;
    private TextView titleView;
    private IDialogListener dialogListener;
    private String originalContent;
    private ITextWatcher textWatcher;
    private boolean canEdit = true;

    public UITextEditDialogV(final Context context) {
        // The context must be an Activity or this cast throws; the activity is kept so system UI
        // can be hidden again on dismiss.
        this.activity = (Activity) context;
        View root = View.inflate(context.getApplicationContext(), R.layout.rd_note_dialog_edit, null);
        titleView = (TextView) root.findViewById(R.id.rd_note_dialog_edit_title);
        final EditText editText = (EditText) root.findViewById(R.id.rd_note_dialog_edit);

        if (AppDisplay.isPad()) {
            editText.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
        }

        negativeButton = (Button) root.findViewById(R.id.rd_note_dialog_edit_cancel);
        positiveButton = (Button) root.findViewById(R.id.rd_note_dialog_edit_ok);
        this.editText = editText;
        editText.setMaxLines(10);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (textWatcher != null) {
                    textWatcher.beforeTextChanged(charSequence, i, i1, i2);
                }
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (textWatcher != null) {
                    textWatcher.onTextChanged(charSequence, i, i1, i2);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (textWatcher != null) {
                    // A true result skips the default check below, leaving the OK button's enabled
                    // state to the caller's watcher.
                    boolean isHasNext = textWatcher.afterTextChanged(editable);
                    if (isHasNext) {
                        return;
                    }
                }
                String newStr = editable.toString();
                // With original "abc", typing "abcd" enables OK and deleting back to "abc"
                // disables it. Before any setContent, originalContent is null, so every edit
                // enables OK.
                positiveButton.setEnabled(!newStr.equals(originalContent));
            }
        });
        root.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        dialog = new Dialog(context, AppTheme.getDialogTheme());
        dialog.setContentView(root, new LayoutParams(AppDisplay.getUITextEditDialogWidth(), LayoutParams.WRAP_CONTENT));
        if (dialog.getWindow() != null) {
            dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            dialog.getWindow().setBackgroundDrawableResource(R.drawable.dlg_title_bg_4circle_corner_white);
        }

        dialog.setOnDismissListener(new OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface arg0) {
                if (dialogListener != null) dialogListener.onDismiss();
                // After the dialog closes, full-screen mode is restored if allowed: pads hide all
                // system UI, other devices only the status bar.
                if (SystemUiHelper.getInstance().isFullScreen() && SystemUiHelper.getInstance().isAllowedHideSystemUI()) {
                    if (AppDisplay.isPad()) {
                        SystemUiHelper.getInstance().hideSystemUI(activity);
                    } else {
                        SystemUiHelper.getInstance().hideStatusBar(activity);
                    }

                }
            }
        });

        negativeButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // Dismissing here also fires the dismiss listener above, so the listener gets
                // onDismiss besides this callback.
                dialog.dismiss();
                AppUtil.dismissInputSoft(editText);
                if (dialogListener != null) dialogListener.onNegativeButtonCallback();
            }
        });

        positiveButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View arg0) {
                dialog.dismiss();
                AppUtil.dismissInputSoft(editText);
                // The current text is passed as is; OK is normally disabled while it still equals
                // the original.
                if (dialogListener != null) dialogListener.onPositiveButtonCallback(editText.getText().toString());
            }
        });
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setContent(String content) {
        // Null is stored as the empty string so a cleared field counts as unchanged. setText runs
        // afterTextChanged, which disables OK because the new text equals the original.
        originalContent = content == null ? "" : content;
        editText.setText(content);
    }

    public void show() {
        if (dialog != null && !dialog.isShowing()) {
            // Read-only mode disables both the field and OK on every show.
            if (!canEdit) {
                editText.setEnabled(false);
                positiveButton.setEnabled(false);
            } else {
                // Only a field disabled by an earlier read-only show needs this; OK was forced off
                // then, so its state is recomputed against the original text.
                if (!editText.isEnabled()) {
                    editText.setEnabled(true);
                    positiveButton.setEnabled(!editText.getText().toString().equals(originalContent));
                }
                // The keyboard is requested only in editable mode.
                AppUtil.showSoftInput(editText);
            }

            dialog.show();
        }
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void setDialogListener(IDialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    public EditText getInputEditText() {
        return editText;
    }

    public Button getPositiveButton() {
        return positiveButton;
    }

    public Button getNegativeButton() {
        return negativeButton;
    }

    /**
     * Read only by show, so a change takes effect the next time the dialog is shown.
     */
    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
    }

    public void setTextChangedListener(ITextWatcher textWatcher) {
        this.textWatcher = textWatcher;
    }

    /**
     * Receives the final text from OK, a notice from cancel, and onDismiss whenever the dialog
     * closes by any route.
     */
    public interface IDialogListener {
        void onPositiveButtonCallback(String newContent);

        void onNegativeButtonCallback();

        void onDismiss();
    }

    /**
     * Return values of beforeTextChanged and onTextChanged are ignored; only afterTextChanged's
     * result changes behaviour.
     */
    public interface ITextWatcher {
        boolean beforeTextChanged(CharSequence s, int start, int count, int after);

        boolean onTextChanged(CharSequence s, int start, int before, int count);

        boolean afterTextChanged(Editable s);
    }
}
