/*
 * Puts the stamp tool in place when loaded, but only if the manager is the concrete
 * UIExtensionsManager. It then registers the handler and the module and adds the handler's tool
 * item to the Comment tab. Unloading only unregisters the handler. Both calls always return true.
 */
package com.zaltero.uiextensions.annots.stamp;

import android.content.Context;

import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.uiextensions.Module;
import com.zaltero.uiextensions.UIExtensionsManager;
import com.zaltero.uiextensions.controls.toolbar.ToolbarItemConfig;

/**
 * The stamp tool of the Comment bar (tool type 102).
 */
public class StampModule implements Module {
    private final PDFViewCtrl.UIExtensionsManager uiExtensionsManager;
    private final StampToolHandler toolHandler;

    public StampModule(Context context, PDFViewCtrl pdfViewCtrl, PDFViewCtrl.UIExtensionsManager uiExtensionsManager) {
        this.uiExtensionsManager = uiExtensionsManager;
        // The handler is made in the constructor, so its tool item exists when loadModule adds it.
        toolHandler = new StampToolHandler(context, pdfViewCtrl);
    }

    @Override
    public String getName() {
        return "Stamp Module";
    }

    @Override
    public boolean loadModule() {
        if (uiExtensionsManager instanceof UIExtensionsManager) {
            ((UIExtensionsManager) uiExtensionsManager).registerToolHandler(toolHandler);
            ((UIExtensionsManager) uiExtensionsManager).registerModule(this);
            ((UIExtensionsManager) uiExtensionsManager).getToolsManager().addToolItem(ToolbarItemConfig.ITEM_COMMENT_TAB, 102, toolHandler.getToolItem());
        }
        return true;
    }

    @Override
    public boolean unloadModule() {
        // Only the handler is unregistered; the module registration and the tool item are left as
        // they are here.
        if (uiExtensionsManager instanceof UIExtensionsManager) {
            ((UIExtensionsManager) uiExtensionsManager).unregisterToolHandler(toolHandler);
        }
        return true;
    }
}
