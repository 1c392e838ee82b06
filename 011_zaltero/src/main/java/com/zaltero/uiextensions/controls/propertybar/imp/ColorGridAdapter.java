/*
 * A RecyclerView adapter for a grid of icon items where only one item can be selected. bind tints
 * each cell's background with the theme primary color when the item is selected and with a
 * translucent color when it is not. A click clears every item's flag, marks the clicked item,
 * redraws the whole grid, and then reports the position and item to the ColorSelectListener. The
 * item list is held by reference, so callers supply it with setItems and can change it through
 * getItems.
 */
package com.zaltero.uiextensions.controls.propertybar.imp;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.browser.adapter.SuperAdapter;
import com.zaltero.uiextensions.browser.adapter.viewholder.SuperViewHolder;
import com.zaltero.uiextensions.modules.panel.bean.BaseBean;
import com.zaltero.uiextensions.theme.ThemeConfig;
import com.zaltero.uiextensions.utils.AppResource;

import java.util.ArrayList;
import java.util.List;

class ColorGridAdapter extends SuperAdapter<ColorGridAdapter.GridItem> {

    /**
     * Data model for grid items
     */
    static class GridItem extends BaseBean {
        int itemId;      // Item ID
        int iconResId;   // Icon resource ID
        boolean selected; // Selection state
    }

    /**
     * Called after the selection flags are updated and the grid is refreshed, so the listener sees
     * the new state.
     */
    interface ColorSelectListener {
        void onItemSelected(int position, GridItem item);
    }

    private List<GridItem> items = new ArrayList<>();

    private ColorSelectListener listener;

    public ColorGridAdapter(Context mContext) {
        super(mContext);
    }

    List<GridItem> getItems() {
        return items;
    }

    /**
     * Stores the given list itself; after replacing it, call notifyUpdateData so the grid redraws
     * from the new list.
     */
    void setItems(List<GridItem> items) {
        this.items = items;
    }

    @Override
    public void notifyUpdateData() {
        notifyDataSetChanged();
    }

    @Override
    public GridItem getDataItem(int position) {
        return items.get(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createGridViewHolder(parent, viewType);
    }

    @NonNull
    public GridViewHolder createGridViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GridViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.pb_grid_view_layout, parent, false));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    void setListener(ColorSelectListener l) {
        listener = l;
    }

    // Grid item ViewHolder
    class GridViewHolder extends SuperViewHolder {
        private ImageView iconView;
        private LinearLayout itemLayout;

        public GridViewHolder(View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.pb_grid_item_icon);
            itemLayout = itemView.findViewById(R.id.pb_grid_item_ll);
        }

        @Override
        public void bind(BaseBean item, int index) {
            GridItem gridItem = (GridItem) item;
            iconView.setImageResource(gridItem.iconResId);
            int primaryColor;
            if (gridItem.selected) {
                final ThemeConfig theme = ThemeConfig.getInstance(ColorGridAdapter.this.getContext());
                primaryColor = theme.getPrimaryColor();
            } else {
                primaryColor = AppResource.getColor(ColorGridAdapter.this.getContext(), R.color.ux_color_translucent);
            }
            itemLayout.setSelected(gridItem.selected);
            itemLayout.getBackground().setColorFilter(new PorterDuffColorFilter(primaryColor, PorterDuff.Mode.SRC_IN));
            // The holder is the click listener, so a tap on the cell runs onClick below.
            itemLayout.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int pos = getAdapterPosition();
            // A holder that has been removed, or is in the middle of a layout pass, has no adapter
            // position; returning here keeps items from being indexed with -1.
            if (pos == RecyclerView.NO_POSITION) return;

            if (v.getId() == R.id.pb_grid_item_ll) {
                // Update selection state
                for (GridItem gridItem : items) {
                    gridItem.selected = false;
                }
                items.get(pos).selected = true;
                // The full refresh rebinds both the old and the new selected cells; for example,
                // moving the selection from 2 to 5 changes the tint of two cells.
                ColorGridAdapter.this.notifyUpdateData();
                if (listener != null) listener.onItemSelected(pos, items.get(pos));
            }
        }
    }
}
