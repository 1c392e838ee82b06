/*
 * Lays out and draws the pages of the document view and turns touch gestures into scrolling,
 * flinging and pinch zoom. Every change (gotoPage, zoomTo, a scroll or a fling step) ends in
 * placePages, and changes that alter page sizes run computeLayout first, because placePages reads
 * the pageRects, docWidth and docHeight it builds. placePages clamps the scroll, destroys page
 * views that left the screen, creates a TiledPageView for each page newly on screen, picks the
 * current page and reports a change to PDFViewCtrl. onDraw then draws each page view clipped to
 * its rect. renderConfig is shared with PDFViewCtrl, which reads and sets its zoom directly.
 */
package com.zaltero.sdk;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.SparseArray;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.OverScroller;

/**
 * The page container of PDFViewCtrl. It lays the pages out in rows (one page, or two in the facing
 * modes), all rows below each other when continuous and only the current row otherwise, and binds a
 * TiledPageView to every page on screen. renderConfig holds the zoom, the scroll position and the
 * page gap (margin).
 */
class PageItem extends View implements PageContainer {
    /**
     * zoomTo clamps every zoom to this range; the zoom multiplies the fit scale, so 1 shows a page
     * at its fit size.
     */
    private static final float MIN_ZOOM = 1.0f;
    private static final float MAX_ZOOM = 8.0f;

    protected RenderConfig renderConfig = new RenderConfig();

    private PDFViewCtrl ctrl;
    private PageManager pageManager;
    /**
     * Keyed by page index; after placePages only pages whose rect meets the container have an
     * entry.
     */
    private SparseArray<BasePageView> pageViews = new SparseArray<BasePageView>();
    /** Page rects in document coordinates; null for a page that is not laid out. */
    private Rect[] pageRects = new Rect[0];
    /**
     * Per page, the size in PDF units (or the measured reflow size) used for its rect; it is
     * handed to a new page view in setPosition.
     */
    private PointF[] pageSizes = new PointF[0];
    /**
     * Scrollable size in pixels; after a layout with a non-zero container both are at least the
     * container size.
     */
    private int docWidth;
    private int docHeight;
    private int currentPage = 0;
    /**
     * The page last reported through notifyPageChanged; -1 before the first report and again when
     * the document has no pages, so the next first page is reported with old index -1.
     */
    private int notifiedPage = -1;
    private Paint paint = new Paint();
    private OverScroller scroller;
    private GestureDetector gestureDetector;
    private ScaleGestureDetector scaleDetector;

    PageItem(Context context, PDFViewCtrl ctrl, PageManager pageManager) {
        super(context);
        this.ctrl = ctrl;
        this.pageManager = pageManager;
        scroller = new OverScroller(context);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // A touch stops a running fling, so the pages halt under the finger.
                scroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                // The detector's distances already point in the scroll direction; placePages
                // clamps the sum.
                scrollDocument((int) dx, (int) dy);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                // a sideways fling turns the page when the pages are not continuous
                if (!PageItem.this.ctrl.isContinuous() && Math.abs(vx) > Math.abs(vy)) {
                    // Current row start; a leftward fling (vx < 0) goes to the next row, otherwise
                    // to the start of the row before. In facing mode 3 with current page 5 the row
                    // is 4, next is 6 and previous is rowStart(3) = 2; on the first row
                    // rowStart(-1) gives 0.
                    int row = rowStart(currentPage);
                    PageItem.this.ctrl.gotoPage(vx < 0 ? row + rowLength(row) : rowStart(row - 1));
                    return true;
                }
                // Velocities are negated because content moves opposite to the scroll offset; the
                // bounds keep the fling inside the document.
                scroller.fling(renderConfig.scrollX, renderConfig.scrollY, (int) -vx, (int) -vy, 0,
                        Math.max(0, docWidth - getWidth()), 0, Math.max(0, docHeight - getHeight()));
                // computeScroll advances the fling on each frame.
                postInvalidateOnAnimation();
                return true;
            }
        });
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // render false only moves the page views during the pinch; onScaleEnd places them
                // again with rendering.
                zoomTo(renderConfig.zoom * detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY(), false);
                return true;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {
                placePages(true);
            }
        });
    }

    @Override
    public int getPageGap() {
        return renderConfig.margin;
    }

    @Override
    public float getMinZoom() {
        return MIN_ZOOM;
    }

    @Override
    public float getMaxZoom() {
        return MAX_ZOOM;
    }

    @Override
    public void setCurrentPage(int pageIndex) {
        currentPage = pageIndex;
    }

    @Override
    public void onPageChanged(BasePageView pageView) {
        invalidate();
    }

    int getCurrentPage() {
        return currentPage;
    }

    BasePageView getPageView(int pageIndex) {
        return pageViews.get(pageIndex);
    }

    /**
     * The page in container coordinates, or null when it is not laid out.
     */
    Rect getPageRect(int pageIndex) {
        if (pageIndex < 0 || pageIndex >= pageRects.length || pageRects[pageIndex] == null)
            return null;
        // A copy, so callers cannot move the stored rect; subtracting the scroll turns document
        // coordinates into container coordinates.
        Rect rect = new Rect(pageRects[pageIndex]);
        rect.offset(-renderConfig.scrollX, -renderConfig.scrollY);
        return rect;
    }

    /**
     * Drops all page views and lays the pages out again, keeping the current page at the top.
     */
    void reset() {
        // Each view is destroyed before the array is cleared; gotoPage then creates fresh views
        // for the pages on screen.
        for (int i = 0; i < pageViews.size(); i++)
            pageViews.valueAt(i).destroy();
        pageViews.clear();
        scroller.forceFinished(true);
        gotoPage(currentPage, 0, 0);
    }

    /**
     * Renders every page view again, for new render settings.
     */
    void reloadPages() {
        for (int i = 0; i < pageViews.size(); i++)
            pageViews.valueAt(i).reloadTiles();
    }

    /**
     * Shows the point (x, y) of the page, in page view pixels, at the top left of the container.
     */
    boolean gotoPage(int pageIndex, float x, float y) {
        // ctrl.getPageCount() is 0 without a document, so closing still recomputes the layout and
        // drops every page view here.
        if (pageIndex < 0 || pageIndex >= ctrl.getPageCount()) {
            computeLayout();
            placePages(true);
            return false;
        }
        currentPage = pageIndex;
        computeLayout();
        // The rect is null when the container has no size yet; the scroll is then left as it was.
        if (pageRects[pageIndex] != null) {
            renderConfig.scrollX = pageRects[pageIndex].left + (int) x;
            renderConfig.scrollY = pageRects[pageIndex].top + (int) y;
        }
        placePages(true);
        return true;
    }

    void zoomTo(float zoom, float focusX, float focusY, boolean render) {
        zoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
        float ratio = zoom / renderConfig.zoom;
        // Keeps the document point under the focus fixed. Example: scrollX 100, focusX 200, zoom 1
        // to 2: the point at 300 moves to 600 and the new scrollX is 600 - 200 = 400.
        renderConfig.scrollX = (int) ((renderConfig.scrollX + focusX) * ratio - focusX);
        renderConfig.scrollY = (int) ((renderConfig.scrollY + focusY) * ratio - focusY);
        renderConfig.zoom = zoom;
        computeLayout();
        placePages(render);
    }

    void scrollDocument(int dx, int dy) {
        renderConfig.scrollX += dx;
        renderConfig.scrollY += dy;
        placePages(true);
    }

    boolean isScrolling() {
        return !scroller.isFinished();
    }

    private int rowStart(int pageIndex) {
        int mode = ctrl.getPageLayoutMode();
        // Mode 3 pairs (0,1), (2,3): page 5 starts at 4. Mode 4 shows page 0 alone then pairs
        // (1,2), (3,4): page 4 starts at 4 - 5 % 2 = 3. A negative index gives 0.
        if (pageIndex <= 0 || (mode != 3 && mode != 4))
            return Math.max(0, pageIndex);
        return mode == 3 ? pageIndex - pageIndex % 2 : pageIndex - (pageIndex + 1) % 2;
    }

    private int rowLength(int rowStart) {
        int mode = ctrl.getPageLayoutMode();
        boolean pair = mode == 3 || (mode == 4 && rowStart > 0);
        // The last row can be short: mode 3 with 5 pages gives row 4 a length of min(2, 1) = 1.
        return Math.min(pair ? 2 : 1, ctrl.getPageCount() - rowStart);
    }

    /**
     * Sizes the pages at fit scale times zoom and places the rows centred in the document; a
     * document smaller than the container is centred in it.
     */
    private void computeLayout() {
        int count = ctrl.isDocumentOpened() ? ctrl.getPageCount() : 0;
        pageRects = new Rect[count];
        pageSizes = new PointF[count];
        int width = getWidth();
        int height = getHeight();
        int gap = getPageGap();
        docWidth = width;
        docHeight = 0;
        if (count == 0)
            notifiedPage = -1;
        // Before the first measure every rect stays null; onLayout and onSizeChanged lay out again
        // once there is a size.
        if (width == 0 || height == 0)
            return;
        // With no pages this gives 0.
        currentPage = Math.max(0, Math.min(currentPage, count - 1));
        int shownRow = rowStart(currentPage);
        for (int start = 0; start < count; start += rowLength(start)) {
            // Without continuous mode only the current row gets rects; every other page stays null
            // and is never shown.
            if (!ctrl.isContinuous() && start != shownRow)
                continue;
            // Starting at -gap gives n - 1 gaps for n pages.
            int rowWidth = -gap;
            int rowHeight = 0;
            for (int i = start; i < start + rowLength(start); i++) {
                PointF size = pageManager.getCachedPageSize(i);
                if (size == null || size.x <= 0 || size.y <= 0)
                    size = new PointF(RenderConfig.defaultWidth, RenderConfig.defaultHeight);
                // Fit scale from PDFViewCtrl, which halves the width in the two-page modes, times
                // the zoom.
                float scale = ctrl.getPageMatchScale(i, size.x, size.y) * renderConfig.zoom;
                // a reflowed page, once measured, is as large as its reflowed content
                PageManager.PageInfo info = ctrl.getPageLayoutMode() == 2 ? pageManager.getPageInfos().get(i) : null;
                if (info != null) {
                    size = info.pageSize;
                    scale = renderConfig.zoom;
                }
                pageSizes[i] = new PointF(size.x, size.y);
                pageRects[i] = new Rect(0, 0, Math.round(size.x * scale), Math.round(size.y * scale));
                rowWidth += pageRects[i].width() + gap;
                rowHeight = Math.max(rowHeight, pageRects[i].height());
            }
            if (docHeight > 0)
                docHeight += gap;
            // Each page sits at the row's top plus half of its height shortfall, so shorter pages
            // are centred vertically.
            for (int i = start; i < start + rowLength(start); i++)
                pageRects[i].offset(0, docHeight + (rowHeight - pageRects[i].height()) / 2);
            docHeight += rowHeight;
            docWidth = Math.max(docWidth, rowWidth);
        }
        // A document shorter than the container gets a top margin of half the difference;
        // docHeight is then raised to the container height so the vertical scroll clamps to 0.
        int top = Math.max(0, (height - docHeight) / 2);
        docHeight = Math.max(docHeight, height);
        for (int start = 0; start < count; start += rowLength(start)) {
            if (pageRects[start] == null)
                continue;
            int rowWidth = -gap;
            for (int i = start; i < start + rowLength(start); i++)
                rowWidth += pageRects[i].width() + gap;
            // docWidth is at least the container width, so narrow rows are centred horizontally.
            int x = (docWidth - rowWidth) / 2;
            // right-to-left binding puts the second page of a pair on the left
            boolean rtl = ctrl.getPageBinding() == 1;
            for (int k = 0; k < rowLength(start); k++) {
                // With binding 1 the slots are filled from the last page of the row, so in mode 3
                // page 1 is on the left of page 0.
                Rect rect = pageRects[rtl ? start + rowLength(start) - 1 - k : start + k];
                rect.offset(x, top);
                x += rect.width() + gap;
            }
        }
    }

    /**
     * Binds a page view to every page on screen and drops the others. With render false (during a
     * pinch) the page views only move and keep their tiles.
     */
    private void placePages(boolean render) {
        int width = getWidth();
        int height = getHeight();
        // When the document is smaller than the container the upper bound is negative and max
        // makes the scroll 0.
        renderConfig.scrollX = Math.max(0, Math.min(renderConfig.scrollX, docWidth - width));
        renderConfig.scrollY = Math.max(0, Math.min(renderConfig.scrollY, docHeight - height));
        Rect screen = new Rect(0, 0, width, height);
        // Backwards, because removeAt shifts the later entries.
        for (int k = pageViews.size() - 1; k >= 0; k--) {
            Rect rect = getPageRect(pageViews.keyAt(k));
            if (rect == null || !Rect.intersects(rect, screen)) {
                pageViews.valueAt(k).destroy();
                pageViews.removeAt(k);
            }
        }
        // the page with the largest part on screen becomes current; a tie keeps the current page
        int wantedPage = currentPage;
        int bestPage = -1;
        int bestArea = -1;
        for (int i = 0; i < pageRects.length; i++) {
            Rect rect = getPageRect(i);
            if (rect == null || !Rect.intersects(rect, screen))
                continue;
            Rect shown = new Rect(rect);
            shown.intersect(screen);
            int area = shown.width() * shown.height();
            // On equal areas the page that was current wins, so the current page does not jump
            // between equal halves.
            if (area > bestArea || (area == bestArea && i == wantedPage)) {
                bestArea = area;
                bestPage = i;
            }
            BasePageView pageView = pageViews.get(i);
            if (pageView == null) {
                // A view is made only for a page newly on screen; it keeps its view while it stays
                // visible.
                pageView = new TiledPageView(ctrl, pageManager, this);
                pageViews.put(i, pageView);
                if (ctrl.getPageLayoutMode() == 2) {
                    // a reflow page: its size is measured reflowed, and the pages are laid out
                    // again when it arrives
                    pageView.layoutType = 2;
                    pageManager.getPageSizeByMode(i, pageView);
                }
                pageView.setPosition(i, new PointF(pageRects[i].left, pageRects[i].top), pageSizes[i]);
            }
            // Size and screen position are updated on every pass; onResize, which renders, runs
            // only when render is true.
            pageView.setViewSize(rect.width(), rect.height());
            pageView.viewRect.offsetTo(rect.left, rect.top);
            if (render)
                pageView.onResize();
        }
        if (bestPage != -1)
            currentPage = bestPage;
        // Reports only a real change and only while some page is on screen.
        if (notifiedPage != currentPage && bestPage != -1) {
            int oldPage = notifiedPage;
            notifiedPage = currentPage;
            ctrl.notifyPageChanged(oldPage, currentPage);
        }
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Page views update their zoom for the new size before the pages are laid out again.
        for (int i = 0; i < pageViews.size(); i++)
            pageViews.valueAt(i).updateZoom();
        // Lays out again for the new size with the current page at the top left.
        gotoPage(currentPage, 0, 0);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        computeLayout();
        placePages(true);
    }

    @Override
    public void computeScroll() {
        // Called by View while drawing; each step of the fling sets the scroll until the scroller
        // finishes, and the posted frame keeps the loop going.
        if (scroller.computeScrollOffset()) {
            renderConfig.scrollX = scroller.getCurrX();
            renderConfig.scrollY = scroller.getCurrY();
            placePages(true);
            postInvalidateOnAnimation();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        // The scale detector sees every event; while a pinch runs the gesture detector is skipped
        // so scrolling does not fight the zoom.
        if (!scaleDetector.isInProgress())
            gestureDetector.onTouchEvent(event);
        // Always consumes the event so the rest of the gesture keeps arriving here.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < pageViews.size(); i++) {
            BasePageView pageView = pageViews.valueAt(i);
            canvas.save();
            // Clipping and translating let each page view draw in its own coordinates from 0, 0.
            canvas.clipRect(pageView.viewRect);
            canvas.translate(pageView.viewRect.left, pageView.viewRect.top);
            // A page view with no content yet is filled with the view status background colour.
            if (pageView.isEmptyContent()) {
                paint.setColor(ctrl.getViewStatus().backgroundColor);
                canvas.drawRect(0, 0, pageView.viewRect.width(), pageView.viewRect.height(), paint);
            } else {
                pageView.onDrawContent(canvas);
            }
            canvas.restore();
        }
    }
}
