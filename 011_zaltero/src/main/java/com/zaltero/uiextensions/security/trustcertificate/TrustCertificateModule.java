/*
 * Registers itself with the UI extensions manager when loaded and holds a TrustCertUtil built from
 * the same manager, which callers reach through the getter. Each call to show the dialog builds a
 * new TrustCertificateDialog on the manager's attached activity and refreshes its list before
 * showing it, so the dialog opens with current contents.
 */
package com.zaltero.uiextensions.security.trustcertificate;

import android.content.Context;

import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.uiextensions.Module;
import com.zaltero.uiextensions.UIExtensionsManager;

/**
 * The certificates the user trusts, and the dialog that lists them.
 */
public class TrustCertificateModule implements Module {
    private final PDFViewCtrl pdfViewCtrl;
    private final UIExtensionsManager uiExtensionsManager;
    private final TrustCertUtil trustCertUtil;

    public TrustCertificateModule(Context context, PDFViewCtrl pdfViewCtrl, PDFViewCtrl.UIExtensionsManager uiExtensionsManager) {
        this.pdfViewCtrl = pdfViewCtrl;
        // The cast requires the manager passed in to be this package's UIExtensionsManager; any
        // other implementation fails here with a ClassCastException.
        this.uiExtensionsManager = (UIExtensionsManager) uiExtensionsManager;
        trustCertUtil = new TrustCertUtil(context, this.uiExtensionsManager);
    }

    @Override
    public String getName() {
        return "Trust Certificate Module";
    }

    @Override
    public boolean loadModule() {
        uiExtensionsManager.registerModule(this);
        return true;
    }

    @Override
    public boolean unloadModule() {
        // Unloading does not unregister the module that loadModule registered.
        return true;
    }

    public TrustCertUtil getTrusetCertUtil() {
        return trustCertUtil;
    }

    public void showTrustCertificateDialog() {
        TrustCertificateDialog dialog = new TrustCertificateDialog(uiExtensionsManager.getAttachedActivity(), pdfViewCtrl);
        dialog.refreshList();
        dialog.showDialog();
    }
}
