/*
 * Creates one tool handler and one annotation handler for a view. When the manager is a
 * UIExtensionsManager, it registers both handlers and itself, and adds the tool handler's item to
 * the Form tab under each tool type from 300 to 304. With any other manager, loading and unloading
 * do nothing but still return true.
 */
package com.zaltero.uiextensions.annots.form;

import android.content.Context;

import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.uiextensions.Module;
import com.zaltero.uiextensions.UIExtensionsManager;
import com.zaltero.uiextensions.controls.toolbar.ToolbarItemConfig;

/**
 * The form field tools of the Form bar (tool types 300 to 304) and the handler of the selected
 * field.
 */
public class FormFieldModule implements Module {
    private final PDFViewCtrl.UIExtensionsManager uiExtensionsManager;
    private final FormFieldToolHandler toolHandler;
    private final FormFieldAnnotHandler annotHandler;

    public FormFieldModule(Context context, PDFViewCtrl pdfViewCtrl, PDFViewCtrl.UIExtensionsManager uiExtensionsManager) {
        this.uiExtensionsManager = uiExtensionsManager;
        toolHandler = new FormFieldToolHandler(context, pdfViewCtrl);
        annotHandler = new FormFieldAnnotHandler(context, pdfViewCtrl);
    }

    @Override
    public String getName() {
        return "Form Field Module";
    }

    @Override
    public boolean loadModule() {
        if (uiExtensionsManager instanceof UIExtensionsManager) {
            UIExtensionsManager ui = (UIExtensionsManager) uiExtensionsManager;
            ui.registerToolHandler(toolHandler);
            ui.registerAnnotHandler(annotHandler);
            ui.registerModule(this);
            // The five types, 300 to 304 inclusive, share one ToolItemHandler, which tells them
            // apart by the type passed to it.
            for (int type = 300; type <= 304; type++) {
                ui.getToolsManager().addToolItem(ToolbarItemConfig.ITEM_FORM_TAB, type, toolHandler.getToolItem());
            }
        }
        return true;
    }

    @Override
    public boolean unloadModule() {
        if (uiExtensionsManager instanceof UIExtensionsManager) {
            ((UIExtensionsManager) uiExtensionsManager).unregisterToolHandler(toolHandler);
            ((UIExtensionsManager) uiExtensionsManager).unregisterAnnotHandler(annotHandler);
        }
        return true;
    }
}
