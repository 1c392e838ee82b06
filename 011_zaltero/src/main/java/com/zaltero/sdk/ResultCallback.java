package com.zaltero.sdk;

/**
 * Reports success plus three typed results; each caller defines their meaning.
 */
interface ResultCallback<T1, T2, T3> {
    /**
     * A callback function used to tell the operation result.
    */
    void onResult(boolean success, T1 rst1, T2 rst2, T3 rst3);
}
