/*
 * Works out one page's display size, fit size and matrix under the global TaskLock. An XFA form
 * takes its size from the manager's XFA page, and a PDF outside layout mode 2 uses the page's
 * basic info; both swap width and height when the manager reports a 90-degree rotation. In layout
 * mode 2 the page is loaded and reflowed to the view, and fitSize becomes the reflow width by the
 * taller of content and view height. Results stay in the protected fields.
 */
package com.zaltero.sdk;

import android.graphics.Matrix;
import android.graphics.PointF;

import com.zaltero.sdk.addon.xfa.XFAPage;
import com.zaltero.sdk.common.Progressive;
import com.zaltero.sdk.common.fxcrt.PauseCallback;
import com.zaltero.sdk.pdf.PDFDoc;
import com.zaltero.sdk.pdf.PDFPage;
import com.zaltero.sdk.pdf.PageBasicInfo;
import com.zaltero.sdk.pdf.ReflowPage;

class PageSizeTask extends Task {

    private PDFDoc doc;
    protected int pageIndex;
    protected PointF pageSize;
    protected int layoutMode;
    protected int columnIndex;
    protected int rowIndex;
    protected Matrix matrix;
    protected PointF fitSize;
    protected int reflowMode = 1;
    protected boolean useCache = false;

    protected PageSizeTask(PageLayoutManager docManager, PDFDoc doc, int pageIndex, int layoutMode, boolean useCache, int columnIndex, int rowIndex, CallBack callback) {
        super(callback);
        this.mDocManager = docManager;
        this.doc = doc;
        this.pageIndex = pageIndex;
        this.layoutMode = layoutMode;
        this.columnIndex = columnIndex;
        this.rowIndex = rowIndex;
        this.useCache = useCache;

    }



    @Override
    public String toString() {
        return "PageSizeTask";
    }


    @Override
    protected void execute() {
        // Runs only from status 1, marks 2 while running, and ends at 3 or -1.
        if (mStatus != 1) return;
        mStatus = 2;
        try {
            TaskLock.getInstance().lock();
            if(mDocManager.isXfaFormMode()) {

                // A missing XFA document is thrown as error 6, which the catch turns into a failed
                // status.
                if(mDocManager.getXfaDoc() == null) throw new PDFException(6);
                XFAPage xfaPage = mDocManager.getXfaDoc().getPage(pageIndex);
                float w = xfaPage.getWidth();
                float h = xfaPage.getHeight();
                if(mDocManager.isRotated90()){
                    pageSize = new PointF(h, w);
                    fitSize = new PointF(h, w);
                }else {
                    pageSize = new PointF(w, h);
                    fitSize = new PointF(w, h);
                }
                matrix = new Matrix();
            } else {
                if (doc == null)
                    throw new PDFException(6);
                PageBasicInfo basicInfo = doc.getPageBasicInfo(pageIndex);
                float w = basicInfo.getWidth();
                float h = basicInfo.getHeight();

                if(layoutMode != 2) {
                    if(mDocManager.isRotated90()){
                        pageSize = new PointF(h, w);
                        fitSize = new PointF(h, w);
                    }else {
                        pageSize = new PointF(w, h);
                        fitSize = new PointF(w, h);
                    }
                    // Non-reflow layouts use an identity matrix.
                    matrix = new Matrix();
                } else {
                    // In reflow mode pageSize keeps the unrotated page size; only fitSize follows
                    // the reflow.
                    pageSize = new PointF(w, h);
                    PauseCallback callback = new TaskPauseCallback(layoutMode, useCache, false);
                    PDFPage currentPage = getPage(doc, pageIndex, callback);
                    callback.delete();
                    if (currentPage == null) {
                        mErr = 6;
                        mStatus = -1;
                        return;
                    }
                    PDFViewCtrl pdfViewCtrl = mDocManager.getViewCtrl();
                    ReflowPage reflowPage = new ReflowPage(currentPage);
                    float zoom = pdfViewCtrl.getViewStatus().zoom;
                    float reflowHeight = pdfViewCtrl.getDisplayViewHeight() - 40;
                    float reflowWidth = pdfViewCtrl.getDisplayViewWidth() - 20;
                    float bigger = Math.max(reflowHeight, reflowWidth);
                    float smaller = Math.min(reflowHeight, reflowWidth);
                    // Scales zoom and line spacing to how the page fits the area, floored at 0.25:
                    // a 612x792 page in a 1060x1900 area gives min(1060/612, 1900/792) about 1.73,
                    // times 1.2 about 2.08; the smaller side is always set against width.
                    float factor = Math.max(0.25f, Math.min(smaller / w, bigger / h) * 1.2f);
                    {
                        reflowPage.setScreenSize(reflowWidth, reflowHeight);
                        // Percent zoom clamped to 25..1000: view zoom 1.0 with factor 2.078 gives
                        // 207 after truncation.
                        int reflowZoom = (int) (zoom * 100.0f * factor);
                        if (reflowZoom < 25) {
                            reflowZoom = 25;
                        } else if (reflowZoom > 1000) {
                            reflowZoom = 1000;
                        }
                        reflowPage.setZoom(reflowZoom);
                        reflowPage.setLineSpace(2.0f * factor);
                        // Parse flags come from the view's current reflow mode, which is also kept
                        // in reflowMode.
                        reflowMode = pdfViewCtrl.getReflowMode();
                        reflowPage.setParseFlags(reflowMode);

                        callback = new TaskPauseCallback(layoutMode, useCache, false);
                        Progressive progressive = reflowPage.startParse(callback);
                        // Keep resuming while the parse reports it is to be continued
                        int ret = 1;
                        while ((ret = progressive.resume()) == 1) {
                        }
                        callback.delete();
                        // Only a final result of 2 counts as finished; anything else fails with
                        // error 6.
                        if (ret != 2) {
                            mErr = 6;
                            mStatus = -1;
                            return;
                        }
                        if (ret == 2) {
                            // The reflow width by the content height, never shorter than the area:
                            // content 3000 in a 1900 area gives 1060x3000.
                            fitSize = new PointF(reflowWidth, Math.max(reflowPage.getContentHeight(), reflowHeight));
                            matrix = new Matrix();
                        }
                    }
                }

            }

            mErr = 0;
            mStatus = 3;
        } catch (PDFException e) {
            // PDFException codes pass through as mErr; the finally block releases the lock on
            // every path, including the early returns.
            mErr = e.getLastError();
            mStatus = -1;
        } finally {
            TaskLock.getInstance().unlock();
        }
    }

}
