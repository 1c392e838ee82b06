package com.zaltero.sdk;

import com.zaltero.sdk.common.Constants;
import com.zaltero.sdk.common.Progressive;
import com.zaltero.sdk.common.fxcrt.FileWriterCallback;
import com.zaltero.sdk.pdf.PDFDoc;
import com.zaltero.sdk.rms.PdfRightsManager;

class SaveDocumentTask extends Task {
	private PDFDoc doc;
	private String savePath;
	private FileWriterCallback fileWriter;
	private int flags;
	private boolean saved = false;
    private PdfRightsManager rightsManager;

    protected SaveDocumentTask(PageManager mDocManager, PDFDoc doc, String path, int flags, CallBack callback) {
        super(callback);
		this.mDocManager = mDocManager;
        this.doc = doc;
        this.savePath = path;
        this.flags = flags;
        this.rightsManager = this.mDocManager.getRightsManager();
    }

    /**
     * A writer gets the caller's flags as they are; the rights manager saves only to a path.
     */
    protected SaveDocumentTask(PageManager mDocManager, PDFDoc doc, FileWriterCallback fileWriter, int flags, CallBack callback) {
        super(callback);
        this.mDocManager = mDocManager;
        this.doc = doc;
        this.fileWriter = fileWriter;
        this.flags = flags;
    }

    protected PDFDoc getDoc() {
        return doc;
    }

    @Override
    protected void execute() {
        // Only a task in status 1 runs. Status moves to 2 before work, then ends at 3 on success
        // or -1 on failure.
        if (mStatus != 1) {
            return;
        }

        mStatus = 2;

        try {
            ExecutionGate.getInstance().enter();

            if (doc == null) {
                throw new PDFException(Constants.e_ErrUnknown);
            }

			if (doc.isCDRM()) {
				this.saved =  mDocManager.getConnectedPDF().saveAs( savePath);
			} else {
				// When a rights manager exists, the document is written with flags 0 to the path it
				// names, and the caller's flags go to the rights manager instead.
				Progressive progressive = fileWriter != null ? doc.startSaveAs(fileWriter, flags, null)
						: doc.startSaveAs(rightsManager != null ? rightsManager.getPlainPath(savePath) : savePath, rightsManager != null? 0 : flags, null);
				int state = Progressive.e_ToBeContinued;
				// Resumes until the state is no longer e_ToBeContinued. Any end state other than
				// e_Finished leaves saved false, which is reported as error 6.
				while (state == Progressive.e_ToBeContinued) {
					state = progressive.resume();
				}
				progressive.delete();

				if (state == Progressive.e_Finished) {
					if (rightsManager != null) {
						this.saved = rightsManager.saveAs(savePath, flags);
					} else {
						this.saved = true;
					}
				}
			}

            if (this.saved) {
                mErr = 0;
                mStatus = 3;
            } else {
                mErr = Constants.e_ErrUnknown;
                mStatus = -1;
            }

        } catch (PDFException e) {
            mErr = e.getLastError();
            mStatus = -1;
        } finally {
            // Unlocking in finally keeps a thrown PDFException from leaving the shared task lock
            // held.
            ExecutionGate.getInstance().exit();
        }
    }
}
