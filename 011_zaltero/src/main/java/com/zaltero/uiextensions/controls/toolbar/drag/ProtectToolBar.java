/*
 * Drag toolbar, reporting bar type 7, whose enabling rules cover tool types 600 to 603. It hides
 * the main, feature and secondary items and enables each item by its tag. For these types it uses
 * the same rules as AddToolsBar.setEnabled, but without that method's state check, so items here
 * are not disabled by uiManager state 2.
 */
package com.zaltero.uiextensions.controls.toolbar.drag;

import android.content.Context;
import android.text.TextUtils;

import com.zaltero.uiextensions.DocumentManager;
import com.zaltero.uiextensions.UIExtensionsManager;
import com.zaltero.uiextensions.controls.toolbar.IBaseItem;
import com.zaltero.uiextensions.controls.toolbar.ToolItemBean;
import com.zaltero.uiextensions.security.standard.PasswordModule;

import java.util.List;

public class ProtectToolBar extends DragToolBarView {
    /**
     * Any toolbar position other than 0 is passed on as 1.
     */
    public static ProtectToolBar create(Context context, UIExtensionsManager uiExtensionsManager, UIDragToolBar toolBar) {
        if (toolBar.getToolBarPosition() == 0) {
            return new ProtectToolBar(context, 0, uiExtensionsManager, toolBar);
        } else {
            return new ProtectToolBar(context, 1, uiExtensionsManager, toolBar);
        }
    }

    public ProtectToolBar(Context context, int i, UIExtensionsManager uiExtensionsManager, UIDragToolBar toolBar) {
        super(context, i, uiExtensionsManager, toolBar);
    }

    /**
     * Property and multi-select items keep the visibility the base class gave them.
     */
    @Override
    public void updateDragVisibility(List<ToolItemBean> toolItems) {
        super.updateDragVisibility(toolItems);
        setMainItemVisible(false);
        setFeatureItemVisible(false);
        setSecondaryItemVisible(false);
    }

    /**
     * Stores b and sets each plain item (itemStyle 0) that has a view. Items with a null view are
     * skipped. b decides only for tags other than 600 to 603, so passing false still leaves a 603
     * item enabled.
     */
    @Override
    public void setEnabled(boolean b) {
        enabled = b;
        for (int i = 0; i < toolItemBeans.size(); i++) {
            ToolItemBean bean = toolItemBeans.get(i);
            if (bean.itemStyle == 0) {
                IBaseItem iBaseItem = bean.toolItem;
                if (iBaseItem != null) {
                    int tag = iBaseItem.getTag();
                    if (tag == 601
                            || tag == 602) {
                        // Types 601 and 602 need a path not ending in .ppdf, where an empty or
                        // null path passes. They also need a password module whose security
                        // handler reports owner access; without the module they stay disabled.
                        String filePath = uiExtensionsManager.getPDFViewCtrl().getFilePath();
                        boolean isPPDF = false;
                        if (!TextUtils.isEmpty(filePath)) {
                            isPPDF = filePath.endsWith(".ppdf");
                        }
                        boolean hasPasswordModule;
                        PasswordModule passwordModule = (PasswordModule) uiExtensionsManager.getModuleByName("Password Module");
                        if (passwordModule != null) {
                            hasPasswordModule = passwordModule.getSecurityHandler().isOwner();
                        } else {
                            hasPasswordModule = false;
                        }
                        boolean hasEnable = !isPPDF && hasPasswordModule;
                        iBaseItem.setEnable(hasEnable);
                    } else if (tag == 600) {
                        // Type 600 needs the document to allow adding annotations and the manager
                        // to allow modification.
                        DocumentManager documentManager = uiExtensionsManager.getDocumentManager();
                        boolean flag = documentManager.canAddAnnot() && uiExtensionsManager.isEnableModification();
                        iBaseItem.setEnable(flag);
                    } else if (tag == 603) {
                        iBaseItem.setEnable(true);
                    } else {
                        iBaseItem.setEnable(b);
                    }
                }
            }
        }
    }

    @Override
    public int getBarType() {
        return 7;
    }
}
