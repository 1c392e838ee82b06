/*
 * Passes tasks through seven priority lists and one executor, with at most one task current at a
 * time. addTask queues a task and calls scheduleNext, which, when idle, picks a task, takes it out
 * of its list and submits it. The executor's finish message reaches the main looper, where the
 * handler finishes the task, clears current and schedules the next. Cancel paths finish tasks
 * through a second handler that leaves current untouched, because those tasks were only queued.
 */
package com.zaltero.sdk;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;

class TaskScheduler {
    private PDFViewCtrl viewCtrl;

    private TaskExecutor executor;
    private boolean running;
    private Task current; // current running, null for idle.
    private ArrayList<ArrayList<Task>> queues;

	private ArrayList<Task> tempList;
	
    private Handler mainHandler;
    private Handler cancelHandler;

    protected TaskScheduler(PDFViewCtrl viewCtrl) {
        this.viewCtrl = viewCtrl;

        this.executor = new TaskExecutor(this);

        running = true;
        current = null;

        // construct queues
		queues = new ArrayList<ArrayList<Task>>();
        // Index 0 is the lowest priority and 6 the highest; a task's getPriority must fall in 0..6
        // or queues.get throws.
        for (int index=0; index<7; ++index) {
			queues.add(new ArrayList<Task>(8));
        }
        
		tempList = new ArrayList<Task>(8);
        
        // construct handlers
        mainHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);

                switch (msg.what){
                    case 1:
					case 3:
                        Task task = (Task) msg.obj;
                        task.finish();

                        current = null;  // reset current
                        scheduleNext();  // schedule next
                        break;
                    default:
                        break;
                }
            }
        };

        cancelHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);

                switch (msg.what){
                    case 1:
					case 3:
                        Task task = (Task) msg.obj;
                        task.finish();
                        break;
                    default:
                        break;
                }
            }
        };
    }

    protected void enable() {
        running = true;
    }

    protected void disable() {
        running = false;
    }

    protected Task getCurrentTask() {
        return current;
    }

    protected void scheduleNext() {
        if (current == null) { // idle
            current = pollNext();
            if (current != null) {
                removeFromQueue(current);  // remove from queue
                executor.submit(current);  // submit for execute
            }
        }
    }

    protected Task addTask(Task task){
        // Nothing is queued while the scheduler is disabled, and null tells the caller so; a
        // queued task is returned as given.
        if (!running || executor.getPoolSize() == 3
                || executor.getPoolSize() == 4) {
            return null;
        }

        queues.get(task.getPriority()).add(task);

        scheduleNext();

        return task;
    }

    private Task pollNext() {
        // While the view auto-scrolls, only list 4 is served and its head runs at background
        // thread priority; if list 4 is empty, nothing starts even when other lists hold tasks.
        if (SdkConstants.initialized && viewCtrl.isAutoScrolling()) {
            ArrayList<Task> queue = queues.get(4);
            if (queue.size() > 0) {
                Task task = queue.get(0);
                task.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
                return task;
            }
		} else {
			// poll from high priority to low priority
			for (int priority = 6; priority >= 0; --priority) {
				// The highest non-empty list wins and, within it, the oldest task at index 0; with
				// tasks in lists 2 and 5, the head of list 5 runs first.
				ArrayList<Task> queue = queues.get(priority);
				if (queue.size() > 0) {
					return queue.get(0);
				}
			}
		}

        return null;
    }

    private boolean removeFromQueue(Task task) {
        ArrayList queue = queues.get(task.getPriority());
        return queue.remove(task);
    }

    protected boolean cancelTask(Task task) {
        if (!task.canCancel()) {
            return true;
        }

        // Only a task still in its list is canceled and finished; the running task was already
        // removed by scheduleNext, so it is left to complete, and true is returned either way.
        if (removeFromQueue(task)) {
            task.cancel();
            notifyFinished(task, true, true);
        }

        return true;
    }

    protected void cancelAll(final boolean save) {
        ArrayList<Task> queue = null;
        for (int index = 0; index < queues.size(); ++index) {
            queue = queues.get(index);
            for (Task task : queue) {
                if (!task.canCancel()) {
                    continue;
                }

				task.cancel();
                notifyFinished(task, true, true);
				// Removal waits for removeAll after the loop, because removing inside the for-each
				// would throw ConcurrentModificationException.
				tempList.add(task);
            }
			
			queue.removeAll(tempList);
			tempList.clear();
        }
    }

    protected void notifyFinished(Task task, boolean background, boolean onCancel) {
        Message msg = Message.obtain();
		
		// 3: modifying task finished, 1: task finished
		if (task.isModify()) {
			msg.what = 3;
		} else {
			msg.what = 1;
		}
        msg.obj = task;

        // Executor results go to mainHandler; canceled tasks go to cancelHandler, so finish still
        // runs on the main thread; background without cancel calls finish right here on the
        // calling thread.
        if (!background) {
            mainHandler.sendMessage(msg); // records for main queue.
        }
        else {
            if (onCancel) {
                cancelHandler.sendMessage(msg);
            }
            else {
                task.finish();
            }
        }
    }

}
