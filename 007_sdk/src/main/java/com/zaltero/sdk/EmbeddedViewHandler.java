/*
 * Adapts a plain Android View to the ToolHandler callbacks by keeping the scale fixed at 1 and
 * reporting the view's own size. When a touch or a bounds change arrives, it measures and lays out
 * the view to match pageRect.
 */
package com.zaltero.sdk;

import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.PointF;
import android.view.View;

class EmbeddedViewHandler extends ToolHandler {
	View view2 = null;
	int viewWidth = 0;
	int viewHeight = 0;
	
	protected EmbeddedViewHandler(PDFViewCtrl pdfViewCtrl, PageLayoutManager mDocManager, ReaderView readerView, View view) {
		super(pdfViewCtrl, mDocManager, readerView);
		this.view2 = view;
		// A view that has not been laid out yet reports width 0, so the PDFViewCtrl size is used
		// instead; for example, an unmeasured view in a 1080-wide control gets viewWidth 1080.
		this.viewWidth = view2.getWidth() == 0 ? pdfViewCtrl.getWidth() : view2.getWidth();
		this.viewHeight = view2.getHeight() == 0 ? pdfViewCtrl.getHeight() : view2.getHeight();
	}
	
	@Override
	protected float computeScale() {
		return 1.0f;
	}
	
	@Override
	protected Point computeOffset() {
		return new Point(viewWidth, viewHeight);
	}
	
	@Override
	protected Point computePoint() {
		return null;
	}
	
	@Override
	protected void onDraw2(Canvas canvas) {
		
	}
	
	@Override
	protected void onTouchAt(int dx, int dy) {
		// The rectangle is resized only on the first touch or when its size differs from dx by dy,
		// and its left and top stay fixed.
		if (!moved || (pageRect.width() != dx) || (pageRect.height() != dy)) {
			pageRect.right = pageRect.left + dx;
			pageRect.bottom = pageRect.top + dy;
			curScale = 1f;
			if (!moved)
				moved = true;
		}
		
		if (view2 == null)
			return;

		// EXACTLY specs force the view to take exactly dx by dy pixels before it is next laid out.
		view2.measure(View.MeasureSpec.makeMeasureSpec(dx, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(dy, View.MeasureSpec.EXACTLY));
	}
	
	@Override
	protected void onDrag(int index, PointF start, PointF delta) {
		ready = false;
		downPoint.set(start);
		lastPoint.set(delta);
		zoomScale = computeScale();
		anchor = computeOffset();
		curScale = 1.0f;
	}
	@Override
	protected void onRelease() {
		if (ready)
			return;
		
		zoomScale = computeScale();
		anchor = computeOffset();
		curScale = 1.0f;
	}
	
	@Override
	protected void onCancel() {
		
	}
	@Override
	protected void applyBounds(int left, int top, int right, int bottom, boolean requestLayout, boolean redrawPage, StateListeners.OnStateChangeListener matchCallback) {
		pageRect.set(left, top, right, bottom);
		
		// pageRect is updated even when ready is set; only the view layout is skipped then.
		if (ready)
			return;
		
		if (view2 == null)
			return;
		
		// Only INVISIBLE is switched to VISIBLE, so a GONE view stays hidden.
		if (view2.getVisibility() == View.INVISIBLE)
			view2.setVisibility(View.VISIBLE);
		
		view2.layout(left, top, right, bottom);
	}
	
	@Override
	public int getWidth () {
		return viewWidth;
	}
	
	@Override
	public int getHeight () {
		return viewHeight;
	}
}
