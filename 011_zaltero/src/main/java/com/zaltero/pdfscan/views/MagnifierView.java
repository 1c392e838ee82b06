/*
 * Shows an enlarged patch of a bitmap around a touch point, clipped to a circle, with a crosshair
 * drawn on top. setScale builds a scale matrix and rebuilds the paths in unscaled units.
 * setTouchPoint cuts the matching source rectangle out of the bitmap, works out where it lands
 * inside the patch, moves the view and invalidates. onDraw then applies the matrix so the patch
 * fills the magnifier. setBitmap must come before setTouchPoint, and setTouchPoint before the
 * first draw.
 */
package com.zaltero.pdfscan.views;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.zaltero.pdfscan.R;
import com.zaltero.pdfscan.utils.PointUtils;
import com.luratech.android.appframework.BitmapWithMetadata;

public class MagnifierView extends View {
    /**
     * These four values are static, so they are shared by every instance, and each initMagnifier
     * call overwrites them from resources.
     */
    private static float defaultScaleX;
    private static float defaultScaleY;
    private static float magnifierWidth;
    private static float magnifierHeight;

    private Rect sourceRect;
    private RectF destRect;
    private Paint strokePaint;
    private Path crosshairPath;
    private Path clipPath;
    private float scaleX;
    private float scaleY;
    private Bitmap bitmap;
    private Matrix matrix;

    public MagnifierView(Context context) {
        super(context);
        initMagnifier();
    }

    public MagnifierView(Context context, AttributeSet as) {
        super(context, as);
        initMagnifier();
    }

    /**
     * Passing true resolves resource references before the value is read as a float.
     */
    private float loadFloatResource(Resources r, int id) {
        TypedValue tval = new TypedValue();
        r.getValue(id, tval, true);
        return tval.getFloat();
    }

    /**
     * The paths live in unscaled coordinates because onDraw concatenates the scale matrix first.
     * For example, a 200 px magnifier at scale 2 gives a 100-unit path that is drawn 200 px wide.
     */
    private void buildPaths() {
        /* create cross-hair */
        strokePaint = new Paint();
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(getResources().getColor(R.color.scan_color_blue_ff007aff));
        crosshairPath = new Path();

        /* cross dash */
        float dashWidth = magnifierWidth / scaleX;
        float dashHeight = magnifierHeight / scaleY;
        float centerPositionX = dashWidth / 2f;
        float centerPositionY = dashHeight / 2f;

        crosshairPath.moveTo(centerPositionX, 0);
        crosshairPath.lineTo(centerPositionX, dashHeight);

        crosshairPath.moveTo(0, centerPositionY);
        crosshairPath.lineTo(dashWidth, centerPositionY);


        // The inner ring has a radius of one sixth of the patch height and the outer ring touches
        // the top and bottom edges. For a dashHeight of 100 the radii are about 16.7 and 50.
        crosshairPath.addCircle(centerPositionX, centerPositionY, dashHeight / 6f, Path.Direction.CW);
        crosshairPath.addCircle(centerPositionX, centerPositionY, centerPositionY, Path.Direction.CW);
        crosshairPath.close();

        /* clip path to circle */
        clipPath = new Path();
        // The clip circle is one unit larger than the outer ring, so that ring falls inside the
        // clip.
        clipPath.addCircle(centerPositionX, centerPositionY, centerPositionY + 1, Path.Direction.CW);
        clipPath.close();
    }

    protected void initMagnifier() {
        // The view must be created with an Activity context; any other context fails this cast.
        Activity mContext = (Activity) getContext();
        Resources mResources = getResources();


        /* load scale resources */
        defaultScaleX = loadFloatResource(mResources,
                R.dimen.editimage_cropview_magnifier_scale_x);
        defaultScaleY = loadFloatResource(mResources,
                R.dimen.editimage_cropview_magnifier_scale_y);
        // The integer resources are read as dp and converted to pixels.
        magnifierWidth = PointUtils.dpToPx(mContext,
                mResources.getInteger(R.integer.editimage_cropview_magnifier_width));
        magnifierHeight = PointUtils.dpToPx(mContext,
                mResources.getInteger(R.integer.editimage_cropview_magnifier_height));

        // This runs last so that buildPaths sees the sizes loaded above.
        setScale(defaultScaleX, defaultScaleY);
    }

    public void setBitmap(BitmapWithMetadata bitmapWithMetadata) {
        // Only the bitmap is kept; the metadata is not stored.
        bitmap = bitmapWithMetadata.getBitmap();
    }

    /**
     * Changes drawWidth and drawHeight, so rectangles computed by an earlier setTouchPoint no
     * longer match until it is called again.
     */
    public void setScale(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;

        matrix = new Matrix();
        matrix.postScale(scaleX, scaleY);

        buildPaths();
    }

    public void setTouchPoint(final PointF pointF) {

        float touchX = pointF.x;
        float touchY = pointF.y;

        // The touch point is compared in bitmap coordinates, because the same values are used
        // directly to build sourceRect.
        int screenMiddleX = bitmap.getWidth() / 2;

        // A touch on the right half moves the view to (0, 0). Any other touch moves it to x =
        // getWidth() − magnifierWidth, y 0.
        if (pointF.x > screenMiddleX) {
            setX(0);
            setY(0);
        } else {
            setX(getWidth() - magnifierWidth);
            setY(0);
        }

        // The patch size in bitmap pixels is the magnifier size divided by the scale, which is the
        // same size the paths were built with.
        float drawWidth = magnifierWidth / scaleX;
        float drawHeight = magnifierHeight / scaleY;

        float halfWidth = drawWidth / 2f;
        float halfHeight = drawHeight / 2f;

        float left = touchX - halfWidth;
        float right = touchX + halfWidth;
        float top = touchY - halfHeight;
        float bottom = touchY + halfHeight;

        // Example: width 200 px at scaleX 2 gives drawWidth 100. A touch at x 20 gives left -30,
        // so the source is cut back to start at the bitmap edge and destLeft becomes 30.
        sourceRect = new Rect((int) Math.max(left, 0), (int) Math.max(top, 0),
                (int) Math.min(right, bitmap.getWidth()), (int) Math.min(bottom, bitmap.getHeight()));

        float destLeft = 0f;
        float destTop = 0f;
        float destRight = drawWidth;
        float destBottom = drawHeight;

        if (left < 0) {
            destLeft = Math.abs(left);
        }

        if (top < 0) {
            destTop = Math.abs(top);
        }

        // An overshoot on the right shrinks destRight by the same amount. With drawWidth 100,
        // bitmap width 500 and a touch at x 480, right is 530, the source ends at 500 and
        // destRight becomes 70.
        if (right >= bitmap.getWidth()) {
            destRight -= Math.abs(right - bitmap.getWidth());
        }

        if (bottom >= bitmap.getHeight()) {
            destBottom -= Math.abs(bottom - bitmap.getHeight());
        }

        // This keeps destRect about the same size as sourceRect (int truncation aside), so the
        // bitmap is drawn unstretched before the matrix scales it.
        destRect = new RectF(destLeft, destTop, destRight, destBottom);

        invalidate();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        // The matrix goes on first so the clip, the bitmap and the crosshair all use the same
        // unscaled units. The clip is set before anything is drawn.
        canvas.concat(matrix);
        canvas.clipPath(clipPath);
        canvas.drawBitmap(bitmap, sourceRect, destRect, null);
        canvas.drawPath(crosshairPath, strokePaint);
    }
}
