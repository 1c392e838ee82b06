package com.zaltero.pdfscan.views;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.zaltero.pdfscan.R;

/**
 * ViewPager whose pages can be zoomed and panned. The onTouchEvent is hooked to
 * scale and move the current page, while the event is still passed to super so that
 * swiping among pages keeps working (unless swiping is disabled).
 */
public class ZoomingAndPanningViewPager extends ViewPager implements ScaleGestureDetector.OnScaleGestureListener {
    private View currentPage;
    private ImageView pageImage;

    private ScaleGestureDetector scaleDetector;
    private GestureDetector gestureDetector;

    /*
     * Set true when a scale gesture begins or when a touch ends with one pointer; while set
     * true we don't move the page.
     * */
    private boolean singleTouch;

    /*
     *  Current translation of the page.
     */
    PointF translation = new PointF();

    /*
     * The current scaling and the focus point of the scaling; the translation is adjusted so that
     * the focus point stays fixed.
     */
    float scale = 1.0f;
    PointF focusPoint = new PointF();

    // Last touch coordinates, used to compute the pan delta while moving with one finger
    PointF lastTouch = new PointF();

    // Zoom limits read from resources
    private float minZoom;
    private float maxZoom;
    private boolean swipeEnabled;

    /*
     * Offset of the page scroll; scaling and panning are disabled while pages are being swiped
     */
    private float pageOffset;

    public ZoomingAndPanningViewPager(Context context) {
        super(context);
        init(context);
    }

    public ZoomingAndPanningViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        this.scaleDetector = new ScaleGestureDetector(context, this);
        this.gestureDetector = new GestureDetector(context, new ZoomGestureListener());
        minZoom = getResources().getInteger(R.integer.photo2pdf_viewer_min_zoom);
        maxZoom = getResources().getInteger(R.integer.photo2pdf_viewer_max_zoom);
        swipeEnabled = true;
    }

    /**
     * Return a value between getMinZoom() and getMaxZoom() based on the value of factor.
     * The provided factor parameter will be multiplied by the current page scale.
     */
    private float clampZoom(float factor) {
        /*
         * factor represents scaleChange.
         */
        factor = factor * currentPage.getScaleX();
        // Turns the incremental factor into an absolute scale. Example: factor 1.5 on a page at
        // scale 2 gives 3, which is then bounded to [minZoom, maxZoom].
        factor = Math.min(getMaxZoom(), Math.max(factor, getMinZoom()));
        factor = Math.min(getMaxZoom(), Math.max(factor, getMinZoom()));
        return factor;
    }

    private float getMinZoom() {
        return minZoom;
    }

    private float getMaxZoom() {
        return maxZoom;
    }

    /**
     * Adds to the translation, clamps it and applies it to the current page.
     *
     * @param dx The x component of the translation to add
     * @param dy The y component of the translation to add
     * @return always true
     */
    private boolean panBy(float dx, float dy, float factor) {
        translation.x += dx;
        translation.y += dy;
        clampTranslation();
        currentPage.setTranslationX(translation.x);
        currentPage.setTranslationY(translation.y);
        return true;
    }

    /**
     * This will force a new scaling and adjust translation so that the focus point
     * location on the screen stays unchanged and invalidate the view so that it gets redrawn
     * with the new scaling and translation
     *
     * @param newScale The new scale of the page
     */
    private void zoomTo(float newScale) {
        // The pivot is at the top-left, so scaling never moves the origin and the translation
        // alone places the page. The focus math below and clampTranslation rely on this.
        currentPage.setPivotX(0);
        currentPage.setPivotY(0);

        float scaleFactor = newScale / scale;
        float midScale = newScale;
        float midX = focusPoint.x;
        float midY = focusPoint.y;
        // Keeps the focus point fixed on screen. Example: focus 100, translation 0, scale 1 to 2
        // gives diff 100 - 200 = -100, and content point 100, now at 200, is shown at 200 - 100 =
        // 100.
        float diffX = (midX - translation.x) - (scaleFactor * (midX - translation.x));
        float diffY = (midY - translation.y) - (scaleFactor * (midY - translation.y));

        translation.x += diffX;
        translation.y += diffY;

        // The scale must be updated before clampTranslation, because the clamp bounds depend on
        // it.
        scale = midScale;
        clampTranslation();
        currentPage.setTranslationX(this.translation.x);
        currentPage.setTranslationY(this.translation.y);
        currentPage.setScaleX(scale);
        currentPage.setScaleY(scale);
        this.invalidate();
    }

    public void setSwipeEnabled(boolean enabled) {
        swipeEnabled = enabled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        /*
         * Detect the page on which the event started.
         */
        currentPage = findViewWithTag(getCurrentItem());
        pageImage = (ImageView) currentPage.findViewById(R.id.PDFPage);
        translation.set(currentPage.getTranslationX(), currentPage.getTranslationY());
        scale = currentPage.getScaleX();

        // Every event is fed to the gesture detector, so double tap works even while pages are
        // mid-swipe.
        gestureDetector.onTouchEvent(event);

        /*
         * Don't do scaling when we are in the transitional state of page swiping
         */
        if (pageOffset < 0.01f) {
            scaleDetector.onTouchEvent(event);
        }

        // getAction is not masked, so pointer down and up events carrying an index match no case
        // and fall to default.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                float touchX = event.getX();
                float touchY = event.getY();
                lastTouch.set(touchX, touchY);
                // A new gesture clears the scale marker, so one-finger panning is allowed again.
                singleTouch = false;
                break;
            case MotionEvent.ACTION_UP:
                // single touch must end with one pointer
                singleTouch = (event.getPointerCount() == 1);
                break;
            case MotionEvent.ACTION_MOVE:
                touchX = event.getX();
                touchY = event.getY();
                if (event.getPointerCount() == 1) {
                    //Single touch moving
                    PointF currentTouch = new PointF(touchX, touchY);
                    float dx = currentTouch.x - lastTouch.x;
                    float dy = currentTouch.y - lastTouch.y;
                    float factor = clampZoom(scaleDetector.getScaleFactor());

                    // Updated even when no pan happens, so the next delta does not jump.
                    lastTouch.set(currentTouch.x, currentTouch.y);

                    /*
                     * Pan only when no page swipe is in progress and the touch is not marked as single touch.
                     */
                    if (!(pageOffset < 0.01f) || singleTouch || panBy(dx, dy, factor)) {
                        break;
                    } else {
                        currentPage = null;
                        pageImage = null;
                        return true;
                    }
                }
            // Multi-finger moves fall through to here without panning; the scale detector handles
            // them.
            default:
                break;
        }

        // These are cleared after every event. The scale and double-tap callbacks run inside the
        // detector calls above, while the references are still set.
        currentPage = null;
        pageImage = null;

        /*
         * Pass the event on to the pager for swiping unless swiping is disabled.
         */
        if (swipeEnabled) {
            return super.onTouchEvent(event);
        } else {
            // When swiping is disabled, the event is still consumed so the gesture keeps arriving
            // here.
            return true;
        }
    }

    public boolean onScale(ScaleGestureDetector detector) {
        // The detector's factor is relative to the previous event; clampZoom multiplies it by the
        // page's current scaleX.
        float factor = clampZoom(detector.getScaleFactor());
        focusPoint.set(detector.getFocusX(), detector.getFocusY());
        zoomTo(factor);

        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        // Once a pinch starts, one-finger moves stop panning until the next ACTION_DOWN.
        singleTouch = true;
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {

    }

    Point getDisplayedSize(ImageView imageView) {
        /*
         *  The actual size if the bounding box of the image matrix scaled by the transform in the
         *  translation matrix and rounded to int.
         *  Matrix format
         *  x0  x1  x2
         *  x3  x4  x5
         *  x6  x7  x8
         *  [xi] where i = 0,4,8 represent the scaling
         *  do not take into account the fitCenter rules
         */
        Point size = new Point();
        Drawable drawable = imageView.getDrawable();
        // Without a drawable the size stays (0, 0).
        if (drawable != null) {
            int intrinsicWidth = drawable.getBounds().width();
            int intrinsicHeight = drawable.getBounds().height();
            Matrix imageMatrix = imageView.getImageMatrix();
            float imgMatrix[] = new float[10];
            imageMatrix.getValues(imgMatrix);
            int width = (int) (intrinsicWidth * imgMatrix[0]);
            int height = (int) (intrinsicHeight * imgMatrix[4]);
            size.set(width, height);
        }
        return size;
    }

    /**
     * The clampTranslation method will clamp the translation of the image such that we
     * are never allowed to show "over" borders. We assume that the scaling is already clamped.
     */
    void clampTranslation() {
        // The bounds use the ImageView's layout size. Example: width 1000 at scale 2 allows
        // translation.x in [-1000, 0]. Below scale 1 the lower bound is positive and, being
        // applied last, wins.
        Point currentImageSize = new Point(pageImage.getWidth(), pageImage.getHeight());
        Point displayedImage = getDisplayedSize(pageImage);

        if (translation.x > 0) {
            // the left edge may not move right of the view
            translation.x = 0;
        }
        if (translation.x < currentImageSize.x - (int) (currentImageSize.x * scale)) {
            // the right edge may not move left of the view
            translation.x = currentImageSize.x - (int) (currentImageSize.x * scale);
        }
        if (translation.y > 0) {
            // the top edge may not move below the view's top
            translation.y = 0;
        }
        if (translation.y < currentImageSize.y - (int) (currentImageSize.y * scale)) {
            // the bottom edge may not move above the view's bottom
            translation.y = currentImageSize.y - (int) (currentImageSize.y * scale);
        }
    }

    @Override
    protected void onPageScrolled(int posX, float posY, int posZ) {
        // posY is the fractional offset from page posX and is 0 once a page has settled;
        // onTouchEvent gates scaling on it.
        pageOffset = posY;
        super.onPageScrolled(posX, posY, posZ);
    }

    /**
     * Gesture listener that zooms the current page on double tap.
     */
    private class ZoomGestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onDown(MotionEvent e) {
            // Returning true lets the detector keep tracking the gesture, so onDoubleTap can fire.
            return true;
        }

        /*
         * Toggle between the maximum and the minimum zoom on double tap
         */
        @Override
        public boolean onDoubleTap(MotionEvent e) {
            focusPoint.set(e.getX(), e.getY());
            // This is an exact float comparison. Any scale other than exactly maxZoom zooms to
            // max; only max goes back to min.
            if (currentPage.getScaleX() == getMaxZoom()) {
                zoomTo(getMinZoom());
            } else {
                zoomTo(getMaxZoom());
            }

            return true;
        }
    }
}
