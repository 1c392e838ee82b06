package com.zaltero.uiextensions.controls.dialog;

/**
 * A dialog with a title bar: a back button, a title and a right button.
 */
public interface MatchDialog {
    interface DialogListener {
        void onResult(long btType);

        void onBackClick();

        void onTitleRightButtonClick();
    }

    interface DismissListener {
        void onDismiss();
    }
}
