/*
 * An image view that tints itself while pressed, takes the i2 tint when disabled, and draws a
 * filled rounded background when checked. Taps and long presses pass through a GestureDetector to
 * listeners the view keeps copies of. A tap is reported with the anchor view as its source when
 * one was given to the constructor, otherwise with this view.
 */
package com.zaltero.pdfscan.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.zaltero.pdfscan.R;
import com.zaltero.pdfscan.utils.DisplayUtils;

public class SelectrorImageView extends AppCompatImageView implements GestureDetector.OnGestureListener {

    private boolean checked;
    private Context context;
    protected Paint drawPaint;
    /**
     * The listeners are kept here as well as in the superclass so the gesture callbacks can call
     * them directly.
     */
    private View.OnClickListener clickListener;
    private View anchorView;
    private GestureDetector gestureDetector;
    private View.OnLongClickListener longClickListener;

    public SelectrorImageView(Context context) {
        this(context, null, 0);
    }

    public SelectrorImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The anchor view becomes the argument of the click listener in place of this view.
     */
    public SelectrorImageView(Context context, View view) {
        this(context, null, 0);
        anchorView = view;
    }

    public SelectrorImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        drawPaint = new Paint();
        this.context = context;
        drawPaint.setDither(true);
        drawPaint.setAntiAlias(true);
        gestureDetector = new GestureDetector(context, this);

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When disabled the view returns false, so the events go to its parents.
        if (isEnabled()) {
            switch (event.getAction()) {
                // Down sets the pressed tint, feeds the detector and returns true so the rest of
                // the gesture arrives. The superclass never sees the down event.
                case MotionEvent.ACTION_DOWN:
                    setColorFilter(context.getResources().getColor(R.color.i3));
                    gestureDetector.onTouchEvent(event);
                    return true;
                // Up and cancel clear the tint, then fall through so both the detector and the
                // superclass also receive the event.
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    setColorFilter(null);
                default:
                    gestureDetector.onTouchEvent(event);
                    return super.onTouchEvent(event);
            }
        } else return false;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // An enabled view passes color 0 to setColorFilter; a disabled one applies the i2 color.
        if (isEnabled()) {
            setColorFilter(0);
        } else {
            setColorFilter(context.getResources().getColor(R.color.i2));
        }
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        invalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        // The background is drawn before super.draw, so it sits behind the image. Its corner
        // radius is 2 dp.
        if (checked) {
            drawPaint.setStyle(Paint.Style.FILL);
            drawPaint.setColor(context.getResources().getColor(R.color.scan_color_menu_inverse));
            canvas.drawRoundRect(new RectF(0, 0, getWidth(), getHeight()), DisplayUtils.getInstance(context).dp2px(2.0f), DisplayUtils.getInstance(context).dp2px(2.0f), drawPaint);
        }
        super.draw(canvas);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener listener) {
        super.setOnClickListener(listener);
        clickListener = listener;
    }

    @Override
    public void setOnLongClickListener(@Nullable View.OnLongClickListener listener) {
        super.setOnLongClickListener(listener);
        longClickListener = listener;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        if (clickListener != null) {
            if (anchorView != null) {
                clickListener.onClick(anchorView);
            } else {
                clickListener.onClick(this);
            }
            return true;
        }
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        if (longClickListener != null) {
            longClickListener.onLongClick(this);
        }
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }
}
