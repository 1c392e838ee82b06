/*
 * A text view that turns a scanner detection result into a hint message chosen from string
 * resources.
 */
package com.zaltero.pdfscan.views;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.zaltero.pdfscan.R;
import com.zaltero.pdfscan.utils.ResourceUtils;
import com.luratech.android.appframework.DetectionResult;

public class ResultMessageView extends AppCompatTextView {

    public ResultMessageView(Context context) {
        super(context);
        init();
    }

    public ResultMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    protected void init() {

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    /**
     * The checks run in priority order and the first failing check picks the message; if all pass,
     * the text is "hold still". For example, a result that is both invalid and too dark shows the
     * no-detection message. A null result leaves the text unchanged.
     */
    public void setDetectionResult(DetectionResult detectionResult) {
        if (detectionResult == null) return;

        Integer messageResId = R.string.scanner_message_hold_still;

        if (!detectionResult.isValid()) {
            messageResId = R.string.scanner_message_no_detection;
        } else if (detectionResult.isTooDark()) {
            messageResId = R.string.scanner_message_too_dark;
        } else if (!detectionResult.isLargeEnough()) {
            messageResId = R.string.scanner_message_move_closer;
        } else if (detectionResult.hasGlare()) {
            messageResId = R.string.scanner_message_glare;
        }

        setText(ResourceUtils.getString(getContext(), messageResId));
    }
}
