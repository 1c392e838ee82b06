/*
 * A module wrapper that creates one PasswordSecurityHandler for the view control and exposes it.
 * Loading registers the module with the manager only when the manager is the UIExtensionsManager
 * implementation. Both loading and unloading always report success.
 */
package com.zaltero.uiextensions.security.standard;

import android.content.Context;

import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.uiextensions.Module;
import com.zaltero.uiextensions.UIExtensionsManager;

/**
 * The password protection of the open document.
 */
public class PasswordModule implements Module {
    private final PDFViewCtrl.UIExtensionsManager uiExtensionsManager;
    private final PasswordSecurityHandler securityHandler;

    public PasswordModule(Context context, PDFViewCtrl pdfViewCtrl, PDFViewCtrl.UIExtensionsManager uiExtensionsManager) {
        this.uiExtensionsManager = uiExtensionsManager;
        securityHandler = new PasswordSecurityHandler(pdfViewCtrl);
    }

    @Override
    public String getName() {
        return "Password Module";
    }

    @Override
    public boolean loadModule() {
        // Other manager implementations skip registration, but loadModule still returns true.
        if (uiExtensionsManager instanceof UIExtensionsManager) {
            ((UIExtensionsManager) uiExtensionsManager).registerModule(this);
        }
        return true;
    }

    @Override
    public boolean unloadModule() {
        return true;
    }

    public PasswordSecurityHandler getSecurityHandler() {
        return securityHandler;
    }
}
