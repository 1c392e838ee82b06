/*
 * Keeps page geometry and bitmaps for a PDF view, and sends document work to a TaskScheduler.
 * Opening, reloading and saving are queued as tasks whose callbacks record XFA state and report
 * through ResultCallback. Page sizes and crop rects go into pageInfos and pageRects in two ways:
 * computed inline, or by task chains that fetch one page and then schedule the next. Each chain
 * carries a version (renderVersion, layoutVersion or cropVersion) and stops once a newer refresh
 * bumps it. Matrices from getPageMatrix convert between page coordinates and view pixels, and
 * running maximum page sizes, measured in 100-page chunks, set a shared scale in continuous
 * layouts.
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

import com.zaltero.sdk.addon.ConnectedPDF;
import com.zaltero.sdk.addon.xfa.AppProviderCallback;
import com.zaltero.sdk.addon.xfa.XFADoc;
import com.zaltero.sdk.addon.xfa.XFAPage;
import com.zaltero.sdk.common.Constants;
import com.zaltero.sdk.common.Library;
import com.zaltero.sdk.common.Progressive;
import com.zaltero.sdk.common.Renderer;
import com.zaltero.sdk.common.fxcrt.FileReaderCallback;
import com.zaltero.sdk.common.fxcrt.FileWriterCallback;
import com.zaltero.sdk.common.fxcrt.Matrix2D;
import com.zaltero.sdk.pdf.PDFDoc;
import com.zaltero.sdk.pdf.PDFPage;
import com.zaltero.sdk.pdf.PageBasicInfo;
import com.zaltero.sdk.pdf.annots.Annot;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * PageManager class is used to manage the page.
 */
class PageManager {
    /**
     * Checked only in recyclePageBitmap; with 2, a third bitmap handed back is not pooled.
     */
    private static int maxPageBitmaps = 2;                                          //Maximum cache number for PageBitmap.
    /**
     * Static, so the count the constructor derives from the screen replaces it for every instance;
     * recycleTileBitmap stops pooling at this count.
     */
    private static int maxTileBitmaps = 4;                                          //Maximum cache number for TileBitmap.
    /**
     * Shared by all instances; loadXFADoc registers a default one with Library only while this is
     * still null.
     */
    private static AppProviderCallback appProviderCallback;                         //AppProviderCallback instance for xfa loading and application interaction in XFA.

    private TaskScheduler taskScheduler;                                            //Render task scheduler.
    /**
     * Compared in preloadPages callbacks; refreshView bumps it so a chain started earlier stops at
     * its next step.
     */
    protected long renderVersion = 0;                                               //Render view version(default 0, auto increment for refresh).
    private PDFViewCtrl viewCtrl = null;
    /**
     * Keyed by page index; filled by preload, layout and crop paths, and cleared whenever sizes
     * may change, such as after a reload or a full relayout.
     */
    protected SparseArray<PageInfo> pageInfos;                                      //Cache the page info.

    /**
     * Read from the view control on the first getBitmapSize call and reused afterwards.
     */
    private Point screenSize = null;
    private boolean cacheEnabled = true;                                            //Is cache enabled.

    /**
     * Set while a remote document opens; refreshView does nothing while it is true.
     */
    protected boolean loading = false;

    private ArrayList<Bitmap> pageBitmapPool = new ArrayList<>(8);                  //Bitmap cache pool.
    private ArrayList<Bitmap> tileBitmapPool = new ArrayList<>(8);                  //Tile Bitmap cache pool.

    /**
     * -1 selects the uncropped path in the size, matrix and bitmap methods; any other value reads
     * rects from pageRects, and 2 also enables full layout and the page-edit bookkeeping.
     */
    private int layoutMode = -1;                                                    //Layout mode for page displaying.

    /**
     * Rects keep the PDF convention of top greater than bottom, as in RectF(0, height, width, 0).
     */
    private HashMap<Integer, RectF> pageRects = new HashMap<>();                    //Page display rectangles(not scaled) in doc(only in the mode of cropping).
    private RectF docRect = new RectF();                                            //Doc rectangle(not scaled).
    /**
     * True after updatePageRect(-1, ...); page rects are then clipped from docRect on demand, and
     * page edits leave pageRects alone.
     */
    private boolean fullLayout = false;                                             //Does layout for the whole document.
    /**
     * Bumped by relayoutAll; renderPageSequence callbacks continue only while their version
     * matches.
     */
    private int layoutVersion;                                                      //Layout version.
    /**
     * Bumped by refreshCrop and checked in loadCropRects callbacks.
     */
    protected long cropVersion = 0;                                                 //Crop render version(default 0, auto increment for refresh).

    private PageCallback pageCallback;
    private ViewHelper viewHelper;

    private boolean ownerAccess = false;
    private int viewMode = -1;

    private XFADoc xfaDoc = null;
    private boolean xfaMode = false;

    private com.zaltero.sdk.rms.PdfRightsManager rightsManager;
    private ConnectedPDF connectedPdf = null;

    /**
     * Full size of the widest page measured so far; replaced when a page's x is larger.
     */
    private PointF maxPageSize = new PointF();
    /**
     * Full size of the tallest page measured so far; replaced when a page's y is larger. Example:
     * pages 600x800 and 800x500 give maxPageSize 800x500 and maxPageBounds 600x800.
     */
    private PointF maxPageBounds = new PointF();
    /**
     * Index of the last 100-page chunk, floor(pageCount / 100); getMaxPageSize stops measuring
     * once loadedChunks holds one more entry than this.
     */
    private int lastChunkIndex;
    /**
     * Indices of the 100-page chunks already measured.
     */
    private final List<Integer> loadedChunks = new ArrayList<>();


    /**
     * Sizes the tile pool to the number of 512-pixel tiles that cover the raw screen, rounding
     * each side up. Example: 1080x1920 gives tw = 1591 / 512 = 3 and th = 2431 / 512 = 4, so up to
     * 12 tiles are pooled.
     */
    protected PageManager(PDFViewCtrl viewCtrl) {
        this.viewCtrl = viewCtrl;
        taskScheduler = new TaskScheduler(viewCtrl);
        pageInfos = new SparseArray<>();
        int w = viewCtrl.getRawScreenWidth();
        int h = viewCtrl.getRawScreenHeight();
        int tw = (w + 512 - 1) / 512;
        int th = (h + 512 - 1) / 512;
        maxTileBitmaps = tw * th;
    }

    /**
     * Falls back to the configured default size when no size is known or both sides are zero, so
     * getBitmapSize has a nonzero size to divide by.
     */
    @NonNull
    private PointF getPageSizeOrDefault(int pageIndex) {
        PointF pageSize = getCachedPageSize(pageIndex);
        if (pageSize == null || pageSize.length() == 0) {
            pageSize = new PointF(RenderConfig.defaultWidth, RenderConfig.defaultHeight);
        }
        return pageSize;
    }

    /**
     * Background preload: fetches the size of one uncached page, caches it, and from the callback
     * moves on to the next page, until the end or until renderVersion changes.
     */
    private void preloadPages(final int pageIndex, final long version) {
        if (pageIndex < 0 || pageIndex >= viewCtrl.getPageCount()) {
            return;
        }

        // Skips past pages already in pageInfos; if every page from pageIndex to the end is
        // cached, nothing is scheduled. Example: with pages 0 to 2 cached out of 5, a call for
        // page 0 fetches page 3.
        int index = pageIndex;
        for (int i = pageIndex; i < viewCtrl.getPageCount(); i++) {
            if (pageInfos.get(i) == null) {
                index = i;
                break;
            }

            if (i == viewCtrl.getPageCount() - 1) {
                return;
            }
        }
        // Width and height 0 are passed here, unlike loadPageSize, which passes the view size.
        Task task = new PageSizeTask(this, getDocument(),index, viewCtrl.getViewStatus().pageLayoutMode,
                viewCtrl.getViewStatus().continuous, 0, 0, new Task.CallBack() {
            @Override
            public void result(Task task) {
                PageSizeTask pageSizeTask = (PageSizeTask) task;
                if (task.errorCode() == Constants.e_ErrOutOfMemory) {
                    viewCtrl.recoverForOOM();
                    return;
                }

                // A refreshView after this chain started has bumped renderVersion, so the stale
                // result is dropped and the chain ends here.
                if (!viewCtrl.isDocumentOpened() || version != renderVersion) return;

                // A result computed for another layout mode than the current one would cache wrong
                // sizes, so it is dropped and the chain stops.
                if (pageSizeTask.mode != viewCtrl.getViewStatus().pageLayoutMode) {
                    return;
                }
                if (pageSizeTask.exeSuccess()) {
                    pageInfos.append(pageSizeTask.pageIndex, new PageInfo(pageSizeTask.mode,
                            true, pageSizeTask.pageSize, pageSizeTask.contentSize, pageSizeTask.matrix, null));
                }

                // Chains on even when this fetch failed, so one bad page does not stop the
                // preload.
                if (pageSizeTask.pageIndex < viewCtrl.getPageCount() - 1) {
                    preloadPages(pageSizeTask.pageIndex + 1, version);
                }

            }
        });
        // Same priority as the other chained background tasks here, the crop-rect and render
        // sequences.
        task.setPriority(1);
        scheduleTask(task);
    }

    /**
     * Starts a render chain at page 0 with a fresh layoutVersion, which makes any chain started
     * earlier stop at its next callback.
     */
    private void relayoutAll(RectF rect) {
        if (!viewCtrl.isDocumentOpened()) {
            return;
        }
        // recursive calls
        renderPageSequence(true, 0, rect, ++layoutVersion);
    }

    /**
     * Renders one page; when continueRender is true, the callback schedules the next, so pages go
     * one at a time. The chain continues only while version equals layoutVersion, the document is
     * open and the crop mode is 2. getPageSizeByMode passes false and -1 to render a single page.
     */
    private void renderPageSequence(final boolean continueRender, int pageIndex, final RectF rect, final int version) {
        int pageCount = viewCtrl.getPageCount();
        if (pageIndex < 0 || pageIndex >= pageCount) {
            return;
        }

        RenderTask renderTask = new RenderTask(this, pageIndex, rect, new Task.CallBack() {
            @Override
            public void result(Task task) {
                RenderTask renderTask = (RenderTask) task;
                // Out of memory ends the chain after the view is asked to recover.
                if (task.errorCode() == Constants.e_ErrOutOfMemory) {
                    viewCtrl.recoverForOOM();
                    return;
                }
                if (continueRender && version == layoutVersion &&
                    viewCtrl.isDocumentOpened() && viewCtrl.getCropMode() == 2) {
                    if (renderTask.pageIndex < viewCtrl.getPageCount() - 1) {
                        renderPageSequence(continueRender, renderTask.pageIndex + 1, rect, version);
                    }
                }
            }
        });
        renderTask.setPriority(1);
        scheduleTask(renderTask);
    }

    /**
     * Queues a PageSizeTask and always returns null. The size reaches the caller later, through
     * pageInfos and setPageLayout on the view.
     */
    private PointF requestPageLayout(final int pageIndex, final BasePageView pageView) {
        Task task = new PageSizeTask(this, getDocument(), pageIndex, viewCtrl.getViewStatus().pageLayoutMode,
                viewCtrl.getViewStatus().continuous, 0, 0, new Task.CallBack() {
            @Override
            public void result(Task task) {
                PageSizeTask pageSizeTask = (PageSizeTask) task;
                if (task.errorCode() == Constants.e_ErrOutOfMemory) {
                    viewCtrl.recoverForOOM();
                    return;
                }
                // Failed, canceled or closed-document results are dropped without caching
                // anything.
                if (!pageSizeTask.exeSuccess() || pageSizeTask.isCanceled() || !viewCtrl.isDocumentOpened()) {
                    return;
                }

                // A size computed under a different layout mode than the current one is ignored.
                if (pageSizeTask.mode != viewCtrl.getViewStatus().pageLayoutMode) {
                    return;
                }

                pageInfos.append(pageSizeTask.pageIndex, new PageInfo(pageSizeTask.mode,
                        true, pageSizeTask.pageSize, pageSizeTask.contentSize, pageSizeTask.matrix, null));
                // The view may have moved on to another page while the task ran; only a view still
                // showing this page is updated.
                if (pageView.getPageIndex() == pageSizeTask.pageIndex) {
                    pageView.setPageLayout(pageSizeTask.pageIndex, pageSizeTask.pageSize, pageSizeTask.contentSize);
                }
            }
        });

        scheduleTask(task);
        return null;
    }

    /**
     * Returns null like requestPageLayout; the size arrives through loadPageSize's callback.
     */
    private PointF fetchPageSize(int pageIndex, BasePageView pageView) {
        return loadPageSize(pageIndex, pageView, null);
    }

    /**
     * True only for page layout modes 1, 3 and 4; the map methods below return false for every
     * other mode.
     */
    private boolean isViewModeSupported() {
       return !((viewCtrl.getViewStatus().pageLayoutMode != 1) &&
                (viewCtrl.getViewStatus().pageLayoutMode != 3) &&
                (viewCtrl.getViewStatus().pageLayoutMode != 4));
    }

    /**
     * Parses the page inline by resuming the progressive job until it leaves the to-be-continued
     * state. Returns true for a page already parsed, or when startParse gives no progressive.
     * Returns false on an error state or a PDFException. The progressive is deleted on both the
     * error and success paths.
     */
    private boolean parsePage(PDFPage page) {
        try {
            if (!page.isParsed()) {
                Progressive progressive = page.startParse(PDFPage.e_ParsePageNormal, null, false);
                if (null != progressive) {
                    int state = Progressive.e_ToBeContinued;
                    while (state == Progressive.e_ToBeContinued) {
                        state = progressive.resume();
                    }

                    if (state == Progressive.e_Error) {
                        progressive.delete();
                        return false;
                    }
                }
                if (null != progressive) progressive.delete();
            }
        } catch (PDFException e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }

    /**
     * Negative indices are clamped to 0; on a PDFException the unclipped copy of docRect is
     * returned.
     */
    private RectF getPageRect(int pageIndex, RectF docRect) {
        if (pageIndex < 0) pageIndex = 0;

        RectF rect = new RectF(docRect);

        try {
            PointF pageSize = viewCtrl.getPageSize(pageIndex);
            com.zaltero.sdk.pdf.PDFPage page = viewCtrl.getDoc().getPage(pageIndex);
            rect = clipToPageBox(pageSize, page, docRect);
            // Releases the native page object once the clip is computed.
            page.delete();
        } catch (PDFException e) {
            e.printStackTrace();
        }
        return rect;
    }

    /**
     * When getBox(1) is non-empty, a copy of docRect is returned as is. Otherwise docRect is
     * intersected with a page-size rect whose sides are swapped for a sideways orientation. If the
     * two do not overlap, the page-size rect itself is returned.
     */
    private RectF clipToPageBox(PointF pageSize, com.zaltero.sdk.pdf.PDFPage page, RectF docRect) {
        RectF rect = new RectF(docRect);
        boolean ret = false;
        RectF bsRect = null;
        try {
            com.zaltero.sdk.common.fxcrt.RectF tmpRect = page.getBox(1);
            if (tmpRect != null && !tmpRect.isEmpty()) {
                return rect;
            }
            // Page rotation and view rotation are added and wrapped into 0..3 before the sideways
            // test.
            int orientation = (page.getRotation() + viewCtrl.getViewRotation()) % 4;
            if (isSidewaysRotation(orientation)) {
                // Example: page size 612x792 with orientation 1 gives bsRect (0, 612, 792, 0).
                bsRect = new RectF(0, pageSize.x, pageSize.y, 0);
                ret = intersectRect(rect, bsRect);
            } else {
                bsRect = new RectF(0, pageSize.y, pageSize.x, 0);
                ret = intersectRect(rect, bsRect);
            }

            if (ret) {
                return rect;
            } else {
                return bsRect;
            }
        } catch (PDFException e) {
            e.printStackTrace();
            return rect;
        }
    }

    /**
     * Works on PDF-style rects where top is greater than bottom, hence the reversed tests on top
     * and bottom. On overlap, destRect is shrunk in place to the common area and true is returned;
     * edges that only touch count as no overlap. Example: dest (0, 800, 600, 0) and src (0, 792,
     * 612, 0) give (0, 792, 600, 0).
     */
    private boolean intersectRect(RectF destRect, RectF srcRect) {
        if (destRect.left >= srcRect.right || srcRect.left >= destRect.right || destRect.top <= srcRect.bottom || srcRect.top <= destRect.bottom) {
            return false;
        }

        destRect.left = destRect.left < srcRect.left ? srcRect.left : destRect.left;
        destRect.top = destRect.top > srcRect.top ? srcRect.top : destRect.top;
        destRect.right = destRect.right > srcRect.right ? srcRect.right : destRect.right;
        destRect.bottom = destRect.bottom < srcRect.bottom ? srcRect.bottom : destRect.bottom;

        return true;
    }

    /**
     * Same chained pattern as preloadPages, but for crop rects. It finds the first page from
     * pageIndex without an entry in pageRects, fetches its rect with a CropRectTask, and moves to
     * the next page from the callback. Results go to viewCtrl.setCropRect, not straight into
     * pageRects.
     */
    private void loadCropRects(final int pageIndex, final int cropMode, final long version) {
        if (pageIndex < 0 || pageIndex >= viewCtrl.getPageCount()) {
            return;
        }

        int index = pageIndex;
        for (int i = pageIndex; i < viewCtrl.getPageCount(); i++) {
            if (pageRects.get(i) == null) {
                index = i;
                break;
            }
            if (i == viewCtrl.getPageCount() - 1) {
                return;
            }
        }

        CropRectTask task = new CropRectTask(this, getDocument(), index, cropMode, new Task.CallBack() {
            @Override
            public void result(Task task) {
                CropRectTask cropRectTask = (CropRectTask) task;
                if (task.errorCode() == Constants.e_ErrOutOfMemory) {
                    viewCtrl.recoverForOOM();
                    return;
                }
                // A newer refreshCrop has bumped cropVersion, so this chain's result is dropped
                // and it stops.
                if (!viewCtrl.isDocumentOpened() || version != cropVersion) return;
                if (cropRectTask.exeSuccess()) {
                    viewCtrl.setCropRect(cropRectTask.pageIndex, cropRectTask.rect);
                }

                if (cropRectTask.pageIndex < viewCtrl.getPageCount() - 1) {
                    loadCropRects(cropRectTask.pageIndex + 1, cropMode, version);
                }

            }
        });
        task.setPriority(1);
        scheduleTask(task);
    }

    /**
     * Sizes a whole-page bitmap at the minimum zoom. The scale is the larger of two fits: the page
     * fitted to the screen as is, and fitted to the screen turned sideways, so one bitmap size
     * serves both device orientations.
     */
    protected Point getBitmapSize(int pageIndex) {
        if (screenSize == null) {
            screenSize = viewCtrl.getScreenSize();
        }

        PointF pageSize = new PointF();
        // Without crop layout, the cached or default page size is used; with crop layout, the
        // cached crop rect's size is used when present.
        if (layoutMode == -1) {
            pageSize = getPageSizeOrDefault(pageIndex);
        } else {
            RectF rect = getPageRectCached(pageIndex);
            if (rect == null) {
                pageSize = getPageSizeOrDefault(pageIndex);
            } else {
                pageSize.set(getPageSizeFromRect(pageIndex, rect));
            }
        }

        // Example: screen 1080x1920, page 612x792. The upright fit is min(1.765, 2.424) = 1.765,
        // the sideways fit is min(3.137, 1.364) = 1.364, so the scale is 1.765.
        float scale = Math.max(Math.min((float) screenSize.x / pageSize.x, (float) screenSize.y / pageSize.y),
                Math.min((float) screenSize.y / pageSize.x, (float) screenSize.x / pageSize.y));

        Point size = new Point();
        size.x = (int) (pageSize.x * scale * viewCtrl.getMinZoomLimit());
        // Rounds the width up to a multiple of 4 pixels. In the example with a minimum zoom of 1,
        // the width product near 1080 ends as 1080, and the height is (int) 1397.6 = 1397.
        size.x = (size.x + 3) / 4 * 4;
        size.y = (int) (pageSize.y * scale * viewCtrl.getMinZoomLimit());

        return size;
    }

    /**
     * Returns the live cache itself, so changes by the caller affect every reader.
     */
    public SparseArray<PageInfo> getPageInfos(){
        return pageInfos;
    }

    /**
     * This and the task-control methods below pass straight through to the scheduler created in
     * the constructor.
     */
    protected Task scheduleTask(Task task) {
        return taskScheduler.schedule(task);
    }

    protected void pauseTasks() {
        taskScheduler.pause();
    }

    protected void resumeTasks() {
        taskScheduler.resume();
    }

    protected void cancelTask(Task task) {
        taskScheduler.cancel(task);
    }

    protected void startNextTask() {
        taskScheduler.startNext();
    }

    protected void setTasksPaused(boolean paused) {
        taskScheduler.setPaused(paused);
    }

    protected Task getCurrentTask() {
        return taskScheduler.current();
    }

    protected void clearPageInfos() {
        if (pageInfos != null) pageInfos.clear();
    }

    protected PDFViewCtrl getViewCtrl() {
        return viewCtrl;
    }

    /**
     * The scheduler is resumed before the open task is queued; reloadDocument and checkPassword
     * pause it after queuing. XFA state is copied from the task before the caller is told, so
     * getXFADoc and isXFAMode are current inside the callback.
     */
    protected void loadDocument(String path, byte[] password, final ResultCallback<PDFDoc, Integer, Integer> callback) {
        Task task = new OpenDocumentTask(this, path, password, new Task.CallBack() {
            @Override
            public void result(Task task) {
                OpenDocumentTask openTask = (OpenDocumentTask) task;
                xfaDoc = openTask.getXfaDoc();
                xfaMode = openTask.isXfaDocument();
                if (callback != null)
                    callback.onResult(openTask.exeSuccess(), openTask.getDoc(), openTask.errorCode(), openTask.extErrorCode());
            }
        });
        taskScheduler.resume();
        scheduleTask(task);
    }

    /**
     * Same flow as loadDocument, opening from a byte array.
     */
    protected void loadDocumentFromBytes(byte[] bytes, byte[] password, final ResultCallback<PDFDoc, Integer, Integer> callback) {
        Task task = new OpenDocumentTask(this, bytes, password, new Task.CallBack() {
            @Override
            public void result(Task task) {
                OpenDocumentTask openTask = (OpenDocumentTask) task;
                xfaDoc = openTask.getXfaDoc();
                xfaMode = openTask.isXfaDocument();
                if (callback != null)
                    callback.onResult(openTask.exeSuccess(), openTask.getDoc(), openTask.errorCode(), openTask.extErrorCode());
            }
        });
        taskScheduler.resume();
        scheduleTask(task);
    }

    /**
     * Sets loading so refreshView stays idle while the remote open runs.
     */
    protected void loadDocumentFromUri(Uri fileUri, byte[] password, String md5, final ResultCallback<PDFDoc, Integer, Integer> callback) {
        loading = true;

        Task task = new OpenRemoteDocumentTask(this, fileUri, password, md5, new Task.CallBack() {
            @Override
            public void result(Task task) {
                OpenRemoteDocumentTask openTask = (OpenRemoteDocumentTask) task;
                // Only a failure clears loading here; on success it stays set until a
                // reloadDocument callback, the only other place in this class that clears it.
                if (!openTask.exeSuccess() || openTask.errorCode() != 0) {
                    loading = false;
                }
                xfaDoc = openTask.getXfaDoc();
                xfaMode = openTask.isXfaDocument();
                if (callback != null)
                    callback.onResult(openTask.exeSuccess(), openTask.getDoc(), openTask.errorCode(), openTask.extErrorCode());
            }
        });

        taskScheduler.resume();
        scheduleTask(task);
    }

    /**
     * Same flow as loadDocumentFromUri, with the cache option and HTTP request properties handed
     * to the task.
     */
    protected void loadDocumentFromUrl(String url, byte[] password, PDFViewCtrl.CacheOption cacheOption, PDFViewCtrl.HttpRequestProperties properties, final ResultCallback<PDFDoc, Integer, Integer> callback) {
        loading = true;

        Task task = new OpenRemoteDocumentTask(this, url, password, cacheOption, properties, new Task.CallBack() {
            @Override
            public void result(Task task) {
                OpenRemoteDocumentTask openTask = (OpenRemoteDocumentTask) task;
                if (!openTask.exeSuccess() || openTask.errorCode() != 0) {
                    loading = false;
                }
                xfaDoc = openTask.getXfaDoc();
                xfaMode = openTask.isXfaDocument();
                if (callback != null)
                    callback.onResult(openTask.exeSuccess(), openTask.getDoc(), openTask.errorCode(), openTask.extErrorCode());
            }
        });

        taskScheduler.resume();
        scheduleTask(task);
    }

    /**
     * Same flow as loadDocument, reading through the caller's FileReaderCallback.
     */
    protected void loadDocumentFromReader(FileReaderCallback fileReader, byte[] password, final ResultCallback<PDFDoc, Integer, Integer> callback) {
        Task task = new OpenDocumentTask(this, fileReader, password, new Task.CallBack() {
            @Override
            public void result(Task task) {
                OpenDocumentTask openTask = (OpenDocumentTask) task;
                xfaDoc = openTask.getXfaDoc();
                xfaMode = openTask.isXfaDocument();
                if (callback != null)
                    callback.onResult(openTask.exeSuccess(), openTask.getDoc(), openTask.errorCode(), openTask.extErrorCode());
            }
        });

        taskScheduler.resume();
        scheduleTask(task);
    }

    /**
     * The callback clears the modified flag, drops all cached page sizes so later layout fetches
     * them again, and clears loading before reporting. The scheduler is marked paused, resumed,
     * given the task and paused again, in that order.
     */
    protected void reloadDocument(PDFDoc doc, final ResultCallback<PDFDoc, Integer, Integer> callback) {
        ReloadDocumentTask task = new ReloadDocumentTask(this, doc, new Task.CallBack() {
            @Override
            public void result(Task task) {
                ReloadDocumentTask reloadTask = (ReloadDocumentTask) task;
                viewCtrl.getViewStatus().modified = false;
                pageInfos.clear();
                loading = false;
                if (callback != null) {
                    callback.onResult(reloadTask.exeSuccess(), reloadTask.getDoc(), reloadTask.errorCode(), reloadTask.extErrorCode());
                }
            }
        });

        taskScheduler.setPaused(true);
        taskScheduler.resume();
        scheduleTask(task);
        taskScheduler.pause();
    }

    /**
     * No callback is passed, so the outcome is not reported through this method; the scheduler is
     * resumed for the task and paused afterwards.
     */
    protected void checkPassword(String password) {
        Task checkPasswordTask = new PasswordCheckTask(this, password, null);
        taskScheduler.resume();
        scheduleTask(checkPasswordTask);
        taskScheduler.pause();
    }

    /**
     * Unlike the load methods, saving does not resume the scheduler before queuing.
     */
    protected void saveToPath(PDFDoc doc, final String filePath, final int flags, final ResultCallback<PDFDoc, Integer, Integer> callback) {
        Task task = new SaveDocumentTask(this, doc, filePath, flags, new Task.CallBack() {
            @Override
            public void result(Task task) {
                SaveDocumentTask saveTask = (SaveDocumentTask) task;
                if (callback != null)
                    callback.onResult(saveTask.exeSuccess(), saveTask.getDoc(), saveTask.errorCode(), saveTask.extErrorCode());
            }
        });

        scheduleTask(task);
    }

    protected void saveToWriter(PDFDoc doc, final FileWriterCallback fileWriter, final int flags, final ResultCallback<PDFDoc, Integer, Integer> callback) {
        Task task = new SaveDocumentTask(this, doc, fileWriter, flags, new Task.CallBack() {
            @Override
            public void result(Task task) {
                SaveDocumentTask saveTask = (SaveDocumentTask) task;
                if (callback != null)
                    callback.onResult(saveTask.exeSuccess(), saveTask.getDoc(), saveTask.errorCode(), saveTask.extErrorCode());
            }
        });

        scheduleTask(task);
    }

    protected PDFDoc getDocument() {
        return viewCtrl.getDoc();
    }

    /**
     * Skipped while no document is open or a remote load is running. Otherwise bumps
     * renderVersion, which ends any earlier preload chain, and starts a new one from page 0.
     */
    protected void refreshView() {
        if (!viewCtrl.isDocumentOpened() || loading) return;
        preloadPages(0, ++renderVersion);
    }

    /**
     * Inline counterpart of the crop-layout fetch. It clips docRect to the page, turns the result
     * into a size with sides swapped for a sideways page, caches it as both sizes, and updates the
     * running maxima. A PDFException leaves the page uncached.
     */
    protected void computePageInfo(int index, RectF docRect) {
        try {
            com.zaltero.sdk.pdf.PDFPage page = viewCtrl.getDoc().getPage(index);
            RectF pageRectF = clipToPageBox(viewCtrl.getPageSize(index), page, docRect);
            PointF pageSize = computePageSize(page, pageRectF);
            pageInfos.append(index, new PageInfo(viewCtrl.getPageLayoutMode(), true, pageSize, pageSize, null, null));

            if (pageSize.x > maxPageSize.x) maxPageSize.set(pageSize);
            if (pageSize.y > maxPageBounds.y) maxPageBounds.set(pageSize);

            page.delete();
        } catch (PDFException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the cached content size, or null when the page is not cached yet. In that case work
     * is queued, and the size arrives later through setPageLayout on the view.
     */
    protected PointF getPageSizeByMode(int pageIndex, BasePageView pageView) {
        PointF pageSize = null;
        PageInfo info = pageInfos.get(pageIndex);
        if (info != null) {
            pageSize = info.pageSize;
        } else {
            // Crop layout 2 renders just this page (no chain, version -1) and also queues a size
            // request.
            if (layoutMode == 2) {
                renderPageSequence(false, pageIndex, docRect, -1);
                pageSize = requestPageLayout(pageIndex, pageView);
            } else {
                // Other layouts choose by the view's mode: modes 1, 4 and 5 use a plain size
                // request, mode 2 goes through loadPageSize with the view size, and any other mode
                // queues nothing.
                switch (pageView.getPageViewMode()) {
                    case 1: {
                        pageSize = requestPageLayout(pageIndex, pageView);
                    }
                    break;
                    case 2: {
                        pageSize = fetchPageSize(pageIndex, pageView);
                    }
                    break;
                    case 4:
                    case 5: {
                        pageSize = requestPageLayout(pageIndex, pageView);
                    }
                    break;
                }
            }
        }
        return pageSize;
    }

    /**
     * Prefers the cached display size that preload and layout tasks fill, and otherwise asks the
     * view control directly.
     */
    protected PointF getCachedPageSize(int pageIndex) {
        PointF pageSize = null;
        PageInfo info = pageInfos.get(pageIndex);
        if (info != null) {
            pageSize = info.displaySize;
        } else {
            pageSize = viewCtrl.getPageSize(pageIndex);
        }

        return pageSize;
    }

    /**
     * Queues a PageSizeTask sized to the view and returns null at once. The result is cached only
     * if the document is still open and the layout and reflow modes still match those the task ran
     * with. The optional callback is called either way, success or not.
     */
    protected PointF loadPageSize(final int pageIndex, final BasePageView pageView, final Task.CallBack callback) {
        Point size = pageView.getViewSize();
        Task task = new PageSizeTask(this, getDocument(), pageIndex, viewCtrl.getPageLayoutMode(),
                viewCtrl.isContinuous(), size.x, size.y, new Task.CallBack() {
            @Override
            public void result(Task task) {
                PageSizeTask pageSizeTask = (PageSizeTask) task;

                if (pageSizeTask.exeSuccess() && viewCtrl.isDocumentOpened()
                        && pageSizeTask.mode == viewCtrl.getViewStatus().pageLayoutMode
                        && viewCtrl.getViewStatus().reflowMode == pageSizeTask.reflowMode) {
                    pageInfos.append(pageSizeTask.pageIndex, new PageInfo(pageSizeTask.mode,
                            true, pageSizeTask.pageSize, pageSizeTask.contentSize, pageSizeTask.matrix, null));
                    if (pageView.getPageIndex() == pageSizeTask.pageIndex) {
                        pageView.setPageLayout(pageSizeTask.pageIndex, pageSizeTask.pageSize, pageSizeTask.contentSize);
                    }
                }

                if (callback != null)
                    callback.result(pageSizeTask);
            }
        });

        scheduleTask(task);

        return null;
    }

    /**
     * Builds the matrix from page space to view pixels. With crop layout it comes from the cached
     * crop rect, or is null when there is none yet. Otherwise the canvas size is the view's own,
     * or, when the view has none, the cached page size times the fit scale times the user scale.
     */
    protected Matrix getPageMatrix(BasePageView pageView, int pageIndex) {
        Matrix2D matrix2D;
        int rotation;
        float canvasWidth, canvasHeight;

        if (layoutMode != -1) {
            RectF rect = getPageRectCached(pageIndex);
            if (rect != null) {
                return getPageMatrixForRect(pageIndex, rect);
            } else {
                return null;
            }
        } else {
            rotation = viewCtrl.getViewStatus().rotation;
            if (pageView != null && pageView.getCanvasWidth() > 0 && pageView.getCanvasHeight() > 0) {
                canvasWidth = pageView.getCanvasWidth();
                canvasHeight = pageView.getCanvasHeight();
            } else {
                PageInfo info = pageInfos.get(pageIndex);
                if (info == null) return null;

                PointF pageSize = info.pageSize;
                float pageWidth = pageSize.x;
                float pageHeight = pageSize.y;

                if (pageWidth == 0 || pageHeight == 0) return null;

                float fitScale = viewCtrl.getPageMatchScale(pageIndex, pageWidth, pageHeight);
                float userScale = viewCtrl.getPageScale(pageIndex);
                // Example: a 612-wide page with fit scale 1.5 and user scale 2 gives a 1836-pixel
                // canvas width.
                canvasWidth = (int) (pageWidth * fitScale * userScale);
                canvasHeight = (int) (pageHeight * fitScale * userScale);
            }

            try {
                // XFA pages give their display matrix directly; PDF pages are parsed first and
                // released in finally, even when parsing fails.
                if (isXFAMode()) {
                    XFAPage page = getXFADoc().getPage(pageIndex);
                    matrix2D = page.getDisplayMatrix(0, 0, (int) canvasWidth, (int) canvasHeight, rotation);
                } else {
                    PDFPage page = viewCtrl.getDoc().getPage(pageIndex);
                    try {
                        if (!parsePage(page)) return null;

                        matrix2D = page.getDisplayMatrix(0, 0, (int) canvasWidth, (int) canvasHeight, rotation);
                    } finally {
                        page.delete();
                    }
                }

                return SDKUtil.toMatrix(matrix2D);
            } catch (Exception e) {
                // Any failure falls through to null, which the map methods report as false.
                e.printStackTrace();
            }
        }

        return null;
    }

    /**
     * Builds a matrix that puts the crop rect's corner at the view origin, in two passes, scaled
     * by the crop scale times the user scale.
     */
    protected Matrix getPageMatrixForRect(int pageIndex, RectF rect) {
        int rotate = viewCtrl.getViewStatus().rotation;
        float scale = getScaleForPage(pageIndex, rect);
        float userScale = viewCtrl.getPageScale(pageIndex);
        PDFDoc doc = viewCtrl.getDoc();

        try {
            PDFPage page = doc.getPage(pageIndex);
            if (!parsePage(page)) return null;
            float pageWidth, pageHeight;

            // The page's own width and height trade places when the view rotation is sideways (1
            // or 3).
            if (isRotated90()) {
                pageWidth = page.getHeight();
                pageHeight = page.getWidth();
            } else {
                pageWidth = page.getWidth();
                pageHeight = page.getHeight();
            }

            int canvasWidth = (int) (pageWidth * scale * userScale);
            int canvasHeight = (int) (pageHeight * scale * userScale);
            Matrix pageToDev = SDKUtil.toMatrix(page.getDisplayMatrix(0, 0, canvasWidth, canvasHeight, rotate));
            RectF devRect = new RectF(rect);

            // First pass: the crop rect is mapped through a matrix anchored at (0, 0) to learn
            // where its corner lands. Example: if it lands at (40, 60), the second matrix is built
            // at (-40, -60), moving that corner to (0, 0). Offsets are truncated to whole pixels.
            pageToDev.mapRect(devRect);

            PointF offset = new PointF(devRect.left, devRect.top);

            pageToDev = SDKUtil.toMatrix(page.getDisplayMatrix((int) (-offset.x), (int) (-offset.y),
                    canvasWidth, canvasHeight, rotate));

            page.delete();
            return pageToDev;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Transforms the rect in place from page space into view pixels. Returns false, with the rect
     * untouched, when the layout mode is unsupported or no matrix is available.
     */
    protected boolean mapRectToPage(BasePageView pageView, int pageIndex, RectF rectF) {
        if (isViewModeSupported()) {
            Matrix matrix = getPageMatrix(pageView, pageIndex);
            if (matrix == null) return false;
            matrix.mapRect(rectF);
            return true;
        }

        return false;
    }

    /**
     * Reverse of mapRectToPage: the inverted matrix takes the rect from view pixels back to page
     * space.
     */
    protected boolean mapRectFromPage(BasePageView pageView, int pageIndex, RectF rectF) {
        if (isViewModeSupported()) {
            Matrix matrix = getPageMatrix(pageView, pageIndex);
            if (matrix == null) return false;

            Matrix invertMatrix = new Matrix();
            matrix.invert(invertMatrix);
            invertMatrix.mapRect(rectF);

            // Adjust coordinates based on different definitions.
            float temp = rectF.top;
            // Matrix.mapRect returns a sorted rect with top below bottom in value; swapping
            // restores the top-greater-than-bottom order that the page rects in this class use.
            rectF.top = rectF.bottom;
            rectF.bottom = temp;

            return true;
        }

        return false;
    }

    /**
     * Maps a view point back into page space in place with the inverted matrix; a point has no
     * edge order to restore.
     */
    protected boolean mapPointFromPage(BasePageView pageView, int pageIndex, PointF pointF) {
        if (isViewModeSupported()) {
            Matrix matrix = getPageMatrix(pageView, pageIndex);
            if (matrix == null) return false;
            Matrix invertMatrix = new Matrix();
            matrix.invert(invertMatrix);
            float[] pageXY = new float[2];
            pageXY[0] = pointF.x;
            pageXY[1] = pointF.y;
            invertMatrix.mapPoints(pageXY);
            pointF.x = pageXY[0];
            pointF.y = pageXY[1];
            return true;
        }

        return false;
    }

    /**
     * Maps a page point into view pixels in place; false leaves the point unchanged.
     */
    protected boolean mapPointToPage(BasePageView pageView, int pageIndex, PointF pointF) {
        if (isViewModeSupported()) {
            Matrix matrix = getPageMatrix(pageView, pageIndex);
            if (matrix == null) return false;

            float[] pageXY = new float[2];
            pageXY[0] = pointF.x;
            pageXY[1] = pointF.y;
            matrix.mapPoints(pageXY);
            pointF.x = pageXY[0];
            pointF.y = pageXY[1];
            return true;
        }

        return false;
    }

    /**
     * Takes the oldest pooled bitmap and reuses it only when it is still live and exactly the
     * needed size; a live bitmap of the wrong size is recycled. Otherwise a new RGB_565 bitmap is
     * made. Returns null after an OutOfMemoryError, once doForOOM has run.
     */
    protected Bitmap obtainPageBitmap(int pageIndex) {
        Bitmap bitmap = null;
        Point size = getBitmapSize(pageIndex);

        if (pageBitmapPool.size() > 0) {
            bitmap = pageBitmapPool.remove(0);
            if (!bitmap.isRecycled()) {
                if (bitmap.getWidth() == size.x && bitmap.getHeight() == size.y) {
                    return bitmap;
                } else {
                    bitmap.recycle();
                }
            }
        }

        bitmap = null;

        try {
            bitmap = Bitmap.createBitmap(size.x, size.y, Bitmap.Config.RGB_565);
        } catch (OutOfMemoryError e) {
            viewCtrl.doForOOM();
        }

        return bitmap;
    }

    /**
     * Pools the bitmap only while fewer than maxPageBitmaps are held; otherwise it is neither
     * pooled nor recycled here.
     */
    protected void recyclePageBitmap(Bitmap bitmap) {
        if (pageBitmapPool.size() < maxPageBitmaps) {
            pageBitmapPool.add(bitmap);
        }
    }

    /**
     * Pooled tiles are returned without size or recycled checks; new tiles are 512x512 RGB_565, or
     * null after an OutOfMemoryError.
     */
    protected Bitmap obtainTileBitmap() {
        Bitmap bitmap = null;
        if (tileBitmapPool.size() > 0) {
            bitmap = tileBitmapPool.remove(0);
            return bitmap;
        }

        try {
            bitmap = Bitmap.createBitmap(512, 512, Bitmap.Config.RGB_565);
        } catch (OutOfMemoryError e) {
            viewCtrl.doForOOM();
        }

        return bitmap;
    }

    protected void releaseBitmaps() {
        recycleAllBitmaps();
    }

    /**
     * Recycles every pooled bitmap before emptying both pools; bitmaps currently held by callers
     * are not touched.
     */
    protected void recycleAllBitmaps() {
        for (Bitmap bitmap : pageBitmapPool) {
            bitmap.recycle();
        }

        for (Bitmap bitmap : tileBitmapPool) {
            bitmap.recycle();
        }

        pageBitmapPool.clear();
        tileBitmapPool.clear();
    }

    /**
     * Pools up to maxTileBitmaps tiles, the screen-derived count set in the constructor.
     */
    protected void recycleTileBitmap(Bitmap bitmap) {
        if (tileBitmapPool.size() < maxTileBitmaps) {
            tileBitmapPool.add(bitmap);
        }
    }

    /**
     * The UI extensions manager decides when one is attached; without one, every annot is drawn.
     */
    protected boolean shouldDrawAnnot(Annot annot) {
        if (viewCtrl.getUIExtensionsManager() != null) {
            return viewCtrl.getUIExtensionsManager().shouldViewCtrlDraw(annot);
        } else {
            return true;
        }
    }

    /**
     * Null when no UI extensions manager is attached.
     */
    protected Annot getFocusAnnot() {
        if (viewCtrl.getUIExtensionsManager() != null) {
            return viewCtrl.getUIExtensionsManager().getFocusAnnot();
        } else {
            return null;
        }
    }

    protected void setCacheEnabled(boolean b) {
        cacheEnabled = b;
    }

    protected boolean isCacheEnabled() {
        return cacheEnabled;
    }

    /**
     * Only stores the mode; pageRects and pageInfos are left as they are.
     */
    protected void setLayoutMode(int mode) {
        layoutMode = mode;
    }

    /**
     * Index -1 lays out the whole document from docRect. Caches are cleared and maxima reset, then
     * sizes are computed for every page inline, or through the asynchronous render chain of
     * relayoutAll above 10000 pages. Any other index records one page's rect and size. Always
     * returns true.
     */
    protected boolean updatePageRect(int pageIndex, @NonNull RectF docRect, PointF gap) {
        if (pageIndex == -1) {
            fullLayout = true;
            this.docRect.set(docRect);

            pageInfos.clear();
            pageRects.clear();

            maxPageSize.set(0, 0);
            maxPageBounds.set(0, 0);
            if ( viewCtrl.getPageCount() > 10000) {
                relayoutAll(this.docRect);
            } else {
                for (int i = 0; i < viewCtrl.getPageCount(); i++) {
                    computePageInfo(i, this.docRect);
                }
            }
        } else {
            fullLayout = false;
            // The maxima restart with the first rect recorded after a reset or a full layout.
            if (pageRects.isEmpty()) {
                maxPageSize.set(0, 0);
                maxPageBounds.set(0, 0);
            }
            // Stores the caller's RectF object itself, so later changes to it show up in this map.
            pageRects.put(pageIndex, docRect);
            PointF pageSize = getPageSizeFromRect(pageIndex, docRect);
            // put replaces an entry at any key; SparseArray.append is tuned for keys above all
            // existing ones and otherwise acts like put.
            if (layoutMode == 2) {
                pageInfos.put(pageIndex, new PageInfo(viewCtrl.getPageLayoutMode(), true, pageSize, pageSize, null, null));
            } else {
                pageInfos.append(pageIndex, new PageInfo(viewCtrl.getPageLayoutMode(), true, pageSize, pageSize, null, null));
            }
            if (pageSize.x > maxPageSize.x) maxPageSize.set(pageSize);
            if (pageSize.y > maxPageBounds.y) maxPageBounds.set(pageSize);
        }
        return true;
    }

    /**
     * Replays the last layout: the whole-document rect again, or each stored page rect, walking a
     * copy of pageRects because updatePageRect writes into the original.
     */
    protected void relayoutPages() {
        if (fullLayout) {
            updatePageRect(-1, docRect, new PointF());
        } else {
            HashMap<Integer, RectF> tmpPageRects = new HashMap<>(pageRects);

            for (Map.Entry<Integer, RectF> entry : tmpPageRects.entrySet()) {
                updatePageRect(entry.getKey(), entry.getValue(), new PointF());
            }

            tmpPageRects.clear();
        }
    }

    /**
     * Returns a new rect each time, so the caller may change it. Returns null when partial crop
     * layout has no rect for the page.
     */
    protected RectF getPageRectCached(int pageIndex) {
        // Uncropped: the full page in PDF orientation, with sides swapped when page plus view
        // rotation is sideways; a PDFException keeps the unswapped rect.
        if (layoutMode == -1) {
            PointF pageSize = viewCtrl.getPageSize(pageIndex);
            if (pageSize == null) return new RectF(0, 0, 0, 0);

            RectF rect = new RectF(0, pageSize.y, pageSize.x, 0);
            try {
                int orientation = (viewCtrl.getDoc().getPage(pageIndex).getRotation() + viewCtrl.getViewRotation()) % 4;
                if (isSidewaysRotation(orientation)) {
                    rect = new RectF(0, pageSize.x, pageSize.y, 0);
                } else {
                    rect = new RectF(0, pageSize.y, pageSize.x, 0);
                }
            } catch (PDFException e) {
                return rect;
            }

            return rect;
        } else {
            RectF pageRect = new RectF();
            // Full crop layout: index -1 returns the document rect, and a page's rect is clipped
            // from docRect on first use and then cached.
            if (fullLayout && layoutMode == 2) {
                if (pageIndex == -1) {
                    pageRect.set(docRect);
                    return pageRect;
                } else {
                    if (pageRects.get(pageIndex) != null) {
                        pageRect.set(pageRects.get(pageIndex));
                    } else {
                        RectF clippedRect = getPageRect(pageIndex, docRect);
                        pageRect.set(clippedRect);
                        pageRects.put(pageIndex, clippedRect);
                    }
                }
            } else {
                if (pageRects.get(pageIndex) == null) return null;

                pageRect.set(pageRects.get(pageIndex));
            }

            return pageRect;
        }
    }

    /**
     * Negative indices are clamped to 0; on a PDFException a 0x0 size is returned.
     */
    protected PointF getPageSizeFromRect(int pageIndex, RectF pageRect) {
        PointF pageSize = new PointF();
        if (pageIndex < 0) pageIndex = 0;
        try {
            com.zaltero.sdk.pdf.PDFPage page = viewCtrl.getDoc().getPage(pageIndex);
            pageSize = computePageSize(page, pageRect);
            page.delete();
        } catch (PDFException e) {
            e.printStackTrace();
        }

        return pageSize;
    }

    /**
     * Uses absolute values because these rects keep top above bottom, which makes RectF.height()
     * negative. Example: (0, 792, 612, 0) gives 612x792, or 792x612 when page plus view rotation
     * is sideways.
     */
    protected PointF computePageSize(com.zaltero.sdk.pdf.PDFPage page, RectF pageRect) {
        PointF pageSize = new PointF();
        try {
            int orientation = (page.getRotation() + viewCtrl.getViewRotation()) % 4;
            if (isSidewaysRotation(orientation)) {
                pageSize.y = Math.abs(pageRect.width());
                pageSize.x = Math.abs(pageRect.height());
            } else {
                pageSize.x = Math.abs(pageRect.width());
                pageSize.y = Math.abs(pageRect.height());
            }
        } catch (PDFException e) {
            e.printStackTrace();
        }

        return pageSize;
    }

    /**
     * Returns the scale from page units to view pixels for a crop rect. zoomMode 1 scales to the
     * container width, 2 to the container height, and others to the smaller of the width fit and
     * the raw-screen-height fit. Layout mode 1 gives the whole width to one page; other modes
     * split it between two pages after subtracting the gap.
     */
    protected float getScaleForPage(int pageIndex, RectF rect) {
        PointF pageSize = getPageSizeFromRect(pageIndex, rect);
        int height = viewCtrl.getRawScreenHeight();
        int mode = viewCtrl.getViewStatus().pageLayoutMode;
        int cropMode = viewCtrl.getViewStatus().zoomMode;

        // In continuous mode every page uses a shared reference size instead of its own, so all
        // pages get one scale.
        if (viewCtrl.getViewStatus().continuous) {
            if (cropMode == 1) {
                pageSize.set(maxPageSize);
            } else if (cropMode == 2) {
                pageSize.set(maxPageBounds);
            } else if (cropMode == 3) {
                // zoomMode 3 takes whichever maximum gives the smaller scale, so both reference
                // pages fit at the chosen scale.
                float fitWidth;
                float fitHeight;
                if (mode == 1) {
                    fitWidth = Math.min((float) ((View) viewCtrl.getPageContainer()).getWidth() / maxPageSize.x,
                            (float) height / maxPageSize.y);
                    fitHeight = Math.min((float) ((View) viewCtrl.getPageContainer()).getWidth() / maxPageBounds.x,
                            (float) height / maxPageBounds.y);
                } else {
                    fitWidth = Math.min(((float) ((View) viewCtrl.getPageContainer()).getWidth()
                            - viewCtrl.getPageContainer().getPageGap()) / 2 / maxPageSize.x,
                            (float) height / maxPageSize.y);
                    fitHeight = Math.min(((float) ((View) viewCtrl.getPageContainer()).getWidth()
                            - viewCtrl.getPageContainer().getPageGap()) / 2 / maxPageBounds.x,
                            (float) height / maxPageBounds.y);
                }

                if (fitWidth < fitHeight) {
                    pageSize.set(maxPageSize);
                } else {
                    pageSize.set(maxPageBounds);
                }
            }
        }

        float rectWidth = pageSize.x;
        float rectHeight = pageSize.y;

        if (mode == 1) {
            if (cropMode == 1) {
                return (float) ((View) viewCtrl.getPageContainer()).getWidth() / rectWidth;
            } else if (cropMode == 2) {
                return (float) ((View) viewCtrl.getPageContainer()).getHeight() / rectHeight;
            } else {
                return Math.min((float) ((View) viewCtrl.getPageContainer()).getWidth() / rectWidth,
                        (float) height / rectHeight);
            }
        } else {
            // Example: container width 1080, gap 20 and rect width 500 with zoomMode 1 give (1080
            // - 20) / 2 / 500 = 1.06.
            if (cropMode == 1) {
                return ((float) ((View) viewCtrl.getPageContainer()).getWidth()
                        - viewCtrl.getPageContainer().getPageGap()) / 2 / rectWidth;
            } else if (cropMode == 2) {
                return (float) ((View) viewCtrl.getPageContainer()).getHeight() / rectHeight;
            } else {
                return Math.min(((float) ((View) viewCtrl.getPageContainer()).getWidth()
                        - viewCtrl.getPageContainer().getPageGap()) / 2 / rectWidth,
                        (float) height / rectHeight);
            }
        }
    }

    protected int getLayoutMode() {
        return layoutMode;
    }

    /**
     * Returns the cached rect at once, or null after queuing a CropRectTask. Its result goes to
     * viewCtrl.setCropRect and, if the view still shows that page, sets the view's layout from the
     * rect's size.
     */
    protected RectF getPageRectAsync(int pageIndex, final BasePageView pageView) {
        RectF rect = getPageRectCached(pageIndex);
        if (rect == null) {
            Task task = new CropRectTask(this, getDocument(), pageIndex, layoutMode, new Task.CallBack() {
                @Override
                public void result(Task task) {
                    CropRectTask cropRectTask = (CropRectTask) task;
                    if (task.errorCode() == Constants.e_ErrOutOfMemory) {
                        viewCtrl.recoverForOOM();
                        return;
                    }
                    if (cropRectTask.exeSuccess() && !cropRectTask.isCanceled() && viewCtrl.isDocumentOpened()) {
                        viewCtrl.setCropRect(cropRectTask.pageIndex, cropRectTask.rect);

                        if (pageView.getPageIndex() == cropRectTask.pageIndex) {
                            PointF pageSize = getPageSizeFromRect(cropRectTask.pageIndex, cropRectTask.rect);
                            pageView.setPageLayout(cropRectTask.pageIndex, pageSize, pageSize);
                        }
                    }
                }
            });

            scheduleTask(task);
        }
        return rect;
    }

    /**
     * Bumps cropVersion, which stops any earlier loadCropRects chain, then restarts from page 0.
     */
    protected void refreshCrop(int mode) {
        if (!viewCtrl.isDocumentOpened()) {
            return;
        }

        cropVersion = cropVersion + 1;
        loadCropRects(0, mode, cropVersion);
    }

    /**
     * Forgets which chunks were measured so getMaxPageSize measures again; the maxima themselves
     * are kept.
     */
    protected void clearLoadedChunks() {
        loadedChunks.clear();
    }

    /**
     * Drops crop layout state only; pageInfos and the maxima are kept.
     */
    public void reset() {
        fullLayout = false;
        pageRects.clear();
        docRect.setEmpty();
    }

    /**
     * Only for partial crop layout 2. Deleted indices are removed, then the rest are renumbered
     * densely in ascending order and their sizes recomputed against the pages now at those
     * indices. Example: rects for pages 0 to 3 with page 1 deleted end up at 0, 1, 2, taken from
     * old 0, 2, 3.
     */
    protected void removePageRects(int[] deletedPages) {
        if (layoutMode == 2 && !fullLayout) {
            for(int i = 0; i < deletedPages.length; i++) {
                pageRects.remove(deletedPages[i]);
            }

            HashMap<Integer, RectF> tempRect = new HashMap<>(pageRects); //backup
            pageRects.clear();
            pageInfos.clear();

            Object[] indexArray = tempRect.keySet().toArray();
            int newIndex = 0;
            // Sorting the boxed Integer keys by natural order keeps the original page order, which
            // HashMap iteration does not promise.
            Arrays.sort(indexArray);
            for(Object index : indexArray) {
                pageRects.put(newIndex, tempRect.get(index));
                PointF pageSize = getPageSizeFromRect(newIndex, tempRect.get(index));
                pageInfos.append(newIndex, new PageInfo(viewCtrl.getPageLayoutMode(), true, pageSize, pageSize, null, null));
                newIndex++;
            }
        }
    }

    /**
     * A missing entry moves across as a null value, which getPageRectCached treats as no rect.
     */
    protected void swapPages(int position1, int position2) {
        if (layoutMode == 2 && !fullLayout) {
            RectF rect = pageRects.get(position2);
            pageRects.put(position2, pageRects.get(position1));
            pageRects.put(position1, rect);
        }
    }

    /**
     * srcIndexRanges holds pairs of start and count, and only the counts at odd positions are
     * summed. Example: {0, 3, 10, 2} inserts 5 pages.
     */
    protected void insertPages(int dstIndex, int[] srcIndexRanges) {
        if (layoutMode == 2 && !fullLayout) {
            int insertedPageCount = 0;
            for (int i = 1; i < srcIndexRanges.length; i+=2) {
                insertedPageCount += srcIndexRanges[i];
            }

            // Inserting at the front shifts each existing entry up by the inserted count, walking
            // keys 0 to size - 1 and recomputing sizes for the new indices.
            if (dstIndex <= 0) {
                dstIndex = 0;
                HashMap<Integer, RectF> tempRect = new HashMap<>(pageRects); //backup
                pageRects.clear();
                pageInfos.clear();

                for (int oldIndex = 0; oldIndex < tempRect.size(); oldIndex++) {
                    pageRects.put(oldIndex + insertedPageCount, tempRect.get(oldIndex));
                    PointF pageSize = getPageSizeFromRect(oldIndex + insertedPageCount, tempRect.get(oldIndex));
                    pageInfos.append(oldIndex + insertedPageCount, new PageInfo(viewCtrl.getPageLayoutMode(), true, pageSize, pageSize, null, null));
                }
                tempRect.clear();
            }

            // The index is clamped so the new block ends at the last page.
            if (dstIndex > viewCtrl.getPageCount() - insertedPageCount) {
                dstIndex = viewCtrl.getPageCount() - insertedPageCount;
            }
            for (int i = 0; i < insertedPageCount; i++) {
                RectF rect = new RectF();
                try {
                    // Each new page gets its full rect from the page's basic info, in PDF
                    // orientation, or the default size if that read fails.
                    PageBasicInfo basicInfo = viewCtrl.getDoc().getPageBasicInfo(dstIndex);
                    rect.set(0, basicInfo.getHeight(), basicInfo.getWidth(), 0);
                } catch (PDFException e) {
                    rect.set(0, RenderConfig.defaultHeight, RenderConfig.defaultWidth, 0);
                }
                pageRects.put(dstIndex, rect);
                PointF pageSize = getPageSizeFromRect(dstIndex, rect);
                pageInfos.append(dstIndex, new PageInfo(viewCtrl.getPageLayoutMode(), true, pageSize, pageSize, null, null));
                dstIndex++;
            }
        }
    }

    /**
     * Holds two sizes: displaySize, read by getCachedPageSize and the chunk measuring, and
     * pageSize, read by getPageSizeByMode and getPageMatrix.
     */
    static class PageInfo {
        PointF displaySize;
        PointF pageSize;

        protected PageInfo(int mode, boolean contentSizeReady, PointF displaySize,
                           PointF pageSize, Matrix matrix, ArrayList<String> wrapLines) {
            this.displaySize = displaySize;
            this.pageSize = pageSize;
        }
    }

    protected PageCallback getPageCallback() {
        return pageCallback;
    }

    protected void setPageCallback(PageCallback callback) {
        this.pageCallback = callback;
    }

    protected ViewHelper getViewHelper() {
        return viewHelper;
    }

    protected void setOwnerAccess(boolean ownerAccess) {
        this.ownerAccess = ownerAccess;
    }

    protected boolean hasOwnerAccess() {
        return this.ownerAccess;
    }

    protected void setViewMode(int viewMode) {
        this.viewMode = viewMode;
    }

    protected int getViewMode() {
        return this.viewMode;
    }

    protected XFADoc getXFADoc() {
        return this.xfaDoc;
    }

    protected void setXFADoc(XFADoc xfaDoc) {
        this.xfaDoc = xfaDoc;
    }

    protected boolean isXFAMode() {
        return xfaMode;
    }

    protected void setAppProviderCallback(AppProviderCallback callback) {
        appProviderCallback = callback;
    }

    protected AppProviderCallback getAppProviderCallback() {
        return appProviderCallback;
    }

    /**
     * Returns null for a null or non-XFA document. The default app provider is registered with
     * Library once, since the static field is filled only while null. Loading runs inline to
     * completion: an error state returns null, an XFA load error also clears xfaMode, and any
     * other PDFException propagates. xfaMode ends true only for type 0.
     */
    protected XFADoc loadXFADoc(PDFDoc doc) throws PDFException {
        if (doc == null || !doc.isXFA()) return null;

        if (appProviderCallback == null) {
            appProviderCallback = new XfaAppProviderCallbackImpl();
            Library.registerXFAAppProviderCallback(appProviderCallback);
        }

        XFADoc xfaDoc = new XFADoc(doc);
        try {
            Progressive progressive = xfaDoc.startLoad(null);
            int state = Progressive.e_ToBeContinued;
            while (state == Progressive.e_ToBeContinued) {
                state = progressive.resume();
            }
            progressive.delete();

            if (state == Progressive.e_Error) return null;
        } catch (PDFException e) {
            if (e.getLastError() == Constants.e_ErrXFALoadError) {
                xfaMode = false;
                return null;
            } else {
                throw e;
            }
        }
        xfaMode = xfaDoc.getType() == 0;

        return xfaDoc;
    }

    /**
     * False for a null or empty doc; otherwise the same type-0 test loadXFADoc uses to set
     * xfaMode.
     */
    protected boolean isStaticXFA(XFADoc xfaDoc) throws PDFException {
        if (xfaDoc == null || xfaDoc.isEmpty()) return false;

        return xfaDoc.getType() == 0;
    }

    protected void setRightsManager(com.zaltero.sdk.rms.PdfRightsManager rightsManager) {
        this.rightsManager = rightsManager;
    }

    protected com.zaltero.sdk.rms.PdfRightsManager getRightsManager() {
        return rightsManager;
    }

    protected ConnectedPDF getConnectedPDF() {
        return connectedPdf;
    }

    protected void setConnectedPDF(ConnectedPDF connectedPdf) {
        this.connectedPdf = connectedPdf;
    }

    /**
     * Drops the reference only when it is set and not empty; an empty object stays referenced.
     */
    protected void clearConnectedPDF() {
        if (connectedPdf != null && !connectedPdf.isEmpty()) {
            connectedPdf = null;
        }
    }

    /**
     * Draws only the rights manager's text watermark, when both exist; the page content itself is
     * not drawn here.
     */
    protected void drawPage(PDFPage pdfPage, Renderer renderer, Matrix2D matrix) {
        if (rightsManager != null) {
            com.zaltero.sdk.rms.TextWatermark watermark = rightsManager.getWatermarkHandler();
            if (watermark != null) {
                watermark.draw(pdfPage, renderer, matrix);
            }
        }
    }

    /**
     * Forwards the path and flags to the rights manager's saveAs; does nothing without one.
     */
    protected void notifyEvent(String path, int flags) {
        if (rightsManager != null) {
            rightsManager.saveAs(path, flags);
        }
    }

    /**
     * In XFA or crop layout, the maxima are returned without further measuring. Otherwise pages
     * are measured lazily, 100 at a time, in the chunk holding the current page.
     */
    protected PointF getMaxPageSize(){
        if (xfaMode || layoutMode != -1){
            return maxPageSize;
        }

        // Every chunk has been measured once loadedChunks holds an entry for each index 0 to
        // lastChunkIndex.
        if (loadedChunks.size() - 1 == lastChunkIndex) return maxPageSize;

        // pages are measured in chunks of 100
        int currentChunk = (int) Math.floor(viewCtrl.getCurrentPage() / 100.0F);
        // Example: current page 130 lies in chunk 1, so pages 100 to 199 are measured, capped at
        // the page count.
        if (!loadedChunks.contains(currentChunk)) {
            loadedChunks.add(currentChunk);
            int startIndex = currentChunk * 100;
            int endIndex = Math.min(viewCtrl.getPageCount(), (currentChunk + 1) * 100);
            computeChunkSizes(viewCtrl.getDoc(), startIndex, endIndex);
        }
        return maxPageSize;
    }
    protected PointF getMaxPageBounds(){
        return maxPageBounds;
    }

    /**
     * Measures the first 100 pages inline and records chunk 0; computeChunkSizes resets the maxima
     * because the range starts at 0.
     */
    protected void initChunks(PDFDoc pdfDoc, int pageCount) {
        loadedChunks.clear();
        loadedChunks.add(0);
        lastChunkIndex = (int) Math.floor(pageCount / 100.0F);
        computeChunkSizes(pdfDoc, 0, Math.min(pageCount, 100));
    }


    /**
     * Folds pages startIndex to endIndex - 1 into the maxima; a range starting at 0 resets them
     * first, and other ranges only add. Without crop layout, sizes come from basic page info,
     * swapped for a sideways view rotation. With crop layout, they come from cached display sizes,
     * and measuring stops at the first uncached page.
     */
    protected void computeChunkSizes(PDFDoc doc, int startIndex, int endIndex){
        try {
            if (startIndex == 0) {
                maxPageSize.set(0, 0);
                maxPageBounds.set(0, 0);
            }
            // One PointF is reused for every page; set() copies its values into the maxima, so
            // they never share it.
            PointF pageSize = new PointF();
            for (int i = startIndex; i < endIndex; i++) {
                if (layoutMode == -1) {
                    try {
                        PageBasicInfo pageBasicInfo = doc.getPageBasicInfo(i);
                        if (isRotated90()) {
                            pageSize.set(pageBasicInfo.getHeight(), pageBasicInfo.getWidth());
                        } else {
                            pageSize.set(pageBasicInfo.getWidth(), pageBasicInfo.getHeight());
                        }
                        pageBasicInfo.delete();
                    } catch (PDFException e) {
                        // fall back to the default page size
                        if (isRotated90()) {
                            pageSize.set(RenderConfig.defaultHeight, RenderConfig.defaultWidth);
                        } else {
                            pageSize.set(RenderConfig.defaultWidth, RenderConfig.defaultHeight);
                        }
                    }
                } else {
                    if (pageInfos.get(i) == null) return;
                    PDFPage page = viewCtrl.getDoc().getPage(i);
                    // Here page rotation plus view rotation decides the swap, unlike the branch
                    // above, which uses the view rotation alone.
                    int orientation = (page.getRotation() + viewCtrl.getViewRotation()) % 4;

                    if (isSidewaysRotation(orientation)) {
                        pageSize.set(pageInfos.get(i).displaySize.y, pageInfos.get(i).displaySize.x);
                    } else {
                        pageSize.set(pageInfos.get(i).displaySize);
                    }
                    page.delete();
                }
                if (pageSize.x > maxPageSize.x) maxPageSize.set(pageSize);
                if (pageSize.y > maxPageBounds.y) maxPageBounds.set(pageSize);
            }
        } catch (PDFException e) {
            // stop measuring on error
        }
    }

    /**
     * XFA counterpart of computeChunkSizes; both branches swap on view rotation alone, and a
     * PDFException ends measuring for the rest of the range.
     */
    protected void computeXFAChunkSizes(XFADoc xfaDoc, int startIndex, int endIndex){
        try {
            if (startIndex == 0) {
                maxPageSize.set(0, 0);
                maxPageBounds.set(0, 0);
            }
            PointF pageSize = new PointF();
            for (int i = startIndex; i < endIndex; i++) {
                if (layoutMode == -1) {
                    XFAPage page = xfaDoc.getPage(i);
                    if (isRotated90()) {
                        pageSize.set(page.getHeight(), page.getWidth());
                    } else {
                        pageSize.set(page.getWidth(), page.getHeight());
                    }
                } else {
                    if (pageInfos.get(i) == null) return;
                    if (isRotated90()) {
                        pageSize.set(pageInfos.get(i).displaySize.y, pageInfos.get(i).displaySize.x);
                    } else {
                        pageSize.set(pageInfos.get(i).displaySize);
                    }
                }

                if (pageSize.x > maxPageSize.x) maxPageSize.set(pageSize);
                if (pageSize.y > maxPageBounds.y) maxPageBounds.set(pageSize);
            }
        } catch (PDFException e) {
            // stop measuring on error
        }
    }

    /**
     * Sideways test on the view rotation alone, without the page's own rotation.
     */
    protected boolean isRotated90() {
        return isSidewaysRotation(viewCtrl.getViewStatus().rotation);
    }

    /**
     * Rotation values here are 0 to 3, as the % 4 sums show; for 1 and 3, width and height trade
     * places throughout this class.
     */
    protected boolean isSidewaysRotation(int rotation) {
        return rotation == 1 || rotation == 3;
    }

    /**
     * Same bookkeeping as initChunks, but the first 100 pages are measured by a queued
     * ChunkLoadTask without a callback instead of inline.
     */
    protected void loadFirstChunk() {
        loadedChunks.clear();
        loadedChunks.add(0);
        lastChunkIndex = (int) Math.floor(viewCtrl.getPageCount() / 100.0F);
        ChunkLoadTask task = new ChunkLoadTask(this, 0,
                Math.min(100, viewCtrl.getPageCount()),null);
        scheduleTask(task);
    }
}
