/*
 * Both public operations give a Single from a helper to run. run subscribes to it on the io
 * scheduler and delivers the Boolean on the main thread. Only on success is the document marked
 * modified and the view redrawn. The caller's consumer receives the result in either case.
 */
package com.zaltero.uiextensions.modules.pagetools;

import android.content.Context;

import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.sdk.pdf.PDFPage;
import com.zaltero.uiextensions.Module;
import com.zaltero.uiextensions.UIExtensionsManager;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Flattening and optimizing the document: each runs in the background, then the view shows the
 * changed pages and the document counts as modified.
 */
public class PageToolsModule implements Module {
    private final PDFViewCtrl pdfViewCtrl;
    private final UIExtensionsManager uiExtensionsManager;

    public PageToolsModule(Context context, PDFViewCtrl pdfViewCtrl, PDFViewCtrl.UIExtensionsManager uiExtensionsManager) {
        this.pdfViewCtrl = pdfViewCtrl;
        this.uiExtensionsManager = (UIExtensionsManager) uiExtensionsManager;
    }

    @Override
    public String getName() {
        return "Page Tools Module";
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

    /**
     * Draws the annotations into the pages; keepFormEnabled leaves the form fields working.
     */
    public void flatten(boolean keepFormEnabled, Consumer<Boolean> result) {
        // With forms kept, the helper gets e_FlattenNoFormControl, so form controls are not
        // flattened. Otherwise it gets e_FlattenAll. The flag is passed on as well.
        run(FlattenHelper.flattenAsync(pdfViewCtrl.getDoc(), keepFormEnabled, keepFormEnabled ? PDFPage.e_FlattenNoFormControl : PDFPage.e_FlattenAll), result);
    }

    /**
     * Compresses the images in the quality given (1 minimum to 5 maximum); pause stops it.
     */
    public void optimize(int imageQuality, int monoQuality, ProgressListener listener, OptimizeHelper.OptimizePauseCallback pause,
                         Consumer<Boolean> result) {
        // listener and pause go to the helper unchanged. The quality values are passed as given.
        run(OptimizeHelper.optimizeAsync(pdfViewCtrl.getDoc(), imageQuality, monoQuality, listener, pause), result);
    }

    private void run(Single<Boolean> job, final Consumer<Boolean> result) {
        job.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean success) throws Exception {
                        if (success) {
                            uiExtensionsManager.getDocumentManager().setDocModified(true);
                            // Sets the current rotation again without changing it; here that makes
                            // the view show the changed pages.
                            pdfViewCtrl.setViewRotation(pdfViewCtrl.getViewRotation());
                        }
                        // Runs on the main thread, after the modified flag is set when the job
                        // succeeded.
                        result.accept(success);
                    }
                });
    }
}
