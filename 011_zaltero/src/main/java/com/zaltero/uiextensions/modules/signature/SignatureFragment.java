/*
 * Hosts the signature drawing screen in a dialog fragment, forcing landscape orientation while
 * attached and restoring the previous orientation on detach. The caller must call init and then
 * setListener or setListenerAndItem before the fragment attaches, because onAttach needs the PDF
 * view control and the listener to build the SignatureView and register for theme changes.
 * onCreateView reparents the view's content, sizes it to landscape dimensions and initialises it
 * either blank or from a default item. Activity results and theme changes are forwarded to the
 * SignatureView, and runtime permission requests made through requestPermission report their
 * outcome to an Event.Callback.
 */
package com.zaltero.uiextensions.modules.signature;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.uiextensions.IThemeEventListener;
import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.UIExtensionsManager;
import com.zaltero.uiextensions.controls.dialog.BaseDialogFragment;
import com.zaltero.uiextensions.utils.AppDevice;
import com.zaltero.uiextensions.utils.AppDisplay;
import com.zaltero.uiextensions.utils.AppResource;
import com.zaltero.uiextensions.utils.Event;
import com.zaltero.uiextensions.utils.SystemUiHelper;

public class SignatureFragment extends BaseDialogFragment {
    private SignatureView signatureView;
    /**
     * True from a successful onAttach until onDetach; it stays false when onAttach bails out for
     * lack of a listener.
     */
    private boolean attached;

    private Context context;
    private PDFViewCtrl pdfViewCtrl;
    private ViewGroup container;

    private SignatureFragment.OnSignatureActionListener listener;
    private boolean isFullMode = false;

    public interface OnSignatureActionListener {
        void onResult(boolean success, SignatureItem signatureItem);

        void onCancel();
    }

    private boolean hasListener() {
        return listener != null;
    }

    /**
     * An empty array yields true, which is why onRequestPermissionsResult also checks the length
     * first.
     */
    private boolean allGranted(int[] grantResults) {
        for (int grantResult : grantResults) {
            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public boolean isAttached() {
        return attached;
    }

    public void setListener(OnSignatureActionListener listener) {
        this.listener = listener;
    }

    /**
     * A non-null item makes onCreateView and onConfigurationChanged initialise the view from that
     * signature instead of a blank one.
     */
    void setListenerAndItem(OnSignatureActionListener listener, SignatureItem item) {
        this.listener = listener;
        this.defaultSignature = item;
    }

    /**
     * Must run before the fragment attaches: onAttach reads pdfViewCtrl and hands context and
     * container to the new SignatureView.
     */
    public void init(Context context,
                     ViewGroup container,
                     PDFViewCtrl pdfViewCtrl, boolean isFullMode) {
        this.context = context;
        this.container = container;
        this.pdfViewCtrl = pdfViewCtrl;
        this.isFullMode = isFullMode;
    }

    /**
     * Saved in onAttach and put back in onDetach, so the host activity's own orientation survives
     * the forced landscape.
     */
    private int originalOrientation;
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        originalOrientation = activity.getRequestedOrientation();
        // On API level 8 and below plain landscape is requested; later levels use sensor
        // landscape, which allows either landscape direction.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        }
        // Without a listener the fragment pops itself off the back stack and skips building the
        // view, so onCreateView then sees a null signatureView and bails out as well.
        if (!hasListener()) {
            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
            fragmentManager.popBackStack();
            return;
        }
        ((UIExtensionsManager) pdfViewCtrl.getUIExtensionsManager())
                .registerThemeEventListener(themeListener);
        // The view is built once and kept across re-attach until onDetach releases it.
        if (signatureView == null) {
            signatureView = new SignatureView(context, container, pdfViewCtrl, listener);
        }
        attached = true;
    }

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        if (signatureView == null) {
            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
            fragmentManager.popBackStack();
            return null;

        }

        // The content view may still sit in a parent from an earlier showing; a view cannot have
        // two parents, so it is detached before being returned.
        ViewGroup parent = (ViewGroup) (signatureView.getContentView().getParent());
        if (parent != null) {
            parent.removeView(signatureView.getContentView());
        }

        // Back reports a cancel to the listener before dismissing; every other key falls through
        // unhandled.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                boolean handled = false;
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    listener.onCancel();
                    dismiss();
                    handled = true;
                }
                return handled;
            }
        });

        signatureView.setFullMode(isFullMode);
        signatureView.attach(getActivity(),this);

        // Marks sizing as done so onConfigurationChanged no longer re-runs init once the view has
        // been sized here.
        isSizeInitialized = true;
        int width = AppDisplay.getActivityWidth();
        int height = AppDisplay.getActivityHeight();
        // If the activity still reports portrait just after landscape was requested, the sides are
        // swapped outside ChromeOS: a 1080 by 1920 report becomes width 1920 and height 1080.
        if (!AppDevice.isChromeOs(getActivity()) && (width < height)) {
            width = AppDisplay.getActivityHeight();
            height = AppDisplay.getActivityWidth();
        }
        if (defaultSignature == null) {
            signatureView.init(width, height);
        } else {
            signatureView.init(width, height, defaultSignature);
        }
        return signatureView.getContentView();
    }

    @NonNull
    @Override
    protected PDFViewCtrl getPDFViewCtrl() {
        return pdfViewCtrl;
    }

    /**
     * Layout changes need no handling here; sizing goes through onCreateView and
     * onConfigurationChanged.
     */
    @Override
    protected void onLayoutChange(View v, int left, int top, int right, int bottom) {
    }

    private boolean isSizeInitialized;

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        int width = AppDisplay.getActivityWidth();
        int height = AppDisplay.getActivityHeight();
        // The first branch runs only while onCreateView has not yet sized the view and the new
        // configuration is landscape; after that, only ChromeOS gets a resize to the new width and
        // height.
        if (!isSizeInitialized && width > height) {
            isSizeInitialized = true;
            if (defaultSignature == null) {
                signatureView.init(width, height);
            } else {
                signatureView.init(width, height, defaultSignature);
            }
        } else {
            if (AppDevice.isChromeOs(getActivity())) {
                signatureView.resize(width, height);
            }
        }
    }

    @Override
    public void onDetach() {
        // Clearing signatureView after release makes the next attach build a fresh view and makes
        // getSignatureBitmap return null.
        super.onDetach();
        ((UIExtensionsManager) pdfViewCtrl.getUIExtensionsManager())
                .unregisterThemeEventListener(themeListener);
        getActivity().setRequestedOrientation(originalOrientation);
        if (signatureView != null) {
            signatureView.release();
        }
        attached = false;
        signatureView = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When the app runs full screen, the navigation bar is hidden again on the dialog window
        // after returning from another activity, and then the result goes to the view.
        if (SystemUiHelper.getInstance().isFullScreen() && getDialog() != null) {
            SystemUiHelper.getInstance().hideNavigationBar(getDialog().getWindow());
        }
        if (signatureView != null) {
            signatureView.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Only one request is tracked at a time: a new call replaces the callback and code of any
     * pending one.
     */
    private Event.Callback permissionCallback;
    private int requestCode;
    public void requestPermission(String permission, String[] permissions, int requestCode, Event.Callback callback) {
        permissionCallback = callback;
        this.requestCode = requestCode;
        // Before Android 6.0, or when the permission is already held, the callback is told success
        // at once with a null event.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && ContextCompat.checkSelfPermission(context, permission)
                != PackageManager.PERMISSION_GRANTED) {
            UIExtensionsManager uiExtensionsManager = (UIExtensionsManager) pdfViewCtrl.getUIExtensionsManager();
            // With no permission provider registered, the fragment's own requestPermissions is
            // used and the answer arrives in onRequestPermissionsResult.
            if (uiExtensionsManager.getSystemPermissionProvider() == null) {
                this.requestPermissions(permissions, this.requestCode);
            } else {
                uiExtensionsManager.getSystemPermissionProvider().requestPermission(true, AppResource.getString(context, R.string.fx_string_signature), permissions, new com.zaltero.uiextensions.permission.PermissionCallback() {
                });
            }
        } else {
            callback.result(null, true);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A grant is reported only when its code matches the stored request; any denial, or an
        // empty result array, reports failure.
        if (grantResults.length > 0 && allGranted(grantResults)) {
            if(this.requestCode == requestCode){
                permissionCallback.result(null, true);
            }
        } else {
            permissionCallback.result(null, false);
        }
    }

    public Bitmap getSignatureBitmap() {
        if (signatureView != null) {
            return signatureView.getBitmap();
        }
        return null;
    }

    /**
     * Refreshes the view's colours on a theme change; it is registered in onAttach and removed in
     * onDetach.
     */
    private IThemeEventListener themeListener = new IThemeEventListener() {
        @Override
        public void onThemeColorChanged(String themeName, int themeColor) {
            if (signatureView != null) {
                signatureView.onThemeChanged();
            }
        }
    };

    /**
     * Null unless set through setListenerAndItem.
     */
    private SignatureItem defaultSignature;
}
