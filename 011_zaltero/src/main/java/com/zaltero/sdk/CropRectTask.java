package com.zaltero.sdk;

import android.graphics.RectF;

import com.zaltero.sdk.common.Constants;
import com.zaltero.sdk.pdf.PDFDoc;
import com.zaltero.sdk.pdf.PDFPage;

class CropRectTask extends Task {

	protected int pageIndex;
	private int bboxMode;
	private PDFDoc document;
	protected RectF rect;

	public CropRectTask(PageManager mDocManager, PDFDoc document, int pageIndex, int bboxMode, CallBack callback) {
		super(callback);
		this.mDocManager = mDocManager;
		this.document = document;
		this.pageIndex = pageIndex;
		this.bboxMode = bboxMode;
	}
	
	protected void execute() {
		if (mStatus != 1) {
			return;
		} 
		mStatus = 2;
		rect = computeContentBounds();
	}
	
	/**
	 * Returns the content box, or the whole page if the box is all zero. On error it returns an
	 * empty rectangle.
	 */
	private RectF computeContentBounds() {
		ExecutionGate.getInstance().enter();
		RectF paintsize = new RectF();
		
		try {
			if (document == null) {
				throw new PDFException(Constants.e_ErrUnknown);
			}
			
			PDFPage page = getPage(document, pageIndex, null);
			// The default is the whole page, with top holding the page height and bottom 0.
			paintsize.set(0, page.getHeight(), page.getWidth(), 0);
			com.zaltero.sdk.common.fxcrt.RectF bbox = page.calcContentBBox(bboxMode);
			float left = bbox.getLeft();
			float right = bbox.getRight();
			float top = bbox.getTop();
			float bottom = bbox.getBottom();
			// An all-zero box is treated as no content, so the page bounds are kept.
			if (left != 0 || right != 0 || top != 0 || bottom != 0) {
				paintsize.set(new RectF(left, top, right, bottom));
			}
			mErr = 0;
			mStatus = 3;
		} catch (PDFException e) {
			mErr = e.getLastError();
			mStatus = -1;
		} finally {
			ExecutionGate.getInstance().exit();
		}
		
		return paintsize;
	}

}
