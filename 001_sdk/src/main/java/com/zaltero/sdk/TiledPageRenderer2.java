/*
 * Draws one document page as a grid of 512-pixel tiles, each rendered asynchronously by a
 * RenderTask queued on docManager. onGesture sets the scale and the page content size in tmpPoint,
 * which excludes a 10-pixel left and right margin and a 20-pixel top and bottom margin. onRender
 * picks the tiles the clamped view area overlaps, reusing bitmaps and pending tasks from the
 * previous pass and queueing tasks for the rest. Finished bitmaps go into renderCache and
 * invalidate their rectangle, and onDraw2 paints the margins and each tile, or background where a
 * tile has no bitmap yet.
 */
package com.zaltero.sdk;

import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

class TiledPageRenderer2 extends BaseViewTool {

    protected TiledPageRenderer2(PDFViewCtrl pdfViewCtrl, PageRenderCache renderCache,
                                 PageView pageView) {
        super(pdfViewCtrl, renderCache, pageView);
        index = 2;
    }

    /**
     * Walks the inclusive tile range. Because onRender has just swapped the maps, thumbCache and
     * altTileCache hold the previous pass; anything reused is moved back and removed there, so
     * onRender's cleanup won't recycle or cancel it.
     */
    private void renderTiles(int row1, int row2, int col1, int col2, boolean forLazy) {
        for (int row = row1; row <= row2; ++row)
            for (int col = col1; col <= col2; ++col) {
                // Edge tiles are cut to the page size; with tmpPoint.x = 1024, column 2 spans
                // 1024..1024, has zero width and is skipped.
                Rect tileRect = new Rect(col * 512, row * 512,
                        Math.min((col + 1) * 512, tmpPoint.x), Math.min((row + 1) * 512, tmpPoint.y));
                if (tileRect.width() == 0 || tileRect.height() == 0)
                    continue;
                // scratchHolder is only a lookup key that gets reset on every call, so stored keys
                // are always new RectHolder instances.
                scratchHolder.set(tileRect);
                // reuse a bitmap kept from the previous pass
                BitmapHolder bmp = thumbCache.get(scratchHolder);
                if (null != bmp) {
                    renderCache.put(new RectHolder(tileRect), bmp);
                    thumbCache.remove(scratchHolder);
                } else {
                    Task task = altTileCache.get(scratchHolder);
                    if (null != task) {
                        tileCache.put(new RectHolder(tileRect), task);
                        altTileCache.remove(scratchHolder);
                    } else {
                        // The task records the pointerId and a copy of tmpPoint so the callback
                        // can check whether its result still fits the page.
                        task = new RenderTask(docManager, docManager.getDoc(), pointerId,
                                pdfViewCtrl.getPageLayoutMode(), pdfViewCtrl.isContinuous(), (int) lastPoint.x, (int) lastPoint.y,
                                tileRect, new Point(tmpPoint), 4,
                                pdfViewCtrl.getViewStatus().renderOptions, pdfViewCtrl.getViewStatus().colorMode, new Task.CallBack() {
                            @Override
                            public void result(Task task) {
                                RenderTask rtask = (RenderTask) task;

                                // A result for an older pointerId is not cached; its bitmap falls
                                // through to recycleTile.
                                if (pointerId == rtask.pointerId) {
                                    scratchHolder.set(rtask.tileRect);

                                    // The pending entry is dropped only if the page width is
                                    // unchanged and the map still holds this very task, so a newer
                                    // task for the same rectangle stays tracked.
                                    if (rtask.pageSize.x == tmpPoint.x)
                                        if (tileCache.get(scratchHolder) == rtask) {
                                            tileCache.remove(scratchHolder);
                                        }

                                    if (rtask.exeSuccess() && !rtask.isCanceled()) {
                                        renderCache.put(new RectHolder(rtask.tileRect), new BitmapHolder(
                                                rtask.bitmap));

                                        if (!pdfViewCtrl.isAutoScrolling()) {
                                            // Shifts the tile from content coordinates past the
                                            // left and top margins before invalidating; this
                                            // mutates the shared scratch key.
                                            scratchHolder.rect.offset(10, 20);
                                            invalidateRect(scratchHolder.rect);
                                        }

                                        // Returning keeps the bitmap, now held by renderCache,
                                        // from being recycled below.
                                        return;
                                    }
                                }

                                if (null != rtask.bitmap)
                                    docManager.recycleTile(rtask.bitmap);
                            }
                        });

                        docManager.addTask(task);
                        // Tracking the task lets the next pass carry it over or cancel it.
                        tileCache.put(new RectHolder(tileRect), task);
                    }
                }
            }
    }

    /**
     * Removes the margins from tmpRect3 and clamps the result to the content size: tmpRect3 =
     * (0,0,600,400) with tmpPoint = (1100,1500) gives (0,0,590,380).
     */
    private void clampToPage(Point tmpPoint, RectF tmpRect3, RectF tmpRect4) {
        // get area in document overlapped by view
        tmpRect4.set(tmpRect3);
        // remove the page margins
        tmpRect4.offset(-10, -20);

        tmpRect4.left = Math.max(0, tmpRect4.left);
        tmpRect4.right = Math.min(tmpPoint.x, tmpRect4.right);
        tmpRect4.top = Math.max(0, tmpRect4.top);
        tmpRect4.bottom = Math.min(tmpPoint.y, tmpRect4.bottom);
    }

    @Override
    protected boolean isValid() {
        return false;
    }

    @Override
    protected void onDeactivate() {
        releaseTiles();
        releaseRenderCache();

        renderRegion(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    @Override
    protected void reset() {
        super.reset();

        releaseTiles();
        releaseRenderCache();
    }

    @Override
    protected void onActivate() {
        if (valid)
            return;

        scaleX = computeScale();
        offsetPoint = computeOffset();
        scaleY = 1;
    }

    @Override
    protected float computeScale() {
        // Fits the content width into the view width minus both side margins; a 1080-wide view and
        // lastPoint.x = 530 give 1060 / 530 = 2.
        return (((View) viewHost).getWidth() - 20) / lastPoint.x;
    }

    @Override
    protected Point computeOffset() {
        // Height is the scaled content height plus the 40 pixels of top and bottom margin, raised
        // to at least half the view height.
        Point offset = new Point(((View) viewHost).getWidth(), (int) (lastPoint.y * scaleX + 40));

        if (offset.y < ((View) viewHost).getHeight() / 2)
            offset.y = ((View) viewHost).getHeight() / 2;

        return offset;
    }

    @Override
    protected Point computeAnchor() {
        final Point anchorPoint = (new Point(0, 0));

        anchorPoint.x = (((View) viewHost).getWidth() - 20) / 1;
        anchorPoint.y = 0;
        return anchorPoint;
    }

    @Override
    protected void onSizeChanged(int width, int height) {
        // Once sized, a call with the same width and height is ignored; otherwise the bounds keep
        // their top-left corner and take the new size.
        if (dragged) {
            if (bounds.width() == width && bounds.height() == height)
                return;
        }

        bounds.right = bounds.left + width;
        bounds.bottom = bounds.top + height;

        scaleY = (float) bounds.width() / offsetPoint.x;

        dragged = true;
    }

    @Override
    protected void onGesture(int pointerId, PointF startPoint, PointF lastPoint) {
        // Marking the page invalid lets onRender and onDraw2 do their full work.
        valid = false;
        this.startPoint.set(startPoint);
        this.lastPoint.set(lastPoint);

        scaleX = computeScale();
        offsetPoint = computeOffset();
        // Content size without margins: an offset of (1080, 1540) gives (1060, 1500).
        tmpPoint.set(offsetPoint.x - 10 - 10,
                offsetPoint.y - 20 - 20);

        // A repeated pointerId invalidates this page; a new one is only stored, and updatePage
        // runs in both cases.
        if (this.pointerId == pointerId)
            viewHost.invalidatePage(this);
        else {
            this.pointerId = pointerId;
        }

        viewHost.updatePage(this.pointerId);
    }

    @Override
    protected void onAttach() {
        if (valid)
            return;

        onRender(bounds.left, bounds.top, bounds.right, bounds.bottom, false, false, null);
    }

    @Override
    protected void onRender(int left, int top, int right, int bottom, boolean invalidate,
                            boolean fast, final RenderedPage.OnRenderListener listener) {
        // Bounds are stored before any early return so drawing always uses the latest position.
        bounds.set(left, top, right, bottom);

        if (valid)
            return;

        if (settings.pauseRenderWhileScrolling) {
            if (pdfViewCtrl.isAutoScrolling())
                return;
        }


        clipRectToView(viewRectF);

        // With nothing to show, every tile bitmap and pending task is released.
        if (viewRectF.width() == 0 || viewRectF.height() == 0) {
            releaseTiles();
            releaseRenderCache();

            return;
        }

        // get area in document overlapped by view
        clampToPage(tmpPoint, viewRectF, tmpRectF6);

        // pick tiles for overlapped area
        final RectF ca = tmpRectF6;
        // Tile indices of the clamped area: (0,0,590,380) gives columns 0..1 and row 0.
        int col1 = (int) (ca.left / 512);
        int col2 = (int) (ca.right / 512);
        int row1 = (int) (ca.top / 512);
        int row2 = (int) (ca.bottom / 512);

        // Swapping makes the last pass's maps the source that renderTiles draws from; whatever it
        // leaves behind is no longer needed.
        CacheMap<RectHolder, BitmapHolder> rcache = renderCache;
        renderCache = thumbCache;
        thumbCache = rcache;
        CacheMap<RectHolder, Task> tcache = tileCache;
        tileCache = altTileCache;
        altTileCache = tcache;

        renderTiles(row1, row2, col1, col2, invalidate);

        // release unused tiles and their Bitmaps
        for (BitmapHolder bmp : thumbCache.values())
            docManager.recycleTile(bmp.bitmap);

        // The leftover bitmaps were just recycled, so the map must be emptied before the next
        // swap.
        thumbCache.clear();

        for (Task task : altTileCache.values())
            docManager.cancelTask(task);

        // Cancelled tasks are cleared so they cannot be carried over by a later pass.
        altTileCache.clear();
    }

    @Override
    protected void onDraw2(Canvas canvas) {
        // whole view area
        viewRectF.set(0, 0, ((View) viewHost).getWidth(), ((View) viewHost).getHeight());

        // part of the view covered by this page
        if (!viewRectF.intersect(bounds.left, bounds.top, bounds.right, bounds.bottom))
            return;
        // view to page
        viewRectF.offset(-bounds.left, -bounds.top);

        // Painting is limited to the canvas's dirty area, already in page coordinates after the
        // offset above.
        canvas.getClipBounds(clipRect);

        // intersect area to paint with dirty area
        if (!viewRectF.intersect(clipRect.left, clipRect.top, clipRect.right,
                clipRect.bottom))
            return;

        paint.setColor(pdfViewCtrl.getViewStatus().backgroundColor);

        // An up-to-date page is painted as plain background only.
        if (valid) {
            canvas.drawRect(viewRectF, paint);
            return;
        }

        // fill the page margins
        for (int i = 0; i < 4; ++i) {
            // The four strips are the top and bottom 20-pixel margins and the left and right
            // 10-pixel margins across the full offset size.
            if (i == 0)
                tmpRectF2.set(0, 0, offsetPoint.x, 0 + 20);
            else if (i == 1)
                tmpRectF2.set(0, offsetPoint.y - 20, offsetPoint.x,
                        offsetPoint.y);
            else if (i == 2)
                tmpRectF2.set(0, 0, 0 + 10,
                        offsetPoint.y);
            else
                tmpRectF2.set(offsetPoint.x - 10,
                        0, offsetPoint.x, offsetPoint.y);

            if (!tmpRectF2.intersect(viewRectF))
                continue;

            tmpRectF2.round(tempRect);

            canvas.drawRect(tempRect, paint);
        }

        clampToPage(tmpPoint, viewRectF, tmpRectF6);

        // pick tiles for overlapped area
        final RectF ca = tmpRectF6;
        int col1 = (int) (ca.left / 512);
        int col2 = (int) (ca.right / 512);
        int row1 = (int) (ca.top / 512);
        int row2 = (int) (ca.bottom / 512);

        for (int r = row1; r <= row2; ++r)
            for (int c = col1; c <= col2; ++c) {
                // Rebuilds the same tile rectangles that renderTiles used as cache keys.
                scratchHolder.set(c * 512, r * 512, Math.min((c + 1) * 512,
                        tmpPoint.x), Math.min((r + 1) * 512, tmpPoint.y));

                if (scratchHolder.width() == 0 || scratchHolder.height() == 0)
                    continue;

                tmpRectF1.set(scratchHolder.rect);
                tmpRectF2.set(scratchHolder.rect);

                BitmapHolder bitmap = renderCache.get(scratchHolder);

                // Source is the visible part of the tile relative to its origin, and destination
                // is that part shifted by the margins; tile (512,0,1024,512) with ca (0,0,590,380)
                // maps (0,0,78,380) to (522,20,600,400).
                if (bitmap != null) {
                    tmpRectF1.intersect(ca);
                    tmpRectF1.offset(-tmpRectF2.left, -tmpRectF2.top);
                    tmpRectF2.intersect(ca);
                    tmpRectF2.offset(10, 20);
                    tmpRectF1.round(scratchRect);
                    tmpRectF2.round(tempRect);
                    canvas.drawBitmap(bitmap.bitmap, scratchRect, tempRect, paint);
                } else {
                    // A tile whose bitmap is not ready yet is filled with the background color.
                    tmpRectF2.intersect(ca);
                    tmpRectF2.offset(10, 20);
                    tmpRectF2.round(tempRect);
                    canvas.drawRect(tempRect, paint);
                }
            }

        // The listener is told this page was drawn only when isCDRM() holds, docManager is not the
        // owner and a listener is set.
        if (pdfViewCtrl.isCDRM() && !docManager.isOwner() &&
                docManager.getViewListener() != null) {
            docManager.getViewListener().onPageDrawn(getPointerId());
        }
    }

}
