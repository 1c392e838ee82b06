package com.zaltero.sdk;

import com.zaltero.sdk.pdf.PDFDoc;
import com.zaltero.sdk.rights.RmsDocumentHandler;

class CloseDocumentTask extends Task {

	private PDFDoc document;
	
	protected CloseDocumentTask(PageLayoutManager mDocManager, PDFDoc document, CallBack callback) {
		super(callback);
		this.mDocManager = mDocManager;
		this.document = document;
	}

	public String toString() {
		return "CloseDocumentTask";
	}
	
	@Override
	protected boolean exeSuccess() {
		// Any nonzero error forces failure, whatever the base class reports.
		return errorCode() != 0 ? false : super.exeSuccess();
	}
	
	@Override
	protected boolean canCancel() {
		return false;
	}
	
	protected void prepare() {
		
	}
	
	protected void execute() {		
		if (mStatus != 1) {
			// A task that is not pending reports error 6, so exeSuccess returns false.
			mErr = 6;
			return;
		} 
		mStatus = 2;
		try {
			
			TaskLock.getInstance().lock();
			
			if (document == null) {
				throw new PDFException(6);
			}
			
			// The RMS handler is closed and cleared before the document itself is released.
			RmsDocumentHandler rmsManager = mDocManager.getPageStatus();
			if (rmsManager != null)
				rmsManager.close();
			mDocManager.setPageStatus((RmsDocumentHandler)null);
			// CDRM documents are released through clearConnectedPDF instead of delete.
			if (document.isCDRM()) {
				mDocManager.clearConnectedPDF();
			} else {
				document.delete();
			}
			document = null;
			mErr = 0;
			mStatus = 3;
			
		} catch (PDFException e) {
			mErr = e.getLastError();
			mStatus = -1;
		} finally {
			TaskLock.getInstance().unlock();
		}
	}
	
	protected PDFDoc getDocument() {
		return document;
	}
	
}
