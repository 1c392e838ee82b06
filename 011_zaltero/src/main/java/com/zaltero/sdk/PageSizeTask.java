/*
 * Works out the display size of one page: pageSize, contentSize and an identity matrix, for XFA
 * pages, reflowed pages (mode 2) or plain pages. execute runs once from status 1, between
 * ExecutionGate enter and exit, and ends with status 3, or with -1 and mErr set. In reflow mode it
 * loads the page, parses a ReflowPage sized and zoomed to the view and takes its content height;
 * when reflow is unsupported it falls back to fitting the page to the view width. A 90-degree
 * rotation swaps width and height in the XFA, plain and fallback branches.
 */
package com.zaltero.sdk;

import android.graphics.Matrix;
import android.graphics.PointF;

import com.zaltero.sdk.addon.xfa.XFAPage;
import com.zaltero.sdk.common.Constants;
import com.zaltero.sdk.common.Progressive;
import com.zaltero.sdk.pdf.PDFDoc;
import com.zaltero.sdk.pdf.PDFPage;
import com.zaltero.sdk.pdf.PageBasicInfo;
import com.zaltero.sdk.pdf.ReflowPage;

class PageSizeTask extends Task
{
    protected int 		pageIndex;
    protected int 		mode;
    protected Matrix    matrix;
    protected PointF    pageSize;
    protected PointF    contentSize;
    private PDFDoc      doc;
    /**
     * Defaults to 1 and is overwritten with the view control's reflow mode when a reflow parse is
     * set up.
     */
    protected int		reflowMode	     = 1;
    protected boolean 	reflowEnabled    = false;
    protected ReflowPage reflowPage;


    protected PageSizeTask(PageManager docManager, PDFDoc doc, int pageIndex, int mode, boolean reflowEnabled,
                           int displayX, int displayY, CallBack callback)
    {
        super(callback);

        mDocManager = docManager;
        this.doc = doc;
        this.pageIndex = pageIndex;
        this.mode = mode;
        this.reflowEnabled = reflowEnabled;
    }

    @Override
    public String toString()
    {
        return "PageSizeTask";
    }

    @Override
    protected void execute()
    {
        // Runs only from status 1; any other status returns without work.
        if (mStatus != 1) return;
        mStatus = 2;

        try {
            ExecutionGate.getInstance().enter();
            float pageWidth = 0;
            float pageHeight = 0;
            PageBasicInfo baseInfo = null;

            if (mDocManager.isXFAMode()) {
                if (mDocManager.getXFADoc() != null) {
                    XFAPage page = mDocManager.getXFADoc().getPage(pageIndex);
                    pageWidth = page.getWidth();
                    pageHeight = page.getHeight();

                    if (mDocManager.isRotated90()) {
                        pageSize = new PointF(pageHeight, pageWidth);
                        contentSize = new PointF(pageHeight, pageWidth);
                    } else {
                        pageSize = new PointF(pageWidth, pageHeight);
                        contentSize = new PointF(pageWidth, pageHeight);
                    }
                    matrix = new Matrix();
                }else{
                    // XFA mode with no XFA document fails through the catch below with
                    // e_ErrUnknown.
                    throw new PDFException(Constants.e_ErrUnknown);
                }
            } else {

                if (doc == null)
                    throw new PDFException(Constants.e_ErrUnknown);

                baseInfo = doc.getPageBasicInfo(pageIndex);
                pageWidth = baseInfo.getWidth();
                pageHeight = baseInfo.getHeight();

                if (mode == 2) {

                    // Reflow keeps the unrotated page size; only the unsupported fallback below
                    // applies rotation.
                    pageSize = new PointF(pageWidth, pageHeight);

                    TaskPauseCallback callback = new TaskPauseCallback(this, mode, reflowEnabled, false);

                    // The pause callback is deleted right after the page is fetched; a null page
                    // fails the task with e_ErrUnknown.
                    PDFPage pdfPage = getPage(doc, pageIndex, callback);
                    callback.delete();

                    if (pdfPage == null) {
                        mErr = Constants.e_ErrUnknown;
                        mStatus = -1;
                        return;
                    }

                    PDFViewCtrl pdfViewCtrl = mDocManager.getViewCtrl();
                    reflowPage = new ReflowPage(pdfPage);
                    float zoomRatio = pdfViewCtrl.getViewStatus().zoomScale;
                    // The view loses 20 pixels of width and 40 of height as margins.
                    float viewWidth = pdfViewCtrl.getDisplayViewWidth() - 20;
                    float viewHeight = pdfViewCtrl.getDisplayViewHeight() - 40;
                    // For a 1080 by 1920 view and a 612 by 792 page: 1060/612 is about 1.732 and
                    // 1880/792 about 2.374, so factor is 1.732, then 2.078 after the 1.2 boost; at
                    // zoomScale 1 the zoom becomes 207 and the line space about 4.16.
                    float factor = Math.min(
                            Math.min(viewHeight, viewWidth) / pageWidth,
                            Math.max(viewHeight, viewWidth) / pageHeight);
                    factor = factor * 1.2f;
                    // factor has a floor of 0.25, and the zoom percent is clamped to 25 through
                    // 1000.
                    if (factor < 0.25f)
                        factor = 0.25f;
                    reflowPage.setScreenSize(viewWidth, viewHeight);
                    int zoom = (int) (100 * zoomRatio * factor);
                    if (zoom < 25)
                        zoom = 25;
                    else if (zoom > 1000)
                        zoom = 1000;
                    reflowPage.setZoom(zoom);
                    reflowPage.setLineSpace(factor * 2.0f);
                    // The assignment also records the mode in the reflowMode field.
                    reflowPage.setParseFlags(reflowMode = pdfViewCtrl.getReflowMode());

                    TaskPauseCallback taskPauseCallback = new TaskPauseCallback(this, mode, reflowEnabled, false);

                    try {
                        Progressive progressive = reflowPage.startParse(taskPauseCallback);
                        int progress = Progressive.e_ToBeContinued;
                        // Resumes until the parse leaves e_ToBeContinued; this loop has no cancel
                        // check of its own.
                        while (progress == Progressive.e_ToBeContinued) {
                            progress = progressive.resume();
                        }
                        if (progress == Progressive.e_Finished) {
                            // Content is as wide as the view and at least as tall, so short
                            // reflowed text still fills one screen.
                            contentSize = new PointF(viewWidth, Math.max(reflowPage.getContentHeight(), viewHeight));
                            matrix = new Matrix();
                        } else {
                            mErr = Constants.e_ErrUnknown;
                            mStatus = -1;
                            return;
                        }

                    } catch (PDFException e) {
                        // Unsupported reflow falls back to fitting the page width: a 612 by 792
                        // page in a 1060-wide view scales by about 1.732, giving content 1060 by
                        // about 1382, which includes the 10 extra pixels.
                        if (e.getLastError() == Constants.e_ErrUnsupported) {

                            if (mDocManager.isRotated90()) {
                                pageSize = new PointF(pageHeight, pageWidth);
                            } else {
                                pageSize = new PointF(pageWidth, pageHeight);
                            }
                            float factorWidth = viewWidth / pageSize.x;

                            contentSize = new PointF(viewWidth, (pageSize.y * factorWidth) + 10);
                            matrix = new Matrix();

                            mErr = 0;
                            mStatus = 3;
                            return;
                        }else{
                            mErr = e.getLastError();
                            mStatus = -1;
                            return;
                        }
                    } finally {
                        // Deletes the parse callback on every exit from the try, early returns
                        // included.
                        taskPauseCallback.delete();
                    }

                } else {

                    if (mDocManager.isRotated90()) {
                        pageSize = new PointF(pageHeight, pageWidth);
                        contentSize = new PointF(pageHeight, pageWidth);
                    } else {
                        pageSize = new PointF(pageWidth, pageHeight);
                        contentSize = new PointF(pageWidth, pageHeight);
                    }

                    matrix = new Matrix();
                }
            }

            // Success for the XFA, plain and finished reflow paths.
            mErr = 0;
            mStatus = 3;

        } catch (PDFException e) {
            mErr = e.getLastError();
            mStatus = -1;
        }finally {
            // Runs on every path so enter and exit stay paired.
            ExecutionGate.getInstance().exit();
        }
    }
}
