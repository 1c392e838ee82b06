package com.zaltero.sdk;

import android.os.Process;

import com.zaltero.sdk.addon.ConnectedPDF;
import com.zaltero.sdk.common.Progressive;
import com.zaltero.sdk.common.fxcrt.PauseCallback;
import com.zaltero.sdk.pdf.PDFDoc;
import com.zaltero.sdk.pdf.PDFPage;
import com.zaltero.sdk.rms.PdfRightsManager;

/**
 * A unit of work run on the scheduler's worker thread. mStatus is 1 (ready), 2 (running), 3 (done)
 * or -1 (failed); finish() reports to the callback on the main thread.
 */
public class Task {
    /**
     * Receives the finished task on the main thread.
     */
    public interface CallBack {
        void result(Task task);
    }

    protected int mStatus = 1;
    protected int mErr;
    protected PageManager mDocManager;
    protected boolean mCanceled;
    private CallBack mCallBack;
    private int mPriority = 3;
    private int mThreadPriority = Process.THREAD_PRIORITY_DEFAULT;

    protected Task(CallBack callBack) {
        mCallBack = callBack;
    }

    protected void prepare() {
    }

    protected void execute() {
    }

    protected boolean canCancel() {
        return true;
    }

    protected boolean isModify() {
        return false;
    }

    protected void cancel() {
        mCanceled = true;
    }

    protected boolean isCanceled() {
        return mCanceled;
    }

    protected void finish() {
        if (mCallBack != null) {
            mCallBack.result(this);
        }
    }

    protected int getStatus() {
        return mStatus;
    }

    protected boolean exeSuccess() {
        return mStatus == 3;
    }

    protected int errorCode() {
        return mErr;
    }

    /**
     * No task of this version reports an extended error.
     */
    protected int extErrorCode() {
        return 0;
    }

    /**
     * 0 (lowest) to 6 (highest); the scheduler keeps one queue per priority.
     */
    protected void setPriority(int priority) {
        mPriority = priority;
    }

    protected int getPriority() {
        return mPriority;
    }

    protected void setThreadPriority(int threadPriority) {
        mThreadPriority = threadPriority;
    }

    protected int getThreadPriority() {
        return mThreadPriority;
    }

    /**
     * The page manager's rights manager, created and registered with it on first use.
     */
    protected PdfRightsManager getOrCreateRMSManager() {
        PdfRightsManager rmsManager = mDocManager.getRightsManager();
        if (rmsManager == null) {
            PDFViewCtrl viewCtrl = mDocManager.getViewCtrl();
            rmsManager = new PdfRightsManager(viewCtrl);
            rmsManager.setSettings(new SettingsStore(viewCtrl.getContext()));
            mDocManager.setRightsManager(rmsManager);
        }
        return rmsManager;
    }

    protected static boolean isCDRM(PDFDoc doc) {
        try {
            return doc != null && doc.isCDRM();
        } catch (PDFException e) {
            return false;
        }
    }

    /**
     * Opens a CDRM document through a ConnectedPDF that the page manager keeps for saving
     * (getConnectedPDF) and releasing (clearConnectedPDF); returns the document it gives.
     */
    protected PDFDoc openCDRMDoc(PDFDoc doc) throws PDFException {
        ConnectedPDF connectedPdf = new ConnectedPDF(null, null, null, ConnectedPDF.e_EncryptTypeAES, doc);
        mDocManager.setConnectedPDF(connectedPdf);
        return connectedPdf.getDocument();
    }

    /**
     * Returns the parsed page, or null when parsing fails or the task is cancelled meanwhile.
     */
    protected PDFPage getPage(PDFDoc doc, int pageIndex, PauseCallback pause) throws PDFException {
        PDFPage page = doc.getPage(pageIndex);
        if (page == null || page.isEmpty())
            return null;
        if (!page.isParsed()) {
            Progressive progressive = page.startParse(PDFPage.e_ParsePageNormal, pause, false);
            if (progressive != null) {
                int state = Progressive.e_ToBeContinued;
                while (state == Progressive.e_ToBeContinued && !mCanceled) {
                    state = progressive.resume();
                }
                progressive.delete();
                if (state != Progressive.e_Finished)
                    return null;
            }
        }
        return page;
    }
}
