/*
 * Adds one view to the screen as a floating window through WindowManager, and removes it again.
 * The constructor picks a window type by API level and permission, and places the window inside
 * the root view of the current PDFViewCtrl's UI manager. show adds the view with those parameters
 * and hide removes it. The attached flag keeps hide from removing a view that was never added or
 * was already removed.
 */
package com.zaltero.uiextensions.modules.panzoom.window;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.zaltero.uiextensions.UIExtensionsManager;
import com.zaltero.uiextensions.utils.AppDisplay;

public class FloatViewManager {
    private WindowManager windowManager;
    private WindowManager.LayoutParams layoutParams;
    private View view;

    private boolean attached = false;

    public FloatViewManager(Context context) {
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        layoutParams = new WindowManager.LayoutParams();

        // API 24–25 use TYPE_PHONE and API 26 and later use TYPE_APPLICATION_OVERLAY. Older
        // versions use TYPE_PHONE only when SYSTEM_ALERT_WINDOW is granted, and TYPE_TOAST
        // otherwise.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            String packageName = context.getPackageName();
            PackageManager packageManager = context.getPackageManager();
            boolean permission = (PackageManager.PERMISSION_GRANTED == packageManager.checkPermission(Manifest.permission.SYSTEM_ALERT_WINDOW, packageName));
            if (permission) {
                layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
            } else {
                layoutParams.type = WindowManager.LayoutParams.TYPE_TOAST;
            }
        }

        layoutParams.format = PixelFormat.RGBA_8888;
        // The window never takes focus, and touches outside its bounds go to the windows behind
        // it, so the document underneath stays usable.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                | WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR
                | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
                ;

        // With START|TOP gravity, x and y are the window's top-left offset. Portrait example: a
        // root view at (0, 100) sized 1080x1920 gives x = 0 + 270 = 270 and y = 100 + 960 = 1060;
        // landscape swaps the quarter and the half. The root view must already be laid out, or its
        // width and height read as 0.
        layoutParams.gravity = Gravity.START | Gravity.TOP;
        UIExtensionsManager uiExtensionsManager = (UIExtensionsManager) ViewCtrlHolder.getInstance().getPdfViewCtrl().getUIExtensionsManager();
        View rootView = uiExtensionsManager.getRootView();
        int[] position = new int[2];
        rootView.getLocationOnScreen(position);

        int left = position[0];
        int top = position[1];
        int width = rootView.getWidth();
        int height = rootView.getHeight();

        if (AppDisplay.isLandscape()) {
            layoutParams.x = left + width / 2;
            layoutParams.y = top + height / 4;
        } else {
            layoutParams.x = left + width / 4;
            layoutParams.y = top + height / 2;
        }

        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
    }

    public void show(View view) {
        if (view == null) return;
        this.view = view;
        this.view.setLayoutParams(layoutParams);
        windowManager.addView(this.view, layoutParams);
        attached = true;
    }

    public void hide() {
        boolean toHide = true;

        // The view is asked whether it is still attached only above KitKat. show must have run
        // first, because view is dereferenced here.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            toHide = view.isAttachedToWindow();
        }

        if (attached && toHide) {
            if (windowManager != null) {
                windowManager.removeView(view);
                attached = false;
            }
        }
    }
}
