/*
 * Runs tasks handed over by the scheduler on a single background thread and reports each one back
 * when it ends. submit stores the task in a shared field and prepares it on the caller's thread
 * before queuing this object, and run reads that field, so a second submit must not come before
 * the previous task has finished.
 */
package com.zaltero.sdk;

import android.support.annotation.NonNull;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

class TaskExecutor implements Runnable {
    private TaskScheduler scheduler;
    private Task currentTask;

    private int poolSize;
    private ExecutorService executor;

    protected TaskExecutor(TaskScheduler scheduler) {
        this.scheduler = scheduler;

        poolSize = 1;

        ThreadFactory tf = new ThreadFactory() {
            @Override
            public Thread newThread(@NonNull Runnable runnable) {
                Thread thread = Executors.defaultThreadFactory().newThread(runnable);
                thread.setName("task-pool");
                return thread;
            }
        };

        // Core size 0 and maximum 1 give at most one worker, created on demand; past 1024 queued
        // entries, AbortPolicy throws RejectedExecutionException.
        executor = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS,
                new LinkedBlockingQueue<Runnable>(1024), tf, new ThreadPoolExecutor.AbortPolicy());
    }

    protected int getPoolSize() {
        return poolSize;
    }

    protected void submit(Task currentTask) {
        this.currentTask = currentTask;
        this.currentTask.prepare();

        executor.execute(this); // run
    }

    @Override
    public void run() {
        final Task task = this.currentTask;
        android.os.Process.setThreadPriority((null != task) ?
                task.getThreadPriority() : android.os.Process.THREAD_PRIORITY_BACKGROUND);

        if (null != task) {
            if (!task.isCanceled()) {
                int status = task.getStatus();
                // Only status 1 leads to execution; canceled tasks and other statuses go straight
                // to the finish notification.
                if (status == 1) {
                    task.execute();
                }
            }

            // background is false so the finish goes to the main-thread handler, which clears the
            // scheduler's current task and starts the next one.
            scheduler.notifyFinished(task, false, false);
        }
    }

}
