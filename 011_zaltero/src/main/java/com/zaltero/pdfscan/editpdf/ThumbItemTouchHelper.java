package com.zaltero.pdfscan.editpdf;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Drag-only callback. Swipe flags are 0, so onSwiped is never called.
 */
public class ThumbItemTouchHelper extends ItemTouchHelper.Callback {
    private final OnItemMoveListener moveListener;
    private OnClearListener clearListener;

    public ThumbItemTouchHelper(OnItemMoveListener moveListener) {
        this.moveListener = moveListener;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // In a grid, items can also move sideways. Any other layout manager allows only vertical
        // dragging.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
        }
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        int fromPosition = viewHolder.getAdapterPosition();
        int toPosition = target.getAdapterPosition();
        if (this.moveListener != null) {
            this.moveListener.onItemMove(fromPosition, toPosition);
        }
        // Returning true tells ItemTouchHelper the move took place, so it keeps tracking the item
        // from the target position. The listener must already have updated the adapter. This holds
        // even when no listener is set.
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        // On ACTION_STATE_IDLE the holder can be null, so only an active drag enlarges the item.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            viewHolder.itemView.setScaleX(1.2f);
            viewHolder.itemView.setScaleY(1.2f);
        }
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // Undoes the 1.2x scale from onSelectedChanged. The clear listener runs once each drag
        // ends.
        viewHolder.itemView.setScaleX(1f);
        viewHolder.itemView.setScaleY(1f);
        if (this.clearListener != null) {
            this.clearListener.onClear();
        }
    }

    public interface OnItemMoveListener {
        void onItemMove(int fromPosition, int toPosition);
    }

    public interface OnClearListener {
        void onClear();
    }

    public ThumbItemTouchHelper setOnClearListener(OnClearListener clearListener) {
        this.clearListener = clearListener;
        // Returns this so it can be chained onto the constructor.
        return this;
    }
}
