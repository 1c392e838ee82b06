/*
 * Base for one item laid out in a viewer host. It keeps the item's rectangle in host coordinates,
 * the touch state (pointer id, start and current points), a scale, and four small tile caches.
 * Subclasses supply layout, sizing, scale and drawing. draw clips and translates the canvas to the
 * bounds, then fills the page background while the item is ready or calls onDraw otherwise. The
 * coordinate helpers shift points and rects between host and local space by the bounds' top-left,
 * and the static scratch rects are shared by every instance.
 */
package com.zaltero.sdk;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;

import java.util.Iterator;

abstract class PageItem {

   /**
    * While true, draw fills the background through drawContent instead of calling onDraw.
    */
   protected boolean ready;
   protected boolean sized;
   protected boolean selected;
   protected int pointerId;
   protected float scale;
   protected float baseScale;
   protected int anchorIndex;
   protected int pageIndex;
   protected android.graphics.Paint paint;
   protected ViewHost host;
   protected PDFViewCtrl view;
   protected Rect bounds;
   protected Point scrollOffset;
   protected PointF startPoint;
   protected PageRenderer docManager;
   protected Point contentSize;
   protected PointF currentPoint;
   protected TileCache<TileKey, TileHandle> annotations;
   protected TileCache<TileKey, TileHandle> prefetched;
   protected TileCache<TileKey, MarkHandle> marks;
   protected TileCache<TileKey, MarkHandle> markCache;

   protected PageItem(PDFViewCtrl view, PageRenderer mgr, ViewHost host)
   {
      // -1 marks that no anchor index has been set.
      this.anchorIndex = -1;
      this.view = view;
      this.docManager = mgr;
      this.host = host;
      this.bounds = new Rect();
      this.ready = true;
      this.sized = false;
      this.selected = false;
      // -1 marks that no pointer is active, and reset returns the item to this value.
      this.pointerId = -1;
      this.startPoint = new PointF();
      this.currentPoint = new PointF();
      this.contentSize = new Point();
      this.scale = 1;
      this.baseScale = 1;
      this.scrollOffset = new Point();
      this.annotations = new TileCache<>(8);
      this.prefetched = new TileCache<>(8);
      this.marks = new TileCache<>(8);
      this.markCache = new TileCache<>(8);
      this.paint = new Paint();
      this.paint.setStyle(Paint.Style.FILL);
      // -1 is opaque white (0xFFFFFFFF).
      this.paint.setColor(-1);
      this.paint.setAntiAlias(false);
      this.paint.setFilterBitmap(false);
   }

   /**
    * Starts a gesture: it records the pointer, puts both points at p, and takes scale and content
    * size from the subclass before resetting baseScale to 1.
    */
   protected void beginTouch(int pointerId, PointF p)
   {
      this.ready = true;
      this.sized = false;
      this.selected = false;
      this.pointerId = pointerId;
      this.startPoint.set(p);
      this.currentPoint.set(p);
      this.scale = this.computeScale();
      this.contentSize = this.computeSize();
      this.baseScale = 1;
   }

   protected abstract void updateTouch(int pointerId, PointF start, PointF current);

   protected abstract void setSize(int width, int height);

   protected abstract float computeScale();

   protected abstract Point computeSize();

   protected abstract Point computeOrigin();

   protected abstract void refresh();

   protected abstract void release();

   protected abstract void onDraw(Canvas canvas);

   protected void onResume()
   {

   }

   protected void onPause()
   {

   }

   /**
    * Clears readiness flags, selection and pointer, but keeps the points, scale and content size.
    */
   protected void reset()
   {
      this.ready = true;
      this.sized = false;
      this.selected = false;
      this.pointerId = -1;
   }

   protected abstract void layout(int left, int top, int right, int bottom, boolean stable, boolean always, Listeners.ChangeListener ll);

   protected void setAnchorIndex(int anchorIndex)
   {
       this.anchorIndex = anchorIndex;
   }

   protected int getPageIndex()
   {
      return this.pageIndex;
   }
   
   protected boolean isSelected()
   {
      return this.selected;
   }
   
   protected void setSelected(boolean sel)
   {
      this.selected = sel;
   }
   
   protected PointF getStartPoint()
   {
      return this.startPoint;
   }
   
   protected Point getContentSize()
   {
      return this.contentSize;
   }
   
   protected float getScale()
   {
      return this.scale;
   }
   
   protected void setScale(float scale)
   {
      this.scale = scale;
   }
   
   protected void setContentSize(Point newSize)
   {
      this.contentSize.set(newSize.x, newSize.y);
   }
   
   protected float getBaseScale()
   {
      return this.baseScale;
   }
   
   protected int getLeft()
   {
      return this.bounds.left;
   }

   protected int getTop()
   {
      return this.bounds.top;
   }

   protected int getRight()
   {
      return this.bounds.right;
   }

   protected int getBottom()
   {
      return this.bounds.bottom;
   }

   protected boolean isReady()
   {
      return this.ready;
   }

   public int getWidth()
   {
      return this.bounds.width();
   }

   public int getHeight()
   {
      return this.bounds.height();
   }

   public int getPointerId()
   {
      return this.pointerId;
   }

   /**
    * Adds the bounds' top-left, so local (10, 20) in an item at (100, 200) becomes (110, 220); it
    * always returns true.
    */
   public boolean toViewPoint(PointF point)
   {
      point.x += this.getLeft();
      point.y += this.getTop();
      return true;
   }

   /**
    * Inverse of toViewPoint: subtracts the bounds' top-left in place.
    */
   public boolean toLocalPoint(PointF point)
   {
      point.x -= this.getLeft();
      point.y -= this.getTop();
      return true;
   }

   public boolean toLocalRect(RectF rect)
   {
      rect.offset(-this.getLeft(), -this.getTop());
      return true;
   }

   public boolean toViewRect(RectF rect)
   {
      rect.offset(this.getLeft(), this.getTop());
      return true;
   }

   /**
    * A null rect redraws the whole host; otherwise the local dirty rect is copied and shifted into
    * host coordinates, leaving the caller's rect unchanged.
    */
   public void invalidate(Rect dirty)
   {

      if (dirty == null) {
         this.host.invalidate();
      } else {
         Rect adjusted = new Rect(dirty);
         adjusted.offset(this.bounds.left, this.bounds.top);
         this.host.invalidate(adjusted);
      }

   }

   public void invalidateWith(Rect dirty, Listeners.ChangeListener ll)
   {
      this.invalidate(dirty);
   }

   /**
    * Gives the on-screen part of the item in local coordinates: the host rect is intersected with
    * bounds, then shifted by minus left and top, and no overlap yields an empty rect. For a 1000
    * by 800 host and bounds (900, 100, 1200, 500) the result is (0, 0, 100, 400).
    */
   protected void clipToVisible(RectF output)
   {

      output.set(0.0F, 0.0F, this.host.getWidth(), this.host.getHeight());
      if (!output.intersect(this.bounds.left, this.bounds.top, this.bounds.right, this.bounds.bottom)) {
         output.set(0.0F, 0.0F, 0.0F, 0.0F);
      } else {
         output.offset(-this.bounds.left, -this.bounds.top);
      }

   }

   /**
    * Every cached mark handle is handed back to the page renderer before the cache is emptied.
    */
   protected void clearMarks()
   {
      Iterator iterator = this.marks.values().iterator();

      while (iterator.hasNext()) {
        MarkHandle marks = (MarkHandle)iterator.next();
        this.docManager.release(marks);
      }

      this.marks.clear();
   }

   /**
    * Returns the resource of each annotation tile to the renderer, then empties the cache.
    */
   protected void clearAnnotations()
   {
      Iterator iterator = this.annotations.values().iterator();

      while (iterator.hasNext()) {
        TileHandle annotations = (TileHandle)iterator.next();
        this.docManager.release(annotations.resource);
      }

      this.annotations.clear();
   }

    /**
     * Delegates to the subclass layout with stable and always false and no listener.
     */
    protected void setBounds(int left, int top, int right, int bottom)
    {
        this.layout(left, top, right, bottom, false, false, null);
    }

    /**
     * save and restore bracket the clip and translation, so content is drawn in local coordinates.
     */
    protected void draw(Canvas canvas)
    {
        canvas.save();
        canvas.clipRect(this.bounds);
        canvas.translate(this.bounds.left, this.bounds.top);
        if (this.isReady())
        {
            this.drawContent(canvas);
        } else {
            this.onDraw(canvas);
        }

        canvas.restore();
    }

    // Fills the part of the item that is both on screen and inside the clip with the page background color.
    void drawContent(Canvas c)
    {
        scratchRectF.set(0.0F, 0.0F, this.host.getWidth(), this.host.getHeight());
        if (!scratchRectF.intersect(this.bounds.left, this.bounds.top, this.bounds.right, this.bounds.bottom))
        {
            return;
        }
        scratchRectF.offset(-this.bounds.left, -this.bounds.top);
        c.getClipBounds(clipRect);
        // The canvas clip is already local after draw's translation, so it can be intersected
        // directly with the local visible rect.
        if (!scratchRectF.intersect(clipRect.left, clipRect.top, clipRect.right, clipRect.bottom))
        {
            return;
        }
        // Without a view background color a fixed opaque color is used.
        if (!view.getViewStatus().hasBackgroundColor) {
            paint.setColor(Color.argb(255, 233, 240, 238));
        } else {
            paint.setColor(view.getViewStatus().backgroundColor);
        }
        paint.setStyle(Paint.Style.FILL);
        c.drawRect(scratchRectF, paint);
    }

    /**
     * Shared scratch objects, reused by all instances instead of being allocated on each draw.
     */
    static TileKey scratchTile = new TileKey(new Rect());
    static Rect clipRect = new Rect();
    static Rect scratchRectA;
    static Rect scratchRectB;
    static RectF scratchRectF;
    static RectF boundsF;
    static RectF visibleF;
    static RectF tileF;
    static RectF dirtyF;
    static RectF clipF;
    static RectF drawF;

    static {
        scratchRectA = new Rect();
        scratchRectB = new Rect();
        scratchRectF = new RectF();
        boundsF = new RectF();
        visibleF = new RectF();
        tileF = new RectF();
        dirtyF = new RectF();
        clipF = new RectF();
        drawF = new RectF();
    }
}
