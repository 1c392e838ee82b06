package com.zaltero.uiextensions.controls.dialog.fileselect;

import android.content.Context;
import android.view.WindowManager;

import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.controls.dialog.MatchDialog;
import com.zaltero.uiextensions.utils.AppResource;

import java.io.File;

/**
 * Picks the folder to save a file in; OK reports the full path of the file there.
 */
public class UISaveAsDialog extends UIFolderSelectDialog {
    public interface ISaveAsOnOKClickCallBack {
        void onOkClick(String newFilePath);

        void onCancelClick();
    }

    private String fileName;

    /**
     * fileExtension, with its dot, is appended to the name given to showDialog.
     */
    public UISaveAsDialog(Context context, final String fileExtension, final ISaveAsOnOKClickCallBack callback) {
        super(context);
        setRightButtonText(AppResource.getString(context, R.string.fx_string_save));
        setListener(new MatchDialog.DialogListener() {
            @Override
            public void onResult(long btType) {
            }

            @Override
            public void onBackClick() {
                callback.onCancelClick();
            }

            @Override
            public void onTitleRightButtonClick() {
                dismiss();
                callback.onOkClick(new File(getCurrentFolder(), fileName + fileExtension).getPath());
            }
        });
    }

    /**
     * Shows the dialog for saving fileName; isFullScreen keeps the status bar hidden.
     */
    public void showDialog(boolean isFullScreen, String fileName) {
        this.fileName = fileName;
        if (isFullScreen && getDialog().getWindow() != null) {
            getDialog().getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        showDialog();
    }
}
