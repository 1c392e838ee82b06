/*
 * Keeps per-page size, crop and bitmap state for a PDF view, and runs document opening, page
 * measuring and content-bound detection as tasks on a TaskScheduler. Task callbacks write their
 * results into pageInfos or, through the view, into cropRects. Prefetch chains check renderVersion
 * or layoutVersion so that results from a superseded pass are dropped. Coordinate mapping builds
 * display matrices from the cached sizes or from a tool's size, and switches to a crop-shifted
 * matrix when displayMode is not -1. Full-page and 512x512 tile bitmaps are pooled. The widest and
 * tallest page sizes are tracked for fit-zoom math.
 */
package com.zaltero.sdk;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.RectF;
import android.net.Uri;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;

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
import com.zaltero.sdk.rms.RmsDocHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

class PageRenderCache {
    /**
     * Generation counter for the page-size prefetch chain. invalidateRender bumps it, and a
     * chained callback stores its result and continues only while the version it captured still
     * equals this value.
     */
    protected long renderVersion = 0;
    private PDFViewCtrl pdfView = null;
    private TaskScheduler taskManager;
    /**
     * Filled by page-size tasks and rebuilt by layoutPages, removeCrops and insertPages.
     * getRenderedPageSize treats any present entry as final and schedules no more work for that
     * page.
     */
    protected SparseArray<PageInfo> pageInfos;    // page index -> page sizes
    /**
     * Fetched once, on the first getRenderSize call, and never refreshed afterwards.
     */
    private Point screenSize = null;
    private boolean enabled = true;
    /**
     * Set when a Uri or URL load starts and cleared by a failed load or by reloadDocument. While
     * it is true, invalidateRender does nothing.
     */
    protected boolean docLoading = false;
    private ArrayList<Bitmap> bitmapPool = new ArrayList<>(8);
    private ArrayList<Bitmap> tilePool = new ArrayList<>(8);
    /**
     * Static, so the pool limits are shared by every instance.
     */
    private static int bitmapPoolLimit = 2;
    /**
     * Overwritten by each constructor call from that view's screen size.
     */
    private static int tilePoolLimit = 4;

    /**
     * -1 selects the uncropped path: full-page rects and plain display matrices. Any other value
     * routes matrices through crop rects. Only mode 2 allows the per-page crop edits (remove,
     * swap, insert).
     */
    private int displayMode = -1;
    /**
     * Per-page crop rects keyed by page index, in page units with top above bottom.
     */
    private HashMap<Integer, RectF> cropRects = new HashMap<>();
    /**
     * Used for every page instead of cropRects while allPagesCropped is set and displayMode is 2.
     */
    private RectF unionCrop = new RectF();
    private boolean allPagesCropped = false;
    /**
     * Same role as renderVersion, but for the crop-rect prefetch chain started by invalidatePage.
     */
    protected long layoutVersion = 0;
    private PreferencesHelper listener;
    private ViewListener viewListener;
    private boolean owner = false;
    private int userPermissions = -1;
    private XFADoc xfaDoc = null;
    private boolean xfaFormMode = false;
    private RmsDocHandler pageAccess;
    /**
     * Static, so a provider registered by one instance is seen by all. loadXfaDoc registers a
     * default one with Library only while this is null.
     */
    private static AppProviderCallback xfaAppCallback = null;
    /**
     * Full size (x, y) of the widest page seen. maxPageHeight holds the full size of the tallest,
     * and computeFitZoom picks between them.
     */
    private PointF maxPageWidth = new PointF();
    private PointF maxPageHeight = new PointF();

    protected PageRenderCache(PDFViewCtrl pdfViewCtrl) {
        this.pdfView = pdfViewCtrl;
        taskManager = new TaskScheduler(pdfViewCtrl);

        pageInfos = new SparseArray<>();

        // keep enough 512x512 tiles to cover the whole screen
        int screenWidth = pdfView.getRawScreenWidth();
        int screenHeight = pdfView.getRawScreenHeight();
        // Ceiling division into 512-pixel tiles per axis. A 1080x2340 screen gives (1080+511)/512
        // = 3 columns and (2340+511)/512 = 5 rows, so a limit of 15 tiles.
        int horCount = (screenWidth + 512 - 1) / 512;
        tilePoolLimit = (screenHeight + 512 - 1) / 512;
        tilePoolLimit *= horCount;
    }

    /**
     * Falls back in order: cached PageInfo, then the view's page size, then the default page size,
     * so the result is never null.
     */
    private PointF resolvePageSize(int pageIndex) {
        PointF size = getCachedPageSize(pageIndex);
        if (size == null) {
            size = pdfView.getPageSize(pageIndex);
        }
        if (size == null) {
            size = new PointF(ViewModeState.DEFAULT_PAGE_WIDTH, ViewModeState.DEFAULT_PAGE_HEIGHT);
        }
        return size;
    }

    /**
     * Measures pages one at a time, in order, from the first page at or after start that has no
     * PageInfo. Each completed task schedules the next page, so the chain runs until the last page
     * or until the version or layout mode changes.
     */
    private void prefetchPages(int start, long version) {
        if (start < 0 || start >= pdfView.getPageCount())
            return;

        int page = start;
        // The scan skips cached pages. With 5 pages and pages 0-2 cached, a call with start 0
        // schedules page 3. If pages 0-4 are all cached, it returns on page 4 without a task.
        for (; page < pdfView.getPageCount(); page++) {
            if (pageInfos.get(page) == null)
                break;
            if (page == pdfView.getPageCount() - 1)
                return;
        }
        Task task = new PageSizeTask(this, getDoc(), page,
                pdfView.getViewStatus().pageLayoutMode, pdfView.getViewStatus().continuous, 0, 0, new Task.CallBack() {
            @Override
            public void result(Task task) {
                PageSizeTask pageSizeTask = (PageSizeTask)task;
                // 10: out of memory
                if (task.errorCode() == 10) {
                    // The out-of-memory branch ends the chain; no next page is requested.
                    pdfView.recoverForOOM();
                } else if (pdfView.isDocumentOpened() && version == renderVersion && pageSizeTask.mode == pdfView.getViewStatus().pageLayoutMode) {
                    // A failed measurement stores nothing but still advances the chain, so one bad
                    // page does not stop later ones.
                    if (pageSizeTask.exeSuccess()) {
                        pageInfos.append(pageSizeTask.pageIndex, new PageInfo(pageSizeTask.mode, true, pageSizeTask.pageSize, pageSizeTask.displaySize, pageSizeTask.matrix, null));
                    }
                    if (pageSizeTask.pageIndex < pdfView.getPageCount() - 1) {
                        prefetchPages(pageSizeTask.pageIndex + 1, version);
                    }
                }
            }
        });
        // Priority 1 is given to prefetch work. The on-demand requests from startRenderPage keep
        // the default priority.
        task.setPriority(1);
        addTask(task);
    }

    /**
     * Always returns null; the size arrives later. The callback stores it and calls tool.onGesture
     * only if the tool's pointer id still names the same page. Unlike the prefetch, it checks
     * cancellation but not renderVersion.
     */
    private PointF startRenderPage(final int pageIndex, final BaseViewTool tool) {

        Task task = new PageSizeTask(this, getDoc(), pageIndex,
                pdfView.getViewStatus().pageLayoutMode , pdfView.getViewStatus().continuous, 0, 0, new Task.CallBack() {
            @Override
            public void result(Task task) {
                PageSizeTask pageSizeTask = (PageSizeTask)task;
                // 10: out of memory
                if (task.errorCode() == 10) {
                    pdfView.recoverForOOM();
                } else if (pageSizeTask.exeSuccess() && !pageSizeTask.isCanceled() && pdfView.isDocumentOpened() && pageSizeTask.mode == pdfView.getViewStatus().pageLayoutMode) {
                    pageInfos.append(pageSizeTask.pageIndex, new PageInfo(pageSizeTask.mode, true, pageSizeTask.pageSize, pageSizeTask.displaySize, pageSizeTask.matrix, null));
                    if (tool.getPointerId() == pageSizeTask.pageIndex) {
                        tool.onGesture(pageSizeTask.pageIndex, pageSizeTask.pageSize, pageSizeTask.displaySize);
                    }
                }
            }
        });
        addTask(task);
        return null;
    }

    private PointF startRenderPageWithLayout(final int pageIndex, final BaseViewTool tool) {
        // The tool's anchor point is passed as the task's extra coordinates. The callback also
        // requires the reflow mode to be unchanged. This path has no out-of-memory branch.
        Point controlPoint = tool.computeAnchor();
        Task task = new PageSizeTask(this, getDoc(), pageIndex,
                pdfView.getPageLayoutMode() , pdfView.isContinuous(), controlPoint.x, controlPoint.y, new Task.CallBack() {
            @Override
            public void result(Task task) {
                PageSizeTask pageSizeTask = (PageSizeTask)task;
                if (pageSizeTask.exeSuccess() && pdfView.isDocumentOpened() && pageSizeTask.mode == pdfView.getViewStatus().pageLayoutMode && pdfView.getViewStatus().reflowMode == pageSizeTask.reflowMode ) {

                    pageInfos.append(pageSizeTask.pageIndex, new PageInfo(pageSizeTask.mode, true, pageSizeTask.pageSize, pageSizeTask.displaySize, pageSizeTask.matrix, null));
                    if (tool.getPointerId() == pageSizeTask.pageIndex) {
                        tool.onGesture(pageSizeTask.pageIndex, pageSizeTask.pageSize, pageSizeTask.displaySize);
                    }
                }
            }
        });
        addTask(task);
        return null;
    }



    /**
     * Only layout modes 1, 3 and 4 support point and rect mapping; in every other mode the map and
     * unmap methods return false and leave their argument untouched.
     */
    private boolean isRenderableMode() {
        return pdfView.getViewStatus().pageLayoutMode == 1
                || pdfView.getViewStatus().pageLayoutMode == 3
                || pdfView.getViewStatus().pageLayoutMode == 4;
    }

    /**
     * Drives the progressive parse to completion on the calling thread. An already parsed page or
     * a null progressive counts as success, and an error state or a PDFException gives false.
     */
    private boolean parsePage(PDFPage pdfPage) {
        try {
            if (!pdfPage.isParsed()) {
                Progressive progressive = pdfPage.startParse(0, null, false);
                if (progressive != null) {
                    int state = Progressive.e_ToBeContinued;
                    while (state == Progressive.e_ToBeContinued) {
                        state = progressive.resume();
                    }
                    progressive.delete();
                    if (state == Progressive.e_Error)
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
     * Same chaining scheme as prefetchPages, but the cache checked is cropRects and the guard is
     * layoutVersion. Results go through pdfView.setCropRect rather than straight into cropRects.
     * The mode is passed unchanged to every task in the chain.
     */
    private void prefetchCropRects(int firstPage, final int mode, final long version) {
        if (firstPage < 0 || firstPage >= pdfView.getPageCount())
            return;

        int page = firstPage;
        for (; page < pdfView.getPageCount(); page++) {
            if (cropRects.get(page) == null)
                break;
            if (page == pdfView.getPageCount() - 1)
                return;
        }
        Task task = new ContentBoundsTask(this, getDoc(), page, mode, new Task.CallBack() {
            @Override
            public void result(Task task) {
                ContentBoundsTask contentTask = (ContentBoundsTask)task;
                // 10: out of memory
                if (task.errorCode() == 10) {
                    pdfView.recoverForOOM();
                } else if (pdfView.isDocumentOpened() && version == layoutVersion) {
                    if (contentTask.exeSuccess()) {
                        pdfView.setCropRect(contentTask.pageNum, contentTask.contentBox);
                    }
                    if (contentTask.pageNum < pdfView.getPageCount() - 1) {
                        prefetchCropRects(contentTask.pageNum + 1, mode, version);
                    }
                }
            }
        });
        task.setPriority(1);
        addTask(task);
    }

    /**
     * Sizes a full-page bitmap. The base size is the crop size if a crop exists, otherwise the
     * page size; it is fitted to the screen and then scaled by the view's minimum zoom limit.
     */
    protected Point getRenderSize(int pageIndex) {
        if (screenSize == null) {
            screenSize = pdfView.getScreenSize();
        }

        PointF size = new PointF();

        if (displayMode == -1) {
            size = resolvePageSize(pageIndex);
        } else {
            RectF crop = getPageCropRect(pageIndex);
            if (crop == null) {
                size = resolvePageSize(pageIndex);
            } else {
                size.set(computePageSize(pageIndex, crop));
            }
        }

        // scale to fit screen
        float scale = Math.max(Math.min(screenSize.x / size.x, screenSize.y / size.y),
                Math.min(screenSize.y / size.x, screenSize.x / size.y));

        Point point = new Point();
        point.x = (int) (size.x * scale * pdfView.getMinZoomLimit());
        // Rounds only the width up to a multiple of 4, e.g. 1081 becomes 1084; the height is only
        // truncated.
        point.x = ((point.x + 3) / 4) * 4;
        point.y = (int) (size.y * scale * pdfView.getMinZoomLimit());
        return point;
    }

    /**
     * Returns the live map, so callers see and can change later updates.
     */
    public SparseArray<PageInfo> getPageInfos() {
        return pageInfos;
    }

    protected Task addTask(Task task) {
        return taskManager.schedule(task);
    }

    protected void pauseRendering() {
        taskManager.disable();
    }

    protected void resumeRendering() {
        taskManager.enable();
    }

    protected void cancelTask(Task task) {
        taskManager.cancelTask(task);
    }

    protected void cancelAllTasks() {
        taskManager.cancelAll(true);
    }

    /**
     * Passes the flag straight to cancelAll; cancelAllTasks is the same call with true.
     */
    protected void setTaskBusy(boolean busy) {
        taskManager.cancelAll(busy);
    }

    protected Task getCurrentTask() {
        return taskManager.getRunning();
    }

    protected void clearPageInfos() {
        if (pageInfos != null) {
            pageInfos.clear();
        }
    }

    protected PDFViewCtrl getViewCtrl() {
        return pdfView;
    }

    /**
     * The callback receives success, the document, and both error codes. The XFA fields are
     * updated from the task before the callback runs, even when opening failed.
     */
    protected void loadDocument(String path, byte[] password, final TripleCallback<PDFDoc, Integer, Integer> callback) {
        Task task = new OpenDocumentTask2(this, path, password, new Task.CallBack() {
            @Override
            public void result(Task task) {
                OpenDocumentTask2 openTask = (OpenDocumentTask2) task;
                xfaDoc = openTask.getXfaDoc();
                xfaFormMode = openTask.isXfaLoaded();
                if (callback != null) {
                    callback.accept(openTask.exeSuccess(), openTask.getDoc(), openTask.errorCode(), openTask.extErrorCode());
                }
            }
        });
        // The scheduler is enabled before scheduling so that an earlier pauseRendering cannot keep
        // the open task from being accepted.
        taskManager.enable();
        addTask(task);
    }

    protected void loadDocumentFromData(byte[] data, byte[] password, final TripleCallback<PDFDoc, Integer, Integer> callback) {
        Task task = new OpenDocumentTask2(this, data, password, new Task.CallBack() {
            @Override
            public void result(Task task) {
                OpenDocumentTask2 openTask = (OpenDocumentTask2) task;
                xfaDoc = openTask.getXfaDoc();
                xfaFormMode = openTask.isXfaLoaded();
                if (callback != null) {
                    callback.accept(openTask.exeSuccess(), openTask.getDoc(), openTask.errorCode(), openTask.extErrorCode());
                }
            }
        });
        taskManager.enable();
        addTask(task);
    }

    protected void loadDocumentFromUri(Uri uri, byte[] pwdBytes, String cacheFile, final TripleCallback<PDFDoc, Integer, Integer> callback) {
        // Marked as loading before the task is queued, so invalidateRender stays a no-op until
        // this load fails or the document is reloaded.
        docLoading = true;
        Task task = new OpenDocumentTask(this, uri, pwdBytes, cacheFile, new Task.CallBack() {
            @Override
            public void result(Task task) {
                OpenDocumentTask openTask = (OpenDocumentTask) task;
                // A load counts as failed if the task reports failure or a non-zero error code;
                // only then is the flag cleared here.
                if (!openTask.exeSuccess() || openTask.errorCode() != 0) {
                    docLoading = false;
                }
                xfaDoc = openTask.getXfaDoc();
                xfaFormMode = openTask.isXfaLoaded();
                if (callback != null) {
                    callback.accept(openTask.exeSuccess(), openTask.getDoc(), openTask.errorCode(), openTask.extErrorCode());
                }
            }
        });
        taskManager.enable();
        addTask(task);
    }

    protected void loadDocumentFromUrl(String url, byte[] pwdBytes, PDFViewCtrl.CacheOption cacheOption, PDFViewCtrl.HttpRequestProperties httpRequestProperties, final TripleCallback<PDFDoc, Integer, Integer> callback) {
        docLoading = true;
        Task task = new OpenDocumentTask(this, url, pwdBytes, cacheOption, httpRequestProperties, new Task.CallBack() {
            @Override
            public void result(Task task) {
                OpenDocumentTask openTask = (OpenDocumentTask) task;
                if (!openTask.exeSuccess() || openTask.errorCode() != 0) {
                    docLoading = false;
                }
                xfaDoc = openTask.getXfaDoc();
                xfaFormMode = openTask.isXfaLoaded();
                if (callback != null) {
                    callback.accept(openTask.exeSuccess(), openTask.getDoc(), openTask.errorCode(), openTask.extErrorCode());
                }
            }
        });
        taskManager.enable();
        addTask(task);
    }

    /**
     * The callback marks the document closed and empties pageInfos and docLoading before
     * reporting, so the caller sees a clean cache.
     */
    protected void reloadDocument(PDFDoc doc, final TripleCallback<PDFDoc, Integer, Integer> callback) {
        Task task = new CloseDocumentTask(this, doc, new Task.CallBack() {
            @Override
            public void result(Task task) {
                CloseDocumentTask reloadTask = (CloseDocumentTask) task;
                pdfView.getViewStatus().docOpened = false;
                pageInfos.clear();
                docLoading = false;
                if (callback != null) {
                    callback.accept(reloadTask.exeSuccess(), reloadTask.getDoc(), reloadTask.errorCode(), reloadTask.extErrorCode());
                }
            }
        });
        // Pending tasks are cancelled first. The scheduler is enabled only around addTask so the
        // close task is accepted, and is left disabled afterwards.
        taskManager.cancelAll(true);
        taskManager.enable();
        addTask(task);
        taskManager.disable();
    }

    protected void openDocumentWithPassword(String password) {
        // The null callback means no result is reported back from here.
        Task task = new PasswordTask(this, password, null);
        taskManager.enable();
        addTask(task);
        taskManager.disable();
    }

    /**
     * Unlike the load methods, this does not enable the scheduler, so while rendering is paused
     * the command depends on the scheduler's disabled behaviour.
     */
    protected void runDocumentTask(PDFDoc doc, final String cmd, int param, final TripleCallback<PDFDoc, Integer, Integer> callback) {
        Task task = new DocumentCommandTask(this, doc, cmd, param, new Task.CallBack() {
            @Override
            public void result(Task task) {
                DocumentCommandTask docTask = (DocumentCommandTask) task;
                if (callback != null) {
                    callback.accept(docTask.exeSuccess(), docTask.getDoc(), docTask.errorCode(), docTask.extErrorCode());
                }
            }
        });
        addTask(task);
    }

    protected PDFDoc getDoc() {
        return pdfView.getDoc();
    }

    /**
     * pageInfos is not cleared, so the restarted chain measures only the pages still missing.
     * Callbacks of the previous chain see a stale version and stop.
     */
    protected void invalidateRender() {
        if (!pdfView.isDocumentOpened() || docLoading) {
            return;
        }
        // Trigger the prefetch
        ++renderVersion;
        prefetchPages(0, renderVersion);
    }

    /**
     * Returns the cached render size, or starts an asynchronous request and returns null. Tool
     * index 2 uses the anchored request, indexes 1, 4 and 5 use the plain one, and any other index
     * returns null without a task.
     */
    protected PointF getRenderedPageSize(int pageIndex, BaseViewTool tool) {
        PageInfo pageInfo = pageInfos.get(pageIndex);
        if (pageInfo != null)
            return pageInfo.renderSize;

        switch (tool.getIndex()) {
            case 1:
                return startRenderPage(pageIndex, tool);
            case 2:
                return startRenderPageWithLayout(pageIndex, tool);
            case 4:
            case 5:
                return startRenderPage(pageIndex, tool);
            default:
                return null;
        }

    }

    protected PointF getCachedPageSize(int pageIndex) {
        PageInfo pageInfo = pageInfos.get(pageIndex);
        return pageInfo != null ? pageInfo.size : null;
    }

    /**
     * In crop mode the matrix comes from getCropMatrix and needs a crop rect. Otherwise a tool
     * with a positive width2 and height2 sets the display size directly. Without one, the cached
     * render size is scaled by the match scale and page scale and truncated. Null results from a
     * missing entry, a zero size, a failed parse or any exception.
     */
    protected Matrix getPageMatrix(BaseViewTool tool, int pageIndex) {
        if (displayMode != -1) {
            RectF crop = getPageCropRect(pageIndex);
            if (crop != null)
                return getCropMatrix(pageIndex, crop);
            return null;
        }
        int rotation = pdfView.getViewStatus().rotation;

        float displayWidth, displayHeight;
        if (tool != null && tool.getWidth2() > 0 && tool.getHeight2() > 0) {
            displayWidth = tool.getWidth2();
            displayHeight = tool.getHeight2();
        } else {
            PageInfo pageInfo = pageInfos.get(pageIndex);
            if (pageInfo == null) {
                return null;
            }
            PointF size = pageInfo.renderSize;
            displayWidth = size.x;
            displayHeight = size.y;
            if (displayWidth == 0 || displayHeight == 0) {
                return null;
            }
            float scale = pdfView.getPageMatchScale(pageIndex, displayWidth, displayHeight);
            float pageScale = pdfView.getPageScale(pageIndex);
            displayWidth = (int) (displayWidth * scale * pageScale);
            displayHeight = (int) (displayHeight * scale * pageScale);
        }

        Matrix matrix = null;
        try {
            Matrix2D displayMatrix = null;
            // XFA pages are used without parsing; only PDF pages must pass parsePage first.
            if (isXfaFormMode()) {
                XFAPage page = getXfaDoc().getPage(pageIndex);
                displayMatrix = page.getDisplayMatrix(0, 0, (int) displayWidth, (int) displayHeight, rotation);
            } else {
                PDFPage page = pdfView.getDoc().getPage(pageIndex);
                if (!parsePage(page))
                    return null;
                displayMatrix = page.getDisplayMatrix(0, 0, (int) displayWidth, (int) displayHeight, rotation);
            }
            matrix = SDKUtil.toMatrix(displayMatrix);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return matrix;
    }

    /**
     * Builds the matrix at fit zoom, maps the crop rect through it to find its top-left on screen,
     * then rebuilds the matrix offset by minus that point. If the crop maps to left 50 and top
     * 120, the final matrix uses offset (-50, -120), so the crop's corner lands at the origin.
     */
    protected Matrix getCropMatrix(int pageIndex, RectF crop) {
        int rotation = pdfView.getViewStatus().rotation;
        float scale = computeFitZoom(pageIndex, crop);
        float pageScale = pdfView.getPageScale(pageIndex);

        PDFDoc doc = pdfView.getDoc();
        Matrix matrix = null;
        try {

            PDFPage page = doc.getPage(pageIndex);
            if (!parsePage(page))
                return null;
            float pageWidth, pageHeight;
            // Under view rotation 1 or 3 the page's width and height are swapped before sizing,
            // matching the rotated display.
            if (isPageRotated()) {
                pageWidth = page.getHeight();
                pageHeight = page.getWidth();
            } else {
                pageWidth = page.getWidth();
                pageHeight = page.getHeight();
            }
            int sizeX = (int) (pageWidth * scale * pageScale);
            int sizeY = (int) (pageHeight * scale * pageScale);

            Matrix2D displayMatrix = page.getDisplayMatrix(0, 0, sizeX, sizeY, rotation);
            RectF cropR = new RectF(crop);
            SDKUtil.toMatrix(displayMatrix).mapRect(cropR);
            PointF lT = new PointF(cropR.left, cropR.top);
            displayMatrix = page.getDisplayMatrix((int) -lT.x, (int) -lT.y, sizeX, sizeY, rotation);
            matrix = SDKUtil.toMatrix(displayMatrix);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return matrix;
    }

    /**
     * Applies the display matrix from getPageMatrix to rect in place. It returns false, with rect
     * unchanged, in an unsupported layout mode or when no matrix is available.
     */
    protected boolean mapRectToPage(BaseViewTool tool, int pageIndex, RectF rect) {

        if (!isRenderableMode()) {
            return false;
        }

        Matrix matrix = getPageMatrix(tool, pageIndex);
        if (matrix == null)
            return false;
        matrix.mapRect(rect);
        return true;
    }

    /**
     * Applies the inverse of the display matrix in place. The result of mapRect has top at or
     * below bottom, so top and bottom are swapped back to the top-above-bottom form used by the
     * crop rects.
     */
    protected boolean unmapRectFromPage(BaseViewTool tool, int pageIndex, RectF rect) {

        if (!isRenderableMode()) {
            return false;
        }

        Matrix matrix = getPageMatrix(tool, pageIndex);
        if (matrix == null)
            return false;
        Matrix mat = new Matrix();
        matrix.invert(mat);
        mat.mapRect(rect);
        float top = rect.top;
        rect.top = rect.bottom;
        rect.bottom = top;
        return true;
    }

    /**
     * Point counterpart of unmapRectFromPage, applying the inverse matrix; no axis swap is needed
     * for a single point.
     */
    protected boolean unmapPointFromPage(BaseViewTool tool, int pageIndex, PointF pt) {

        if (!isRenderableMode()) {
            return false;
        }

        Matrix matrix = getPageMatrix(tool, pageIndex);
        if (matrix == null)
            return false;
        Matrix mat = new Matrix();
        matrix.invert(mat);
        float[] pts = {pt.x, pt.y};
        mat.mapPoints(pts);
        pt.x = pts[0];
        pt.y = pts[1];
        return true;
    }

    protected boolean mapPointToPage(BaseViewTool tool, int pageIndex, PointF pt) {

        if (!isRenderableMode()) {
            return false;
        }

        Matrix matrix = getPageMatrix(tool, pageIndex);
        if (matrix == null)
            return false;
        float[] pts = {pt.x, pt.y};
        matrix.mapPoints(pts);
        pt.x = pts[0];
        pt.y = pts[1];
        return true;
    }

    /**
     * Only the oldest pooled bitmap is examined. It is reused only if it is unrecycled and has
     * exactly the requested size; otherwise it is recycled and a new RGB_565 bitmap is made. An
     * OutOfMemoryError calls doForOOM and returns null.
     */
    protected Bitmap obtainBitmap(int pageIndex) {
        Point size = getRenderSize(pageIndex);

        Bitmap bitmap = null;
        if (bitmapPool.size() > 0) {
            bitmap = bitmapPool.remove(0);
            if (!bitmap.isRecycled()) {
                if (bitmap.getWidth() == size.x && bitmap.getHeight() == size.y) {
                    return bitmap;
                }
                bitmap.recycle();
            }
            bitmap = null;
        }

        try {
            bitmap = Bitmap.createBitmap(size.x, size.y,
                    Bitmap.Config.RGB_565);
        } catch (OutOfMemoryError e) {
            pdfView.doForOOM();
        }
        return bitmap;
    }

    /**
     * Keeps at most bitmapPoolLimit bitmaps. Past the limit the bitmap is neither pooled nor
     * recycled here.
     */
    protected void recycleBitmap(Bitmap bitmap) {
        if (bitmapPool.size() < bitmapPoolLimit) {
            bitmapPool.add(bitmap);
        }
    }

    /**
     * Pooled tiles are handed back without any size or recycled check. New tiles are always
     * 512x512 RGB_565, and null is returned after doForOOM on out of memory.
     */
    protected Bitmap obtainTileBitmap() {
        Bitmap bitmap = null;
        if (tilePool.size() > 0) {
            bitmap = tilePool.remove(0);
        } else {
            try {
                bitmap = Bitmap
                        .createBitmap(512, 512,
                                Bitmap.Config.RGB_565);
            } catch (OutOfMemoryError e) {
                pdfView.doForOOM();
            }
        }
        return bitmap;
    }

    protected void releaseBitmaps() {
        recycleAllBitmaps();
    }

    /**
     * Recycles every pooled bitmap before clearing both pools, so nothing in either pool can be
     * handed out again.
     */
    protected void recycleAllBitmaps() {
        for(Bitmap bitmap : bitmapPool) {
            bitmap.recycle();
        }
        for(Bitmap bitmap : tilePool) {
            bitmap.recycle();
        }
        bitmapPool.clear();
        tilePool.clear();
    }

    protected void recycleTile(Bitmap bitmap) {
        if (tilePool.size() < tilePoolLimit) {
            tilePool.add(bitmap);
        }
    }

    /**
     * With no UI extensions manager every annotation is drawn; otherwise that manager decides.
     */
    protected boolean shouldDrawAnnot(Annot annot) {
        if (pdfView.getUIExtensionsManager() != null) {
            return pdfView.getUIExtensionsManager().shouldViewCtrlDraw(annot);
        }
        return true;
    }

    /**
     * Returns null when there is no UI extensions manager.
     */
    protected Annot getFocusAnnot2() {
        if (pdfView.getUIExtensionsManager() != null) {
            return pdfView.getUIExtensionsManager().getFocusAnnot();
        }
        return null;
    }

    protected void setEnabled(boolean reRender) {
        enabled = reRender;
    }

    protected boolean isEnabled() {
        return enabled;
    }

    protected void setDisplayMode(int mode) {
        this.displayMode = mode;
    }

    /**
     * Always returns true. In the per-page branch the width and height maxima are reset only when
     * no crop existed before this call, so they keep growing across calls. Pages sized (600,800)
     * then (900,500) leave a max width of (900,500) and a max height of (600,800).
     */
    protected boolean layoutPages(int index, @NonNull RectF crop, PointF pageSize2) {
        // -1: the same crop applies to all pages
        if (index == -1) {
            // The whole cache is rebuilt, with every page sized from the same crop, so the size
            // and render size of each PageInfo are the crop size.
            allPagesCropped = true;
            unionCrop.set(crop);
            pageInfos.clear();
            maxPageWidth.set(0, 0);
            maxPageHeight.set(0, 0);
            for (int pageIndex = 0; pageIndex < pdfView.getPageCount(); ++pageIndex) {
                PointF size = computePageSize(pageIndex, crop);
                pageInfos.append(pageIndex, new PageInfo(pdfView.getPageLayoutMode(), true, size, size, null, null));

                if (size.x > maxPageWidth.x) {
                    maxPageWidth.set(size);
                }
                if (size.y > maxPageHeight.y) {
                    maxPageHeight.set(size);
                }
            }
        } else {
            allPagesCropped = false;
            if (cropRects.isEmpty()) {
                maxPageWidth.set(0, 0);
                maxPageHeight.set(0, 0);
            }
            cropRects.put(index, crop);

            PointF size = computePageSize(index, crop);

            // SparseArray.append also replaces an existing key, but it is tuned for keys above all
            // present ones. Mode 2 edits arbitrary pages, so it uses put.
            if (displayMode == 2) {
                pageInfos.put(index, new PageInfo(pdfView.getPageLayoutMode(), true, size, size, null, null));
            } else {
                pageInfos.append(index, new PageInfo(pdfView.getPageLayoutMode(), true, size, size, null, null));
            }

            if (size.x > maxPageWidth.x) {
                maxPageWidth.set(size);
            }
            if (size.y > maxPageHeight.y) {
                maxPageHeight.set(size);
            }
        }
        return true;
    }

    /**
     * Returns a new rect, so callers may change it. In the uncropped mode it is the full page with
     * top = height and bottom = 0. A null result means no crop is known yet, which
     * getOrRequestCropRect turns into a fetch.
     */
    protected RectF getPageCropRect(int index) {
        if (displayMode == -1) {
            PointF size = pdfView.getPageSize(index);
            return new RectF(0, size.y, size.x, 0);
        }
        RectF rect = new RectF();
        if (allPagesCropped && displayMode == 2) {
            rect.set(unionCrop);
        } else if (cropRects.get(index) != null) {
            rect.set(cropRects.get(index));
        } else {
            return null;
        }
        return rect;
    }

    /**
     * The page's own rotation is added to the view rotation modulo 4. Page rotation 1 plus view
     * rotation 2 gives 3, so a 400x600 crop yields (600,400). Absolute values are taken because
     * the crop rects have top above bottom and thus a negative height. A negative index is clamped
     * to 0. On PDFException the size stays (0,0).
     */
    protected PointF computePageSize(int pageIndex,  RectF crop) {
        PointF size = new PointF();

        if (pageIndex < 0) {
            pageIndex = 0;
        }

        try {
            if (isRotationMode((pdfView.getDoc().getPage(pageIndex).getRotation() + pdfView.getViewRotation()) % 4)) {
                size.y = Math.abs(crop.width());
                size.x = Math.abs(crop.height());
            } else {
                size.x = Math.abs(crop.width());
                size.y = Math.abs(crop.height());
            }
        } catch (PDFException e) {
            e.printStackTrace();
        }

        return size;
    }

    /**
     * In continuous layout mode 1, page size mode 1 uses the widest page and mode 2 the tallest.
     * Mode 3 picks whichever of the two fits the container with the smaller scale. The final zoom
     * is the smaller of the width fit and the height fit. For a 1000x1600 container and a 500x800
     * page: min(2, 2) = 2. In layout 3 or 4 the width term becomes 1000/1000 = 1, so the zoom is
     * 1.
     */
    protected float computeFitZoom(int pageIndex, RectF crop) {
        PointF size = computePageSize(pageIndex, crop);

        if (pdfView.getViewStatus().continuous && (pdfView.getViewStatus().pageLayoutMode == 1)) {
            if (pdfView.getViewStatus().pageSizeMode == 1) {
                size.set(maxPageWidth);
            } else if (pdfView.getViewStatus().pageSizeMode == 2) {
                size.set(maxPageHeight);
            } else if (pdfView.getViewStatus().pageSizeMode == 3) {
                float s1 = Math.min((float) ((View) pdfView.getPageContainer()).getWidth() / maxPageWidth.x, (float) ((View) pdfView.getPageContainer()).getHeight() / maxPageWidth.y);
                float s2 = Math.min((float) ((View) pdfView.getPageContainer()).getWidth() / maxPageHeight.x, (float) ((View) pdfView.getPageContainer()).getHeight() / maxPageHeight.y);
                if (s1 < s2) {
                    size.set(maxPageWidth);
                } else {
                    size.set(maxPageHeight);
                }
            }
        }
        float zoom;
        if (pdfView.getViewStatus().pageLayoutMode == 3 ||
                pdfView.getViewStatus().pageLayoutMode == 4){
            // two pages share the container width
            zoom = (((View) pdfView.getPageContainer()).getWidth()) / (size.x * 2);
        } else{
            zoom = (((View) pdfView.getPageContainer()).getWidth()) / size.x;
        }

        zoom = Math.min(zoom, ((View) pdfView.getPageContainer()).getHeight() / size.y);
        return zoom;
    }

    protected int getDisplayMode() {
        return displayMode;
    }

    /**
     * Returns the known crop, or returns null after scheduling a content-bounds task with the
     * current displayMode. On success the task stores the result through setCropRect and, if the
     * tool still points at that page, reports the crop's size as both sizes.
     */
    protected RectF getOrRequestCropRect(int pageIndex, final BaseViewTool tool) {
        RectF crop = getPageCropRect(pageIndex);
        if (crop == null) {
            Task task = new ContentBoundsTask(this, getDoc(), pageIndex, displayMode, new Task.CallBack() {
                @Override
                public void result(Task task) {
                    ContentBoundsTask contentTask = (ContentBoundsTask) task;
                    // 10: out of memory
                    if (task.errorCode() == 10) {
                        pdfView.recoverForOOM();
                        return;
                    }
                    if (contentTask.exeSuccess() && !contentTask.isCanceled() && pdfView.isDocumentOpened()) {
                        pdfView.setCropRect(contentTask.pageNum, contentTask.contentBox);
                        if (tool.getPointerId() == contentTask.pageNum) {
                            PointF size = computePageSize(contentTask.pageNum, contentTask.contentBox);
                            tool.onGesture(contentTask.pageNum, size, size);
                        }
                    }
                }
            });
            addTask(task);
        }
        return crop;
    }

    /**
     * Unlike invalidateRender, this is not blocked while docLoading is set. Bumping layoutVersion
     * stops any chain already running.
     */
    protected void invalidatePage(final int mode) {
        if (!pdfView.isDocumentOpened())
            return;

        // Trigger the crop prefetch
        ++layoutVersion;
        prefetchCropRects(0, mode, layoutVersion);
    }

    /**
     * Only crop state is reset; pageInfos and the max page sizes keep their values.
     */
    protected void resetCrops() {
        allPagesCropped = false;
        cropRects.clear();
        unionCrop.setEmpty();
    }

    /**
     * Works only for per-page crops in mode 2. After removing the given pages, the remaining crops
     * are renumbered consecutively in ascending order of their old index, and pageInfos is rebuilt
     * to match. With crops on pages 0-4, removing {1, 3} moves old pages 0, 2 and 4 to 0, 1 and 2.
     * Pages without a crop lose their PageInfo.
     */
    protected void removeCrops(int[] pageIndex) {
        if (displayMode != 2 || allPagesCropped)
            return;
        for (int i = 0; i < pageIndex.length; i++) {
            cropRects.remove(pageIndex[i]);
        }
        HashMap<Integer, RectF> temp = new HashMap<>(cropRects);
        cropRects.clear();
        pageInfos.clear();

        Object[] nKeys = temp.keySet().toArray();
        Arrays.sort(nKeys);
        int pageInf = 0;
        for (Object page : nKeys) {
            cropRects.put(pageInf, temp.get(page));
            PointF size = computePageSize(pageInf, temp.get(page));
            pageInfos.append(pageInf, new PageInfo(pdfView.getPageLayoutMode(), true, size, size, null, null));
            pageInf++;
        }
    }

    /**
     * If one page had no crop, a null value is stored under the other index, which getPageCropRect
     * treats as no crop.
     */
    protected void swapCropRects(int index1, int index2) {
        if (displayMode != 2 || allPagesCropped)
            return;
        RectF rectF2 = cropRects.get(index2);
        cropRects.put(index2, cropRects.get(index1));
        cropRects.put(index1, rectF2);
    }

    /**
     * rangePageIndex is read as pairs whose odd positions are counts, so {5, 2, 9, 3} gives track2
     * = 5 inserted pages. The inserted pages get full-page crops starting at track. For track
     * above 0, entries already at those indices are replaced, not shifted.
     */
    protected void insertPages(int track, int[] rangePageIndex) {
        if (displayMode != 2 || allPagesCropped)
            return;
        int track2 = 0;
        for (int i = 1; i < rangePageIndex.length; i = i+2){
            track2 += rangePageIndex[i];
        }
        // Inserting at the front shifts every existing crop up by track2. It reads keys 0..size-1,
        // so it expects the crop keys to run contiguously from 0.
        if (track <= 0){
            track = 0;
            HashMap<Integer, RectF> temp = new HashMap<>(cropRects);
            cropRects.clear();
            pageInfos.clear();
            int pageTrack = temp.size();
            for (int i = 0; i < pageTrack; i++) {
                cropRects.put(i + track2, temp.get(i));
                PointF size = computePageSize(i + track2, temp.get(i));
                pageInfos.append(i + track2, new PageInfo(pdfView.getPageLayoutMode(), true, size, size, null, null));
            }
            temp.clear();
        }
        // Clamps the start so the inserted run ends at the last page. With 10 pages, track2 = 3
        // and track 12, the start becomes 7, filling pages 7, 8 and 9.
        if (track > (pdfView.getPageCount() - track2)){
            track = pdfView.getPageCount() - track2;
        }
        for (int i = 0; i < track2; i++) {
            RectF rect = new RectF();
            try {
                PageBasicInfo pageInfo = pdfView.getDoc().getPageBasicInfo(track);
                rect.set(0, pageInfo.getHeight(), pageInfo.getWidth(), 0);
            } catch (PDFException ex) {
                rect.set(0, ViewModeState.DEFAULT_PAGE_HEIGHT, ViewModeState.DEFAULT_PAGE_WIDTH, 0);
            }
            cropRects.put(track, rect);
            PointF size = computePageSize(track, rect);
            pageInfos.append(track, new PageInfo(pdfView.getPageLayoutMode(), true, size, size, null, null));
            track++;
        }
    }

    protected PreferencesHelper getPageListener() {
        return listener;
    }

    protected void setPageListener(PreferencesHelper pageListener) {
         this.listener = pageListener;
    }

    protected ViewListener getViewListener() {
        return viewListener;
    }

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

    protected XFADoc getXfaDoc() {
        return xfaDoc;
    }

    protected void setXfaDoc(XFADoc xfaDoc) {
        this.xfaDoc = xfaDoc;
    }

    protected boolean isXfaFormMode() {
        return xfaFormMode;
    }

    protected void setXfaAppCallback(AppProviderCallback xfaAppCallback) {
        this.xfaAppCallback = xfaAppCallback;
    }

    protected AppProviderCallback getXfaAppCallback() {
        return xfaAppCallback;
    }

    /**
     * Returns null for a null or non-XFA document. The load runs to completion on the calling
     * thread. Last error 19 clears xfaFormMode and returns null, and any other PDFException is
     * rethrown. An error state returns null with xfaFormMode unchanged. A successful load sets
     * form mode exactly when the type is 0.
     */
    protected XFADoc loadXfaDoc(PDFDoc document) throws PDFException {
        if (document == null || !document.isXFA()) {
            return null;
        }
        if (xfaAppCallback == null) {
            xfaAppCallback = new XfaAppProvider();
            Library.registerXFAAppProviderCallback(xfaAppCallback);
        }

        XFADoc xfaDoc = new XFADoc(document);

        int ret;
        try {
            Progressive progressive = xfaDoc.startLoad(null);
            ret = Progressive.e_ToBeContinued;
            while (ret == Progressive.e_ToBeContinued) {
                ret = progressive.resume();
            }
            progressive.delete();
        } catch (PDFException e) {
            if (e.getLastError() == 19) {
                xfaFormMode = false;
                return null;
            } else {
                throw e;
            }
        }
        if (ret == Progressive.e_Error) {
            return null;
        }

        xfaFormMode = xfaDoc.getType() == 0;
        return xfaDoc;
    }

    /**
     * Applies the same type-0 test as loadXfaDoc without changing any state; null or empty
     * documents give false.
     */
    protected boolean isXfaForm(XFADoc xfaDoc) throws PDFException {
        if (xfaDoc == null || xfaDoc.isEmpty()) {
            return false;
        }
        return xfaDoc.getType() == 0;
    }

    protected void setPageAccess(RmsDocHandler pageAccess) {
        this.pageAccess = pageAccess;
    }

    protected RmsDocHandler getPageAccess() {
        return pageAccess;
    }

    protected PointF getMaxWidthPageSize() {
        return maxPageWidth;
    }

    protected PointF getMaxHeightPageSize() {
        return maxPageHeight;
    }

    /**
     * Both maxima are reset, then pages in [start, end) are scanned. In uncropped mode each size
     * comes from the page's basic info, swapped only for view rotation, with the default size when
     * that info fails. In crop mode cached sizes are swapped using page plus view rotation. The
     * scan stops at the first page with no PageInfo, keeping the maxima from the earlier pages.
     */
    protected void computeMaxPageSize(PDFDoc document, int start, int end) {
        try {
            maxPageWidth.set(0, 0);
            maxPageHeight.set(0, 0);
            PointF pt = new PointF();
            for (int i = start; i < end; ++i) {
                if (displayMode == -1) {
                    try {
                        PageBasicInfo pageInfo = document.getPageBasicInfo(i);
                        if (isPageRotated()) {
                            pt.set(pageInfo.getHeight(), pageInfo.getWidth());
                        } else {
                            pt.set(pageInfo.getWidth(), pageInfo.getHeight());
                        }
                    } catch (PDFException e) {
                        if (isPageRotated()) {
                            pt.set(ViewModeState.DEFAULT_PAGE_HEIGHT, ViewModeState.DEFAULT_PAGE_WIDTH);
                        } else {
                            pt.set(ViewModeState.DEFAULT_PAGE_WIDTH, ViewModeState.DEFAULT_PAGE_HEIGHT);
                        }
                    }
                } else {
                    if (pageInfos.get(i) == null) {
                        return;
                    }
                    if (isRotationMode((pdfView.getDoc().getPage(i).getRotation() + pdfView.getViewRotation()) % 4)) {
                        pt.set(pageInfos.get(i).size.y, pageInfos.get(i).size.x);
                    } else {
                        pt.set(pageInfos.get(i).size);
                    }
                }
                if (pt.x > maxPageWidth.x) {
                    maxPageWidth.set(pt);
                }
                if (pt.y > maxPageHeight.y) {
                    maxPageHeight.set(pt);
                }
            }
        } catch (PDFException ex) {
            // stop at the first page whose rotation cannot be read
        }
    }

    /**
     * XFA counterpart of computeMaxPageSize. Both branches swap only by view rotation, and an
     * XFAPage getter that throws ends the scan with the maxima gathered so far.
     */
    protected void computeMaxXfaPageSize(XFADoc xfaDoc, int start, int end) {
        try {
            PointF pt = new PointF();
            maxPageWidth.set(0, 0);
            maxPageHeight.set(0, 0);
            for (int i = start; i < end; ++i) {
                if (displayMode == -1) {
                    XFAPage page = xfaDoc.getPage(i);
                    if (isPageRotated()) {
                        pt.set(page.getHeight(), page.getWidth());
                    } else {
                        pt.set(page.getWidth(), page.getHeight());
                    }
                } else {
                    if (pageInfos.get(i) == null) {
                        return;
                    }
                    if (isPageRotated()) {
                        pt.set(pageInfos.get(i).size.y, pageInfos.get(i).size.x);
                    } else {
                        pt.set(pageInfos.get(i).size);
                    }
                }
                if (pt.x > maxPageWidth.x) {
                    maxPageWidth.set(pt);
                }
                if (pt.y > maxPageHeight.y) {
                    maxPageHeight.set(pt);
                }
            }
        } catch (PDFException ex) {
            // stop at the first page that cannot be read
        }
    }

    protected boolean isPageRotated() {
        return isRotationMode(pdfView.getViewStatus().rotation);
    }

    // rotations 1 and 3 swap width and height
    protected boolean isRotationMode(int rotation) {
        return rotation == 1 || rotation == 3;
    }

    /**
     * Queues one range task over every page, with no callback to report completion.
     */
    protected void layoutAllPages() {
        this.addTask(new PageRangeTask(this, 0, pdfView.getPageCount(), null));
    }

    /**
     * Holds a page's size and its render size. layoutPages and the crop methods pass the same
     * PointF for both, so changing one changes the other.
     */
    static class PageInfo {
        PointF size;
        PointF renderSize;

        protected PageInfo(int pageMode, boolean valid, PointF size, PointF renderSize, Matrix point, ArrayList<String> invalidRec) {
            this.size = size;
            this.renderSize = renderSize;
        }
    }
}
