/*
 * Cleans up after a preview's shrink animation. Cancel goes to the same code as end: the enlarged
 * image is hidden and detached from the photos container, and previewAnimator is cleared so the
 * next preview does not cancel a finished set.
 */
package com.zaltero.pdfscan.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.FrameLayout;

import com.zaltero.pdfscan.R;

class PreviewAnimationListener extends AnimatorListenerAdapter {
    final PreviewAnimationRunnable runnable;

    PreviewAnimationListener(PreviewAnimationRunnable runnable) {
        this.runnable = runnable;
    }
    @Override
    public void onAnimationCancel(Animator animation) {
        onAnimationEnd(animation);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        runnable.expandedView.setVisibility(View.GONE);
        ((FrameLayout) runnable.fragment.rootView.findViewById(R.id.scan_photos_view_ly)).removeView(runnable.expandedView);
        runnable.fragment.previewAnimator = null;
    }
}
