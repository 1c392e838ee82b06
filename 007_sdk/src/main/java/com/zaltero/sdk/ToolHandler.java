/*
 * Abstract base for a handler that works on one page rectangle inside a ReaderView, with pageRect
 * held in view coordinates. The conversion helpers move points and rectangles between view and
 * page space by adding or subtracting its top-left corner. A drag starts with beginDrag, which
 * records the touch and asks the subclass for scale and offset, and reset clears that drag state.
 * drawClipped clips and translates the canvas to the page, then either fills the background or
 * calls onDraw2, depending on ready.
 */
package com.zaltero.sdk;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;

abstract class ToolHandler {
    protected PageLayoutManager controller;
    protected ReaderView view;
    protected Rect pageRect;
    protected int mode;
    protected boolean ready;
    protected boolean moved;
    protected boolean active;
    protected int activeId;
    protected PointF downPoint;
    protected PointF lastPoint;
    protected Point anchor;
    /**
     * Starts at -1, and only setSelectedIndex changes it here.
     */
    protected int selectedIndex = -1;
    protected Paint paint;
    protected float zoomScale;
    protected float curScale;
    protected boolean consumed = false;
    protected Point lastTouch;
    protected ObjectMap<RectHolder, BitmapHolder> annotations;
    protected ObjectMap<RectHolder, BitmapHolder> pendingAnnots;
    protected ObjectMap<RectHolder, PageRenderTask> widgets;
    protected ObjectMap<RectHolder, PageRenderTask> pendingWidgets;
    protected PDFViewCtrl pdfViewCtrl;

    protected ToolHandler(PDFViewCtrl pdfViewCtrl, PageLayoutManager controller, ReaderView view) {
        this.pdfViewCtrl = pdfViewCtrl;
        this.controller = controller;
        this.view = view;
        pageRect = new Rect();
        ready = true;
        moved = false;
        active = false;
        activeId = -1;
        downPoint = new PointF();
        lastPoint = new PointF();
        anchor = new Point();
        zoomScale = 1.0f;
        curScale = 1.0f;
        lastTouch = new Point();
        annotations = new ObjectMap<RectHolder, BitmapHolder>(8);
        pendingAnnots = new ObjectMap<RectHolder, BitmapHolder>(8);
        widgets = new ObjectMap<RectHolder, PageRenderTask>(8);
        pendingWidgets = new ObjectMap<RectHolder, PageRenderTask>(8);
        // The paint fills without antialiasing or bitmap filtering. drawBackground sets color and
        // style again before each use.
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        paint.setAntiAlias(false);
        paint.setFilterBitmap(false);
    }

    /**
     * The point is copied into both downPoint and lastPoint, so the caller may reuse its object.
     * zoomScale and anchor are taken from the subclass hooks at this moment.
     */
    protected void beginDrag(int id, PointF point) {
        ready = true;
        moved = false;
        active = false;
        activeId = id;
        downPoint.set(point);
        lastPoint.set(point);
        zoomScale = computeScale();
        anchor = computeOffset();
        curScale = 1.0f;
    }

    /**
     * Ends a drag by clearing the flags and setting activeId to -1. The points, anchor and scales
     * recorded by beginDrag stay as they were.
     */
    protected void reset() {
        ready = true;
        moved = false;
        active = false;
        activeId = -1;
    }

    protected abstract void onDrag(int id, PointF point, PointF point2);

    protected abstract void onTouchAt(int x, int y);

    protected abstract float computeScale();

    protected abstract Point computeOffset();

    protected abstract Point computePoint();

    protected abstract void onRelease();

    protected abstract void onCancel();

    protected abstract void onDraw2(Canvas canvas);

    protected abstract void applyBounds(int left, int top, int right, int bottom, boolean dirty, boolean defer, PageEvents.OnStateChangeListener callback);

    protected void setSelectedIndex(int index) {
        selectedIndex = index;
    }

    protected int getMode() {
        return mode;
    }

    protected boolean isActive() {
        return active;
    }

    protected void setActive(boolean active) {
        this.active = active;
    }

    protected PointF getDownPoint() {
        return downPoint;
    }

    protected Point getAnchor() {
        return anchor;
    }

    protected float getZoomScale() {
        return zoomScale;
    }

    protected float getCurScale() {
        return curScale;
    }

    protected int getLeft() {
        return pageRect.left;
    }

    protected int getTop() {
        return pageRect.top;
    }

    protected int getRight() {
        return pageRect.right;
    }

    protected int getBottom() {
        return pageRect.bottom;
    }

    protected boolean isReady() {
        return ready;
    }

    public int getWidth() {
        return pageRect.width();
    }

    public int getHeight() {
        return pageRect.height();
    }

    public int getActiveId() {
        return activeId;
    }

    /**
     * Changes the point in place and always returns true. With pageRect.left 100 and top 50, page
     * point (10, 20) becomes view point (110, 70).
     */
    public boolean toViewPoint(PointF point) {
        point.x += getLeft();
        point.y += getTop();
        return true;
    }

    public boolean toPagePoint(PointF point) {
        point.x -= getLeft();
        point.y -= getTop();
        return true;
    }

    /**
     * Adds the page origin, the same shift toViewPoint applies to a point; toPageRect subtracts
     * it.
     */
    public boolean toViewRect(RectF rect) {
        rect.offset(getLeft(), getTop());
        return true;
    }

    public boolean toPageRect(RectF rect) {
        rect.offset(-getLeft(), -getTop());
        return true;
    }

    /**
     * A null rect repaints the whole view. Otherwise a copy is shifted from page to view
     * coordinates, leaving the caller's rect unchanged: with page origin (100, 50), (0, 0, 10, 10)
     * repaints (100, 50, 110, 60).
     */
    public void invalidateRect(Rect rect) {
        if (rect == null) {
            view.invalidate();
        } else {
            Rect dirty = new Rect(rect);
            dirty.offset(pageRect.left, pageRect.top);
            view.invalidate(dirty);
        }
    }

    /**
     * The callback is ignored, so this behaves like the one-argument form.
     */
    public void invalidateRect(Rect rect, PageEvents.OnStateChangeListener callback) {
        invalidateRect(rect);
    }

    /**
     * Sets target to the visible part of the page in page coordinates, or all zeros when page and
     * view don't overlap. Example: a 1080x1920 view and pageRect (100, -200, 1000, 800) intersect
     * to (100, 0, 1000, 800), which shifts to (0, 200, 900, 1000).
     */
    protected void clipToView(RectF target) {
        target.set(0.0f, 0.0f, view.getWidth(), view.getHeight());
        if (!target.intersect(pageRect.left, pageRect.top, pageRect.right, pageRect.bottom)) {
            target.set(0.0f, 0.0f, 0.0f, 0.0f);
        } else {
            target.offset(-pageRect.left, -pageRect.top);
        }
    }

    /**
     * Each task is handed back to controller before the map is cleared. pendingWidgets is left
     * alone.
     */
    protected void releaseWidgets() {
        for (PageRenderTask widget : widgets.values()) {
            controller.releaseTask(widget);
        }
        widgets.clear();
    }

    /**
     * Each bitmap is handed back to controller before the map is cleared. pendingAnnots is not
     * touched.
     */
    protected void releaseAnnotations() {
        for (BitmapHolder annotation : annotations.values()) {
            controller.releaseBitmap(annotation.bitmap);
        }
        annotations.clear();
    }

    protected void onShow() {
    }

    protected void onHide() {
    }

    protected void setBounds(int left, int top, int right, int bottom) {
        applyBounds(left, top, right, bottom, false, false, null);
    }

    /**
     * The clip is set before the translate, so it is in view coordinates, while later drawing uses
     * page coordinates. restore undoes both.
     */
    protected void drawClipped(Canvas canvas) {
        canvas.save();
        canvas.clipRect(pageRect);
        canvas.translate(pageRect.left, pageRect.top);
        if (isReady()) {
            drawBackground(canvas);
        } else {
            onDraw2(canvas);
        }
        canvas.restore();
    }

    // fills the visible part of the page with the background color
    void drawBackground(Canvas canvas) {
        // Computes the same intersection as clipToView into tmpRectF1, then narrows it to the
        // canvas clip. When reached through drawClipped, that clip is already in page coordinates.
        // Either empty result skips drawing.
        tmpRectF1.set(0.0f, 0.0f, view.getWidth(), view.getHeight());
        if (!tmpRectF1.intersect(pageRect.left, pageRect.top, pageRect.right, pageRect.bottom)) {
            return;
        }
        tmpRectF1.offset(-pageRect.left, -pageRect.top);

        canvas.getClipBounds(clipBounds);
        if (!tmpRectF1.intersect(clipBounds.left, clipBounds.top, clipBounds.right, clipBounds.bottom)) {
            return;
        }

        // Editable views get a fixed opaque color, and read-only views use the fill color from the
        // view status.
        if (!pdfViewCtrl.getViewStatus().readOnly) {
            paint.setColor(Color.argb(255, 233, 240, 238));
        } else {
            paint.setColor(pdfViewCtrl.getViewStatus().fillColor);
        }

        paint.setStyle(Paint.Style.FILL);
        canvas.drawRect(tmpRectF1, paint);
    }

    /**
     * Scratch objects shared by every handler instance and reused across calls. drawBackground
     * overwrites tmpRectF1 and clipBounds each time, so their contents hold only within one call.
     */
    static RectHolder tempHolder = new RectHolder(new Rect());
    static Rect clipBounds = new Rect();
    static Rect tmpRect1 = new Rect();
    static Rect tmpRect2 = new Rect();
    static RectF tmpRectF1 = new RectF();
    static RectF tmpRectF2 = new RectF();
    static RectF tmpRectF3 = new RectF();
    static RectF tmpRectF4 = new RectF();
    static RectF tmpRectF5 = new RectF();
    static RectF tmpRectF6 = new RectF();
    static RectF tmpRectF7 = new RectF();
}
