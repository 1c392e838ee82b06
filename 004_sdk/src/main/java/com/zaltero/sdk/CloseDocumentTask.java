/*
 * Task that releases an open PDF document while holding the SDK thread guard's lock. execute runs
 * only when the status is 1 and moves it to 2. It ends either with status 3 and error 0, or with
 * status -1 and the SDK error, and the guard is unlocked in finally in both cases. The task cannot
 * be cancelled and prepare does nothing.
 */
package com.zaltero.sdk;

import com.zaltero.sdk.pdf.PDFDoc;

class CloseDocumentTask extends Task {
    private PDFDoc document;

    protected CloseDocumentTask(PageRenderer mgr, PDFDoc document, CallBack callback) {
        super(callback);
        this.mDocManager = mgr;
        this.document = document;
    }

    public String toString() {
        return "CloseDocumentTask";
    }

    /**
     * Success needs both a zero error code and the base class's own check to pass.
     */
    protected boolean exeSuccess() {
        return this.errorCode() == 0 && super.exeSuccess();
    }

    protected boolean canCancel() {
        return false;
    }

    protected void prepare() {
    }

    protected void execute() {
        // Any status other than 1 is refused with error 6, and the status is left as it was.
        if (this.mStatus != 1) {
            this.mErr = 6;
            return;
        }
        this.mStatus = 2;

        try {
            SdkThreadGuard guard = SdkThreadGuard.getInstance();
            guard.lock();
            // A CDRM document is released through the manager's connected-PDF state, any other
            // is deleted.
            if (this.document.isCDRM()) {
                this.mDocManager.clearConnectedPDF();
            } else {
                this.document.delete();
            }

            // getDocument() returns null after a successful run.
            this.document = null;
            this.mErr = 0;
            this.mStatus = 3;
        } catch (PDFException e) {
            // On failure the field keeps its reference, so getDocument() still returns the
            // document.
            this.mErr = e.getLastError();
            this.mStatus = -1;
        } finally {
            SdkThreadGuard guard = SdkThreadGuard.getInstance();
            guard.unlock();
        }

    }

    protected PDFDoc getDocument() {
        return this.document;
    }
}
