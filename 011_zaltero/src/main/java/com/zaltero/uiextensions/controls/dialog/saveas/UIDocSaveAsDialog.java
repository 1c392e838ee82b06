/*
 * Collects a file name for saving in a match dialog whose content is a name field followed by a
 * format suffix label. Callers preset the name with setFileName, register an
 * ISaveAsOnOKClickCallBack and show the dialog. The title bar listener installed in the
 * constructor turns the right button into onOkClick, with the trimmed name and the stored format.
 * It turns back into onCancelClick.
 */
package com.zaltero.uiextensions.controls.dialog.saveas;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.controls.dialog.MatchDialog;
import com.zaltero.uiextensions.controls.dialog.UIMatchDialog;
import com.zaltero.uiextensions.utils.AppResource;

/**
 * Asks for the name, and shows the format, of a document to save. The right button reports the
 * name and format; back reports a cancel.
 */
public class UIDocSaveAsDialog extends UIMatchDialog {
    public static final int FORMAT_PDF = 1;

    public interface ISaveAsOnOKClickCallBack {
        void onOkClick(String fileName, int format);

        void onCancelClick();
    }

    private final LinearLayout contentView;
    private final EditText nameEdit;
    private final TextView formatView;
    private int format = FORMAT_PDF;
    private ISaveAsOnOKClickCallBack callback;

    public UIDocSaveAsDialog(Context context) {
        super(context);
        int padding = AppResource.getDimensionPixelSize(context, R.dimen.ux_margin_16dp);
        contentView = new LinearLayout(context);
        contentView.setOrientation(LinearLayout.VERTICAL);
        contentView.setPadding(padding, padding, padding, padding);
        LinearLayout nameRow = new LinearLayout(context);
        nameEdit = new EditText(context);
        nameEdit.setSingleLine(true);
        formatView = new TextView(context);
        nameRow.addView(nameEdit, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        nameRow.addView(formatView);
        contentView.addView(nameRow);
        setContentView(contentView);
        setRightButtonVisible(View.VISIBLE);
        // Sets the format and the suffix label before any caller changes them.
        setFormatItems(FORMAT_PDF);
        setListener(new MatchDialog.DialogListener() {
            @Override
            public void onResult(long btType) {
            }

            @Override
            public void onBackClick() {
                if (callback != null) {
                    callback.onCancelClick();
                }
            }

            @Override
            public void onTitleRightButtonClick() {
                // The dialog closes before the callback runs, and it closes even when no callback
                // is set.
                dismiss();
                if (callback != null) {
                    callback.onOkClick(getFileName(), format);
                }
            }
        });
    }

    public void setFileName(String name) {
        nameEdit.setText(name);
    }

    public String getFileName() {
        // Example: "  report  " gives "report", and an empty field gives "", which onOkClick
        // receives as it is.
        return nameEdit.getText().toString().trim();
    }

    /**
     * The format to save in; FORMAT_PDF is the only one.
     */
    public void setFormatItems(int format) {
        this.format = format;
        // The label reads .pdf for any value; only the stored value reaches onOkClick.
        formatView.setText(".pdf");
    }

    /**
     * Overloads the base setListener by parameter type: it stores the save callback and leaves the
     * title bar listener set in the constructor in place.
     */
    public void setListener(ISaveAsOnOKClickCallBack callback) {
        this.callback = callback;
    }

    /**
     * Type 1 adds the view below the name; type 2 puts it in place of the whole content.
     */
    public void setView(View view, int type) {
        // Any type other than 2 appends the view. Type 2 takes the name row out of view, though
        // getFileName still reads the hidden field.
        if (type == 2) {
            setContentView(view);
        } else {
            contentView.addView(view);
        }
    }
}
