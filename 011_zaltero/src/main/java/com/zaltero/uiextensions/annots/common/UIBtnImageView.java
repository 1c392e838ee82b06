/*
 * Image button that tints itself while pressed or disabled, can draw a rounded checked fill behind
 * its image, and routes clicks through its own GestureDetector. onTouchEvent feeds touches to the
 * detector, whose single-tap and long-press callbacks call the listeners captured by the
 * overridden setters; a click is reported with clickTarget as its view when one was given. Setting
 * a ColorStateList switches off the pressed and disabled colour filters, leaving tinting to that
 * list.
 */
package com.zaltero.uiextensions.annots.common;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.theme.ThemeConfig;
import com.zaltero.uiextensions.theme.ThemeUtil;
import com.zaltero.uiextensions.utils.AppDisplay;
import com.zaltero.uiextensions.utils.AppResource;

public class UIBtnImageView extends ImageView implements GestureDetector.OnGestureListener {
    private Context context;
    private GestureDetector gestureDetector;
    private View.OnClickListener clickListener;
    private View.OnLongClickListener longClickListener;
    /**
     * When set, click listeners receive this view instead of the button.
     */
    private View clickTarget;
    private boolean checked;

    /**
     * Zero, the default, equals Color.TRANSPARENT and makes draw use the p2 resource colour
     * instead.
     */
    private int fillColor;
    private ColorStateList tintList;
    protected Paint paint = new Paint();

    public UIBtnImageView(Context context) {
        this(context, (AttributeSet) null);
    }

    public UIBtnImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UIBtnImageView(Context context, View clickTarget) {
        this(context, (AttributeSet) null);
        this.clickTarget = clickTarget;
    }

    public UIBtnImageView(Context context, int fillColor, View clickTarget) {
        this(context, (AttributeSet) null);
        this.clickTarget = clickTarget;
        this.fillColor = fillColor;
    }

    public UIBtnImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        paint.setDither(true);
        paint.setAntiAlias(true);
        gestureDetector = new GestureDetector(context, this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionevent) {
        // Without a tint list, the I2 theme colour marks the press; on ACTION_DOWN the detector
        // gets the event and true is returned directly, skipping super, so the rest of the gesture
        // keeps arriving here.
        if (isEnabled() && tintList == null) {
            switch (motionevent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    this.setColorFilter(ThemeConfig.getInstance(context).getI2());
                    gestureDetector.onTouchEvent(motionevent);
                    return true;
                case MotionEvent.ACTION_MOVE:
                default:
                    break;

                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Release or cancel removes the press tint before the detector sees the event,
                    // which may then report a tap.
                    this.setColorFilter(null);
                    break;
            }
            gestureDetector.onTouchEvent(motionevent);
        }
        return super.onTouchEvent(motionevent);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Only with no tint list: enabled sets a transparent filter, disabled reuses the I2 press
        // colour.
        if (tintList == null) {
            if (this.isEnabled()) {
                this.setColorFilter(Color.TRANSPARENT);
            } else {
                this.setColorFilter(ThemeConfig.getInstance(context).getI2());
            }
        }
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        invalidate();
    }

    public boolean isChecked() {
        return checked;
    }

    @Override
    public void draw(Canvas canvas) {
        // The fill is painted before super.draw so the image lies on top; it is inset 2dp on every
        // side with 2dp corner radii, e.g. a 40-pixel-wide view at density 2 gets a fill from x 4
        // to 36.
        if (checked) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(fillColor == Color.TRANSPARENT ? AppResource.getColor(context, R.color.p2) : fillColor);
            int margin = AppDisplay.dp2px(2.0f);
            canvas.drawRoundRect(new RectF(margin, margin, UIBtnImageView.this.getWidth() - margin, UIBtnImageView.this.getHeight() - margin), margin, margin, paint);
        }
        super.draw(canvas);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener l) {
        super.setOnClickListener(l);
        // Kept so onSingleTapUp can invoke it itself.
        this.clickListener = l;
    }

    @Override
    public void setOnLongClickListener(@Nullable OnLongClickListener l) {
        super.setOnLongClickListener(l);
        this.longClickListener = l;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    /**
     * Returns true whether or not a listener exists, so the tap always counts as handled.
     */
    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        if (clickListener != null) {
            if (clickTarget != null) {
                clickListener.onClick(clickTarget);
            } else {
                clickListener.onClick(this);
            }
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

    /**
     * A non-null list disables the filters in onTouchEvent and setEnabled.
     */
    public void setColorStateList(ColorStateList colorStateList) {
        this.tintList = colorStateList;
        ThemeUtil.setTintList(this, tintList);
    }

    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
        invalidate();
    }
}
