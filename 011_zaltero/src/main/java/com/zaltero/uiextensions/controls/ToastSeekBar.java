/*
 * Horizontal slider drawn on a canvas, with a floating TextView label in its own window showing
 * the value as a percentage. The constructor reads styled attributes and prepares the thumb-radius
 * animator and window parameters. onDraw lays out the track from the view width, places the thumb
 * at cx from progress, draws, then moves the label window above the thumb. onTouchEvent grows the
 * thumb on a press near it, maps drag positions back to progress through progressFromX, and
 * shrinks it again on release. setToastView must be called before the view is first drawn or
 * touched, since both paths use the label.
 */
package com.zaltero.uiextensions.controls;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import com.zaltero.uiextensions.R;

public class ToastSeekBar extends View {

    /**
     * Track length in pixels. onDraw resets it to three fifths of the view width, and
     * progressFromX reads the latest value, so touch mapping follows the drawn track.
     */
    private float width = 750f;
    private int minProgress = 0;
    private int maxProgress = 100;
    private Paint paint;
    @ColorInt
    private int backColor = Color.BLACK;
    private float backHeight = 10;
    @ColorInt
    private int progressColor = Color.GREEN;
    private float progressHeight = 20f;
    private int progress = 50;
    private float thumbNormalRadius = 14f;
    private float thumbPressRadius = 24f;
    @ColorInt
    private int thumbColor = Color.BLUE;
    private float textBackRadius = 10f;
    /**
     * When true, progress runs outward from the track's center: right of center is positive and
     * left is negative.
     */
    private boolean centerState = false;
    /**
     * Thumb center x in view coordinates, recomputed on each draw and used by the touch hit test.
     */
    private float cx;
    private float thumbRadius = thumbNormalRadius;
    /**
     * Set by isTouchOnThumb on ACTION_DOWN; move and release handling act only while it is true.
     */
    private boolean isDragging = false;
    private RectF backRect;
    private RectF progressRect;
    private ObjectAnimator animator;
    private TextView toastView;
    private WindowManager windowManager;
    private WindowManager.LayoutParams layoutParams;
    /** Where the view is on screen, filled on each draw to place the label's window. */
    private final int[] location = new int[2];
    private ProgressReleaseListener progressReleaseListener;
    private ProgressChangeListener progressChangeListener;

    public ToastSeekBar(Context context) {
        this(context, null);
    }

    public ToastSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToastSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint();
        paint.setAntiAlias(true);
        if (attrs != null) {
            TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.CenterSeekBar, 0, 0);

            maxProgress = ta.getInteger(R.styleable.CenterSeekBar_maxProgress, 100);
            minProgress = ta.getInteger(R.styleable.CenterSeekBar_minProgress, 0);
            minProgress = ta.getInteger(R.styleable.CenterSeekBar_minProgress, 0);

            width = ta.getDimension(R.styleable.CenterSeekBar_width, 800f);

            centerState = ta.getBoolean(R.styleable.CenterSeekBar_centerState, false);

            backColor = ta.getColor(R.styleable.CenterSeekBar_backColor, Color.BLACK);
            backHeight = ta.getDimension(R.styleable.CenterSeekBar_backHeight, 10f);

            progressColor = ta.getColor(R.styleable.CenterSeekBar_progressColor, Color.GREEN);
            progressHeight = ta.getDimension(R.styleable.CenterSeekBar_progressHeight, backHeight);

            progress = ta.getInteger(R.styleable.CenterSeekBar_progress, 50);

            // The current radius starts equal to the normal radius read here.
            thumbRadius = thumbNormalRadius = ta.getDimension(R.styleable.CenterSeekBar_thumbNormalRadius, 14f);
            thumbPressRadius = ta.getDimension(R.styleable.CenterSeekBar_thumbPressRadius, 24f);
            thumbColor = ta.getColor(R.styleable.CenterSeekBar_thumbColor, Color.BLUE);
            textBackRadius = ta.getDimension(R.styleable.CenterSeekBar_textBackRadius, 10f);
            ta.recycle();
        }
        // An animator exists from the start, so the later cancel() calls always have an object to
        // act on.
        animator = createRadiusAnimator(false);
        backRect = new RectF();
        progressRect = new RectF();
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        layoutParams = new WindowManager.LayoutParams();
        setupToastLayoutParams(layoutParams);
    }

    private void setupToastLayoutParams(WindowManager.LayoutParams layoutParams) {
        // TOP|START makes layoutParams.x and y offsets from the top-left corner, which matches the
        // screen coordinates computed in onDraw.
        layoutParams.gravity = Gravity.TOP | Gravity.START;
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.format = PixelFormat.TRANSLUCENT;
        // The label window never takes focus, and touches outside it go to the windows behind it.
        layoutParams.flags =
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                        | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        // API level 25 and above use an application window; older levels use a toast window.
        if (Build.VERSION.SDK_INT >= 25) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        } else {
            layoutParams.type = WindowManager.LayoutParams.TYPE_TOAST;
        }
    }

    private void startPressAnimation(MotionEvent event) {
        if (isTouchOnThumb(event)) {
            animator.cancel();
            animator = createRadiusAnimator(true);
            animator.start();
        }
    }

    private boolean isTouchOnThumb(MotionEvent event) {
        // The hit test checks only x, within 40 px either side of the thumb. With cx at 300, a
        // touch at 261 to 339 counts, and y is ignored.
        if (event.getX() > cx - 40 && event.getX() < cx + 40) {
            isDragging = true;
            return true;
        }
        isDragging = false;
        return false;
    }

    private ObjectAnimator createRadiusAnimator(boolean startAnim) {
        // The animator targets the property "mThumbRadius", which it resolves to setMThumbRadius,
        // so renaming that setter breaks the animation. It starts from the current radius, so a
        // release during the grow animation shrinks from wherever the thumb had reached.
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "mThumbRadius", thumbRadius, startAnim ? thumbPressRadius : thumbNormalRadius);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The setter does not redraw, so each animation step requests a redraw here.
                postInvalidate();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                animator.removeAllListeners();
            }
        });
        animator.setInterpolator(new AccelerateInterpolator());
        return animator;
    }

    /**
     * Example with a view 1000 px wide and width 600: leftX is 200 and rightX is 800. Normally
     * x=500 gives 300*100/600 = 50. In center mode x=650 gives 150*100/300 = 50, x=350 gives -50,
     * and x at or below 200 gives -maxProgress.
     */
    private float progressFromX(int x) {
        int centerX = getWidth() / 2;
        float leftX = centerX - (width / 2);
        float rightX = centerX + (width / 2);
        if (centerState) {
            if (x > centerX) {
                if (x >= rightX) {
                    return maxProgress;
                } else {
                    return (int) ((x - centerX) * (maxProgress - minProgress) / (width / 2));
                }
            } else if (x < centerX) {
                if (x <= leftX) {
                    return -maxProgress;
                } else {
                    return (int) ((x - centerX) * (maxProgress - minProgress) / (width / 2));
                }
            } else {
                return minProgress;
            }
        } else {
            if (x >= rightX) {
                return maxProgress;
            } else if (x <= leftX) {
                return minProgress;
            } else {
                return (x - leftX) * (maxProgress - minProgress) / width;
            }
        }
    }

    public void setProgressColor(int progressColor) {
        try {
            this.progressColor = progressColor;
            invalidate();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public int getMax() {
        return maxProgress;
    }

    public int getProgress() {
        return progress;
    }

    public ToastSeekBar setProgressChangeListener(ProgressChangeListener progressChangeListener) {
        this.progressChangeListener = progressChangeListener;
        return this;
    }

    public void setToastView(TextView toastView) {
        this.toastView = toastView;
    }

    /**
     * The first call adds the label window hidden, and later calls only move it. Whether the label
     * already has a parent tells the two cases apart. Touch handling controls visibility.
     */
    public void showToastAt(int xx, int yy) {
        layoutParams.x = xx;
        layoutParams.y = yy;

        if (toastView.getParent() != null) {
            windowManager.updateViewLayout(toastView, layoutParams);
        } else {
            toastView.setVisibility(INVISIBLE);
            windowManager.addView(toastView, layoutParams);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removing the label window when detached keeps it from staying on screen after the slider
        // is gone.
        if (toastView != null && toastView.getParent() != null) {
            windowManager.removeViewImmediate(toastView);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The track always takes three fifths of the view width and sits at its vertical middle.
        width = getWidth() / 5f * 3f;
        int cx1 = getWidth() / 2;
        int cy1 = getHeight() * 2 / 4;
        float leftX = cx1 - (width / 2);
        paint.setColor(backColor);
        paint.setStrokeWidth(backHeight);
        backRect.left = leftX;
        backRect.top = cy1 - backHeight / 2;
        backRect.right = leftX + width;
        backRect.bottom = cy1 + backHeight / 2;
        canvas.drawRoundRect(backRect, textBackRadius, textBackRadius, paint);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(progressColor);
        paint.setStrokeWidth(progressHeight);
        paint.setColor(progressColor);

        float left_x = leftX;
        if (centerState) {
            left_x = cx1;
            // Center mode: with width 600, progress 50 and a range of 100, vX is 150, so the thumb
            // sits 150 px right of center. Negative progress moves it left.
            int vX = (int) (progress * (width / 2) / (maxProgress - minProgress));
            cx = cx1 + vX;
        } else {
            cx = leftX + (progress * width / (maxProgress - minProgress));
        }

        progressRect.top = cy1 - backHeight / 2;
        progressRect.bottom = cy1 + backHeight / 2;
        // The fill always runs between the origin (left end, or center in center mode) and the
        // thumb. Swapping the ends for progress at or below zero keeps left less than right when
        // the thumb is left of center.
        if (progress > 0) {
            progressRect.left = left_x;
            progressRect.right = cx;
        } else {
            progressRect.left = cx;
            progressRect.right = left_x;
        }
        canvas.drawRoundRect(progressRect, textBackRadius, textBackRadius, paint);
        paint.setColor(thumbColor);
        // The thumb is drawn after the fill so it appears on top of it.
        canvas.drawCircle((int) cx, cy1, thumbRadius, paint);

        String valueText = progress + "%";
        toastView.setText(valueText);
        // The label's window is placed in screen coordinates.
        getLocationOnScreen(location);
        // The label is centered over the thumb using its current measured width.
        int toastX = location[0] + (int) (cx - toastView.getWidth() / 2f);
        // Places the label above the view: with the pressed radius at 24 this is 53 px above its
        // top.
        int toastY = location[1] - (int) thumbPressRadius * 2 - 5;
        showToastAt(toastX, toastY);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            // Returning false while disabled lets the events reach the parent.
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startPressAnimation(event);
                break;
            case MotionEvent.ACTION_MOVE:
                if (isDragging) {
                    // The label stays hidden through a plain tap and appears on the first move of
                    // a drag that started on the thumb.
                    if (toastView.getVisibility() == INVISIBLE) {
                        toastView.setVisibility(VISIBLE);
                    }
                    // The float result is truncated, so 49.8 becomes 49. invalidate() leads to
                    // onDraw, which also moves the label.
                    progress = (int) progressFromX((int) event.getX());
                    invalidate();
                    if (progressChangeListener != null) {
                        progressChangeListener.onProgressChanged(progress);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The label is hidden on every release. The shrink animation and release callback
                // run only if the press began on the thumb.
                toastView.setVisibility(INVISIBLE);
                if (isDragging) {
                    animator.cancel();
                    animator = createRadiusAnimator(false);
                    animator.start();
                    if (progressReleaseListener != null) {
                        progressReleaseListener.onProgressReleased(progress);
                    }
                }
                break;
        }
        // Consuming the event keeps the rest of the gesture coming to this view.
        return true;
    }

    /**
     * Stores the value as given and redraws. onDraw derives the thumb position from it.
     */
    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    /**
     * Target of the radius animator. Redraws come from the animator's update listener.
     */
    public void setMThumbRadius(float mThumbRadius) {
        this.thumbRadius = mThumbRadius;
    }

    public interface ProgressChangeListener {
        /**
         * Called on each drag move with the new progress.
         */
        void onProgressChanged(int progress);
    }

    public interface ProgressReleaseListener {
        /**
         * Called once on release after a drag that started on the thumb.
         */
        void onProgressReleased(int progress);
    }
}
