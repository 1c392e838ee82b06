package com.zaltero.sdk;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Each call reopens the named preferences file in private mode. The static fields are shared by
 * all instances.
 */
public class SettingsStore {

    private static SharedPreferences preferences = null;
    private static SharedPreferences.Editor editor = null;
    private Context context = null;

    public SettingsStore(Context context) {
        this.context = context;
    }

    public String getString(String prefName, String key, String defaultValue) {
        preferences = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);

        return preferences.getString(key, defaultValue);
    }

    public void putString(String prefName, String key, String value) {
        preferences = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        editor = preferences.edit();

        editor.putString(key, value);

        // commit writes to storage before returning.
        editor.commit();
    }

}
