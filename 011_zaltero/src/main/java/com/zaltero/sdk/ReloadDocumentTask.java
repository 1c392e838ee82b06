package com.zaltero.sdk;

import com.zaltero.sdk.common.Constants;
import com.zaltero.sdk.pdf.PDFDoc;
import com.zaltero.sdk.rms.PdfRightsManager;

class ReloadDocumentTask extends Task {

	private PDFDoc document;
	
	protected ReloadDocumentTask(PageManager mDocManager, PDFDoc document, CallBack callback) {
		super(callback);
		this.mDocManager = mDocManager;
		this.document = document;
	}

	public String toString() {
		return "ReloadDocumentTask";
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
			mErr = Constants.e_ErrUnknown;
			return;
		} 
		mStatus = 2;
		try {
			
			ExecutionGate.getInstance().enter();
			
			if (document == null) {
				throw new PDFException(Constants.e_ErrUnknown);
			}
			
			// The RMS handler is closed and cleared before the document itself is released.
			PdfRightsManager rmsManager = mDocManager.getRightsManager();
			if (rmsManager != null)
				rmsManager.close();
			mDocManager.setRightsManager(null);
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
			ExecutionGate.getInstance().exit();
		}
	}
	
	protected PDFDoc getDoc() {
		return document;
	}
	
}
