/*
 * Draws a loupe showing a 2x enlarged strip of a target view around a touch point. updateMagnifier
 * clamps the point inside the target, drawMagnifier crops that area from the target's drawing
 * cache and installs it as a bitmap shader, then the window is placed above the point with a
 * rounded border, and onDraw paints both. Updating does nothing until setTargetView supplies a
 * target.
 */
package com.zaltero.uiextensions.annots.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.graphics.drawable.shapes.RoundRectShape;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.utils.AppResource;

public class UIMagnifierView extends View {

    /**
     * Static, so a size set by init or adjustSize is shared by every instance; it is the loupe's
     * width, its height being half of it.
     */
    private static int magnifierSize = 300;
    private final Matrix matrix = new Matrix();
    private ShapeDrawable magnifier;
    private ShapeDrawable borderDrawable;
    /**
     * Vertical shader shift, recomputed whenever magnifierSize changes.
     */
    private int offset = -magnifierSize / 3;
    private int boundColor;
    private Rect bounds;
    private RectF rect;
    private View targetView;
    private int margin;


    public UIMagnifierView(Context context) {
        super(context);
        init();
    }

    private void init() {
        magnifier = new ShapeDrawable(new RectShape());
        float corner = 8.0f;
        float[] outerRadius = new float[]{corner, corner, corner, corner, corner, corner, corner, corner};
        magnifierSize = (int) AppResource.getDimension(getContext(), R.dimen.ux_margin_184dp);
        offset = -magnifierSize / 3;
        // Inner hole of the border shape, inset 4 pixels to match the 4-pixel stroke and the
        // bounds grown by 4 in updateMagnifier.
        rect = new RectF(4f, 4f, (magnifierSize + 4), (magnifierSize / (float) 2 + 4));
        float[] innerRadius = new float[]{corner, corner, corner, corner, corner, corner, corner, corner};
        borderDrawable = new ShapeDrawable(new RoundRectShape(outerRadius, rect, innerRadius));
        setBoundPainterColor(R.color.ux_color_text_disabled);

        AppResource.getDimension(getContext(), R.dimen.ux_margin_50dp);
        margin = (int) AppResource.getDimension(getContext(), R.dimen.ux_margin_20dp);
    }

    private void drawMagnifier(int x, int y) {
        if (targetView == null) {
            return;
        }
        ViewGroup viewGroup = ((ViewGroup) targetView);
        viewGroup.setDrawingCacheEnabled(true);
        viewGroup.buildDrawingCache();
        Bitmap sourceBitmap = viewGroup.getDrawingCache();
        // Crops a size by size/2 area centred on (x, y); the clamping in updateMagnifier keeps its
        // sides and bottom at least 4 pixels inside the cached bitmap.
        Bitmap canvasBitmap = Bitmap.createBitmap(sourceBitmap, x - magnifierSize / 2, y - magnifierSize / 4, magnifierSize, magnifierSize / 2);
        viewGroup.destroyDrawingCache();
        // Doubling both sides gives the 2x zoom, since the window shows only size by size/2 of the
        // scaled image.
        Bitmap scale = Bitmap.createScaledBitmap(canvasBitmap, canvasBitmap.getWidth() * 2, canvasBitmap.getHeight() * 2, true);
        BitmapShader bitmapShader = new BitmapShader(scale, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        magnifier.getPaint().setShader(bitmapShader);
    }

    private void adjustSize() {
        if (targetView != null) {
            // Caps the size at 300 when a third of the target width is under 300, e.g. a 720-wide
            // target gives 240, so a size of 400 drops to 300; wider targets keep at least 300.
            if (300.0f > targetView.getWidth() * 0.33333334f) {
                magnifierSize = Math.min(magnifierSize, 300);
            } else {
                magnifierSize = Math.max(magnifierSize, 300);
            }
            offset = -magnifierSize / 3;
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        return updateMagnifier(x, y);
    }

    public boolean updateMagnifier(int x, int y) {
        if (targetView != null) {
            adjustSize();
            if (x < magnifierSize / 2 + 4) {
                x = magnifierSize / 2 + 4;
            }
            if (x > (targetView.getWidth() - (magnifierSize / 2 + 4))) {
                x = (targetView.getWidth() - (magnifierSize / 2 + 4));
            }
            if (y < magnifierSize / 2 + 4) {
                y = magnifierSize / 2 + 4;
            }
            if (y > (targetView.getHeight() - (magnifierSize / 4 + 4))) {
                y = (targetView.getHeight() - (magnifierSize / 4 + 4));
            }
            drawMagnifier(x, y);
            // With size 300 the 600 by 300 scaled image is shifted by (-150, -100), so the 300 by
            // 150 window shows its columns 150 to 450 and rows 100 to 250.
            matrix.setTranslate(-magnifierSize / (float) 2, offset);
            magnifier.getPaint().getShader().setLocalMatrix(matrix);
            // The window sits margin pixels above the touch point, size wide and size/2 tall.
            magnifier.setBounds(x - magnifierSize / 2, y - margin - magnifierSize / 2, x + magnifierSize / 2, y - margin);
            borderDrawable.getPaint().setStyle(Paint.Style.STROKE);
            borderDrawable.getPaint().setStrokeWidth(4.0f);
            borderDrawable.getPaint().setColor(AppResource.getColor(getContext(), boundColor));
            borderDrawable.getPaint().setStrokeJoin(Paint.Join.ROUND);
            if (bounds == null) {
                bounds = new Rect();
            }
            magnifier.copyBounds(bounds);
            // Grows the border 4 pixels past the window on each side so the stroke frames it.
            bounds.inset(-4, -4);
            rect.set(rect.left, rect.top, (magnifierSize + 4), (magnifierSize / (float) 2 + 4));
            borderDrawable.setBounds(bounds);
            invalidate();
        }
        // Always false, so onTouchEvent never consumes the touch.
        return false;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        magnifier.draw(canvas);
        borderDrawable.draw(canvas);
    }

    public void setBoundPainterColor(int color) {
        boundColor = color;
    }

    public void setTargetView(View view) {
        targetView = view;
    }
}
