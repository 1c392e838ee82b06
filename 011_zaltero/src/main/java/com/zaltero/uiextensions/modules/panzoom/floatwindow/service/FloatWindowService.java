/*
 * Shows a PanZoomView in a floating window for as long as the service lives. onCreate builds the
 * view from the PDFViewCtrl in ViewCtrlHolder and hands it to FloatViewManager, and onDestroy
 * removes it again. The binder carries no methods, so binding only ties the service's life to its
 * clients.
 */
package com.zaltero.uiextensions.modules.panzoom.floatwindow.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.zaltero.uiextensions.modules.panzoom.PanZoomView;
import com.zaltero.uiextensions.modules.panzoom.window.FloatViewManager;
import com.zaltero.uiextensions.modules.panzoom.window.ViewCtrlHolder;

public class FloatWindowService extends Service {
    private FloatViewManager floatManager;
    private PanZoomView panZoomView;
    private ServiceBinder binder;

    @Override
    public void onCreate() {
        super.onCreate();

        binder = new ServiceBinder();
        floatManager = new FloatViewManager(this);
        // ViewCtrlHolder must already hold a PDFViewCtrl when the service is created.
        // FloatViewManager's constructor, just above, reads the same instance to place the window.
        panZoomView = new PanZoomView(this, ViewCtrlHolder.getInstance().getPdfViewCtrl());
        floatManager.show(panZoomView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        floatManager.hide();
        panZoomView = null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The system does not recreate the service after killing its process.
        return START_NOT_STICKY;
    }

    public class ServiceBinder extends Binder {

    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    @Override
    public void onRebind(Intent intent) {
        super.onRebind(intent);
    }
}
