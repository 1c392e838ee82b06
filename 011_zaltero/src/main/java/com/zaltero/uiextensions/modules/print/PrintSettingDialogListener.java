/*
 * Handles the print dialog's title-bar right button. It picks a print adapter for the current
 * document, passes it with the file path to PrintHelper and closes the dialog. The result and back
 * callbacks do nothing.
 */
package com.zaltero.uiextensions.modules.print;

import android.content.Context;
import android.print.PrintDocumentAdapter;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.sdk.addon.xfa.XFADoc;
import com.zaltero.sdk.pdf.PDFDoc;
import com.zaltero.uiextensions.UIExtensionsManager;
import com.zaltero.uiextensions.controls.dialog.MatchDialog;
import com.zaltero.uiextensions.utils.AppFileUtil;

class PrintSettingDialogListener implements MatchDialog.DialogListener {
    final PrintSettingDialog dialog;

    PrintSettingDialogListener(PrintSettingDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onResult(long buttonId) {

    }

    @Override
    public void onBackClick() {

    }

    @Override
    public void onTitleRightButtonClick() {
        PDFViewCtrl pdfViewCtrl = dialog.pdfViewCtrl;
        UIExtensionsManager uiExtensionsManager = (UIExtensionsManager) pdfViewCtrl.getUIExtensionsManager();
        String defaultTitle = AppFileUtil.getFileNameWithoutExt(pdfViewCtrl.getFilePath());

        PrintDocumentAdapter adapter = null;
        // Dynamic XFA forms print through XFAPrintAdapter from the XFA document, and other
        // documents through PdfDocPrintAdapter. Both receive the toggle state from the tag on the
        // dialog's switch button.
        if (pdfViewCtrl.isDynamicXFA()) {
            Context context = dialog.mContext;
            XFADoc xfaDoc = pdfViewCtrl.getXFADoc();
            adapter = new XFAPrintAdapter(context, xfaDoc, defaultTitle, dialog.switchButton.getTag() != null ? true : false, null);
        } else {
            try {
                PDFDoc pdfDoc = pdfViewCtrl.getDoc();
                // Larger documents get no adapter and are printed from the file path.
                if (pdfDoc.getPageCount() <= 100) {
                    Context context = dialog.mContext;
                    adapter = new PdfDocPrintAdapter(context, pdfDoc, defaultTitle, dialog.switchButton.getTag() != null ? true : false, null);
                }
            } catch (PDFException e) {
                e.printStackTrace();
            }
        }

        // The path makes this a path job, so the file must exist and end in .pdf or .cpdf even
        // when an adapter was chosen. With no adapter, for example for a 150-page document or
        // after a PDFException, PrintJob copies the file's bytes through PdfPrintAdapter.
        PrintHelper.Builder builder = new PrintHelper.Builder(uiExtensionsManager.getAttachedActivity(), pdfViewCtrl.getFilePath());
        builder.setAdapter(adapter).setPageCount(pdfViewCtrl.getPageCount()).buildAndPrint();
        dialog.dismiss();
    }
}
