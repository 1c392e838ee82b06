/*
 * A process-wide fair reentrant lock, created lazily through a holder class, that tasks take
 * around calls into the PDF library; each lock must be matched by an unlock on the same thread.
 */
package com.zaltero.sdk;

import java.util.concurrent.locks.ReentrantLock;

/**
 * SDK Lock
 */
class SdkLock {

    private ReentrantLock reentrantLock;

    public static SdkLock getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private SdkLock() {
        // In fair mode the lock goes to waiting threads in the order they arrived.
        reentrantLock = new ReentrantLock(true);
    }

    private static class InstanceHolder {
        private static final SdkLock INSTANCE = new SdkLock();
    }

    public void lock() {
        reentrantLock.lock();
    }

    public void unlock() {
        reentrantLock.unlock();
    }
}
