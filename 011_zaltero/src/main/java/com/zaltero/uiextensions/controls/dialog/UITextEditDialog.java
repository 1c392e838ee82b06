/*
 * Builds a small prompt dialog in code: a title, prompt text, a single-line input and two
 * equal-width buttons in one column, at a fixed width taken from AppDisplay. Callers fill it
 * through the setters and getters and usually replace the OK button's click listener to act on the
 * input. They can also listen for cancel or dismiss. Cancel fires the cancel listener, while the
 * default OK only dismisses.
 */
package com.zaltero.uiextensions.controls.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.utils.AppDisplay;
import com.zaltero.uiextensions.utils.AppResource;
import com.zaltero.uiextensions.utils.AppTheme;

import java.util.regex.Pattern;

/**
 * A dialog with a title, a prompt, an input field and Cancel and OK buttons. Style 0 hides the
 * input field. Cancel cancels the dialog; OK closes it until the caller gives it its own action.
 */
public class UITextEditDialog {
    private final Dialog dialog;
    private final TextView titleView;
    private final TextView promptView;
    private final EditText editText;
    private final Button cancelButton;
    private final Button okButton;

    public UITextEditDialog(Activity activity) {
        // Defaults to style 1, which shows the input field.
        this(activity, 1);
    }

    public UITextEditDialog(Activity activity, int style) {
        dialog = new Dialog(activity, AppTheme.getDialogTheme());
        int padding = AppResource.getDimensionPixelSize(activity, R.dimen.ux_margin_16dp);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        root.setBackgroundResource(R.drawable.dlg_title_bg_4circle_corner_white);

        titleView = new TextView(activity);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppResource.getDimensionPixelSize(activity, R.dimen.ux_text_size_16sp));
        titleView.setTextColor(AppResource.getColor(activity, R.color.t4));
        promptView = new TextView(activity);
        promptView.setTextColor(AppResource.getColor(activity, R.color.t4));
        editText = new EditText(activity);
        editText.setSingleLine(true);
        // Any style other than 0 shows the field; setEditVisible can change this later.
        editText.setVisibility(style == 0 ? View.GONE : View.VISIBLE);

        LinearLayout buttons = new LinearLayout(activity);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        cancelButton = new Button(activity);
        cancelButton.setText(AppResource.getString(activity, R.string.fx_string_cancel));
        okButton = new Button(activity);
        okButton.setText(AppResource.getString(activity, R.string.fx_string_ok));
        // Width 0 with weight 1 on each button splits the row evenly between them.
        buttons.addView(cancelButton, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(okButton, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));

        root.addView(titleView);
        root.addView(promptView);
        root.addView(editText);
        root.addView(buttons);
        // Passing layout params fixes the content width, while the height follows the content.
        dialog.setContentView(root, new ViewGroup.LayoutParams(AppDisplay.getUITextEditDialogWidth(), ViewGroup.LayoutParams.WRAP_CONTENT));

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cancel notifies the cancel listener and then dismisses, so both listeners hear
                // it.
                dialog.cancel();
            }
        });
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing alone reaches only the dismiss listener; a click listener set through
                // getOKButton replaces this one.
                dialog.dismiss();
            }
        });
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setTitle(int resId) {
        titleView.setText(resId);
    }

    public TextView getPromptTextView() {
        return promptView;
    }

    public EditText getInputEditText() {
        return editText;
    }

    public Button getOKButton() {
        return okButton;
    }

    public Button getCancelButton() {
        return cancelButton;
    }

    public void setEditVisible(boolean visible) {
        editText.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Typed or pasted characters that match the regular expression are dropped.
     */
    public void setPattern(String regex) {
        // Compiled once per call; an invalid expression throws PatternSyntaxException here.
        final Pattern pattern = Pattern.compile(regex);
        // setFilters replaces every filter already on the field, including any length limit.
        editText.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String input = source.subSequence(start, end).toString();
                String kept = pattern.matcher(input).replaceAll("");
                // Example with regex "[0-9]": typing "a1b" returns "ab", while typing "ab" matches
                // nothing and returns null, which keeps the input unchanged.
                return kept.equals(input) ? null : kept;
            }
        }});
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        dialog.setOnDismissListener(listener);
    }

    public void setOnCancelListener(DialogInterface.OnCancelListener listener) {
        dialog.setOnCancelListener(listener);
    }

    public void show() {
        dialog.show();
    }

    /**
     * Closes without the cancel listener; only the dismiss listener is notified.
     */
    public void dismiss() {
        dialog.dismiss();
    }
}
