/*
 * Computes the content bounding box of one page while holding the global SDK lock, stores it in
 * contentBox and reports the outcome through mStatus and mErr.
 */
package com.zaltero.sdk;

import android.graphics.RectF;

import com.zaltero.sdk.pdf.PDFDoc;
import com.zaltero.sdk.pdf.PDFPage;

/**
 * Computes the content bounding box of a single page.
 */
class ContentBoundsTask extends Task {

    protected RectF contentBox;
    private PDFDoc pdfDoc;
    protected int pageNum;
    private int calcMode;

    public ContentBoundsTask(PageRenderCache docManager, PDFDoc pdfDoc, int pageNum, int calcMode, CallBack callBack) {
        super(callBack);
        this.mDocManager = docManager;
        this.pdfDoc = pdfDoc;
        this.pageNum = pageNum;
        this.calcMode = calcMode;
    }

    private RectF computeContentBox() {
        // The lock is taken before the try, so the finally unlock matches it on every exit,
        // including the early return.
        SdkLock.getInstance().lock();

        RectF box = new RectF();
        try {
            // A missing or empty document throws, and the catch below records the exception's
            // error with status -1.
            if (pdfDoc == null || pdfDoc.isEmpty()) {
                throw new PDFException(6);
            }

            PDFPage page = getPage(pdfDoc, pageNum, null);
            if (page.isEmpty()) {
                mErr = 4;
                mStatus = -1;
                return box;
            }

            // The default is the full page, with top set to the height and bottom to 0; an
            // all-zero result from calcContentBBox keeps this default.
            box.set(0, page.getHeight(), page.getWidth(), 0);

            com.zaltero.sdk.common.fxcrt.RectF rectF = page.calcContentBBox(calcMode);
            float left = rectF.getLeft(), top = rectF.getTop();
            float right = rectF.getRight(), bottom = rectF.getBottom();
            if (left != 0 || right != 0 || top != 0 || bottom != 0) {
                box.set(new RectF(left, top, right, bottom));
            }

            mErr = 0;
            mStatus = 3;
        } catch (PDFException e) {
            mErr = e.getLastError();
            mStatus = -1;
        } finally {
            SdkLock.getInstance().unlock();
        }

        return box;
    }

    @Override
    protected void execute() {
        // Work starts only from status 1 and moves to 2 first, so a repeated call returns at once.
        if (mStatus != 1) {
            return;
        }
        mStatus = 2;
        contentBox = computeContentBox();
    }
}
