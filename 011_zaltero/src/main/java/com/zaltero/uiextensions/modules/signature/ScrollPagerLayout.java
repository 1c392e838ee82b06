/*
 * Stacks its children vertically, each one a full page as tall as the layout, and moves between
 * pages only by animated scrolling. scrollToPage starts a Scroller run and invalidates. The
 * framework then calls computeScroll on each frame, which copies the scroller's current Y into
 * scrollTo until the run ends. Touch input is consumed without moving anything, so the only paging
 * shown here goes through reset. A one-shot edge listener fires when the scroll offset lands on 0
 * or on exactly one page height.
 */
package com.zaltero.uiextensions.modules.signature;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.Scroller;

class ScrollPagerLayout extends ViewGroup {

    private Scroller scroller;
    private int currentPage;
    private Context context;

    public ScrollPagerLayout(Context context) {
        this(context, null);
    }

    public ScrollPagerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initScroller();
    }

    private void initScroller() {
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        scroller = new Scroller(context);
    }

    private void scrollToPage(int position) {

        // currentPage is updated when an animation starts, not when it ends, so asking again for
        // the target of a running scroll does nothing.
        if (currentPage == position) {
            return;
        }
        // Stopping a running animation first makes the new run start from the real current offset
        // instead of fighting the old one.
        if (!scroller.isFinished()) {
            scroller.forceFinished(true);
        }

        // Target offset minus current offset. For example, with a height of 800, going to page 1
        // from scrollY 0 gives 800; the same value, made positive, is the duration in
        // milliseconds.
        int toScrollDistance = position * getHeight() - getScrollY();
        scroller.startScroll(0, getScrollY(), 0, toScrollDistance, Math.abs(toScrollDistance));

        invalidate();
        currentPage = position;
    }

    /**
     * Always returns to page 0 and ignores both arguments; if page 0 is already current,
     * scrollToPage returns early and only the redraw happens.
     */
    public void reset(int i, int j) {
        scrollToPage(0);
        invalidate();
    }

    public boolean onTouchEvent(MotionEvent event) {
        // Returning true claims every touch so that nothing behind the pager reacts, yet no drag
        // scrolling is done.
        return true;
    }

    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getChildCount();
        // measure child's size
        for (int i = 0; i < count; i++) {
            // Each child gets the pager's own measure specs, so every page is constrained like the
            // pager itself, which onLayout relies on to give each page a full height.
            getChildAt(i).measure(widthMeasureSpec, heightMeasureSpec);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            invalidate();
        }
    }

    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        //layout each child view
        for (int i = 0, count = getChildCount(); i < count; i++) {
            // For example, with a height of 800, child 1 spans 800 to 1600. The layout spans
            // the pager's own width, from 0 to r - l.
            getChildAt(i).layout(0, i * getHeight(), r - l, i * getHeight() + getHeight());
        }
    }

    @Override
    public void computeScroll() {
        // computeScrollOffset returns true while the animation runs; postInvalidate schedules the
        // next frame, which calls back here.
        if (scroller.computeScrollOffset()) {
            scrollTo(0, scroller.getCurrY());
            postInvalidate();
        }
    }

    private ScrollEdgeListener scrollEdgeListener;

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Fires only when the offset is exactly 0 or one page height, then clears the listener so
        // it fires at most once per registration.
        if (scrollEdgeListener != null && (getScrollY() == 0 || getScrollY() == getHeight())) {
            scrollEdgeListener.onScrollEdge();
            scrollEdgeListener = null;
        }
    }


    public interface ScrollEdgeListener {
        void onScrollEdge();
    }
}
