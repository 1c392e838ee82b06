/*
 * Process-wide singleton that reads and writes boolean values in private shared-preference files,
 * with the file chosen by name on each call, through the application context.
 */
package com.zaltero.uiextensions.utils;

import android.content.Context;

/**
 * Values kept in named preference files.
 */
public class AppSharedPreferences {
    private static AppSharedPreferences instance;
    private final Context context;

    private AppSharedPreferences(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Created on the first call; later calls ignore their context argument.
     */
    public static synchronized AppSharedPreferences getInstance(Context context) {
        if (instance == null) {
            instance = new AppSharedPreferences(context);
        }
        return instance;
    }

    public boolean getBoolean(String name, String key, boolean defValue) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE).getBoolean(key, defValue);
    }

    public void setBoolean(String name, String key, boolean value) {
        // apply() makes the value readable at once but writes it to disk in the background.
        context.getSharedPreferences(name, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }
}
