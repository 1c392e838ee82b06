/*
 * Computes page information for one page under the shared ExecutionGate. It runs only when the
 * task's status is 1, moves the status to 2 while running, and sets status 3 with error 0 on
 * success.
 */
package com.zaltero.sdk;

import android.graphics.RectF;

class RenderTask extends Task {
    int pageIndex;
    private RectF rect;
    
    public RenderTask(PageManager docManager, int pageIdx, RectF compRect, CallBack callback) {
        super(callback);

        this.mDocManager = docManager;
        this.pageIndex  = pageIdx;
        this.rect       = compRect;
    }
    
    @Override
    protected void execute() {
        
        if (mStatus != 1) {
            return;
        }
        mStatus = 2;
        ExecutionGate.getInstance().enter();
        
        try {
            mDocManager.computePageInfo(pageIndex, rect);
            
            mStatus = 3;
            mErr = 0;
        } finally {
            ExecutionGate.getInstance().exit();
        }
    }
    
}
