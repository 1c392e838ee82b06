/*
 * Lists the five background styles offered for a new page and, after initItems, keeps exactly one
 * of them marked selected. initItems builds the styles in the order blank, lined, grid, graph,
 * music, with type codes 1 to 5, and preselects the first. A tap in the view holder moves the
 * selected flag and selectedPosition together, refreshes both rows and passes the new style's type
 * code to the listener. bind shows the selection by tinting the icon's background.
 */
package com.zaltero.uiextensions.modules.thumbnail.createpage;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.browser.adapter.SuperAdapter;
import com.zaltero.uiextensions.browser.adapter.viewholder.SuperViewHolder;
import com.zaltero.uiextensions.modules.panel.bean.BaseBean;
import com.zaltero.uiextensions.theme.ThemeConfig;
import com.zaltero.uiextensions.utils.AppResource;

import java.util.ArrayList;
import java.util.List;

public class PageStyleAdapter extends SuperAdapter<PageStyleAdapter.StyleItem> {

    static class StyleItem extends BaseBean {
        public boolean selected;
        public int iconRes;
        public String name;
        public int type;
    }

    private List<StyleItem> items;
    private OnItemClickListener listener;
    /**
     * Stays -1 until initItems selects position 0; onClick treats -1 as nothing to deselect.
     */
    private int selectedPosition = -1;

    /**
     * Type codes passed to OnItemClickListener; they follow list order, so position p carries type
     * p + 1.
     */
    private static final int NORMAL = 1;
    private static final int LINED = 2;
    private static final int GRID = 3;
    private static final int GRAPH = 4;
    private static final int MUSIC = 5;

    public interface OnItemClickListener {
        void onItemClick(int type);
    }

    public PageStyleAdapter(Context context) {
        super(context);
        items = new ArrayList<>();
    }

    @Override
    public void notifyUpdateData() {
        notifyDataSetChanged();
    }

    @Override
    public StyleItem getDataItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public SuperViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PageStyleViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.thumbnail_page_style_item, parent, false));
    }

    /**
     * Init the data items.
     */
    public void initItems() {
        StyleItem entry1 = new StyleItem();
        // Blank is selected by default, matching the selectedPosition = 0 set at the end of this
        // method.
        entry1.selected = true;
        entry1.iconRes = R.drawable.rd_createpdf_bk_blank;
        entry1.name = AppResource.getString(getContext(), R.string.createpdf_new_page_blank);
        entry1.type = NORMAL;

        StyleItem entry2 = new StyleItem();
        entry2.selected = false;
        entry2.iconRes = R.drawable.rd_createpdf_bk_lined;
        entry2.name = AppResource.getString(getContext(), R.string.createpdf_new_page_lined);
        entry2.type = LINED;

        StyleItem entry3 = new StyleItem();
        entry3.selected = false;
        entry3.iconRes = R.drawable.rd_createpdf_bk_grid;
        entry3.name = AppResource.getString(getContext(), R.string.createpdf_new_page_grid);
        entry3.type = GRID;

        StyleItem entry4 = new StyleItem();
        entry4.selected = false;
        entry4.iconRes = R.drawable.rd_createpdf_bk_graph;
        entry4.name = AppResource.getString(getContext(), R.string.createpdf_new_page_graph);
        entry4.type = GRAPH;

        StyleItem entry5 = new StyleItem();
        entry5.selected = false;
        entry5.iconRes = R.drawable.rd_createpdf_bk_music;
        entry5.name = AppResource.getString(getContext(), R.string.createpdf_new_page_music);
        entry5.type = MUSIC;

        items.add(entry1);
        items.add(entry2);
        items.add(entry3);
        items.add(entry4);
        items.add(entry5);

        // Must agree with entry1.selected above; otherwise the first tap would not clear the first
        // row and two rows would show as selected.
        selectedPosition = 0;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public class PageStyleViewHolder extends SuperViewHolder {

        private final ImageView iconView;
        private final TextView nameView;

        public PageStyleViewHolder(View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.thumbnail_blank_page_icon);
            nameView = itemView.findViewById(R.id.thumbnail_blank_page_name);
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(BaseBean item, int position) {
            StyleItem styleItem = (StyleItem) item;
            iconView.setImageResource(styleItem.iconRes);
            nameView.setText(styleItem.name);
            // Selected rows take the theme's primary color and the others a translucent color
            // resource.
            int color = styleItem.selected ? ThemeConfig.getInstance(getContext()).getPrimaryColor() : AppResource.getColor(getContext(), R.color.ux_color_translucent);
            // SRC_IN keeps the background's shape and alpha but replaces its color with the chosen
            // one.
            iconView.getBackground().setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // A tap on the current style returns early without notifying the listener.
            if (selectedPosition == position) {
                return;
            } else if (selectedPosition != -1) {
                // Deselects the previous style and redraws its row before marking the new one.
                StyleItem lastEntry = items.get(selectedPosition);
                lastEntry.selected = false;
                notifyItemChanged(selectedPosition);
            }

            StyleItem item = items.get(position);
            item.selected = true;
            notifyItemChanged(position);
            selectedPosition = position;

            // The listener is optional; without one, a tap only moves the highlight.
            if (null != listener) {
                listener.onItemClick(item.type);
            }
        }
    }
}
