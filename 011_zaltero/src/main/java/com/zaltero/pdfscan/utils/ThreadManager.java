package com.zaltero.pdfscan.utils;

import android.os.Handler;
import android.os.Looper;

public class ThreadManager {
    private static ThreadManager instance;
    private final Handler mainThreadHandler = new Handler(Looper.getMainLooper());

    public static synchronized ThreadManager getInstance() {
        if (instance == null) {
            instance = new ThreadManager();
        }
        return instance;
    }

    public Handler getMainThreadHandler() {
        return mainThreadHandler;
    }

    /**
     * Runs at once on the main thread; from any other thread the runnable is posted to it.
     */
    public void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainThreadHandler.post(runnable);
        }
    }
}
