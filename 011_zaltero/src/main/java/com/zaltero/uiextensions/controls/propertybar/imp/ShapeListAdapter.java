/*
 * A ListView adapter that renders each shape item as an optional icon, a name and a check mark.
 * Row views are recycled through a holder kept in the view tag. Each call rebinds every field, so
 * a recycled row never keeps the previous item's state. Selection is read from each item's
 * selected flag, which the adapter never changes; callers update the flags in the items
 * themselves.
 */
package com.zaltero.uiextensions.controls.propertybar.imp;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.theme.ThemeUtil;

import java.util.List;

class ShapeListAdapter extends BaseAdapter {
    private Context context;
    private List<ShapeItem> items;

    /**
     * Data model for shape items
     */
    static class ShapeItem {
        String name;         // Display name
        float strokeWidth;
        int iconResId;       // Icon resource ID
        int shapeType;
        boolean selected;    // Selection state
    }

    ShapeListAdapter(Context context, List<ShapeItem> items) {
        this.context = context;
        this.items = items;
    }

    List<ShapeItem> getItems() {
        return items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so an item's id changes when items are inserted or
        // removed before it.
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
        ShapeViewHolder holder = null;
        if (convertView == null) {
            holder = new ShapeViewHolder();
            LayoutInflater inflater = LayoutInflater.from(context);
            // The row is inflated without a parent, so the list supplies its layout params when
            // the row is added.
            convertView = inflater.inflate(R.layout.pb_shape_list_item, null, false);
            holder.iconView = convertView.findViewById(R.id.pb_shape_icon);
            holder.nameView = convertView.findViewById(R.id.pb_shape_name);
            holder.checkView = convertView.findViewById(R.id.pb_shape_checked);
            convertView.setTag(holder);
        } else {
            holder = (ShapeViewHolder) convertView.getTag();
        }

        ShapeItem item = items.get(i);
        // Zero or below means the item has no icon; the icon view is then set to GONE rather than
        // left empty.
        if (item.iconResId > 0) {
            holder.iconView.setVisibility(View.VISIBLE);
            holder.iconView.setImageResource(item.iconResId);
        } else {
            holder.iconView.setVisibility(View.GONE);
        }
        holder.nameView.setText(item.name);
        holder.checkView.setSelected(item.selected);
        // The check mark is shown only for the selected item. Visibility is reset on every bind
        // because a recycled row may come from a selected item.
        holder.checkView.setVisibility(item.selected ? View.VISIBLE : View.GONE);
        // The tints are applied again on each bind, using the current theme colors from the
        // context.
        ThemeUtil.setTintList(holder.checkView, ThemeUtil.getPrimaryIconColor(context));
        ThemeUtil.setTintList(holder.iconView, ThemeUtil.getEnableIconColor(context));
        return convertView;
    }

    private static class ShapeViewHolder {
        private ImageView iconView;
        private TextView nameView;
        private ImageView checkView;
    }
}
