/*
 * Callback that receives a boolean flag and three typed values in a single call.
 */
package com.zaltero.sdk;

interface TripleCallback<T1, T2, T3> {
    void accept(boolean flag, T1 obj1, T2 obj2, T3 obj3);
}
