package com.zaltero.sdk.rms;

/**
 * Result holder. hasNetwork reports connectivity; the payload types are chosen by callers.
 */
interface ResultCallback<T1, T2, T3> {
    void accept(boolean hasNetwork, T1 infos, T2 userToken, T3 exception);
}
