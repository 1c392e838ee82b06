/*
 * Runs one scheduler task at a time on a single pooled worker thread. submit stores the task,
 * calls its prepare on the caller's thread and queues this runnable. run applies the task's thread
 * priority and executes it only if it is not cancelled and its status is 1. It then always reports
 * back to the scheduler, which posts completion to the main thread.
 */
package com.zaltero.sdk;

import android.os.Process;

import androidx.annotation.NonNull;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

class TaskExecutor implements Runnable {
    /**
     * There is only one slot; the scheduler submits only while its running task is null, and
     * running is cleared only after the previous task's finish message.
     */
    private Task currentTask;
    private int priority;
    private TaskScheduler scheduler;
    private ExecutorService executor;

    protected TaskExecutor(TaskScheduler scheduler) {
        this.scheduler = scheduler;
        this.priority = 1;

        ThreadFactory namedThreadFactory = new ThreadFactory() {
            @Override public Thread newThread(@NonNull Runnable runnable) {
                Thread thread = Executors.defaultThreadFactory().newThread(runnable);
                thread.setName("task-pool");
                return thread;
            }
        };

        // Core size 0 and maximum 1 allow one thread at most; up to 1024 runnables can wait, and
        // one more throws a rejection; with zero keep-alive an idle thread ends as soon as the
        // queue is empty.
        this.executor = new ThreadPoolExecutor(0, 1, 0, TimeUnit.MILLISECONDS,
                new LinkedBlockingQueue<Runnable>(1024), namedThreadFactory, new ThreadPoolExecutor.AbortPolicy());
    }

    protected int getPriority() {
        return this.priority;
    }

    protected void submit(Task task) {
        currentTask = task;
        currentTask.prepare();
        this.executor.execute(this);
    }

    @Override
    public void run() {
        Task task = currentTask;
        // With no task, the thread drops to background priority and does nothing else.
        int priority = task != null ? task.getThreadPriority() : Process.THREAD_PRIORITY_BACKGROUND;
        Process.setThreadPriority(priority);

        if (task != null) {
            if (!task.isCanceled() && task.getStatus() == 1) {
                task.execute();
            }
            // The task is reported as not cancelled even when execute was skipped, so its finish
            // still reaches the main handler and the next task starts.
            scheduler.finishTask(task, false, false);
        }
    }
}
