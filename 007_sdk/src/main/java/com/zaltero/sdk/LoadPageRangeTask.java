package com.zaltero.sdk;

class LoadPageRangeTask extends Task {

	int startPage;
	int endPage;
	
	public LoadPageRangeTask(PageLayoutManager mDocManager, int startPage, int endPage, CallBack callback) {
		super(callback);
		this.mDocManager = mDocManager;
		this.startPage = startPage;
		this.endPage = endPage;
	}
	
	protected void execute() {
		if (mStatus != 1) {
			return;
		}
		mStatus = 2;
		TaskLock.getInstance().lock();
		try {
			// Page sizes are computed for the XFA or PDF document according to the current mode.
			// Status becomes 3 only if this returns normally.
			if (mDocManager.isXfaFormMode()) {
				mDocManager.computeXfaMaxPageSize(mDocManager.getXfaDoc(), this.startPage, this.endPage);
			}
			else
				mDocManager.computeMaxPageSize(mDocManager.getDoc(), this.startPage, this.endPage);
			mStatus = 3;
			mErr = 0;
		} finally {
			TaskLock.getInstance().unlock();
		}
		
	}

}
