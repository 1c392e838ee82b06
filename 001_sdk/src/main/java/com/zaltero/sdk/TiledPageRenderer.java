/*
 * Renders one document page as a grid of 512-pixel tiles at the current rendered size held in
 * tmpPoint, and draws those tiles scaled to the page's on-screen bounds. onRender swaps the live
 * caches into spare slots, and renderTileRange then adopts tiles still visible, reuses unfinished
 * tasks and queues new RenderTasks whose callbacks fill renderCache. requestPageRender keeps a
 * whole-page bitmap in fullBitmap that drawPage uses where no tile is ready. After a resize,
 * onDetach moves the old tiles into cachedTiles so drawCachedTiles can scale them until new tiles
 * arrive. Every bitmap leaving a cache goes back through docManager.recycleTile or recycleBitmap.
 */
package com.zaltero.sdk;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import java.util.ArrayList;

class TiledPageRenderer extends BaseViewTool {
    /**
     * Whole-page bitmap from the preview task in requestPageRender; drawPage and drawCachedTiles
     * stretch it over tiles that have no bitmap yet.
     */
    private Bitmap fullBitmap;
    /**
     * Preview task still pending; it is cancelled on reset and deactivate, and its callback clears
     * it when it completes.
     */
    private Task renderTask;

    /**
     * Rendered page size (like tmpPoint) that the bitmaps in cachedTiles were drawn at, so they
     * can be rescaled to the current size.
     */
    private Point cachedSize = new Point();
    /**
     * Tiles kept from an earlier rendered size; they are filled by onDetach or by late tile
     * results whose size matches cachedSize, and emptied once the new tiles are done.
     */
    private CacheMap<RectHolder, BitmapHolder> cachedTiles = new CacheMap<RectHolder, BitmapHolder>(8);

    protected TiledPageRenderer(PDFViewCtrl pdfViewCtrl, final PageRenderCache docManager,
                                PageView viewHost) {
        super(pdfViewCtrl, docManager, viewHost);
        this.index = 1;
    }

    private void renderTileRange(int top, int bottom, int left, int right, final boolean requestInvalid,
                                 boolean fadeIn, RenderedPage.OnRenderListener listener) {
        // Invalidates the whole covered region once, after every tile of this pass has reported,
        // rather than tile by tile.
        RenderCallback superCallback = null;
        if (requestInvalid) {
            // Tile columns left..right and rows top..bottom map to pixels by multiplying by 512,
            // clamped to the rendered size; for example, columns 0..2 at width 1300 give 0..1300,
            // not 0..1536.
            final Rect dirtyRect = new Rect(left * 512, top * 512,
                    Math.min((right + 1) * 512, tmpPoint.x),
                    Math.min((bottom + 1) * 512, tmpPoint.y));
            superCallback = new RenderCallback() {
                @Override
                public void result(Task task) {
                    RenderTask tile = (RenderTask) task;
                    if (!pdfViewCtrl.isAutoScrolling()
                            && (tile == null || tile.pointerId == pointerId)) {
                        invalidateRect(dirtyRect);
                    }
                }
            };
        }
        RenderCallback finalCallback = null;
        if (listener != null) {
            final RenderedPage.OnRenderListener final_listener = listener;
            finalCallback = new RenderCallback() {
                @Override
                public void result(Task task) {
                    final_listener.onRender(null, true);
                }
            };
        }
        // Rows go bottom to top and columns left to right, so the last tile queued is (top,
        // right); the urgent flag below depends on that order.
        for (int y = bottom; y >= top; --y) {
            for (int x = left; x <= right; ++x) {
                Rect tileRect = new Rect(x * 512, y * 512,
                        Math.min((x + 1) * 512, tmpPoint.x),
                        Math.min((y + 1) * 512, tmpPoint.y));
                // The last column or row can be empty when the rendered size is an exact multiple
                // of 512 and the index came from a right or bottom edge.
                if (tileRect.width() == 0 || tileRect.height() == 0) {
                    continue;
                }
                BitmapHolder holder;
                scratchHolder.set(tileRect);
                // thumbCache holds the previous pass's bitmaps after the swap in onRender; a
                // visible one is moved back into renderCache so onRender does not recycle it, and
                // it is only rendered again if it was marked dirty.
                if ((holder = thumbCache.get(BaseViewTool.scratchHolder)) != null) {
                    renderCache.put(new RectHolder(tileRect), holder);

                    thumbCache.remove(scratchHolder);
                    if (!holder.dirty) {
                        continue;
                    }
                }
                RenderTask delivered;
                // An unfinished task from the previous pass is kept instead of starting a
                // duplicate, and this pass's callbacks are attached to it; a finished one falls
                // through and is handed to the new task below.
                if ((delivered = altTileCache.get(BaseViewTool.scratchHolder)) != null
                        && !delivered.isFinished()) {
                    tileCache.put(new RectHolder(tileRect), delivered);
                    altTileCache.remove(scratchHolder);

                    if (superCallback != null) {
                        delivered.attachCallback(superCallback);
                        superCallback.start();
                    }
                    if (finalCallback != null) {
                        delivered.attachCallback(finalCallback);
                        finalCallback.start();
                    }
                    continue;
                }

                RenderTask tile = new RenderTask(docManager, docManager.getDoc(), pointerId, pdfViewCtrl.getViewStatus().colorMode,
                        pdfViewCtrl.getViewStatus().mappingBackgroundColor, 0, 0, tileRect, new Point(tmpPoint), 4,
                        pdfViewCtrl.getViewStatus().mappingForegroundColor, pdfViewCtrl.getViewStatus().renderFlags, new Task.CallBack() {
                    // Runs when the tile finishes; the order is: fire the attached pass callbacks,
                    // drop results for another page, clear the pending entry, drop failures, then
                    // store the bitmap.
                    public void result(Task task) {
                        RenderTask tile = (RenderTask) task;
                        // Error code 10 hands off to pdfViewCtrl.recoverForOOM and stores nothing.
                        if (tile.errorCode() == 10) {
                            pdfViewCtrl.recoverForOOM();
                            return;
                        }

                        ArrayList<Task.CallBack> list = tile.mAttachedCallbacks;
                        if (list != null) {
                            for (Task.CallBack callBack : list) {
                                RenderCallback rc = (RenderCallback) callBack;
                                rc.markStarted();
                                // Each pass callback is told this tile is done and fires only when
                                // pendingCount() reaches 0, so the first tiles to finish do not
                                // fire it early.
                                if (rc.pendingCount() == 0) {
                                    callBack.result(tile);
                                }
                            }
                        }

                        // The view moved to another page while the tile rendered, so its bitmap is
                        // returned to docManager instead of being cached.
                        if (pointerId != tile.pointerId) {
                            if (tile.bitmap != null) {
                                docManager.recycleTile(tile.bitmap);
                            }
                            return;
                        }

                        scratchHolder.set(tile.renderRect);

                        // The pending entry is only removed if the tile matches the current size
                        // and is still the task stored for that rect; a newer task for the same
                        // rect stays in place.
                        if (tile.size.x == tmpPoint.x) {
                            if (tileCache.get(scratchHolder) == tile) {
                                tileCache.remove(scratchHolder);
                            }
                        }

                        if (!tile.exeSuccess() || tile.isCanceled()) {
                            if (tile.bitmap != null) {
                                docManager.recycleTile(tile.bitmap);
                            }
                            return;
                        }

                        locked = tile.scale;
                        // A tile rendered at the current size replaces any bitmap at the same
                        // rect, recycling the old one first; this is how a dirty tile kept at the
                        // top of the loop is swapped out.
                        if (tile.size.x == tmpPoint.x) {
                            RectHolder rect = new RectHolder(tile.renderRect);
                            BitmapHolder old = renderCache.get(rect);
                            if (old != null) {
                                docManager.recycleTile(old.bitmap);
                                renderCache.remove(rect);
                            }
                            renderCache.put(rect, new BitmapHolder(tile.bitmap));

                            // When requestInvalid is set, the pass callback does the repaint;
                            // otherwise each tile repaints its own rect, or, with docManager
                            // disabled, only a tile flagged needsRefresh repaints the whole view.
                            if (!requestInvalid && !pdfViewCtrl.isAutoScrolling()) {
                                if (docManager.isEnabled()) {
                                    invalidateRect(tile.renderRect);
                                } else if (tile.needsRefresh) {
                                    invalidateRect(null);
                                    tile.setUrgent(false);
                                }
                            }
                        } else if (tile.size.x == cachedSize.x) {
                            cachedTiles.put(new RectHolder(tile.renderRect), new BitmapHolder(
                                    tile.bitmap));

                            if (!requestInvalid && !pdfViewCtrl.isAutoScrolling()) {
                                if (docManager.isEnabled()) {
                                    invalidateRect(tile.renderRect);
                                } else if (tile.needsRefresh) {
                                    invalidateRect(null);
                                    tile.setUrgent(false);
                                }
                            }
                        } else if (tile.bitmap != null) {
                            docManager.recycleTile(tile.bitmap);
                        }
                    }
                });
                // Only a previous task that was already finished reaches here; it is passed to
                // deliverCallbacks together with the new tile.
                if (delivered != null) {
                    delivered.deliverCallbacks(tile);
                }
                // start() is called once for each tile the pass callback is attached to, so it
                // waits on every tile it tracks.
                if (superCallback != null) {
                    tile.attachCallback(superCallback);
                    superCallback.start();
                }
                if (finalCallback != null) {
                    tile.attachCallback(finalCallback);
                    finalCallback.start();
                }
                if (fadeIn) {
                    tile.setPriority(6);
                }
                // With docManager disabled only the last tile queued, (top, right), is urgent;
                // every other tile is set non-urgent.
                if (!docManager.isEnabled()) {
                    if (y == top && x == right) {
                        tile.setUrgent(true);
                    } else {
                        tile.setUrgent(false);
                    }
                }
                docManager.addTask(tile);
                // The task is recorded under its rect so a later pass or markTilesDirty can find
                // it while it is pending.
                tileCache.put(new RectHolder(tileRect), tile);
            }
        }

        // If nothing is pending after the loop, the callbacks are fired here directly with a null
        // task, so the repaint and the listener still run.
        if (superCallback != null && superCallback.pendingCount() == 0) {
            superCallback.result(null);
        }
        if (finalCallback != null && finalCallback.pendingCount() == 0) {
            finalCallback.result(null);
        }
    }

    /**
     * Marks every tile touched by rect, given in page-view pixels, as dirty in both the bitmap
     * cache and the pending-task cache; the next renderTileRange pass then renders those tiles
     * again.
     */
    private void markTilesDirty(Rect rect) {
        // Converts view pixels to rendered pixels; e.g. tmpPoint.x 2048 and bounds width 1024 give
        // scale 2, so rect.left 300 maps to 600 and column 1; right and bottom are inclusive.
        float scale = (float) tmpPoint.x / bounds.width();
        int left = (int) (rect.left * scale / 512.0f);
        int right = (int) (rect.right * scale / 512.0f);
        int top = (int) (rect.top * scale / 512.0f);
        int bottom = (int) (rect.bottom * scale / 512.0f);

        // While cachedTiles is empty, cachedSize is set to the current size, so results for this
        // size that arrive after a later size change still land in cachedTiles.
        if (cachedTiles.size() == 0) {
            cachedSize.set(tmpPoint.x, tmpPoint.y);
        }

        for (int y = top; y <= bottom; ++y) {
            for (int x = left; x <= right; ++x) {
                Rect tileRect = new Rect(x * 512, y * 512,
                        Math.min((x + 1) * 512, tmpPoint.x),
                        Math.min((y + 1) * 512, tmpPoint.y));
                if (tileRect.width() == 0 || tileRect.height() == 0) {
                    continue;
                }

                BitmapHolder holder;
                scratchHolder.set(tileRect);
                if ((holder = renderCache.get(BaseViewTool.scratchHolder)) != null) {
                    holder.dirty = true;
                }

                RenderTask tile;
                if ((tile = tileCache.get(BaseViewTool.scratchHolder)) != null) {
                    tile.markDirty(true);
                }
            }
        }
    }

    /**
     * Draws the part of the tile area pageRect (current rendered pixels) from bitmaps rendered at
     * cachedSize, with zoom being rendered pixels per view pixel; returns false only when
     * cachedTiles is empty, and then the caller falls back.
     */
    private boolean drawCachedTiles(Canvas canvas, Point tmpPoint, RectF pageRect, float zoom) {
        if (cachedTiles.size() == 0) {
            return false;
        }

        // Maps current rendered pixels to cached pixels; e.g. cachedSize.x 1024 and tmpPoint.x
        // 2048 give 0.5, so pageRect (512,0,1024,512) becomes (256,0,512,256) and reads from
        // cached tile (0,0).
        final float scale = cachedSize.x / (float) tmpPoint.x;
        scratchRectF3.set(pageRect);
        scaleRect(scratchRectF3, scale);

        int left = (int) (scratchRectF3.left / 512.0f);
        int right = (int) (scratchRectF3.right / 512.0f);
        int top = (int) (scratchRectF3.top / 512.0f);
        int bottom = (int) (scratchRectF3.bottom / 512.0f);

        for (int y = top; y <= bottom; ++y) {
            for (int x = left; x <= right; ++x) {
                scratchHolder.set(x * 512, y * 512,
                        Math.min((x + 1) * 512, cachedSize.x),
                        Math.min((y + 1) * 512, cachedSize.y));
                if (scratchHolder.width() == 0 || scratchHolder.height() == 0) {
                    continue;
                }

                BitmapHolder tile = null;
                scratchRectF4.set(scratchHolder.rect);
                scratchRectF5.set(scratchHolder.rect);
                if ((tile = cachedTiles.get(BaseViewTool.scratchHolder)) != null) {
                    // The source rect is the covered part of the cached tile, made relative to the
                    // tile's top-left corner because the bitmap holds only that tile.
                    scratchRectF4.intersect(scratchRectF3);
                    scratchRectF4.offset(-scratchRectF5.left, -scratchRectF5.top);

                    scratchRectF5.intersect(scratchRectF3);
                    // The destination divides by scale times zoom to return to view pixels; with
                    // scale 0.5 and zoom 2 the factor is 1, so cached pixels map one to one.
                    scaleRect(scratchRectF5, 1 / (scale * zoom));

                    scratchRectF4.round(scratchRect);
                    scratchRectF5.round(tempRect);
                    canvas.drawBitmap(tile.bitmap, scratchRect, tempRect, paint);
                    continue;
                } else if (fullBitmap != null && !fullBitmap.isRecycled()) {

                    scratchRectF5.intersect(scratchRectF3);
                    // fullBitmap covers the whole page at its own resolution, so cached-pixel
                    // coordinates are rescaled per axis to its width and height.
                    float xScale = fullBitmap.getWidth() / (float) cachedSize.x;
                    float yScale = fullBitmap.getHeight() / (float) cachedSize.y;
                    scratchRectF4.set(scratchRectF5.left * xScale, scratchRectF5.top * yScale,
                            scratchRectF5.right * xScale, scratchRectF5.bottom * yScale);
                    scaleRect(scratchRectF5, 1 / (scale * zoom));

                    scratchRectF4.round(scratchRect);
                    scratchRectF5.round(tempRect);
                    canvas.drawBitmap(fullBitmap, scratchRect, tempRect, paint);
                    continue;
                } else {
                    // With neither a cached tile nor a full bitmap, the area is filled white; this
                    // leaves paint's color set to white.
                    paint.setColor(Color.WHITE);

                    scratchRectF5.intersect(scratchRectF3);
                    scaleRect(scratchRectF5, 1 / (scale * zoom));
                    scratchRectF5.round(tempRect);
                    canvas.drawRect(tempRect, paint);
                }
            }
        }

        return true;
    }

    private void scaleRect(RectF rect, float scale) {
        rect.left *= scale;
        rect.top *= scale;
        rect.right *= scale;
        rect.bottom *= scale;
    }

    /**
     * Returns the zoom that fits the page to the view for fittingMode (0 minimum zoom, 1 width, 2
     * height, 3 whole page), relative to the base scale from computeScale; it also overwrites
     * scaleX with the fitted scale.
     */
    private float computeZoomForMode(int fittingMode) {
        float retZoom = 1.0f;
        // Reflow with viewState.mode 1 fits to the largest page sizes instead of lastPoint,
        // through computeZoomFromScale.
        if (!((PageView) viewHost).viewState.reflow || ((PageView) viewHost).viewState.mode != 1) {
            float scale = computeScale();
            switch (fittingMode) {
                case 0:
                    retZoom = viewHost.getMinZoom() * 1.0f;
                    break;
                case 1:
                    // E.g. view width 1080 and lastPoint.x 540 give scaleX 2; if computeScale
                    // returns 1.6, the zoom is 1.25.
                    scaleX = ((View) this.viewHost).getWidth() / (float) this.lastPoint.x;
                    retZoom = scaleX / scale;
                    break;
                case 3: {
                    scaleX = Math.min(
                            ((View) this.viewHost).getWidth()
                                    / (float) this.lastPoint.x,
                            ((View) this.viewHost)
                                    .getHeight()
                                    / (float) this.lastPoint.y);
                    retZoom = scaleX / scale;
                    break;
                }
                case 2: {
                    scaleX = ((View) this.viewHost).getHeight() / (float) this.lastPoint.y;
                    retZoom = scaleX / scale;
                    break;
                }
            }
        } else {
            retZoom = computeZoomFromScale(fittingMode);
        }
        return retZoom;
    }

    /**
     * Fits to the document's widest and tallest pages and stores the zoom in viewState.zoom,
     * updating scaleX to the fitted scale and scaling offsetPoint by the ratio of the new base
     * scale to the old scaleX.
     */
    private float computeZoomFromScale(int fittingMode) {

        float retZoom = 1.0f;

        float scale = 1.0f;

        final PointF maxWidthPageSize = this.docManager.getMaxWidthPageSize();
        final PointF maxHeightPageSize = this.docManager.getMaxHeightPageSize();
        // Whole-page fit for the widest page; e.g. a 1080x1920 view and a 540x1200 page give
        // min(2, 1.6) = 1.6.
        final float scaleWidth = Math.min(((View) this.viewHost).getWidth()
                        / maxWidthPageSize.x,
                ((View) this.viewHost).getHeight()
                        / maxWidthPageSize.y);
        final float scaleHeight = Math.min(((View) this.viewHost).getWidth()
                        / maxHeightPageSize.x,
                ((View) this.viewHost).getHeight()
                        / maxHeightPageSize.y);

        final float scaleSingle = Math.min(scaleWidth, scaleHeight);

        switch (fittingMode) {
            case 0:
                retZoom = viewHost.getMinZoom() * 1.0f;
                break;
            case 1:
                final float scaleWidthMode = (float) ((View) this.viewHost).getWidth() / maxWidthPageSize.x;
                scale = scaleWidth / this.scaleX;
                this.scaleX = scaleWidthMode;
                // Continuing the example, width fit 1080/540 = 2 over 1.6 gives zoom 1.25, so the
                // page fills the width.
                retZoom = scaleWidthMode / scaleWidth;
                break;
            case 3: {

                scale = scaleSingle / this.scaleX;
                this.scaleX = scaleSingle;
                // The whole-page fit is the base scale itself, so this mode always yields zoom 1.
                retZoom = scaleSingle / scaleSingle;
                break;
            }
            case 2: {
                final float scaleHeightMode = ((View) this.viewHost).getHeight() / maxHeightPageSize.y;
                scale = scaleHeight / this.scaleX;
                this.scaleX = scaleHeightMode;
                retZoom = scaleHeightMode / scaleHeight;
                break;
            }
        }

        ((PageView) viewHost).viewState.zoom = retZoom;
        // Keeps the offset proportional to the new scale; in mode 0 scale stays 1 and the offset
        // is unchanged.
        offsetPoint = new Point((int) (offsetPoint.x * scale),
                (int) (offsetPoint.y * scale));

        return ((PageView) viewHost).viewState.zoom;
    }

    @Override
    protected void reset() {
        // Frees every resource this renderer holds: preview bitmap, pending preview task, tile
        // tasks, tile bitmaps and the tiles kept from an earlier size.
        super.reset();
        if (fullBitmap != null) {
            docManager.recycleBitmap(fullBitmap);
            fullBitmap = null;
        }
        if (renderTask != null) {
            docManager.cancelTask(renderTask);
            renderTask = null;
        }
        releaseTiles();
        releaseRenderCache();
        clearCachedTiles();
    }

    /**
     * Hands each bitmap kept from an earlier size back to docManager before clearing the map, so
     * no bitmap is left without an owner.
     */
    protected void clearCachedTiles() {
        for (BitmapHolder holder : cachedTiles.values()) {
            docManager.recycleTile(holder.bitmap);
        }
        cachedTiles.clear();
    }

    @Override
    protected boolean isValid() {

        // Also true when nothing is held (no full bitmap, no current or cached tiles), i.e. the
        // renderer has nothing that could be out of date.
        return valid || fullBitmap == null && renderCache.size() == 0
                && cachedTiles.size() == 0;
    }

    @Override
    protected void onActivate() {

        if (valid) {
            return;
        }

        // Keeps the old base scale so the zoom can be carried over to the newly computed one.
        float oldScaleX = scaleX;

        scaleX = computeScale();
        offsetPoint = computeOffset();

        // At minimum zoom scaleY is left unchanged; otherwise it is refitted for a nonzero
        // viewState.rotation, or kept at the same effective magnification.
        if (scaleY != viewHost.getMinZoom()) {

            int viewMode = ((PageView) viewHost).viewState.rotation;
            if (viewMode != 0) {

                scaleY = computeZoomForMode(viewMode);
            } else {
                // E.g. scaleY 2, old scaleX 1.5 and new scaleX 3 give 1.0, then clamped between
                // getMinZoom() and getMaxZoom().
                scaleY = Math.min(((PageView) viewHost).getMaxZoom(),
                        Math.max(viewHost.getMinZoom(), scaleY * oldScaleX
                                / scaleX));
            }
        }
    }

    @Override
    protected void onDeactivate() {

        if (valid) {
            return;
        }

        // Drops all rendered content, then starts a fresh preview and tile pass with fadeIn and
        // requestInvalid set, so the page is rebuilt and repainted once it completes.
        if (fullBitmap != null) {
            docManager.recycleBitmap(fullBitmap);
            fullBitmap = null;
        }
        if (renderTask != null) {
            docManager.cancelTask(renderTask);
            renderTask = null;
        }

        releaseTiles();
        releaseRenderCache();
        clearCachedTiles();

        requestPageRender(true);
        onRender(bounds.left, bounds.top, bounds.right, bounds.bottom, true, false,
                null);
    }

    /**
     * Base scale from the page size (lastPoint, or in reflow the width of the widest page and the
     * height of the tallest) to the view: zoomMode 1 fits width, 2 fits height, anything else fits
     * both.
     */
    @Override
    protected float computeScale() {
        int fittingMode = pdfViewCtrl.getViewStatus().zoomMode;

        float dw = lastPoint.x;
        float dh = lastPoint.y;

        if ((((PageView) viewHost)).viewState.reflow) {

            final PointF maxWidthPageSize = this.docManager.getMaxWidthPageSize();
            final PointF maxHeightPageSize = this.docManager.getMaxHeightPageSize();
            dw = maxWidthPageSize.x;
            dh = maxHeightPageSize.y;
        }
        // These locals hide the fields of the same name; only the return value leaves this method.
        float scaleX = 1f;
        float scaleY = 1f;
        switch (fittingMode) {
            case 1:
                scaleY = scaleX = ((View) this.viewHost).getWidth() / dw;
                return scaleX;
            case 2:
                scaleY = scaleX = ((View) this.viewHost).getHeight() / dh;
                return scaleY;
            default:
                // E.g. a 1080x1920 view and a 540x1200 page give min(2, 1.6) = 1.6, so the whole
                // page fits.
                scaleY = ((View) this.viewHost).getHeight() / dh;
                scaleX = ((View) this.viewHost).getWidth() / dw;
                return Math.min(scaleX, scaleY);
        }
    }

    @Override
    protected Point computeOffset() {
        // Both coordinates use scaleX, since one uniform scale is applied to the page.
        return new Point((int) (lastPoint.x * scaleX), (int) (lastPoint.y * scaleX));
    }

    @Override
    protected Point computeAnchor() {
        return new Point(0, 0);
    }

    @Override
    protected void onSizeChanged(int w, int h) {

        // After the first resize, a call with an unchanged size is ignored.
        if (dragged && bounds.width() == w && bounds.height() == h) {
            return;
        }

        // oldBounds refers to the same Rect object as bounds, so after the two assignments both
        // width and height read the new size.
        Rect oldBounds = bounds;

        bounds.right = bounds.left + w;
        bounds.bottom = bounds.top + h;

        // Only the first resize sets tmpPoint; later changes leave it for onDetach, which compares
        // it with bounds to detect a size change.
        if (!dragged) {
            dragged = true;
            tmpPoint.set(oldBounds.width(), bounds.height());
        }
    }

    @Override
    protected void onAttach() {

        if (valid) {
            return;
        }

        // Renders the tiles visible within the current bounds, without a pass repaint or a
        // listener.
        onRender(bounds.left, bounds.top, bounds.right, bounds.bottom, false, false, null);
    }

    @Override
    protected void onDetach() {

        if (valid) {
            return;
        }

        // The rendered size no longer matches the on-screen size, so the current tiles are kept at
        // their old size while new ones are made.
        if (tmpPoint.x != bounds.width() || tmpPoint.y != bounds.height()) {
            // Whichever set has more tiles is kept: either the current tiles become cachedTiles at
            // the old size (the map takes their bitmaps), or they are recycled and the older
            // cachedTiles stay.
            if (renderCache.size() >= cachedTiles.size()) {
                clearCachedTiles();
                cachedSize.set(tmpPoint.x, tmpPoint.y);
                cachedTiles.putAll(renderCache);
            } else {
                releaseRenderCache();
            }
            releaseTiles();
            // From here on, tile rects and new tasks use the new size, and late results for the
            // old size land in cachedTiles through cachedSize.
            tmpPoint.set(bounds.width(), bounds.height());
            // Only clears the map: its bitmaps have been recycled or now belong to cachedTiles.
            renderCache.clear();
        }

        onRender(bounds.left, bounds.top, bounds.right, bounds.bottom, false,
                false, new RenderedPage.OnRenderListener() {
                    public void onRender(RenderedPage view, boolean result) {
                        clearCachedTiles();
                    }
                });
    }

    @Override
    public void invalidateRectWithCallback(Rect rect, final RenderedPage.OnRenderListener listener) {
        // Does nothing until a completed render has set locked.
        if (!locked) {
            return;
        }

        markTilesDirty(rect);
        // A new full-page preview is requested with fadeIn set, so the old fullBitmap is recycled
        // only when the new one succeeds and keeps being drawn until then.
        requestPageRender(true);

        onRender(bounds.left, bounds.top, bounds.right, bounds.bottom, true, true,
                new RenderedPage.OnRenderListener() {
                    public void onRender(RenderedPage view, final boolean result) {
                        if (listener != null) {
                            listener.onRender(view, result);
                        }
                    }
                });
    }

    @Override
    protected void onRender(int l, int t, int r, int b, boolean requestInvalid, boolean fadeIn,
                            RenderedPage.OnRenderListener listener) {

        // bounds is stored first because drawPage and later passes read it even when this pass
        // renders nothing.
        bounds.set(l, t, r, b);

        // Skipped while the view auto-scrolls and deferRenderOnScroll is set; the listener then
        // gets false.
        if (!valid && (!viewState.deferRenderOnScroll || !pdfViewCtrl.isAutoScrolling())) {

            clipRectToView(BaseViewTool.viewRectF);
            // An empty visible area means the page is off screen, so all its tiles and pending
            // tasks are dropped.
            if (BaseViewTool.viewRectF.width() == 0.0f || BaseViewTool.viewRectF.height() == 0.0f) {
                releaseTiles();
                releaseRenderCache();

                if (listener != null) {
                    listener.onRender(null, false);
                }
                return;
            }

            // Maps the visible area from page-view pixels to rendered pixels, then to tile
            // indices; e.g. s = 2 and visible x 300..700 give columns 1 to 2.
            float s = tmpPoint.x / (float) bounds.width();

            int right = (int) (BaseViewTool.viewRectF.right * s / 512.0f);
            int left = (int) (BaseViewTool.viewRectF.left * s / 512.0f);

            int top = (int) (BaseViewTool.viewRectF.top * s / 512.0f);
            int bottom = (int) (BaseViewTool.viewRectF.bottom * s / 512.0f);

            // swap the caches so existing tiles can be adopted by the new render pass
            {
                CacheMap<RectHolder, BitmapHolder> cache = renderCache;
                renderCache = thumbCache;
                thumbCache = cache;
            }
            {
                CacheMap<RectHolder, RenderTask> cache = tileCache;
                tileCache = altTileCache;
                altTileCache = cache;
            }

            renderTileRange(top, bottom, left, right, requestInvalid, fadeIn, listener);

            // What is still in the spare caches after the pass is no longer visible: those bitmaps
            // are recycled and those tasks cancelled.
            for (BitmapHolder holder : thumbCache.values()) {
                docManager.recycleTile(holder.bitmap);
            }
            thumbCache.clear();

            for (Task task : altTileCache.values()) {
                docManager.cancelTask(task);
            }
            altTileCache.clear();
        } else {
            if (listener != null) {
                listener.onRender(null, false);
            }
        }
    }

    @Override
    protected void onDraw2(Canvas canvas) {
        drawPage(canvas);
    }

    /**
     * Draws the visible, clipped part of the page tile by tile from renderCache; a missing tile
     * comes from cachedTiles, the full bitmap or the background color, in that order.
     */
    protected void drawPage(Canvas canvas) {
        // Visible area: the view rect cut to the page bounds, moved to page-local coordinates and
        // cut to the canvas clip; drawing stops if any step leaves it empty.
        BaseViewTool.viewRectF.set(0, 0, ((View) viewHost).getWidth(), ((View) viewHost).getHeight());
        if (!BaseViewTool.viewRectF.intersect(bounds.left, bounds.top, bounds.right, bounds.bottom)) {
            return;
        }

        BaseViewTool.viewRectF.offset(-bounds.left, -bounds.top);
        canvas.getClipBounds(BaseViewTool.clipRect);

        if (!BaseViewTool.viewRectF.intersect(BaseViewTool.clipRect.left, BaseViewTool.clipRect.top,
                BaseViewTool.clipRect.right, BaseViewTool.clipRect.bottom)) {
            return;
        }

        float s = tmpPoint.x / (float) bounds.width();
        // Moves to rendered pixels so tile indices match the 512-pixel grid used by
        // renderTileRange.
        scaleRect(BaseViewTool.viewRectF, s);

        int left = (int) (BaseViewTool.viewRectF.left / 512.0f);
        int right = (int) (BaseViewTool.viewRectF.right / 512.0f);

        int top = (int) (BaseViewTool.viewRectF.top / 512.0f);
        int bottom = (int) (BaseViewTool.viewRectF.bottom / 512.0f);
        for (int y = top; y <= bottom; ++y) {
            for (int x = left; x <= right; ++x) {
                BaseViewTool.scratchHolder.set(x * 512, y * 512,
                        Math.min((x + 1) * 512, tmpPoint.x),
                        Math.min((y + 1) * 512, tmpPoint.y));
                if (BaseViewTool.scratchHolder.width() == 0 || BaseViewTool.scratchHolder.height() == 0) {
                    continue;
                }

                BitmapHolder tile = null;
                BaseViewTool.scratchRectF1.set(BaseViewTool.scratchHolder.rect);
                BaseViewTool.scratchRectF2.set(BaseViewTool.scratchHolder.rect);
                if ((tile = renderCache.get(BaseViewTool.scratchHolder)) != null) {
                    // Source is the visible part of the tile relative to its corner; destination
                    // is that part scaled back by 1/s; e.g. s = 2, tile (512,0,1024,512) and
                    // visible x from 600 give source x 88..512 and destination x 300..512.
                    BaseViewTool.scratchRectF1.intersect(BaseViewTool.viewRectF);
                    BaseViewTool.scratchRectF1.offset(-BaseViewTool.scratchRectF2.left, -BaseViewTool.scratchRectF2.top);

                    BaseViewTool.scratchRectF2.intersect(BaseViewTool.viewRectF);
                    scaleRect(BaseViewTool.scratchRectF2, 1 / s);

                    BaseViewTool.scratchRectF1.round(BaseViewTool.scratchRect);
                    BaseViewTool.scratchRectF2.round(BaseViewTool.tempRect);
                    canvas.drawBitmap(tile.bitmap, BaseViewTool.scratchRect, BaseViewTool.tempRect, paint);
                } else if (!drawCachedTiles(canvas, tmpPoint, BaseViewTool.scratchRectF2, s)) {
                    if (fullBitmap != null && !fullBitmap.isRecycled()) {

                        BaseViewTool.scratchRectF2.intersect(BaseViewTool.viewRectF);

                        // fullBitmap is at its own resolution, so rendered pixels are rescaled per
                        // axis to it.
                        float xs = fullBitmap.getWidth() / (float) tmpPoint.x;
                        float ys = fullBitmap.getHeight() / (float) tmpPoint.y;
                        BaseViewTool.scratchRectF1.set(BaseViewTool.scratchRectF2.left * xs,
                                BaseViewTool.scratchRectF2.top * ys, BaseViewTool.scratchRectF2.right * xs, BaseViewTool.scratchRectF2.bottom
                                        * ys);
                        scaleRect(BaseViewTool.scratchRectF2, 1 / s);

                        BaseViewTool.scratchRectF1.round(BaseViewTool.scratchRect);
                        BaseViewTool.scratchRectF2.round(BaseViewTool.tempRect);
                        canvas.drawBitmap(fullBitmap, BaseViewTool.scratchRect, BaseViewTool.tempRect, paint);
                    } else {
                        paint.setColor(pdfViewCtrl.getViewStatus().backgroundColor);

                        BaseViewTool.scratchRectF2.intersect(BaseViewTool.viewRectF);
                        scaleRect(BaseViewTool.scratchRectF2, 1 / s);
                        BaseViewTool.scratchRectF2.round(BaseViewTool.tempRect);
                        canvas.drawRect(BaseViewTool.tempRect, paint);
                    }
                }
            }
        }

        // After the page content, listeners draw on top: the page-drawn notice with CDRM when the
        // document is not owned, the UI extensions, then the controls.
        if (pdfViewCtrl.isCDRM() && !docManager.isOwner() && docManager.getViewListener() != null) {
            docManager.getViewListener().onPageDrawn(getPointerId());
        }

        // onDraw for uiextensision.
        if (pdfViewCtrl.getUIExtensionsManager() != null) {
            pdfViewCtrl.getUIExtensionsManager().onDraw(getPointerId(), canvas);
        }

        pdfViewCtrl.onDrawForControls(getPointerId(), canvas);
    }

    @Override
    protected void onGesture(int pointerId, PointF startPoint, PointF lastPoint) {

        // A new gesture marks the page out of date and resets the zoom to 1 on the newly computed
        // base scale.
        valid = false;
        this.startPoint.set(startPoint);
        this.lastPoint.set(lastPoint);

        scaleX = computeScale();
        offsetPoint = computeOffset();
        scaleY = 1;

        // A repeated pointerId means the same page, which only needs to be kept visible; a new id
        // switches the page, and results tagged with the old id are then thrown away by the
        // callbacks.
        boolean dragning = this.pointerId == pointerId;
        if (!dragning) {
            this.pointerId = pointerId;
        }

        requestPageRender(false);
        viewHost.setPointerId(this.pointerId);
        if (dragning) {
            viewHost.ensurePageVisible(this);
        }
    }

    /**
     * Starts a whole-page render at docManager's render size unless a full bitmap or pending
     * preview already exists; fadeIn forces a new one and keeps the old bitmap on screen until the
     * new one succeeds.
     */
    protected void requestPageRender(final boolean fadeIn) {

        if (fullBitmap == null && renderTask == null || fadeIn) {

            Point maxSize = docManager.getRenderSize(pointerId);
            Task preview = new RenderTask(docManager, docManager.getDoc(), pointerId, pdfViewCtrl.getViewStatus().colorMode,
                    pdfViewCtrl.getViewStatus().mappingBackgroundColor, 0, 0, new Rect(0, 0, maxSize.x, maxSize.y), maxSize, 2,
                    pdfViewCtrl.getViewStatus().mappingForegroundColor, pdfViewCtrl.getViewStatus().renderFlags, new Task.CallBack() {
                public void result(Task task) {
                    RenderTask preview = (RenderTask) task;
                    if (preview.errorCode() == 10) {
                        pdfViewCtrl.recoverForOOM();
                        return;
                    }
                    // The page changed while rendering, so the bitmap is dropped; it is recycled
                    // only in fadeIn mode.
                    if (pointerId != preview.pointerId) {
                        if (preview.bitmap != null && fadeIn) {
                            docManager.recycleBitmap(preview.bitmap);
                        }
                        return;
                    }
                    // An intermediate preview result is shown at once unless in fadeIn mode or
                    // while the view auto-scrolls, and the task keeps running.
                    if (preview.isPreview && !preview.isCanceled()) {
                        if (!fadeIn && !pdfViewCtrl.isAutoScrolling()) {
                            fullBitmap = preview.bitmap;
                            invalidateRect(null);
                        }
                        return;
                    }

                    // Clears the pending marker only if no newer preview replaced this one.
                    if (renderTask == task) {
                        renderTask = null;
                    }
                    if (!preview.exeSuccess() || preview.isCanceled()) {
                        if (preview.bitmap != null && fadeIn) {
                            docManager.recycleBitmap(preview.bitmap);
                        }
                        return;
                    }

                    locked = preview.scale;
                    // Outside fadeIn mode the old fullBitmap is not recycled here before being
                    // replaced.
                    if (fullBitmap != null && fadeIn) {

                        docManager.recycleBitmap(fullBitmap);
                    }

                    fullBitmap = preview.bitmap;

                    // A first full render also starts the tile pass through onAttach, then
                    // repaints the whole page when docManager is enabled.
                    if (!fadeIn && !pdfViewCtrl.isAutoScrolling()) {
                        onAttach();

                        if (!docManager.isEnabled()) {
                            return;
                        }

                        invalidateRect(null);
                    }
                }
            });
            // Queued at priority 4, while new tiles use 4 as a constructor argument and 6 in
            // fadeIn passes.
            preview.setPriority(4);
            docManager.addTask((RenderTask) preview);
            renderTask = preview;
        }
    }
}
