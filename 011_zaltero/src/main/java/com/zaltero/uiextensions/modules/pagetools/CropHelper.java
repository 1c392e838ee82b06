/*
 * Applies a crop box to every page of the document shown in a PDFViewCtrl, either as a direct call
 * or wrapped in a deferred Single. For each page it uses the view's own crop rectangle if one
 * exists. Otherwise it derives one from the page content (mode 0) or from the Crop Module's manual
 * settings, then writes it as the page's CropBox. A CancelCheck is consulted before each page, and
 * a ProgressListener is told each page index on the main thread.
 */
package com.zaltero.uiextensions.modules.pagetools;

import android.graphics.RectF;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.sdk.pdf.PDFDoc;
import com.zaltero.sdk.pdf.PDFPage;
import com.zaltero.uiextensions.UIExtensionsManager;
import com.zaltero.uiextensions.modules.crop.CropModule;
import com.zaltero.uiextensions.modules.crop.ManualCropInfo;
import com.zaltero.uiextensions.utils.AppUtil;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.concurrent.Callable;

public class CropHelper {
    /**
     * The Callable runs only when the Single is subscribed, on whatever scheduler the subscriber
     * picks; no thread is chosen here.
     */
    public static Single<Boolean> cropAsync(final PDFViewCtrl ctrl, final ProgressListener listener, final CancelCheck cancel) {
        return Single.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return cropPages(ctrl, listener, cancel);
            }
        });
    }

    /**
     * Returns false on cancel, a missing document, a page with no usable rectangle or an SDK
     * error. Pages already handled keep their new CropBox, since nothing is rolled back.
     */
    public static boolean cropPages(final PDFViewCtrl ctrl, final ProgressListener listener, final CancelCheck cancel) {
        int cropMode = ctrl.getCropMode();
        // Mode -1 returns true at once without touching any page.
        if (cropMode == -1) {
            return true;
        }
        PDFDoc pdfDoc = ctrl.getDoc();
        if (pdfDoc == null) {
            return false;
        }

        try {
            int pageCount = pdfDoc.getPageCount();
            for (int i = 0; i < pageCount; i++) {
                // Checked before each page, so a cancel takes effect before the next page is
                // cropped, never partway through one.
                if (cancel != null && cancel.onCancel()) {
                    return false;
                }
                if (listener != null) {
                    // Reports the zero-based index of the page about to be processed, so a 10-page
                    // document yields 0 to 9.
                    notifyProgress(listener, i);
                }
                PDFPage page = pdfDoc.getPage(i);
                RectF cropRect = ctrl.getCropRect(i);
                // A rectangle already held by the view wins; only missing ones are computed from
                // the mode.
                if (cropRect == null) {
                    switch (cropMode) {
                        case 0:
                            cropRect = getContentRect(page);
                            break;

                        default:
                            final CropModule cropModule = (CropModule) ((UIExtensionsManager) ctrl.getUIExtensionsManager()).getModuleByName("Crop Module");
                            if (cropModule != null) {
                                ManualCropInfo manualCropInfo = cropModule.getManualCropInfo();
                                if (manualCropInfo != null && manualCropInfo.mode == 1) {
                                    // Pages alternate between the two manual rectangles by index
                                    // parity. With firstOnEven true, index 1 gets secondRect and
                                    // index 0 gets firstRect; with it false, index 0 gets
                                    // secondRect and index 1 gets firstRect.
                                    if ((manualCropInfo.firstOnEven && i % 2 == 1) || (!manualCropInfo.firstOnEven && i % 2 == 0)) {
                                        // A new RectF is built so the module's stored rectangle
                                        // itself is not handed to the page.
                                        cropRect = new RectF(manualCropInfo.secondRect);
                                    } else {
                                        cropRect = new RectF(manualCropInfo.firstRect);
                                    }
                                }
                            }
                            break;
                    }
                }

                // Reached when manual info is absent or its mode is not 1, which stops the whole
                // run.
                if (cropRect == null) {
                    return false;
                }
                if (AppUtil.isEmptyPDFRect(cropRect)) {
                    return false;
                }
                // Coordinates are converted to the SDK's rectangle type before being set as the
                // CropBox.
                page.setBox(PDFPage.e_CropBox, AppUtil.toFxRectF(cropRect));

            }
        } catch (PDFException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Starts from the full page box and narrows it to the calculated content box. Returns an
     * all-zero RectF for a null or empty page or on an SDK error.
     */
    private static RectF getContentRect(PDFPage pdfPage) {
        RectF drawRect = new RectF();
        if (pdfPage == null) {
            return drawRect;
        }

        try {
            if (pdfPage.isEmpty()) {
                return drawRect;
            }

            // Full page as left 0, top height, right width, bottom 0, following the page's
            // bottom-up coordinate order.
            drawRect.set(0, pdfPage.getHeight(), pdfPage.getWidth(), 0);

            com.zaltero.sdk.common.fxcrt.RectF oldCBox = pdfPage.calcContentBBox(PDFPage.e_CalcContentsBox);

            float left = oldCBox.getLeft();
            float right = oldCBox.getRight();
            float top = oldCBox.getTop();
            float bottom = oldCBox.getBottom();

            // An all-zero content box is treated as no result, leaving the full page box in place.
            if (left != 0 || right != 0 || top != 0 || bottom != 0) {
                drawRect.set(new RectF(left, top, right, bottom));
            }
        } catch (PDFException e) {
            drawRect.setEmpty();
        }
        return drawRect;

    }

    private static void notifyProgress(final ProgressListener listener, int progress) {
        if (listener == null) {
            return;
        }
        // subscribeOn the main thread makes the listener run there, so an update may arrive after
        // the loop has moved on to later pages.
        Observable.just(progress)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer progress) throws Exception {
                        listener.onProgress(progress);
                    }
                });
    }
}
