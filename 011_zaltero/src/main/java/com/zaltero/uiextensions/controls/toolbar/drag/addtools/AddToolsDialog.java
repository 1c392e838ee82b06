/*
 * Builds one scrolling column: a five-column grid of the bar's tools at the top, then a title and
 * a list for each tool group. setData must run before any add button can act, because addTool
 * writes to the list that setData stores. Each call to setData rebuilds the group rows and keeps
 * the grid as the first child. Removals, reorders and adds all set toolsChanged, which
 * isToolsChanged reports; once set, it stays true.
 */
package com.zaltero.uiextensions.controls.toolbar.drag.addtools;

import android.content.Context;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.UIExtensionsManager;
import com.zaltero.uiextensions.controls.dialog.UIMatchDialog;
import com.zaltero.uiextensions.controls.toolbar.ToolItemBean;
import com.zaltero.uiextensions.controls.toolbar.ToolProperty;
import com.zaltero.uiextensions.controls.toolbar.impl.ToolItemView;
import com.zaltero.uiextensions.utils.AppResource;

import java.util.ArrayList;
import java.util.List;

/**
 * Lets the user pick the tools of the home tool bar: the tools on the bar, which a tap removes and
 * a drag reorders, and below them the tools of each group, which the add button puts on the bar.
 * The bar's list is changed in place.
 */
public class AddToolsDialog extends UIMatchDialog {
    /**
     * Indexed by group id, the keys of toolGroups, so a key outside 0 to 4 throws
     * ArrayIndexOutOfBoundsException.
     */
    private static final int[] GROUP_NAMES = {R.string.fx_string_edit, R.string.fx_string_comment,
            R.string.mt_drawing, R.string.menu_more_group_form, R.string.menu_more_group_protect};

    private final UIExtensionsManager uiExtensionsManager;
    private final AddedToolsAdapter addedAdapter;
    private final LinearLayout groupsLayout;
    private final List<AddToolsAdapter> groupAdapters = new ArrayList<>();
    private List<ToolItemBean> addedTools;
    private boolean toolsChanged;

    public AddToolsDialog(Context context, UIExtensionsManager uiExtensionsManager) {
        super(context);
        this.uiExtensionsManager = uiExtensionsManager;
        setTitle(AppResource.getString(context, R.string.add_tools_title));

        RecyclerView addedList = new RecyclerView(context);
        addedList.setId(R.id.reader_added_tools_list);
        addedList.setLayoutManager(new GridLayoutManager(context, 5));
        addedAdapter = new AddedToolsAdapter(context);
        // The adapter reports removals and reorders; the dialog only records that the bar's tools
        // changed.
        addedAdapter.setListener(new AddedToolsAdapter.ItemChangeListener() {
            @Override
            public void onItemRemoved(int pos, View view) {
                toolsChanged = true;
            }

            @Override
            public void onOrderChanged() {
                toolsChanged = true;
            }
        });
        addedList.setAdapter(addedAdapter);
        // AddedToolsTouchHelper turns drag gestures on the grid into the reorders that the adapter
        // reports.
        new ItemTouchHelper(new AddedToolsTouchHelper(addedAdapter)).attachToRecyclerView(addedList);

        groupsLayout = new LinearLayout(context);
        groupsLayout.setId(R.id.reader_add_tools_groups);
        groupsLayout.setOrientation(LinearLayout.VERTICAL);
        // The grid is the first child of groupsLayout; setData relies on this when it removes only
        // the children from index 1 onwards.
        groupsLayout.addView(addedList);
        NestedScrollView scrollView = new NestedScrollView(context);
        // The group lists turn off nested scrolling, so this NestedScrollView scrolls the grid and
        // all the groups as one.
        scrollView.addView(groupsLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(scrollView);
    }

    /**
     * addedTools is the bar's list; toolGroups holds the tools of each group by group id, 0 edit,
     * 1 comment, 2 drawing, 3 form and 4 protect.
     */
    public void setData(List<ToolItemBean> addedTools, SparseArray<List<ToolItemBean>> toolGroups) {
        this.addedTools = addedTools;
        // The adapter and addTool share this one list object.
        addedAdapter.setTools(addedTools);
        addedAdapter.notifyUpdateData();
        // For example, after a setData with three groups the layout holds 1 + 2×3 = 7 children;
        // removeViews(1, 6) leaves only the grid.
        groupsLayout.removeViews(1, groupsLayout.getChildCount() - 1);
        groupAdapters.clear();
        // A SparseArray keeps its keys in ascending order, so the edit group always comes before
        // the comment group, whatever order the groups were put in.
        for (int i = 0; i < toolGroups.size(); i++) {
            TextView title = new TextView(mContext);
            title.setText(AppResource.getString(mContext, GROUP_NAMES[toolGroups.keyAt(i)]));
            title.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppResource.getDimensionPixelSize(mContext, R.dimen.ux_text_size_15sp));
            title.setTextColor(AppResource.getColor(mContext, R.color.t3));
            int margin = AppResource.getDimensionPixelSize(mContext, R.dimen.ux_margin_16dp);
            title.setPadding(margin, margin, margin, 0);
            groupsLayout.addView(title);

            RecyclerView list = new RecyclerView(mContext);
            list.setLayoutManager(new LinearLayoutManager(mContext));
            list.setNestedScrollingEnabled(false);
            AddToolsAdapter adapter = new AddToolsAdapter(mContext);
            adapter.setTools(toolGroups.valueAt(i));
            adapter.setListener(new AddToolsAdapter.AddToolListener() {
                @Override
                public void onToolAction(int type, int position, View view, ToolItemBean bean) {
                    // Only action type 0 adds the tool; other action types are ignored here.
                    if (type == 0) {
                        addTool(bean);
                    }
                }
            });
            list.setAdapter(adapter);
            groupAdapters.add(adapter);
            groupsLayout.addView(list);
        }
    }

    /**
     * Puts a new item of the tool, with a copy of its properties, at the end of the bar's list.
     */
    private void addTool(ToolItemBean bean) {
        // A new bean is made, so the group's list keeps its own bean; itemStyle stays 0, the
        // tools-manager style.
        ToolItemBean added = new ToolItemBean();
        added.type = bean.type;
        added.name = bean.name;
        if (bean.property != null) {
            // The fields are copied one by one, so colour changes on the bar's tool leave the
            // group's property alone; mTag is the same object in both.
            added.property = new ToolProperty();
            added.property.type = bean.property.type;
            added.property.color = bean.property.color;
            added.property.style = bean.property.style;
            added.property.mTag = bean.property.mTag;
        }
        // The tool type must have a registered handler, or getToolItemHandler returns null and
        // this call throws.
        ToolItemView itemView = uiExtensionsManager.getToolsManager().getToolItemHandler(bean.type).createToolItem(bean.type);
        // The tag is the tool type, which is what tells items apart.
        itemView.setTag(bean.type);
        if (added.property != null) {
            itemView.setItemColor(added.property.color);
        }
        added.toolItem = itemView;
        addedTools.add(added);
        // Only the new last position is notified, not the whole grid.
        addedAdapter.notifyItemInserted(addedTools.size() - 1);
        toolsChanged = true;
    }

    public boolean isToolsChanged() {
        return toolsChanged;
    }

    /**
     * Asks the grid's adapter and each group adapter to refresh from their data, without changing
     * any list.
     */
    public void refreshItems() {
        addedAdapter.notifyUpdateData();
        for (AddToolsAdapter adapter : groupAdapters) {
            adapter.notifyUpdateData();
        }
    }
}
