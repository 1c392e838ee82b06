/*
 * Receives integer progress values, which the helpers here deliver on the Android main thread.
 */
package com.zaltero.uiextensions.modules.pagetools;

public interface ProgressListener {
    public void onProgress(int progress);
}
