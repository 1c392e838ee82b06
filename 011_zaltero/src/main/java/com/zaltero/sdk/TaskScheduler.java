/*
 * Priority scheduler that feeds tasks one at a time to a TaskExecutor. schedule appends a task to
 * one of seven queues, chosen by its priority, and calls startNext. When nothing is running,
 * startNext takes the head of the highest non-empty queue, removes it and submits it. A normal
 * completion is posted to a main-looper handler that calls finish, clears running and starts the
 * next task. Cancelled tasks are finished at once or through a second handler that does not
 * advance the queue.
 */
package com.zaltero.sdk;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Process;

import java.util.ArrayList;
import java.util.Collection;

class TaskScheduler {
    private TaskExecutor executor;
    private boolean enabled;
    private Task running;
    /**
     * Seven lists indexed by the task's priority; a priority outside 0 to 6 makes queues.get
     * throw.
     */
    private ArrayList<ArrayList<Task>> queues;
    private PDFViewCtrl viewCtrl;
    private Handler modifyHandler;
    private Handler mainHandler;

    // Cancelled tasks collected for removal from their queue.
    private ArrayList<Task> pendingRemoval;

    protected TaskScheduler(PDFViewCtrl pdfViewCtrl) {
        this.viewCtrl = pdfViewCtrl;
        executor = new TaskExecutor(this);
        enabled = true;
        running = null;
        queues = new ArrayList<ArrayList<Task>>();
        for (int i = 0; i < 7; i++) {
            queues.add(new ArrayList<Task>(8));
        }

        pendingRemoval = new ArrayList<Task>(8);

        // Codes 1 and 3 are handled alike: finish the task, clear running and start the next one;
        // the chain of tasks advances only here.
        mainHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);

                switch (msg.what) {
                    case 1:
                    case 3:
                        Task task = (Task) msg.obj;
                        task.finish();
                        running = null;
                        startNext();
                        break;
                }

            }
        };

        // Handles the same codes as mainHandler but leaves running alone and starts nothing,
        // because it only receives queued tasks that were cancelled and never ran.
        modifyHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case 1:
                    case 3:
                        Task task = (Task) msg.obj;
                        task.finish();
                        break;
                }

            }
        };
    }


    /**
     * @return 取高优先级任务
     */
    private Task pickNext() {
        // While auto-scrolling with the policy flag set, only queue 4 is served, and its head is
        // lowered to background thread priority; if that queue is empty nothing runs, even when
        // other queues hold work.
        if (RenderPolicy.skipDuringAutoScroll && viewCtrl.isAutoScrolling()) {
            // while auto-scrolling, only this queue is served, at background thread priority
            ArrayList<Task> queue = queues.get(4);
            if (queue.size() > 0) {
                Task task = queue.get(0);
                task.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
                return task;
            }
        } else {                        // high -> low
            // Otherwise the highest index wins: with tasks in queues 2 and 5, the head of queue 5
            // is returned.
            for (int i = 6; i >= 0; i--) {
                ArrayList<Task> queue = queues.get(i);
                if (queue.size() > 0) {
                    return queue.get(0);
                }
            }
        }

        return null;
    }

    private boolean removeFromQueue(Task task) {
        ArrayList<Task> queue = queues.get(task.getPriority());
        return queue.remove(task);
    }

    protected void resume() {
        enabled = true;
    }

    protected void pause() {
        enabled = false;
    }

    protected Task current() {
        return running;
    }

    protected void startNext() {
        // The picked task leaves its queue before submission, so it cannot be picked again, and
        // cancel cannot find it while it runs.
        if (running == null) {
            running = pickNext();

            if (running != null) {
                removeFromQueue(running);
                executor.submit(running);
            }
        }
    }

    protected Task schedule(Task task) {
        // Returns null without queuing when paused or when the executor reports priority 3 or 4.
        if (!enabled) {
            return null;
        }

        if (executor.getPriority() == 3 || executor.getPriority() == 4) {
            return null;
        }

        // Tasks are added at the tail, so tasks of equal priority run first in, first out.
        queues.get(task.getPriority()).add(task);
        startNext();

        return task;
    }

    protected boolean cancel(Task task) {
        // Only a cancellable task still in its queue is cancelled and finished through
        // modifyHandler; a running or non-cancellable task is left alone, and true is returned in
        // every case.
        if (task.canCancel()) {
            if (removeFromQueue(task)) {
                task.cancel();
                finishTask(task, true, true);
            }
        }
        return true;
    }

    /**
     * Every queue is swept: each cancellable task is cancelled and finished through modifyHandler.
     * Removal happens in bulk after the loop, because removing inside the for-each would throw
     * ConcurrentModificationException.
     */
    protected void setPaused(boolean removePending) {
        Collection<ArrayList<Task>> taskTypeQueues = queues;
        for (ArrayList<Task> tasks : taskTypeQueues) {
            for (Task task : tasks) {
                if (task.canCancel()) {
                    task.cancel();
                    finishTask(task, true, true);
                    pendingRemoval.add(task);
                }
            }
            tasks.removeAll(pendingRemoval);
            pendingRemoval.clear();
        }
    }


    // For a cancelled task, modifyMode posts the finish through modifyHandler instead of
    // finishing it directly.
    protected void finishTask(Task task, boolean canceled, boolean modifyMode) {
        Message msg = Message.obtain();
        // Modify tasks use code 3 and others use code 1; both handlers treat the two codes the
        // same.
        if (task.isModify()) {
            msg.what = 3;
        } else {
            msg.what = 1;
        }
        msg.obj = task;

        // A task that was not cancelled goes to mainHandler, which advances the queue. A cancelled
        // task is finished through modifyHandler, or at once on the calling thread when modifyMode
        // is false.
        if (canceled) {
            if (modifyMode) {
                modifyHandler.sendMessage(msg);
            } else {
                task.finish();
            }
        } else {
            mainHandler.sendMessage(msg);
        }
    }
}
