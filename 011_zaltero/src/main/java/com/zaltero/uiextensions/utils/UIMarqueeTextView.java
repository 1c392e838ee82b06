/*
 * Single-line text view that scrolls its text endlessly when it overflows. It reports itself as
 * always focused, so the marquee runs without real focus.
 */
package com.zaltero.uiextensions.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * One-line text that scrolls when it does not fit, without needing focus.
 */
public class UIMarqueeTextView extends AppCompatTextView {

    public UIMarqueeTextView(Context context) {
        this(context, null);
    }

    public UIMarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // -1 repeats the marquee without limit.
        setMarqueeRepeatLimit(-1);
    }

    @Override
    public boolean isFocused() {
        return true;
    }
}
