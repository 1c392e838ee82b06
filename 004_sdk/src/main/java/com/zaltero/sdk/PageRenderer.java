/*
 * Keeps per-page size and matrix data for a PDF view and drives the asynchronous work behind it.
 * It queues document open, close and save tasks, and page-size and content-bounds tasks, on its
 * own TaskManager and handles their results in callbacks. Page sizes are filled into pageInfos one
 * page at a time by self-chaining tasks guarded by loadToken or cropToken, so bumping a token
 * makes callbacks from an older chain stop. The cached scaled sizes, together with the crop mode
 * and crop rects, feed getPageMatrix, which the four mapping methods use to convert rects and
 * points between page space and view space. It also pools page and tile bitmaps and parses
 * access-control JSON into an AccessControl object.
 */
package com.zaltero.sdk;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.RectF;
import android.net.Uri;
import android.util.SparseArray;

import com.zaltero.sdk.addon.ConnectedPDF;
import com.zaltero.sdk.common.Progressive;
import com.zaltero.sdk.common.fxcrt.Matrix2D;
import com.zaltero.sdk.pdf.PDFDoc;
import com.zaltero.sdk.pdf.PDFPage;
import com.zaltero.sdk.pdf.annots.Annot;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A PageRanderer manages the rendering tasks of a PDFViewCtrl.
 */
class PageRenderer {
    /** Cached size and matrix information of a page */
    static class PageInfo {
        int pageIndex;
        boolean rendered;
        /**
         * When an entry comes from setCropRect, pageSize and scaledSize are the same crop-derived
         * size and pageMatrix is null.
         */
        PointF pageSize;
        PointF scaledSize;
        Matrix pageMatrix;
        /**
         * Every PageInfo built in this class passes null here.
         */
        ArrayList<String> pageTags;
        protected PageInfo(int pageIndex, boolean rendered, PointF pageSize, PointF scaledSize, Matrix pageMatrix, ArrayList<String> pageTags) {
            this.pageIndex = pageIndex;
            this.rendered = rendered;
            this.pageSize = pageSize;
            this.scaledSize = scaledSize;
            this.pageMatrix = pageMatrix;
            this.pageTags = pageTags;
        }
    }

    /** The load token */
    protected long loadToken =0;
    /**
     * Source of the document, page count, view status and OOM handling for everything below.
     */
    private PDFViewCtrl viewCtrl = null;
    private TaskManager taskManager = null;
    /**
     * Keyed by page index. A present entry means that page's size is known, which is how
     * loadCropRange and getPageSizeByMode decide whether to queue a task.
     */
    protected SparseArray<PageInfo> pageInfos;
    /**
     * Read lazily on the first getFitSize call and then kept for the renderer's lifetime.
     */
    private Point screenSize = null;
    private boolean enabled = true;
    /**
     * Set only from openDocument's callback and dropped by clearConnectedPDF.
     */
    private ConnectedPDF connectedPDF = null;

    protected PageRenderer(PDFViewCtrl viewCtrl) {
        this.viewCtrl = viewCtrl;
        taskManager = new TaskManager(viewCtrl);
        pageInfos = new SparseArray<PageInfo>();

        int w = viewCtrl.getRawScreenWidth();
        int h = viewCtrl.getRawScreenHeight();
        // Ceiling division gives the number of 512-pixel tiles needed across each screen axis, and
        // their product becomes the tile pool limit. For a 1080x1920 screen, hor is 1591/512 = 3
        // and ver is 2431/512 = 4, so 12 tiles. Because maxTileBitmaps is static, the value from
        // the most recently constructed renderer applies to all instances.
        int hor = (w+512-1)/512;
        int ver = (h+512-1)/512;
        maxTileBitmaps = ver*hor;
    }

    /**
     * Get the fit size of a page
     * @param pageIndex The page index
     * @return The fit size
     */
    protected Point getFitSize(int pageIndex) {
        if (screenSize == null)
            screenSize = viewCtrl.getScreenSize();

        PointF pageSize = new PointF();
        // With cropMode -1 the full page size is used, falling back to DefaultPageSize when the
        // view has none. Otherwise the crop rect's size is used with rotation applied, or the full
        // page when no crop rect is stored for that page.
        if (cropMode == -1) {
            pageSize = viewCtrl.getPageSize(pageIndex);
            if (pageSize == null)
                pageSize = new PointF(DefaultPageSize.width, DefaultPageSize.height);
        }
        else {
            RectF cropRect = getCropRect(pageIndex);
            if (cropRect == null) {
                pageSize = viewCtrl.getPageSize(pageIndex);
                if (pageSize == null)
                    pageSize = new PointF(DefaultPageSize.width, DefaultPageSize.height);
            }
            else {
                pageSize.set(getPageSizeForRect(pageIndex, cropRect));
            }
        }

        // scale1 fits the page upright on the screen and scale2 fits it against swapped screen
        // axes, and the larger is kept. For a 1080x1920 screen and a 612x792 page, scale1 =
        // min(1.765, 2.424) = 1.765 and scale2 = min(3.137, 1.364) = 1.364, so scale is 1.765. The
        // result is then multiplied by the view's minimum zoom limit.
        float scale1 = Math.min(screenSize.x / pageSize.x, screenSize.y / pageSize.y);
        float scale2 = Math.min(screenSize.y / pageSize.x, screenSize.x / pageSize.y);
        float scale = Math.max(scale1, scale2);
        // The result is written to a fresh Point stored in the static ViewDefaults.defaultPoint,
        // and that same object is returned. A caller that modifies it therefore also modifies the
        // shared field until the next call.
        ViewDefaults.defaultPoint = new Point();
        ViewDefaults.defaultPoint.x = (int)(pageSize.x * scale * viewCtrl.getMinZoomLimit());
        ViewDefaults.defaultPoint.y = (int)(pageSize.y * scale * viewCtrl.getMinZoomLimit());
        return ViewDefaults.defaultPoint;
    }

    public SparseArray<PageInfo> getPageInfos() {
        // Returns the live cache, not a copy, so callers see and can change the entries the tasks
        // fill in.
        return pageInfos;
    }

    protected Task addTask(Task task) {
        return taskManager.addTask(task);
    }

    protected void resumeTasks() {
        taskManager.resumeTasks();
    }

    protected void pauseTasks() {
        taskManager.pauseTasks();
    }

    protected void addBackgroundTask(Task task) {
        taskManager.addBackgroundTask(task);
    }

    protected void cancelTasks() {
        taskManager.cancelTasks();
    }

    protected void setTasksPaused(boolean paused) {
        taskManager.setTasksPaused(paused);
    }

    protected void clearPageInfos() {
        if (pageInfos != null)
            pageInfos.clear();
    }

    protected PDFViewCtrl getViewCtrl() {
        return viewCtrl;
    }

    /**
     * Open the PDF document with callback listener
     */
    protected void openDocument(String path, byte[] password, final DocOpenCallback<PDFDoc, Integer, Integer> docCallback) {
        OpenDocTask openDocTask = new OpenDocTask(this, path, password, new Task.CallBack() {
            @Override
            public void result(Task task) {
                OpenDocTask opTask = (OpenDocTask) task;
                // The connected-PDF object is stored before the caller is notified, so
                // getConnectedPDF already reflects this open inside docCallback.
                connectedPDF = opTask.getConnectedPDF();
                if (docCallback != null)
                    docCallback.onResult(opTask.exeSuccess(), opTask.getDocument(), opTask.errorCode(),opTask.extErrorCode());
            }
        });

        // Tasks are paused before the open task is queued; the other open methods use the same
        // order.
        taskManager.pauseTasks();
        addTask(openDocTask);
    }

    /**
     * Open the PDF document with callback listener
     */
    protected void openEncryptedDocument(byte[] documentFileName, byte[] password, final DocOpenCallback<PDFDoc, Integer, Integer> docCallback) {
        OpenDocTask openDocTask = new OpenDocTask(this, documentFileName, password, new Task.CallBack() {
            @Override
            public void result(Task task) {
                // Unlike openDocument, this result does not update connectedPDF.
                OpenDocTask opTask = (OpenDocTask) task;
                if (docCallback != null)
                    docCallback.onResult(opTask.exeSuccess(), opTask.getDocument(), opTask.errorCode(),opTask.extErrorCode());
            }
        });

        taskManager.pauseTasks();
        addTask(openDocTask);
    }

    /** Whether document is opening */
    protected boolean opening = false;

    /**
     * Open PDF document from uri.
     *
     * @param  uri The uri of file.
     * @param  password The password of file.
     * @param  tempPath The path of temporary directory.
     * @param  docCallback The callback of open document.
     */
    protected void openDocumentFromUri(Uri uri, byte[] password, String tempPath, final DocOpenCallback<PDFDoc, Integer, Integer> docCallback) {
        // opening stays true for the whole open. This class clears it only when the open fails or
        // in closeDocument's callback, and while it is true refreshPages does nothing.
        opening = true;
        OpenDocumentTask openDocTask = new OpenDocumentTask(this, uri, password, tempPath, new Task.CallBack() {
            @Override
            public void result(Task task) {
                OpenDocumentTask openDocTask = (OpenDocumentTask) task;
                // A failure is either a task that did not succeed or one that reports a nonzero
                // error code.
                if (!openDocTask.exeSuccess() || openDocTask.errorCode() != 0) {
                    opening = false;
                }
                if (docCallback != null)
                    docCallback.onResult(openDocTask.exeSuccess(), openDocTask.getDocument(), openDocTask.errorCode(),openDocTask.extErrorCode());
            }
        });
        taskManager.pauseTasks();
        addTask(openDocTask);
    }

    /**
     * Close the PDF document with callback listener
     *
     * @param doc The PDF document
     * @param docCallback   The callback when close document
     */
    protected void closeDocument(final PDFDoc doc, final DocOpenCallback<PDFDoc, Integer, Integer> docCallback) {
         CloseDocumentTask closeDocTask = new CloseDocumentTask(this, doc, new Task.CallBack() {
            @Override
            public void result(Task task) {
                CloseDocumentTask closeDocTask = (CloseDocumentTask) task;

                // Marking the document unloaded and emptying the cache before notifying means any
                // size lookup made from docCallback starts from an empty cache.
                viewCtrl.getViewStatus().docLoaded = false;
                //Clear the pageInfos.
                pageInfos.clear();

                opening = false;

                if (docCallback != null)
                    docCallback.onResult(closeDocTask.exeSuccess(), closeDocTask.getDocument(), closeDocTask.errorCode(), closeDocTask.extErrorCode());
            }
        });

        // The paused flag is set and running tasks are paused before the close task is queued, and
        // resumeTasks is called only after it is queued.
        taskManager.setTasksPaused(true);
        taskManager.pauseTasks();
        addTask(closeDocTask);
        taskManager.resumeTasks();
    }

    /**
     * Save the PDF document
     *
     * @param doc The PDF document
     * @param savePath The save path
     * @param flag The save flag
     * @param docCallback   The callback when save document
     */
    protected void saveDocument(final PDFDoc doc, final String savePath, final int flag, final DocOpenCallback<PDFDoc, Integer, Integer> docCallback) {
        // Queued directly, without the pause that open and close perform first.
        addTask(new SaveDocTask(this, doc, savePath, flag, new Task.CallBack() {
            @Override
            public void result(Task task) {
                SaveDocTask saveDocTask = (SaveDocTask) task;
                if (docCallback != null)
                    docCallback.onResult(saveDocTask.exeSuccess(), saveDocTask.getDocument(), saveDocTask.errorCode(), saveDocTask.extErrorCode());
            }
        }));
    }

    protected PDFDoc getDoc() {
        return viewCtrl.getDoc();
    }

    /**
     * Load the page infos one page after another, starting at the first page without info
     *
     * @param fromIndex The start page index
     */
    private void loadCropRange(int fromIndex, final long token) {
        int index = fromIndex;
        // An out-of-range start index ends the chain; this is how it stops after the last page.
        if (index < 0 || index >= viewCtrl.getPageCount())
            return;

        // Pages that already have a PageInfo are skipped, and if every page from fromIndex to the
        // end has one, nothing is queued. For example, with entries for pages 0 and 1 of a
        // four-page document, a start of 0 queues page 2.
        for (int i = index; i < viewCtrl.getPageCount(); i++) {
            if (pageInfos.get(i) == null) {
                index = i;
                break;
            }
            if (i == viewCtrl.getPageCount() - 1)
                return;
        }

        RenderPageTask task = new RenderPageTask(this, getDoc(), index, viewCtrl.getViewStatus().pageLayoutMode, 0, 0, new Task.CallBack() {
            @Override
            public void result(Task _task) {
                RenderPageTask task = (RenderPageTask) _task;

                // 10: out of memory
                if (task.errorCode() == 10) {
                    // After OOM recovery the chain stops without caching anything or moving to the
                    // next page.
                    viewCtrl.recoverForOOM();
                    return;
                }

                // The result is dropped and the chain stopped when the document has closed, when a
                // newer refreshPages has bumped loadToken, or when the layout mode changed since
                // the task was queued.
                if (!viewCtrl.isDocumentOpened() || token != loadToken || task.layoutMode != viewCtrl.getViewStatus().pageLayoutMode)
                    return;

                // A failed page gets no entry, but the chain still moves on to the next page.
                if (task.exeSuccess())
                    pageInfos.append(task.pageIndex, new PageInfo(task.layoutMode, true, task.pageSize, task.scaledSize, task.pageMatrix, null));

                if (task.pageIndex < viewCtrl.getPageCount() - 1)
                    loadCropRange(task.pageIndex + 1, token);
            }
        });
        // Priority 1 is set on these chained size loads; how that orders them against other tasks
        // is up to TaskManager.
        task.setPriority(1);
        addTask(task);
    }

    protected void refreshPages() {
        if (!viewCtrl.isDocumentOpened() || opening)
            return;

        // Incrementing the token makes any chain still running discard its next result. A new
        // chain then starts at page 0 and skips pages that are already cached.
        loadToken++;
        loadCropRange(0, loadToken);
    }

    protected PointF getPageSizeByMode(int pageIndex, PageItem pageItem) {
        PointF pointF = null;
        // A cached scaled size is returned at once. Otherwise a task is queued and null is
        // returned, and the size arrives later in pageInfos and through item.updateTouch.
        PageInfo info = pageInfos.get(pageIndex);
        if (info != null)
            return  info.scaledSize;

        // The switch is on the value the item returns from getPageIndex. Values 1, 4 and 5 use
        // requestPageSize, 2 uses requestPageSizeForLayout, and any other value queues nothing and
        // returns null.
        switch (pageItem.getPageIndex()) {
            case 1:
            case 4:
            case 5:
                pointF = requestPageSize(pageIndex, pageItem);
                break;
            case 2:
                pointF = requestPageSizeForLayout(pageIndex, pageItem);
                break;
        }
        return pointF;
    }

    protected PointF getCachedPageSize(int pageIndex) {
        // A lookup only; no task is queued, so null simply means the size has not been loaded yet.
        PageInfo info = pageInfos.get(pageIndex);
        if (info != null)
            return  info.pageSize;
        return null;
    }

    private PointF requestPageSize(int pageIndex, final PageItem item) {
        addTask(new RenderPageTask(this, getDoc(), pageIndex, viewCtrl.getViewStatus().pageLayoutMode, 0, 0, new Task.CallBack() {
            @Override
            public void result(Task _task) {
                RenderPageTask task = (RenderPageTask) _task;
                // The result is discarded when memory ran out, the task failed or was canceled,
                // the document closed, or the layout mode changed. Otherwise it is cached, and the
                // item is refreshed only if its pointer id equals this page.
                if (task.errorCode() == 10) {
                    viewCtrl.recoverForOOM();
                    return;
                }
                if (!task.exeSuccess() || task.isCanceled() ||
                        !viewCtrl.isDocumentOpened() || task.layoutMode != viewCtrl.getViewStatus().pageLayoutMode)
                    return;
                pageInfos.append(task.pageIndex, new PageInfo(task.layoutMode, true, task.pageSize, task.scaledSize, task.pageMatrix, null));
                if (item.getPointerId() == task.pageIndex)
                    item.updateTouch(task.pageIndex, task.pageSize, task.scaledSize);
            }
        }));
        // Always null. The caller must read the size later from the cache or wait for updateTouch.
        return null;
    }

    private PointF requestPageSizeForLayout(int pageIndex, final PageItem item) {
        // The origin is taken from the item when the task is queued, not when it completes.
        Point point = item.computeOrigin();
        addTask(new RenderPageTask(this, getDoc(), pageIndex, viewCtrl.getPageLayoutMode(), point.x, point.y, new Task.CallBack() {
            @Override
            public void result(Task _task) {
                RenderPageTask task = (RenderPageTask) _task;

                // Besides the layout check, a change of view mode also discards the result. This
                // callback has no OOM or cancel check.
                if (!task.exeSuccess() || !viewCtrl.isDocumentOpened() || task.layoutMode != viewCtrl.getViewStatus().pageLayoutMode ||
                        viewCtrl.getViewStatus().viewMode != task.viewMode)
                    return;
                pageInfos.append(task.pageIndex, new PageInfo(task.layoutMode, true, task.pageSize, task.scaledSize, task.pageMatrix, null));
                if (item.getPointerId() == task.pageIndex)
                    item.updateTouch(task.pageIndex, task.pageSize, task.scaledSize);
            }
        }));
        return null;
    }

    protected Matrix getPageMatrix(PageItem item, int pageIndex) {
        // When a crop mode is set and the page has a crop rect, the crop matrix is used and the
        // cache is not consulted.
        if (cropMode != -1) {
            RectF cropRect = getCropRect(pageIndex);
            if (cropRect != null)
                return getCropMatrix(pageIndex, cropRect);
        }

        PageInfo pageInfo = pageInfos.get(pageIndex);
        // Without a cached PageInfo no matrix can be built, so the mapping methods return false
        // until the page size has loaded.
        if (pageInfo == null)
            return null;

        float pageWidth = pageInfo.scaledSize.x;
        float pageHeight = pageInfo.scaledSize.y;
        if (pageWidth == 0 || pageHeight == 0)
            return null;

        float startX = 0;
        float startY = 0;
        float endX = pageWidth;
        float endY = pageHeight;
        int rotation = viewCtrl.getViewStatus().rotation;

        float displayWidth, displayHeight;
        // The item's laid-out size is used when both sides are positive. Otherwise the size is
        // estimated as the scaled size times the match scale times the user scale, truncated to
        // whole pixels; for 612x792 with a match scale of 1.5 and a user scale of 2, that gives
        // 1836x2376.
        if (item == null || item.getWidth() <= 0 || item.getHeight() <= 0) {
            float matchScale = viewCtrl.getPageMatchScale(pageIndex, pageWidth, pageHeight);
            float userScale = viewCtrl.getPageScale(pageIndex);
            displayWidth = (int)(pageWidth * matchScale * userScale);
            displayHeight = (int)(pageHeight * matchScale * userScale);
        }
        else {
            displayWidth = item.getWidth();
            displayHeight = item.getHeight();
        }

        PDFDoc doc = viewCtrl.getDoc();
        Matrix androidMatrix = null;
        try {
            PDFPage page = doc.getPage(pageIndex);
            // Parsing runs synchronously on the calling thread, calling resume until the state
            // stops being 1. A state of 0 returns null, and any other value goes on to build the
            // matrix.
            if (!page.isParsed()) {
                Progressive progressive = page.startParse(0, null, false);
                if (progressive != null) {
                    // 1: to be continued, 0: error
                    int state = 1;
                    while (state == 1) {
                        state = progressive.resume();
                    }
                    // The progressive object is deleted before the state is checked, so it is
                    // released on the error path too.
                    progressive.delete();
                    if (state == 0)
                        return null;
                }
            }
            Matrix2D matrix2D = page.getDisplayMatrix(0, 0, (int) displayWidth, (int) displayHeight, rotation);
            androidMatrix = new Matrix();
            // Matrix2D's a, b, c, d, e and f go into Android's row-major 3x3 as [a c e; b d f; 0 0
            // 1], so that x' = a*x + c*y + e and y' = b*x + d*y + f.
            androidMatrix.setValues(new float[]{matrix2D.getA(), matrix2D.getC(), matrix2D.getE(), matrix2D.getB(), matrix2D.getD(), matrix2D.getF(), 0.0f, 0.0f, 1.0f});
        } catch (Exception e) {
            // Any exception is printed and the method returns null, because androidMatrix is
            // assigned only after getDisplayMatrix succeeds.
            e.printStackTrace();
        }
        return androidMatrix;
    }

    protected Matrix getCropMatrix(int pageIndex, RectF cropRect) {
        float startX = 0;
        float startY = 0;

        // The match scale is computed from the crop size so the cropped region is what fits the
        // view, while the display size below scales the full page by that factor.
        PointF pageSize = getPageSizeForRect(pageIndex, cropRect);
        float pageWidth = pageSize.x;
        float pageHeight = pageSize.y;

        int rotation = viewCtrl.getViewStatus().rotation;

        float matchScale = viewCtrl.getPageMatchScale(pageIndex, pageWidth, pageHeight);
        float userScale = viewCtrl.getPageScale(pageIndex);

        PDFDoc doc = viewCtrl.getDoc();
        Matrix androidMatrix = null;
        try {
            PDFPage page = doc.getPage(pageIndex);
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
                        return null;
                }
            }

            // For example, with a 600-wide page, a 300-wide crop, a match scale of 2 and a user
            // scale of 1, the whole page is laid out 1200 wide, so the crop shows at twice the
            // size the full page would.
            float displayWidth = page.getWidth() * matchScale * userScale;
            float displayHeight = page.getHeight() * matchScale * userScale;

            Matrix2D matrix2D = page.getDisplayMatrix(0, 0, (int) displayWidth, (int) displayHeight, rotation);
            float[] values = new float[]{matrix2D.getA(), matrix2D.getC(), matrix2D.getE(), matrix2D.getB(), matrix2D.getD(), matrix2D.getF(), 0.0f, 0.0f, 1.0f};
            Matrix pageMatrix = new Matrix();
            pageMatrix.setValues(values);

            // First the page is mapped with zero offset to find where the crop rect's top-left
            // corner lands in view space.
            RectF dstCropRect = new RectF(cropRect);
            pageMatrix.mapRect(dstCropRect);
            PointF cropStartPoint = new PointF(dstCropRect.left, dstCropRect.top);

            // The second matrix is offset by the negative of that corner, which moves the crop's
            // corner to the view origin. If the crop maps to left 100 and top 50, the offset is
            // (-100, -50).
            Matrix2D matrix2D2 = page.getDisplayMatrix((int) (-cropStartPoint.x), (int) (-cropStartPoint.y), (int) displayWidth, (int) displayHeight, rotation);
            androidMatrix = new Matrix();
            androidMatrix.setValues(new float[]{matrix2D2.getA(), matrix2D2.getC(), matrix2D2.getE(), matrix2D2.getB(), matrix2D2.getD(), matrix2D2.getF(), 0.0f, 0.0f, 1.0f});
        } catch (Exception e) {
            e.printStackTrace();
        }
        return androidMatrix;
    }

    protected boolean mapRectToView(PageItem item, int pageIndex, RectF rectF) {
        // Only layout modes 1, 2, 4 and 5 are handled; for any other mode, false is returned and
        // the rect is left unchanged.
        if (viewCtrl.getViewStatus().pageLayoutMode != 1 &&
                viewCtrl.getViewStatus().pageLayoutMode != 2 &&
                viewCtrl.getViewStatus().pageLayoutMode != 4 &&
                viewCtrl.getViewStatus().pageLayoutMode != 5)
            return false;
        Matrix androidMatrix = getPageMatrix(item, pageIndex);
        if (androidMatrix == null)
            return false;
        // mapRect replaces the rect with the bounding box of its mapped corners, in place.
        androidMatrix.mapRect(rectF);
        return true;
    }

    protected boolean mapRectToPage(PageItem item, int pageIndex, RectF rectF) {
        if (viewCtrl.getViewStatus().pageLayoutMode != 1 &&
                viewCtrl.getViewStatus().pageLayoutMode != 2 &&
                viewCtrl.getViewStatus().pageLayoutMode != 4 &&
                viewCtrl.getViewStatus().pageLayoutMode != 5)
            return false;
        Matrix androidMatrix = getPageMatrix(item, pageIndex);
        if (androidMatrix == null)
            return false;
        Matrix matrix = new Matrix();
        // The inverse of the page-to-view matrix maps view coordinates back to page space.
        androidMatrix.invert(matrix);
        matrix.mapRect(rectF);
        // After mapRect, top is not greater than bottom. Swapping them puts the larger y in top,
        // the same orientation as the rects getCropRect builds as (0, height, width, 0).
        float temp = rectF.top;
        rectF.top = rectF.bottom;
        rectF.bottom = temp;
        return true;
    }

    protected boolean mapPointToPage(PageItem item, int pageIndex, PointF point) {
        if (viewCtrl.getViewStatus().pageLayoutMode != 1 &&
                viewCtrl.getViewStatus().pageLayoutMode != 2 &&
                viewCtrl.getViewStatus().pageLayoutMode != 4 &&
                viewCtrl.getViewStatus().pageLayoutMode != 5)
            return false;
        Matrix androidMatrix = getPageMatrix(item, pageIndex);
        if (androidMatrix == null)
            return false;

        Matrix matrix = new Matrix();
        androidMatrix.invert(matrix);
        float[] dst = new float[2];
        // The point is converted in place; the caller's PointF holds page coordinates afterwards.
        matrix.mapPoints(dst, new float[]{point.x, point.y});
        point.x = dst[0];
        point.y = dst[1];
        return true;
    }

    protected boolean mapPointToView(PageItem item, int pageIndex, PointF point) {
        if (viewCtrl.getViewStatus().pageLayoutMode != 1 &&
                viewCtrl.getViewStatus().pageLayoutMode != 2 &&
                viewCtrl.getViewStatus().pageLayoutMode != 4 &&
                viewCtrl.getViewStatus().pageLayoutMode != 5)
            return false;
        Matrix androidMatrix = getPageMatrix(item, pageIndex);
        if (androidMatrix == null)
            return false;

        float[] dst = new float[2];
        // Same conversion without inversion, from page space to view space, written back into the
        // caller's point.
        androidMatrix.mapPoints(dst, new float[]{point.x, point.y});
        point.x = dst[0];
        point.y = dst[1];
        return true;
    }

    // Bitmap pools
    private static int maxPageBitmaps = 2;
    /**
     * The constructor replaces this with the screen-based tile count; the page limit stays 2.
     */
    private static int maxTileBitmaps = 4;
    /**
     * Released bitmaps are appended at the back and handed out from the front.
     */
    private ArrayList<Bitmap> pageBitmapPool = new ArrayList<Bitmap>(8);
    private ArrayList<Bitmap> tileBitmapPool = new ArrayList<Bitmap>(8);

    protected Bitmap obtainPageBitmap(int pageIndex) {
        Bitmap bitmap = null;
        // Only the first pooled bitmap is checked. It is reused when it exactly matches the fit
        // size, and otherwise recycled and replaced with a new allocation, so each call consumes
        // at most one pooled bitmap.
        Point size = getFitSize(pageIndex);
        if (pageBitmapPool.size() > 0) {
            bitmap = pageBitmapPool.remove(0);
            if (bitmap.getWidth() == size.x && bitmap.getHeight() == size.y)
                return bitmap;
            //discard it
            if(!bitmap.isRecycled())
                bitmap.recycle();
        }

        try {
            // RGB_565 uses two bytes per pixel and no alpha. On OutOfMemoryError, doForOOM is
            // called and null is returned.
            bitmap = Bitmap.createBitmap(size.x, size.y, Bitmap.Config.RGB_565);
        } catch (OutOfMemoryError e) {
            viewCtrl.doForOOM();
        }

        return bitmap;
    }

    protected void releasePageBitmap(Bitmap bitmap) {
        // When the pool is full the bitmap is neither kept nor recycled here, so it stays with the
        // caller.
        if (pageBitmapPool.size() < maxPageBitmaps) {
            pageBitmapPool.add(bitmap);
        }
    }

    protected Bitmap obtainTileBitmap() {
        Bitmap bitmap = null;
        if (tileBitmapPool.size() > 0) {
            // A pooled tile is reused without a size check, so only 512x512 bitmaps should be
            // passed to releaseTileBitmap.
            bitmap = tileBitmapPool.remove(0);
        } else {
            try {
                bitmap = Bitmap.createBitmap(512, 512, Bitmap.Config.RGB_565);
            } catch (OutOfMemoryError e) {
                viewCtrl.doForOOM();
            }
        }
        return bitmap;
    }

    protected void clearBitmaps() {
        recycleAllBitmaps();
    }

    protected void recycleAllBitmaps() {
        // Recycles every pooled bitmap, then empties both pools. Bitmaps that are handed out and
        // not yet released are not touched.
        for (Bitmap bitmap: pageBitmapPool) {
            bitmap.recycle();
        }
        for (Bitmap bitmap: tileBitmapPool) {
            bitmap.recycle();
        }
        pageBitmapPool.clear();
        tileBitmapPool.clear();
    }

    protected void releaseTileBitmap(Bitmap bitmap) {
        if (tileBitmapPool.size() < maxTileBitmaps)
            tileBitmapPool.add(bitmap);
    }

    protected boolean shouldDrawAnnot(Annot annot) {
        // Without a UI extensions manager, every annotation is drawn and there is no focus
        // annotation.
        if (viewCtrl.getUIExtensionsManager() != null)
            return viewCtrl.getUIExtensionsManager().shouldViewCtrlDraw(annot);
        return true;
    }

    protected Annot getFocusAnnot2() {
        if (viewCtrl.getUIExtensionsManager() != null)
            return viewCtrl.getUIExtensionsManager().getFocusAnnot();
        return null;
    }

    /**
     * Set enabled
     *
     * @param enabled The enabled state
     */
    protected void setEnabled(boolean enabled) {
        // Only stored and returned by this class.
        this.enabled = enabled;
    }

    /**
     * Get enabled.
     *
     * @return The enabled state
     */
    protected boolean getEnabled() {
        return enabled;
    }

    //CropRect
    private int cropMode = -1;
    /**
     * Per-page crop rects keyed by page index, used when not cropping all pages uniformly.
     */
    private HashMap<Integer, RectF> cropRects = new HashMap<Integer, RectF>();
    /**
     * Read by getCropRect only while cropAllPages is true and cropMode is 2.
     */
    private RectF uniformCropRect = new RectF();
    private boolean cropAllPages = false;
    /**
     * Bumped by refreshCropRects so that an older content-bounds chain drops its results.
     */
    protected long cropToken = 0;
    private ViewCallback callback;
    /**
     * Created on the first applyAccessControl call and reused afterwards.
     */
    private AccessControl accessControl;

    protected void setCropMode(int cropMode) {
        // In this class, -1 means no cropping. Mode 2 enables the uniform rect in getCropRect and
        // the page-edit bookkeeping in removeCropRects, swapCropRects and insertCropRects.
        this.cropMode = cropMode;
    }

    protected boolean setCropRect(int pageIndex, RectF cropRect, PointF pageSize) {
        // A null rect is rejected before any state changes.
        if (cropRect == null)
            throw new NullPointerException("The crop rect can`t be null.");

        // -1: all pages
        if (pageIndex == -1) {
            // Index -1 means all pages. The uniform rect is stored and the whole cache is rebuilt,
            // so every page's size equals the crop size with that page's rotation applied, and
            // every matrix is null.
            cropAllPages = true;
            uniformCropRect.set(cropRect);
            pageInfos.clear();
            for (int i = 0; i < viewCtrl.getPageCount(); i++) {
                PointF scaledSize = getPageSizeForRect(i, cropRect);
                pageInfos.append(i, new PageInfo(viewCtrl.getPageLayoutMode(), true, scaledSize, scaledSize, null, null));
            }
        }
        else {
            // A single-page rect clears cropAllPages, so getCropRect stops using the uniform rect
            // for every page.
            cropAllPages = false;
            cropRects.put(pageIndex, cropRect);
            PointF scaledSize = getPageSizeForRect(pageIndex, cropRect);
            // Mode 2 uses put to replace any existing entry; other modes use append, which
            // SparseArray also accepts for keys that are not past the current largest.
            if (cropMode == 2)
                pageInfos.put(pageIndex, new PageInfo(viewCtrl.getPageLayoutMode(), true, scaledSize, scaledSize, null, null));
            else
                pageInfos.append(pageIndex, new PageInfo(viewCtrl.getPageLayoutMode(), true, scaledSize, scaledSize, null, null));
        }
        return true;
    }

    protected RectF getCropRect(int pageIndex) {
        // With no crop mode, the whole page is returned with top equal to the height and bottom 0,
        // matching the page-space orientation that mapRectToPage produces.
        if (cropMode == -1) {
            PointF pointF = viewCtrl.getPageSize(pageIndex);
            return new RectF(0, pointF.y, pointF.x, 0);
        }
        // A copy is returned, so the caller can change it without altering the stored rect.
        RectF rectF = new RectF();
        if (cropAllPages && cropMode == 2)
            rectF.set(uniformCropRect);
        else {
            // null means no rect is stored yet; loadCropRect uses this to queue a content-bounds
            // task.
            if (cropRects.get(pageIndex) == null)
                return null;
            rectF.set(cropRects.get(pageIndex));
        }
        return rectF;
    }

    protected PointF getPageSizeForRect(int pageIndex, RectF cropRect) {
        PointF pageSize = new PointF();
        try {
            // A negative index is clamped to 0, so the all-pages call with -1 uses page 0's
            // rotation.
            if (pageIndex < 0)
                pageIndex = 0;

            int pageRotation = viewCtrl.getDoc().getPage(pageIndex).getRotation();

            // 1: rotated 90 degrees, 3: rotated 270 degrees
            if (pageRotation != 1 && pageRotation != 3) {
                // abs is needed because these rects keep top above bottom, which gives a negative
                // height. A 400-wide, 600-tall crop on a page with rotation 1 yields a size of
                // 600x400.
                pageSize.x = Math.abs(cropRect.width());
                pageSize.y = Math.abs(cropRect.height());
            } else {
                pageSize.y = Math.abs(cropRect.width());
                pageSize.x = Math.abs(cropRect.height());
            }
        } catch (PDFException e) {
            // On PDFException the size stays 0x0.
            e.printStackTrace();
        }
        return pageSize;
    }

    protected float getMinZoom(int pageIndex, RectF cropRect) {
        PointF pageSize = getPageSizeForRect(pageIndex, cropRect);
        float scaleX = 0, scaleY = 0;
        // Modes 4 and 5 divide the container width by twice the page width, and the smaller axis
        // scale is returned. For a 1080x1920 container and a 540x960 page in mode 1, both scales
        // are 2; in mode 4, scaleX is 1, so 1 is returned.
        if (viewCtrl.getViewStatus().pageLayoutMode == 4 || viewCtrl.getViewStatus().pageLayoutMode == 5)
            scaleX = viewCtrl.getPageContainer().getWidth() / (pageSize.x * 2);
        else
            scaleX = viewCtrl.getPageContainer().getWidth() / pageSize.x;
        scaleY = viewCtrl.getPageContainer().getHeight() / pageSize.y;
        return Math.min(scaleX, scaleY);
    }

    protected int getCropMode() {
        return cropMode;
    }

    protected RectF loadCropRect(int pageIndex, final PageItem item) {
        // A stored rect is returned at once. When there is none, a content-bounds task is queued
        // and null is returned, and the rect arrives later through viewCtrl.setCropRect.
        RectF cropRect = getCropRect(pageIndex);
        if (cropRect == null)
            addTask(new ContentBoundsTask(this, getDoc(), pageIndex, cropMode, new Task.CallBack() {
                @Override
                public void result(Task _task) {
                    ContentBoundsTask task = (ContentBoundsTask) _task;

                    if (task.errorCode() == 10) {
                        viewCtrl.recoverForOOM();
                        return;
                    }

                    if (!task.exeSuccess() || task.isCanceled() ||
                            !viewCtrl.isDocumentOpened()) {
                        return;
                    }

                    // The bounds go through viewCtrl.setCropRect, and the item is refreshed with
                    // the crop size as both page and scaled size when its pointer id equals this
                    // page.
                    viewCtrl.setCropRect(task.pageIndex, task.bounds);
                    if (item.getPointerId() == task.pageIndex) {
                        PointF tmpSize = getPageSizeForRect(task.pageIndex, task.bounds);
                        item.updateTouch(task.pageIndex, tmpSize, tmpSize);
                    }
                }
            }));
        return cropRect;
    }

    protected void refreshCropRects(int cropMode) {
        if (!viewCtrl.isDocumentOpened())
            return;
        // Bumping the token stops an older chain, and the new chain starts at page 0, skipping
        // pages that already have a stored rect.
        cropToken++;
        loadCropRangeWithBox(0, cropMode, cropToken);
    }

    private void loadCropRangeWithBox(int fromIndex, final int cropMode, final long token) {
        int index = fromIndex;
        if (index < 0 || index >= viewCtrl.getPageCount())
            return;

        // Same skip logic as loadCropRange, but keyed on cropRects instead of pageInfos.
        for (int i = index; i < viewCtrl.getPageCount(); i++) {
            if (cropRects.get(i) == null) {
                index = i;
                break;
            }
            if (i == viewCtrl.getPageCount() - 1)
                return;
        }

        ContentBoundsTask task = new ContentBoundsTask(this, getDoc(), index, cropMode, new Task.CallBack() {
            @Override
            public void result(Task _task) {
                ContentBoundsTask task = (ContentBoundsTask) _task;

                if (task.errorCode() == 10) {
                    viewCtrl.recoverForOOM();
                    return;
                }
                // A result whose token is older than cropToken stops that chain.
                if (!viewCtrl.isDocumentOpened() || token != cropToken)
                    return;

                // A failed page gets no rect, but the chain still moves on.
                if (task.exeSuccess()) {
                    viewCtrl.setCropRect(task.pageIndex, task.bounds);
                }
                if (task.pageIndex < viewCtrl.getPageCount() - 1)
                    loadCropRangeWithBox(task.pageIndex + 1, cropMode, token);
            }
        });
        task.setPriority(1);
        addTask(task);
    }

    protected void resetCropRects() {
        cropAllPages = false;
        cropRects.clear();
        uniformCropRect.setEmpty();
    }

    protected void removeCropRects(int[] pageIndexes) {
        // Runs only in crop mode 2 with per-page rects; otherwise the map is left untouched.
        if (cropMode == 2 && !cropAllPages) {
            for (int i = 0; i < pageIndexes.length; i++) {
                cropRects.remove(pageIndexes[i]);
            }

            // Renumber the remaining crop rects in page order
            HashMap<Integer, RectF> tmp = new HashMap<Integer, RectF>(cropRects);
            cropRects.clear();
            // Keys are sorted so that renumbering keeps page order. Keys {0,1,2,3} with 1 removed
            // become {0,2,3} and are renumbered to {0,1,2}.
            Object[] array = tmp.keySet().toArray();
            Arrays.sort(array);
            int index = 0;
            for (Object key : array) {
                cropRects.put(index, tmp.get(key));
                index++;
            }
        }
    }

    protected void swapCropRects(int srcIndex, int dstIndex) {
        if (cropMode == 2 && !cropAllPages) {
            // A missing entry on either side becomes a null mapping, which getCropRect treats the
            // same as no rect.
            RectF temp = cropRects.get(dstIndex);
            cropRects.put(dstIndex, cropRects.get(srcIndex));
            cropRects.put(srcIndex, temp);
        }
    }

    protected void insertCropRects(int index, int[] info) {
        if (cropMode == 2 && !cropAllPages) {
            // info is read in pairs, and the counts at the odd positions are summed; {a,2,b,3}
            // gives 5 inserted pages.
            int count = 0;
            for (int i = 1; i < info.length; i += 2)
                count += info[i];

            // Inserting at the start moves each key i from 0 to size-1 to i+count before the new
            // rects are added.
            if (index <= 0) {
                index = 0;
                HashMap<Integer, RectF> tmp = new HashMap<Integer, RectF>(cropRects);
                cropRects.clear();
                int size = tmp.size();
                for (int i = 0; i < size; i++)
                    cropRects.put(i + count, tmp.get(i));
                tmp.clear();
                tmp = null;
            }

            // The index is clamped so the inserted block ends at the current page count.
            if (index > viewCtrl.getPageCount() - count)
                index = viewCtrl.getPageCount() - count;
            for (int i = 0; i < count; i++) {
                // Each inserted page gets a full-page rect (0, height, width, 0) read from the
                // document as it is now.
                RectF rect = new RectF();
                try {
                    PDFPage page = viewCtrl.getDoc().getPage(index);
                    rect.set(0, page.getHeight(), page.getWidth(), 0);
                    cropRects.put(index, rect);
                    index++;
                } catch (PDFException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    protected ViewCallback getCallback() {
        return callback;
    }

    protected void setCallback(ViewCallback callback) {
        this.callback = callback;
    }

    protected ConnectedPDF getConnectedPDF() {
        return connectedPDF;
    }

    protected void clearConnectedPDF() {
        // An empty connected-PDF object is kept; only a non-empty one is dropped.
        if (connectedPDF != null && !connectedPDF.isEmpty())
            connectedPDF = null;
    }

    protected void applyAccessControl(String sAclContent, String sAppId) {
        // Any exception, including an empty array, a missing key or a wrong type, ends parsing
        // silently and keeps whatever fields were already set.
        try{
            // Because the object is reused, values from an earlier call remain unless this call
            // overwrites them.
            if(accessControl == null) {
                accessControl = new AccessControl();
            }
            JSONArray array = new JSONArray(sAclContent);
            if (array.length() < 1) {
                throw new Exception("ACL is NULL");
            }
            // Only the first array element is read.
            JSONObject obj = array.getJSONObject(0);

            if (!obj.isNull("deviceLimit")) {
                JSONObject deviceLimit = obj.getJSONObject("deviceLimit");

                accessControl.deviceLimited = deviceLimit.getInt("isLimit") == 1 ? true : false;
                if (accessControl.deviceLimited) {
                    JSONArray jsonArray = deviceLimit.getJSONArray("appList");
                    // The device is blocked unless sAppId appears in appList, compared ignoring
                    // case. When it is absent, it is blocked only if the list already holds
                    // limitNum or more entries: with limitNum 3, two other ids leave it unblocked
                    // and three block it.
                    accessControl.deviceBlocked = true;
                    for (int i = 0; i < jsonArray.length(); i++) {
                        if (sAppId.equalsIgnoreCase(jsonArray.getString(i))) {
                            accessControl.deviceBlocked = false;
                            break;
                        }
                    }
                    if (accessControl.deviceBlocked) {
                        int nPermitNum = deviceLimit.getInt("limitNum");
                        accessControl.deviceBlocked = jsonArray.length() >= nPermitNum;
                    }
                }
            }

            if (!obj.isNull("isRevoke")) {
                // isRevoke 0 sets notRevoked to true, and any other value sets it to false.
                accessControl.notRevoked = (obj.getInt("isRevoke") == 0);
            }

            if (!obj.isNull("offlineDuration")) {
                accessControl.offlineDuration = obj.getInt("offlineDuration");
            }

            if (!obj.isNull("accessPages")) {
                JSONObject accessPages = obj.getJSONObject("accessPages");

                accessControl.pageLimited = accessPages.getInt("isAccessPages") == 1;
                if (accessControl.pageLimited) {
                    // A two-element array is an inclusive 1-based range and a plain number is a
                    // single page; both are stored 0-based. [2,4] adds 1, 2 and 3, and 7 adds 6.
                    // An entry of any other type throws and is caught above.
                    JSONArray pages = accessPages.getJSONArray("Pages");
                    for (int i = 0; i < pages.length(); i++) {
                        Object pageObj = pages.get(i);
                        if (pageObj instanceof JSONArray) {
                            int start = ((JSONArray)pageObj).getInt(0);
                            int end = ((JSONArray)pageObj).getInt(1);
                            for (int j = start; j <= end; j++) {
                                accessControl.accessPages.add(j-1);
                            }
                        }
                        else {
                            accessControl.accessPages.add((Integer)pageObj-1);
                        }
                    }

                    // wrapperContent is read only when page limiting is on.
                    accessControl.wrapperContent = accessPages.getString("wrapperContent");
                }
            }
        } catch (Exception e) {
        }
    }

    protected AccessControl getAccessControl() {
        return accessControl;
    }

    /**
     * Only stored and returned by this class.
     */
    private boolean busy = false;

    protected void setBusy(boolean busy) {
        this.busy = busy;
    }

    protected boolean getBusy() {
        return busy;
    }
}
