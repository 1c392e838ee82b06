/*
 * Takes the name from the first dialog, opens a folder dialog for a .pdf with that name, and on OK
 * runs the fragment's save to the chosen path.
 */
package com.zaltero.pdfscan.fragment;

import com.zaltero.uiextensions.controls.dialog.fileselect.UISaveAsDialog;
import com.zaltero.uiextensions.controls.dialog.saveas.UIDocSaveAsDialog;

/**
 * After the name is given, asks for the folder, then saves the document there as a PDF.
 */
class SaveAsDialogListener implements UIDocSaveAsDialog.ISaveAsOnOKClickCallBack {
    final EditPDFFragment fragment;

    SaveAsDialogListener(EditPDFFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onOkClick(String fileName, int format) {
        fragment.saveAsDialog = new UISaveAsDialog(fragment.getActivity(), ".pdf", new UISaveAsDialog.ISaveAsOnOKClickCallBack() {
            @Override
            public void onOkClick(String newFilePath) {
                // Target and path are set before saveRunnable runs, so the save starts with them
                // in place.
                fragment.saveTarget = EditPDFFragment.SaveTarget.SAVE_TO_LOCAL;
                fragment.localPath = newFilePath;
                fragment.saveRunnable.run();
            }

            // Cancelling here saves nothing and leaves the fragment's target and path as they
            // were.
            @Override
            public void onCancelClick() {
            }
        });
        fragment.saveAsDialog.showDialog(true, fileName);
    }

    @Override
    public void onCancelClick() {
    }
}
