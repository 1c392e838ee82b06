/*
 * Backs a RecyclerView list of annotation type filters that the user switches on and off.
 * loadItems rebuilds the rows from the annotations config. It adds one entry per enabled tool type
 * and puts a divider row between the comment tools and the drawing tools. The view holder then
 * shows either the divider or an icon, title and check mark. Tapping an entry flips its checked
 * flag and moves it into or out of a separate checked list, and getCheckedKeys turns that list
 * into filter key strings for the caller.
 */
package com.zaltero.uiextensions.modules.panel.annot;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.browser.adapter.SuperAdapter;
import com.zaltero.uiextensions.browser.adapter.viewholder.SuperViewHolder;
import com.zaltero.uiextensions.config.modules.annotations.AnnotationsConfig;
import com.zaltero.uiextensions.modules.panel.bean.BaseBean;
import com.zaltero.uiextensions.theme.ThemeConfig;
import com.zaltero.uiextensions.theme.ThemeUtil;
import com.zaltero.uiextensions.utils.AppResource;

import java.util.ArrayList;
import java.util.List;

public class AnnotFilterAdapter extends SuperAdapter<AnnotFilterAdapter.FilterItem> {
    /**
     * One row of the filter list; checked mirrors whether the item is in the adapter's checked
     * list, and bind reads it to show or hide the check mark.
     */
    static class FilterItem extends BaseBean {
        public boolean checked;
        public int iconRes;
        public int titleRes;
        /**
         * The string getCheckedKeys reports for this entry; divider rows leave it null.
         */
        public String filterKey;
        // 0 = divider row, 1 = filter entry
        public int viewType;

        /**
         * Used for the divider row; icon, title and key stay unset, so such a row must only ever
         * take the divider branch of bind.
         */
        FilterItem(int type) {
            viewType = type;
        }

        /**
         * The view type is always 1 here.
         */
        FilterItem(int icon, int title, String key) {
            viewType = 1;
            iconRes = icon;
            titleRes = title;
            filterKey = key;
        }
    }

    class FilterViewHolder extends SuperViewHolder {
        private ImageView iconView;
        private ImageView checkView;
        private TextView nameView;
        private View dividerView;
        private View contentView;

        /**
         * Clicks are wired on the content area only, and bind hides that area on divider rows, so
         * a divider cannot be toggled.
         */
        public FilterViewHolder(View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.panel_filter_icon);
            nameView = itemView.findViewById(R.id.panel_filter_name);
            checkView = itemView.findViewById(R.id.panel_filter_check);
            dividerView = itemView.findViewById(R.id.panel_filter_type_divider);
            contentView = itemView.findViewById(R.id.panel_filter_content);
            contentView.setOnClickListener(this);
        }

        @Override
        public void bind(BaseBean bean, int position) {
            FilterItem item = (FilterItem) bean;
            // Rows are recycled, so each branch sets the visibility of both the divider and the
            // content area rather than relying on the previous state.
            if (item.viewType == 0) {
                dividerView.setVisibility(View.VISIBLE);
                contentView.setVisibility(View.GONE);
            } else {
                dividerView.setVisibility(View.GONE);
                contentView.setVisibility(View.VISIBLE);
                nameView.setText(AppResource.getString(context, item.titleRes));
                iconView.setImageResource(item.iconRes);
                // Icon tint and check colour are reapplied on every bind, so a recycled row always
                // gets the current theme colours.
                ThemeUtil.setTintList(iconView, ThemeUtil.getEnableIconColor(hostContext));
                checkView.setColorFilter(ThemeConfig.getInstance(AnnotFilterAdapter.this.getContext()).getPrimaryColor());
                // INVISIBLE keeps the check mark's space reserved, so unchecked rows lay out the
                // same as checked ones.
                checkView.setVisibility(item.checked ? View.VISIBLE : View.INVISIBLE);
            }
        }

        @Override
        public void onClick(View v) {
            int id = v.getId();
            int position = getAdapterPosition();
            // getAdapterPosition returns NO_POSITION (-1) while the row is detached or a layout
            // update is pending; returning early avoids calling items.get(-1).
            if (position < 0) {
                return;
            }
            if (id == R.id.panel_filter_content) {
                FilterItem data = items.get(position);
                // The checked list and the item's flag change together, so getCheckedKeys and the
                // check mark agree. Keys come out in the order they were checked: tapping stamp,
                // then note, yields [stamp, note].
                if (checkedItems.contains(data)) {
                    checkedItems.remove(data);
                    data.checked = false;
                } else {
                    checkedItems.add(data);
                    data.checked = true;
                }
                // Only this row is rebound, which is enough to redraw its check mark.
                notifyItemChanged(position);
            }
        }
    }

    /**
     * All rows in display order, divider included; indexes in this list are adapter positions.
     */
    private List<FilterItem> items;
    /**
     * Entries the user has checked, kept in the order they were tapped.
     */
    private List<FilterItem> checkedItems;
    /**
     * Context used by the view holder to look up the icon tint colour.
     */
    private Context hostContext;

    public AnnotFilterAdapter(Context context) {
        super(context);
        hostContext = context;
        items = new ArrayList<>();
        checkedItems = new ArrayList<>();
    }

    void addItem(FilterItem item) {
        items.add(item);
    }

    /**
     * Builds a new list on every call; an empty list means no entry is checked.
     */
    List<String> getCheckedKeys() {
        List<String> keys = new ArrayList<>();
        for (FilterItem item : checkedItems) {
            keys.add(item.filterKey);
        }
        return keys;
    }

    /**
     * Rebinds every row; loadItems changes items without notifying, so this must be called after
     * it.
     */
    @Override
    public void notifyUpdateData() {
        notifyDataSetChanged();
    }

    @Override
    public FilterItem getDataItem(int position) {
        return items.get(position);
    }

    /**
     * One layout is inflated whatever viewType is passed; bind tells a divider from an entry by
     * the item's own viewType field.
     */
    @NonNull
    @Override
    public SuperViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FilterViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.panel_filter_item_layout, parent, false));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Clears and refills items from the config flags, comment tools first, then the divider, then
     * the drawing tools. With only note and pencil enabled, the result is [note, divider, pencil].
     */
    void loadItems(AnnotationsConfig config) {
        items.clear();
        if (config.isLoadNote) {
            addItem(new FilterItem(R.drawable.comment_tool_note_bg, R.string.fx_string_note, "note"));
        }
        if (config.isLoadFileattachment) {
            addItem(new FilterItem(R.drawable.comment_tool_attachment_bg, R.string.fx_string_fileattachment, "attachment"));
        }
        if (config.isLoadStamp) {
            addItem(new FilterItem(R.drawable.comment_tool_stamp_bg, R.string.annot_tool_display_name_stamp, "stamp"));
        }
        if (config.isLoadTypewriter) {
            addItem(new FilterItem(R.drawable.comment_tool_typewriter_bg, R.string.annot_tool_display_name_typewrite, "typewriter"));
        }
        if (config.isLoadCallout) {
            addItem(new FilterItem(R.drawable.comment_tool_callout_bg, R.string.annot_tool_display_name_callout, "callout"));
        }
        if (config.isLoadTextbox) {
            addItem(new FilterItem(R.drawable.comment_tool_textbox_bg, R.string.annot_tool_display_name_textbox, "textbox"));
        }
        if (config.isLoadHighlight) {
            addItem(new FilterItem(R.drawable.comment_tool_highlight_bg, R.string.fx_string_highlight, "highlight"));
        }
        if (config.isLoadUnderline) {
            addItem(new FilterItem(R.drawable.comment_tool_underline_bg, R.string.fx_string_underline, "underline"));
        }
        if (config.isLoadStrikeout) {
            addItem(new FilterItem(R.drawable.comment_tool_strikeout_bg, R.string.fx_string_strikeout, "strikeout"));
        }
        if (config.isLoadSquiggly) {
            addItem(new FilterItem(R.drawable.comment_tool_squiggly_bg, R.string.fx_string_squiggly, "squiggly"));
        }
        if (config.isLoadReplaceText) {
            addItem(new FilterItem(R.drawable.comment_tool_replace_text_bg, R.string.fx_string_replace_text, "replace"));
        }
        if (config.isLoadInsertText) {
            addItem(new FilterItem(R.drawable.comment_tool_insert_text_bg, R.string.fx_string_insert_text, "insert"));
        }
        if (config.isLoadHighlight) {
            addItem(new FilterItem(R.drawable.comment_tool_area_highlight_bg, R.string.fx_string_area_highlight, "area highlight"));
        }
        if (config.isLoadMeasure) {
            addItem(new FilterItem(R.drawable.comment_tool_line_measure_bg, R.string.fx_distance, "measure"));
        }
        if (config.isLoadImage) {
            addItem(new FilterItem(R.drawable.comment_tool_image_bg, R.string.screen_annot_image, "image"));
        }
        // Added unconditionally, so the divider appears even when no drawing tool entry follows
        // it.
        addItem(new FilterItem(0));
        if (config.isLoadPencil) {
            addItem(new FilterItem(R.drawable.drawing_tool_pencil_bg, R.string.fx_string_pencil, "pencil"));
        }
        if (config.isLoadSquare) {
            addItem(new FilterItem(R.drawable.drawing_tool_square, R.string.fx_string_rectangle, "rectangle"));
        }
        if (config.isLoadCircle) {
            addItem(new FilterItem(R.drawable.drawing_tool_oval, R.string.fx_string_oval, "oval"));
        }
        if (config.isLoadLine) {
            addItem(new FilterItem(R.drawable.drawing_tool_line, R.string.fx_string_line, "line"));
        }
        if (config.isLoadArrow) {
            addItem(new FilterItem(R.drawable.drawing_tool_line_arrow, R.string.fx_string_arrow, "arrow"));
        }
        if (config.isLoadPolyLine) {
            addItem(new FilterItem(R.drawable.drawing_tool_polygonline, R.string.fx_string_polyLine, "polyline"));
        }
        if (config.isLoadPolygon) {
            addItem(new FilterItem(R.drawable.drawing_tool_polygon, R.string.fx_string_polygon, "polygon"));
        }
        if (config.isLoadCloud) {
            addItem(new FilterItem(R.drawable.drawing_tool_polygon_cloud, R.string.drawing_tool_cloud_type, "cloud"));
        }
    }
}
