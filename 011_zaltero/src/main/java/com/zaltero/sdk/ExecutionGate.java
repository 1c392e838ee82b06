package com.zaltero.sdk;

import java.util.concurrent.locks.ReentrantLock;

class ExecutionGate {
    private ReentrantLock mutex;

    private static class InstanceHolder {
        private final static ExecutionGate INSTANCE = new ExecutionGate();
    }

    public static ExecutionGate getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private ExecutionGate() {
        // A fair lock, so waiting threads get it in arrival order. The holding thread may lock
        // again.
        mutex = new ReentrantLock(true);
    }

    public void enter() {
        mutex.lock();
    }

    public void exit() {
        mutex.unlock();
    }
}
