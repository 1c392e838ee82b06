/*
 * Page view whose scale math halves the usable width for each page. onDrag loads a new page and
 * resets scale, computeScale gives the fit scale for the fit mode, and onRelease recomputes scale
 * and offset and then picks a zoom from the zoom mode or keeps the visual size. With the layout
 * manager's cachedSize set, the largest width and tallest height across pages replace this page's
 * size.
 */
package com.zaltero.sdk;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PointF;

class PageView extends TiledPageView {


    protected PageView(PDFViewCtrl pdfViewCtrl, PageLayoutManager context, com.zaltero.sdk.ReaderView parent) {
        super(pdfViewCtrl, context, parent);
        // Layout mode 4 maps to mode 5; any other layout mode maps to 4.
        if (pdfViewCtrl.getPageLayoutMode() == 4) mode = 5;
        else mode = 4;
    }



    @Override
    protected void onDrag(int newPageIndex, PointF size, PointF pageSize) {
        ready = false;
        // lastPoint holds the page size that computeScale and computeOffset read, so it is set
        // before they run.
        downPoint.set(size);
        lastPoint.set(pageSize);
        zoomScale = computeScale();
        anchor = computeOffset();
        curScale = 1.0f;

        // The page is only refreshed when it stays the same page
        boolean reload = false;
        if (pageIndex == newPageIndex) reload = true;
        else pageIndex = newPageIndex;

        loadBaseBitmap(false);
        view.setCurrentPage(pageIndex);
        // Only the same page is refreshed; a new page relies on loadBaseBitmap and setCurrentPage.
        if (reload) view.refreshPage(this);
    }


    @Override
    protected float computeScale() {
        int fitMode = pdfViewCtrl.getViewStatus().fitMode;
        float pageWidth = lastPoint.x;
        float pageHeight = lastPoint.y;
        if(view.layoutManager.cachedSize) {
            PointF maxWidthSize = controller.getLargestPageSize();
            PointF maxHeightSize = controller.getTallestPageSize();
            pageWidth = maxWidthSize.x;
            pageHeight = maxHeightSize.y;
        }

        // Mode 1 fits half the usable width, 2 the full height, others the smaller: view 1000 wide
        // with 40 padding, 900 high and page 600x800 gives 0.8 and 1.125, so 0.8.
        if (fitMode == 1) {

            return (view.getWidth() - view.getHorizontalPadding()) / 2.0f / pageWidth;
        } else if (fitMode == 2) {

            return (view.getHeight()) / pageHeight;
        }
        return Math.min(
                (view.getWidth() - view.getHorizontalPadding()) / 2.0f / pageWidth,
                (view.getHeight()) / pageHeight
        );
    }

    private float computeZoom(int zoomMode) {
        float zoom = 1.0f;


        if(view.layoutManager.cachedSize) return computeZoomFromScale(zoomMode);

        float fitScale = computeScale();
        // Zoom is relative to the fit scale: 0 uses the view's minimum zoom, 1 to 3 divide this
        // page's width, height or smaller fit by fitScale; other modes stay 1.
        switch (zoomMode) {
            case 0:


                zoom *= view.getMinZoom();

                break;
            case 1:

                zoom = (view.getWidth() - view.getHorizontalPadding()) / 2.0f / lastPoint.x / fitScale;
                break;
            case 2:

                zoom = (view.getHeight()) / lastPoint.y / fitScale;
                break;
            case 3:

                zoom = Math.min(
                        (view.getWidth() - view.getHorizontalPadding()) / 2.0f / lastPoint.x,
                        (view.getHeight()) / lastPoint.y
                    ) / fitScale;
                break;
        }


        return zoom;
    }

    private float computeZoomFromScale(int zoomMode) {
        float newZoomScale = 1.0f;
        float scaleRatio = 1.0f;
        PointF maxWidthSize = controller.getLargestPageSize();
        PointF maxHeightSize = controller.getTallestPageSize();
        // The whole-page fit scales of the widest and the tallest page; minZoom is the smaller of
        // the two.
        float maxWidthZoom = Math.min(((float) (view.getWidth() - view.getHorizontalPadding())) / 2.0f / maxWidthSize.x, (view.getHeight()) / maxWidthSize.y);
        float maxHeightZoom = Math.min(((float) (view.getWidth() - view.getHorizontalPadding())) / 2.0f / maxHeightSize.x, (view.getHeight()) / maxHeightSize.y);
        float minZoom = Math.min(maxWidthZoom, maxHeightZoom);

        switch (zoomMode) {
            case 0:

                newZoomScale *= view.getMinZoom();
                break;
            case 1:

                newZoomScale = ((float) (view.getWidth() - view.getHorizontalPadding())) / 2.0f / maxWidthSize.x;
                // Each mode stores the new absolute scale in zoomScale, returns it relative to its
                // fit scale, and scales anchor by fit over the old zoomScale.
                scaleRatio = maxWidthZoom / zoomScale;
                zoomScale = newZoomScale;
                newZoomScale = newZoomScale / maxWidthZoom;
                break;
            case 2:

                newZoomScale = (view.getHeight()) / maxHeightSize.y;
                scaleRatio = maxHeightZoom / zoomScale;
                zoomScale = newZoomScale;
                newZoomScale = newZoomScale / maxHeightZoom;
                break;
            case 3:

                newZoomScale = minZoom;
                scaleRatio = minZoom / zoomScale;
                zoomScale = newZoomScale;
                newZoomScale = newZoomScale / minZoom;
                break;
        }

        view.layoutManager.scale = newZoomScale;
        anchor = new Point((int) (anchor.x * scaleRatio), (int) (anchor.y * scaleRatio));
        return view.layoutManager.scale;
    }

    @Override
    protected void onRelease() {
        if (ready) return;
        float oldZoomScale = zoomScale;
        zoomScale = computeScale();
        anchor = computeOffset();

        // At the minimum zoom curScale is left as is; otherwise a nonzero zoom mode recomputes it,
        // and mode 0 keeps the on-screen size, curScale times old over new scale, clamped to the
        // view's zoom range.
        if (curScale == view.getMinZoom()) return;
        if(view.layoutManager.zoomMode != 0) curScale = computeZoom(view.layoutManager.zoomMode);
        else curScale = Math.min(view.getMaxZoom(), Math.max(view.getMinZoom(), curScale * oldZoomScale / zoomScale));

    }


    @Override
    protected Point computeOffset() {

        return new Point((int) (lastPoint.x * zoomScale), (int) (lastPoint.y * zoomScale));
    }

    @Override
    protected void onTouchAt(int w, int h) {
        // Resizes pageRect from its top-left to w by h; pageSize is captured only on the first
        // call.
        if (!sized || pageRect.width() != w || pageRect.height() != h) {
            pageRect.right = pageRect.left + w;
            pageRect.bottom = pageRect.top + h;
            if (!sized) {
                sized = true;
                pageSize.set(pageRect.width(), pageRect.height());
            }
        }
    }


    @Override
    void drawBackground(Canvas canvas) {
        // The view rectangle clipped to pageRect, moved into page coordinates, then clipped to the
        // canvas clip; nothing is drawn if either clip is empty.
        tmpRectF1.set(0, 0, view.getWidth(), view.getHeight());

        if (!tmpRectF1.intersect(pageRect.left, pageRect.top, pageRect.right, pageRect.bottom)) return;
        tmpRectF1.offset(-pageRect.left, -pageRect.top);
        canvas.getClipBounds(clipBounds);
        if (!tmpRectF1.intersect(clipBounds.left, clipBounds.top, clipBounds.right, clipBounds.bottom)) return;

        Paint paint2 = new Paint();
        // With no selection a fresh Paint gets the color with its alpha byte cleared to zero;
        // otherwise the shared paint takes the day color or, in night mode, the status background
        // color.
        if (selectedIndex < 0) {
            int bgColor = 0xFFE9F0EE;
            bgColor &= 0x00FFFFFF;
            paint2.setColor(bgColor);
        } else {
            if(!pdfViewCtrl.getViewStatus().nightMode) {
                paint.setColor(0xFFE9F0EE);
                paint2 = paint;
            } else {
                paint.setColor(pdfViewCtrl.getViewStatus().backgroundColor);
                paint2 = paint;
            }
        }
        paint.setStyle(Paint.Style.FILL);

        canvas.drawRect(tmpRectF1, paint2);
    }
}
