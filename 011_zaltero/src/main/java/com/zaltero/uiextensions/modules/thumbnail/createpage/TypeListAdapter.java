/*
 * Adapts a caller-supplied list of named entries for a ListView, with each row showing a name and
 * a check mark when the entry is checked. The list is kept by reference, so changes to an item's
 * checked flag appear once the list view redraws its rows.
 */
package com.zaltero.uiextensions.modules.thumbnail.createpage;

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

public class TypeListAdapter extends BaseAdapter {
    private Context context;
    private List<TypeItem> items;


    public TypeListAdapter(Context context, List<TypeItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are positions, so they change if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Reused rows carry their ViewHolder as a tag, while new rows are inflated without being
        // attached to the parent.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.rd_list_check_layout, null, false);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder)convertView.getTag();
        }

        // Views are looked up on every call, including for recycled rows, so the holder only
        // stores them.
        holder.nameView = convertView.findViewById(R.id.tv_type_name);
        holder.checkView = convertView.findViewById(R.id.iv_type_checked);

        TypeItem typeItem = items.get(position);
        holder.nameView.setText(typeItem.name);
        // INVISIBLE keeps the check mark's space, so the row layout is the same whether or not the
        // entry is checked.
        holder.checkView.setVisibility(typeItem.checked ? View.VISIBLE : View.INVISIBLE);

        ThemeUtil.setTintList(holder.checkView, ThemeUtil.getItemIconColor(context, false));
        return convertView;
    }

    private static class ViewHolder {
        private TextView nameView;
        private ImageView checkView;
    }

    /**
     * iconRes is stored, but getView shows only the name and the checked state.
     */
    public static class TypeItem {
        public String name;
        public int iconRes;
        public boolean checked;

        public TypeItem(String name, int iconRes, boolean checked) {
            this.name = name;
            this.iconRes = iconRes;
            this.checked = checked;
        }
    }
}
