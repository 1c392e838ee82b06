package com.zaltero.uiextensions.modules.crop;

import android.content.Context;

import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.uiextensions.Module;
import com.zaltero.uiextensions.UIExtensionsManager;
import com.zaltero.uiextensions.modules.pagetools.CropHelper;
import com.zaltero.uiextensions.modules.pagetools.ProgressListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Cropping of the pages: the crop the view shows, or the one set by hand, becomes the crop box of
 * every page.
 */
public class CropModule implements Module {
    private final PDFViewCtrl pdfViewCtrl;
    private final UIExtensionsManager uiExtensionsManager;
    private final ManualCropInfo manualCropInfo = new ManualCropInfo();

    public CropModule(Context context, PDFViewCtrl pdfViewCtrl, PDFViewCtrl.UIExtensionsManager uiExtensionsManager) {
        this.pdfViewCtrl = pdfViewCtrl;
        this.uiExtensionsManager = (UIExtensionsManager) uiExtensionsManager;
    }

    @Override
    public String getName() {
        return "Crop Module";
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

    public ManualCropInfo getManualCropInfo() {
        return manualCropInfo;
    }

    /**
     * Sets the crop boxes in the background; result hears whether every page was cropped, on the
     * main thread. The view leaves crop mode afterwards, as the pages are cropped now.
     */
    public void cropPages(ProgressListener listener, final Consumer<Boolean> result) {
        CropHelper.cropAsync(pdfViewCtrl, listener, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean success) throws Exception {
                        if (success) {
                            uiExtensionsManager.getDocumentManager().setDocModified(true);
                            pdfViewCtrl.setCropMode(-1);
                        }
                        result.accept(success);
                    }
                });
    }
}
