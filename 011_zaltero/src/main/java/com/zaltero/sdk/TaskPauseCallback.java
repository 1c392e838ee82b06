package com.zaltero.sdk;

import com.zaltero.sdk.common.fxcrt.PauseCallback;

/**
 * Pauses the engine's progressive work once its task is cancelled.
 */
class TaskPauseCallback extends PauseCallback {
    private Task task;

    TaskPauseCallback(Task task, int mode, boolean reflow, boolean thumbnail) {
        this.task = task;
    }

    @Override
    public boolean needToPauseNow() {
        return task.isCanceled();
    }
}
