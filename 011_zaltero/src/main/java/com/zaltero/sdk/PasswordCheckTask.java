package com.zaltero.sdk;

import java.io.File;

class PasswordCheckTask extends Task {

	private String cacheKey;
	
	public PasswordCheckTask(PageManager mDocManager, String cacheKey, CallBack callback) {
		super(callback);
		this.mDocManager = mDocManager;
		this.cacheKey = cacheKey;
	}
	
	protected void execute() {
		if (mStatus != 1) {
			return;
		}
		mStatus = 2;
		ExecutionGate.getInstance().enter();
		try {
			String path = SDKUtil.getInstance().getDefaultCachePath();
			// A null key clears the whole default cache folder. Otherwise only the folder named by
			// the key's MD5 is removed.
			if (cacheKey != null)
				path += File.separator + SDKUtil.getMD5(cacheKey);
			SDKUtil.deleteFolder(new File(path), false);
		} finally {
			ExecutionGate.getInstance().exit();
		}
		
	}
	
}
