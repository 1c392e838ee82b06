/*
 * Draws one PDF page as a grid of 512-pixel tiles sized to the page's content size, with one
 * whole-page bitmap as a coarse fallback. requestRender swaps the visible and preload maps, and
 * renderTiles then walks the visible tile range: it takes back finished bitmaps or running tasks
 * from the previous pass and schedules new render tasks for the rest. Anything left in the preload
 * maps is recycled or cancelled. Task callbacks store results in visibleBitmaps, or in tileCache
 * when rendered at the previous size, and request redraws. drawPage falls back from visibleBitmaps
 * to tileCache, then to the full-page bitmap, then to a background fill.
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

import com.zaltero.sdk.common.Constants;
import com.zaltero.sdk.pdf.PDFDoc;

class TiledPageView extends BasePageView
{
	/**
	 * Whole-page bitmap rendered at pageManager.getBitmapSize. It is stretched over tiles that
	 * have no bitmap yet and is released with recyclePageBitmap, not recycleTileBitmap.
	 */
	private Bitmap cachedBitmap;
	/**
	 * Full-page render task in flight. Without force, requestFullPage schedules a new one only
	 * while both this field and cachedBitmap are null.
	 */
	private Task pendingTask;
	/**
	 * Content size at which the tileCache tiles were rendered. drawCachedTiles scales from this
	 * size to the current one.
	 */
	private Point tileSize = new Point();
	/**
	 * Tiles kept from an earlier content size, keyed by tile rectangles in tileSize coordinates
	 * and drawn stretched until the new size finishes.
	 */
	private CacheMap<RectHolder, BitmapHolder> tileCache = new CacheMap<RectHolder, BitmapHolder>(8);

	protected TiledPageView(PDFViewCtrl ctrl, PageManager pageManager, PageItem view)
	{
		super(ctrl, pageManager, view);
		layoutType = 1;
	}

	/**
	 * Picks a page-to-view scale from this page's own size. Fit mode 1 fits the view width and
	 * mode 2 the view height; otherwise fallbackFitMode is tried the same way, and failing both
	 * the page is fitted inside the display width and raw screen height. Example: a 600x800 page
	 * in a 1200-wide view with mode 1 gives 2.0.
	 */
	private float computeFallbackScale()
	{
		PointF size = this.basePageSize;
		float x = size.x;
		float y = size.y;
		float scale = 0;
		int fitMode = ctrl.getViewStatus().fitMode;
		if (fitMode == 1)
		{
			scale = ((View) view).getWidth() / x;
		}
		else if (fitMode == 2)
		{
			scale = ((View) view).getHeight() / y;
		}
		else if (ctrl.getViewStatus().fallbackFitMode == 1)
			scale = ((View) view).getWidth() / x;
		else if (ctrl.getViewStatus().fallbackFitMode == 2)
			scale = ((View) view).getHeight() / y;
		else
		{
			scale = Math.min(ctrl.getDisplayViewWidth() / x, ctrl.getRawScreenHeight() / y);
		}
		return scale;
	}

	/**
	 * Same mode choice as computeFallbackScale, but measured against the largest page width and
	 * largest bounds height, so pages share one scale. If that scale shrinks this page to zero
	 * pixels in either dimension, the page's own fallback scale is used instead.
	 */
	private float computeFitScale()
	{
		PointF maxPageSize = pageManager.getMaxPageSize();
		PointF maxPageBounds = pageManager.getMaxPageBounds();
		float scale = 0;
		float x = maxPageSize.x;
		float y = maxPageBounds.y;
		int fitMode = ctrl.getViewStatus().fitMode;
		if (fitMode == 1)
			scale = ((View) view).getWidth() / x;
		else if (fitMode == 2)
			scale = ((View) view).getHeight() / y;
		else if (ctrl.getViewStatus().fallbackFitMode == 1)
			scale = ((View) view).getWidth() / x;
		else if (ctrl.getViewStatus().fallbackFitMode == 2)
			scale = ((View) view).getHeight() / y;
		else
			scale = Math.min(ctrl.getScreenWidth() / x, ctrl.getScreenHeight() / y);

		// Example: scale 0.001 on a 600x800 page truncates to 0x0, so the fallback branch runs.
		Point size = new Point((int) (this.basePageSize.x * scale), (int) (this.basePageSize.y * scale));
		if (size.x <= 0 || size.y <= 0)
		{
			scale = computeFallbackScale();
		}
		return scale;
	}

	/**
	 * Tile indices are content pixels divided by 512. The method expects requestRender to have
	 * just swapped the maps, so preloadBitmaps and preloadTasks hold the previous pass. Each
	 * CounterTask counts the tasks it is attached to and fires when the last one finishes, or at
	 * the end of this method if none was attached.
	 */
	private void renderTiles(final int top, final int bottom, final int left, final int right, final boolean refresh,
			final boolean scrollLock, PageMetrics.Callback callback)
	{
		CounterTask refreshCallback = null;
		if (refresh)
		{
			// Covers the whole tile range, clipped to the content. Example: columns 1..2 with
			// content 1000 wide span x 512 to min(1536, 1000) = 1000.
			final Rect dirtyRect =
					new Rect(left * 512, top * 512, Math.min((right + 1) * 512, contentSize.x),
							Math.min((bottom + 1) * 512, contentSize.y));
			refreshCallback = new CounterTask()
			{
				@Override
				public void result(Task task)
				{
					RenderTask2 renderTask = (RenderTask2) task;
					// A null task means the counter fired directly at the end of renderTiles. A
					// result from another page, or one arriving during auto-scroll, triggers no
					// redraw.
					if (ctrl.isAutoScrolling() || (renderTask != null && renderTask.pageIndex != pageIndex))
						return;
					requestRender(dirtyRect);
				}
			};
		}

		CounterTask combinedCallback = null;
		if (callback != null)
		{
			final PageMetrics.Callback c = callback;
			combinedCallback = new CounterTask()
			{
				@Override
				public void result(Task task)
				{
					c.onComplete(null, true);
				}
			};
		}

		// Rows run bottom to top and columns left to right, so the tile at (top, right) is
		// scheduled last; the cache-disabled branch below relies on this.
		for (int m = bottom; m >= top; m--)
		{
			for (int j = left; j <= right; j++)
			{
				final Rect rect =
						new Rect(j * 512, m * 512, Math.min((j + 1) * 512, contentSize.x),
								Math.min((m + 1) * 512, contentSize.y));

				// Happens on an edge index. Example: content 1024 wide, a visible right edge that
				// maps to exactly 2.0 gives column 2 with left = right = 1024.
				if (rect.width() == 0 || rect.height() == 0)
				{
					continue;
				}
				// tileHolder is a shared lookup key that is mutated on every iteration. Stored
				// entries therefore get their own new RectHolder.
				tileHolder.setRect(rect);
				// reuse a bitmap rendered in the previous pass
				BitmapHolder bitmap = preloadBitmaps.get(tileHolder);
				if (bitmap != null)
				{
					visibleBitmaps.put(new RectHolder(rect), bitmap);
					preloadBitmaps.remove(tileHolder);
					// A clean bitmap needs no new render. A dirty one stays visible while a fresh
					// task renders over it.
					if (!bitmap.dirty)
						continue;
				}
				// reuse a task still running from the previous pass
				RenderTask2 preloadTask = preloadTasks.get(tileHolder);
				// A still-running task is moved to the visible map instead of being cancelled by
				// the sweep. Each counter it joins is incremented so that it waits for this task.
				if (preloadTask != null && !preloadTask.isDone())
				{
					visibleTasks.put(new RectHolder(rect), preloadTask);
					preloadTasks.remove(tileHolder);
					if (refreshCallback != null)
					{
						preloadTask.attachCallback(refreshCallback);
						refreshCallback.increment();
					}
					if (combinedCallback != null)
					{
						preloadTask.attachCallback(combinedCallback);
						combinedCallback.increment();
					}
					continue;
				}

				PageManager pm = pageManager;
				RenderTask2 task = new RenderTask2(pm, pm.getDocument(), pageIndex, ctrl.getViewStatus().renderFlags, ctrl
						.getViewStatus().renderMode, 0, 0, rect, new Point(contentSize), 4,
						ctrl.getViewStatus().colorMode, ctrl.getViewStatus().renderOptions, new Task.CallBack()
						{
							@Override
							public void result(Task task)
							{
								RenderTask2 rt = (RenderTask2) task;
								// On out-of-memory the callback returns before touching the
								// counters or the tile maps.
								if (rt.errorCode() == Constants.e_ErrOutOfMemory)
								{
									ctrl.recoverForOOM();
									return;
								}
								// Each attached counter loses one; a counter that reaches zero
								// fires with this task.
								if (rt.mAttachedCallbacks != null)
								{
									for (Task.CallBack cb : rt.mAttachedCallbacks)
									{
										CounterTask ct = (CounterTask) cb;
										ct.decrement();
										if (ct.getCount() == 0)
											cb.result(rt);
									}
								}
								if (pageIndex == rt.pageIndex)
								{
									tileHolder.setRect(rt.rect);
									// The visibleTasks entry is removed only if it is this exact
									// task, since a newer task for the same rectangle may have
									// replaced it.
									if (rt.renderSize.x == contentSize.x)
									{
										if (visibleTasks.get(tileHolder) == rt)
											visibleTasks.remove(tileHolder);
									}
									// A failed or cancelled render returns its bitmap to the pool
									// and leaves any older bitmap for the rectangle in place.
									if (!rt.exeSuccess() || rt.isCanceled())
									{
										if (rt.bitmap != null)
										{
											pageManager.recycleTileBitmap(rt.bitmap);
										}
										return;
									}
									ready = rt.rendered;
									// A result at the current content width replaces and recycles
									// any older bitmap for the same rectangle.
									if (rt.renderSize.x == contentSize.x)
									{
										RectHolder key = new RectHolder(rt.rect);
										BitmapHolder bitmap = visibleBitmaps.get(key);
										if (bitmap != null)
										{
											pageManager.recycleTileBitmap(bitmap.bitmap);
											visibleBitmaps.remove(key);
										}
										visibleBitmaps.put(key, new BitmapHolder(rt.bitmap));
										// With refresh set, refreshCallback redraws once after all
										// tiles. Otherwise each tile redraws its own rect, or only
										// the fullRender tile triggers a full redraw when the cache
										// is disabled.
										if (!refresh && !ctrl.isAutoScrolling())
										{
											if (pageManager.isCacheEnabled())
												requestRender(rt.rect);
											else if (rt.fullRender)
											{
												requestRender(null);
												rt.setFullRender(false);
											}
										}
										return;
									}
									// A result at the previous content width goes into tileCache,
									// where drawCachedTiles can stretch it.
									if (rt.renderSize.x == tileSize.x)
									{
										RectHolder key = new RectHolder(rt.rect);
										tileCache.put(key, new BitmapHolder(rt.bitmap));
										if (!refresh && !ctrl.isAutoScrolling())
										{
											if (pageManager.isCacheEnabled())
												requestRender(rt.rect);
											else if (rt.fullRender)
											{
												requestRender(null);
												rt.setFullRender(false);
											}
										}
										return;
									}
								}

								// Reached for results of another page, or for results whose width
								// matches neither size. Their bitmap is discarded.
								if (rt.bitmap != null)
								{
									pageManager.recycleTileBitmap(rt.bitmap);
								}
							}
						});
				if (preloadTask != null)
					preloadTask.deliverCallbacks(task);
				if (refreshCallback != null)
				{
					task.attachCallback(refreshCallback);
					refreshCallback.increment();
				}
				if (combinedCallback != null)
				{
					task.attachCallback(combinedCallback);
					combinedCallback.increment();
				}

				if (scrollLock)
					task.setPriority(6);

				// With the cache disabled only the last tile scheduled, (top, right), is marked
				// fullRender, so a single full redraw follows it.
				if (!pageManager.isCacheEnabled())
				{
					if (m == top && j == right)
						task.setFullRender(true);
					else
						task.setFullRender(false);
				}

				pageManager.scheduleTask(task);
				// A later task for the same rectangle overwrites this entry.
				visibleTasks.put(new RectHolder(rect), task);
			}
		}
		// Example: when every tile in range is already clean, no task is attached and the
		// callbacks fire here.
		if (refreshCallback != null)
		{
			if (refreshCallback.getCount() == 0)
				refreshCallback.result(null);
		}
		if (combinedCallback != null)
		{
			if (combinedCallback.getCount() == 0)
				combinedCallback.result(null);
		}
	}

	/**
	 * Flags tiles that overlap the view-coordinate range, so the next renderTiles re-renders them
	 * instead of reusing them. Old bitmaps stay drawable meanwhile.
	 */
	private void markTilesDirty(Rect range)
	{
		// Example: content 2048 wide in a 1024-wide viewRect gives 2.0, so view x 300 maps to 600
		// / 512, which is column 1.
		float v2dScale = (float) contentSize.x / viewRect.width();
		int left = (int) (range.left * v2dScale / 512.0F);
		int right = (int) (range.right * v2dScale / 512.0F);
		int top = (int) (range.top * v2dScale / 512.0F);
		int bottom = (int) (range.bottom * v2dScale / 512.0F);
		// With no cached tiles, tileSize just follows the current content size.
		if (tileCache.size() == 0)
			tileSize.set(contentSize.x, contentSize.y);
		for (int t = top; t <= bottom; t++)
			for (int i = left; i <= right; i++)
			{

				Rect rect =
						new Rect(i * 512, t * 512, Math.min((i + 1) * 512, contentSize.x),
								Math.min((t + 1) * 512, contentSize.y));
				if (rect.width() == 0 || rect.height() == 0)
				{
					continue;
				}

				tileHolder.setRect(rect);
				BitmapHolder bitmap = visibleBitmaps.get(tileHolder);
				if (bitmap != null)
					bitmap.dirty = true;
				RenderTask2 task = visibleTasks.get(tileHolder);
				if (task != null)
				{
					task.markDirty(true);
				}
			}
	}

	/**
	 * Draws the tileCache tiles that cover paintRect, which is in content pixels of viewSize. It
	 * returns false only when the cache is empty, and true otherwise even if every tile drawn was
	 * a white fill.
	 */
	private boolean drawCachedTiles(Canvas canvas, Point viewSize, RectF paintRect, float scale)
	{
		if (tileCache.size() == 0)
			return false;

		// Converts content pixels into tileSize pixels. Destinations are later divided by rTile2v
		// times scale to get back to view pixels. Example: tileSize 1024, content 2048, scale 2
		// gives rTile2v 0.5 and a factor of 1.
		float rTile2v = tileSize.x / (float) viewSize.x;
		cachedClip.set(paintRect);
		scaleRect(cachedClip, rTile2v);
		int left = (int) (cachedClip.left / 512.0F);
		int right = (int) (cachedClip.right / 512.0F);
		int top = (int) (cachedClip.top / 512.0F);
		int bottom = (int) (cachedClip.bottom / 512.0F);
		for (int t = top; t <= bottom; t++)
			for (int i = left; i <= right; i++)
			{
				tileHolder.setBounds(i * 512, t * 512, Math.min((i + 1) * 512, tileSize.x),
						Math.min((t + 1) * 512, tileSize.y));
				if (tileHolder.getWidth() == 0 || tileHolder.getHeight() == 0)
				{
					continue;
				}
				cachedSrcRect.set(tileHolder.rect);
				cachedDstRect.set(tileHolder.rect);
				BitmapHolder bitmap = tileCache.get(tileHolder);
				if (bitmap != null)
				{
					cachedSrcRect.intersect(cachedClip);
					// Source coordinates are made relative to the tile bitmap's own origin.
					cachedSrcRect.offset(-cachedDstRect.left, -cachedDstRect.top);
					cachedDstRect.intersect(cachedClip);
					scaleRect(cachedDstRect, 1 / (rTile2v * scale));
					cachedSrcRect.round(srcIntRect);
					cachedDstRect.round(dstIntRect);
					canvas.drawBitmap(bitmap.bitmap, srcIntRect, dstIntRect, paint);
				}
				else if (cachedBitmap != null && !cachedBitmap.isRecycled())
				{
					cachedDstRect.intersect(cachedClip);
					float v2p = cachedBitmap.getWidth() / (float) tileSize.x;
					float t2p = cachedBitmap.getHeight() / (float) tileSize.y;
					cachedSrcRect.set(cachedDstRect.left * v2p, cachedDstRect.top * t2p, cachedDstRect.right * v2p,
							cachedDstRect.bottom * t2p);
					scaleRect(cachedDstRect, 1 / (rTile2v * scale));
					cachedSrcRect.round(srcIntRect);
					cachedDstRect.round(dstIntRect);
					canvas.drawBitmap(cachedBitmap, srcIntRect, dstIntRect, paint);
				}
				else
				{
					paint.setColor(Color.WHITE);
					cachedDstRect.intersect(cachedClip);
					scaleRect(cachedDstRect, 1 / (rTile2v * scale));
					cachedDstRect.round(dstIntRect);
					canvas.drawRect(dstIntRect, paint);
				}
			}
		return true;
	}

	/**
	 * Scales about the origin, in place.
	 */
	private void scaleRect(RectF rect, float scale)
	{
		rect.left *= scale;
		rect.top *= scale;
		rect.right *= scale;
		rect.bottom *= scale;
	}

	private float computeZoomForMode(int cols)
	{
		if (((PageItem) view).renderConfig.fitToLargestPages && ((PageItem) view).renderConfig.pageCount == 1)
			return computeZoomDual(cols);
		return computeZoom(cols);
	}

	/**
	 * Cases 1, 2 and 3 overwrite baseScale with a fit to this page's width, height or both, and
	 * return that scale relative to getZoomScale. Case 0 returns the minimum zoom. Any other value
	 * leaves baseScale unchanged and returns 1.
	 */
	private float computeZoom(int cols)
	{
		float z = 1;
		float scale = getZoomScale();
		switch (cols)
		{
		case 1:
			baseScale = ((View) view).getWidth() / basePageSize.x;
			z = baseScale / scale;
			break;
		case 2:
			baseScale = ((View) view).getHeight() / basePageSize.y;
			z = baseScale / scale;
			break;
		case 3:
			baseScale = Math.min(((View) view).getWidth() / basePageSize.x, ((View) view).getHeight() / basePageSize.y);
			z = baseScale / scale;
			break;
		case 0:
			z = view.getMinZoom();
			break;
		}
		return z;
	}

	/**
	 * Works like computeZoom but against the largest page size and bounds. scale1 is computed from
	 * the old baseScale before it is reassigned, and is used to rescale scaledSize. Example: view
	 * 1000x1000, largest page 500x1000, case 1: baseScale1 = min(2, 1) = 1, baseScale becomes 2,
	 * so z = 2.
	 */
	private float computeZoomDual(int cols)
	{
		float z = 1;
		PointF maxSize = pageManager.getMaxPageSize();
		PointF maxBounds = pageManager.getMaxPageBounds();
		float scale1 = 1;
		float baseScale1 = Math.min(((View) view).getWidth() / maxSize.x, ((View) view).getHeight() / maxSize.y);
		float baseScale2 = Math.min(((View) view).getWidth() / maxBounds.x, ((View) view).getHeight() / maxBounds.y);
		float baseScale3 = Math.min(baseScale1, baseScale2);
		switch (cols)
		{
		case 1:
			scale1 = baseScale1 / baseScale;
			baseScale = ((View) view).getWidth() / maxSize.x;
			z = baseScale / baseScale1;
			break;
		case 2:
			scale1 = baseScale2 / baseScale;
			baseScale = ((View) view).getHeight() / maxBounds.y;
			z = baseScale / baseScale2;
			break;
		case 3:
			scale1 = baseScale3 / baseScale;
			baseScale = baseScale3;
			z = baseScale / baseScale3;
			break;
		case 0:
			z = view.getMinZoom();
			break;
		}
		// renderConfig.zoom is stored only when the rescaled size stays non-empty. Otherwise
		// computeZoom decides and scaledSize is scaled by its result.
		scaledSize = new Point((int) (scaledSize.x * scale1), (int) (scaledSize.y * scale1));
		if (scaledSize.x > 0 && scaledSize.y > 0)
		{
			((PageItem) view).renderConfig.zoom = z;
			return z;
		}
		z = computeZoom(cols);
		scaledSize = new Point((int) (scaledSize.x * z), (int) (scaledSize.y * z));
		return z;
	}

	@Override
	protected void destroy()
	{
		super.destroy();

		if (cachedBitmap != null)
		{
			pageManager.recyclePageBitmap(cachedBitmap);
			cachedBitmap = null;
		}
		if (pendingTask != null)
		{
			pageManager.cancelTask(pendingTask);
			pendingTask = null;
		}
		clearRenderedTiles();
		clearPendingTiles();
		clearTileCache();
	}

	/**
	 * Bitmaps go back to the pool before the map is emptied.
	 */
	protected void clearTileCache()
	{
		for (BitmapHolder bitmap : tileCache.values())
		{
			pageManager.recycleTileBitmap(bitmap.bitmap);
		}
		tileCache.clear();
	}

	@Override
	protected boolean isEmptyContent()
	{
		return destroyed || (cachedBitmap == null && visibleBitmaps.size() == 0 && tileCache.size() == 0);
	}

	/**
	 * Keeps the on-screen magnification when the base scale changes, unless at minimum zoom.
	 * Example: zoom 2, old scale 1, new scale 2 gives zoom 1, clamped to the view's zoom limits.
	 */
	@Override
	protected void updateZoom()
	{
		if (destroyed)
			return;

		// Saved before getZoomScale overwrites it.
		float oldScale = this.baseScale;
		baseScale = getZoomScale();
		scaledSize = getPageSize();

		if (zoom != view.getMinZoom())
		{
			if (((PageItem) view).renderConfig.cols != 0)
			{
				zoom = computeZoomForMode(((PageItem) view).renderConfig.cols);
			}
			else
			{
				zoom = Math.min(view.getMaxZoom(), Math.max(view.getMinZoom(), zoom * oldScale / baseScale));
			}
		}
	}

	/**
	 * Drops every bitmap and task, then forces a full-page render and a refresh pass over the
	 * visible tiles.
	 */
	@Override
	protected void reloadTiles()
	{
		if (destroyed)
			return;

		if (cachedBitmap != null)
		{
			pageManager.recyclePageBitmap(cachedBitmap);
			cachedBitmap = null;
		}
		if (pendingTask != null)
		{
			pageManager.cancelTask(pendingTask);
			pendingTask = null;
		}
		clearRenderedTiles();
		clearPendingTiles();
		clearTileCache();

		requestFullPage(true);
		requestRender(viewRect.left, viewRect.top, viewRect.right, viewRect.bottom, true, false, null);
	}

	@Override
	protected float getZoomScale()
	{
		return ((PageItem) view).renderConfig.fitToLargestPages ? computeFitScale() : computeFallbackScale();
	}

	@Override
	protected Point getPageSize()
	{
		// Truncates toward zero, so very small scales give 0.
		return new Point((int) (this.basePageSize.x * this.baseScale), (int) (this.basePageSize.y * this.baseScale));
	}

	@Override
	protected Point getScrollOffset()
	{
		return new Point(0, 0);
	}

	/**
	 * Resizes viewRect while keeping its top-left corner. contentSize is set only on the first
	 * call; later changes reach onResize, which compares contentSize with viewRect.
	 */
	@Override
	protected void setViewSize(int w, int h)
	{
		if (!sizeInitialized || viewRect.width() != w || viewRect.height() != h)
		{
			viewRect.right = viewRect.left + w;
			viewRect.bottom = viewRect.top + h;

			if (!sizeInitialized)
			{
				sizeInitialized = true;
				contentSize.set(viewRect.width(), viewRect.height());
			}
		}
	}

	@Override
	protected void refreshTiles()
	{
		if (destroyed)
			return;

		requestRender(viewRect.left, viewRect.top, viewRect.right, viewRect.bottom, false, false, null);
	}

	/**
	 * Runs when the view size differs from the content size. Old tiles are kept in tileCache to be
	 * stretched, and the callback clears the cache once the pass at the new size completes.
	 */
	@Override
	protected void onResize()
	{
		if (contentSize.x != viewRect.width() || contentSize.y != viewRect.height())
		{
			if (destroyed)
			{
				// A destroyed view just adopts the new size without keeping any tiles.
				contentSize.set(viewRect.width(), viewRect.height());
				return;
			}
			// keep the larger set of old tiles to draw while the new size renders
			if (visibleBitmaps.size() >= tileCache.size())
			{
				clearTileCache();
				tileSize.set(contentSize.x, contentSize.y);
				tileCache.putAll(visibleBitmaps);
			}
			else
				clearPendingTiles();

			clearRenderedTiles();
			contentSize.set(viewRect.width(), viewRect.height());
			visibleBitmaps.clear();
		}

		if (destroyed)
			return;

		requestRender(viewRect.left, viewRect.top, viewRect.right, viewRect.bottom, false, false, new PageMetrics.Callback()
		{
			@Override
			public void onComplete(PageMetrics pm2d, boolean lazy)
			{
				clearTileCache();
			}
		});
	}

	/**
	 * Ignored until a render has set ready. Dirty tiles are flagged, the full page is re-rendered,
	 * and the visible range gets one redraw after all tiles finish.
	 */
	@Override
	public void requestRender(Rect r, final PageMetrics.Callback callback)
	{
		if (!ready)
			return;

		markTilesDirty(r);
		requestFullPage(true);

		requestRender(viewRect.left, viewRect.top, viewRect.right, viewRect.bottom, true, true, new PageMetrics.Callback()
		{
			@Override
			public void onComplete(PageMetrics pm2d, boolean lazy)
			{
				if (callback != null)
					callback.onComplete(pm2d, lazy);
			}
		});
	}

	@Override
	protected void requestRender(int left, int top, int right, int bottom, boolean refresh, boolean scrollLock,
			PageMetrics.Callback callback)
	{
		// viewRect is updated even on the early returns below.
		viewRect.set(left, top, right, bottom);

		if (destroyed || (RenderPolicy.skipDuringAutoScroll && ctrl.isAutoScrolling()))
		{
			if (callback != null)
				callback.onComplete(null, false);
			return;
		}

		float v2dScale;
		int rleft, rtop, rright, rbottom;
		computeVisibleRegion(visibleRegion);
		// Nothing of the page is visible, so all tiles and their tasks are dropped.
		if (visibleRegion.width() == 0 || visibleRegion.height() == 0)
		{
			clearRenderedTiles();
			clearPendingTiles();
			if (callback != null)
				callback.onComplete(null, false);
			return;
		}

		v2dScale = (float) contentSize.x / viewRect.width();
		rleft = (int) (visibleRegion.left * v2dScale / 512.0F);
		rright = (int) (visibleRegion.right * v2dScale / 512.0F);
		rtop = (int) (visibleRegion.top * v2dScale / 512.0F);
		rbottom = (int) (visibleRegion.bottom * v2dScale / 512.0F);

		// sweep and mark
		CacheMap<RectHolder, BitmapHolder> tmpBitmaps = visibleBitmaps;
		// The previous pass becomes the preload set. renderTiles moves reused entries back into
		// the visible maps.
		visibleBitmaps = preloadBitmaps;
		preloadBitmaps = tmpBitmaps;
		CacheMap<RectHolder, RenderTask2> tmpTasks = visibleTasks;
		visibleTasks = preloadTasks;
		preloadTasks = tmpTasks;

		renderTiles(rtop, rbottom, rleft, rright, refresh, scrollLock, callback);
		// sweep and recycle
		for (BitmapHolder bitmap : preloadBitmaps.values())
		{
			// Whatever renderTiles did not reclaim lies outside the new range and is released
			// here.
			pageManager.recycleTileBitmap(bitmap.bitmap);
		}
		preloadBitmaps.clear();
		for (Task task : preloadTasks.values())
		{
			pageManager.cancelTask(task);
		}
		preloadTasks.clear();
	}

	@Override
	protected void onDrawContent(Canvas c)
	{
		drawPage(c);
	}

	/**
	 * visibleRegion is the page's on-screen part in page-local view pixels, clipped to the canvas
	 * clip and then scaled to content pixels. Example: a 1000-wide viewRect with 2000 content
	 * pixels and visible x 0..600 becomes 0..1200, which is columns 0..2.
	 */
	protected void drawPage(Canvas c)
	{
		float v2pScale;
		visibleRegion.set(0, 0, ((View) view).getWidth(), ((View) view).getHeight());
		// A page entirely off screen or outside the clip draws nothing, not even overlays.
		if (!visibleRegion.intersect(viewRect.left, viewRect.top, viewRect.right, viewRect.bottom))
			return;
		visibleRegion.offset(-viewRect.left, -viewRect.top);
		c.getClipBounds(clipBounds);
		if (!visibleRegion.intersect(clipBounds.left, clipBounds.top, clipBounds.right, clipBounds.bottom))
			return;

		v2pScale = (float) contentSize.x / viewRect.width();
		scaleRect(visibleRegion, v2pScale);
		int left = (int) (visibleRegion.left / 512.0F);
		int right = (int) (visibleRegion.right / 512.0F);
		int top = (int) (visibleRegion.top / 512.0F);
		int bottom = (int) (visibleRegion.bottom / 512.0F);
		for (int t = top; t <= bottom; t++)
			for (int i = left; i <= right; i++)
			{
				tileHolder.setBounds(i * 512, t * 512, Math.min((i + 1) * 512,
						contentSize.x), Math.min((t + 1) * 512, contentSize.y));
				if (tileHolder.getWidth() == 0 || tileHolder.getHeight() == 0)
				{
					continue;
				}

				srcRect.set(tileHolder.rect);
				dstRect.set(tileHolder.rect);
				BitmapHolder bitmap = visibleBitmaps.get(tileHolder);
				if (bitmap != null)
				{
					srcRect.intersect(visibleRegion);
					srcRect.offset(-dstRect.left, -dstRect.top);
					dstRect.intersect(visibleRegion);
					scaleRect(dstRect, 1 / v2pScale);
					srcRect.round(srcIntRect);
					dstRect.round(dstIntRect);
					c.drawBitmap(bitmap.bitmap, srcIntRect, dstIntRect, paint);
				}
				else if (drawCachedTiles(c, contentSize, dstRect, v2pScale))
				{
					// drawn from the tiles of the previous size
				}
				else if (cachedBitmap != null && !cachedBitmap.isRecycled())
				{
					// Samples the full-page bitmap at the ratio of its size to the content size.
					dstRect.intersect(visibleRegion);
					float v2p = cachedBitmap.getWidth() / (float) contentSize.x;
					float t2p = cachedBitmap.getHeight() / (float) contentSize.y;
					srcRect.set(dstRect.left * v2p, dstRect.top * t2p, dstRect.right * v2p, dstRect.bottom * t2p);
					scaleRect(dstRect, 1 / v2pScale);
					srcRect.round(srcIntRect);
					dstRect.round(dstIntRect);
					c.drawBitmap(cachedBitmap, srcIntRect, dstIntRect, paint);
				}
				else
				{
					// No image is available for this tile, so it is filled with the background
					// color.
					paint.setColor(ctrl.getViewStatus().backgroundColor);
					dstRect.intersect(visibleRegion);
					scaleRect(dstRect, 1 / v2pScale);
					dstRect.round(dstIntRect);
					c.drawRect(dstIntRect, paint);
				}
			}
		// When ctrl.isCDRM() holds, owner access is missing and a view helper exists, only the
		// helper is updated and the overlay drawing is skipped.
		if (ctrl.isCDRM() && !pageManager.hasOwnerAccess() && pageManager.getViewHelper() != null)
		{
			pageManager.getViewHelper().update(getDrawPageIndex());
			return;
		}
		if (ctrl.getUIExtensionsManager() != null)
		{
			ctrl.getUIExtensionsManager().onDraw(getDrawPageIndex(), c);
		}
		ctrl.onDrawForControls(getDrawPageIndex(), c);
	}

	@Override
	protected void setPosition(int index, PointF ofs, PointF size)
	{
		// baseScale must be computed before getPageSize, which reads it.
		destroyed = false;
		offset.set(ofs);
		basePageSize.set(size);
		baseScale = getZoomScale();
		scaledSize = getPageSize();
		zoom = 1;

		boolean samePage = pageIndex == index;
		if (!samePage)
			pageIndex = index;

		requestFullPage(false);
		view.setCurrentPage(pageIndex);
		if (samePage)
			view.onPageChanged(this);
	}

	/**
	 * Without force, a render is scheduled only if there is neither a bitmap nor a pending task.
	 * With force, any pending task is cancelled first.
	 */
	protected void requestFullPage(final boolean force)
	{
		if (cachedBitmap == null && pendingTask == null || force)
		{
			if (pendingTask != null)
			{
				pageManager.cancelTask(pendingTask);
				pendingTask = null;
			}
			Point size = pageManager.getBitmapSize(pageIndex);
			PageManager pm = pageManager;
			PDFDoc doc = pm.getDocument();
			RenderTask2 task = new RenderTask2(pm, doc, pageIndex, ctrl.getViewStatus().renderFlags, ctrl.getViewStatus().renderMode,
					0, 0, new Rect(0, 0, size.x, size.y), size, 2,
					ctrl.getViewStatus().colorMode, ctrl.getViewStatus().renderOptions, new Task.CallBack()
					{
						@Override
						public void result(Task task)
						{
							RenderTask2 rt = (RenderTask2) task;
							if (rt.errorCode() == Constants.e_ErrOutOfMemory)
							{
								ctrl.recoverForOOM();
								return;
							}
							if (pageIndex == rt.pageIndex)
							{
								// A fullPage result is adopted only on an unforced call outside
								// auto-scroll. This branch leaves pendingTask set.
								if (rt.fullPage && !rt.isCanceled())
								{
									if (!force && !ctrl.isAutoScrolling())
									{
										cachedBitmap = rt.bitmap;
										requestRender(null);
									}
									return;
								}
								else
								{
									if (pendingTask == task)
										pendingTask = null;
								}
								if (!rt.exeSuccess() || rt.isCanceled())
								{
									if (rt.bitmap != null && rt.bitmap != cachedBitmap)
										pageManager.recyclePageBitmap(rt.bitmap);
									return;
								}
								ready = rt.rendered;
								// A forced render replaces and recycles the previous bitmap. An
								// unforced one found cachedBitmap null when it was scheduled.
								if (cachedBitmap != null && force)
								{
									pageManager.recyclePageBitmap(cachedBitmap);
								}
								cachedBitmap = rt.bitmap;
								// An unforced completion refreshes the tiles; the extra redraw
								// happens only when the cache is enabled.
								if (!force && !ctrl.isAutoScrolling())
								{
									refreshTiles();
									if (!pageManager.isCacheEnabled())
										return;
									requestRender(null);
								}
								return;
							}
							// A result for another page is discarded unless it is the current
							// bitmap.
							if (rt.bitmap != null && rt.bitmap != cachedBitmap)
								pageManager.recyclePageBitmap(rt.bitmap);
						}
					});
			task.setPriority(4);
			pageManager.scheduleTask(task);
			pendingTask = task;
		}
	}
}
