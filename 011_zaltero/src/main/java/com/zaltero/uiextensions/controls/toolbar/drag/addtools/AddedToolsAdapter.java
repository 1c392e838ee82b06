/*
 * Shows the tools already added to a toolbar as icons that can be tapped away or dragged into a
 * new order. Tapping a row removes its bean from the list and tells ItemChangeListener which
 * position it had. AddedToolsTouchHelper reports drags through onItemMove, which reorders the list
 * and then reports onOrderChanged. The list passed to setTools is changed in place, so the caller
 * sees every removal and move directly.
 */
package com.zaltero.uiextensions.controls.toolbar.drag.addtools;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.annots.common.UIFillView;
import com.zaltero.uiextensions.browser.adapter.SuperAdapter;
import com.zaltero.uiextensions.browser.adapter.viewholder.SuperViewHolder;
import com.zaltero.uiextensions.controls.toolbar.ToolItemBean;
import com.zaltero.uiextensions.controls.toolbar.ToolProperty;
import com.zaltero.uiextensions.controls.toolbar.UIToolView;
import com.zaltero.uiextensions.controls.toolbar.impl.ToolItemView;
import com.zaltero.uiextensions.modules.panel.bean.BaseBean;
import com.zaltero.uiextensions.utils.AppResource;
import com.zaltero.uiextensions.utils.AppUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AddedToolsAdapter extends SuperAdapter<ToolItemBean> implements AddedToolsTouchHelper.ItemMoveListener {

    /**
     * This list is the one passed in and returned by getTools, so it must support remove and set.
     */
    private List<ToolItemBean> tools = new ArrayList<>();
    private ItemChangeListener listener;
    private Context mContext;

    public AddedToolsAdapter(Context context) {
        super(context);
        this.mContext = context;
    }

    /**
     * Only ever called with neighbouring positions, from onItemMove.
     */
    private void swapItems(int fromPosition, int toPosition) {
        Collections.swap(tools, fromPosition, toPosition);
    }

    void setTools(List<ToolItemBean> tools) {
        this.tools = tools;
    }

    List<ToolItemBean> getTools() {
        return tools;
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
        View view = LayoutInflater.from(getContext()).inflate(R.layout.added_toos_item_layout, parent, false);
        return new AddedToolItemHolder(view);
    }

    class AddedToolItemHolder extends SuperViewHolder{
        private View rootView;
        private UIFillView iconView;
        private ImageView deleteView;

        public AddedToolItemHolder(View itemView) {
            super(itemView);
            rootView = itemView.findViewById(R.id.rela_added_tools);
            iconView = itemView.findViewById(R.id.added_tool_icon_view);
            deleteView = itemView.findViewById(R.id.added_tool_iv_delete);
            // setForceDarkAllowed exists only from Android Q on, hence the version check.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            deleteView.setForceDarkAllowed(false);
            // The whole row is the tap target, and a tap removes the tool.
            rootView.setOnClickListener(this);
        }


        @Override
        public void bind(BaseBean baseItem, int position) {
            ToolItemBean itemBean = (ToolItemBean) baseItem;
            // With a tool view, the icon is built from its background and foreground resources;
            // without one, the tool item's single icon resource is used.
            if(((ToolItemView) itemBean.toolItem).getToolView() != null){
                UIToolView toolView = (UIToolView) ((ToolItemView) itemBean.toolItem).getToolView();
                iconView.setBorderResource(toolView.getFillBackgroundResource());
                iconView.setFillResource(toolView.getFillForegroundResource());
            }else{
                iconView.setFillResource(((ToolItemView) itemBean.toolItem).getIconResource());
            }
            // The fill is tinted with the property's colour, or made translucent when the tool has
            // no property.
            ToolProperty property = itemBean.property;
            if(property != null){
                iconView.setFillColorFilter(property.color);
            }else{
                iconView.setFillColorFilter(AppResource.getColor(AddedToolsAdapter.this.getContext(), R.color.ux_color_translucent));
            }
            // The delete badge is chosen on every bind, so rows rebound after a theme change pick
            // up the right image.
            if (AppUtil.isDarkMode(mContext)) {
                deleteView.setImageResource(R.drawable.dark_add_toos_remove_added);
            }else{
                deleteView.setImageResource(R.drawable.add_toos_remove_added);
            }
            
        }

        @Override
        public void onClick(@NonNull View v) {
            if(v.getId() == R.id.rela_added_tools){
                // -1 means the holder has no position, as with a second tap during the removal
                // animation; that tap is dropped.
                int pos = getAdapterPosition();
                if(pos == -1){
                    return;
                }
                // The item is removed before notifyItemRemoved so RecyclerView sees the new count.
                // The listener gets the position the item had.
                tools.remove(pos);
                notifyItemRemoved(pos);
                if(listener != null){
                    listener.onItemRemoved(pos, v);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return tools.size();
    }

    /**
     * Shifts the item one step at a time so the rows between move up by one. From 1 to 3 in
     * [A,B,C,D]: swap(1,2) gives [A,C,B,D], then swap(2,3) gives [A,C,D,B], which matches
     * notifyItemMoved(1,3).
     */
    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        if (fromPosition < toPosition) {
            for (int index = fromPosition; index < toPosition; index++) {
                swapItems(index, index + 1);
            }
        } else {
            for (int index = fromPosition; index > toPosition; index--) {
                swapItems(index, index - 1);
            }
        }
        notifyItemMoved(fromPosition, toPosition);

        // onOrderChanged fires after every move step, and one drag can produce several of them.
        if(listener != null){
            listener.onOrderChanged();
        }
    }

    void setListener(ItemChangeListener listener) {
        this.listener = listener;
    }

    interface ItemChangeListener{
        void onItemRemoved(int pos, View view);
        void onOrderChanged();
    }
}
