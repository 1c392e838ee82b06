/*
 * Draws one page as a grid of 512-pixel tiles rendered at the size held in lastTouch, and keeps
 * older renderings on screen while new ones are made. applyBounds finds the tiles that cover the
 * visible part of the page, and loadTiles reuses finished tiles and live tasks from the previous
 * pass or schedules a PageRenderTask for each remaining tile. Each task's callback puts its bitmap
 * into annotations when it matches the current size, or into tileCache when it matches the older
 * size in cachedSize. drawPage walks the visible tiles and, where a tile is missing, draws from
 * tileCache, then from the whole-page cachedBitmap made by loadBaseBitmap, then a background fill.
 * Replaced or unclaimed bitmaps go back to the controller, and unclaimed tasks are passed to
 * controller.queueTask.
 */
package com.zaltero.sdk;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

class TiledPageView extends ToolHandler {
    /**
     * Edge length of a tile in render pixels. Tile i covers i*512 up to (i+1)*512, clipped to the
     * render size. For example, a render width of 1300 gives columns 0, 1 and 2, and the last
     * column is only 276 pixels wide.
     */
    private static final int TILE_SIZE = 512;

    /** Tiles rendered at a previous page size, drawn until the current tiles are ready. */
    private ObjectMap<RectHolder, BitmapHolder> tileCache;

    /**
     * Base-bitmap task scheduled by loadBaseBitmap. Its callback sets it back to null only if it
     * is still this same task, since a forced reload may have replaced it.
     */
    private Task pendingTask;
    /**
     * Whole-page bitmap at the size from controller.computeBitmapSize, used when no tile is ready.
     * It is handed back through returnPageBitmap, not returnTileBitmap.
     */
    private Bitmap cachedBitmap;

    /** The page size the tiles in tileCache were rendered at. */
    private Point cachedSize = new Point();

    /**
     * Sets mode to 1 and creates the old-size tile cache with an initial capacity of 8.
     */
    protected TiledPageView(PDFViewCtrl pdfViewCtrl, PageLayoutManager pageLayoutManager, ReaderView readerView) {
        super(pdfViewCtrl, pageLayoutManager, readerView);

        mode = 1;
        tileCache = new ObjectMap<RectHolder, BitmapHolder>(8);
    }

    // ================================= Ready and Wait for binding UI ================================= //

    @Override
    protected void reset() {
        // Gives back everything this view holds: the base bitmap, the pending base task, the tile
        // tasks, the current tiles and the old-size tiles. After this, isReady can report true
        // even when the ready flag is false.
        super.reset();

        if (cachedBitmap != null) {
            controller.returnPageBitmap(cachedBitmap);
            cachedBitmap = null;
        }
        if (pendingTask != null) {
            controller.queueTask(pendingTask);
            pendingTask = null;
        }

        releaseWidgets();
        releaseAnnotations();
        clearTiles();
    }

    /**
     * Each old-size bitmap goes back to the tile pool before the map is emptied, so dropping the
     * entries does not lose pooled bitmaps.
     */
    protected void clearTiles() {
        for (BitmapHolder n : tileCache.values()) {
            controller.returnTileBitmap(n.bitmap);
        }
        tileCache.clear();
    }

    @Override
    protected boolean isReady() {
        // True when the ready flag is set, or when nothing is held at all: no base bitmap, no
        // current tiles and no old-size tiles. A pending base task does not count.
        return ready || (cachedBitmap == null && annotations.size() == 0 && tileCache.size() == 0);
    }

    // ================================= Scale, move and hide ================================= //

    @Override
    protected void onRelease() {
        // Recomputes the fit scale and anchor. curScale is left alone at minimum zoom. With a fit
        // mode set it is recomputed by computeZoom. With zoom mode 0 it is rescaled by the ratio
        // of the old and new fit scales so the shown size stays the same. For example, curScale 2
        // with the fit scale going from 0.5 to 1 gives 1, which is then clamped to the view's zoom
        // range.
        if (ready) return;
        float lastZoomScale = zoomScale;
        zoomScale = computeScale();
        anchor = computeOffset();
        if (curScale != view.getMinZoom()) {
            if (view.viewStatus.zoomMode != 0) {
                curScale = computeZoom(view.viewStatus.zoomMode);
            } else {
                curScale = Math.min(view.getMaxZoom(), Math.max(view.getMinZoom(),  curScale* lastZoomScale/zoomScale));
            }
        }
    }

    @Override
    protected void onCancel() {
        // Drops all renderings and tasks, then forces a new base bitmap even if one is cached or
        // pending. It then re-tiles the current bounds with invalidate set, so the area is redrawn
        // once the new tiles arrive.
        if (ready) return;

        if (cachedBitmap != null) {
            controller.returnPageBitmap(cachedBitmap);
            cachedBitmap = null;
        }
        if (pendingTask != null) {
            controller.queueTask(pendingTask);
            pendingTask = null;
        }

        releaseWidgets();
        releaseAnnotations();
        clearTiles();

        loadBaseBitmap(true);
        applyBounds(pageRect.left, pageRect.top, pageRect.right, pageRect.bottom, true, false, null);
    }

    @Override
    protected float computeScale() {
        // Fit-width mode (1) divides the view width by the page width, fit-height mode (2) divides
        // the view height by the page height, and any other mode takes the smaller of the two. For
        // example, a 1080x1920 view and a 540x800 page give 2.0 in fit-width mode and min(2.0,
        // 2.4) = 2.0 otherwise. With fitLargestPage set, the width comes from the largest page and
        // the height from the tallest page.
        int layoutMode = pdfViewCtrl.getViewStatus().zoomMode;
        float px = lastPoint.x;
        float py = lastPoint.y;
        if (view.viewStatus.fitLargestPage) {
            PointF ret = controller.getLargestPageSize();
            PointF tallest = controller.getTallestPageSize();
            px = ret.x;
            py = tallest.y;
        }
        if (layoutMode == 1) {
            return view.getWidth() / px;
        } else if (layoutMode == 2) {
            return view.getHeight() / py;
        } else {
            return Math.min(view.getWidth() / px, view.getHeight() / py);
        }
    }

    @Override
    protected Point computeOffset() {
        // The page size in lastPoint scaled by zoomScale and truncated. For example, 540x800 at
        // scale 2.0 gives (1080, 1600).
        return new Point((int) (lastPoint.x * zoomScale), (int) (lastPoint.y * zoomScale));
    }

    @Override
    protected Point computePoint() {
        // This handler always reports the origin.
        return new Point(0, 0);
    }

    @Override
    protected void onTouchAt(int x, int y) {
        // x and y are the new width and height; left and top stay fixed. On the first call,
        // lastTouch records the size shown before the change as the render size. It stays at that
        // value until onHide, so tiles are not re-rendered during a gesture, only stretched by
        // tileScale.
        if (moved && pageRect.width() == x && pageRect.height() == y) return;
        pageRect.right = pageRect.left + x;
        pageRect.bottom = pageRect.top + y;
        if (!moved) {
            moved = true;
            lastTouch.set(pageRect.width(), pageRect.height());
        }
    }

    @Override
    protected void onShow() {
        // Re-tiles the current bounds without a forced invalidate and without raised priority.
        if (ready) return;
        applyBounds(pageRect.left, pageRect.top, pageRect.right, pageRect.bottom, false, false, null);
    }

    @Override
    protected void onHide() {
        // lastTouch differs from the page size only after onTouchAt resized the page. In that case
        // the old tiles are kept for drawing, the render size moves to the new page size, and the
        // listener passed to applyBounds drops the old tiles once every new tile is done, or at
        // once if nothing was scheduled.
        if (ready) return;

        // Handle zooming
        if (lastTouch.x != pageRect.width() || lastTouch.y != pageRect.height()) {
            // Keep the larger set of old tiles to draw while the new ones render
            if (annotations.size() >= tileCache.size()) {
                // The older cache is returned first, then the current tiles are adopted together
                // with the size they were rendered at.
                clearTiles();
                cachedSize.set(lastTouch.x, lastTouch.y);
                // Only the references move here. The later annotations.clear() therefore drops the
                // entries without returning bitmaps that tileCache now owns.
                tileCache.putAll(annotations);
            } else {
                // The existing cache is larger, so the current tiles are released instead, and
                // tileCache and cachedSize stay as they were.
                releaseAnnotations();
            }
            // Cancel all pending widgets for old sizes
            releaseWidgets();
            // From here on, new tiles are rendered at the page's displayed size, so tileScale
            // becomes 1.
            lastTouch.set(pageRect.width(), pageRect.height());
            annotations.clear();
        }

        applyBounds(pageRect.left, pageRect.top, pageRect.right, pageRect.bottom, false, false, new StateListeners.OnStateChangeListener() {
            @Override
            public void onStateChanged(StateListeners state, boolean success) {
                clearTiles();
            }
        });
    }

    @Override
    public void invalidateRect(Rect rect, StateListeners.OnStateChangeListener listener) {
        // Does nothing until a finished render task has set consumed. Otherwise it marks the
        // covered tiles dirty so loadTiles re-renders them while their old bitmaps stay drawn. It
        // then forces a new base bitmap and re-tiles with invalidate and raised priority.
        if (!consumed) return;

        // Mark dirty in both pools so that 'old' renderings will be redrawn when finishing
        markTilesDirty(rect);

        // Render a new page base bitmap without destroying the old one, which will be deleted in completion
        loadBaseBitmap(true);

        // Re-render the visible tiles
        applyBounds(pageRect.left, pageRect.top, pageRect.right, pageRect.bottom, true, true, new StateListeners.OnStateChangeListener() {
            @Override
            public void onStateChanged(StateListeners state, boolean any) {
                // Forwards the completion result unchanged, and the caller's listener may be null.
                if (listener != null) listener.onStateChanged(state, any);
            }
        });
    }

    /**
     * Apply sub-tiles into cache and schedule tasks
     *
     * @param left X offset to the top left corner of the page view
     * @param top Y offset to the top left corner of the page view
     * @param right X offset to the bottom right corner of the page view
     * @param bottom Y offset to the bottom right corner of the page view
     * @param invalidate true to invalidate the visible region once all its tiles are rendered
     * @param immediately true to render new tiles with priority 6
     * @param listener the listener to invoke when re-render is done
     */
    @Override
    protected void applyBounds(int left, int top, int right, int bottom, boolean invalidate, boolean immediately, StateListeners.OnStateChangeListener listener) {
        // The bounds are stored even when nothing is rendered, so a later call can use them. While
        // auto scrolling (once the SDK is initialized), or when ready, the listener is told false
        // and no tiles are scheduled.
        pageRect.set(left, top, right, bottom);

        if (ready || (SdkConstants.initialized && pdfViewCtrl.isAutoScrolling())) {
            if (listener != null) listener.onStateChanged(null, false);
            return;
        }

        // clipToView fills tmpRectF1 with the visible part of the page. When that part has zero
        // width or height, all tiles and tasks are released, because none would be drawn.
        clipToView(tmpRectF1);
        if (tmpRectF1.width() == 0 || tmpRectF1.height() == 0) {
            releaseWidgets();
            releaseAnnotations();
            if (listener != null) listener.onStateChanged(null, false);
            return;
        }

        // Converts displayed pixels to render pixels. For example, a render width of 2000 shown at
        // 1000 gives 2, so visible x from 300 to 900 becomes 600 to 1800, which spans tile columns
        // 1 to 3.
        float tileScale = (float) lastTouch.x / pageRect.width();
        int fromTileX = (int) (tileScale * tmpRectF1.left / TILE_SIZE);
        int toTileX = (int) (tileScale * tmpRectF1.right / TILE_SIZE);
        int fromTileY = (int) (tileScale * tmpRectF1.top / TILE_SIZE);
        int toTileY = (int) (tileScale * tmpRectF1.bottom / TILE_SIZE);

        // Swap pending cache into cache and clear unused bitmaps
        ObjectMap<RectHolder, BitmapHolder> opaque = annotations;
        // Double buffer: the previous pass's tiles and tasks move to the pending maps, and the
        // current maps become the ones emptied at the end of the last pass. loadTiles then moves
        // back whatever it can reuse.
        annotations = pendingAnnots;
        pendingAnnots = opaque;
        ObjectMap<RectHolder, PageRenderTask> renderTasks = widgets;
        widgets = pendingWidgets;
        pendingWidgets = renderTasks;

        // Schedule tasks for the visible tiles
        loadTiles(fromTileY, toTileY, fromTileX, toTileX, invalidate, immediately, listener);

        // Release remaining leftovers in pending cache
        for (BitmapHolder n : pendingAnnots.values()) {
            // Tiles left here were not claimed by loadTiles because they are outside the visible
            // tile range, so their bitmaps go back to the pool.
            controller.returnTileBitmap(n.bitmap);
        }
        pendingAnnots.clear();

        // Release remaining leftovers in pending widgets
        for (Task task : pendingWidgets.values()) {
            // Tasks left here were not carried over and are passed to controller.queueTask, just
            // as reset does with the base task.
            controller.queueTask(task);
        }
        pendingWidgets.clear();
    }

    /**
     * @param fromTileX in tiles
     * @param toTileX in tiles
     * @param fromTileY in tiles
     * @param toTileY in tiles
     * @param forceRender true to invalidate the whole region once all its tiles are rendered
     * @param limit true to render new tiles with priority 6
     * @param listener a listener to notify when all tiles are completed
     */
    private void loadTiles(int fromTileY, int toTileY, int fromTileX, int toTileX,
                           final boolean forceRender, boolean limit, final StateListeners.OnStateChangeListener listener) {
        // Invalidates the dirty region once all of its tiles are rendered
        RefCountCallBack tileDirtiness = null;
        // The dirty area spans every tile in the range in render pixels, and its right and bottom
        // edges are clipped to the render size.
        if (forceRender) {
            final Rect dirty = new Rect(
                    fromTileX * TILE_SIZE, fromTileY * TILE_SIZE,
                    Math.min((toTileX + 1) * TILE_SIZE, lastTouch.x), Math.min((toTileY + 1) * TILE_SIZE, lastTouch.y));

            // Reference count over the tasks it is attached to. Each tile callback decrements it,
            // and when the count reaches zero its result runs with the finishing task. It
            // invalidates only while not auto scrolling, and only for the active page or for a
            // null task.
            tileDirtiness = new RefCountCallBack() {
                @Override
                public void result(Task task) {
                    PageRenderTask n = (PageRenderTask) task;
                    if (!pdfViewCtrl.isAutoScrolling() && (n == null || n.pageIndex == activeId))
                        invalidateRect(dirty);
                }
            };
        }

        // Notifies the listener once all tiles are rendered
        RefCountCallBack onReferenceCompleted = null;
        if (listener != null) {
            // Reports true to the caller once every attached task has finished.
            onReferenceCompleted = new RefCountCallBack() {
                @Override
                public void result(Task task) {
                    listener.onStateChanged(null, true);
                }
            };
        }

        // Walk through render tasks
        for (int j = toTileY; j >= fromTileY; j--) {
            for (int i = fromTileX; i  <= toTileX; i++) {
                // Tiles are clipped to the render size. A range that ends exactly on the edge
                // yields an empty tile, which is skipped. For example, a render width of 1024 with
                // right edge 1024 gives column 2, which has zero width.
                Rect tileRect = new Rect(i * TILE_SIZE, j * TILE_SIZE,
                        Math.min((i + 1) * TILE_SIZE, lastTouch.x),
                        Math.min((j + 1) * TILE_SIZE, lastTouch.y));
                if (tileRect.width() == 0 || tileRect.height() == 0) continue;
                // tempHolder is a shared lookup key that is changed on every iteration, so stored
                // entries always get a fresh RectHolder.
                tempHolder.setRect(tileRect);
                // 1.Reuse a tile rendered in the previous pass
                BitmapHolder holder = pendingAnnots.get(tempHolder);
                // A reused tile moves to the current map. A clean tile needs nothing more. A dirty
                // tile stays drawn while a new render for it is found or scheduled below.
                if (holder != null) {
                    annotations.put(new RectHolder(tileRect), holder);
                    pendingAnnots.remove(tempHolder);
                    // Clean tiles need no re-rendering
                    if (!holder.dirty) continue;
                }
                // 2.Reuse a pending render task or schedule a new one
                PageRenderTask task = pendingWidgets.get(tempHolder);
                // An unfinished task for this rect is carried over rather than scheduled again.
                // The counters are attached to it so that its completion still counts toward this
                // pass.
                if (task != null && !task.isDone()) {
                    widgets.put(new RectHolder(tileRect), task);
                    pendingWidgets.remove(tempHolder);
                    if (tileDirtiness != null) {
                        task.attachCallback(tileDirtiness);
                        tileDirtiness.increment();
                    }
                    if (onReferenceCompleted != null) {
                        task.attachCallback(onReferenceCompleted);
                        onReferenceCompleted.increment();
                    }
                } else {
                    // PDF page and annotation render tasks
                    PageRenderTask renderTask = new PageRenderTask(controller, controller.getDoc(), activeId, pdfViewCtrl.getViewStatus().pageLayoutMode, pdfViewCtrl.getViewStatus().fitLargestPage,
                            0, 0, tileRect, new Point(lastTouch),
                            4,
                            pdfViewCtrl.getViewStatus().colorMode, pdfViewCtrl.getViewStatus().colorParams,
                            new Task.CallBack() {
                        @Override
                        public void result(Task task) {
                            // The callback runs for finished tasks. It first settles the counters,
                            // then commits the bitmap if it still fits, and otherwise returns the
                            // bitmap to the pool.
                            PageRenderTask task1 = (PageRenderTask) task;

                            // 10: out of memory
                            if(task1.errorCode() == 10) {
                                // Out-of-memory recovery is left to the view control, and the
                                // callback stops here.
                                pdfViewCtrl.recoverForOOM();
                                return;
                            }

                            // Every callback attached in this class is a RefCountCallBack. Each
                            // one is decremented, and the one that reaches zero fires with this
                            // task.
                            if (task1.mAttachedCallbacks != null) {
                                for (Task.CallBack callBack : task1.mAttachedCallbacks) {
                                    RefCountCallBack callBack1 = ((RefCountCallBack) callBack);
                                    callBack1.decrement();
                                    if (callBack1.getCount() == 0)
                                        callBack.result(task1);
                                }
                            }
                            if (activeId == task1.pageIndex) {
                                tempHolder.setRect(task1.rect);
                                // The task is removed from the map only if it is still the entry
                                // for its rect at the current size. A newer task for the same rect
                                // stays.
                                if (task1.size.x == lastTouch.x && widgets.get(tempHolder) == task1)
                                    widgets.remove(tempHolder);
                                if (task1.exeSuccess() && !task1.isCanceled()) {
                                    // consumed is copied from the task here, and it is what allows
                                    // invalidateRect with a listener to act.
                                    consumed = task1.consumed;
                                    // A result at the current render size replaces any bitmap
                                    // already shown for that rect. The old bitmap goes back to the
                                    // pool first.
                                    if (task1.size.x == lastTouch.x) {
                                        // Commit the opaque
                                        RectHolder rectHolder = new RectHolder(task1.rect);
                                        BitmapHolder oldHolder = annotations.get(rectHolder);
                                        if (oldHolder != null) {
                                            controller.returnTileBitmap(oldHolder.bitmap);
                                            annotations.remove(rectHolder);
                                        }
                                        annotations.put(rectHolder, new BitmapHolder(task1.bitmap));
                                        // When invalidate was requested, the group callback
                                        // redraws the whole area, so single tiles are invalidated
                                        // only otherwise. With rendering disabled, only the task
                                        // flagged invalidateOnDone triggers a full redraw.
                                        if (!forceRender && !pdfViewCtrl.isAutoScrolling()) {
                                            if (controller.isRenderEnabled()) {
                                                invalidateRect(task1.rect);
                                            } else if (task1.invalidateOnDone){
                                                invalidateRect(null);
                                                task1.setLastTile(false);
                                            }
                                        }
                                        return;
                                    } else if (task1.size.x == cachedSize.x) {
                                        // Commit the old tile
                                        tileCache.put(new RectHolder(task1.rect), new BitmapHolder(task1.bitmap));
                                        if (!forceRender && !pdfViewCtrl.isAutoScrolling()) {
                                            if (controller.isRenderEnabled()) {
                                                invalidateRect(task1.rect);
                                            } else if (task1.invalidateOnDone){
                                                invalidateRect(null);
                                                task1.setLastTile(false);
                                            }
                                        }
                                        return;
                                    }
                                }
                            }
                            // Return the bitmap that was not committed
                            if (task1.bitmap != null)
                                controller.returnTileBitmap(task1.bitmap);
                        }
                    });

                    // Reached when there is no task for this rect or the previous one is done.
                    // deliverCallbacks is called on the old task with the new one.
                    if (task != null) task.deliverCallbacks(renderTask);

                    if (tileDirtiness != null) {
                        renderTask.attachCallback(tileDirtiness);
                        tileDirtiness.increment();
                    }
                    if (onReferenceCompleted != null) {
                        renderTask.attachCallback(onReferenceCompleted);
                        onReferenceCompleted.increment();
                    }
                    // Raised priority is used when invalidateRect re-renders.
                    if (limit) renderTask.setPriority(6);

                    // When rendering is disabled, only the top-right tile, which is scheduled
                    // last, is flagged as the last tile.
                    if (!controller.isRenderEnabled()) {
                        if (j == fromTileY && i == toTileX) {
                            renderTask.setLastTile(true);
                        } else {
                            renderTask.setLastTile(false);
                        }
                    }

                    controller.scheduleTask(renderTask);
                    widgets.put(new RectHolder(tileRect), renderTask);
                }
            }
        }

        // When no task was attached, because every tile was clean or empty, the callbacks run now
        // with null. That way invalidation and the caller's listener are not left waiting.
        if (tileDirtiness != null && tileDirtiness.getCount() == 0) {
            tileDirtiness.result(null);
        }

        if (onReferenceCompleted != null && onReferenceCompleted.getCount() == 0) {
            onReferenceCompleted.result(null);
        }
    }

    /**
     * Uses the same display-to-render conversion and tile range as applyBounds, but here the rect
     * is the given one instead of the visible area.
     */
    private void markTilesDirty(Rect rect) {
        float tileScale = (float) lastTouch.x / pageRect.width();
        int fromTileX = (int) (rect.left * tileScale / TILE_SIZE);
        int toTileX = (int) (rect.right * tileScale / TILE_SIZE);
        int fromTileY = (int) (rect.top * tileScale / TILE_SIZE);
        int toTileY = (int) (rect.bottom * tileScale / TILE_SIZE);

        // With no old-size tiles held, cachedSize is set to the current render size. A task still
        // running at this size when the size changes then lands in tileCache instead of being
        // dropped.
        if (tileCache.size() == 0) cachedSize.set(lastTouch.x, lastTouch.y);

        for (int j = fromTileY; j <= toTileY; j++) {
            for (int i = fromTileX; i  <= toTileX; i++) {
                Rect tileRect = new Rect(i * TILE_SIZE, j * TILE_SIZE,
                        Math.min((i + 1) * TILE_SIZE, lastTouch.x),
                        Math.min((j + 1) * TILE_SIZE, lastTouch.y));
                if (tileRect.width() == 0 || tileRect.height() == 0) continue;
                tempHolder.setRect(tileRect);
                // 1.Mark annotation dirty for re-render later
                BitmapHolder holder = annotations.get(tempHolder);
                if (holder != null) {
                    // A dirty tile stays drawn, but loadTiles schedules a new render for it
                    // instead of reusing it as it is.
                    holder.dirty = true;
                }
                // 2.Mark the pending render task dirty
                PageRenderTask task = widgets.get(tempHolder);
                if (task != null) {
                    // A task still running for this tile is flagged through setDirty.
                    task.setDirty(true);
                }
            }
        }
    }

    // ================================= Draw (Bitmap/Tiles/Annotations) ================================= //

    @Override
    protected void onDraw2(Canvas canvas) {
        drawPage(canvas);
    }

    /**
     * Draw the visible tiles, falling back to older tiles, the base bitmap or a plain fill
     *
     * @param canvas the View canvas
     */
    protected void drawPage(Canvas canvas) {
        // 1.Reset to virtual coordinates relative to view
        tmpRectF1.set(0, 0, view.getWidth(), view.getHeight());
        // tmpRectF1 becomes the part of the view that the page covers. Nothing is drawn if the
        // page is off screen.
        if (!tmpRectF1.intersect(pageRect.left, pageRect.top, pageRect.right, pageRect.bottom)) return;

        // 2.Clip the visible part of the page to the canvas clip bounds
        tmpRectF1.offset(-pageRect.left, -pageRect.top);
        canvas.getClipBounds(clipBounds);
        // After the offset, the rect is in page-local display pixels. It is then narrowed to the
        // canvas clip.
        if (!tmpRectF1.intersect(clipBounds.left, clipBounds.top, clipBounds.right, clipBounds.bottom)) return;

        // Render tiles
        float tileScale = (float) lastTouch.x / pageRect.width();
        // From here on, tmpRectF1 is in render pixels, so its edges divided by 512 give tile
        // indexes.
        scaleRect(tmpRectF1, tileScale);
        int fromTileX = (int) (tmpRectF1.left /  TILE_SIZE);
        int toTileX = (int) (tmpRectF1.right /  TILE_SIZE);
        int fromTileY = (int) (tmpRectF1.top /  TILE_SIZE);
        int toTileY = (int) (tmpRectF1.bottom /  TILE_SIZE);

        for (int j = fromTileY; j <= toTileY; j++) {
            for (int i = fromTileX; i <= toTileX; i++) {
                tempHolder.setBounds(i * TILE_SIZE, j * TILE_SIZE,
                        Math.min((i + 1) * TILE_SIZE, lastTouch.x),
                        Math.min((j + 1) * TILE_SIZE, lastTouch.y));
                if (tempHolder.getWidth() == 0 || tempHolder.getHeight() == 0) continue;
                // 1.Draw tiles and visible (scaled) area of them
                tmpRectF2.set(tempHolder.rect);
                tmpRectF3.set(tempHolder.rect);

                BitmapHolder annotation = annotations.get(tempHolder);
                if (annotation != null) {
                    // 2.1.Draw intersection of visible parts of annotation
                    tmpRectF2.intersect(tmpRectF1);
                    tmpRectF2.offset(-tmpRectF3.left, -tmpRectF3.top);
                    tmpRectF3.intersect(tmpRectF1);
                    scaleRect(tmpRectF3, 1f / tileScale);

                    tmpRectF2.round(tmpRect1);
                    tmpRectF3.round(tmpRect2);
                    canvas.drawBitmap(annotation.bitmap, tmpRect1, tmpRect2, paint);
                } else {
                    // 2.2.Fall back to the tiles of the previous page size
                    if (!drawFromTileCache(canvas, lastTouch, tmpRectF3, tileScale)) {
                        // 2.3.Fall back to the base page bitmap
                        if (cachedBitmap != null && !cachedBitmap.isRecycled()) {
                            tmpRectF3.intersect(tmpRectF1);
                            // The base bitmap has its own size, so render pixels are mapped by its
                            // ratio to the render size. For example, a base width of 500 against a
                            // render width of 2000 gives 0.25.
                            float zx = cachedBitmap.getWidth() / (float) lastTouch.x;
                            float zy = cachedBitmap.getHeight() / (float) lastTouch.y;
                            tmpRectF2.set(tmpRectF3.left * zx, tmpRectF3.top * zy, tmpRectF3.right * zx, tmpRectF3.bottom * zy);
                            scaleRect(tmpRectF3, 1f / tileScale);
                            tmpRectF2.round(tmpRect1);
                            tmpRectF3.round(tmpRect2);
                            canvas.drawBitmap(cachedBitmap, tmpRect1, tmpRect2, paint);
                        } else {
                            // 2.4.Fall back to a plain fill
                            paint.setColor(pdfViewCtrl.getViewStatus().pageBackgroundColor);
                            tmpRectF3.intersect(tmpRectF1);
                            scaleRect(tmpRectF3, 1f / tileScale);
                            tmpRectF3.round(tmpRect2);
                            canvas.drawRect(tmpRect2, paint);
                        }
                    }
                }
            }
        }
        // Show the access message instead of the overlays when the page may not be viewed
        if (pdfViewCtrl.isCDRM() && !controller.isOwner() && controller.getAclInfo() != null && !controller.getAclInfo().canView(getActiveId())) {
            TextPaint paint = new TextPaint();
            paint.setColor(Color.RED);
            // The text size follows the zoom factor. The layout is 10 pixels narrower than the
            // view, starts 10 pixels in, and starts halfway down.
            paint.setTextSize(50 * pdfViewCtrl.getViewStatus().zoomFactor);
            StaticLayout staticLayout = new StaticLayout(controller.getAclInfo().getMessage(), paint, getWidth() - 10, Layout.Alignment.ALIGN_CENTER, 1.5f, 0.0f, false);
            canvas.save();
            canvas.translate(10, getHeight() / 2);
            staticLayout.draw(canvas);
            canvas.restore();
        } else {
            // UI extensions draw before the controls, so the controls appear on top.
            if (pdfViewCtrl.getUIExtensionsManager() != null) {
                pdfViewCtrl.getUIExtensionsManager().onDraw(getActiveId(), canvas);
            }
            pdfViewCtrl.onDrawForControls(getActiveId(), canvas);

        }
    }

    /**
     * Returns false only when no old-size tiles exist. Otherwise it covers the whole drawRect
     * itself, using old tiles, then the base bitmap, then white. Because of that, drawPage's own
     * fallbacks run only when the cache is empty.
     */
    private boolean drawFromTileCache(Canvas canvas, Point newRenderSize, RectF drawRect, float tileScale) {
        if (tileCache.size() == 0) return false;

        // Maps current render pixels to the older render size. For example, cachedSize.x 1000
        // against a current width of 2000 gives 0.5. The destination is scaled by
        // 1/(tileScale0*tileScale) back to display pixels.
        float tileScale0 = (float) cachedSize.x / newRenderSize.x;
        tmpRectF4.set(drawRect);
        scaleRect(tmpRectF4, tileScale0);
        int fromTileX = (int) (tmpRectF4.left /  TILE_SIZE);
        int toTileX = (int) (tmpRectF4.right /  TILE_SIZE);
        int fromTileY = (int) (tmpRectF4.top /  TILE_SIZE);
        int toTileY = (int) (tmpRectF4.bottom /  TILE_SIZE);

        for (int j = fromTileY; j <= toTileY; j++) {
            for (int i = fromTileX; i <= toTileX; i++) {
                tempHolder.setBounds(i * TILE_SIZE, j * TILE_SIZE,
                        Math.min((i + 1) * TILE_SIZE, cachedSize.x),
                        Math.min((j + 1) * TILE_SIZE, cachedSize.y));
                if (tempHolder.getWidth() == 0 || tempHolder.getHeight() == 0) continue;
                tmpRectF5.set(tempHolder.rect);
                tmpRectF6.set(tempHolder.rect);

                BitmapHolder holder = tileCache.get(tempHolder);
                if (holder != null) {
                    tmpRectF5.intersect(tmpRectF4);
                    tmpRectF5.offset(-tmpRectF6.left, -tmpRectF6.top);
                    tmpRectF6.intersect(tmpRectF4);
                    scaleRect(tmpRectF6, 1f / (tileScale0 * tileScale));

                    tmpRectF5.round(tmpRect1);
                    tmpRectF6.round(tmpRect2);
                    canvas.drawBitmap(holder.bitmap, tmpRect1, tmpRect2, paint);
                } else if (cachedBitmap != null) {
                    tmpRectF6.intersect(tmpRectF4);
                    // The base bitmap is scaled against the old render size here, because
                    // tmpRectF6 is in old render pixels.
                    float zx = cachedBitmap.getWidth() / (float) cachedSize.x;
                    float zy = cachedBitmap.getHeight() / (float) cachedSize.y;
                    tmpRectF5.set(tmpRectF6.left * zx, tmpRectF6.top * zy, tmpRectF6.right * zx, tmpRectF6.bottom * zy);
                    scaleRect(tmpRectF6, 1f / (tileScale0 * tileScale));
                    tmpRectF5.round(tmpRect1);
                    tmpRectF6.round(tmpRect2);
                    canvas.drawBitmap(cachedBitmap, tmpRect1, tmpRect2, paint);
                } else { // nothing to draw from, fill blank
                    paint.setColor(Color.WHITE);
                    tmpRectF6.intersect(tmpRectF4);
                    scaleRect(tmpRectF6, 1f / (tileScale0 * tileScale));
                    tmpRectF6.round(tmpRect2);
                    canvas.drawRect(tmpRect2, paint);
                }
            }
        }
        return true;
    }

    /**
     * Scales in place about the origin, so a rect is only converted correctly between coordinate
     * spaces that share the page's top-left corner.
     */
    private void scaleRect(RectF rect, float scale) {
        rect.left *= scale;
        rect.top *= scale;
        rect.right *= scale;
        rect.bottom *= scale;
    }

    // ================================= Drag ================================= //

    @Override
    protected void onDrag(int index, PointF down, PointF current) {
        // Starting a drag clears ready, so the layout and draw methods stop returning early.
        ready = false;

        downPoint.set(down);
        // computeScale and computeOffset read lastPoint as the page size.
        lastPoint.set(current);

        zoomScale = computeScale();
        anchor = computeOffset();
        // Reset zoom to default while dragging active
        curScale = 1f;

        // A drag onto a new page switches activeId. A drag on the same page only refreshes it. In
        // both cases a base bitmap is loaded if none is held or pending.
        boolean changed = true;
        if (activeId == index) {
            changed = false;
        } else {
            activeId = index;
        }

        loadBaseBitmap(false);

        view.setActivePage(activeId);
        if (!changed) view.refreshPageView(this);
    }

    protected void loadBaseBitmap(final boolean forceRender) {
        // This reads as (no bitmap and no task) or forced. Without forcing, nothing is scheduled
        // while a bitmap exists or a task is pending.
        if (cachedBitmap == null && pendingTask == null || forceRender) {
            Point size = controller.computeBitmapSize(activeId);
            PageRenderTask task = new PageRenderTask(controller, controller.getDoc(), activeId, pdfViewCtrl.getViewStatus().pageLayoutMode, pdfViewCtrl.getViewStatus().fitLargestPage,
                    0, 0, new Rect(0, 0, size.x, size.y), size,
                    2,
                    pdfViewCtrl.getViewStatus().colorMode, pdfViewCtrl.getViewStatus().colorParams,
                    new Task.CallBack() {
                @Override
                public void result(Task task) {
                    PageRenderTask n = (PageRenderTask) task;
                    // 10: out of memory
                    if (n.errorCode() == 10) {
                        pdfViewCtrl.recoverForOOM();
                        return;
                    }
                    if (activeId == n.pageIndex) {
                        // A final render is adopted only for a non-forced load while not auto
                        // scrolling. In every case the callback returns here.
                        if (n.finalRender && !n.isCanceled()) {
                            if (!forceRender && !pdfViewCtrl.isAutoScrolling()) {
                                cachedBitmap = n.bitmap;
                                invalidateRect(null);
                            }
                            return;
                        }
                        // Cleared only if this is still the pending task, since a later forced
                        // load may have replaced it.
                        if (pendingTask == task) pendingTask = null;
                        if (n.exeSuccess() && !n.isCanceled()) {
                            consumed = n.consumed;
                            // A forced load kept the old bitmap for drawing until now, and gives
                            // it back only after a new one succeeds.
                            if (cachedBitmap != null && forceRender) {
                                controller.returnPageBitmap(cachedBitmap);
                            }
                            cachedBitmap = n.bitmap;
                            if (!forceRender && !pdfViewCtrl.isAutoScrolling()) {
                                // onShow lays out tiles once the base bitmap exists. When
                                // rendering is disabled, the full invalidate is skipped.
                                onShow();
                                if (!controller.isRenderEnabled()) return;
                                invalidateRect(null);
                            }
                            return;
                        }
                    }
                    // Any bitmap that was not adopted is returned, but never the one now in use.
                    if (n.bitmap != null && n.bitmap != cachedBitmap) {
                        controller.returnPageBitmap(n.bitmap);
                    }
                }
            });
            task.setPriority(4);
            controller.scheduleTask(task);
            // The new task becomes the pending one. A forced load can therefore take the place of
            // a task that has not finished yet.
            pendingTask = task;
        }
    }

    // ==================== Compute base scale for specified layout modes ==================== //

    private float computeZoom(int layoutMode) {
        // With fitLargestPage set and page layout mode 1, the zoom comes from the largest and
        // tallest page sizes instead.
        if (view.viewStatus.fitLargestPage && view.viewStatus.pageLayoutMode == 1) {
            return computeZoomFromScale(layoutMode);
        }
        float scaled = 1.0f;
        // The result is the new fit scale divided by the current one. Cases 1 to 3 also store the
        // new fit scale in zoomScale. For example, if computeScale gives 2.0 and fit-height gives
        // 1920/800 = 2.4, the result is 1.2. Mode 0 returns the minimum zoom, and any other mode
        // returns 1.
        float lastZoomScale = computeScale();
        switch (layoutMode) {
            case 0:
                scaled = 1f * view.getMinZoom();
                break;
            case 1:
                zoomScale = view.getWidth() / lastPoint.x;
                scaled = zoomScale / lastZoomScale;
                break;
            case 2:
                zoomScale = view.getHeight() / lastPoint.y;
                scaled = zoomScale / lastZoomScale;
                break;
            case 3:
                zoomScale = Math.min(view.getWidth() / lastPoint.x, view.getHeight() / lastPoint.y);
                scaled = zoomScale / lastZoomScale;
                break;
            default:

        }
        return scaled;
    }

    private float computeZoomFromScale(int layoutMode) {
        float scaled = 1.0f;
        PointF ret = controller.getLargestPageSize();
        PointF tallest = controller.getTallestPageSize();
        // Each fit-both scale takes the smaller of the width and height ratios, and the default
        // takes the smaller of the two pages' scales.
        float largestFitHeightZoomScale = Math.min(view.getWidth() / ret.x, view.getHeight() / ret.y);
        float tallestFitHeightZoomScale = Math.min(view.getWidth() / tallest.x, view.getHeight() / tallest.y);
        float defaultZoomScale = Math.min(largestFitHeightZoomScale, tallestFitHeightZoomScale);
        float baseScale = 1.0f;
        switch (layoutMode) {
            case 0:
                scaled = 1f * view.getMinZoom();
                break;
            case 1:
                // baseScale must be read before zoomScale is overwritten, because it is the ratio
                // of the new fit scale to the old one. It rescales the anchor below.
                baseScale = largestFitHeightZoomScale / zoomScale;
                zoomScale = view.getWidth() / ret.x;
                // For example, a 1080x1920 view and a 1000x540 largest page give a width fit of
                // 1.08 and a fit-both scale of min(1.08, 3.56) = 1.08, so the zoom factor is 1.0.
                scaled = zoomScale / largestFitHeightZoomScale;
                break;
            case 2:
                baseScale = tallestFitHeightZoomScale / zoomScale;
                zoomScale = view.getHeight() / tallest.y;
                scaled = zoomScale / tallestFitHeightZoomScale;
                break;
            case 3:
                baseScale = defaultZoomScale / zoomScale;
                zoomScale = defaultZoomScale;
                // The default fit is the base itself, so this case always yields 1.
                scaled = zoomScale/ defaultZoomScale;
                break;
            default:

        }
        view.viewStatus.zoomFactor = scaled;
        // The anchor follows the change of base scale. In mode 0 and unknown modes, baseScale
        // stays 1 and the anchor is unchanged.
        anchor = new Point((int) (anchor.x * baseScale), (int) (anchor.y * baseScale));
        return view.viewStatus.zoomFactor;
    }
}
