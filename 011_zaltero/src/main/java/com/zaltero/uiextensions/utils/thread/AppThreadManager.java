/*
 * Process-wide singleton that hands out one lazily created handler bound to the main looper, for
 * posting work to the UI thread. It also starts worker threads.
 */
package com.zaltero.uiextensions.utils.thread;

import android.os.Handler;
import android.os.Looper;

/**
 * The main-thread handler and plain worker threads.
 */
public class AppThreadManager {
    private static AppThreadManager instance;
    private Handler mainThreadHandler;

    public static synchronized AppThreadManager getInstance() {
        if (instance == null) {
            instance = new AppThreadManager();
        }
        return instance;
    }

    public synchronized Handler getMainThreadHandler() {
        if (mainThreadHandler == null) {
            mainThreadHandler = new Handler(Looper.getMainLooper());
        }
        return mainThreadHandler;
    }

    /**
     * Each call starts a new thread; nothing here pools, names or joins them.
     */
    public void startThread(Runnable runnable) {
        new Thread(runnable).start();
    }
}
