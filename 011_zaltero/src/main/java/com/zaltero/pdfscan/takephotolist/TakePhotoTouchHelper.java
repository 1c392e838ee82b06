/*
 * An ItemTouchHelper callback that allows drag-to-reorder but no swiping. Each reorder step goes
 * to an ItemMoveListener. A DragListener is told whether the dragged item has been pulled far
 * enough vertically. While the item is dragged, onChildDraw stores the vertical offset and reports
 * the threshold test along with the item's center x. When the item is dropped, clearView reports
 * its position and the same test. swipeOffset carries the last offset from the first callback to
 * the second.
 */
package com.zaltero.pdfscan.takephotolist;

import android.graphics.Canvas;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class TakePhotoTouchHelper extends ItemTouchHelper.Callback {

    public interface ItemMoveListener {
        void onItemMove(int fromPosition, int toPosition);
    }

    public interface DragListener {
        void onDragThresholdChanged(boolean gotoDelete, int x);

        void onItemReleased(int position, boolean gotoDelete);
    }

    private final ItemMoveListener moveListener;
    private float swipeOffset = 0;
    
    private DragListener dragListener;

    public TakePhotoTouchHelper(ItemMoveListener moveListener) {
        this.moveListener = moveListener;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Grid layouts may drag in all four directions. Any other layout may only drag upward.
        if(recyclerView.getLayoutManager() instanceof GridLayoutManager){//网格
            int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT ;
            return makeMovementFlags(dragFlags, 0);
        }
        int dragFlags = ItemTouchHelper.UP;
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        int fromPosition = viewHolder.getAdapterPosition();
        int toPosition = target.getAdapterPosition();
        if (moveListener != null) {
            // true tells ItemTouchHelper the move was done. It is returned even when no listener
            // is set.
            moveListener.onItemMove(fromPosition, toPosition);
            return true;
        }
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

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

    }

    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        if (isCurrentlyActive) {
            // Only frames with the finger down update the offset, so clearView later sees the last
            // offset before release.
            swipeOffset = dY;
            int viewCenterX = (int) (viewHolder.itemView.getX() + viewHolder.itemView.getWidth() / 2);
            // The threshold is the list height minus 20 px: with a 300 px list, an offset beyond
            // 280 px counts. Unlike clearView, this line does not check dragListener for null, so
            // setDragListener must run before dragging.
            dragListener.onDragThresholdChanged(Math.abs(swipeOffset) > recyclerView.getHeight() - 20, viewCenterX);
        }
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        if (dragListener != null) {
            int position = viewHolder.getAdapterPosition();
            // The position may be -1 if the holder has left the adapter. It is passed on as is.
            dragListener.onItemReleased(position, Math.abs(swipeOffset) > recyclerView.getHeight() - 20);
        }
        super.clearView(recyclerView, viewHolder);
    }

    /**
     * Returns this so it can be chained after the constructor.
     */
    public TakePhotoTouchHelper setDragListener(DragListener dragListener) {
        this.dragListener = dragListener;
        return this;
    }
}
