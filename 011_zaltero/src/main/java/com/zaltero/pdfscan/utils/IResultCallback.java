/*
 * Reports the end of an operation as success or failure.
 */
package com.zaltero.pdfscan.utils;

public interface IResultCallback {
    void onResult(boolean isSuccess);
}
