/*
 * Image view that gives press feedback. While a finger is down, it multiplies its image, or its
 * background if it has no image, by a pressed color. It removes that filter when the touch ends or
 * is cancelled, and it fires a click on release.
 */
package com.zaltero.pdfscan.views.util;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import com.zaltero.pdfscan.R;
import com.zaltero.pdfscan.utils.ResourceUtils;

public class UilFilterImageView extends AppCompatImageView {
    public UilFilterImageView(Context context) {
        super(context);
    }

    public UilFilterImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UilFilterImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void tintDrawable() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            drawable = getBackground();
        }

        if (drawable != null) {
            int color = ResourceUtils.getColor(getContext(), R.color.scan_color_btn_item_pressed, null);
            // MULTIPLY scales each color channel of the drawable by the pressed color, so white
            // areas take on that color and black areas stay black.
            drawable.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
        }
    }

    private void clearTint() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            drawable = getBackground();
        }

        if (drawable != null) {
            drawable.clearColorFilter();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                tintDrawable();
                break;
            case MotionEvent.ACTION_UP:
                // The click fires on every release, even one outside the view's bounds, and it
                // fires before the tint is cleared.
                performClick();
                clearTint();
                break;
            case MotionEvent.ACTION_CANCEL:
                clearTint();
                break;
        }
        // Consuming every event, including ACTION_DOWN, keeps the following move, up and cancel
        // events coming to this view.
        return true;
    }
}
