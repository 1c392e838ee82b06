/*
 * Compresses a PDF's images with the SDK optimizer, using JPEG for color and gray images and JBIG2
 * for mono images at caller-given qualities. The optimizer runs as a Progressive task that is
 * resumed step by step. Its rate of progress is posted to a ProgressListener on the main thread. A
 * volatile pause flag shared with the optimizer lets another thread halt the run, which then
 * counts as failure.
 */
package com.zaltero.uiextensions.modules.pagetools;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.addon.optimization.ImageSettings;
import com.zaltero.sdk.addon.optimization.MonoImageSettings;
import com.zaltero.sdk.addon.optimization.Optimizer;
import com.zaltero.sdk.addon.optimization.OptimizerSettings;
import com.zaltero.sdk.common.Progressive;
import com.zaltero.sdk.common.fxcrt.PauseCallback;
import com.zaltero.sdk.pdf.PDFDoc;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.concurrent.Callable;

public class OptimizeHelper {
    /**
     * Deferred: optimizeDoc runs only when the Single is subscribed, on the subscriber's
     * scheduler.
     */
    public static Single<Boolean> optimizeAsync(final PDFDoc doc, final int imageQuality, final int monoQuality, final ProgressListener listener, final OptimizePauseCallback cancel) {
        return Single.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return optimizeDoc(doc, imageQuality, monoQuality, listener, cancel);
            }
        });
    }

    public static boolean optimizeDoc(PDFDoc doc, int imageQuality, int monoQuality, ProgressListener listener, OptimizePauseCallback cancel) {
        if (doc == null) {
            return false;
        }
        // Starts as to-be-continued so the loop below makes its first resume call.
        int status = Progressive.e_ToBeContinued;
        try {
            OptimizerSettings optimizerSettings = new OptimizerSettings();
            ImageSettings imageSettings = new ImageSettings();
            imageSettings.setQuality(imageQuality);
            imageSettings.setCompressionMode(ImageSettings.e_ImageCompressjpeg);
            optimizerSettings.setColorGrayImageSettings(imageSettings);

            MonoImageSettings monoImageSettings = new MonoImageSettings();
            monoImageSettings.setQuality(monoQuality);
            monoImageSettings.setCompressionMode(MonoImageSettings.e_ImageCompressjbig2);
            optimizerSettings.setMonoImageSettings(monoImageSettings);

            // Only the image compression option is requested from the optimizer.
            optimizerSettings.setOptimizerOptions(OptimizerSettings.e_OptimizerCompressImages);

            // The pause callback is handed to the optimizer too, which can consult needToPauseNow
            // while it works.
            Progressive progressive = Optimizer.optimize(doc, optimizerSettings, cancel);
            reportProgress(listener, progressive);

            // Keep resuming until the optimization stops or the callback asks to pause
            while (cancel == null || !cancel.isPaused()) {
                // Exits once resume returns anything other than to-be-continued, such as finished
                // or error. A pause set by another thread exits through the loop condition
                // instead, with status still to-be-continued.
                if (status != Progressive.e_ToBeContinued) {
                    break;
                }
                reportProgress(listener, progressive);
                status = progressive.resume();
            }
        } catch (PDFException e) {
            e.printStackTrace();
            return false;
        }
        // Only a finished run counts as success. For example, pausing after two resumes leaves
        // status to-be-continued and returns false.
        return status == Progressive.e_Finished;
    }

    /**
     * getRateOfProgress is read on the calling thread; only the listener call moves to the main
     * thread. An SDK error while reading it is printed and no update is sent.
     */
    public static void reportProgress(final ProgressListener listener, final Progressive progressive) {
        if (listener == null) {
            return;
        }
        try {
            Observable.just(progressive.getRateOfProgress())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Integer>() {
                        @Override
                        public void accept(Integer progress) throws Exception {
                            listener.onProgress(progress);
                        }
                    });
        } catch (PDFException e) {
            e.printStackTrace();
        }
    }

    /**
     * Holds one pause flag read both by the optimizer, through needToPauseNow, and by
     * optimizeDoc's loop, through isPaused.
     */
    public static class OptimizePauseCallback extends PauseCallback {
        /**
         * volatile so a setPaused call from another thread is seen by the worker thread running
         * the optimizer.
         */
        private volatile boolean paused;

        public OptimizePauseCallback(boolean paused) {
            this.paused = paused;
        }

        @Override
        public boolean needToPauseNow() {
            return paused;
        }

        public void setPaused(boolean paused) {
            this.paused = paused;
        }

        public boolean isPaused() {
            return paused;
        }
    }
}
