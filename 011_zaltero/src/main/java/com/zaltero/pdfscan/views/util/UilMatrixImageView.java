/*
 * Turns every click on the image into a toggleTitleBar call on the listener. Until a listener is
 * set, clicks do nothing.
 */
package com.zaltero.pdfscan.views.util;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A full-screen photo of the album pager; a tap shows or hides the title bar.
 */
public class UilMatrixImageView extends AppCompatImageView {
    public interface OnSingleTapListener {
        void toggleTitleBar();
    }

    private OnSingleTapListener singleTapListener;

    public UilMatrixImageView(Context context) {
        super(context);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so one set after construction, as the pager
                // does, still takes effect.
                if (singleTapListener != null) {
                    singleTapListener.toggleTitleBar();
                }
            }
        });
    }

    public void setOnSingleTapListener(OnSingleTapListener listener) {
        singleTapListener = listener;
    }
}
