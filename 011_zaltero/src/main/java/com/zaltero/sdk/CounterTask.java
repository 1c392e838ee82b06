package com.zaltero.sdk;

/**
 * Count starts at zero, and increment and decrement never check bounds.
 */
abstract class CounterTask implements Task.CallBack {
    /* Counter changed through increment() and decrement(). */
    int count;

    CounterTask() {
    }

    int getCount() {
        return count;
    }

    void increment() {
        count++;
    }

    void decrement() {
        count--;
    }
}
