/*
 * A preview surface owning one capture service; the listener setters pass straight through to it,
 * and the service starts when the view enters a window and closes when it leaves.
 */
package com.zaltero.pdfscan.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

import com.luratech.android.appframework.CaptureService;
import com.luratech.android.appframework.CaptureServiceResultListener;
import com.luratech.android.appframework.CaptureServiceShutterListener;
import com.luratech.android.appframework.CaptureServiceUpdateListener;

/**
 * The camera preview. Its capture service runs while the view is in a window.
 */
public class CameraSurfaceView extends SurfaceView {
    /**
     * Created with the view and never replaced, so listeners set before attaching go to the same
     * service that later starts.
     */
    private final CaptureService captureService = new CaptureService();

    public CameraSurfaceView(Context context) {
        super(context);
    }

    public CameraSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CaptureService getCaptureService() {
        return captureService;
    }

    public void setShutterCallback(CaptureServiceShutterListener listener) {
        captureService.setShutterCallback(listener);
    }

    public void setCaptureServiceResultListener(CaptureServiceResultListener listener) {
        captureService.setCaptureServiceResultListener(listener);
    }

    public void setCaptureServiceUpdateListener(CaptureServiceUpdateListener listener) {
        captureService.setCaptureServiceUpdateListener(listener);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Started after the base class has attached the view.
        captureService.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Closed before the base detach, while the view is still attached.
        captureService.close();
        super.onDetachedFromWindow();
    }
}
