/*
 * ItemTouchHelper callback that lets RecyclerView rows be dragged up and down by long press and
 * never swiped. It forwards each phase of a drag to a TabDragListener, which TabMenuAdapter
 * implements. The listener decides whether a long-press drag may start, performs each move, and is
 * told when a drag starts and ends.
 */
package com.zaltero.uiextensions.pdfreader.tab;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class  TabMenuItemTouchHelper extends ItemTouchHelper.Callback {

    private final TabDragListener callback;

    public TabMenuItemTouchHelper(TabDragListener callback) {
        this.callback = callback;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        int swipeFlags = 0;
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return callback.isDragEnabled();
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder source, @NonNull RecyclerView.ViewHolder target) {
        // Only tool rows may be moved; a title or placeholder row as source refuses every move,
        // keeping it where the adapter placed it.
        if (source.getItemViewType() != TabMenuAdapter.TAB_MENU_ITEM_CONTENT_LAYOUT) {
            return false;
        }
        return callback.onItemMoved(source, source.getAdapterPosition(), target.getAdapterPosition());
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        // Reports only the start of a drag; the return to idle on release is handled through
        // clearView instead.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            callback.onDragStarted(viewHolder);
        }
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // The end-of-drag handler sends item insert and remove notifications, which RecyclerView
        // rejects during a layout pass, so it is skipped while a layout is being computed.
        if (!recyclerView.isComputingLayout()) {
            callback.onDragEnded(viewHolder);
        }
    }

    public interface TabDragListener {
        boolean isDragEnabled();

        void onDragStarted(RecyclerView.ViewHolder source);

        boolean onItemMoved(RecyclerView.ViewHolder holder, int source, int target);

        void onDragEnded(RecyclerView.ViewHolder viewHolder);
    }
}
