package com.zaltero.sdk;

class ChunkLoadTask extends Task {

	int startPage;
	int endPage;
	
	public ChunkLoadTask(PageManager mDocManager, int startPage, int endPage, CallBack callback) {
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
		ExecutionGate.getInstance().enter();
		try {
			// Page sizes are computed for the XFA or PDF document according to the current mode.
			// Status becomes 3 only if this returns normally.
			if (mDocManager.isXFAMode()) {
				mDocManager.computeXFAChunkSizes(mDocManager.getXFADoc(), this.startPage, this.endPage);
			}
			else
				mDocManager.computeChunkSizes(mDocManager.getDocument(), this.startPage, this.endPage);
			mStatus = 3;
			mErr = 0;
		} finally {
			ExecutionGate.getInstance().exit();
		}
		
	}

}
