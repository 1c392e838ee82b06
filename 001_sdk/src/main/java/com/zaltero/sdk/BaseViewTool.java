/*
 * Base class for a view overlay that follows one pointer's gesture and sits inside a host view at
 * the position held in bounds. Points and rects move between host and local coordinates by adding
 * or subtracting bounds.left and bounds.top. Subclasses supply rendering, scale and offset
 * computation, and drawing for the invalid state. drawClipped clips and translates the canvas to
 * bounds, then either fills the background or delegates to onDraw2. Four small keyed caches hold
 * rendered bitmaps and tile tasks, and the release methods hand their contents back to the page
 * render cache before clearing them.
 */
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
 * 视图覆盖组件基类：处理手势、范围/坐标变换、缓存与绘制等通用逻辑。
 */
abstract class BaseViewTool implements Marker {

	/**
	 * Static, so every instance shares these objects, and their contents only mean something
	 * within a single call.
	 */
	static RectHolder scratchHolder = new RectHolder(new Rect());
	static Rect clipRect = new Rect();
	static Rect scratchRect = new Rect();
	static Rect tempRect = new Rect();
	/**
	 * drawBackground reuses viewRectF and clipRect as buffers instead of allocating new ones on
	 * each draw.
	 */
	static RectF viewRectF = new RectF();
	static RectF scratchRectF1 = new RectF();
	static RectF scratchRectF2 = new RectF();
	static RectF scratchRectF3 = new RectF();
	static RectF scratchRectF4 = new RectF();
	static RectF scratchRectF5 = new RectF();
	static RectF scratchRectF6 = new RectF();

	protected PDFViewCtrl pdfViewCtrl;
	protected PageRenderCache docManager;
	protected PageView viewHost;

	protected int index;
	protected boolean valid;
	protected boolean dragged;
	protected boolean active;
	protected int pointerId;
	protected PointF startPoint;
	protected PointF lastPoint;
	protected Point offsetPoint;
	protected float scaleX;
	protected float scaleY;
	protected Point tmpPoint;
	/**
	 * Placement of this tool in host view coordinates; every offset conversion and every
	 * invalidate uses its left and top.
	 */
	protected Rect bounds;
	/**
	 * Each cache has capacity 8, set in the constructor; releaseRenderCache and releaseTiles empty
	 * renderCache and tileCache.
	 */
	protected CacheMap<RectHolder, BitmapHolder> renderCache;
	protected CacheMap<RectHolder, BitmapHolder> thumbCache;
	protected CacheMap<RectHolder, RenderTask> tileCache;
	protected CacheMap<RectHolder, RenderTask> altTileCache;

	protected Paint paint;
	/**
	 * Stays -1 until setMode is called.
	 */
	protected int mode = -1;

	protected boolean locked = false;

	/**
	 * 构造覆盖组件并初始化手势、显示与缓存相关状态。
	 */
	protected BaseViewTool(PDFViewCtrl pdfViewCtrl, PageRenderCache docManager, PageView viewHost) {
		this.pdfViewCtrl = pdfViewCtrl;
		this.docManager = docManager;
		this.viewHost = viewHost;

		bounds = new Rect();
		valid = true;
		dragged = false;
		active = false;
		pointerId = -1;
		startPoint = new PointF();
		lastPoint = new PointF();
		offsetPoint = new Point();
		scaleX = 1;
		scaleY = 1;
		tmpPoint = new Point();
		renderCache = new CacheMap<RectHolder, BitmapHolder>(8);
		thumbCache = new CacheMap<RectHolder, BitmapHolder>(8);
		tileCache = new CacheMap<RectHolder, RenderTask>(8);
		altTileCache = new CacheMap<RectHolder, RenderTask>(8);

		// Anti-aliasing and bitmap filtering are off; drawBackground sets the colour again on each
		// call.
		paint = new Paint();
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(Color.WHITE);
		paint.setAntiAlias(false);
		paint.setFilterBitmap(false);
	}

	/**
	 * 开始一次手势捕获。
	 */
	protected void beginGesture(int pointerId, PointF point) {
		valid = true;
		dragged = false;
		active = false;
		this.pointerId = pointerId;
		startPoint.set(point);
		lastPoint.set(point);
		// The subclass hooks run after both points are set, so they can read them; scaleX takes
		// computeScale while scaleY is always reset to 1.
		scaleX = computeScale();
		offsetPoint = computeOffset();
		scaleY = 1;
	}

	/**
	 * 结束当前手势捕获并重置相关状态。
	 */
	protected void reset() {
		// Unlike beginGesture, this leaves the points, scale and offset as they are; pointerId -1
		// means no pointer is tracked.
		valid = true;
		dragged = false;
		active = false;
		pointerId = -1;
	}

	protected abstract void onGesture(int id, PointF start, PointF last);

	protected abstract void onSizeChanged(int width, int height);

	protected abstract void onRender(int left, int top, int right, int bottom, boolean temporary, boolean raster, RenderedPage.OnRenderListener listener);

	protected abstract float computeScale();

	protected abstract Point computeOffset();

	protected abstract Point computeAnchor();

	protected abstract void onActivate();

	protected abstract void onDeactivate();

	/**
	 * 在背景不可用时绘制内容。
	 */
	protected abstract void onDraw2(Canvas canvas);

	/**
	 * 设置覆盖层的模式。
	 */
	protected void setMode(int mode) {
		this.mode = mode;
	}

	protected int getIndex() {
		return index;
	}

	protected boolean isActive() {
		return active;
	}

	protected void setActive(boolean active) {
		this.active = active;
	}

	protected PointF getStartPoint() {
		return startPoint;
	}

	protected Point getOffsetPoint() {
		return offsetPoint;
	}

	protected float getScaleX() {
		return scaleX;
	}

	protected float getScaleY() {
		return scaleY;
	}

	protected int getLeft() {
		return bounds.left;
	}

	protected int getTop() {
		return bounds.top;
	}

	protected int getRight() {
		return bounds.right;
	}

	protected int getBottom() {
		return bounds.bottom;
	}

	public int getWidth2() {
		return bounds.width();
	}

	public int getHeight2() {
		return bounds.height();
	}

	public int getPointerId() {
		return pointerId;
	}

	/**
	 * A null rect repaints the whole host. Otherwise a copy is shifted into host coordinates, so
	 * the caller's rect is not changed: with bounds at (100,50), local (0,0,10,10) becomes
	 * (100,50,110,60).
	 */
	public void invalidateRect(Rect rect) {
		if (rect == null) {
			viewHost.invalidate();
		} else {
			Rect temp = new Rect(rect);
			temp.offset(bounds.left, bounds.top);
			viewHost.invalidate(temp);
		}
	}

	/**
	 * The listener is not used here; only the invalidate happens.
	 */
	public void invalidateRectWithCallback(Rect rect, RenderedPage.OnRenderListener listener) {
		invalidateRect(rect);
	}

	/**
	 * These conversions always return true; the ToView variants add bounds.left and bounds.top,
	 * and the FromView variants subtract them.
	 */
	public boolean offsetToView(PointF point) {
		point.x += getLeft();
		point.y += getTop();
		return true;
	}

	public boolean offsetFromView(PointF point) {
		point.x -= getLeft();
		point.y -= getTop();
		return true;
	}

	public boolean offsetRectFromView(RectF rect) {
		rect.offset(-getLeft(), -getTop());
		return true;
	}

	public boolean offsetRectToView(RectF rect) {
		rect.offset(getLeft(), getTop());
		return true;
	}

	/**
	 * 将矩形裁剪到可见视图区域，并转换为组件坐标。
	 */
	protected void clipRectToView(RectF rect) {
		// viewRect aliases rect, so the incoming contents of rect are overwritten by the host
		// size, then intersected with bounds and shifted to local coordinates.
		RectF viewRect = rect;
		viewRect.set(0, 0, ((View) viewHost).getWidth(), ((View) viewHost).getHeight());
		// An empty intersection yields an empty rect.
		if (!viewRect.intersect(bounds.left, bounds.top, bounds.right, bounds.bottom)) {
			rect.set(0, 0, 0, 0);
		} else {
			viewRect.offset(-bounds.left, -bounds.top);
		}
	}

	protected void onAttach() {
		// NOOP
	}

	protected void onDetach() {
		// NOOP
	}

	protected boolean isValid() {
		return valid;
	}

	/**
	 * 渲染覆盖层区域内的内容（包装入口）。
	 */
	protected void renderRegion(int left, int top, int right, int bottom) {
		onRender(left, top, right, bottom, false, false, null);
	}

	/**
	 * save and restore bracket the clip and translate, so the caller's canvas state comes back
	 * unchanged; drawing inside uses local coordinates.
	 */
	protected void drawClipped(Canvas canvas) {
		canvas.save();
		canvas.clipRect(bounds);
		canvas.translate(bounds.left, bounds.top);
		if (isValid()) {
			drawBackground(canvas);
		} else {
			onDraw2(canvas);
		}
		canvas.restore();
	}

	void drawBackground(Canvas canvas) {
		// Example: with a 1080x1920 host and bounds (0,1800,1080,2400), the intersection is
		// (0,1800,1080,1920), which shifts to local (0,0,1080,120) before being intersected with
		// the canvas clip.
		viewRectF.set(0, 0, ((View) viewHost).getWidth(), ((View) viewHost).getHeight());
		// If there is no intersection, skip the entire draw call.
		if (!viewRectF.intersect(bounds.left, bounds.top, bounds.right, bounds.bottom)) {
			return;
		}

		viewRectF.offset(-bounds.left, -bounds.top);

		canvas.getClipBounds(clipRect);
		// The clip bounds are already local because drawClipped translated the canvas, so no
		// further offset is needed here.
		if (!viewRectF.intersect(clipRect.left, clipRect.top, clipRect.right, clipRect.bottom)) {
			return;
		}

        // Without a custom background the fill uses a fixed light colour; otherwise it uses the
        // view status colour.
        if (!pdfViewCtrl.getViewStatus().customBackground) {
            paint.setColor(Color.argb(255, 233, 240, 238));
        } else {
            paint.setColor(pdfViewCtrl.getViewStatus().backgroundColor);
        }

		paint.setStyle(Paint.Style.FILL);
		canvas.drawRect(viewRectF, paint);
	}

	/**
	 * 释放所有瓦片渲染任务。清除缓存内容。
	 */
	protected void releaseTiles() {
		// Each pending tile task is cancelled through the page render cache before the map is
		// cleared.
		for (RenderTask task : tileCache.values()) {
			docManager.cancelTask(task);
		}

		tileCache.clear();
	}

	/**
	 * 释放所有页面渲染结果。清除缓存内容。
	 */
	protected void releaseRenderCache() {
		// Each cached bitmap is passed to the page render cache for recycling before the holders
		// are dropped.
		for (BitmapHolder holder : renderCache.values()) {
			docManager.recycleTile(holder.bitmap);
		}

		renderCache.clear();
	}
}
