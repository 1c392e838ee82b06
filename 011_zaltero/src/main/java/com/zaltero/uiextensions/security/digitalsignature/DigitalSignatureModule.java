package com.zaltero.uiextensions.security.digitalsignature;

import android.content.Context;

import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.uiextensions.Module;
import com.zaltero.uiextensions.UIExtensionsManager;
import com.zaltero.uiextensions.certinfo.CertSelectDialog;

/**
 * Digital signatures: the certificates to sign with and the appearance of a signature.
 */
public class DigitalSignatureModule implements Module {
    private final UIExtensionsManager uiExtensionsManager;
    private final DigitalSignatureUtil digitalSignatureUtil;

    public DigitalSignatureModule(Context context, PDFViewCtrl pdfViewCtrl, PDFViewCtrl.UIExtensionsManager uiExtensionsManager) {
        this.uiExtensionsManager = (UIExtensionsManager) uiExtensionsManager;
        digitalSignatureUtil = new DigitalSignatureUtil(context, this.uiExtensionsManager);
    }

    @Override
    public String getName() {
        return "Digital Signature Module";
    }

    @Override
    public boolean loadModule() {
        uiExtensionsManager.registerModule(this);
        return true;
    }

    @Override
    public boolean unloadModule() {
        return true;
    }

    public DigitalSignatureUtil getDigitalSignatureUtil() {
        return digitalSignatureUtil;
    }

    /**
     * Lists the pfx files of the storage to pick one; a file is opened with its password. The
     * callback hears the CertInfo picked, or false when the picker was left.
     */
    public void selectCertificate(final CertSelectDialog.SelectCallback callback) {
        final CertSelectDialog dialog = new CertSelectDialog(uiExtensionsManager.getAttachedActivity());
        dialog.setupSelection(digitalSignatureUtil, new CertSelectDialog.SelectCallback() {
            @Override
            public void onResult(boolean success, Object data, android.graphics.Bitmap bitmap) {
                dialog.dismiss();
                callback.onResult(success, data, bitmap);
            }
        }, 3);
        dialog.showDialog();
    }
}
