/*
 * Process-wide singleton that stores one PDFViewCtrl, so the floating pan-zoom code can reach the
 * view control without it being passed in. getPdfViewCtrl returns null until setPdfViewCtrl has
 * been called.
 */
package com.zaltero.uiextensions.modules.panzoom.window;

import com.zaltero.sdk.PDFViewCtrl;

public class ViewCtrlHolder {
    private PDFViewCtrl pdfViewCtrl;
    private static final ViewCtrlHolder instance = new ViewCtrlHolder();

    public static ViewCtrlHolder getInstance() {
        return instance;
    }

    private ViewCtrlHolder() {
    }

    public PDFViewCtrl getPdfViewCtrl() {
        return pdfViewCtrl;
    }

    public void setPdfViewCtrl(PDFViewCtrl pdfViewCtrl) {
        this.pdfViewCtrl = pdfViewCtrl;
    }
}
