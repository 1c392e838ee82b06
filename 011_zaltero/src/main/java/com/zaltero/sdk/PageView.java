package com.zaltero.sdk;

import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.PointF;
import android.view.View;

class PageView extends BasePageView {
    View view = null;

    int viewWidth = 0;
    int viewHeight = 0;

    /**
     * Each dimension comes from the view, falling back to ctrl's size while the view reports
     * 0, as before layout. With a null view both stay 0.
     */
    protected PageView(PDFViewCtrl ctrl, PageManager docManager, PageItem item, View view) {
        super(ctrl, docManager, item);

        if (view != null) {
            this.view = view;
            if (this.view.getWidth() == 0) {
                this.viewWidth = ctrl.getWidth();
            } else {
                this.viewWidth = this.view.getWidth();
            }
            if (this.view.getHeight() == 0) {
                this.viewHeight = ctrl.getHeight();
            } else {
                this.viewHeight = this.view.getHeight();
            }
        }
    }

    @Override
    public int getViewWidth() {
        return viewWidth;
    }

    @Override
    public int getViewHeight() {
        return viewHeight;
    }

    @Override
    protected void setPosition(int pageIndex, PointF ofs, PointF size) {
        destroyed = false;
        offset.set(ofs);
        basePageSize.set(size);
        baseScale = getZoomScale();
        scaledSize = getPageSize();
        zoom = 1;
    }

    @Override
    protected void setViewSize(int width, int height) {
        // viewRect keeps its left and top; only the size changes. zoom is reset whenever the size
        // changes.
        if (!sizeInitialized || viewRect.width() != width || viewRect.height() != height) {
            viewRect.right = viewRect.left + width;
            viewRect.bottom = viewRect.top + height;
            zoom = 1;

            if (!sizeInitialized)
                sizeInitialized = true;
        }
        // viewRect is updated even when there is no view to measure.
        if (view == null)
            return;

        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
    }

    @Override
    protected float getZoomScale() {
        return 1.0f;
    }

    @Override
    protected Point getPageSize() {
        return new Point(viewWidth, viewHeight);
    }

    @Override
    protected Point getScrollOffset() {
        return null;
    }

    @Override
    protected void updateZoom() {
        if (destroyed)
            return;
        baseScale = getZoomScale();
        scaledSize = getPageSize();
        zoom = 1;
    }

    @Override
    protected void reloadTiles() {

    }

    @Override
    protected void onDrawContent(Canvas canvas) {

    }

    @Override
    protected void requestRender(int left, int top, int right, int bottom, boolean refresh,
            boolean scrollLock, PageMetrics.Callback callback) {
        // viewRect records the latest region before the destroyed and view checks, so it stays
        // current either way.
        viewRect.set(left, top, right, bottom);

        if (destroyed)
            return;
        if (view == null)
            return;

        // Only INVISIBLE is switched to VISIBLE. A GONE view stays gone.
        if (view.getVisibility() == View.INVISIBLE) {
            view.setVisibility(View.VISIBLE);
        }
        view.layout(left, top, right, bottom);
    }

}
