/*
 * Lets a thumbnail be dragged in all four directions while swipes stay off, moving its entry in
 * the adapter's item list at each step and telling the drag listener which position it hovers
 * over. The last position reached is kept until the drag ends, when clearView reports it as the
 * drop and clears it.
 */
package com.zaltero.uiextensions.modules.thumbnail;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;


/**
 * Drags a thumbnail across the grid; the other cells make room as it passes. The drop goes to the
 * drag listener. Drags start on a long press only when enabled.
 */
class ThumbnailItemTouchCallback extends ItemTouchHelper.Callback {
    private final ThumbnailAdapter adapter;
    private ThumbnailDragListener dragListener;
    private boolean dragEnabled = true;
    /**
     * Last target position of the current drag; -1 while no move has happened.
     */
    private int dropPosition = -1;

    ThumbnailItemTouchCallback(ThumbnailAdapter adapter) {
        this.adapter = adapter;
    }

    ThumbnailItemTouchCallback setDragListener(ThumbnailDragListener dragListener) {
        this.dragListener = dragListener;
        return this;
    }

    void setDragEnabled(boolean dragEnabled) {
        this.dragEnabled = dragEnabled;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return dragEnabled;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        int from = viewHolder.getAdapterPosition();
        int to = target.getAdapterPosition();
        // getAdapterPosition gives -1 for a holder with no position in the adapter, and the move
        // is refused then.
        if (from < 0 || to < 0) {
            return false;
        }
        // Removing and then inserting at the target matches notifyItemMoved: moving 2 to 5 on
        // A,B,C,D,E,F gives A,B,D,E,F,C.
        adapter.items.add(to, adapter.items.remove(from));
        adapter.notifyItemMoved(from, to);
        dropPosition = to;
        if (dragListener != null) {
            dragListener.onDragOver(to);
        }
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // With no move in this drag, the dragged holder's own position counts as the drop.
        int position = dropPosition >= 0 ? dropPosition : viewHolder.getAdapterPosition();
        // Reset before reporting, so the next drag cannot reuse this drop position.
        dropPosition = -1;
        if (dragListener != null && position >= 0) {
            dragListener.onDrop(position);
        }
    }
}
