package com.zaltero.sdk.rms;

/**
 * Result holder. success reports whether the operation succeeded; the payload types are chosen by
 * callers.
 */
interface ResultCallback<T1, T2, T3> {
    void accept(boolean success, T1 result1, T2 result2, T3 result3);
}
