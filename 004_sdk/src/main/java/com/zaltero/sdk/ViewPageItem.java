/*
 * Page item that hosts an ordinary Android View. Its content size comes from that view's size,
 * falling back to the viewer's size when the view reports 0, and its scale is fixed at 1. setSize
 * measures the view exactly to the new size. layout positions the view only once the item is no
 * longer ready, which updateTouch brings about.
 */
package com.zaltero.sdk;

import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.PointF;
import android.view.View;

class ViewPageItem extends PageItem {

   View view2 = null;
   int contentWidth = 0;
   int contentHeight = 0;

   protected ViewPageItem(PDFViewCtrl view, PageRenderer mgr, ViewHost host, View view2)
   {
      super(view, mgr, host);
      this.view2 = view2;
      // A view that has not been laid out reports 0, so the viewer's size is used instead.
      this.contentWidth = view2.getWidth()  == 0? this.view.getWidth():view2.getWidth();
      this.contentHeight = view2.getHeight() == 0? this.view.getHeight():view2.getHeight();
   }

   @Override
   protected void updateTouch(int pointerId, PointF start, PointF current)
   {
      // Clearing ready makes draw call onDraw and lets layout and refresh go on past their early
      // returns.
      this.ready = false;
      this.startPoint.set(start);
      this.currentPoint.set(current);
      this.scale = this.computeScale();
      this.contentSize = this.computeSize();
      this.baseScale = 1;
   }

    @Override
    protected void setSize(int w, int h)
    {
    	// Bounds are resized only on the first call or when the size changes, keeping left and top
    	// in place.
    	if(!this.sized || this.bounds.width() != w || this.bounds.height() != h) {
            this.bounds.right = this.bounds.left + w;
            this.bounds.bottom = this.bounds.top + h;
            this.baseScale = 1;
            if(!this.sized) {
               this.sized = true;
            }
        }
        if(this.view2 == null) return;
        // The child is measured with the exact size even when the size has not changed.
        this.view2.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
    }

   @Override
   protected float computeScale()
   {
      return 1;
   }

   @Override
   protected Point computeSize()
   {
      return new Point(contentWidth, contentHeight);
   }

   @Override
   protected Point computeOrigin()
   {
      return null;
   }

   @Override
   protected void refresh()
   {
      if(this.ready) {
         return;
      }
      this.scale = this.computeScale();
      this.contentSize = this.computeSize();
      this.baseScale = 1;
   }

   @Override
   protected void release()
   {

   }

   @Override
   protected void onDraw(Canvas canvas)
   {

   }

   @Override
   protected void layout(int left, int top, int right, int bottom, boolean stable, boolean always, Listeners.ChangeListener ll)
   {
      this.bounds.set(left, top, right, bottom);
      // A ready item only records its bounds, and the child view is not positioned.
      if(this.ready) {
         return;
      }
      if(this.view2 == null) return;
      // An invisible child is made visible before being laid out, while a GONE child keeps its
      // visibility.
      if(this.view2.getVisibility() == View.INVISIBLE) this.view2.setVisibility(View.VISIBLE);
      this.view2.layout(left, top, right, bottom);
   }

  /**
   * Width and height report the content size rather than the bounds, unlike the base class.
   */
  @Override
  public int getWidth()
  {
      return contentWidth;
  }

  @Override
  public int getHeight()
  {
      return contentHeight;
  }

}
