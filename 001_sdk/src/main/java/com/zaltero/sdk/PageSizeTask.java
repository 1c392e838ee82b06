/*
 * Computes a page's size, its display size and an identity matrix while holding the SDK lock. In
 * XFA form mode the size comes from the XFA page, otherwise from the PDF page's basic info,
 * swapped in both cases when DocManager reports rotation. In mode 2 the PDF page is instead parsed
 * as reflow content fitted to the view, and the display size becomes the view width by the larger
 * of content height and view height. Callers read the protected fields once status is 3; failures
 * leave status -1 with an error code.
 */
package com.zaltero.sdk;

import android.graphics.Matrix;
import android.graphics.PointF;

import com.zaltero.sdk.addon.xfa.XFAPage;
import com.zaltero.sdk.common.Progressive;
import com.zaltero.sdk.pdf.PDFDoc;
import com.zaltero.sdk.pdf.PDFPage;
import com.zaltero.sdk.pdf.PageBasicInfo;
import com.zaltero.sdk.pdf.ReflowPage;

class PageSizeTask extends Task {
    protected int pageIndex;
    protected int mode;
    protected PointF pageSize;
    protected PointF displaySize;
    protected Matrix matrix;
    private PDFDoc doc;
    /**
     * Replaced by the view's reflow mode each time mode 2 runs.
     */
    protected int reflowMode = 1;
    protected boolean flag = false;

    /**
     * created is kept in flag and handed to both pause callbacks.
     */
    protected PageSizeTask(DocManager docManager, PDFDoc doc, int pageIndex, int mode, boolean created, int workMode, int rotation, CallBack cb) {
        super(cb);
        mDocManager = docManager;
        this.doc = doc;
        this.pageIndex = pageIndex;
        this.mode = mode;
        this.flag = created;
    }

    public String toString() {
        return "PageSizeTask";
    }

    @Override
    protected void execute() {
        if (mStatus != 1) {
            return;
        }
        mStatus = 2;
        try {
            SdkLock.getInstance().lock();
            boolean isXfaPage = mDocManager.isXfaFormMode();
            if (!isXfaPage) {
                if (doc == null || doc.isEmpty()) {
                    throw new PDFException(6);
                }

                PageBasicInfo pageInfo = doc.getPageBasicInfo(pageIndex);
                float width = pageInfo.getWidth();
                float height = pageInfo.getHeight();
                // Outside mode 2 the display size equals the page size.
                if (mode != 2) {
                    if (mDocManager.isPageRotated()) {
                        pageSize = new PointF(height, width);
                        displaySize = new PointF(height, width);
                    } else {
                        pageSize = new PointF(width, height);
                        displaySize = new PointF(width, height);
                    }
                    matrix = new Matrix();
                } else {
                    // Here pageSize stays unrotated, unlike the other branches.
                    pageSize = new PointF(width, height);
                    TaskPauseCallback pc = new TaskPauseCallback(this, mode, flag, false);
                    PDFPage page = getPage(doc, pageIndex, pc);
                    // The pause callback is deleted before the null check, so it is freed on both
                    // outcomes.
                    pc.delete();
                    if (page == null) {
                        mErr = 6;
                        mStatus = -1;
                        return;
                    }
                    PDFViewCtrl viewCtrl = mDocManager.getViewCtrl();
                    ReflowPage reflowPage = new ReflowPage(page);

                    float factor = viewCtrl.getViewStatus().scale;
                    // The usable view area leaves 40 units of height and 20 of width as margin.
                    float h = viewCtrl.getDisplayViewHeight() - 40;
                    float w = viewCtrl.getDisplayViewWidth() - 20;
                    // The shorter view side is divided by page width and the longer by page
                    // height, and the smaller wins; view 1000 wide by 2000 high with a 500x1000
                    // page gives 2 and 2, so fitFactor 2 and scale 2.4.
                    float scaleWidth = Math.min(h, w) / width;
                    float scaleHeight = Math.max(h, w) / height;
                    float fitFactor = Math.min(scaleWidth, scaleHeight);

                    float scale = Math.max(0.25f, fitFactor * 1.2f);
                    reflowPage.setScreenSize(w, h);
                    // zoom in percent, clamped to 25..1000
                    int scaleFactor = (int) (100 * factor * scale);
                    if (scaleFactor < 25) {
                        scaleFactor = 25;
                    } else if (scaleFactor > 1000) {
                        scaleFactor = 1000;
                    }

                    reflowPage.setZoom(scaleFactor);
                    // Line spacing grows with scale: 2.4 gives 4.8.
                    reflowPage.setLineSpace(2 * scale);

                    reflowMode = viewCtrl.getReflowMode();
                    reflowPage.setParseFlags(reflowMode);

                    TaskPauseCallback parseCallback = new TaskPauseCallback(this, mode, flag, false);
                    Progressive progressive = reflowPage.startParse(parseCallback);
                    int state = 1;
                    // Resumes until the parse leaves state 1; only state 2 succeeds, and any other
                    // state ends with error 6.
                    while (state == 1) {
                        state = progressive.resume();
                    }
                    parseCallback.delete();

                    if (state == 2) {
                        // Content 900 high in a 2000-high view still yields a display height of
                        // 2000.
                        displaySize = new PointF(w, Math.max(reflowPage.getContentHeight(), h));
                        matrix = new Matrix();
                    } else {
                        mErr = 6;
                        mStatus = -1;
                        return;
                    }
                }
            } else {
                // Without DocManager's XFA document the task fails with error 6 through the catch.
                if (mDocManager.getXfaDoc() == null) {
                    throw new PDFException(6);
                }

                XFAPage xfaPage = mDocManager.getXfaDoc().getPage(pageIndex);
                float width = xfaPage.getWidth();
                float height = xfaPage.getHeight();
                if (mDocManager.isPageRotated()) {
                    pageSize = new PointF(height, width);
                    displaySize = new PointF(height, width);
                } else {
                    pageSize = new PointF(width, height);
                    displaySize = new PointF(width, height);
                }
                matrix = new Matrix();
            }
            mErr = 0;
            mStatus = 3;
        } catch (PDFException err) {
            mErr = err.getLastError();
            mStatus = -1;
        } finally {
            // Released on every path, including the early returns in mode 2.
            SdkLock.getInstance().unlock();
        }
    }
}
