/*
 * Lets the added-tools list be reordered by dragging but never swiped. Each move goes to an
 * ItemMoveListener, which AddedToolsAdapter implements. While an item is dragged it wobbles with a
 * rotation animation, which clearView stops when the drag ends.
 */
package com.zaltero.uiextensions.controls.toolbar.drag.addtools;

import android.animation.ObjectAnimator;
import android.graphics.Canvas;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class AddedToolsTouchHelper extends ItemTouchHelper.Callback {
    private final ItemMoveListener moveListener;
    private ObjectAnimator animator;

    public AddedToolsTouchHelper(ItemMoveListener moveListener) {
        this.moveListener = moveListener;
    }


    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // A grid may drag in all four directions, while any other layout allows only UP. The swipe
        // flags are 0 in both cases, so no item can be swiped away.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
        } else {
            return makeMovementFlags(ItemTouchHelper.UP, 0);
        }
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        int fromPosition = viewHolder.getAdapterPosition();
        int toPosition = target.getAdapterPosition();
        if(moveListener != null){
            moveListener.onItemMove(fromPosition, toPosition);
        }
        // Returning true tells ItemTouchHelper the move took place, so it keeps tracking the
        // dragged item at its new position.
        return true;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return super.isLongPressDragEnabled();
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return super.isItemViewSwipeEnabled();
    }

    /**
     * Left empty because getMovementFlags allows no swipe directions, so this is not reached.
     */
    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

    }

    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        if(actionState == ItemTouchHelper.ACTION_STATE_DRAG){
            // Wiggle the dragged item until it is released
            animator = ObjectAnimator.ofFloat(viewHolder.itemView, "rotation", -7.1619725f, 7.1619725f);
            // Each swing takes 300 ms, and a repeat count of -1 (ObjectAnimator.INFINITE) keeps it
            // going until clearView ends it.
            animator.setDuration(300);
            animator.setRepeatCount(-1);
            animator.start();
            // The dragged view stops taking clicks while it moves; clearView makes it clickable
            // again.
            viewHolder.itemView.setClickable(false);
        }
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // ending the animator leaves the view at its final rotation, so the rotation is reset to 0
        // and clicking restored before the item settles.
        animator.end();
        viewHolder.itemView.setRotation(0);
        viewHolder.itemView.setClickable(true);
    }


    public interface ItemMoveListener{
        void onItemMove(int fromPosition , int toPosition);
    }
}
