/*
 * Recomputes the maximum page size over a page range of the already opened document, using the XFA
 * or the plain model, while holding the SDK lock.
 */
package com.zaltero.sdk;

class PageRangeTask extends Task {

	private int startPage;
	private int endPage;


	public PageRangeTask(PageRenderCache docManager, int startPage, int endPage, CallBack callBack) {
		super(callBack);
		this.mDocManager = docManager;
		this.startPage = startPage;
		this.endPage = endPage;

	}

	@Override
	protected void execute() {

		// Work starts only from status 1 and moves to 2 first, as in the other tasks.
		if (mStatus != 1) {
			return;
		}

		mStatus = 2;

        // Only a finally guards this block, so mStatus and mErr are set only when the computation
        // returns normally.
        SdkLock.getInstance().lock();
		try {
			if (mDocManager.isXfaFormMode()) {
				mDocManager.computeMaxXfaPageSize(mDocManager.getXfaDoc(), startPage, endPage);
			} else {
				mDocManager.computeMaxPageSize(mDocManager.getDoc(), startPage, endPage);

			}

            mStatus = 3;
            mErr = 0;

		} finally {
			SdkLock.getInstance().unlock();
		}
	}

}
