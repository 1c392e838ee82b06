/*
 * Serves as the value listener for view-settings type 576. Each call toggles the floating window
 * based on the showing flag and ignores the type and value passed. Before showing, the PDFViewCtrl
 * is placed in the ViewCtrlHolder singleton, then FloatWindowService is started. The window is
 * hidden when the document is about to be destroyed and when the module unloads.
 */
package com.zaltero.uiextensions.modules.panzoom;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.sdk.common.DocEventCallback;
import com.zaltero.sdk.pdf.PDFDoc;
import com.zaltero.uiextensions.Module;
import com.zaltero.uiextensions.UIExtensionsManager;
import com.zaltero.uiextensions.controls.propertybar.IViewSettingsWindow;
import com.zaltero.uiextensions.modules.panzoom.floatwindow.service.FloatWindowService;
import com.zaltero.uiextensions.modules.panzoom.window.ViewCtrlHolder;

/**
 * The pan and zoom window of the view settings (type 576): each click shows or hides a floating
 * window with the current page in small, kept by FloatWindowService. Without the right to draw
 * over other apps the system settings are opened to grant it.
 */
public class PanZoomModule implements Module, IViewSettingsWindow.IValueChangeListener {
    private final Context context;
    private final PDFViewCtrl pdfViewCtrl;
    private final UIExtensionsManager uiExtensionsManager;
    /**
     * Set only after the service has started. When the permission is missing it stays false, so
     * the next click checks again.
     */
    private boolean showing;

    private final DocEventCallback docListener = new DocEventCallback() {
        @Override
        public void onDocWillDestroy(PDFDoc document) {
            hideWindow();
        }
    };

    public PanZoomModule(Context context, PDFViewCtrl pdfViewCtrl, PDFViewCtrl.UIExtensionsManager uiExtensionsManager) {
        this.context = context;
        this.pdfViewCtrl = pdfViewCtrl;
        this.uiExtensionsManager = (UIExtensionsManager) uiExtensionsManager;
    }

    @Override
    public String getName() {
        return "PanZoom Module";
    }

    @Override
    public boolean loadModule() {
        uiExtensionsManager.registerModule(this);
        pdfViewCtrl.registerDocEventListener(docListener);
        return true;
    }

    @Override
    public boolean unloadModule() {
        hideWindow();
        pdfViewCtrl.unregisterDocEventListener(docListener);
        return true;
    }

    @Override
    public int getType() {
        return 576;
    }

    @Override
    public void onValueChanged(int type, Object value) {
        // type and value are not read. The click only flips the window's state.
        if (showing) {
            hideWindow();
        } else if (pdfViewCtrl.getDoc() != null) {
            showWindow();
        }
    }

    private void showWindow() {
        if (!Settings.canDrawOverlays(context)) {
            // Opens this app's page in the overlay permission settings and returns without
            // starting anything. The user clicks again after granting.
            context.startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + context.getPackageName())));
            return;
        }
        // Set before the service starts.
        ViewCtrlHolder.getInstance().setPdfViewCtrl(pdfViewCtrl);
        context.startService(new Intent(context, FloatWindowService.class));
        showing = true;
    }

    private void hideWindow() {
        // Stops the service only if this module started it. The flag is reset so the next click
        // shows the window again.
        if (showing) {
            context.stopService(new Intent(context, FloatWindowService.class));
            showing = false;
        }
    }
}
