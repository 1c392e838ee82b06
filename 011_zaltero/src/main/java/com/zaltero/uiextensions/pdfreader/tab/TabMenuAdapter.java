/*
 * Backs the top tab menu's RecyclerView with one flat list: an on-tools title row, the on-tools
 * items, the more-tools header and the more-tools items. In setData, a placeholder row stands in
 * for either section when it is empty. The click, drag and removal handlers then edit the flat
 * list and rebuild or edit the two section lists so they stay in step. The boundary between
 * sections is always found by looking up moreToolsHeader. TabMenuItemTouchHelper drives the drag
 * callbacks, and changes to the sections are reported to a TabMenuCallback and a
 * TabMenuAdapterListener.
 */
package com.zaltero.uiextensions.pdfreader.tab;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.browser.adapter.SuperAdapter;
import com.zaltero.uiextensions.browser.adapter.viewholder.SuperViewHolder;
import com.zaltero.uiextensions.controls.toolbar.IBaseItem;
import com.zaltero.uiextensions.modules.panel.bean.BaseBean;
import com.zaltero.uiextensions.theme.ThemeUtil;
import com.zaltero.uiextensions.utils.AppResource;
import com.zaltero.uiextensions.utils.Event;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class TabMenuAdapter extends SuperAdapter implements TabMenuItemTouchHelper.TabDragListener {
    /**
     * View types stored in TabMenuItem.viewType: section title rows, the two empty-section
     * placeholders and tool rows; onCreateViewHolder chooses a layout from them.
     */
    static final int TAB_MENU_ON_MORE_LAYOUT = 0;
    static final int TAB_MENU_ON_TOOLS_NONE_LAYOUT = 1;
    static final int TAB_MENU_MORE_TOOLS_NONE_LAYOUT = 2;
    static final int TAB_MENU_ITEM_CONTENT_LAYOUT = 3;

    /**
     * Flat list the RecyclerView shows; indexes in it are adapter positions.
     */
    private List<TabMenuItem> allItems;
    /**
     * The section lists are the caller's own list objects, held by setData and cleared or edited
     * in place.
     */
    private List<TabMenuItem> onToolsItems;
    private List<TabMenuItem> moreToolsItems;
    /**
     * Divider between sections: rows before its index belong to on-tools, rows after it to
     * more-tools.
     */
    private TabMenuItem moreToolsHeader;
    /**
     * Each placeholder is built once and reused, so contains, indexOf and remove all find the same
     * instance.
     */
    private TabMenuItem addOnToolsPlaceholder;
    private TabMenuItem addMoreToolsPlaceholder;
    private TabMenuCallback tabListener;
    private TabMenuAdapterListener menuListener;
    /**
     * Cleared while a title or placeholder row is touched, so a long press there cannot start a
     * drag.
     */
    private boolean dragEnabled = true;
    /**
     * Adapter position where the current drag began; onDragStarted sets it and it is reset to 0
     * when the drag ends.
     */
    private int draggedPosition;

    public TabMenuAdapter(Context context, List onTools, List unToolsItems) {
        super(context);
        setData(onTools, unToolsItems);
    }


    interface TabMenuAdapterListener {
        void onMenuItemClicked(int position, TabMenuItem item);
        void onMenuItemAdded(int position, TabMenuItem item);
        void requestItemAdd(int toolTag, Event.Callback addCallback);
    }

    private TabMenuItem createAddOnToolsPlaceholder() {
        if (addOnToolsPlaceholder == null) {
            addOnToolsPlaceholder = new TabMenuItem();
            addOnToolsPlaceholder.viewType = TAB_MENU_ON_TOOLS_NONE_LAYOUT;
            addOnToolsPlaceholder.title = AppResource.getString(getContext(), R.string.top_tab_menu_add_on_tools_tips);
        }
        return addOnToolsPlaceholder;
    }

    private TabMenuItem createAddMoreToolsPlaceholder() {
        if (addMoreToolsPlaceholder == null) {
            addMoreToolsPlaceholder = new TabMenuItem();
            addMoreToolsPlaceholder.viewType = TAB_MENU_MORE_TOOLS_NONE_LAYOUT;
            addMoreToolsPlaceholder.title = AppResource.getString(getContext(), R.string.top_tab_menu_add_more_tools_tips);
        }
        return addMoreToolsPlaceholder;
    }

    /**
     * Rebuilds the flat list as title, on-tools items or a placeholder, header, then more-tools
     * items or a placeholder. Example: two on-tools items and an empty more-tools list give five
     * rows, with the header at index 3 and the placeholder at 4. Each call creates a new header
     * instance and sends no change notification.
     */
    public void setData(List onTools, List unTools) {
        onToolsItems = onTools;
        moreToolsItems = unTools;
        allItems = new ArrayList<>();
        // on tools section
        TabMenuItem onToolsTitle = new TabMenuItem();
        onToolsTitle.viewType = TAB_MENU_ON_MORE_LAYOUT;
        onToolsTitle.title = AppResource.getString(getContext(), R.string.top_tab_menu_on_tools_title);
        allItems.add(onToolsTitle);
        if (onTools.size() == 0) {
            allItems.add(createAddOnToolsPlaceholder());
        } else {
            allItems.addAll(onTools);
        }
        // more tools section
        moreToolsHeader = new TabMenuItem();
        moreToolsHeader.viewType = TAB_MENU_ON_MORE_LAYOUT;
        moreToolsHeader.title = AppResource.getString(getContext(), R.string.top_tab_menu_more_tools_title);
        allItems.add(moreToolsHeader);
        if (unTools.size() == 0) {
            allItems.add(createAddMoreToolsPlaceholder());
        } else {
            allItems.addAll(unTools);
        }
    }

    public List<TabMenuItem> getItems() {
        return allItems;
    }

    public List<TabMenuItem> getOnToolsItems() {
        return onToolsItems;
    }

    public List<TabMenuItem> getMoreToolsItems() {
        return moreToolsItems;
    }

    /**
     * Removes the first tool row whose item tag matches from the flat list and from both section
     * lists, notifying only that row's removal; a section that becomes empty gets no placeholder
     * here.
     */
    public void removeItemByTag(int toolTag) {
        for (int i = 0; i < allItems.size(); i++) {
            TabMenuItem tabItem = allItems.get(i);
            // Title and placeholder rows are skipped before their item is read, because those rows
            // never have an IBaseItem set.
            if (tabItem.viewType != TAB_MENU_ITEM_CONTENT_LAYOUT || tabItem.item.getTag() != toolTag) {
                continue;
            }
            allItems.remove(tabItem);
            moreToolsItems.remove(tabItem);
            onToolsItems.remove(tabItem);
            notifyItemRemoved(i);
            break;
        }
    }

    /**
     * Moves the header to the given index, which counts rows after the header has been taken out,
     * and drops the more-tools placeholder. It then rebuilds both section lists from the tool rows
     * on each side. Example: rows [title, A, header, B] with position 3 become [title, A, B,
     * header], so on-tools holds A and B and more-tools is empty.
     */
    public void setMoreToolsHeaderPosition(int position) {
        int originalPosition = allItems.indexOf(moreToolsHeader);
        if (originalPosition == position) {
            return;
        }
        allItems.remove(moreToolsHeader);
        notifyItemRemoved(originalPosition);
        allItems.add(position, moreToolsHeader);
        notifyItemInserted(position);
        if (allItems.contains(createAddMoreToolsPlaceholder())) {
            int index = allItems.indexOf(createAddMoreToolsPlaceholder());
            allItems.remove(createAddMoreToolsPlaceholder());
            notifyItemRemoved(index);
        }
        onToolsItems.clear();
        for (int i = 0; i < position; i++) {
            TabMenuItem item = allItems.get(i);
            if (item.viewType == TAB_MENU_ITEM_CONTENT_LAYOUT) {
                onToolsItems.add(item);
            }
        }
        moreToolsItems.clear();
        for (int i = position; i < allItems.size(); i++) {
            TabMenuItem item = allItems.get(i);
            if (item.viewType == TAB_MENU_ITEM_CONTENT_LAYOUT) {
                moreToolsItems.add(item);
            }
        }
    }

    @Override
    public void notifyUpdateData() {
        notifyDataSetChanged();
    }

    @Override
    public BaseBean getDataItem(int pos) {
        return getItem(pos);
    }

    public TabMenuItem getItem(int position) {
        return allItems.get(position);
    }

    @Override
    public int getItemViewType(int position) {
        return allItems.get(position).viewType;
    }

    @NonNull
    @Override
    public SuperViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TAB_MENU_ITEM_CONTENT_LAYOUT) {
            View contentView = LayoutInflater.from(getContext()).inflate(R.layout.top_bar_tab_menu_content, parent, false);
            return new ContentViewHolder(contentView);
        } else if (viewType == TAB_MENU_ON_MORE_LAYOUT) {
            View titleView = LayoutInflater.from(getContext()).inflate(R.layout.top_bar_tab_menu_title, parent, false);
            return new TitleViewHolder(titleView);
        } else if (viewType == TAB_MENU_ON_TOOLS_NONE_LAYOUT || viewType == TAB_MENU_MORE_TOOLS_NONE_LAYOUT) {
            View headerView = LayoutInflater.from(getContext()).inflate(R.layout.top_bar_tab_menu_header, parent, false);
            return new HeaderViewHolder(headerView);
        } else {
            // Any other view type falls back to the tool-row layout.
            View contentView = LayoutInflater.from(getContext()).inflate(R.layout.top_bar_tab_menu_content, parent, false);
            return new ContentViewHolder(contentView);
        }
    }

    @Override
    public int getItemCount() {
        return allItems.size();
    }

    @Override
    public boolean isDragEnabled() {
        return dragEnabled;
    }

    /**
     * Slightly enlarges the lifted row and records where it started, so onDragEnded can tell which
     * section the item came from.
     */
    @Override
    public void onDragStarted(RecyclerView.ViewHolder source) {
        source.itemView.setScaleX(1.05f);
        source.itemView.setScaleY(1.05f);
        draggedPosition = source.getAdapterPosition();
    }

    /**
     * A move onto index 0 is refused, so the on-tools title stays first. Otherwise source and
     * target swap, and the target can be the header or a placeholder, so section boundaries shift
     * while the drag runs.
     */
    @Override
    public boolean onItemMoved(RecyclerView.ViewHolder holder, int source, int target) {
        if (target == 0) {
            return false;
        }
        Collections.swap(allItems, source, target);
        notifyItemMoved(source, target);
        return true;
    }

    @Override
    public void onDragEnded(RecyclerView.ViewHolder holder) {
        holder.itemView.setScaleX(1f);
        holder.itemView.setScaleY(1f);
        int adapterPosition = holder.getAdapterPosition();
        if (adapterPosition == -1) {
            return;
        }
        if (draggedPosition == adapterPosition) {
            draggedPosition = 0;
            return;
        }
        int headerPosition = allItems.indexOf(moreToolsHeader);
        TabMenuItem draggedItem = allItems.get(adapterPosition);
        if (adapterPosition > headerPosition) {
            // dropped into the more tools section
            if (allItems.contains(createAddMoreToolsPlaceholder())) {
                int index = allItems.indexOf(createAddMoreToolsPlaceholder());
                allItems.remove(createAddMoreToolsPlaceholder());
                notifyItemRemoved(index);
            }
            // A header at index 1 has only the title before it, so the on-tools section is now
            // empty and gets its placeholder back.
            if (headerPosition == 1) {
                allItems.add(1, createAddOnToolsPlaceholder());
                notifyItemInserted(1);
            }
            moreToolsItems.clear();
            for (int i = allItems.indexOf(moreToolsHeader) + 1; i < allItems.size(); i++) {
                moreToolsItems.add(allItems.get(i));
            }
            // The drag started on the on-tools side, so the item left that section. The on-tools
            // list is not rebuilt in this branch, so it still holds the item and yields its old
            // index for the callback.
            if (draggedPosition <= headerPosition) {
                int pos = onToolsItems.indexOf(draggedItem);
                onToolsItems.remove(draggedItem);
                if (tabListener != null) {
                    tabListener.onItemRemoved(pos, draggedItem);
                }
            }
        } else {
            // dropped into the on tools section
            if (headerPosition == allItems.size() - 1) {
                allItems.add(createAddMoreToolsPlaceholder());
                notifyItemInserted(allItems.size() - 1);
            }
            if (allItems.contains(createAddOnToolsPlaceholder())) {
                int index = allItems.indexOf(createAddOnToolsPlaceholder());
                allItems.remove(createAddOnToolsPlaceholder());
                notifyItemRemoved(index);
            }
            onToolsItems.clear();
            int headerIndex = allItems.indexOf(moreToolsHeader);
            // Starts at 1 to skip the title row; the on-tools placeholder was removed above, so
            // only tool rows are collected.
            for (int i = 1; i < headerIndex; i++) {
                onToolsItems.add(allItems.get(i));
            }
            // Example: rows [title, A, header, B]; dragging B onto the header swaps them, giving
            // adapterPosition 2 and headerPosition 3. Since draggedPosition 3 >= 3, B leaves
            // more-tools and is reported as added at on-tools index 1.
            if (draggedPosition >= headerPosition) {
                moreToolsItems.remove(draggedItem);
                if (tabListener != null) {
                    tabListener.onItemAdded(onToolsItems.indexOf(draggedItem), draggedItem);
                }
            } else {
                if (tabListener != null) {
                    tabListener.onItemRelocated(onToolsItems.indexOf(draggedItem), draggedItem);
                }
            }
        }
        draggedPosition = 0;
    }

    void setOnItemChangeListener(TabMenuCallback callback) {
        this.tabListener = callback;
    }

    void setMenuListener(TabMenuAdapterListener menuListener) {
        this.menuListener = menuListener;
    }

    /**
     * Row of the flat list: title and placeholder rows use title, tool rows use item, and viewType
     * chooses the layout.
     */
    static class TabMenuItem extends BaseBean {
        String title;
        IBaseItem item;
        int viewType;
    }

    class TitleViewHolder extends SuperViewHolder {
        private final TextView titleTextView;

        public TitleViewHolder(View itemView) {
            super(itemView);
            titleTextView = itemView.findViewById(R.id.tab_item_title_tv);
            // Turns off long-press drag while a finger is down on this row and turns it back on
            // for up or cancel; returning false leaves the touch unconsumed.
            itemView.setOnTouchListener(new View.OnTouchListener(){
                @SuppressLint("ClickableViewAccessibility")
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {

                    if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                        dragEnabled = false;
                    } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() ==MotionEvent.ACTION_CANCEL) {
                        dragEnabled = true;
                    }
                    return false;
                }
            });

        }

        @Override
        public void bind(BaseBean baseBean, int position) {
            TabMenuItem item = (TabMenuItem) baseBean;
            titleTextView.setText(item.title);
        }

        @Override
        public void onClick(View view) {}
    }

    /**
     * Shows the empty-section placeholder rows, blocking drag on touch in the same way title rows
     * do.
     */
    class HeaderViewHolder extends SuperViewHolder {
        private final TextView headerTextView;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            headerTextView = itemView.findViewById(R.id.tab_item_header_frame);
            itemView.setOnTouchListener(new View.OnTouchListener(){
                @Override
                @SuppressLint("ClickableViewAccessibility")
                public boolean onTouch(View view, MotionEvent motionEvent) {

                    if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                        dragEnabled = false;
                    } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() ==MotionEvent.ACTION_CANCEL) {
                        dragEnabled = true;
                    }
                    return false;
                }
            });
        }

        @Override
        public void bind(BaseBean baseBean, int position) {
            TabMenuItem item = (TabMenuItem) baseBean;
            headerTextView.setText(item.title);
        }

        @Override
        public void onClick(View view) {}
    }

    class ContentViewHolder extends SuperViewHolder {
        private final TextView textView;
        private final ImageView iconView;

        public ContentViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tab_item_content_text);
            iconView = itemView.findViewById(R.id.tab_item_content_icon);
            itemView.findViewById(R.id.tab_item_content_ll).setOnClickListener(this);
        }

        @Override
        public void bind(BaseBean baseBean, int position) {
            // The icon shows the item's highlight image, and both icon and text mirror the item's
            // selected state before the theme tints are applied.
            TabMenuItem item = (TabMenuItem) baseBean;
            IBaseItem item1 = item.item;
            iconView.setImageResource(item1.getHighlightImageResource());
            iconView.setSelected(item1.isSelected());
            textView.setText(item1.getText());
            textView.setSelected(item1.isSelected());
            ThemeUtil.setTintList(iconView, ThemeUtil.getListIconColor(TabMenuAdapter.this.getContext()));
            ThemeUtil.setTintList(textView, ThemeUtil.getListTextColor(TabMenuAdapter.this.getContext()));
        }

        /**
         * Tool rows before the header are reported as clicks. Rows after it ask the menu listener
         * to add the tool, and the list changes only if that request reports success.
         */
        @Override
        public void onClick(View view) {
            int iD = view.getId();
            int position = getAdapterPosition();
            if (position == -1) {
                return;
            }
            if (iD == R.id.tab_item_content_ll) {
                int headerLoc = allItems.indexOf(moreToolsHeader);
                final TabMenuItem item = allItems.get(position);
                if (position < headerLoc) {
                    if (menuListener != null) {
                        menuListener.onMenuItemClicked(position, item);
                    }
                } else {
                    if (menuListener != null) {
                        // On success, the row moves to just before the header, the on-tools
                        // placeholder is dropped and a more-tools placeholder is appended if that
                        // section emptied; then the whole list is refreshed. Example: clicking B
                        // in [title, placeholder, header, B] gives [title, B, header,
                        // placeholder]. The position passed to onMenuItemAdded is the clicked
                        // position, 3 here, not the row's new index.
                        menuListener.requestItemAdd(item.item.getTag(), new Event.Callback() {
                            @Override
                            public void result(Event event, boolean success) {
                                if (success) {
                                    allItems.remove(item);
                                    allItems.add(allItems.indexOf(moreToolsHeader), item);
                                    allItems.remove(createAddOnToolsPlaceholder());
                                    if (allItems.indexOf(moreToolsHeader) == allItems.size() - 1) {
                                        allItems.add(createAddMoreToolsPlaceholder());
                                    }
                                    onToolsItems.add(item);
                                    moreToolsItems.remove(item);
                                    notifyUpdateData();
                                    if (menuListener != null) {
                                        menuListener.onMenuItemAdded(position, item);
                                    }
                                }
                            }
                        });
                    }
                }
            }
        }
    }
}
