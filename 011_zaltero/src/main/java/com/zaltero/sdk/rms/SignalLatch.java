/*
 * One-shot wait gate: reset creates a single-count latch, signal releases it, and await blocks
 * until then. reset must run before signal or await, because latch starts out null.
 */
package com.zaltero.sdk.rms;

import java.util.concurrent.CountDownLatch;

class SignalLatch {
    private CountDownLatch latch;

    public void reset() {
        this.latch = new CountDownLatch(1);
    }

    public void signal() {
        this.latch.countDown();
    }

    public void await() {
        try {
            this.latch.await();
        } catch (InterruptedException e) {
            // Restores the interrupt flag so callers can see it; await then returns without a
            // signal.
            Thread.currentThread().interrupt();
            e.printStackTrace();
        }
    }
}
