/*
 * Keeps four corners in image pixels and shows eight handles through the base view: the corners,
 * then each edge's midpoint. setPoints scales normalised points up by the image size and
 * getCroppedPoints scales them back; each touch is mapped into image pixels through the inverse
 * draw matrix, picks the nearest handle at touch down, and moves corners by the change since the
 * last event, clamped to the image.
 */
package com.zaltero.pdfscan.views;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.zaltero.pdfscan.utils.PointUtils;
import com.luratech.android.appframework.BitmapWithMetadata;

/**
 * The page outline over the image, with a handle on each corner and edge. Dragging a corner moves
 * it, dragging an edge moves both of its corners; a magnifier shows the spot under the finger.
 * Points go in and come out normalised to 0..1, in the order top-left, top-right, bottom-right,
 * bottom-left.
 */
public class CropView extends CropableDetectionResultView {
    public static final PointF[] unitCorners = {new PointF(0, 0), new PointF(1, 0), new PointF(1, 1), new PointF(0, 1)};

    /**
     * Converted at each touch down to pixels and then to image pixels, so the grab area keeps its
     * screen size at any zoom.
     */
    private static final float TOUCH_RADIUS_DP = 24;

    private BitmapWithMetadata bitmapWithMetadata;
    private int width;
    private int height;
    // the corners in image pixels
    private final PointF[] corners = new PointF[4];
    // 0..3 a corner, 4..7 the edge after that corner, -1 nothing
    private int dragged = -1;
    /**
     * Last touch in image pixels; each move applies only the change since it.
     */
    private float lastX;
    private float lastY;
    private MagnifierView magnifier;

    public CropView(Context context) {
        super(context);
    }

    public CropView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setBitmap(BitmapWithMetadata bitmapWithMetadata) {
        super.setBitmap(bitmapWithMetadata);
        this.bitmapWithMetadata = bitmapWithMetadata;
        width = bitmapWithMetadata.getWidth();
        height = bitmapWithMetadata.getHeight();
        setImageSize(width, height);
    }

    /**
     * Fewer than four points select the whole image. setBitmap must have been called first.
     */
    @Override
    public void setPoints(PointF[] points) {
        PointF[] unit = points != null && points.length >= 4 ? points : unitCorners;
        for (int i = 0; i < 4; i++) {
            // Only the first four points are read; width 1000 and height 800 turn (0.5, 0.25) into
            // (500, 200), and new objects keep moveCorner from changing the caller's points or
            // unitCorners.
            corners[i] = new PointF(unit[i].x * width, unit[i].y * height);
        }
        updateHandles();
    }

    public PointF[] getCroppedPoints() {
        PointF[] points = new PointF[4];
        for (int i = 0; i < 4; i++) {
            points[i] = new PointF(corners[i].x / width, corners[i].y / height);
        }
        return points;
    }

    private void updateHandles() {
        PointF[] points = new PointF[8];
        for (int i = 0; i < 4; i++) {
            // The modulo wraps corner 3 to corner 0, so handle 7 is the midpoint of the left edge.
            PointF next = corners[(i + 1) % 4];
            points[i] = corners[i];
            points[i + 4] = new PointF((corners[i].x + next.x) / 2, (corners[i].y + next.y) / 2);
        }
        super.setPoints(points);
    }

    private int findHandle(float x, float y, float radius) {
        int found = -1;
        float best = radius;
        for (int i = 0; i < 8; i++) {
            PointF a = corners[i % 4];
            // For a corner b equals a, so the midpoint is the corner itself; with <= a tie goes to
            // the later handle.
            PointF b = i < 4 ? a : corners[(i + 1) % 4];
            float distance = (float) Math.hypot((a.x + b.x) / 2 - x, (a.y + b.y) / 2 - y);
            if (distance <= best) {
                best = distance;
                found = i;
            }
        }
        return found;
    }

    private void moveCorner(int index, float dx, float dy) {
        PointF corner = corners[index];
        // At width 1000, x 990 plus 25 stops at 1000; an edge's two corners are clamped apart, so
        // one can stop while the other moves.
        corner.x = Math.min(width, Math.max(0, corner.x + dx));
        corner.y = Math.min(height, Math.max(0, corner.y + dy));
    }

    private void showMagnifier(float x, float y) {
        // Created on the first drag and laid over the parent; with no ViewGroup parent no
        // magnifier shows.
        if (magnifier == null && getParent() instanceof ViewGroup) {
            magnifier = new MagnifierView(getContext());
            ((ViewGroup) getParent()).addView(magnifier, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        if (magnifier != null) {
            magnifier.setBitmap(bitmapWithMetadata);
            magnifier.setTouchPoint(new PointF(x, y));
            magnifier.setVisibility(VISIBLE);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Matrix drawMatrix = getDrawMatrix();
        // With no draw matrix or no points yet the touch is declined, and a declined down brings
        // no more events of that gesture.
        if (drawMatrix == null || corners[0] == null) {
            return false;
        }
        // touches are turned into image pixels
        Matrix inverse = new Matrix();
        drawMatrix.invert(inverse);
        float[] point = {event.getX(), event.getY()};
        inverse.mapPoints(point);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // With the view drawn at half size and density 2, 24 dp is 48 px on screen and 96
                // image pixels.
                dragged = findHandle(point[0], point[1], inverse.mapRadius(PointUtils.dpToPx(getContext(), TOUCH_RADIUS_DP)));
                if (dragged < 0) {
                    return false;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragged < 0) {
                    return false;
                }
                float dx = point[0] - lastX;
                float dy = point[1] - lastY;
                // Edge 5 moves corners 1 and 2 by the same delta; a corner handle moves only
                // itself.
                moveCorner(dragged % 4, dx, dy);
                if (dragged >= 4) {
                    moveCorner((dragged + 1) % 4, dx, dy);
                }
                updateHandles();
                break;
            // Up, cancel and any other action, a second finger included, end the drag; returning
            // here leaves lastX and lastY as they were.
            default:
                dragged = -1;
                if (magnifier != null) {
                    magnifier.setVisibility(GONE);
                }
                return true;
        }
        // Also set at touch down, so the first move is measured from the down point.
        lastX = point[0];
        lastY = point[1];
        showMagnifier(lastX, lastY);
        return true;
    }
}
