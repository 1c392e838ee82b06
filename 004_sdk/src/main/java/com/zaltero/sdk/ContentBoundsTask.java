/*
 * Task that computes a page's content bounding box as an Android RectF. execute accepts only
 * status 1, sets status 2 and stores the result in bounds. calcContentBounds holds the SDK thread
 * guard lock for the whole computation and parses the page first if it is not yet parsed. The
 * result falls back to the full page rectangle when parsing does not finish or the computed box is
 * all zero.
 */
package com.zaltero.sdk;

import android.graphics.RectF;

import com.zaltero.sdk.common.Progressive;
import com.zaltero.sdk.pdf.PDFDoc;
import com.zaltero.sdk.pdf.PDFPage;

class ContentBoundsTask extends Task {
    private int boxType;
    protected int pageIndex;
    private PDFDoc document;
    protected RectF bounds;

    public ContentBoundsTask(PageRenderer mgr, PDFDoc doc, int pageIndex, int boxType, CallBack callback) {
        super(callback);
        this.mDocManager = mgr;
        this.document = doc;
        this.pageIndex = pageIndex;
        this.boxType = boxType;
    }

    protected void execute() {
        // Unlike the open and close tasks, a wrong status leaves mErr untouched and bounds null.
        if (this.mStatus != 1) {
            return;
        }
        this.mStatus = 2;
        this.bounds = this.calcContentBounds();
    }

    private RectF calcContentBounds() {
        SdkThreadGuard.getInstance().lock();
        RectF bounds = new RectF();

        try {
            PDFPage page = this.getPage(this.document, this.pageIndex);
            // The default is the whole page with top set to the height and bottom to 0, so a 600
            // by 800 page gives (0, 800, 600, 0).
            bounds.set(0.0F, page.getHeight(), page.getWidth(), 0.0F);
            if (!page.isParsed()) {
                Progressive progressive = page.startParse(0, null, false);
                try {
                    // Keep resuming while parsing reports it is still in progress.
                    int rate;
                    for (rate = 1; rate == 1; rate = progressive.resume()) {
                        ;
                    }

                    // Any final rate other than 100 returns the page-sized default early, with
                    // mStatus still 2 and mErr unchanged.
                    rate = progressive.getRateOfProgress();
                    if (rate != 100) {
                        return bounds;
                    }
                } finally {
                    // The progressive object is deleted on every exit from this block, including
                    // the early return.
                    progressive.delete();
                }
            }

            com.zaltero.sdk.common.fxcrt.RectF bbox = page.calcContentBBox(this.boxType);
            float left = bbox.getLeft();
            float right = bbox.getRight();
            float top = bbox.getTop();
            float bottom = bbox.getBottom();
            // An all-zero box counts as no content and keeps the page-sized default.
            if (left != 0.0F || right != 0.0F || top != 0.0F || bottom != 0.0F) {
                bounds.set(new RectF(left, top, right, bottom));
            }

            this.mErr = 0;
            this.mStatus = 3;
        } catch (PDFException e) {
            this.mErr = e.getLastError();
            this.mStatus = -1;
            return bounds;
        } finally {
            SdkThreadGuard.getInstance().unlock();
        }

        return bounds;
    }
}
