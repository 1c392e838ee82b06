/*
 * Process-wide singleton that shows toasts through the application context. It keeps the last
 * toast so it can be cancelled before the next one is shown.
 */
package com.zaltero.uiextensions.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * One toast at a time: a new message replaces the one showing.
 */
public class UIToast {
    private static UIToast instance;
    private final Context context;
    private Toast toast;

    private UIToast(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized UIToast getInstance(Context context) {
        if (instance == null) {
            instance = new UIToast(context);
        }
        return instance;
    }

    public void show(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public void show(int resId) {
        show(context.getString(resId), Toast.LENGTH_SHORT);
    }

    /**
     * Cancelling the previous toast first means quick successive calls show only the newest
     * message instead of queueing them. duration is passed straight to makeText.
     */
    public void show(CharSequence text, int duration) {
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(context, text, duration);
        toast.show();
    }
}
