package com.zaltero.uiextensions.security.standard;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.sdk.pdf.PDFDoc;

/**
 * The password security of the open document.
 */
public class PasswordSecurityHandler {
    private final PDFViewCtrl pdfViewCtrl;

    PasswordSecurityHandler(PDFViewCtrl pdfViewCtrl) {
        this.pdfViewCtrl = pdfViewCtrl;
    }

    /**
     * True when the document has no password or was opened with its owner password.
     */
    public boolean isOwner() {
        PDFDoc doc = pdfViewCtrl.getDoc();
        if (doc == null) {
            return false;
        }
        try {
            int type = doc.getPasswordType();
            return type == PDFDoc.e_PwdNoPassword || type == PDFDoc.e_PwdOwner;
        } catch (PDFException e) {
            return false;
        }
    }
}
