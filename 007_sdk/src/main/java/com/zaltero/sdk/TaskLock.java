package com.zaltero.sdk;

import java.util.concurrent.locks.ReentrantLock;

class TaskLock {
    private ReentrantLock mutex;

    private static class InstanceHolder {
        private final static TaskLock INSTANCE = new TaskLock();
    }

    public static TaskLock getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private TaskLock() {
        // A fair lock, so waiting threads get it in arrival order. The holding thread may lock
        // again.
        mutex = new ReentrantLock(true);
    }

    public void lock() {
        mutex.lock();
    }

    public void unlock() {
        mutex.unlock();
    }
}
