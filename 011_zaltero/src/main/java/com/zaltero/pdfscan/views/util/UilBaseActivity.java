/*
 * Base activity that, on creation, asks for sensor-driven orientation, a full-screen window
 * without a title bar, a fixed theme and the menu key, and registers itself with ActivityStack
 * until it is destroyed. It also keeps a resumed flag. Launching an activity for a result clears
 * the flag, and onResume sets it again, so a second launch before the user returns is dropped.
 */
package com.zaltero.pdfscan.views.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import com.zaltero.pdfscan.R;

import java.lang.reflect.Field;

public class UilBaseActivity extends FragmentActivity {
    /**
     * Cleared in onCreate and set once super.onDestroy has returned.
     */
    protected boolean destroyed;

    private void setFullScreen(Activity activity) {
        // requestWindowFeature only takes effect before content is set, so this must run in
        // onCreate before any setContentView.
        activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
        activity.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

    }

    // Enables the menu key through hidden WindowManager.LayoutParams fields
    private void enableMenuKey(Activity activity) {
        // From API 22 on, the flag is written into the window's layout parameters through
        // reflection. Older releases add FLAG_NEEDS_MENU_KEY as a window flag instead. Any lookup
        // or access failure is printed and otherwise ignored.
        if (Build.VERSION.SDK_INT >= 22) {
            try {
                WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                Class<?> clasLayout = WindowManager.LayoutParams.class;
                Field needsMenuKeyField = clasLayout.getField("needsMenuKey");
                Field markFalson = clasLayout.getField("NEEDS_MENU_SET_TRUE");
                int nValue = markFalson.getInt(null);
                needsMenuKeyField.setInt(lp, nValue);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        try {
            Class<?> clasLayout = WindowManager.LayoutParams.class;
            Field flagNeedsMenuKey = clasLayout.getField("FLAG_NEEDS_MENU_KEY");
            int flagValue = flagNeedsMenuKey.getInt(null);
            activity.getWindow().addFlags(flagValue);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        destroyed = false;

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        setFullScreen(this);
        setTheme(R.style.Theme_Read_White);
        enableMenuKey(this);

        ActivityStack.getInstance().addActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        destroyed = true;

        ActivityStack.getInstance().removeActivity(this);
    }

    /**
     * Starts true so that a launch made before the first onResume still goes through.
     */
    private boolean resumed = true;

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
    }

    protected boolean isResumedState() {
        return resumed;
    }

    protected void markNotResumed() {
        resumed = false;
    }

    // Starts at most one activity until this activity is resumed again
    @Override
    @SuppressLint("RestrictedApi")
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        // A launch while not resumed is dropped with no error or callback. For example, two quick
        // taps that each start an activity launch only the first.
        if (isResumedState()) {
            markNotResumed();
            super.startActivityForResult(intent, requestCode, options);
        }
    }

}
