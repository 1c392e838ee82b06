/*
 * Runs an AnnotEvent's dispatch as a Task and hands the event, together with its boolean result,
 * to an Event.Callback once the task completes.
 */
package com.zaltero.uiextensions.annots.common;

import com.zaltero.sdk.Task;
import com.zaltero.uiextensions.utils.Event;

public class AnnotTask extends Task {
    private AnnotEvent event = null;
    /**
     * Stays true when no event was given, since execute then skips dispatch.
     */
    private boolean modified = true;


    /**
     * A null callback is allowed; the result is then dropped.
     */
    public AnnotTask(final AnnotEvent event, final Event.Callback callback) {
        super(new Task.CallBack() {
            @Override
            public void result(Task task) {
                AnnotTask annotTask = (AnnotTask) task;
                if (callback != null) {
                    callback.result(annotTask.event, annotTask.modified);
                }
            }
        });

        this.event = event;
    }

    @Override
    protected void execute() {
        if (event != null) {
            modified = event.dispatch();
        }
    }

    @Override
    protected boolean isModify() {
        return true;
    }
}
