/*
 * A horizontal seek bar that draws a background bar, a filled progress span and a round thumb. The
 * current value appears as text in a separate window placed over the thumb through WindowManager.
 * In center mode the fill grows outward from the middle and progress can be negative; otherwise it
 * fills from the left edge. A touch down on the thumb grows it through an ObjectAnimator, moves
 * update progress and notify the change listener, and release shrinks the thumb and notifies the
 * stop listener. Every draw recomputes the bar width and repositions the label window, so
 * setToastView must receive a TextView before the first draw.
 */
package com.zaltero.pdfscan.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import com.zaltero.pdfscan.R;

public class ToastSeekBar extends View {

    private Paint paint;
    private WindowManager windowManager;
    private WindowManager.LayoutParams layoutParams;
    /** Where the view is on screen, filled on each draw to place the label's window. */
    private final int[] location = new int[2];
    private View toastView;

    /**
     * This value is replaced on every draw with three fifths of the view width, so the attribute
     * value only matters before the first draw.
     */
    private float barWidth = 750f;  // the width of progress bar

    private int minProgress = 0;
    private int maxProgress = 100;

    @ColorInt
    private int backColor = 0xff000000;
    private float backHeight = 10;
    @ColorInt
    private int progressColor = 0xff00ff00;
    private float progressHeight = 20;

    /**
     * In center mode the value ranges from −maxProgress to maxProgress.
     */
    private int progress = 50;

    private float thumbNormalRadius = 14;
    private float thumbPressRadius = 24;

    @ColorInt
    private int thumbColor = 0xff0000ff;

    private float textBackRadius = 10;

    /**
     * The constructor ends by forcing this to true, whatever the attribute says.
     */
    private boolean centerState = false;
    private float thumbRadius = 14;
    private float thumbX;
    private boolean touching = false;
    private android.animation.ObjectAnimator thumbAnimator;
    private OnProgressChangeListener progressListener;
    private OnProgressStopListener stopListener;
    private RectF backRect;
    private RectF progressRect;
    /**
     * Chooses which formula onDraw uses for the label text.
     */
    private Boolean brightLevel = false;

    public interface OnProgressChangeListener {
        public void onProgressChanged(int value);
    }

    public interface OnProgressStopListener {
        public void onProgressStopped(int value);
    }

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
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.CenterSeekBar, 0, 0);
            maxProgress = a.getInteger(R.styleable.CenterSeekBar_maxProgress, 100);
            minProgress = a.getInteger(R.styleable.CenterSeekBar_minProgress, 0);

            minProgress = a.getInteger(R.styleable.CenterSeekBar_minProgress, 0);
            barWidth = a.getDimension(R.styleable.CenterSeekBar_width, 800);

            centerState = a.getBoolean(R.styleable.CenterSeekBar_centerState, false);

            backColor = a.getColor(R.styleable.CenterSeekBar_backColor, 0xff000000);
            backHeight = a.getDimension(R.styleable.CenterSeekBar_backHeight, 10);
            int backFrameColor = a.getColor(R.styleable.CenterSeekBar_backFrameColor, 0xffffffff);
            float backFrameSize = a.getDimension(R.styleable.CenterSeekBar_backFrameSize, 3);

            progressColor = a.getColor(R.styleable.CenterSeekBar_progressColor, 0xff00ff00);
            progressHeight = a.getDimension(R.styleable.CenterSeekBar_progressHeight, backHeight);
            int progressMinusColor = a.getColor(R.styleable.CenterSeekBar_progressMinusColor, 0xffff0000);

            progress = a.getInteger(R.styleable.CenterSeekBar_progress, 50);


            thumbRadius = thumbNormalRadius = a.getDimension(R.styleable.CenterSeekBar_thumbNormalRadius, 14);
            thumbPressRadius = a.getDimension(R.styleable.CenterSeekBar_thumbPressRadius, 24);
            thumbColor = a.getColor(R.styleable.CenterSeekBar_thumbColor, 0xff0000ff);

            int textBarColor = a.getColor(R.styleable.CenterSeekBar_textColor, 0xffffffff);
            float textBarSize = a.getDimension(R.styleable.CenterSeekBar_textSize, 40);
            int textBackColor = a.getColor(R.styleable.CenterSeekBar_textBackColor, 0x7dd2d3d4);
            textBackRadius = a.getDimension(R.styleable.CenterSeekBar_textBackRadius, 10);

            a.recycle();

        }

        // The animator is created but not started, so the first cancel in handleTouchDown always
        // has an animator to cancel.
        thumbAnimator = createThumbAnimator(false);
        new RectF();
        backRect = new RectF();
        progressRect = new RectF();

        // The window manager and params are used to add and move the floating label window.
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        layoutParams = new WindowManager.LayoutParams();
        applyLayoutParams(layoutParams);

        // This overrides the centerState attribute read above.
        setCenterState(true);

    }

    /**
     * The window type depends on the SDK level: an application window on API 25 and above, a toast
     * window below that.
     */
    private void applyLayoutParams(WindowManager.LayoutParams mParams) {

        mParams.gravity = 0x00800033;


        mParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        mParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        mParams.format = PixelFormat.TRANSLUCENT;

        mParams.flags = 524328;
        if (Build.VERSION.SDK_INT >= 25) {

            mParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        } else {
            mParams.type = WindowManager.LayoutParams.TYPE_TOAST;
        }

    }

    /**
     * Only a down that lands on the thumb grows it. isTouchOnThumb also sets touching, which
     * controls the move and release handling.
     */
    private void handleTouchDown(MotionEvent event) {

        if (isTouchOnThumb(event)) {

            thumbAnimator.cancel();
            thumbAnimator = createThumbAnimator(true);
            thumbAnimator.start();
        }
    }

    private boolean isTouchOnThumb(MotionEvent event) {
        // The hit test checks x only, strictly within 40 px of the thumbX from the last draw. With
        // thumbX 300, x values from 261 to 339 count.
        touching = event.getX() > thumbX - 40 && event.getX() < thumbX + 40;
        return touching;
    }

    // Called through the "mThumbRadius" property of the thumb animator
    public void setMThumbRadius(float mThumbRadius) {
        this.thumbRadius = mThumbRadius;
    }

    private ObjectAnimator createThumbAnimator(final boolean forward) {
        // The animation starts from the current thumbRadius, so reversing it midway continues from
        // the present size rather than jumping.
        final ObjectAnimator self = ObjectAnimator.ofFloat(this, "mThumbRadius", new float[]{thumbRadius, forward ? thumbPressRadius : thumbNormalRadius});

        self.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator animation) {
                ToastSeekBar.this.postInvalidate();
            }
        });
        // When the animation ends, the animator removes its own end listener.
        self.addListener(new AnimatorListenerAdapter() {
            public void onAnimationEnd(Animator animation) {
                self.removeAllListeners();

            }
        });
        self.setInterpolator(new AccelerateInterpolator());
        return self;
    }

    /**
     * In center mode, x maps linearly from 0 at the middle to ±(max − min) at half the bar width,
     * is truncated, and is clamped to ±max beyond the bar ends. Example: width 1000 and barWidth
     * 600 put the middle at 500 and the right end at 800; with max 100 and min 0, x 650 gives 100
     * × 150 / 300 = 50, x 200 gives −100 and x 500 gives min. Otherwise the result is (max − min)
     * × (x − leftX) / barWidth, with min not added.
     */
    private float xToProgress(int x) {
        int halfCount = this.getWidth() / 2;
        float leftX = halfCount - barWidth / 2;
        float rightX = halfCount + barWidth / 2;

        float progress;
        if (centerState) {
            if (x > halfCount) {
                if (x >= rightX) {
                    progress = maxProgress;
                } else {
                    progress = (int) ((maxProgress - minProgress) * (x - halfCount) / (barWidth / 2f));
                }
            } else if (x < halfCount) {
                if (x <= leftX) {
                    progress = -maxProgress;
                } else {
                    progress = (int) ((maxProgress - minProgress) * (x - halfCount) / (barWidth / 2f));
                }
            } else {
                progress = (float) minProgress;
            }
        } else if (x >= rightX) {
            progress = (float) maxProgress;
        } else if (x <= leftX) {
            progress = (float) minProgress;
        } else {
            progress = (maxProgress - minProgress) * ((float) x - leftX) / barWidth;
        }

        return progress;
    }

    public void setProgressColor(int color) {
        try {
            this.progressColor = color;
            invalidate();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public int getMax() {
        return this.maxProgress;
    }

    /**
     * Leaving center mode turns a negative progress positive. The method returns this so calls can
     * be chained.
     */
    public ToastSeekBar setCenterState(boolean centerState) {
        if (this.centerState && !centerState && progress < 0) {
            progress = -progress;
        }
        this.centerState = centerState;
        invalidate();

        return this;
    }

    public void setBrightLevel(boolean Level) {
        brightLevel = Level;
    }

    public int getProgress() {
        return progress;
    }

    public ToastSeekBar setProgressListener(OnProgressChangeListener progressListener) {
        this.progressListener = progressListener;
        return this;


    }

    /**
     * onDraw casts this view to TextView.
     */
    public void setToastView(View thumbView) {
        toastView = thumbView;
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (toastView != null && toastView.getParent() != null) {
            windowManager.removeViewImmediate(toastView);
        }
    }

    /**
     * The first call adds the label window invisible; later calls only move it. It becomes visible
     * on a move that started on the thumb.
     */
    public void updateToastPosition(int left, int top) {

        layoutParams.x = left;
        layoutParams.y = top;
        if (toastView.getParent() != null) {

            windowManager.updateViewLayout(toastView, layoutParams);
        } else {

            toastView.setVisibility(INVISIBLE);
            windowManager.addView(toastView, layoutParams);
        }
    }


    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Integer division runs before the multiplication: width 1000 gives 600, but width 7 gives
        // 3.
        barWidth = this.getWidth() / 5 * 3;

        int xOffset = this.getWidth() / 2;
        // Integer half of the height: the vertical center line of the bar.
        int yOffset = this.getHeight() * 2 / 4;
        float leftX;
        float maxX;
        float minX;
        float progressWidth;
        leftX = xOffset - barWidth / 2;

        paint.setColor(backColor);
        paint.setStrokeWidth(backHeight);
        backRect.left = leftX;
        backRect.top = (float) yOffset - backHeight / 2;
        backRect.right = leftX + barWidth;
        backRect.bottom = (float) yOffset + backHeight / 2;

        // The background bar uses textBackRadius as its corner radius.
        canvas.drawRoundRect(backRect, textBackRadius, textBackRadius, paint);


        paint.setStyle(Paint.Style.FILL);
        paint.setColor(progressColor);
        paint.setStrokeWidth(progressHeight);
        paint.setColor(progressColor);
        if (centerState) {
            // Example: progress −50, max 100, min 0, barWidth 600 and a center at 500 give a
            // progressWidth of −150 and a maxX of 350.
            progressWidth = (float) this.progress * (barWidth / 2) / (float) (this.maxProgress - this.minProgress);
            minX = xOffset;
            maxX = (float) xOffset + (int) progressWidth;
            thumbX = maxX;
        } else {
            progressWidth = (float) this.progress * barWidth / (float) (this.maxProgress - this.minProgress);
            minX = leftX;
            maxX = leftX + progressWidth;
            thumbX = leftX + progressWidth;
        }

        // The progress span is drawn at backHeight, the same height as the background bar, not at
        // progressHeight.
        progressRect.top = (float) yOffset - backHeight / 2;
        progressRect.bottom = (float) yOffset + backHeight / 2;
        // For zero or negative progress the edges swap, so the span still runs left to right; in
        // the example above it covers 350 to 500.
        if (this.progress > 0) {
            progressRect.left = minX;
            progressRect.right = maxX;
        } else {
            progressRect.left = maxX;
            progressRect.right = minX;
        }
        canvas.drawRoundRect(progressRect, textBackRadius, textBackRadius, paint);

        paint.setColor(thumbColor);
        // The thumb's x is truncated to an int before drawing.
        canvas.drawCircle((float) ((int) thumbX), yOffset, thumbRadius, paint);

        // With brightLevel, progress 50 gives "5.0", padded to "5.00". Without it, progress 50
        // gives 3.5, shown as "3.50", and −50 gives "-1.5", which gets a zero from the minus check
        // and becomes "-1.50".
        String asStr = brightLevel ? (this.progress / 20.0) * 2.0 + "" : this.progress / 20.0 + 1.0 + "";
        if (asStr.length() < 4) {
            asStr += "0";
        }
        if ("-".equals(asStr.substring(0, 1))) {
            asStr += "0";
        }
        ((TextView) toastView).setText(asStr);
        // Runs on every draw, so the toast follows the thumb and stays centered over it. The
        // toast's window is placed in screen coordinates.
        getLocationOnScreen(location);
        // Centers the label horizontally over the thumb; its y is the view's screen top plus the
        // label height, minus the pressed radius, minus 5.
        updateToastPosition(location[0] + (int) (thumbX - (float) toastView.getWidth() / 2), location[1] + toastView.getHeight() - (int) thumbPressRadius - 5);
    }

    /**
     * A disabled bar returns false; an enabled one consumes every event.
     */
    public boolean onTouchEvent(MotionEvent event) {
        if (!this.isEnabled()) {
            return false;
        } else {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    this.handleTouchDown(event);
                    break;
                case MotionEvent.ACTION_MOVE:

                    if (touching) {
                        if (toastView.getVisibility() == INVISIBLE) {
                            toastView.setVisibility(VISIBLE);
                        }
                        // The float from xToProgress is truncated, and the listener is called on
                        // every move.
                        progress = (int) xToProgress((int) event.getX());
                        invalidate();

                        if (progressListener != null) {
                            progressListener.onProgressChanged(progress);
                        }


                    }

                    break;
                // Release or cancel always hides the toast. The shrink and the stop callback only
                // follow a press that began on the thumb.
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    toastView.setVisibility(INVISIBLE);
                    if (touching) {
                        thumbAnimator.cancel();
                        thumbAnimator = createThumbAnimator(false);
                        thumbAnimator.start();
                        if (stopListener != null) {
                            stopListener.onProgressStopped(progress);
                        }
                        // Clearing touching makes later moves ignored until a new down lands on
                        // the thumb.
                        touching = false;
                    }

                    break;
            }

            return true;
        }
    }

    /**
     * This does not clamp the value or notify listeners; the redraw updates the fill, the thumb
     * and the label.
     */
    public void setProgress(int progress) {
        this.progress = progress;
        this.invalidate();
    }
}
