/*
 * Shows a small picture of the document's current page with a red frame over the part the document
 * view shows, and dragging inside it pans that view. The thumbnail is rendered through the
 * control's task queue, and the result callback installs it only if it still belongs to pageIndex.
 * While the view is attached, a draw listener on the control reloads the thumbnail when the
 * current page changes and redraws the frame after every draw of the document view. The frame and
 * the panning both map between the two views through getScale, which is this view's height over
 * the page view's height.
 */
package com.zaltero.uiextensions.modules.panzoom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.sdk.Task;
import com.zaltero.uiextensions.modules.thumbnail.PageLoader;
import com.zaltero.uiextensions.modules.thumbnail.ThumbnailItem;
import com.zaltero.uiextensions.utils.AppDisplay;

/**
 * The current page in small with a frame around the part the document view shows. Dragging the
 * frame pans the document view.
 */
public class PanZoomView extends View {
    private final PDFViewCtrl pdfViewCtrl;
    private final Paint framePaint = new Paint();
    private final int width;
    private Bitmap bitmap;
    /**
     * The page the thumbnail shows or is loading; it is compared with the control's current page
     * on every document draw.
     */
    private int pageIndex = -1;
    /**
     * Position of the previous touch event, so each move pans by the distance since the last event
     * rather than since the press.
     */
    private float lastX;
    private float lastY;

    private final PDFViewCtrl.IDrawEventListener drawListener = new PDFViewCtrl.IDrawEventListener() {
        @Override
        public void onDraw(int index, Canvas canvas) {
            // Reloading only on a page change keeps a render from being queued on every frame of
            // the document view.
            if (pdfViewCtrl.getCurrentPage() != pageIndex) {
                loadPage();
            }
            invalidate();
        }
    };

    public PanZoomView(Context context, PDFViewCtrl pdfViewCtrl) {
        super(context);
        this.pdfViewCtrl = pdfViewCtrl;
        // Width is fixed at 160 dp; onMeasure derives the height from the thumbnail's aspect
        // ratio.
        width = AppDisplay.dp2px(160);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(AppDisplay.dp2px(2));
        framePaint.setColor(Color.RED);
        setBackgroundColor(Color.WHITE);
        loadPage();
    }

    private void loadPage() {
        pageIndex = pdfViewCtrl.getCurrentPage();
        final ThumbnailItem item = new ThumbnailItem(pageIndex, new Point(width, width * 2), pdfViewCtrl);
        pdfViewCtrl.addTask(new Task(new Task.CallBack() {
            @Override
            public void result(Task task) {
                // Checking the page index drops a render that finishes after the page has changed
                // again; requestLayout is needed because the measured height depends on the
                // bitmap.
                if (item.getBitmap() != null && item.getPageIndex() == pageIndex) {
                    bitmap = item.getBitmap();
                    requestLayout();
                    invalidate();
                }
            }
        }) {
            @Override
            protected void execute() {
                try {
                    // A PDFException leaves the item's bitmap null, so the callback installs
                    // nothing.
                    item.setBitmap(PageLoader.render(item));
                } catch (PDFException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registered here and unregistered on detach, so the control does not keep calling a view
        // that has left the window.
        pdfViewCtrl.registerDrawEventListener(drawListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        pdfViewCtrl.unregisterDrawEventListener(drawListener);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Before any thumbnail the view is square; afterwards the height keeps the bitmap's ratio,
        // e.g. a 300x600 bitmap at width 480 gives 600*480/300 = 960, and Math.max guards a zero
        // width.
        int height = bitmap == null ? width : bitmap.getHeight() * width / Math.max(1, bitmap.getWidth());
        setMeasuredDimension(width, height);
    }

    /**
     * Thumbnail pixels per page view pixel.
     */
    private float getScale() {
        PointF size = pdfViewCtrl.getPageSize(pageIndex);
        int pageViewHeight = pdfViewCtrl.getPageViewHeight(pageIndex);
        // A scale of 0 tells onTouchEvent not to pan and collapses the frame to the origin.
        if (size == null || pageViewHeight == 0) {
            return 0;
        }
        // For example, a view 320 px high over a page view 1600 px high gives 0.2.
        return getHeight() / (float) pageViewHeight;
    }

    /**
     * The part of the page the document view shows, in this view's pixels.
     */
    RectF getVisibleFrame() {
        float scale = getScale();
        PointF offset = pdfViewCtrl.getOffset();
        // The control's own bounds, shifted by the negated offset and scaled: offset (-200, -500),
        // control 1000x1500 and scale 0.2 give the frame (40, 100, 240, 400).
        return new RectF(-offset.x * scale, -offset.y * scale, (pdfViewCtrl.getWidth() - offset.x) * scale,
                (pdfViewCtrl.getHeight() - offset.y) * scale);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, null, new RectF(0, 0, getWidth(), getHeight()), null);
        }
        canvas.drawRect(getVisibleFrame(), framePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float scale = getScale();
                if (scale > 0) {
                    RectF frame = getVisibleFrame();
                    // The frame's top-left after moving by the finger delta, converted back to
                    // page-view pixels: frame left 40, move +10, scale 0.2 gives 250.
                    float x = (frame.left + event.getX() - lastX) / scale;
                    float y = (frame.top + event.getY() - lastY) / scale;
                    // Clamped at 0 so the requested position never goes before the page's left or
                    // top edge.
                    pdfViewCtrl.gotoPage(pageIndex, Math.max(0, x), Math.max(0, y));
                    invalidate();
                }
                // Updated even when the scale is 0, so the next move does not jump by the
                // accumulated distance.
                lastX = event.getX();
                lastY = event.getY();
                return true;
            default:
                // Up, cancel and other actions go to the default handling.
                return super.onTouchEvent(event);
        }
    }
}
