/*
 * Feeds every touch the grid sees to one GestureDetector and turns each recognised gesture into a
 * call carrying the holder of the cell under the gesture's point. Subclasses supply the four
 * handlers. A gesture that finds no cell makes no call and reports the gesture unhandled. The
 * listener never claims the touch stream, so the grid still scrolls normally.
 */
package com.zaltero.uiextensions.modules.thumbnail;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Turns taps, double taps, long presses and flings on the grid into calls with the cell's holder.
 * A gesture away from every cell is ignored.
 */
abstract class OnThumbnailItemTouchListener implements RecyclerView.OnItemTouchListener {
    private final RecyclerView recyclerView;
    private final GestureDetector gestureDetector;

    OnThumbnailItemTouchListener(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // Each gesture returns the handler's result where the detector expects one, so a handler
        // returning false reports the gesture unhandled.
        gestureDetector = new GestureDetector(recyclerView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                RecyclerView.ViewHolder holder = findHolder(e);
                return holder != null && onItemClick(holder);
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                RecyclerView.ViewHolder holder = findHolder(e);
                return holder != null && onItemDoubleTap(holder);
            }

            @Override
            public void onLongPress(MotionEvent e) {
                RecyclerView.ViewHolder holder = findHolder(e);
                if (holder != null) {
                    OnThumbnailItemTouchListener.this.onLongPress(holder);
                }
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // A fling is tied to the cell where it started, e1; e1 can be null, and then no
                // handler runs.
                RecyclerView.ViewHolder holder = e1 == null ? null : findHolder(e1);
                return holder != null && onItemFling(holder);
            }
        });
    }

    private RecyclerView.ViewHolder findHolder(MotionEvent e) {
        // Coordinates are relative to the grid, as findChildViewUnder expects; a point in a gap or
        // in padding finds no child.
        View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
        return child == null ? null : recyclerView.getChildViewHolder(child);
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        gestureDetector.onTouchEvent(e);
        // Returning false leaves the events with the grid and its cells; the detector only watches
        // them.
        return false;
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        gestureDetector.onTouchEvent(e);
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    public abstract void onLongPress(RecyclerView.ViewHolder vh);

    public abstract boolean onItemClick(RecyclerView.ViewHolder vh);

    abstract boolean onItemFling(RecyclerView.ViewHolder vh);

    abstract boolean onItemDoubleTap(RecyclerView.ViewHolder vh);
}
