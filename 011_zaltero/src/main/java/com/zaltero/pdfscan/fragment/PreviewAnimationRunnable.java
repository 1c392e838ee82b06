/*
 * Runs two seconds after a capture preview appears and shrinks it to a 56 dp square, centred
 * horizontally above the shutter. It measures the shutter and the top bar on screen and derives a
 * target position and scale. It then starts an 800 ms decelerating set of four property animators
 * and stores the set on the fragment, so a newer preview can cancel it; PreviewAnimationListener
 * removes the view afterwards.
 */
package com.zaltero.pdfscan.fragment;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import com.zaltero.pdfscan.R;
import com.zaltero.uiextensions.utils.AppDisplay;

class PreviewAnimationRunnable implements Runnable {

    final ScannerCameraFragment fragment;
    final ImageView expandedView;

    PreviewAnimationRunnable(ScannerCameraFragment scannerCameraFragment,
                             ImageView imageView) {
        fragment = scannerCameraFragment;
        expandedView = imageView;
    }

    @Override
    public void run() {
        // Clearing this flag lets onClick accept taps again while the shrink is still running.
        fragment.animating = false;
        View shutter = fragment.takePictureButton;
        View topbar = fragment.rootView.findViewById(R.id.scan_top_bar);
        Rect startBounds = new Rect();
        Rect finalBounds = new Rect();
        shutter.getGlobalVisibleRect(startBounds);
        topbar.getGlobalVisibleRect(finalBounds);
        float expandedSize = AppDisplay.dp2px(56);
        // Scale is the target size over the root width less 32 dp. For example, at 3x density on a
        // 1080 px root this is 168 / (1080 - 96) ≈ 0.17.
        float scale = expandedSize / (fragment.rootView.getWidth() - AppDisplay.dp2px(32));
        float assetWidth = expandedSize;
        float assetHeight = expandedSize;
        float xPos = (fragment.rootView.getWidth() - assetWidth) / 2;
        // The target top is the shutter's top minus the top bar's bottom, minus the target height,
        // so the square ends just above the shutter in coordinates below the top bar.
        float yPos = startBounds.top - finalBounds.bottom - assetHeight;

        Log.d("yy", String.format("scale: %f\n(%d - %d)/2 + %f = %f\nexpandedView %d, %d",
                scale, startBounds.top, finalBounds.bottom, assetHeight, yPos,
                expandedView.getMeasuredWidth(), expandedView.getMeasuredHeight()));
        // With the pivot at the top-left corner, the X and Y animators place the scaled image's
        // corner exactly at xPos and yPos.
        expandedView.setPivotX(0);
        expandedView.setPivotY(0);

        // Construct and run the parallel animation of the four translation and
        // scale properties (X, Y, SCALE_X, and SCALE_Y).
        AnimatorSet set = new AnimatorSet();
        set.play(ObjectAnimator.ofFloat(expandedView, View.X, xPos))
                .with(ObjectAnimator.ofFloat(expandedView, View.Y, yPos))
                .with(ObjectAnimator.ofFloat(expandedView, View.SCALE_X, scale))
                .with(ObjectAnimator.ofFloat(expandedView, View.SCALE_Y, scale));
        set.setDuration(800);
        set.setInterpolator(new DecelerateInterpolator());
        set.addListener(new PreviewAnimationListener(this));
        set.start();
        fragment.previewAnimator = set;
    }
}
