/*
 * Plugs the eraser tool into the UI extensions manager. The constructor creates the
 * EraserToolHandler, loadModule builds its UI and registers it along with two toolbar entries and
 * a theme listener, and unloadModule removes the handler and listener registrations. Registration
 * and unregistration happen only when the manager is a UIExtensionsManager.
 */
package com.zaltero.uiextensions.annots.ink;

import android.content.Context;

import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.uiextensions.IThemeEventListener;
import com.zaltero.uiextensions.Module;
import com.zaltero.uiextensions.ToolHandler;
import com.zaltero.uiextensions.UIExtensionsManager;
import com.zaltero.uiextensions.controls.toolbar.ToolbarItemConfig;

public class EraserModule implements Module {
    private final EraserToolHandler toolHandler;
    private final PDFViewCtrl.UIExtensionsManager uiManager;

    /**
     * Rebuilds the property bar on a theme change only while the eraser is the active tool.
     */
    private final IThemeEventListener themeListener = new IThemeEventListener() {
        @Override
        public void onThemeColorChanged(String themeName, int themeColor) {
            if (((UIExtensionsManager) uiManager).getCurrentToolHandler() == toolHandler) {
                toolHandler.resetPropertyBar();
            }
        }
    };


    public EraserModule(Context context, PDFViewCtrl pdfViewCtrl, PDFViewCtrl.UIExtensionsManager uiExtensionsManager) {
        uiManager = uiExtensionsManager;
        toolHandler = new EraserToolHandler(context, pdfViewCtrl);
    }

    @Override
    public String getName() {
        return "Eraser Module";
    }

    @Override
    public boolean loadModule() {
        toolHandler.initUiElements();
        if (uiManager != null && uiManager instanceof UIExtensionsManager) {
            final UIExtensionsManager ui = (UIExtensionsManager) uiManager;
            ui.registerToolHandler(toolHandler);
            ui.registerModule(this);

            // The same tool is added to both the home and drawing tabs, with the same value 202 in
            // each call.
            ui.getToolsManager().addTool(ToolbarItemConfig.ITEM_HOME_TAB, 202, toolHandler.getTool());
            ui.getToolsManager().addTool(ToolbarItemConfig.ITEM_DRAWING_TAB, 202, toolHandler.getTool());
            ui.registerThemeEventListener(themeListener);
        }
        // Returns false whether or not registration happened.
        return false;
    }

    @Override
    public boolean unloadModule() {
        // Only the tool handler and the theme listener are unregistered here.
        if (uiManager != null && uiManager instanceof UIExtensionsManager) {
            ((UIExtensionsManager) uiManager).unregisterToolHandler(toolHandler);
            ((UIExtensionsManager) uiManager).unregisterThemeEventListener(themeListener);
        }
        return true;
    }


    public ToolHandler getToolHandler() {
        return toolHandler;
    }
}
