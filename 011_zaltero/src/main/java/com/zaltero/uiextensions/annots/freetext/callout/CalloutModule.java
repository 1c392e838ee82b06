/*
 * Adds the callout tool to the UI. loadModule registers the tool handler and the module and adds
 * the tool's item to the Comment tab under type 104. unloadModule only unregisters the handler.
 * When the manager is not a UIExtensionsManager, both methods do nothing and still return true.
 */
package com.zaltero.uiextensions.annots.freetext.callout;

import android.content.Context;

import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.uiextensions.Module;
import com.zaltero.uiextensions.UIExtensionsManager;
import com.zaltero.uiextensions.controls.toolbar.ToolbarItemConfig;

/**
 * The callout tool of the Comment bar (tool type 104).
 */
public class CalloutModule implements Module {
    private final PDFViewCtrl.UIExtensionsManager uiExtensionsManager;
    private final CalloutToolHandler toolHandler;

    /**
     * The handler is made once here, so the same instance is registered, placed on the toolbar and
     * later unregistered.
     */
    public CalloutModule(Context context, PDFViewCtrl pdfViewCtrl, PDFViewCtrl.UIExtensionsManager uiExtensionsManager) {
        this.uiExtensionsManager = uiExtensionsManager;
        toolHandler = new CalloutToolHandler(context, pdfViewCtrl);
    }

    @Override
    public String getName() {
        return "Callout Module";
    }

    @Override
    public boolean loadModule() {
        if (uiExtensionsManager instanceof UIExtensionsManager) {
            ((UIExtensionsManager) uiExtensionsManager).registerToolHandler(toolHandler);
            ((UIExtensionsManager) uiExtensionsManager).registerModule(this);
            ((UIExtensionsManager) uiExtensionsManager).getToolsManager().addToolItem(ToolbarItemConfig.ITEM_COMMENT_TAB, 104, toolHandler.getToolItem());
        }
        return true;
    }

    @Override
    public boolean unloadModule() {
        if (uiExtensionsManager instanceof UIExtensionsManager) {
            ((UIExtensionsManager) uiExtensionsManager).unregisterToolHandler(toolHandler);
        }
        return true;
    }
}
