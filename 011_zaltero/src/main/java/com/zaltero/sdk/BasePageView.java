package com.zaltero.sdk;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

/**
 * One page inside the page container. viewRect is the page in container coordinates; tiles are
 * rendered at contentSize and scaled to viewRect while a zoom is in progress.
 */
abstract class BasePageView {
    protected PDFViewCtrl ctrl;
    protected PageManager pageManager;
    protected PageContainer view;

    protected Rect viewRect = new Rect();
    protected Point contentSize = new Point();
    protected Point scaledSize = new Point();
    protected PointF offset = new PointF();
    protected PointF basePageSize = new PointF();
    protected float baseScale = 1;
    protected float zoom = 1;
    protected int pageIndex = -1;
    /** 1 tiled page; 0 a page that hosts an Android View. */
    protected int layoutType;
    protected boolean destroyed = true;
    protected boolean sizeInitialized;
    /** Set by the first finished render; region refreshes wait for it. */
    protected boolean ready;

    protected CacheMap<RectHolder, BitmapHolder> visibleBitmaps = new CacheMap<RectHolder, BitmapHolder>(8);
    protected CacheMap<RectHolder, BitmapHolder> preloadBitmaps = new CacheMap<RectHolder, BitmapHolder>(8);
    protected CacheMap<RectHolder, RenderTask2> visibleTasks = new CacheMap<RectHolder, RenderTask2>(8);
    protected CacheMap<RectHolder, RenderTask2> preloadTasks = new CacheMap<RectHolder, RenderTask2>(8);

    // scratch objects of the render and draw passes
    protected Paint paint = new Paint();
    protected RectHolder tileHolder = new RectHolder(new Rect());
    protected RectF visibleRegion = new RectF();
    protected RectF srcRect = new RectF();
    protected RectF dstRect = new RectF();
    protected RectF cachedSrcRect = new RectF();
    protected RectF cachedDstRect = new RectF();
    protected RectF cachedClip = new RectF();
    protected Rect srcIntRect = new Rect();
    protected Rect dstIntRect = new Rect();
    protected Rect clipBounds = new Rect();

    protected BasePageView(PDFViewCtrl ctrl, PageManager pageManager, PageContainer view) {
        this.ctrl = ctrl;
        this.pageManager = pageManager;
        this.view = view;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        paint.setAntiAlias(false);
        paint.setFilterBitmap(false);
    }

    protected abstract void setPosition(int pageIndex, PointF offset, PointF pageSize);

    protected abstract void setViewSize(int width, int height);

    protected abstract float getZoomScale();

    protected abstract Point getPageSize();

    protected abstract Point getScrollOffset();

    protected abstract void updateZoom();

    protected abstract void reloadTiles();

    protected abstract void onDrawContent(Canvas canvas);

    protected abstract void requestRender(int left, int top, int right, int bottom, boolean refresh,
            boolean scrollLock, PageMetrics.Callback callback);

    /**
     * Renders the page again at its current position.
     */
    protected void refreshTiles() {
    }

    /**
     * Adopts a new size of viewRect.
     */
    protected void onResize() {
    }

    /**
     * Invalidates rect, given in page coordinates, of the container; null invalidates all of it.
     */
    protected void requestRender(Rect rect) {
        if (rect == null) {
            ((View) view).invalidate();
        } else {
            Rect dirty = new Rect(rect);
            dirty.offset(viewRect.left, viewRect.top);
            ((View) view).invalidate(dirty);
        }
    }

    /**
     * Renders rect again; this base only invalidates it and ignores the callback.
     */
    public void requestRender(Rect rect, PageMetrics.Callback callback) {
        requestRender(rect);
    }

    protected void destroy() {
        destroyed = true;
        sizeInitialized = false;
        pageIndex = -1;
    }

    protected boolean isEmptyContent() {
        return destroyed;
    }

    protected int getPageIndex() {
        return pageIndex;
    }

    /**
     * The page index, as handed to the draw listeners.
     */
    protected int getDrawPageIndex() {
        return pageIndex;
    }

    protected int getPageViewMode() {
        return layoutType;
    }

    public int getViewWidth() {
        return viewRect.width();
    }

    public int getViewHeight() {
        return viewRect.height();
    }

    protected Point getViewSize() {
        return new Point(getViewWidth(), getViewHeight());
    }

    protected int getCanvasWidth() {
        return viewRect.width();
    }

    protected int getCanvasHeight() {
        return viewRect.height();
    }

    /**
     * A page size measured later than the layout; the container lays the pages out again.
     */
    protected void setPageLayout(int pageIndex, PointF pageSize, PointF contentSize) {
        ((View) view).requestLayout();
    }

    /**
     * The visible part of the page in page coordinates, or an empty rect when the page is off
     * screen.
     */
    protected void computeVisibleRegion(RectF region) {
        region.set(0, 0, ((View) view).getWidth(), ((View) view).getHeight());
        if (!region.intersect(viewRect.left, viewRect.top, viewRect.right, viewRect.bottom)) {
            region.set(0, 0, 0, 0);
        } else {
            region.offset(-viewRect.left, -viewRect.top);
        }
    }

    /**
     * Cancels the render tasks of the visible tiles.
     */
    protected void clearRenderedTiles() {
        for (RenderTask2 task : visibleTasks.values()) {
            pageManager.cancelTask(task);
        }
        visibleTasks.clear();
    }

    /**
     * Returns the bitmaps of the visible tiles to the pool.
     */
    protected void clearPendingTiles() {
        for (BitmapHolder bitmap : visibleBitmaps.values()) {
            pageManager.recycleTileBitmap(bitmap.bitmap);
        }
        visibleBitmaps.clear();
    }
}
