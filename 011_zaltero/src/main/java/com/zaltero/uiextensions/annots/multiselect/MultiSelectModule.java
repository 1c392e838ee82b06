/*
 * Wraps MultiSelectToolHandler as a module. loadModule registers the handler and the module only
 * when the manager is the concrete UIExtensionsManager; unloadModule unregisters only the handler.
 * Both always return true, even when the manager is of another type.
 */
package com.zaltero.uiextensions.annots.multiselect;

import android.content.Context;

import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.uiextensions.Module;
import com.zaltero.uiextensions.UIExtensionsManager;

/**
 * Offers the multi-select tool of the tool bars.
 */
public class MultiSelectModule implements Module {
    private final PDFViewCtrl.UIExtensionsManager uiExtensionsManager;
    private final MultiSelectToolHandler toolHandler;

    public MultiSelectModule(Context context, PDFViewCtrl pdfViewCtrl, PDFViewCtrl.UIExtensionsManager uiExtensionsManager) {
        this.uiExtensionsManager = uiExtensionsManager;
        // The handler is made in the constructor, so getToolHandler returns it before the module
        // is loaded.
        toolHandler = new MultiSelectToolHandler(context, pdfViewCtrl);
    }

    @Override
    public String getName() {
        return "Select Annotations Module";
    }

    @Override
    public boolean loadModule() {
        if (uiExtensionsManager instanceof UIExtensionsManager) {
            ((UIExtensionsManager) uiExtensionsManager).registerToolHandler(toolHandler);
            ((UIExtensionsManager) uiExtensionsManager).registerModule(this);
        }
        return true;
    }

    @Override
    public boolean unloadModule() {
        // Only the handler is unregistered here; the module stays registered.
        if (uiExtensionsManager instanceof UIExtensionsManager) {
            ((UIExtensionsManager) uiExtensionsManager).unregisterToolHandler(toolHandler);
        }
        return true;
    }

    public MultiSelectToolHandler getToolHandler() {
        return toolHandler;
    }
}
