/*
 * Adds nothing to UIMatchDialog: the same title bar and content frame, built without dimming.
 */
package com.zaltero.uiextensions.controls.dialog.fileselect;

import android.content.Context;

import com.zaltero.uiextensions.controls.dialog.UIMatchDialog;

/**
 * Dialog for picking a file.
 */
public class UIFileSelectDialog extends UIMatchDialog {

    public UIFileSelectDialog(Context context) {
        super(context);
    }
}
