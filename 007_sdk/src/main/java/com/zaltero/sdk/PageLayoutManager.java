/*
 * Keeps per-page layout state for a PDF view control and hands slow document work to a task
 * scheduler. Opening, closing, saving, page-size lookups and content-bounds lookups become Task
 * objects. Their callbacks write results back into shared state: the pageInfos array, the
 * crop-rect map and the xfaDoc/xfaFormMode fields. Coordinate mapping builds a display matrix from
 * either a cached PageInfo or a tool handler's size. Crop mode (zoomMode other than -1) swaps in
 * crop-rect based sizes and matrices. The class also pools whole-page and 512x512 tile bitmaps,
 * parses an ACL JSON string into a PageFilter, and tracks the widest and tallest page sizes that
 * fit scaling reads.
 */
package com.zaltero.sdk;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.RectF;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.util.SparseArray;

import com.zaltero.sdk.addon.ConnectedPDF;
import com.zaltero.sdk.addon.xfa.AppProviderCallback;
import com.zaltero.sdk.addon.xfa.XFADoc;
import com.zaltero.sdk.addon.xfa.XFAPage;
import com.zaltero.sdk.common.Library;
import com.zaltero.sdk.common.Progressive;
import com.zaltero.sdk.common.fxcrt.Matrix2D;
import com.zaltero.sdk.pdf.PDFDoc;
import com.zaltero.sdk.pdf.PDFPage;
import com.zaltero.sdk.pdf.PageBasicInfo;
import com.zaltero.sdk.pdf.annots.Annot;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

class PageLayoutManager {
    /**
     * Every scheduling method below goes through this scheduler; the open methods call enable() on
     * it before adding their task.
     */
    private TaskScheduler taskManager;

    /**
     * Builds the scheduler around the same view control and sizes the tile pool from the raw
     * screen size. For example, a 1080x1920 screen gives 3 tiles across and 4 down, so
     * maxPooledTiles becomes 12.
     */
    protected PageLayoutManager(PDFViewCtrl ctrl) {
        this.viewCtrl = ctrl;

        taskManager = new TaskScheduler(ctrl);

        pageInfos = new SparseArray<PageInfo>();

        // number of 512x512 tiles needed to cover the screen
        int h = viewCtrl.getRawScreenWidth();
        int v = viewCtrl.getRawScreenHeight();
        // Adding 511 before dividing rounds up, so a partial tile still counts: a width of 512
        // gives 1 and 513 gives 2.
        h = (h + 512 - 1) / 512;
        v = (v + 512 - 1) / 512;

        // maxPooledTiles is static, so this overwrites the shared default of 4 for every instance,
        // not just this one.
        maxPooledTiles = h * v;
    }

    /**
     * Returns the pixel size of a whole-page bitmap: the page (or crop) size scaled to fit the
     * screen in either orientation, times the view's min zoom limit. The screen size is cached on
     * the first call and no method here refreshes it.
     */
    protected Point computeBitmapSize(int pageIndex) {
        if (screenSize == null) {
            screenSize = viewCtrl.getScreenSize();
        }
        PointF pageSize = new PointF();
        // With zoomMode -1 the plain page size is used. Otherwise the crop rect supplies the size,
        // falling back to the plain size when this page has no crop rect yet.
        if (zoomMode == -1) {
            pageSize = getPageSizeOrDefault(pageIndex);
        } else {
            RectF displayRect = getCropRect(pageIndex);
            if (displayRect == null) {
                pageSize = getPageSizeOrDefault(pageIndex);
            } else {
                pageSize.set(computePageSize(pageIndex, displayRect));
            }
        }
        // wScale fits the page to the screen as it stands; hScale fits it to the screen turned
        // sideways. Example: a 600x800 page on a 1080x1920 screen gives wScale = min(1.8, 2.4) =
        // 1.8 and hScale = min(3.2, 1.35) = 1.35, so scale is 1.8.
        float wScale = Math.min(screenSize.x / pageSize.x,
                screenSize.y / pageSize.y);
        float hScale = Math.min(screenSize.y / pageSize.x,
                screenSize.x / pageSize.y);

        float scale = Math.max(wScale, hScale);
        Point bitmapSize = new Point();
        // Continuing the example with a min zoom limit of 1: x = 600 * 1.8 = 1080, already a
        // multiple of 4, and y = 800 * 1.8 = 1440. Only the width is rounded up to a multiple of
        // 4, e.g. 1081 becomes 1084; the height is just truncated.
        bitmapSize.x = (int) (pageSize.x * scale * viewCtrl.getMinZoomLimit());
        // align the bitmap's width to a multiple of 4.
        bitmapSize.x = (bitmapSize.x + 3) / 4 * 4;
        bitmapSize.y = (int) (pageSize.y * scale * viewCtrl.getMinZoomLimit());
        return bitmapSize;
    }

    /**
     * Tries three sources in order: the size cached in pageInfos, the view control's page size,
     * then the AnnotProperties default size. The last step creates a new PointF, so the result is
     * never null.
     */
    private PointF getPageSizeOrDefault(int pageIndex) {
        PointF pageSize = getCachedPageSize(pageIndex); // try to get from cache
        if (pageSize == null) {
            pageSize = viewCtrl.getPageSize(pageIndex);
        }
        if (pageSize == null) {
            pageSize = new PointF(AnnotProperties.pageWidth,
                    AnnotProperties.pageHeight);
        }
        return pageSize;
    }

    /**
     * Cached layout result for one page, kept in pageInfos under its page index. Every caller here
     * passes a layout mode as the first constructor argument, which lands in pageIndex, and passes
     * true as the second.
     */
    static class PageInfo {
        protected PageInfo(int layoutMode, boolean fitToView, PointF size,
                PointF fitSize, Matrix matrix, ArrayList<String> links) {
            this.pageIndex = layoutMode;
            this.isValid = fitToView;
            this.pageSize = size;
            this.displaySize = fitSize;
            this.matrix = matrix;
            this.links = links;
        }

        int pageIndex;
        PointF pageSize;
        PointF displaySize;
        /**
         * matrix is null for the entries built from crop rects, and links is null in every entry
         * created in this class.
         */
        Matrix matrix;
        boolean isValid;
        ArrayList<String> links;
    }

    /**
     * Sparse map from page index to cached PageInfo. Page-size task callbacks fill it
     * asynchronously and the crop methods fill it synchronously. It is cleared on close, when a
     * crop is applied to all pages, and when crop rects are removed or inserted.
     */
    protected SparseArray<PageInfo> pageInfos;

    /**
     * refreshRender increments this. A page-size chain carries the serial it started with and
     * stops once its callback sees a newer one, so a restarted render drops the older chain's
     * results.
     */
    protected long loadSerial = 0; // the latest loading serial.
    private PDFViewCtrl viewCtrl = null;
    private Point screenSize = null;

    public SparseArray<PageInfo> getPageInfos() {
        return pageInfos;
    }

    /**
     * Returns whatever addTask returns; the callers in this class ignore the value.
     */
    protected Task scheduleTask(final Task task) {
        return taskManager.addTask(task);
    }

    protected void resumeTasks() {
        taskManager.disable();
    }

    protected void cancelTasks() {
        taskManager.enable();
    }

    protected void queueTask(final Task task) {
        taskManager.cancelTask(task);
    }

    protected void destroyTasks() {
        taskManager.scheduleNext();
    }

    /**
     * The flag is passed straight to the scheduler's cancelAll; reloadPages calls cancelAll(true)
     * on the scheduler directly instead.
     */
    protected void setTasksBlocked(boolean b) {
        taskManager.cancelAll(b);
    }

    protected Task getCurrentTask() {
        return taskManager.getCurrentTask();
    }

    /**
     * Drops every cached PageInfo, so later getRenderPageSize calls must schedule fresh page-size
     * tasks.
     */
    protected void clearPageInfos() {
        if (pageInfos != null) {
            pageInfos.clear();
        }
    }

    protected PDFViewCtrl getViewCtrl() {
        return this.viewCtrl;
    }

    /**
     * Only stored and read through setRenderEnabled/isRenderEnabled; nothing in this class checks
     * it.
     */
    private boolean renderEnabled = true;

    /**
     * Opens a file path in a background OpenDocumentTask2, enabling the scheduler before adding
     * the task. The callback stores the XFA document and form flag before calling onResult, so
     * both are set by the time the caller hears of success, the document and the two error codes.
     */
    protected void openDocument(final String path,
            byte[] password,
            final ResultCallback<PDFDoc, Integer, Integer> callback) {
        OpenDocumentTask2 task2 = new OpenDocumentTask2(this, path, password,
                new Task.CallBack() {
                    @Override
                    public void result(Task task) {
                        OpenDocumentTask2 task2 = (OpenDocumentTask2) task;
                        xfaDoc = task2.getXfaDoc();
                        xfaFormMode = task2.isXfa();
                        if (callback != null) {
                            callback.onResult(task2.exeSuccess(),
                                    task2.getDoc(), task2.errorCode(),
                                    task2.extErrorCode());
                        }
                    }
                });
        taskManager.enable();
        scheduleTask(task2);
    }

    /**
     * Same flow as openDocument, but the document comes from an in-memory byte array.
     */
    protected void openDocumentFromData(
            byte[] data, byte[] password,
            final ResultCallback<PDFDoc, Integer, Integer> callback) {
        OpenDocumentTask2 task2 = new OpenDocumentTask2(this, data, password,
                new Task.CallBack() {
                    @Override
                    public void result(Task task) {
                        OpenDocumentTask2 task2 = (OpenDocumentTask2) task;
                        xfaDoc = task2.getXfaDoc();
                        xfaFormMode = task2.isXfa();
                        if (callback != null) {
                            callback.onResult(task2.exeSuccess(),
                                    task2.getDoc(), task2.errorCode(),
                                    task2.extErrorCode());
                        }
                    }
                });
        taskManager.enable();
        scheduleTask(task2);
    }

    /**
     * Set true when a URI or URL open starts. It is cleared when such an open fails and in
     * reloadPages' close callback. While it is true, refreshRender does nothing.
     */
    protected boolean isLoading = false;

    /**
     * Unlike the path and data variants, this sets isLoading first. The callback clears it only
     * when the task did not succeed or returned a non-zero error code, so a successful open leaves
     * isLoading true.
     */
    protected void openDocumentFromUri(Uri uri,
            byte[] password,
            String moduleName,
            final ResultCallback<PDFDoc, Integer, Integer> callback) {
        isLoading = true;
        OpenDocumentTask docTask = new OpenDocumentTask(this, uri, password,
                moduleName,
                new Task.CallBack() {
                    @Override
                    public void result(Task task) {
                        OpenDocumentTask docTask = (OpenDocumentTask) task;
                        if (!docTask.exeSuccess()
                                || docTask.errorCode() != 0) {
                            isLoading = false;
                        }

                        xfaDoc = docTask.getXFADoc();
                        xfaFormMode = docTask.isAlreadyOpen();
                        if (callback != null) {
                            callback.onResult(docTask.exeSuccess(),
                                    docTask.getDocument(),
                                    docTask.errorCode(),
                                    docTask.extErrorCode());
                        }
                    }
                });
        taskManager.enable();
        scheduleTask(docTask);
    }

    /**
     * URL variant with the same isLoading handling as openDocumentFromUri; the cache option and
     * HTTP request properties are handed to the task.
     */
    protected void openDocumentFromUrl(String url,
            byte[] password, PDFViewCtrl.CacheOption cacheOption,
            PDFViewCtrl.HttpRequestProperties properties,
            final ResultCallback<PDFDoc, Integer, Integer> callback) {
        isLoading = true;
        OpenDocumentTask docTask = new OpenDocumentTask(this, url, password,
                cacheOption, properties, new Task.CallBack() {
                    @Override
                    public void result(Task task) {
                        OpenDocumentTask docTask = (OpenDocumentTask) task;
                        if (!docTask.exeSuccess()
                                || docTask.errorCode() != 0) {
                            isLoading = false;
                        }

                        xfaDoc = docTask.getXFADoc();
                        xfaFormMode = docTask.isAlreadyOpen();
                        if (callback != null) {
                            callback.onResult(docTask.exeSuccess(),
                                    docTask.getDocument(),
                                    docTask.errorCode(),
                                    docTask.extErrorCode());
                        }
                    }
                });
        taskManager.enable();
        scheduleTask(docTask);
    }

    /**
     * Closes the given document through a CloseDocumentTask. Pending tasks are cancelled with
     * cancelAll(true); the scheduler is then enabled just long enough to add the close task and
     * disabled again. The callback clears view status i, empties pageInfos and resets isLoading
     * before reporting to the caller.
     */
    protected void reloadPages(final PDFDoc doc,
            final ResultCallback<PDFDoc, Integer, Integer> callback) {
        Task task = new CloseDocumentTask(this, doc, new Task.CallBack() {
            @Override
            public void result(Task task) {
                CloseDocumentTask cdTask = (CloseDocumentTask) task;
                viewCtrl.getViewStatus().i = false;

                pageInfos.clear();
                isLoading = false;
                if (callback != null) {
                    callback.onResult(cdTask.exeSuccess(), cdTask.getDocument(),
                            cdTask.errorCode(), cdTask.extErrorCode());
                }
            }
        });
        taskManager.cancelAll(true);
        taskManager.enable();
        scheduleTask(task);
        taskManager.disable();
    }

    /**
     * Schedules a DeleteCacheTask for the path with no callback, using the same
     * enable/schedule/disable sequence as reloadPages, so the caller receives no result.
     */
    protected void saveDocument(final String path) {
        DeleteCacheTask deleteTask = new DeleteCacheTask(this, path, null);
        taskManager.enable();
        scheduleTask(deleteTask);
        taskManager.disable();
    }

    /**
     * Schedules a SaveDocTask with the given path and flags and reports its outcome through the
     * callback. Unlike the open methods, it does not call enable() on the scheduler itself.
     */
    protected void processPageTask(PDFDoc doc, final String docFilePath,
            final int flags,
            final ResultCallback<PDFDoc, Integer, Integer> callback) {

        final Task task = new SaveDocTask(this, doc, docFilePath, flags,
                new Task.CallBack() {
                    @Override
                    public void result(Task task) {
                        SaveDocTask saveTask = (SaveDocTask) task;
                        if (callback != null) {
                            callback.onResult(saveTask.exeSuccess(),
                                    saveTask.getDoc(), saveTask.errorCode(),
                                    saveTask.extErrorCode());
                        }
                    }
                });
        scheduleTask(task);
    }

    protected PDFDoc getDoc() {
        return viewCtrl.getDoc();
    }

    /**
     * Loads page sizes one page at a time. It finds the first page at or after fromIndex with no
     * PageInfo, schedules a PageSizeTask for it, and the callback restarts the search from the
     * following page. Example: with pages 0 and 1 cached out of 4, a call from 0 starts at page 2,
     * then does page 3, then stops.
     */
    private void renderPagesFrom(int fromIndex, final long serail) {
        if (fromIndex < 0 || fromIndex >= viewCtrl.getPageCount())
            return;
        // If every page from fromIndex onward is already cached, the last-page branch returns
        // without scheduling anything.
        for (int i = fromIndex; i < viewCtrl.getPageCount(); i++) {
            if (pageInfos.get(i) == null) {
                fromIndex = i;
                break;
            } else if (i == viewCtrl.getPageCount() - 1) {
                return;
            }
        }
        // A view size of 0 by 0 is passed here, whereas requestContinuousPageSize passes the tool
        // handler's computed size.
        PageSizeTask task = new PageSizeTask(this, getDoc(), fromIndex,
                viewCtrl.getViewStatus().r,
                viewCtrl.getViewStatus().J,
                0,
                0,
                new Task.CallBack() {
                    @Override
                    public void result(Task task2) {
                        PageSizeTask pageTask = (PageSizeTask) task2;
                        // error code 10: out of memory
                        if (task2.errorCode() == 10) {
                            // recoverForOOM is called and the chain ends here; no further pages
                            // are queued from this callback.
                            viewCtrl.recoverForOOM();
                            return;
                        }
                        // These checks drop the result if the document has closed, a newer
                        // refreshRender has started, or view status r no longer matches the task's
                        // layout mode. Each of them also ends the chain.
                        if (!viewCtrl.isDocumentOpened())
                            return;
                        if (serail != loadSerial)
                            return;
                        if (pageTask.layoutMode != viewCtrl.getViewStatus().r)
                            return;
                        if (pageTask.exeSuccess()) {
                            pageInfos.append(pageTask.pageIndex,
                                    new PageInfo(pageTask.layoutMode,
                                            true,
                                            pageTask.pageSize,
                                            pageTask.fitSize,
                                            pageTask.matrix,
                                            null));
                        }
                        // A failed task doesn't stop the chain: the next page is still requested,
                        // and the failed page stays uncached until a later refresh tries it again.
                        if (pageTask.pageIndex < viewCtrl.getPageCount() - 1) {
                            renderPagesFrom(pageTask.pageIndex + 1, serail);
                        }
                    }
                });
        // loadCropRects sets the same priority on its chained tasks; the on-demand requests in
        // requestFitPageSize and requestContinuousPageSize set none.
        task.setPriority(1);
        scheduleTask(task);
    }

    /**
     * Skipped while no document is open or a URI/URL open is still loading. Bumping loadSerial
     * first invalidates any chain still running from an earlier call.
     */
    protected void refreshRender() {
        if (!viewCtrl.isDocumentOpened() || isLoading)
            return;
        ++loadSerial;
        renderPagesFrom(0, loadSerial);
    }

    /**
     * Returns the cached display size when the page has a PageInfo. Otherwise it schedules a
     * request chosen by the tool handler's mode and returns null, because both request helpers
     * return null; the size arrives later through toolHandler.onDrag. Modes other than 1, 2, 4 and
     * 5 schedule nothing.
     */
    protected PointF getRenderPageSize(int pageIndex, final ToolHandler toolHandler) {
        PointF pageSize = null;
        PageInfo pi = pageInfos.get(pageIndex);
        if (pi != null) {
            return pi.displaySize;
        }
        switch (toolHandler.getMode()) {
        case 1:
            pageSize = requestFitPageSize(pageIndex, toolHandler);
            break;
        case 2:
            pageSize = requestContinuousPageSize(pageIndex, toolHandler);
            break;
        case 4:
        case 5:
            pageSize = requestFitPageSize(pageIndex, toolHandler);
            break;
        }
        return pageSize;
    }

    /**
     * Returns the page's raw size from the cache, or null when the page is not cached yet.
     */
    protected PointF getCachedPageSize(int pageIndex) {
        PageLayoutManager.PageInfo pageInfo = pageInfos.get(pageIndex);
        if (pageInfo != null) {
            return pageInfo.pageSize;
        }
        return null;
    }

    /**
     * Schedules one PageSizeTask built from view status r and J, and always returns null. On
     * success the result is cached unless the task was cancelled, the document closed or the
     * layout mode changed. onDrag is then called only if the handler's active id is still this
     * page.
     */
    private PointF requestFitPageSize(int pageIndex,
            final ToolHandler toolHandler) {
        scheduleTask(new PageSizeTask(this, getDoc(), pageIndex,
                viewCtrl.getViewStatus().r, viewCtrl.getViewStatus().J,
                0, 0, new Task.CallBack() {
                    @Override
                    public void result(Task task2) {
                        PageSizeTask pageTask = (PageSizeTask) task2;
                        if (pageTask.errorCode() == 10) {
                            viewCtrl.recoverForOOM();
                            return;
                        }
                        if (pageTask.exeSuccess() && !pageTask.isCanceled()
                                && viewCtrl.isDocumentOpened()
                                && pageTask.layoutMode == viewCtrl.getViewStatus().r) {
                            pageInfos.append(pageTask.pageIndex,
                                    new PageInfo(pageTask.layoutMode,
                                            true,
                                            pageTask.pageSize,
                                            pageTask.fitSize,
                                            pageTask.matrix,
                                            null));
                            if (toolHandler.getActiveId() == pageTask.pageIndex) {
                                toolHandler.onDrag(pageTask.pageIndex,
                                        pageTask.pageSize, pageTask.fitSize);
                            }
                        }
                    }
                }));
        return null;
    }

    /**
     * Like requestFitPageSize, but the view size comes from the handler's computePoint and the
     * layout values come from the control's getPageLayoutMode and isContinuous. The result is also
     * dropped when view status u differs from the task's reflowMode.
     */
    private PointF requestContinuousPageSize(int pageIndex,
            final ToolHandler toolHandler) {
        Point viewSize = toolHandler.computePoint();
        scheduleTask(new PageSizeTask(this, getDoc(), pageIndex,
                viewCtrl.getPageLayoutMode(), viewCtrl.isContinuous(),
                viewSize.x, viewSize.y, new Task.CallBack() {
                    @Override
                    public void result(Task task2) {
                        PageSizeTask pageTask = (PageSizeTask) task2;
                        if (pageTask.exeSuccess()) {
                            if (!viewCtrl.isDocumentOpened())
                                return;
                            if (pageTask.layoutMode != viewCtrl.getViewStatus().r)
                                return;
                            if (viewCtrl.getViewStatus().u != pageTask.reflowMode)
                                return;
                            pageInfos.append(pageTask.pageIndex,
                                    new PageInfo(pageTask.layoutMode,
                                            true,
                                            pageTask.pageSize,
                                            pageTask.fitSize,
                                            pageTask.matrix,
                                            null));
                            if (toolHandler.getActiveId() == pageTask.pageIndex) {
                                toolHandler.onDrag(pageTask.pageIndex,
                                        pageTask.pageSize, pageTask.fitSize);
                            }
                        }
                    }
                }));

        return null;
    }

    /**
     * Builds the page-to-view matrix. In crop mode it hands off to getCroppedDisplayMatrix, or
     * returns null when the page has no crop rect. Otherwise the target pixel size comes from the
     * tool handler when both its dimensions are positive; if not, it is the cached display size
     * times the match scale and the user's page scale.
     */
    protected Matrix getPageDisplayMatrix(final ToolHandler toolHandler,
            int pageIndex) {
        if (zoomMode != -1) {
            RectF cropRect = getCropRect(pageIndex);
            if (cropRect != null) {
                return (cropRect != null) ? getCroppedDisplayMatrix(pageIndex,
                        cropRect) : null;
            } else {
                return null;
            }
        }

        float pageLeft = 0;
        float pageTop = 0;
        float pageRight = 0;
        float pageBottom = 0;

        int rotate = viewCtrl.getViewStatus().l;
        int width = 0, height = 0;
        float containerWidth, containerHeight;
        // Example of the cached path: displaySize 600x800, match scale 1.5 and user scale 2 give a
        // 1800x2400 target. Returns null if the page has no PageInfo yet.
        if (toolHandler == null || toolHandler.getWidth() <= 0
                || toolHandler.getHeight() <= 0) {
            PageLayoutManager.PageInfo pageInfo = pageInfos.get(pageIndex);
            if (pageInfo == null) {
                return null;
            }
            containerWidth = pageInfo.displaySize.x;
            containerHeight = pageInfo.displaySize.y;
            // A cached page with a zero display dimension gets no matrix.
            if (containerWidth == 0 || containerHeight == 0)
                return null;
            float scaleByContainer = viewCtrl.getPageMatchScale(pageIndex,
                    containerWidth, containerHeight);
            float scaleByUser = viewCtrl.getPageScale(pageIndex);
            width = (int) (containerWidth * scaleByContainer * scaleByUser);
            height = (int) (containerHeight * scaleByContainer * scaleByUser);
        } else {
            containerWidth = toolHandler.getWidth();
            containerHeight = toolHandler.getHeight();
            width = (int) containerWidth;
            height = (int) containerHeight;
        }

        Matrix displayMatrix = null;
        try {

            Matrix2D mat2d = null;
            // In XFA form mode the matrix comes from the XFA page. Otherwise the PDF page must be
            // parsed first, and a failed parse returns null.
            if (isXfaFormMode()) {
                XFAPage page = getXfaDoc().getPage(pageIndex);
                mat2d = page.getDisplayMatrix(0, 0, width, height, rotate);
            } else {
                PDFPage page = viewCtrl.getDoc().getPage(pageIndex);
                if (!ensurePageParsed(page))
                    return null;
                mat2d = page.getDisplayMatrix(0, 0, width, height, rotate);
            }
            displayMatrix = SDKUtil.toMatrix(mat2d);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return displayMatrix;
    }

    /**
     * Scales the full page by the fit scale for the crop rect times the user's page scale, then
     * shifts the result so the crop rect's corner sits at the view origin. Width and height are
     * swapped when isRotated90 is true.
     */
    protected Matrix getCroppedDisplayMatrix(int pageIndex, RectF cropRect) {
        float pageLeft = 0;
        float pageTop = 0;
        float pageRight = 0;
        float pageBottom = 0;

        int rotate = viewCtrl.getViewStatus().l;
        int width = 0, height = 0;

        float scale = computeFitScale(pageIndex, cropRect);
        float scaleByUser = viewCtrl.getPageScale(pageIndex);
        PDFDoc doc = viewCtrl.getDoc();
        Matrix displayMatrix = null;

        try {
            PDFPage page = doc.getPage(pageIndex);

            if (!ensurePageParsed(page))
                return null;
            if (isRotated90()) {
                width = (int) (page.getHeight() * scale * scaleByUser);
                height = (int) (page.getWidth() * scale * scaleByUser);
            } else {
                width = (int) (page.getWidth() * scale * scaleByUser);
                height = (int) (page.getHeight() * scale * scaleByUser);
            }
            Matrix2D mat2d = null;
            mat2d = page.getDisplayMatrix(0, 0, width, height, rotate);

            displayMatrix = SDKUtil.toMatrix(mat2d);
            // shift the matrix so that the crop rect's top-left lands at the origin
            RectF rectF = new RectF(cropRect);
            // The first matrix maps the crop rect into view space; its mapped left and top are
            // negated and become the origin of a second matrix. Example: if the crop rect maps to
            // left 120, top 300, the second matrix is built at (-120, -300).
            displayMatrix.mapRect(rectF);
            PointF pt = new PointF(rectF.left, rectF.top);
            mat2d = page.getDisplayMatrix((int) -pt.x, (int) -pt.y, width,
                    height, rotate);
            displayMatrix = SDKUtil.toMatrix(mat2d);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return displayMatrix;
    }

    /**
     * Applies the display matrix forward to rect in place. Returns false outside layout modes 1, 3
     * and 4, or when no matrix can be built.
     */
    protected boolean mapRectToPage(final ToolHandler toolHandler, int pageIndex, RectF rect) {
        if (!isRenderableMode())
            return false;
        Matrix matrix = getPageDisplayMatrix(toolHandler, pageIndex);
        if (matrix == null)
            return false;
        matrix.mapRect(rect);
        return true;
    }

    /**
     * Applies the inverse display matrix to rect. Because mapRect leaves top as the smaller value,
     * top and bottom are then swapped, so top holds the larger y like the rects built in
     * getCropRect.
     */
    protected boolean mapRectToView(final ToolHandler toolHandler, int pageIndex, RectF rect) {
        if (!isRenderableMode())
            return false;
        Matrix displayMatrix = getPageDisplayMatrix(toolHandler, pageIndex);
        if (displayMatrix == null) {
            return false;
        }
        Matrix matrixInvert = new Matrix();
        displayMatrix.invert(matrixInvert);
        matrixInvert.mapRect(rect);
        float tmp = rect.top;
        rect.top = rect.bottom;
        rect.bottom = tmp;
        return true;
    }

    /**
     * Maps the point through the inverse of the display matrix and writes the result back into
     * point.
     */
    protected boolean mapPointToPage(final ToolHandler toolHandler, int pageIndex, PointF point) {
        if (!isRenderableMode())
            return false;

        Matrix matrix = getPageDisplayMatrix(toolHandler, pageIndex);
        if (matrix == null)
            return false;
        Matrix matrixInvert = new Matrix();
        matrix.invert(matrixInvert);
        float[] pts = new float[] { point.x, point.y };
        matrixInvert.mapPoints(pts);

        point.x = pts[0];
        point.y = pts[1];
        return true;
    }

    /**
     * Maps the point through the display matrix itself and writes the result back into point.
     */
    protected boolean mapPointToView(final ToolHandler toolHandler, int pageIndex, PointF point) {
        if (!isRenderableMode())
            return false;

        Matrix matrix = getPageDisplayMatrix(toolHandler, pageIndex);
        if (matrix == null)
            return false;
        float[] pts = new float[] { point.x, point.y };
        matrix.mapPoints(pts);
        point.x = pts[0];
        point.y = pts[1];
        return true;
    }

    /**
     * True only when view status r is 1, 3 or 4; all four mapping methods return false in any
     * other mode.
     */
    private boolean isRenderableMode() {
        return (viewCtrl.getViewStatus().r == 1
                || viewCtrl.getViewStatus().r == 3 || viewCtrl
                .getViewStatus().r == 4);
    }

    /**
     * Parses the page synchronously when needed, resuming the Progressive until it stops returning
     * 1 and deleting it afterwards. Returns false on a final state of 0 or a PDFException. A null
     * Progressive counts as success.
     */
    private boolean ensurePageParsed(PDFPage page) {
        try {
            if (!page.isParsed()) {
                Progressive progressive = page.startParse(0, null, false);
                if (progressive != null) {
                    // 1: to be continued, 0: error
                    int state = 1;
                    while (state == 1) {
                        state = progressive.resume();
                    }
                    progressive.delete();
                    if (state == 0)
                        return false;
                }
            }
        } catch (PDFException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * The page pool holds at most two bitmaps; the tile limit is replaced in the constructor by
     * the screen's tile count.
     */
    private static int maxPooledBitmaps = 2;
    private static int maxPooledTiles = 4;

    /**
     * Both pools hand out from the front of the list and take returns at the end.
     */
    private ArrayList<Bitmap> bitmapPool = new ArrayList<Bitmap>(8);
    private ArrayList<Bitmap> tilePool = new ArrayList<Bitmap>(8);

    /**
     * Reuses the oldest pooled bitmap only if it is not recycled and matches the size
     * computeBitmapSize gives for this page; a wrong-size one is recycled. Only one pooled bitmap
     * is checked per call before a new RGB_565 bitmap is created. On OutOfMemoryError, doForOOM
     * runs and null is returned.
     */
    protected Bitmap obtainPageBitmap(int pageIndex) {
        Bitmap bitmap = null;
        Point size = computeBitmapSize(pageIndex);
        if (bitmapPool.size() > 0) {
            bitmap = bitmapPool.remove(0);
            if (bitmap.isRecycled()) {
                bitmap = null;
            } else if (bitmap.getWidth() != size.x
                    || bitmap.getHeight() != size.y) {
                bitmap.recycle();
                bitmap = null;
            } else {
                return bitmap;
            }
        }
        try {
            bitmap = Bitmap.createBitmap(size.x, size.y, Bitmap.Config.RGB_565);
        } catch (OutOfMemoryError e) {
            viewCtrl.doForOOM();
        }
        return bitmap;
    }

    /**
     * Once the pool is full, the bitmap is not added and is not recycled either.
     */
    protected void returnPageBitmap(Bitmap bitmap) {
        if (bitmapPool.size() < maxPooledBitmaps) {
            bitmapPool.add(bitmap);
        }
    }

    /**
     * Takes the first pooled tile as it is. New tiles are 512x512 RGB_565, and null is returned
     * after an OutOfMemoryError.
     */
    protected Bitmap obtainTileBitmap() {
        Bitmap bitmap = null;
        if (tilePool.size() > 0) {
            bitmap = tilePool.remove(0);
        } else {
            try {
                bitmap = Bitmap.createBitmap(512,
                        512, Bitmap.Config.RGB_565);
            } catch (OutOfMemoryError e) {
                viewCtrl.doForOOM();
            }
        }
        return bitmap;
    }

    protected void releaseBitmaps() {
        clearBitmapPools();
    }

    /**
     * Recycles every pooled bitmap before clearing both lists, so a bitmap handed back to a pool
     * must not be drawn with afterwards.
     */
    protected void clearBitmapPools() {
        for (Bitmap bitmap : bitmapPool) {
            bitmap.recycle();
        }
        for (Bitmap bitmap : tilePool) {
            bitmap.recycle();
        }
        bitmapPool.clear();
        tilePool.clear();
    }

    /**
     * Same pooling rule as returnPageBitmap, capped at maxPooledTiles.
     */
    protected void returnTileBitmap(Bitmap bitmap) {
        if (tilePool.size() < maxPooledTiles) {
            tilePool.add(bitmap);
        }
    }

    /**
     * With no UI extensions manager every annotation is drawn; when one is set, it decides.
     */
    protected boolean shouldDrawAnnot(Annot annot) {
        if (viewCtrl.getUIExtensionsManager() != null) {
            return viewCtrl.getUIExtensionsManager().shouldViewCtrlDraw(annot);
        }
        return true;
    }

    /**
     * Returns the manager's focused annotation, or null when no manager is set.
     */
    protected Annot getFocusAnnot2() {
        if (viewCtrl.getUIExtensionsManager() != null) {
            return viewCtrl.getUIExtensionsManager().getFocusAnnot();
        }
        return null;
    }

    protected void setRenderEnabled(boolean enable) {
        this.renderEnabled = enable;
    }

    protected boolean isRenderEnabled() {
        return renderEnabled;
    }

    /***************************** Crop */
    private int zoomMode = -1;
    /**
     * Crop rects by page index, used unless cropAllPages is set. zoomMode -1 means no crop mode,
     * and allCropRect holds the one rect shared by all pages when cropAllPages is true.
     */
    private HashMap<Integer, RectF> cropRects = new HashMap<Integer, RectF>();
    private RectF allCropRect = new RectF();
    private boolean cropAllPages = false;

    /**
     * Plays the same role as loadSerial, for the crop-rect chain started by refreshCropRects.
     */
    protected long cropSerial = 0;

    /**
     * Changing the mode leaves cached crop rects and pageInfos untouched.
     */
    protected void setZoomMode(int mode) {
        zoomMode = mode;
    }

    /**
     * Stores a crop rect and updates cached sizes. Page index -1 applies it to every page:
     * pageInfos is rebuilt with the cropped size and the widest/tallest sizes are recomputed from
     * zero. A single page updates only its own entry and can only widen the max sizes, which are
     * reset only when this is the first per-page crop. Always returns true.
     */
    protected boolean updateLayout(int pageIndex, @NonNull RectF cropRect,
            PointF maxSize) {
        if (pageIndex == -1) {
            // apply to all pages.
            cropAllPages = true;
            allCropRect.set(cropRect);
            pageInfos.clear();
            largestPageSize.set(0, 0);
            tallestPageSize.set(0, 0);
            for (int i = 0; i < viewCtrl.getPageCount(); i++) {
                PointF pageSize = computePageSize(i, cropRect);

                pageInfos.append(i, new PageInfo(viewCtrl.getPageLayoutMode(),
                        true, pageSize, pageSize, null, null));
                if (pageSize.x > largestPageSize.x) {
                    largestPageSize.set(pageSize);
                }
                if (pageSize.y > tallestPageSize.y) {
                    tallestPageSize.set(pageSize);
                }
            }
        } else {
            cropAllPages = false;
            if (cropRects.isEmpty()) {
                largestPageSize.set(0, 0);
                tallestPageSize.set(0, 0);
            }
            cropRects.put(pageIndex, cropRect);

            PointF pageSize = computePageSize(pageIndex, cropRect);
            // put() replaces an existing entry; append() behaves like put() whenever the key is
            // not larger than every key already present.
            if (zoomMode == 2) {
                pageInfos.put(pageIndex, new PageInfo(
                        viewCtrl.getPageLayoutMode(),
                        true, pageSize, pageSize, null, null));
            } else {
                pageInfos.append(pageIndex, new PageInfo(
                        viewCtrl.getPageLayoutMode(),
                        true, pageSize, pageSize, null, null));
            }
            if (pageSize.x > largestPageSize.x) {
                largestPageSize.set(pageSize);
            }
            if (pageSize.y > tallestPageSize.y) {
                tallestPageSize.set(pageSize);
            }
        }
        return true;
    }

    /**
     * Outside crop mode, returns the full page as (0, height, width, 0) with top above bottom. In
     * crop mode, returns a copy of allCropRect when cropping all pages in mode 2, else a copy of
     * this page's rect, or null when the page has none yet.
     */
    protected RectF getCropRect(int pageIndex) {
        if (zoomMode == -1) {
            PointF size = viewCtrl.getPageSize(pageIndex);
            return new RectF(0, size.y, size.x, 0);
        }
        RectF scaledRect = new RectF();
        if (cropAllPages
                && zoomMode == 2) {
            scaledRect.set(allCropRect);
        } else {
            if (cropRects.get(pageIndex) == null) {
                return null;
            }
            scaledRect.set(cropRects.get(pageIndex));
        }
        return scaledRect;
    }

    /**
     * Returns the crop rect's absolute width and height; Math.abs covers rects stored top above
     * bottom, whose height() is negative. They are swapped when page rotation plus view rotation
     * is sideways, e.g. a 600x800 crop at rotation 1 gives 800x600. Negative indexes use page 0,
     * and a PDFException leaves 0x0.
     */
    protected PointF computePageSize(int pageIndex, RectF cropRect) {
        PointF pageSize = new PointF();
        try {
            if (pageIndex < 0)
                pageIndex = 0;
            if (isSidewaysRotation((viewCtrl.getDoc().getPage(pageIndex).getRotation() + viewCtrl.getViewRotation()) % 4)) {
                pageSize.set(Math.abs(cropRect.height()),
                        Math.abs(cropRect.width()));
            } else {
                pageSize.set(Math.abs(cropRect.width()),
                        Math.abs(cropRect.height()));
            }
        } catch (PDFException e) {
            e.printStackTrace();
        }
        return pageSize;
    }

    /**
     * Returns the scale that fits the cropped page into the page container. When J is true and r
     * is 1, m picks the size: widest page, tallest page, or for m 3 whichever needs the smaller
     * scale. Example: container 1000x1500, widest 800x600, tallest 500x1000: min(1.25, 2.5) = 1.25
     * beats min(2, 1.5) = 1.5, so the widest is used.
     */
    protected float computeFitScale(int pageIndex, RectF cropRect) {
        PointF size = computePageSize(pageIndex, cropRect);
        if (viewCtrl.getViewStatus().J) {
            if (viewCtrl.getViewStatus().r == 1) {
                if (viewCtrl.getViewStatus().m == 1) {
                    size.set(largestPageSize);
                } else if (viewCtrl.getViewStatus().m == 2) {
                    size.set(tallestPageSize);
                } else if (viewCtrl.getViewStatus().m == 3) {
                    float rateByLargest = viewCtrl.getPageContainer()
                            .getWidth()
                            / largestPageSize.x;
                    rateByLargest = Math.min(rateByLargest,
                            viewCtrl.getPageContainer().getHeight()
                                    / largestPageSize.y);
                    float rateByTallest = viewCtrl.getPageContainer()
                            .getWidth()
                            / tallestPageSize.x;
                    rateByTallest = Math.min(rateByTallest,
                            viewCtrl.getPageContainer().getHeight()
                                    / tallestPageSize.y);
                    if (rateByLargest < rateByTallest) {
                        size.set(largestPageSize);
                    } else {
                        size.set(tallestPageSize);
                    }
                }
            }
        }
        float containerWidth = 0;
        // layout modes 3 and 4 show two pages side by side
        if (viewCtrl.getViewStatus().r == 3
                || viewCtrl.getViewStatus().r == 4) {
            // Example: a 1000-wide container and a 500-wide page give 1000 / (2 * 500) = 1 here,
            // against 2 in the single-page branch.
            containerWidth = viewCtrl.getPageContainer().getWidth()
                    / (2 * size.x);
        } else {
            containerWidth = viewCtrl.getPageContainer().getWidth() / size.x;
        }

        // The height ratio caps the result, so the page fits in both directions.
        containerWidth = Math.min(containerWidth,
                viewCtrl.getPageContainer().getHeight() / size.y);

        return containerWidth;
    }

    protected int getZoomMode() {
        return zoomMode;
    }

    /**
     * Returns the page's crop rect if it is known. Otherwise it schedules a content-bounds task
     * and returns null. On success the bounds go to viewCtrl.setCropRect. If the handler's active
     * page is still this one, onDrag receives the cropped size as both page size and display size.
     */
    protected RectF requestCropRect(int pageIndex,
            final ToolHandler toolHandler) {
        RectF cropRect = getCropRect(pageIndex);
        if (cropRect == null) {
            scheduleTask(new PageContentBoundsTask(this, getDoc(), pageIndex,
                    zoomMode, new Task.CallBack() {
                        @Override
                        public void result(Task task) {
                            PageContentBoundsTask boundBoxTask = (PageContentBoundsTask) task;
                            if (boundBoxTask.errorCode() == 10) {
                                viewCtrl.recoverForOOM();
                                return;
                            }
                            if (boundBoxTask.exeSuccess()
                                    && !boundBoxTask.isCanceled()
                                    && viewCtrl.isDocumentOpened()) {

                                viewCtrl.setCropRect(boundBoxTask.pageIndex,
                                        boundBoxTask.contentBounds);

                                if (toolHandler.getActiveId() == boundBoxTask.pageIndex) {
                                    PointF size = computePageSize(boundBoxTask.pageIndex,
                                            boundBoxTask.contentBounds);
                                    toolHandler.onDrag(boundBoxTask.pageIndex,
                                            size, size);
                                }
                            }
                        }
                    }));
        }
        return cropRect;
    }

    /**
     * Bumps cropSerial so any older crop chain stops, then walks pages from 0. Unlike
     * refreshRender, it does not check isLoading.
     */
    protected void refreshCropRects(int zoomMode) {
        if (!viewCtrl.isDocumentOpened())
            return;
        ++cropSerial;
        loadCropRects(0, zoomMode, cropSerial);
    }

    /**
     * Same one-page-at-a-time chain as renderPagesFrom, but it skips pages that already have a
     * crop rect and passes each bounds result to viewCtrl.setCropRect. The zoomMode parameter
     * shadows the field of the same name.
     */
    private void loadCropRects(int fromIndex, final int zoomMode,
            final long serail) {
        if (fromIndex < 0 || fromIndex >= viewCtrl.getPageCount())
            return;
        for (int i = fromIndex; i < viewCtrl.getPageCount(); i++) {
            if (cropRects.get(i) == null) {
                fromIndex = i;
                break;
            } else if (i == viewCtrl.getPageCount() - 1) {
                return;
            }
        }
        Task task = new PageContentBoundsTask(this, getDoc(), fromIndex,
                zoomMode,
                new Task.CallBack() {
                    @Override
                    public void result(Task task2) {
                        PageContentBoundsTask boundBoxTask = (PageContentBoundsTask) task2;
                        if (task2.errorCode() == 10) {
                            viewCtrl.recoverForOOM();
                            return;
                        }
                        if (!viewCtrl.isDocumentOpened())
                            return;
                        if (serail != cropSerial)
                            return;

                        if (boundBoxTask.exeSuccess()) {
                            viewCtrl.setCropRect(boundBoxTask.pageIndex,
                                    boundBoxTask.contentBounds);
                        }
                        if (boundBoxTask.pageIndex < viewCtrl.getPageCount() - 1) {
                            loadCropRects(boundBoxTask.pageIndex + 1, zoomMode,
                                    serail);
                        }
                    }
                });
        task.setPriority(1);
        scheduleTask(task);
    }

    /**
     * Leaves pageInfos and the widest/tallest sizes untouched.
     */
    protected void clearCropRects() {
        cropAllPages = false;
        cropRects.clear();
        allCropRect.setEmpty();
    }

    /**
     * Acts only in zoom mode 2 without crop-all. It removes the listed pages' rects, renumbers the
     * remaining ones 0, 1, 2 and so on in ascending key order, and rebuilds pageInfos from them.
     * Example: rects for pages 0-3 with [1] removed leave keys 0, 2 and 3, which become 0, 1 and
     * 2.
     */
    protected void removeCropRects(int[] pageindexes) {
        if (zoomMode != 2)
            return;
        if (cropAllPages)
            return;
        for (int i = 0; i < pageindexes.length; i++) {
            cropRects.remove(pageindexes[i]);
        }
        HashMap<Integer, RectF> tmpCropRects = new HashMap<Integer, RectF>(
                cropRects);
        cropRects.clear();
        pageInfos.clear();
        // Sorting the Object[] works because every key in this map is an Integer.
        Object[] keys = tmpCropRects.keySet().toArray();
        Arrays.sort(keys);
        int index = 0;
        for (Object k : keys) {
            cropRects.put(index, tmpCropRects.get(k));
            PointF size = computePageSize(index, tmpCropRects.get(k));
            pageInfos.append(index, new PageInfo(
                    viewCtrl.getPageLayoutMode(),
                    true, size, size, null, null));
            ++index;
        }
    }

    /**
     * Swaps the two entries; if one page had no rect, the other page ends up mapped to null.
     * pageInfos is not updated.
     */
    protected void swapCropRects(int firstIndex, int secondIndex) {
        if (zoomMode != 2)
            return;
        if (cropAllPages)
            return;
        RectF tmpRect = cropRects.get(secondIndex);
        cropRects.put(secondIndex, cropRects.get(firstIndex));
        cropRects.put(firstIndex, tmpRect);
    }

    /**
     * insertedPages is read in pairs, and the values at odd positions are summed into the new-page
     * count; e.g. {5, 2, 9, 1} gives insertCount 3. For an index of 0 or less, the existing rects
     * for keys 0 to size-1 are first shifted up by insertCount.
     */
    protected void insertCropRects(int index, int[] insertedPages) {
        if (zoomMode != 2)
            return;
        if (cropAllPages)
            return;
        int insertCount = 0;
        for (int i = 1; i < insertedPages.length; i += 2) {
            insertCount += insertedPages[i];
        }
        if (index <= 0) {
            index = 0;
            HashMap<Integer, RectF> tmpCropRects = new HashMap<Integer, RectF>(
                    cropRects);
            cropRects.clear();
            pageInfos.clear();
            int pageCount = tmpCropRects.size();
            for (int key = 0; key < pageCount; key++) {
                cropRects.put(key + insertCount, tmpCropRects.get(key));
                PointF size = computePageSize(key + insertCount, tmpCropRects.get(key));
                pageInfos.append(key + insertCount, new PageInfo(
                        viewCtrl.getPageLayoutMode(),
                        true, size, size, null, null));
            }
            tmpCropRects.clear();
            tmpCropRects = null;
        }
        // The document already includes the new pages, so index is clamped to pageCount -
        // insertCount; e.g. 10 pages with 3 inserted cap index at 7.
        if (index > viewCtrl.getPageCount() - insertCount) {
            index = viewCtrl.getPageCount() - insertCount;
        }
        for (int i = 0; i < insertCount; i++) {
            RectF rect = new RectF();
            try {
                // Each new page gets a full-page rect in the same top-above-bottom form as
                // getCropRect. A PDFException skips that page without advancing index.
                PageBasicInfo info = viewCtrl.getDoc().getPageBasicInfo(index);
                rect.set(0, info.getHeight(), info.getWidth(), 0);
                cropRects.put(index, rect);
                PointF size = computePageSize(index, rect);
                pageInfos.append(index, new PageInfo(
                        viewCtrl.getPageLayoutMode(),
                        true, size, size, null, null));
                ++index;
            } catch (PDFException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only stored and returned here; nothing in this class calls it.
     */
    private PageCallback pageCallback;

    protected PageCallback getPageCallback() {
        return pageCallback;
    }

    protected void setPageCallback(PageCallback pageCallback) {
        this.pageCallback = pageCallback;
    }

    /** connected pdf */
    private ConnectedPDF connectedPdf = null;

    protected ConnectedPDF getConnectedPDF() {
        return connectedPdf;
    }

    protected void setConnectedPDF(ConnectedPDF connectedPdf) {
        this.connectedPdf = connectedPdf;
    }

    /**
     * Drops the reference only when the object is non-empty; an empty one stays set.
     */
    protected void clearConnectedPDF() {
        if (connectedPdf != null && !connectedPdf.isEmpty()) {
            connectedPdf = null;
        }
    }

    /**
     * Only stored and returned; this class does not read it.
     */
    private com.zaltero.sdk.rights.PageStatus pageStatus;

    protected void setPageStatus(com.zaltero.sdk.rights.PageStatus pageStatus) {
        this.pageStatus = pageStatus;
    }

    protected com.zaltero.sdk.rights.PageStatus getPageStatus() {
        return pageStatus;
    }

    /** acl filter */
    private PageFilter aclInfo;

    /**
     * Fills the PageFilter from the first object of a JSON array. The filter is created on first
     * use and reset() on later calls. Any parse error, including an empty array, is swallowed,
     * leaving whatever fields were set before the failure.
     */
    protected void parseAcl(String acl, String app) {
        try {
            if (aclInfo == null) {
                aclInfo = new PageFilter();
            } else {
                aclInfo.reset();
            }
            JSONArray array = new JSONArray(acl);
            if (array.length() < 1) {
                throw new Exception("ACL is NULL");
            }
            JSONObject json = array.getJSONObject(0);
            if (!json.isNull("permission")) {
                // Each key is read only when it is present and not JSON null, so missing keys keep
                // their reset values.
                aclInfo.maxPage = json.getInt("permission");
            }
            if (!json.isNull("deviceLimit")) {
                JSONObject deviceJson = json.getJSONObject("deviceLimit");
                // When isLimit is 1, selected starts true and turns false if app matches an
                // appList entry, ignoring case. If it is still true, it stays true only when the
                // list holds at least limitNum entries. Example: app not listed, 3 entries and
                // limitNum 3 give true; limitNum 5 gives false.
                aclInfo.hidden = deviceJson.getInt("isLimit") == 1;
                if (aclInfo.hidden) {
                    JSONArray appList = deviceJson.getJSONArray("appList");
                    aclInfo.selected = true;
                    for (int i = 0; i < appList.length(); ++i) {
                        if (app.equalsIgnoreCase(appList.getString(i))) {
                            aclInfo.selected = false;
                            break;
                        }
                    }
                    if (aclInfo.selected) {
                        int limitNum = deviceJson.getInt("limitNum");
                        aclInfo.selected = appList.length() >= limitNum;
                    }
                }
            }
            if (!json.isNull("isRevoke")) {
                // visible is true only when isRevoke is 0.
                aclInfo.visible = json.getInt("isRevoke") == 0;
            }
            if (!json.isNull("offlineDuration")) {
                aclInfo.page = json.getInt("offlineDuration");
            }
            if (!json.isNull("accessPages")) {
                JSONObject pageJson = json.getJSONObject("accessPages");
                aclInfo.filterEnabled = pageJson.getInt("isAccessPages") == 1;
                if (aclInfo.filterEnabled) {
                    aclInfo.pages.clear();
                    JSONArray pages = pageJson.getJSONArray("Pages");
                    for (int i = 0; i < pages.length(); ++i) {
                        // Pages entries are either [start, end] arrays expanded inclusively or
                        // single numbers, and both are stored 0-based. Example: [[2,4],7] adds 1,
                        // 2, 3 and 6.
                        Object object = pages.get(i);
                        if (object instanceof JSONArray) {
                            int startPageIndex = ((JSONArray) object).getInt(0);
                            int endPageIndex = ((JSONArray) object).getInt(1);
                            for (int p = startPageIndex; p <= endPageIndex; ++p) {
                                aclInfo.pages.add(p - 1);
                            }
                        } else {
                            aclInfo.pages.add(((Integer) object) - 1);
                        }
                    }
                    // Once isAccessPages is 1, getString throws if wrapperContent is missing,
                    // which ends parsing through the catch below.
                    aclInfo.label = pageJson.getString("wrapperContent");
                }
            }
        } catch (Exception ignore) {
        }
    }

    protected PageFilter getAclInfo() {
        return aclInfo;
    }

    private boolean owner = false;
    /**
     * owner and userPermissions are only stored here, and -1 is the starting permissions value.
     */
    private int userPermissions = -1;

    protected void setOwner(boolean owner) {
        this.owner = owner;
    }

    protected boolean isOwner() {
        return owner;
    }

    protected void setUserPermissions(int userPermissions) {
        this.userPermissions = userPermissions;
    }

    protected int getUserPermissions() {
        return userPermissions;
    }

    /** Xfa */
    private XFADoc xfaDoc = null;
    /**
     * Set by the open callbacks and by loadXfaDoc. getPageDisplayMatrix reads it to choose XFA
     * pages over PDF pages.
     */
    private boolean xfaFormMode = false;

    protected XFADoc getXfaDoc() {
        return xfaDoc;
    }

    protected void setXfaDoc(XFADoc doc) {
        xfaDoc = doc;
    }

    protected boolean isXfaFormMode() {
        return xfaFormMode;
    }

    /**
     * Static, so one provider is shared by all managers; loadXfaDoc registers a default one with
     * the library the first time it is needed.
     */
    private static AppProviderCallback appProviderCallback = null;

    protected void setAppProviderCallback(AppProviderCallback appCallback) {
        appProviderCallback = appCallback;
    }

    protected AppProviderCallback getAppProviderCallback() {
        return appProviderCallback;
    }

    /**
     * Returns null for a null or non-XFA document, or when loading ends in state 0. Loading runs
     * synchronously by resuming the Progressive until it stops returning 1. On success xfaFormMode
     * is set from whether the type is 0. The loaded document is returned, not stored in the xfaDoc
     * field.
     */
    protected XFADoc loadXfaDoc(PDFDoc doc) throws PDFException {
        if (doc == null || !doc.isXFA()) {
            return null;
        }
        if (appProviderCallback == null) {
            appProviderCallback = new AppInfoProvider();
            Library.registerXFAAppProviderCallback(appProviderCallback);
        }
        XFADoc xfaDoc = new XFADoc(doc);
        Progressive progressive = xfaDoc.startLoad(null);
        // 1: to be continued, 0: error
        int state = 1;
        while (state == 1) {
            state = progressive.resume();
        }
        progressive.delete();
        if (state == 0) {
            return null;
        }
        xfaFormMode = xfaDoc.getType() == 0;
        return xfaDoc;
    }

    /**
     * A null or empty document counts as not a form.
     */
    protected boolean isXfaFormType(XFADoc doc) throws PDFException {
        if (doc == null || doc.isEmpty())
            return false;
        return doc.getType() == 0;
    }

    /***************************** Crop *****************************/

    /*---- compute the max width page and tallest page ----*/
    private PointF largestPageSize = new PointF();
    private PointF tallestPageSize = new PointF();

    /**
     * Both getters return the live PointF fields, so callers see later recomputation and could
     * change the values.
     */
    protected PointF getLargestPageSize() {
        return largestPageSize;
    }

    protected PointF getTallestPageSize() {
        return tallestPageSize;
    }

    /**
     * Recomputes the widest and tallest page over [startIndex, endIndex). Without crop it reads
     * basic info and swaps for a sideways view. In crop mode it reads cached sizes and swaps for
     * sideways page-plus-view rotation, stopping at the first uncached page and keeping what it
     * has found. Example: pages 600x800 and 900x500 give widest 900x500 and tallest 600x800.
     */
    protected void computeMaxPageSize(PDFDoc doc, int startIndex, int endIndex) {
        try {
            largestPageSize.set(0, 0);
            tallestPageSize.set(0, 0);
            PointF pageSize = new PointF();
            for (int i = startIndex; i < endIndex; i++) {
                if (zoomMode == -1) {
                    PageBasicInfo info = doc.getPageBasicInfo(i);
                    if (isRotated90()) {
                        pageSize.set(info.getHeight(), info.getWidth());
                    } else {
                        pageSize.set(info.getWidth(), info.getHeight());
                    }
                } else {
                    if (pageInfos.get(i) == null)
                        return;
                    if (isSidewaysRotation((viewCtrl.getDoc().getPage(i)
                            .getRotation() + viewCtrl.getViewRotation()) % 4)) {
                        pageSize.set(pageInfos.get(i).pageSize.y,
                                pageInfos.get(i).pageSize.x);
                    } else {
                        pageSize.set(pageInfos.get(i).pageSize);
                    }
                }
                if (pageSize.x > largestPageSize.x) {
                    largestPageSize.set(pageSize);
                }
                if (pageSize.y > tallestPageSize.y) {
                    tallestPageSize.set(pageSize);
                }
            }
        } catch (PDFException e) {
        }
    }

    /**
     * XFA counterpart of computeMaxPageSize; in crop mode it swaps based on the view's rotation
     * alone, not page rotation.
     */
    protected void computeXfaMaxPageSize(XFADoc xfaDoc, int startIndex,
            int endIndex) {
        try {
            PointF pageSize = new PointF();
            largestPageSize.set(0, 0);
            tallestPageSize.set(0, 0);
            for (int i = startIndex; i < endIndex; i++) {
                if (zoomMode == -1) {
                    XFAPage page = xfaDoc.getPage(i);
                    if (isRotated90()) {
                        pageSize.set(page.getHeight(), page.getWidth());
                    } else {
                        pageSize.set(page.getWidth(), page.getHeight());
                    }
                } else {
                    if (pageInfos.get(i) == null)
                        return;
                    if (isRotated90()) {
                        pageSize.set(pageInfos.get(i).pageSize.y,
                                pageInfos.get(i).pageSize.x);
                    } else {
                        pageSize.set(pageInfos.get(i).pageSize);
                    }
                }
                if (pageSize.x > largestPageSize.x) {
                    largestPageSize.set(pageSize);
                }
                if (pageSize.y > tallestPageSize.y) {
                    tallestPageSize.set(pageSize);
                }
            }
        } catch (PDFException e) {
        }
    }

    /**
     * Applies isSidewaysRotation to view status l.
     */
    protected boolean isRotated90() {
        return isSidewaysRotation(viewCtrl.getViewStatus().l);
    }

    protected boolean isSidewaysRotation(int rotate) {
        // 1: 90 degrees, 3: 270 degrees
        return (rotate == 1 || rotate == 3);
    }

    /**
     * Schedules one LoadPageRangeTask over every page with no callback; it does not enable the
     * scheduler itself.
     */
    protected void renderAllPages() {
        scheduleTask(new LoadPageRangeTask(this, 0, viewCtrl.getPageCount(),
                null));
    }
}
