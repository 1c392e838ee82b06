/*
 * Keeps the top bar's center tabs, the current selection and the menus that list the tabs in step.
 * Tabs are built from item beans and indexed by tag. On a pad they sit on the bar beside an expand
 * button whose action menu splits them into on-bar and more sections that can be reordered. On a
 * phone a title item opens a sheet menu of all tabs. Selections made through a tab tap or a menu
 * pick run through selectTab, and when the bar is full, trailing tabs are evicted so the selected
 * or newly added tab stays shown.
 */
package com.zaltero.uiextensions.pdfreader.tab;

import static com.zaltero.uiextensions.controls.toolbar.BaseBar.TB_Position.Position_CENTER;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.UIExtensionsManager;
import com.zaltero.uiextensions.controls.dialog.sheetmenu.IActionMenu;
import com.zaltero.uiextensions.controls.dialog.sheetmenu.ISheetMenu;
import com.zaltero.uiextensions.controls.dialog.sheetmenu.SheetItemBean;
import com.zaltero.uiextensions.controls.dialog.sheetmenu.UIActionMenu;
import com.zaltero.uiextensions.controls.dialog.sheetmenu.UISheetMenu;
import com.zaltero.uiextensions.controls.toolbar.IBaseItem;
import com.zaltero.uiextensions.controls.toolbar.ToolbarItemConfig;
import com.zaltero.uiextensions.controls.toolbar.impl.BaseItemImpl;
import com.zaltero.uiextensions.controls.toolbar.impl.TabItemImpl;
import com.zaltero.uiextensions.controls.toolbar.impl.TopBarImpl;
import com.zaltero.uiextensions.pdfreader.MainCenterItemBean;
import com.zaltero.uiextensions.permission.PermissionCallback;
import com.zaltero.uiextensions.theme.ThemeConfig;
import com.zaltero.uiextensions.theme.ThemeUtil;
import com.zaltero.uiextensions.utils.AppDisplay;
import com.zaltero.uiextensions.utils.AppResource;
import com.zaltero.uiextensions.utils.AppUtil;
import com.zaltero.uiextensions.utils.Event;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TabBarManager {
    private final TopBarImpl topBar;
    final UIExtensionsManager uiManager;
    /**
     * Tabs keyed by tag, kept in insertion order, so the sheet menu lists them in bean order and
     * removal falls back to the earliest remaining tab.
     */
    private final Map<Integer, IBaseItem> itemsByTag;
    /**
     * On-bar entries come first, in order, followed by the rest; code that takes the first
     * center-count entries as the on-bar ones relies on this layout.
     */
    private final List<TabMenuAdapter.TabMenuItem> allItems;
    /**
     * Entries meant for the bar; also the source list handed to resetTabLayout.
     */
    private final List<TabMenuAdapter.TabMenuItem> visibleItems;
    private TabMenuAdapter adapter;
    private TabPositionListener selectionListener;
    private TabItemSelectListener removeListener;
    private final Context context;
    private IBaseItem selectedItem;
    /**
     * The menu and expand fields are package-private because the listener classes read and assign
     * them; a null menu is rebuilt on next use.
     */
    ISheetMenu sheetMenu;
    IActionMenu actionMenu;
    IBaseItem expandItem;
    private TextView titleView;
    /**
     * Set when the bar changed before the action menu adapter existed; the next menu build then
     * matches rows to the bar by tag and clears it.
     */
    private boolean pendingRefresh = false;
    /**
     * False until activate runs; before that, selectItem ignores non-null items.
     */
    private boolean started = false;

    public TabBarManager(Context context, UIExtensionsManager uiExtensionsManager) {
        this.context = context;
        uiManager = uiExtensionsManager;
        topBar = uiExtensionsManager.getMainFrame().getTopToolbar();
        itemsByTag = new LinkedHashMap<>();
        visibleItems = new ArrayList<>();
        allItems = new ArrayList<>();
    }

    /**
     * Tapping a tab sends its tag through selectTab, so taps and programmatic selection share one
     * path.
     */
    private IBaseItem createItem(int type, int iconId, String text) {
        IBaseItem item = new TabItemImpl(context, text);
        item.setHighlightImageResource(iconId);
        item.setTag(type);
        item.setOnItemClickListener(new IBaseItem.OnItemClickListener() {
            @Override
            public void onClick(IBaseItem item, View view) {
                selectTab(item.getTag());
            }
        });
        return item;
    }

    /**
     * Built once and reused; its content view and adapter are made only at creation, so
     * updateTheme and dismissMenus null it to force a rebuild.
     */
    final IActionMenu getActionMenu() {
        if (actionMenu == null) {
            actionMenu = UIActionMenu.newInstance((FragmentActivity) uiManager.getAttachedActivity());
            actionMenu.setContentView(createTabMenuView());
            actionMenu.setWidth(AppResource.getDimensionPixelSize(context, R.dimen.ux_pad_top_menu_width));
        }
        return actionMenu;
    }

    /**
     * Builds the action menu list: a RecyclerView over an adapter whose on-tools section mirrors
     * the bar and whose more section holds the rest, with row gestures handled by
     * TabMenuItemTouchHelper.
     */
    private View createTabMenuView() {
        View actionMenuView = View.inflate(context, R.layout.common_recyclerview_layout, null);
        actionMenuView.setPadding(0, AppResource.getDimensionPixelSize(context, R.dimen.ux_margin_8dp), 0, 0);
        RecyclerView recyclerView = actionMenuView.findViewById(R.id.rd_recyclerview_list);
        List<TabMenuAdapter.TabMenuItem> visible = new ArrayList<TabMenuAdapter.TabMenuItem>();
        List<TabMenuAdapter.TabMenuItem> more = new ArrayList<TabMenuAdapter.TabMenuItem>();
        // With a pending refresh, allItems may not match the bar, so rows are matched by tag;
        // otherwise the first center-count entries of allItems are taken as the on-bar ones.
        if (pendingRefresh) {
            pendingRefresh = false;
            splitCenterItems(allItems, visible, more);
        } else {
            int centerItemCount = topBar.getItemsCount(Position_CENTER);
            for (int i = 0; i < centerItemCount; i++) {
                visible.add(allItems.get(i));
            }

            for (int i = centerItemCount; i < allItems.size(); i++) {
                more.add(allItems.get(i));
            }
        }

        adapter = new TabMenuAdapter(context, visible, more);
        recyclerView.setAdapter(adapter);

        // Each adapter edit is applied to the bar first, then syncTabLists copies the adapter
        // sections back into visibleItems and allItems.
        adapter.setOnItemChangeListener(new TabMenuCallback() {
            @Override
            public void onItemRelocated(int position, TabMenuAdapter.TabMenuItem item) {
                topBar.moveTabItem(position, item.item);
                syncTabLists();
            }

            @Override
            public void onItemRemoved(int position, TabMenuAdapter.TabMenuItem item) {
                topBar.removeTabItem(item.item);
                syncTabLists();
                // The remove listener is told which tab left the bar.
                if (removeListener != null) {
                    removeListener.onItemSelected(item.item);
                }
            }

            @Override
            public void onItemAdded(int position, TabMenuAdapter.TabMenuItem item) {
                topBar.addTabItem(position, item.item);
                // If the new tab pushed the selected one off the bar, the selected tab is put back
                // before anything else.
                if (selectedItem != null && !topBar.containsTabItam(selectedItem)) {
                    refreshAfterAddTab(item.item);
                } else {
                    int centerCount = topBar.getItemsCount(Position_CENTER);
                    // When the new tab did not fit and the only center tab is the selected one,
                    // that tab is kept and just the more-tools header moves. Otherwise trailing
                    // tabs other than the selected one are evicted until the new tab fits.
                    if (!topBar.containsTabItam(item.item)) {
                        if (centerCount == 1 && topBar.getItemByIndex(Position_CENTER, 0) == selectedItem) {
                            if (centerCount != itemsByTag.size()) {
                                adapter.setMoreToolsHeaderPosition(centerCount + 1);
                            }
                        } else {
                            addTabAndRefresh(true, item.item);
                        }
                    } else {
                        // The tab fit, so the header moves below the on-bar rows unless every tab
                        // is on the bar; with three tabs on the bar it goes to index 4.
                        if (centerCount != itemsByTag.size()) {
                            adapter.setMoreToolsHeaderPosition(centerCount + 1);
                        }
                    }
                }
                syncTabLists();
            }
        });

        adapter.setMenuListener(new TabMenuAdapter.TabMenuAdapterListener() {
            @Override
            public void requestItemAdd(int index, Event.Callback callback) {
                if (actionMenu != null && actionMenu.isShowing()) {
                    actionMenu.dismiss();
                }
                checkPermissionAndRun(index, callback);
            }

            @Override
            public void onMenuItemAdded(int position, TabMenuAdapter.TabMenuItem item) {
                if (actionMenu != null && actionMenu.isShowing()) {
                    actionMenu.dismiss();
                }
                // The tab is appended at the end. If it did not fit, trailing tabs are evicted
                // without sparing the selected one, since the new tab is selected right after.
                topBar.addTabItem(item.item);
                if (!topBar.containsTabItam(item.item)) {
                    addTabAndRefresh(false, item.item);
                }
                syncTabLists();
                selectTab(item.item.getTag());
            }

            @Override
            public void onMenuItemClicked(int position, TabMenuAdapter.TabMenuItem item) {
                if (actionMenu != null && actionMenu.isShowing()) {
                    actionMenu.dismiss();
                }
                selectTab(item.item.getTag());
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Row gestures are handled by TabMenuItemTouchHelper working on the same adapter.
        ItemTouchHelper.Callback callback = new TabMenuItemTouchHelper(adapter);
        ItemTouchHelper touchHelper = new ItemTouchHelper(callback);
        touchHelper.attachToRecyclerView(recyclerView);
        return actionMenuView;
    }

    /**
     * For the edit and form tabs, when a permission provider is set, the check goes to the
     * provider with a fixed request code. Any other tag, or no provider, calls the callback with
     * true at once, so the selection goes ahead synchronously.
     */
    private void checkPermissionAndRun(final int index, final Event.Callback callback) {
        if (index == ToolbarItemConfig.ITEM_EDIT_TAB
                && uiManager.getPermissionProvider() != null) {
            uiManager.getPermissionProvider().checkPermission(
                    2,
                    new PermissionCallback() {
                    }
            );
        } else if (index == ToolbarItemConfig.ITEM_FORM_TAB
                && uiManager.getPermissionProvider() != null) {
            uiManager.getPermissionProvider().checkPermission(
                    14,
                    new PermissionCallback() {
                    }
            );
        } else if (callback != null) {
            callback.result(null, true);
        }
    }

    /**
     * Phone only: a tappable title showing the selected tab's name with a drop-down arrow, tinted
     * for the theme and added to the bar center.
     */
    private void createCenterTitle() {
        titleView = new TextView(context);
        if (selectedItem != null) {
            titleView.setText(selectedItem.getText());
        }

        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppResource.getDimensionPixelSize(context, R.dimen.ux_text_size_15sp));
        titleView.setTextColor(ThemeUtil.getTopBarTextColorStateList(context));

        titleView.setGravity(Gravity.CENTER_VERTICAL);
        titleView.setCompoundDrawablesWithIntrinsicBounds(null, null, AppResource.getDrawable(context, R.drawable.top_pop_up_down), null);
        TextViewCompat.setCompoundDrawableTintList(titleView, ThemeUtil.getTopBarTextColorStateList(context));
        titleView.setBackground(AppResource.getDrawable(context, R.drawable.toolbar_center_layout_bg));
        // In dark mode the background is recolored to the theme's primary color; updateTheme
        // repeats this step.
        if (AppUtil.isDarkMode(context)) {
            titleView.getBackground().setColorFilter(new PorterDuffColorFilter(ThemeConfig.getInstance(context).getPrimaryColor(), PorterDuff.Mode.SRC_IN));
        }
        titleView.setPadding(AppDisplay.dp2px(16), AppDisplay.dp2px(5), AppDisplay.dp2px(8), AppDisplay.dp2px(5));
        final BaseItemImpl baseItem = new BaseItemImpl(context, titleView);
        // Tag of the phone title item that opens the tools sheet menu
        baseItem.setTag(10000);
        // Keeps an open sheet menu pinned to the title whenever the bar lays out again.
        baseItem.setItemLayoutListener(new IBaseItem.OnItemLayoutListener() {
            @Override
            public void onItemLayout(int left, int top, int right, int bottom) {
                if (sheetMenu != null && sheetMenu.isShowing()) {
                    Rect rectF = new Rect();
                    baseItem.getContentView().getGlobalVisibleRect(rectF);
                    sheetMenu.update(uiManager.getRootView(), rectF, 2);
                }
            }
        });
        baseItem.setOnClickListener(new SheetMenuClickListener(this, baseItem));
        baseItem.setSelected(true);
        topBar.addView(baseItem, Position_CENTER);
    }

    /**
     * Creates the sheet menu on the first call. Every call then replaces its rows with one per tab
     * in itemsByTag order, carrying each tab's selected and enabled state.
     */
    final void updateSheetMenu() {
        if (sheetMenu == null) {
            sheetMenu = UISheetMenu.newInstance((FragmentActivity) uiManager.getAttachedActivity());
            sheetMenu.setMode(1);
            sheetMenu.setTitle(AppResource.getString(context, R.string.fx_topbar_tools));
        }

        List<SheetItemBean> beans = new ArrayList<>();
        for (IBaseItem item : itemsByTag.values()) {
            SheetItemBean bean = new SheetItemBean();
            bean.name = item.getText();
            bean.iconResId = item.getHighlightImageResource();
            bean.selected = item.isSelected();
            bean.type = item.getTag();
            bean.enabled = item.isEnable();
            beans.add(bean);
        }
        sheetMenu.setCustomSheetItem(beans);
    }

    /**
     * Unknown tags are ignored. A true result from the permission step deselects the old tab and
     * tells the listener it was left, then selects the new one, refreshes the adapter and title,
     * and reports the click. A false result marks the previous tab as selected again in the sheet
     * menu.
     */
    void selectTab(final int itemTag) {
        final IBaseItem item = itemsByTag.get(itemTag);
        if (item == null) {
            return;
        }
        Runnable select = new Runnable() {
            @Override
            public void run() {
                // Reselecting the current tab does nothing, so the listener is not notified twice.
                if (selectedItem == item) {
                    return;
                }
                if (selectedItem != null) {
                    selectedItem.setSelected(false);
                    if (selectionListener != null) {
                        selectionListener.onTabItemRemoved(selectedItem.getTag());
                    }
                }
                item.setSelected(true);
                selectedItem = item;
                if (adapter != null) {
                    adapter.notifyUpdateData();
                }
                if (titleView != null) {
                    titleView.setText(item.getText());
                }
                if (selectionListener != null) {
                    selectionListener.onTabItemClicked(item.getTag());
                }
            }
        };
        checkPermissionAndRun(itemTag, new Event.Callback() {
            @Override
            public void result(Event event, boolean b) {
                if (b) {
                    select.run();
                } else {
                    if (sheetMenu != null) {
                        sheetMenu.setSheetItemSelected(selectedItem.getTag(), true);
                    }
                }
            }
        });
    }

    /**
     * Unwraps visibleItems into the bare items that resetTabLayout takes.
     */
    private List<IBaseItem> getTabItems() {
        List<IBaseItem> visible = new ArrayList<>();
        for (TabMenuAdapter.TabMenuItem item : visibleItems) {
            visible.add(item.item);
        }
        return visible;
    }

    /**
     * Brings the selected tab back onto the bar, then splits the adapter rows again by what the
     * bar now holds. With no adapter yet, the split waits for the next menu build through
     * pendingRefresh.
     */
    private void refreshAfterAddTab(IBaseItem item) {
        ensureSelectedTabVisible(item);
        if (adapter == null) {
            pendingRefresh = true;
            return;
        }
        List<TabMenuAdapter.TabMenuItem> visible = new ArrayList<TabMenuAdapter.TabMenuItem>();
        List<TabMenuAdapter.TabMenuItem> more = new ArrayList<TabMenuAdapter.TabMenuItem>();
        splitCenterItems(adapter.getItems(), visible, more);
        adapter.setData(visible, more);
        adapter.notifyUpdateData();
    }

    /**
     * Puts each content row in visible if its tag matches a center tab on the bar, else in more;
     * header rows are skipped. Rows keep input order, not bar order: bar tags [3,1] with rows
     * [1,2,3] give visible [1,3] and more [2].
     */
    private void splitCenterItems(final List<TabMenuAdapter.TabMenuItem> tabItems, final List<TabMenuAdapter.TabMenuItem> visible, final List<TabMenuAdapter.TabMenuItem> more) {
        int centerItemCount = topBar.getItemsCount(Position_CENTER);
        for (int i = 0; i < tabItems.size(); i++) {
            TabMenuAdapter.TabMenuItem tabItem = tabItems.get(i);
            if (tabItem.viewType != TabMenuAdapter.TAB_MENU_ITEM_CONTENT_LAYOUT) {
                continue;
            }
            for (int j = 0; j < centerItemCount; j++) {
                IBaseItem positionTab = topBar.getItemByIndex(Position_CENTER, j);
                if (tabItem.item.getTag() == positionTab.getTag()) {
                    visible.add(tabItem);
                    break;
                }
            }
            if (!visible.contains(tabItem)) {
                more.add(tabItem);
            }
        }
    }

    // Replaces trailing center tabs until the selected tab fits on the top bar.
    private void ensureSelectedTabVisible(IBaseItem item) {
        // Nothing is done when nothing is selected or the selection is already on the bar; this
        // check also ends the recursion.
        if (selectedItem == null || topBar.containsTabItam(selectedItem)) {
            return;
        }
        int itemCount = topBar.getItemsCount(Position_CENTER);
        if (itemCount <= 0) {
            return;
        }
        // Each pass evicts the last center tab and tries to add the selected tab again. With two
        // or more tabs, a given item already on the bar is spared by evicting the tab before it,
        // while an item not yet on the bar takes the freed slot first. With bar [A,B,C], item C
        // and selection S, B is removed, S is tried, and the method recurses until S is on the
        // bar.
        IBaseItem item1 = topBar.getItemByIndex(Position_CENTER, itemCount - 1);
        if (itemCount == 1) {
            topBar.removeTabItem(item1);
            topBar.addTabItem(selectedItem);
        } else {
            if (item == null || topBar.containsTabItam(item)) {
                if (item1 == item) {
                    item1 = topBar.getItemByIndex(Position_CENTER, itemCount - 2);
                }
                topBar.removeTabItem(item1);
            } else {
                topBar.removeTabItem(item1);
                topBar.addTabItem(item);
            }
            topBar.addTabItem(selectedItem);
            ensureSelectedTabVisible(item);
        }
    }

    /**
     * Like refreshAfterAddTab, but forces the given item onto the bar; reset spares the selected
     * tab during eviction.
     */
    private void addTabAndRefresh(boolean reset, IBaseItem item) {
        fillCenterTabs(reset, item);
        if (adapter == null) {
            pendingRefresh = true;
            return;
        }
        List<TabMenuAdapter.TabMenuItem> visible = new ArrayList<TabMenuAdapter.TabMenuItem>();
        List<TabMenuAdapter.TabMenuItem> more = new ArrayList<TabMenuAdapter.TabMenuItem>();
        splitCenterItems(adapter.getItems(), visible, more);
        adapter.setData(visible, more);
        adapter.notifyUpdateData();
    }

    // Replaces trailing center tabs until the given tab fits on the top bar.
    private void fillCenterTabs(boolean reset, IBaseItem item) {
        if (item == null || topBar.containsTabItam(item)) {
            return;
        }
        int itemCount = topBar.getItemsCount(Position_CENTER);
        if (itemCount <= 0) {
            return;
        }
        IBaseItem last = topBar.getItemByIndex(Position_CENTER, itemCount - 1);
        // With reset and a single center tab, the selected tab is never evicted, so the item stays
        // off the bar.
        if (reset && itemCount == 1) {
            if (last == selectedItem) {
                return;
            }
            topBar.removeTabItem(last);
            topBar.addTabItem(item);
            return;
        }
        // Reset spares the selected tab by evicting the one before it; without reset, the selected
        // tab may be evicted too.
        if (reset && last == selectedItem) {
            last = topBar.getItemByIndex(Position_CENTER, itemCount - 2);
        }
        topBar.removeTabItem(last);
        topBar.addTabItem(item);
        // Repeats until the item fits; the containment check at the top ends the recursion.
        fillCenterTabs(reset, item);
    }

    /**
     * Copies the adapter back into the local lists: visibleItems gets the on-tools section, and
     * allItems gets that section followed by the more section, keeping the on-bar-first layout.
     * Skipped when no adapter exists.
     */
    private void syncTabLists() {
        if (adapter == null) {
            return;
        }
        visibleItems.clear();
        visibleItems.addAll(adapter.getOnToolsItems());
        allItems.clear();
        allItems.addAll(adapter.getOnToolsItems());
        allItems.addAll(adapter.getMoreToolsItems());
    }

    /**
     * Rebuilds every tab from the beans. Known tab types get fixed icons and localized names,
     * written back into the bean fields.
     */
    public boolean populateItems(List<MainCenterItemBean> itemBeans) {
        itemsByTag.clear();
        visibleItems.clear();
        allItems.clear();
        for (MainCenterItemBean itemBean : itemBeans) {
            if (itemBean.type == ToolbarItemConfig.ITEM_HOME_TAB) {
                itemBean.iconId = R.drawable.top_home_menu;
                itemBean.name = AppResource.getString(context, R.string.fx_topbar_home);
            }
            if (itemBean.type == ToolbarItemConfig.ITEM_EDIT_TAB) {
                itemBean.iconId = R.drawable.top_edit_menu;
                itemBean.name = AppResource.getString(context, R.string.fx_string_edit);
            }
            if (itemBean.type == ToolbarItemConfig.ITEM_COMMENT_TAB) {
                itemBean.iconId = R.drawable.top_comment_menu;
                itemBean.name = AppResource.getString(context, R.string.fx_string_comment);
            }
            if (itemBean.type == ToolbarItemConfig.ITEM_DRAWING_TAB) {
                itemBean.iconId = R.drawable.top_drawing_menu;
                itemBean.name = AppResource.getString(context, R.string.mt_drawing);
            }
            if (itemBean.type == ToolbarItemConfig.ITEM_VIEW_TAB) {
                itemBean.iconId = R.drawable.top_view_menu;
                itemBean.name = AppResource.getString(context, R.string.rd_bar_setting);
            }

            if (itemBean.type == ToolbarItemConfig.ITEM_FORM_TAB) {
                itemBean.iconId = R.drawable.top_form_menu;
                itemBean.name = AppResource.getString(context, R.string.menu_more_group_form);
            }
            if (itemBean.type == ToolbarItemConfig.ITEM_FILLSIGN_TAB) {
                itemBean.iconId = R.drawable.top_sign_menu;
                itemBean.name = AppResource.getString(context, R.string.fx_topbar_fillsign);
            }
            if (itemBean.type == ToolbarItemConfig.ITEM_PROTECT_TAB) {
                itemBean.iconId = R.drawable.top_protect_menu;
                itemBean.name = AppResource.getString(context, R.string.menu_more_group_protect);
            }
        }

        for (MainCenterItemBean itemBean : itemBeans) {
            // The view tab is created only on pads.
            if (itemBean.type == ToolbarItemConfig.ITEM_VIEW_TAB && !AppDisplay.isPad()) {
                continue;
            }

            IBaseItem item = createItem(itemBean.type, itemBean.iconId, itemBean.name);
            itemsByTag.put(itemBean.type, item);
            TabMenuAdapter.TabMenuItem menuItem = new TabMenuAdapter.TabMenuItem();
            menuItem.viewType = TabMenuAdapter.TAB_MENU_ITEM_CONTENT_LAYOUT;
            menuItem.item = item;
            // Position 0 marks an on-bar tab. Inserting it at visibleItems.size() - 1 keeps on-bar
            // entries at the front of allItems, so beans A(0), B(1), C(0) give allItems [A, C, B].
            if (itemBean.position == 0) {
                visibleItems.add(menuItem);
                allItems.add(visibleItems.size() - 1, menuItem);
            } else {
                allItems.add(menuItem);
            }
        }

        if (AppDisplay.isPad()) {
            for (TabMenuAdapter.TabMenuItem tabItem : visibleItems) {
                IBaseItem item = tabItem.item;
                // Adding stops at the first tab the bar rejects, so later on-bar tabs stay off the
                // bar.
                if (item != null && !topBar.addTabItem(item)) {
                    break;
                }
            }
            expandItem = topBar.addExpandItem();
            // Tag of the pad expand item that opens the tab action menu
            expandItem.setTag(10001);
            expandItem.setImageTintList(ColorStateList.valueOf(AppResource.getColor(context, R.color.ui_color_top_bar_icon)));
            // Shows an open action menu again at the expand button's new bounds after the bar lays
            // out.
            expandItem.setItemLayoutListener(new IBaseItem.OnItemLayoutListener() {
                @Override
                public void onItemLayout(int left, int top, int right, int bottom) {
                    if (actionMenu != null && actionMenu.isShowing()) {
                        Rect rectF = new Rect();
                        expandItem.getContentView().getGlobalVisibleRect(rectF);
                        actionMenu.show(uiManager.getRootView(), rectF, 2, 0);
                    }
                }
            });
            expandItem.setOnItemClickListener(new ActionMenuClickListener(this));
        } else {
            createCenterTitle();
        }

        return true;
    }

    /**
     * Writes the pad menu layout back into the beans. Each on-tools tab's bean gets position 0 and
     * each more tab's bean position 1, and each matched bean is moved to the end, so the list ends
     * as on-tools then more in adapter order, with unmatched beans left in front. Does nothing on
     * phones or before the menu is built.
     */
    public void updateItemPositions(List<MainCenterItemBean> itemBeans) {
        if (AppDisplay.isPad()) {
            if (itemBeans == null) {
                return;
            }
            if (adapter == null) {
                return;
            }
            List<TabMenuAdapter.TabMenuItem> visible = adapter.getOnToolsItems();
            for (int i = 0; i < visible.size(); i++) {
                TabMenuAdapter.TabMenuItem item = visible.get(i);
                if (item.item == null) {
                    continue;
                }
                for (MainCenterItemBean bean : itemBeans) {
                    if (item.item.getTag() == bean.type) {
                        bean.position = 0;
                        itemBeans.remove(bean);
                        itemBeans.add(bean);
                        // The break must follow the remove and add, since the for-each loop cannot
                        // go on over a list it just changed.
                        break;
                    }
                }
            }
            List<TabMenuAdapter.TabMenuItem> more = adapter.getMoreToolsItems();
            for (int i = 0; i < more.size(); i++) {
                TabMenuAdapter.TabMenuItem item = more.get(i);
                if (item.item == null) {
                    continue;
                }
                for (MainCenterItemBean bean : itemBeans) {
                    if (item.item.getTag() == bean.type) {
                        bean.position = 1;
                        itemBeans.remove(bean);
                        itemBeans.add(bean);
                        break;
                    }
                }
            }
        }
    }

    /**
     * An unknown tag gives null, which clears the current selection.
     */
    public void selectItemByTag(int tag) {
        IBaseItem item = itemsByTag.get(Integer.valueOf(tag));
        selectItem(item);
    }

    /**
     * Null clears the selection and repaints its adapter row. Other items are ignored until
     * activate runs. On a pad the item is first put on the bar, evicting trailing tabs if needed,
     * and the click then runs the same path as a tap.
     */
    public void selectItem(IBaseItem item) {
        if (selectedItem == item) {
            return;
        }
        if (item == null) {
            if (adapter != null) {
                List<TabMenuAdapter.TabMenuItem> items = adapter.getItems();
                for (int i = 0; i < items.size(); i++) {
                    TabMenuAdapter.TabMenuItem tabItem = items.get(i);
                    if (tabItem.viewType != TabMenuAdapter.TAB_MENU_ITEM_CONTENT_LAYOUT
                            || selectedItem != tabItem.item) {
                        continue;
                    }
                    selectedItem.setSelected(false);
                    adapter.notifyItemChanged(i);
                    break;
                }
            }
            selectedItem.setSelected(false);
            selectedItem = null;
            return;
        }
        if (!started) {
            return;
        }
        if (AppDisplay.isPad()) {
            if (!topBar.containsTabItam(item)) {
                topBar.addTabItem(item);
                if (!topBar.containsTabItam(item)) {
                    addTabAndRefresh(false, item);
                }
                syncTabLists();
            }
        }
        item.performClick();
    }

    public IBaseItem getSelectedItem() {
        return selectedItem;
    }

    public int getItemCount() {
        return itemsByTag.size();
    }

    public int getVisibleItemCount() {
        return visibleItems != null ? visibleItems.size() : -1;
    }

    /**
     * An index past the end gives null.
     */
    public IBaseItem getVisibleItem(int index) {
        return index < visibleItems.size() ? visibleItems.get(index).item : null;
    }

    /**
     * Drops a tab from the map, the lists, the pad menu or phone sheet menu, and the bar. Removing
     * the last tab also removes the expand button or the title item (tag 10000) and notifies the
     * remove listener. Otherwise a removed selection falls back to the earliest remaining tab, and
     * on a pad the tabs are laid out again.
     */
    public void removeItemByTag(int tag) {
        if (itemsByTag == null || itemsByTag.size() == 0) {
            return;
        }
        IBaseItem item = itemsByTag.get(tag);
        if (item == null) {
            return;
        }
        itemsByTag.remove(tag);
        for (TabMenuAdapter.TabMenuItem tabItem : allItems) {
            if (tabItem.item.getTag() == tag) {
                visibleItems.remove(tabItem);
                allItems.remove(tabItem);
                break;
            }
        }
        if (AppDisplay.isPad()) {
            if (adapter != null) {
                adapter.removeItemByTag(tag);
            }
        } else {
            if (sheetMenu != null) {
                sheetMenu.removeSheetItem(tag);
            }
        }
        topBar.removeTabItem(item);
        if (item == selectedItem) {
            selectedItem = null;
        }
        if (itemsByTag.size() == 0) {
            if (AppDisplay.isPad()) {
                topBar.removeTabItem(expandItem);
            } else {
                topBar.removeItemByTag(10000);
            }
            if (removeListener != null) {
                removeListener.onItemSelected(item);
            }
            return;
        }
        if (selectedItem == null) {
            // The map keeps insertion order, so this picks the earliest added tab still present.
            Iterator<Integer> iterator = itemsByTag.keySet().iterator();
            Integer tab = null;
            while (iterator.hasNext()) {
                tab = iterator.next();
                if (tab != null) {
                    break;
                }
            }
            if (tab != null) {
                selectItemByTag(tab);
            }
        }
        if (AppDisplay.isPad()) {
            refreshPadTabs();
        }
    }

    public void setSelectionListener(TabPositionListener listener) {
        selectionListener = listener;
    }

    public void setRemoveListener(TabItemSelectListener listener) {
        removeListener = listener;
    }

    /**
     * The sheet menu is kept and retinted, while the action menu is discarded so the next open
     * rebuilds it with the new colors. Selected pad tabs also get the themed text background.
     */
    public void updateTheme() {
        if (sheetMenu != null) {
            if (sheetMenu.isShowing()) {
                sheetMenu.dismiss();
            }
            sheetMenu.updateTheme();
        }
        if (actionMenu != null) {
            actionMenu.dismiss();
            actionMenu = null;
        }
        if (expandItem != null) {
            expandItem.setImageTintList(ColorStateList.valueOf(AppResource.getColor(context, R.color.ui_color_top_bar_icon)));
        }
        if (titleView != null) {
            titleView.setTextColor(ThemeUtil.getTopBarTextColorStateList(context));
            TextViewCompat.setCompoundDrawableTintList(titleView, ThemeUtil.getTopBarTextColorStateList(context));
            titleView.setBackground(AppResource.getDrawable(context, R.drawable.toolbar_center_layout_bg));
            if (AppUtil.isDarkMode(context)) {
                titleView.getBackground().setColorFilter(new PorterDuffColorFilter(ThemeConfig.getInstance(context).getPrimaryColor(), PorterDuff.Mode.SRC_IN));
            }
        }
        for (IBaseItem item : itemsByTag.values()) {
            item.setTextColor(ThemeUtil.getTopBarTextColorStateList(context));
            item.setImageTintList(ThemeUtil.getPrimaryIconColor(context));
            if (AppDisplay.isPad() && item.isSelected()) {
                item.setTextBackground(AppResource.getDrawable(context, R.drawable.toolbar_center_layout_bg));
                if (AppUtil.isDarkMode(context)) {
                    item.getTextView().getBackground().setColorFilter(new PorterDuffColorFilter(ThemeConfig.getInstance(context).getPrimaryColor(), PorterDuff.Mode.SRC_IN));
                }
            }
        }
    }

    /**
     * Lays the bar out again from visibleItems. If the selected tab ended up off the bar, it is
     * forced back and the lists are synced. Otherwise the adapter sections are rebuilt by taking
     * the first center-count entries of allItems as the on-bar ones.
     */
    public void refreshPadTabs() {
        if (AppDisplay.isPad()) {
            topBar.resetTabLayout(getTabItems());
            if (selectedItem != null && !topBar.containsTabItam(selectedItem)) {
                refreshAfterAddTab(null);
                syncTabLists();
            } else {
                if (adapter != null) {
                    List<TabMenuAdapter.TabMenuItem> visible = new ArrayList<TabMenuAdapter.TabMenuItem>();
                    int centerItemCount = topBar.getItemsCount(Position_CENTER);
                    for (int i = 0; i < centerItemCount; i++) {
                        visible.add(allItems.get(i));
                    }

                    List<TabMenuAdapter.TabMenuItem> more = new ArrayList<TabMenuAdapter.TabMenuItem>();
                    for (int i = centerItemCount; i < allItems.size(); i++) {
                        more.add(allItems.get(i));
                    }
                    adapter.setData(visible, more);
                    adapter.notifyUpdateData();
                }
            }
        }
    }

    /**
     * Forgets the tabs and drops both menus without dismissing them, so they are created again on
     * next use.
     */
    public void reset() {
        itemsByTag.clear();
        actionMenu = null;
        sheetMenu = null;
    }

    public boolean isMenuShowing() {
        return (sheetMenu != null && sheetMenu.isShowing())
                || (actionMenu != null && actionMenu.isShowing());
    }

    /**
     * Closing also nulls the menus, so each one is rebuilt on its next open.
     */
    public void dismissMenus() {
        if (actionMenu != null) {
            actionMenu.dismiss();
            actionMenu = null;
        }
        if (sheetMenu != null) {
            sheetMenu.dismiss();
            sheetMenu = null;
        }
    }

    /**
     * Enables selection and picks the first on-bar tab. When a permission provider exists and that
     * tab is the edit or form tab, nothing is selected.
     */
    public void activate() {
        started = true;
        if (getVisibleItemCount() > 0) {
            IBaseItem item = getVisibleItem(0);
            if (uiManager.getPermissionProvider() != null
                    && (item.getTag() == ToolbarItemConfig.ITEM_EDIT_TAB
                    || item.getTag() == ToolbarItemConfig.ITEM_FORM_TAB)) {
                return;
            }
            selectItem(item);
        }
    }
}
