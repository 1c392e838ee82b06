package com.zaltero.uiextensions.controls.toolbar.impl;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.controls.toolbar.IBaseItem;
import com.zaltero.uiextensions.utils.AppDisplay;
import com.zaltero.uiextensions.utils.AppResource;

import java.util.List;

/**
 * The top bar. Its centre section holds tabs, as many as fit between the start and end sections,
 * followed by an optional expand item that is not counted as a tab.
 */
public class TopBarImpl extends BaseBarImpl {
    private IBaseItem expandItem;

    public TopBarImpl(Context context) {
        super(context);
        mRootLayout.setMinimumHeight(AppResource.getDimensionPixelSize(context, R.dimen.ux_topbar_height));
    }

    private int measureWidth(View view) {
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        return view.getMeasuredWidth();
    }

    /**
     * Whether one more tab of the given width fits in the centre section.
     */
    private boolean fits(IBaseItem item) {
        int width = mRootLayout.getWidth() > 0 ? mRootLayout.getWidth() : AppDisplay.getActivityWidth();
        int used = mRootLayout.getPaddingStart() + mRootLayout.getPaddingEnd()
                + measureWidth(getSection(TB_Position.Position_LT)) + measureWidth(getSection(TB_Position.Position_RB));
        if (expandItem != null) {
            used += measureWidth(expandItem.getContentView());
        }
        for (IBaseItem tab : getItems(TB_Position.Position_CENTER)) {
            used += measureWidth(tab.getContentView());
        }
        return used + measureWidth(item.getContentView()) <= width;
    }

    public boolean addTabItem(IBaseItem item) {
        return addTabItem(getItemsCount(TB_Position.Position_CENTER), item);
    }

    /**
     * Adds the tab at position in the centre section; false, and nothing added, when it does not
     * fit.
     */
    public boolean addTabItem(int position, IBaseItem item) {
        if (containsTabItam(item)) {
            return true;
        }
        if (!fits(item)) {
            return false;
        }
        addView(item, TB_Position.Position_CENTER, position);
        keepExpandItemLast();
        return true;
    }

    public boolean containsTabItam(IBaseItem item) {
        return getItems(TB_Position.Position_CENTER).contains(item);
    }

    public void removeTabItem(IBaseItem item) {
        if (item != null && item == expandItem) {
            getSection(TB_Position.Position_CENTER).removeView(item.getContentView());
            expandItem = null;
            return;
        }
        removeItem(item);
    }

    /**
     * Moves a tab on the bar to position, or adds it there.
     */
    public void moveTabItem(int position, IBaseItem item) {
        if (containsTabItam(item)) {
            removeItem(item);
            addView(item, TB_Position.Position_CENTER, position);
            keepExpandItemLast();
        } else {
            addTabItem(position, item);
        }
    }

    public IBaseItem getItemByIndex(TB_Position position, int index) {
        return getItem(position, index);
    }

    public void removeItemByTag(int tag) {
        for (TB_Position position : TB_Position.values()) {
            for (IBaseItem item : getItems(position)) {
                if (item.getTag() == tag) {
                    removeItem(item);
                    return;
                }
            }
        }
    }

    /**
     * Puts the given tabs on the bar in their order, up to the first that does not fit.
     */
    public void resetTabLayout(List<IBaseItem> tabs) {
        for (IBaseItem item : getItems(TB_Position.Position_CENTER).toArray(new IBaseItem[0])) {
            removeItem(item);
        }
        for (IBaseItem item : tabs) {
            if (!addTabItem(item)) {
                break;
            }
        }
    }

    /**
     * The item after the tabs that opens the list of all tabs.
     */
    public IBaseItem addExpandItem() {
        if (expandItem == null) {
            expandItem = new BaseItemImpl(mContext);
            expandItem.setImageResource(R.drawable.top_pop_expand_icon);
            keepExpandItemLast();
        }
        return expandItem;
    }

    private void keepExpandItemLast() {
        if (expandItem != null) {
            LinearLayout center = getSection(TB_Position.Position_CENTER);
            center.removeView(expandItem.getContentView());
            center.addView(expandItem.getContentView());
        }
    }
}
