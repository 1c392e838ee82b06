/*
 * Text view that, after drawing its text normally, strokes a straight line across the full canvas
 * width at its bottom edge as an underline.
 */
package com.zaltero.pdfscan.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.zaltero.pdfscan.R;
import com.zaltero.pdfscan.utils.DisplayUtils;
import com.zaltero.pdfscan.utils.ResourceUtils;

public class UnderlineTextView extends AppCompatTextView {
    /**
     * Reused on every draw, and onDraw sets its style, color and width each time before using it,
     * so nothing carries over from earlier frames.
     */
    Paint paint = new Paint();

    public UnderlineTextView(Context context) {
        super(context);
    }

    public UnderlineTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public UnderlineTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The text is drawn first so that the line is painted on top of it.
        super.onDraw(canvas);
        int left = 0;
        int right = canvas.getWidth();
        int bottom = canvas.getHeight();

        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setColor(ResourceUtils.getColor(getContext(), R.color.t4, null));
        paint.setStrokeWidth(DisplayUtils.getInstance(getContext()).dp2px(2.0F));

        // Both endpoints use the canvas height as y, so the line runs horizontally from x 0 to the
        // canvas width along the very bottom.
        canvas.drawLine(left, bottom, right, bottom, paint);
    }
}
