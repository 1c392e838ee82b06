/*
 * Lists the tools that can still be added to a toolbar, one row per tool with its icon, name, an
 * optional colour swatch and an add button. A caller fills the adapter with setTools and,
 * optionally, setIds, then calls notifyUpdateData to redraw it. Each row is bound by
 * AddToolViewHolder. Taps on a row's add button or colour swatch go to the AddToolListener, along
 * with the row position and its ToolItemBean. The listener decides what the tap does.
 */
package com.zaltero.uiextensions.controls.toolbar.drag.addtools;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.annots.common.UIFillView;
import com.zaltero.uiextensions.annots.stamp.StampTextUtil;
import com.zaltero.uiextensions.browser.adapter.SuperAdapter;
import com.zaltero.uiextensions.browser.adapter.viewholder.SuperViewHolder;
import com.zaltero.uiextensions.controls.toolbar.ToolItemBean;
import com.zaltero.uiextensions.controls.toolbar.ToolProperty;
import com.zaltero.uiextensions.controls.toolbar.UIToolView;
import com.zaltero.uiextensions.controls.toolbar.impl.ToolItemView;
import com.zaltero.uiextensions.modules.panel.bean.BaseBean;
import com.zaltero.uiextensions.utils.AppResource;

import java.util.ArrayList;
import java.util.List;

class AddToolsAdapter extends SuperAdapter<ToolItemBean> {

    /**
     * Starts empty, so getItemCount returns 0 until setTools runs. setTools keeps the caller's
     * list itself rather than a copy.
     */
    private List<ToolItemBean> tools;
    /**
     * Optional ids for the add buttons, one per row. When the list is not empty it must have at
     * least as many entries as tools, or bind throws on a missing index.
     */
    private List<Integer> ids = new ArrayList<>();
    private Context mContext;
    public AddToolsAdapter(Context context) {
        super(context);
        this.mContext = context;
        tools = new ArrayList<>();
    }

    /**
     * Neither setter refreshes the list; call notifyUpdateData afterwards so RecyclerView rebinds
     * the rows.
     */
    void setTools(List<ToolItemBean> tools) {
        this.tools = tools;
    }

    void setIds(List<Integer> ids) {
        this.ids = ids;
    }

    @Override
    public void notifyUpdateData() {
        notifyDataSetChanged();
    }

    @Override
    public ToolItemBean getDataItem(int position) {
        return tools.get(position);
    }

    @NonNull
    @Override
    public SuperViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view is not attached here because RecyclerView attaches item views itself.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.add_tools_item_layout, parent, false);
        return new AddToolViewHolder(view);
    }

    class AddToolViewHolder extends SuperViewHolder {
        private TextView nameView;
        private ImageView iconView;
        private UIFillView colorView;
        private View dividerView;
        private ImageView addView;

        public AddToolViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.add_tool_name_tv);
            iconView = itemView.findViewById(R.id.add_tool_icon_iv);
            colorView = itemView.findViewById(R.id.add_tool_color_iv);
            dividerView = itemView.findViewById(R.id.add_tool_divider);
            addView = itemView.findViewById(R.id.add_tool_iv);
            // Both tints are set once, when the holder is created, because bind never changes them
            // and holders are reused across rows.
            iconView.setColorFilter(mContext.getResources().getColor(R.color.i3));
            addView.setColorFilter(mContext.getResources().getColor(R.color.i3));
            // The holder itself listens to both views, and onClick tells them apart.
            colorView.setOnClickListener(this);
            addView.setOnClickListener(this);
        }

        @Override
        public void bind(final BaseBean baseItem, int position) {
            ToolItemBean itemBean = (ToolItemBean)baseItem;
            final ToolProperty property = itemBean.property;
            // Every toolItem must be a ToolItemView, or this cast throws. toolView may still be
            // null, and each use below checks for that.
            UIToolView toolView = (UIToolView) ((ToolItemView) itemBean.toolItem).getToolView();
            // A property is what makes the divider and colour swatch appear; rows without one hide
            // both.
            if(property != null){
                dividerView.setVisibility(View.VISIBLE);
                colorView.setVisibility(View.VISIBLE);
                colorView.setForceDarkAllowed(false);
                // Type 102 shows a border taken from StampTextUtil for the property's style, with
                // no fill drawable and no border width. Every other type shows a bordered circle
                // filled with the tool view's colour.
                if(property.type == 102){
                    colorView.setFillDrawale(null);
                    colorView.setBorderWidth(0);
                    colorView.setBorderResource(StampTextUtil.getStyleResource(property.style));
                    colorView.setFillColorFilter(R.color.ux_color_translucent);
                }else {
                    colorView.setFillResource(R.drawable.annot_prop_circle_border_bg);
                    colorView.setBorderResource(R.drawable.annot_prop_circle_border_bg);
                    colorView.setBorderWidth(AppResource.getDimensionPixelSize(AddToolsAdapter.this.getContext(), R.dimen.ux_item_border_unselected_width));
                    if(toolView != null){
                        colorView.setFillColorFilter(toolView.getFillColor());
                    }
                }
            }else{
                // GONE rather than INVISIBLE, so a row without a property does not keep empty
                // space for the swatch.
                dividerView.setVisibility(View.GONE);
                colorView.setVisibility(View.GONE);
            }

            // The icon comes from the tool view's fill background when there is one, otherwise
            // from the tool item's own drawable.
            if(toolView != null){
                iconView.setImageResource(toolView.getFillBackgroundResource());
            }else{
                iconView.setImageDrawable(itemBean.toolItem.getImageDrawable());
            }

            nameView.setText(itemBean.name);
            // The button's id defaults to the item type. A non-empty ids list overrides it by
            // position: for ids [5, 9], the row at position 1 gets id 9.
            addView.setId(itemBean.type);
            if(ids.size() > 0){
                addView.setId(ids.get(position));
            }
            // The tag marks the add button for the click handler
            addView.setTag("add_tool");
        }

        @Override
        public void onClick(View v) {
            int id = v.getId();
            // getAdapterPosition returns -1 once the holder is no longer bound to an item, for
            // example mid-removal. Returning early keeps tools.get from being called with -1.
            int position = getAdapterPosition();
            if (position < 0) {
                return;
            }
            ToolItemBean bean = tools.get(position);
            // The add button is found by its tag because bind replaces its id. The swatch keeps
            // its layout id and is matched below.
            if("add_tool".equals(v.getTag())){
                if(listener != null){
                    listener.onToolAction(0, position, v, bean);
                }
            }

            if(id == R.id.add_tool_color_iv){
                if(listener != null){
                    listener.onToolAction(1, position, v, bean);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return tools.size();
    }

    void setListener(AddToolListener listener) {
        this.listener = listener;
    }

    /**
     * Stays null until setListener is called; taps before then are ignored.
     */
    private AddToolListener listener;

    /**
     * type is 0 for the add button and 1 for the colour swatch.
     */
    interface AddToolListener{
        void onToolAction(int type, int position, View view, ToolItemBean bean);
    }

}
