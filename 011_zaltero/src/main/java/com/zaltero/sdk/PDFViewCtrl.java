package com.zaltero.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.zaltero.sdk.addon.xfa.XFADoc;
import com.zaltero.sdk.addon.xfa.XFAPage;
import com.zaltero.sdk.common.DocEventCallback;
import com.zaltero.sdk.common.fxcrt.FileWriterCallback;
import com.zaltero.sdk.pdf.PDFDoc;
import com.zaltero.sdk.pdf.PDFPage;
import com.zaltero.sdk.pdf.PageBasicInfo;
import com.zaltero.sdk.pdf.annots.Annot;

import java.util.ArrayList;
import java.util.Map;

/**
 * The document view. It opens and saves a document through its page manager, shows the pages in
 * its page container and takes the listeners and the UI extensions that draw on the pages.
 */
public class PDFViewCtrl extends ViewGroup {
    /**
     * The UI layer that draws its own content on the pages.
     */
    public interface UIExtensionsManager {
        /** False for an annotation that the UI draws itself, so the page rendering leaves it out. */
        boolean shouldViewCtrlDraw(Annot annot);

        Annot getFocusAnnot();

        void onDraw(int pageIndex, Canvas canvas);
    }

    public interface IDrawEventListener {
        void onDraw(int pageIndex, Canvas canvas);
    }

    public interface IPageEventListener {
        /** oldPageIndex is -1 for the first page shown. */
        void onPageChanged(int oldPageIndex, int curPageIndex);
    }

    public interface IRecoveryEventListener {
        /** Called before the view drops its renderings after running out of memory. */
        void onWillRecover();

        void onRecovered();
    }

    public interface IActivityResultListener {
        void onActivityResult(int requestCode, int resultCode, Intent data);
    }

    /**
     * Where a document opened from a URL is cached: a file path (null for the default cache
     * folder), and whether the whole file is fetched on the first read.
     */
    public static class CacheOption {
        private String cacheFile;
        private boolean downloadAll;

        public CacheOption(String cacheFile, boolean downloadAll) {
            this.cacheFile = cacheFile;
            this.downloadAll = downloadAll;
        }

        public String getCacheFile() {
            return cacheFile;
        }

        public boolean isDownloadAll() {
            return downloadAll;
        }
    }

    /**
     * Headers sent with every request for a document opened from a URL.
     */
    public static class HttpRequestProperties {
        private Map<String, String> properties;

        public HttpRequestProperties(Map<String, String> properties) {
            this.properties = properties;
        }

        public Map<String, String> getRequestProperties() {
            return properties;
        }
    }

    private PageManager pageManager;
    private PageItem pageContainer;
    private ThumbListView thumbnailView;
    private ViewStatus viewStatus = new ViewStatus();
    private PDFDoc doc;
    private String filePath;
    private UIExtensionsManager uiExtensionsManager;
    private int pageBinding;
    private int mappingBackgroundColor = 0xFFFFFFFF;
    private int mappingForegroundColor = 0xFF000000;
    private SparseArray<PointF> pageSizes = new SparseArray<PointF>();
    /** Earlier and later views as {page, x, y}, for gotoPrevView and gotoNextView. */
    private ArrayList<float[]> prevViews = new ArrayList<float[]>();
    private ArrayList<float[]> nextViews = new ArrayList<float[]>();
    private ArrayList<DocEventCallback> docEventListeners = new ArrayList<DocEventCallback>();
    private ArrayList<IDrawEventListener> drawEventListeners = new ArrayList<IDrawEventListener>();
    private ArrayList<IPageEventListener> pageEventListeners = new ArrayList<IPageEventListener>();
    private ArrayList<IRecoveryEventListener> recoveryEventListeners = new ArrayList<IRecoveryEventListener>();
    private ArrayList<IActivityResultListener> activityResultListeners = new ArrayList<IActivityResultListener>();

    private ResultCallback<PDFDoc, Integer, Integer> openCallback = new ResultCallback<PDFDoc, Integer, Integer>() {
        @Override
        public void onResult(boolean success, PDFDoc document, Integer errorCode, Integer extErrorCode) {
            if (success) {
                doc = document;
                pageSizes.clear();
                prevViews.clear();
                nextViews.clear();
                pageManager.refreshView();
                pageContainer.setCurrentPage(0);
                pageContainer.reset();
                if (thumbnailView != null)
                    ((ThumbAdapter) thumbnailView.getAdapter()).notifyDataSetChanged();
            } else {
                filePath = null;
            }
            for (DocEventCallback listener : new ArrayList<DocEventCallback>(docEventListeners))
                listener.onDocOpened(document, errorCode);
        }
    };

    public PDFViewCtrl(Context context) {
        super(context);
        SDKUtil.getInstance().setContext(context);
        if (context instanceof Activity)
            setAttachedActivity((Activity) context);
        pageManager = new PageManager(this);
        pageContainer = new PageItem(context, this, pageManager);
        addView(pageContainer);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        pageContainer.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        pageContainer.layout(0, 0, r - l, b - t);
    }

    // ---------------------------------------------------------------- open, close, save

    public void openDoc(String path, byte[] password) {
        beginOpen(path);
        pageManager.loadDocument(path, password, openCallback);
    }

    public void openDocFromMemory(byte[] buffer, byte[] password) {
        beginOpen(null);
        pageManager.loadDocumentFromBytes(buffer, password, openCallback);
    }

    /**
     * Reads an http(s) document block by block through range requests; the cache lasts as long as
     * the document.
     */
    public void openDocFromUri(Uri uri, byte[] password) {
        beginOpen(null);
        pageManager.loadDocumentFromUri(uri, password, SDKUtil.getInstance().getDefaultCachePath(), openCallback);
    }

    /**
     * Reads an http(s) document block by block through range requests into a cache that is kept
     * for the next open of the same URL and version.
     */
    public void openDocFromUrl(String url, byte[] password, CacheOption cacheOption, HttpRequestProperties properties) {
        beginOpen(null);
        pageManager.loadDocumentFromUrl(url, password, cacheOption, properties, openCallback);
    }

    private void beginOpen(String path) {
        closeDoc();
        filePath = path;
        for (DocEventCallback listener : new ArrayList<DocEventCallback>(docEventListeners))
            listener.onDocWillOpen();
    }

    public void closeDoc() {
        if (doc == null)
            return;
        for (DocEventCallback listener : new ArrayList<DocEventCallback>(docEventListeners))
            listener.onDocWillDestroy(doc);
        PDFDoc closed = doc;
        doc = null;
        filePath = null;
        pageContainer.reset();
        pageManager.releaseBitmaps();
        pageManager.reloadDocument(closed, null);
    }

    public void saveDoc(String path, int flags) {
        if (doc == null)
            return;
        for (DocEventCallback listener : new ArrayList<DocEventCallback>(docEventListeners))
            listener.onDocWillSave(doc);
        pageManager.saveToPath(doc, path, flags, saveCallback(doc));
    }

    public void saveDoc(FileWriterCallback fileWriter, int flags) {
        if (doc == null)
            return;
        for (DocEventCallback listener : new ArrayList<DocEventCallback>(docEventListeners))
            listener.onDocWillSave(doc);
        pageManager.saveToWriter(doc, fileWriter, flags, saveCallback(doc));
    }

    private ResultCallback<PDFDoc, Integer, Integer> saveCallback(final PDFDoc document) {
        return new ResultCallback<PDFDoc, Integer, Integer>() {
            @Override
            public void onResult(boolean success, PDFDoc saved, Integer errorCode, Integer extErrorCode) {
                for (DocEventCallback listener : new ArrayList<DocEventCallback>(docEventListeners))
                    listener.onDocSaved(document, errorCode);
            }
        };
    }

    public void registerDocEventListener(DocEventCallback listener) {
        docEventListeners.add(listener);
    }

    public void unregisterDocEventListener(DocEventCallback listener) {
        docEventListeners.remove(listener);
    }

    public boolean isDocumentOpened() {
        return doc != null;
    }

    public PDFDoc getDoc() {
        return doc;
    }

    public String getFilePath() {
        return filePath;
    }

    public XFADoc getXFADoc() {
        return pageManager.getXFADoc();
    }

    public boolean isDynamicXFA() {
        return pageManager.isXFAMode();
    }

    public boolean isCDRM() {
        return Task.isCDRM(doc);
    }

    /**
     * The permissions that the document's rights policy leaves the user, as PDF permission bits;
     * all of them (-1) without a policy.
     */
    public int getViewMode() {
        return pageManager.getViewMode();
    }

    public int getPageCount() {
        if (doc == null)
            return 0;
        try {
            return pageManager.isXFAMode() ? pageManager.getXFADoc().getPageCount() : doc.getPageCount();
        } catch (PDFException e) {
            return 0;
        }
    }

    /**
     * The page size in PDF units as the view shows it, that is turned with the view rotation.
     */
    public PointF getPageSize(int pageIndex) {
        PointF size = pageSizes.get(pageIndex);
        if (size != null || doc == null)
            return size;
        ExecutionGate.getInstance().enter();
        try {
            if (pageManager.isXFAMode()) {
                XFAPage page = pageManager.getXFADoc().getPage(pageIndex);
                size = new PointF(page.getWidth(), page.getHeight());
            } else {
                PageBasicInfo info = doc.getPageBasicInfo(pageIndex);
                size = new PointF(info.getWidth(), info.getHeight());
                info.delete();
            }
        } catch (PDFException e) {
            return null;
        } finally {
            ExecutionGate.getInstance().exit();
        }
        if (pageManager.isRotated90())
            size.set(size.y, size.x);
        pageSizes.put(pageIndex, size);
        return size;
    }

    /**
     * Sets the rotation of the pages, in quarter turns.
     */
    public boolean rotatePages(int[] pageIndexes, int rotation) {
        if (doc == null)
            return false;
        ExecutionGate.getInstance().enter();
        try {
            for (int pageIndex : pageIndexes) {
                PDFPage page = doc.getPage(pageIndex);
                page.setRotation(rotation);
                page.delete();
                pageSizes.remove(pageIndex);
                pageManager.getPageInfos().remove(pageIndex);
            }
        } catch (PDFException e) {
            return false;
        } finally {
            ExecutionGate.getInstance().exit();
        }
        pageContainer.reset();
        return true;
    }

    // ---------------------------------------------------------------- layout and navigation

    /**
     * 1 single page, 3 facing, 4 cover and facing.
     */
    public void setPageLayoutMode(int mode) {
        viewStatus.pageLayoutMode = mode;
        pageManager.clearPageInfos();
        pageManager.refreshView();
        pageContainer.reset();
    }

    public int getPageLayoutMode() {
        return viewStatus.pageLayoutMode;
    }

    /**
     * keepPage true keeps the current page at the top; false goes to the first page.
     */
    public void setContinuous(boolean continuous, boolean keepPage) {
        viewStatus.continuous = continuous;
        if (!keepPage)
            pageContainer.setCurrentPage(0);
        pageContainer.reset();
    }

    public boolean isContinuous() {
        return viewStatus.continuous;
    }

    /**
     * 0 left to right; 1 right to left, which puts the later page of a pair on the left.
     */
    public void setPageBinding(int binding) {
        pageBinding = binding;
        pageContainer.reset();
    }

    public int getPageBinding() {
        return pageBinding;
    }

    /**
     * Turns the view by quarter turns, 0..3.
     */
    public void setViewRotation(int rotation) {
        viewStatus.rotation = rotation;
        pageSizes.clear();
        pageManager.clearPageInfos();
        pageManager.refreshView();
        pageContainer.reset();
    }

    public int getViewRotation() {
        return viewStatus.rotation;
    }

    /**
     * 1 fit width, 2 fit height, any other value fit page; the zoom goes back to 1.
     */
    public void setZoomMode(int mode) {
        viewStatus.fitMode = mode;
        pageContainer.renderConfig.zoom = 1;
        pageContainer.reset();
    }

    public int getZoomMode() {
        return viewStatus.fitMode;
    }

    /**
     * Zooms about the centre of the view; 1 is the fit size.
     */
    public void setZoom(float zoom) {
        pageContainer.zoomTo(zoom, getWidth() / 2f, getHeight() / 2f, true);
    }

    public float getZoom() {
        return pageContainer.renderConfig.zoom;
    }

    public int getCurrentPage() {
        return pageContainer.getCurrentPage();
    }

    public boolean gotoPage(int pageIndex) {
        if (pageIndex < 0 || pageIndex >= getPageCount())
            return false;
        prevViews.add(currentView());
        nextViews.clear();
        return pageContainer.gotoPage(pageIndex, 0, 0);
    }

    /**
     * Shows the point (x, y) of the page, in page view pixels, at the top left of the view.
     */
    public boolean gotoPage(int pageIndex, float x, float y) {
        return pageContainer.gotoPage(pageIndex, x, y);
    }

    public boolean gotoPosition(int pageIndex, float x, float y) {
        return gotoPage(pageIndex, x, y);
    }

    public boolean hasPrevView() {
        return !prevViews.isEmpty();
    }

    public boolean hasNextView() {
        return !nextViews.isEmpty();
    }

    public void gotoPrevView() {
        if (prevViews.isEmpty())
            return;
        nextViews.add(currentView());
        float[] view = prevViews.remove(prevViews.size() - 1);
        pageContainer.gotoPage((int) view[0], view[1], view[2]);
    }

    public void gotoNextView() {
        if (nextViews.isEmpty())
            return;
        prevViews.add(currentView());
        float[] view = nextViews.remove(nextViews.size() - 1);
        pageContainer.gotoPage((int) view[0], view[1], view[2]);
    }

    private float[] currentView() {
        PointF offset = getOffset();
        return new float[] {getCurrentPage(), -offset.x, -offset.y};
    }

    /**
     * The top left of the current page in view coordinates.
     */
    public PointF getOffset() {
        Rect rect = pageContainer.getPageRect(getCurrentPage());
        return rect == null ? new PointF() : new PointF(rect.left, rect.top);
    }

    public boolean isPageVisible(int pageIndex) {
        return pageContainer.getPageView(pageIndex) != null;
    }

    public int getPageViewHeight(int pageIndex) {
        Rect rect = pageContainer.getPageRect(pageIndex);
        return rect == null ? 0 : rect.height();
    }

    /**
     * Renders rect of the page, in page view coordinates, again; null renders the whole page.
     */
    public void refresh(int pageIndex, Rect rect) {
        BasePageView pageView = pageContainer.getPageView(pageIndex);
        if (pageView == null)
            return;
        if (rect == null)
            pageView.reloadTiles();
        else
            pageView.requestRender(rect, null);
    }

    public boolean isAutoScrolling() {
        return pageContainer.isScrolling();
    }

    // ---------------------------------------------------------------- coordinates

    public boolean convertPdfRectToPageViewRect(RectF pdfRect, RectF pageViewRect, int pageIndex) {
        pageViewRect.set(pdfRect);
        return pageManager.mapRectToPage(pageContainer.getPageView(pageIndex), pageIndex, pageViewRect);
    }

    public boolean convertDisplayViewPtToPageViewPt(PointF displayPoint, PointF pageViewPoint, int pageIndex) {
        Rect rect = pageContainer.getPageRect(pageIndex);
        if (rect == null)
            return false;
        pageViewPoint.set(displayPoint.x - rect.left, displayPoint.y - rect.top);
        return true;
    }

    /**
     * The matrix from PDF coordinates of the page to its page view pixels.
     */
    public Matrix getDisplayMatrix(int pageIndex) {
        return pageManager.getPageMatrix(pageContainer.getPageView(pageIndex), pageIndex);
    }

    /**
     * The fit scale of a page of this size (PDF units) in the view, before zoom.
     */
    public float getPageMatchScale(int pageIndex, float width, float height) {
        float viewWidth = pageContainer.getWidth();
        if (viewStatus.pageLayoutMode != 1)
            viewWidth = (viewWidth - pageContainer.getPageGap()) / 2;
        int fit = viewStatus.fitMode != 0 ? viewStatus.fitMode : viewStatus.fallbackFitMode;
        if (fit == 1)
            return viewWidth / width;
        if (fit == 2)
            return pageContainer.getHeight() / height;
        return Math.min(viewWidth / width, pageContainer.getHeight() / height);
    }

    /**
     * The zoom on top of the fit scale.
     */
    public float getPageScale(int pageIndex) {
        return pageContainer.renderConfig.zoom;
    }

    public float getMinZoomLimit() {
        return pageContainer.getMinZoom();
    }

    // ---------------------------------------------------------------- crop

    /**
     * -1 no crop; 0 crop every page to its content, 1 to its detected content; 2 crop every page
     * to the rect given to setCropRect(-1, rect).
     */
    public void setCropMode(int mode) {
        // a crop chain still running stops at its next result
        pageManager.cropVersion++;
        pageManager.reset();
        pageManager.clearPageInfos();
        pageManager.setLayoutMode(mode);
        pageContainer.reset();
        if (mode == 0 || mode == 1)
            pageManager.refreshCrop(mode);
    }

    public int getCropMode() {
        return pageManager.getLayoutMode();
    }

    /**
     * The crop rect of the page in PDF coordinates, or null without crop or before it is known.
     */
    public RectF getCropRect(int pageIndex) {
        return getCropMode() == -1 ? null : pageManager.getPageRectCached(pageIndex);
    }

    /**
     * Crops the page, or every page for -1, to rect in PDF coordinates.
     */
    public void setCropRect(int pageIndex, RectF rect) {
        pageManager.updatePageRect(pageIndex, rect, new PointF());
        pageContainer.reset();
    }

    // ---------------------------------------------------------------- colour

    /**
     * 0 normal; 1 and 2 map the page colours to the mapping foreground and background.
     */
    public void setColorMode(int mode) {
        viewStatus.colorMode = mode;
        pageContainer.reloadPages();
    }

    public int getColorMode() {
        return viewStatus.colorMode;
    }

    public void setMappingModeBackgroundColor(int color) {
        mappingBackgroundColor = color;
        if (viewStatus.colorMode != 0)
            pageContainer.reloadPages();
    }

    public int getMappingModeBackgroundColor() {
        return mappingBackgroundColor;
    }

    public void setMappingModeForegroundColor(int color) {
        mappingForegroundColor = color;
        if (viewStatus.colorMode != 0)
            pageContainer.reloadPages();
    }

    public int getMappingModeForegroundColor() {
        return mappingForegroundColor;
    }

    /**
     * The parse flags of reflowed pages (layout mode 2); sizes measured with other flags are dropped.
     */
    public void setReflowMode(int flags) {
        viewStatus.reflowMode = flags;
        pageManager.clearPageInfos();
        pageContainer.reset();
    }

    public int getReflowMode() {
        return viewStatus.reflowMode;
    }

    // ---------------------------------------------------------------- UI, listeners, tasks

    public ThumbListView getThumbnailView() {
        if (thumbnailView == null) {
            thumbnailView = new ThumbListView(getContext());
            thumbnailView.setAdapter(new ThumbAdapter(getContext(), this, pageManager));
        }
        return thumbnailView;
    }

    public void setUIExtensionsManager(UIExtensionsManager manager) {
        uiExtensionsManager = manager;
    }

    public UIExtensionsManager getUIExtensionsManager() {
        return uiExtensionsManager;
    }

    public void setAttachedActivity(Activity activity) {
        SDKUtil.getInstance().setAttachedActivity(activity);
    }

    public Activity getAttachedActivity() {
        return SDKUtil.getInstance().getAttachedActivity();
    }

    public void addTask(Task task) {
        pageManager.scheduleTask(task);
    }

    public void registerDrawEventListener(IDrawEventListener listener) {
        drawEventListeners.add(listener);
    }

    public void unregisterDrawEventListener(IDrawEventListener listener) {
        drawEventListeners.remove(listener);
    }

    public void registerPageEventListener(IPageEventListener listener) {
        pageEventListeners.add(listener);
    }

    public void unregisterPageEventListener(IPageEventListener listener) {
        pageEventListeners.remove(listener);
    }

    public void registerRecoveryEventListener(IRecoveryEventListener listener) {
        recoveryEventListeners.add(listener);
    }

    public void unregisterRecoveryEventListener(IRecoveryEventListener listener) {
        recoveryEventListeners.remove(listener);
    }

    public void registerActivityResultListener(IActivityResultListener listener) {
        activityResultListeners.add(listener);
    }

    public void unregisterActivityResultListener(IActivityResultListener listener) {
        activityResultListeners.remove(listener);
    }

    /**
     * The host activity hands its activity results on through this.
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        for (IActivityResultListener listener : new ArrayList<IActivityResultListener>(activityResultListeners))
            listener.onActivityResult(requestCode, resultCode, data);
    }

    public void onDrawForControls(int pageIndex, Canvas canvas) {
        for (IDrawEventListener listener : new ArrayList<IDrawEventListener>(drawEventListeners))
            listener.onDraw(pageIndex, canvas);
    }

    void notifyPageChanged(int oldPageIndex, int pageIndex) {
        for (IPageEventListener listener : new ArrayList<IPageEventListener>(pageEventListeners))
            listener.onPageChanged(oldPageIndex, pageIndex);
    }

    /**
     * Drops all renderings and renders the pages on screen again.
     */
    public void recoverForOOM() {
        for (IRecoveryEventListener listener : new ArrayList<IRecoveryEventListener>(recoveryEventListeners))
            listener.onWillRecover();
        pageManager.releaseBitmaps();
        pageContainer.reset();
        for (IRecoveryEventListener listener : new ArrayList<IRecoveryEventListener>(recoveryEventListeners))
            listener.onRecovered();
    }

    /**
     * Called on a worker thread when a bitmap cannot be allocated: the pooled bitmaps go.
     */
    protected void doForOOM() {
        pageManager.recycleAllBitmaps();
    }

    /**
     * Called on the worker thread while a document loads, with the progress in percent.
     */
    protected void onDocumentProgressChanged(PDFDoc document, int progress) {
    }

    // ---------------------------------------------------------------- for the page manager and views

    ViewStatus getViewStatus() {
        return viewStatus;
    }

    PageContainer getPageContainer() {
        return pageContainer;
    }

    int getDisplayViewWidth() {
        return getWidth();
    }

    int getDisplayViewHeight() {
        return getHeight();
    }

    int getScreenWidth() {
        return getResources().getDisplayMetrics().widthPixels;
    }

    int getScreenHeight() {
        return getResources().getDisplayMetrics().heightPixels;
    }

    Point getScreenSize() {
        return new Point(getScreenWidth(), getScreenHeight());
    }

    int getRawScreenWidth() {
        return getRealMetrics().widthPixels;
    }

    int getRawScreenHeight() {
        return getRealMetrics().heightPixels;
    }

    private DisplayMetrics getRealMetrics() {
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealMetrics(metrics);
        return metrics;
    }
}
