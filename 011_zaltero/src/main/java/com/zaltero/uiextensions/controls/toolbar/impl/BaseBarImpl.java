/*
 * Lays out a bar of three LinearLayout sections inside one root LinearLayout, and keeps a list of
 * items for each section alongside its child views. Orientation, margins, item interval, auto
 * compress and centre gravity are stored in fields. Each setter re-runs the layout pass it
 * affects, and layoutSections runs all three passes. Adding or removing an item ends in
 * layoutItems, which rebuilds the layout params of every item view so the gaps follow the current
 * order. Sections are picked by the ordinal of a TB_Position.
 */
package com.zaltero.uiextensions.controls.toolbar.impl;

import android.content.Context;
import android.graphics.Point;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zaltero.uiextensions.controls.toolbar.BaseBar;
import com.zaltero.uiextensions.controls.toolbar.IBaseItem;
import com.zaltero.uiextensions.utils.AppDisplay;
import com.zaltero.uiextensions.utils.AppUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * A bar laid out in a row (orientation 0) or a column (1): the start section, the centre section
 * taking the room left, and the end section.
 */
public class BaseBarImpl implements BaseBar {
    protected Context mContext;
    /**
     * 0 (LinearLayout.HORIZONTAL) gives a row; any other value gives a column.
     */
    protected int mOrientation;
    protected final LinearLayout mRootLayout;
    /**
     * Index 1 is the centre section, which layoutSections gives weight 1; indexes 0 and 2 wrap
     * their content.
     */
    private final LinearLayout[] sections = new LinearLayout[3];
    /**
     * Each inner list holds the items of the section at the same index, in the same order as that
     * section's child views.
     */
    private final List<List<IBaseItem>> items = new ArrayList<>();
    private int startMargin;
    private int endMargin;
    private int itemInterval;
    private boolean autoCompress;
    private boolean middleCenter;

    /**
     * A row with no margins whose items are centred across the bar.
     */
    public BaseBarImpl(Context context) {
        this(context, LinearLayout.HORIZONTAL, 0, 0, false);
    }

    /**
     * The two spacings are the start and end margins; isTop marks a bar at the top of the screen,
     * whose items hang from its upper edge.
     */
    public BaseBarImpl(Context context, int orientation, int spacingStart, int spacingEnd, boolean isTop) {
        mContext = context;
        mRootLayout = new LinearLayout(context);
        for (int i = 0; i < 3; i++) {
            sections[i] = new LinearLayout(context);
            items.add(new ArrayList<IBaseItem>());
        }
        mRootLayout.addView(sections[0]);
        mRootLayout.addView(sections[1]);
        mRootLayout.addView(sections[2]);
        mRootLayout.setGravity(isTop ? Gravity.TOP : Gravity.CENTER);
        startMargin = spacingStart;
        endMargin = spacingEnd;
        mOrientation = orientation;
        // Sets params, gravity, padding and item gaps from the fields just stored, so it has to
        // run after them.
        layoutSections();
    }

    /**
     * The first three constants of TB_Position must come in start, centre, end order for the
     * weights to land on the centre section. Any larger ordinal is out of range for both arrays.
     */
    private int index(TB_Position position) {
        return position.ordinal();
    }

    @Override
    public View getContentView() {
        return mRootLayout;
    }

    public void setOrientation(int orientation) {
        mOrientation = orientation;
        layoutSections();
    }

    private void layoutSections() {
        boolean horizontal = mOrientation == LinearLayout.HORIZONTAL;
        mRootLayout.setOrientation(horizontal ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        for (int i = 0; i < 3; i++) {
            sections[i].setOrientation(mRootLayout.getOrientation());
            sections[i].setGravity(Gravity.CENTER);
            // In a row the centre section gets width 0 and weight 1, so it takes whatever the
            // other sections leave. For example, a root 1000 px wide with no padding, a 200 px
            // start section and a 150 px end section leaves 650 px for the centre. A column does
            // the same with heights.
            LinearLayout.LayoutParams lp = horizontal
                    ? new LinearLayout.LayoutParams(i == 1 ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, i == 1 ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.weight = i == 1 ? 1 : 0;
            sections[i].setLayoutParams(lp);
        }
        applyCenterGravity();
        applyMargins();
        layoutItems();
    }

    public void setOrientation(int orientation, int spacingStart, int spacingEnd) {
        startMargin = spacingStart;
        endMargin = spacingEnd;
        mOrientation = orientation;
        layoutSections();
    }

    public void setStartMargin(int margin) {
        startMargin = margin;
        applyMargins();
    }

    public void setEndMargin(int margin) {
        endMargin = margin;
        applyMargins();
    }

    public int getEndMargin() {
        return endMargin;
    }

    /**
     * Relative padding puts the start margin on the right in a right-to-left layout; a column puts
     * the margins at the top and bottom.
     */
    private void applyMargins() {
        if (mOrientation == LinearLayout.HORIZONTAL) {
            mRootLayout.setPaddingRelative(startMargin, 0, endMargin, 0);
        } else {
            mRootLayout.setPadding(0, startMargin, 0, endMargin);
        }
    }

    /**
     * Space between neighbouring items.
     */
    public void setItemInterval(int interval) {
        itemInterval = interval;
        layoutItems();
    }

    /**
     * With auto compress the space between items shrinks when the items do not fit the screen.
     */
    public void setAutoCompressItemsInterval(boolean compress) {
        autoCompress = compress;
        layoutItems();
    }

    /**
     * Centres the centre section's items; otherwise they follow the start section.
     */
    public void setMiddleButtonCenter(boolean center) {
        middleCenter = center;
        applyCenterGravity();
    }

    private void applyCenterGravity() {
        int start = mOrientation == LinearLayout.HORIZONTAL ? Gravity.START | Gravity.CENTER_VERTICAL : Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        // Without centring, the centre section's items pack at the start of a row or the top of a
        // column, right after the start section.
        sections[1].setGravity(middleCenter ? Gravity.CENTER : start);
    }

    public void setBackgroundColor(int color) {
        mRootLayout.setBackgroundColor(color);
    }

    public void addView(IBaseItem item, TB_Position position) {
        addView(item, position, items.get(index(position)).size());
    }

    /**
     * Puts the item at index in the section, or last when index is past the end. An item already
     * in the bar moves.
     */
    public void addView(IBaseItem item, TB_Position position, int index) {
        // Removing first keeps an item in one section only and lets it move. The index is then
        // clamped against the list without it, so moving A in [A, B, C] to index 3 gives [B, C,
        // A], and a negative index puts the item first.
        removeItem(item);
        List<IBaseItem> list = items.get(index(position));
        index = Math.max(0, Math.min(index, list.size()));
        list.add(index, item);
        // A ViewGroup refuses a child that still has a parent, so the view goes through
        // AppUtil.removeViewFromParent before it is added.
        AppUtil.removeViewFromParent(item.getContentView());
        // The same index serves both the list and the section because both hold the items in the
        // same order.
        sections[index(position)].addView(item.getContentView(), index);
        layoutItems();
    }

    protected boolean removeItem(IBaseItem item) {
        for (int i = 0; i < 3; i++) {
            // The first section whose list held the item loses it. The gaps are rebuilt because
            // the item that followed may now be first and so needs no gap.
            if (items.get(i).remove(item)) {
                sections[i].removeView(item.getContentView());
                layoutItems();
                return true;
            }
        }
        return false;
    }

    public void removeAllItems() {
        for (int i = 0; i < 3; i++) {
            // Lists and child views are cleared together so they stay in step.
            items.get(i).clear();
            sections[i].removeAllViews();
        }
    }

    public int getItemsCount(TB_Position position) {
        return items.get(index(position)).size();
    }

    @Override
    public IBaseItem getItem(TB_Position position, int index) {
        List<IBaseItem> list = items.get(index(position));
        // An index outside the section gives null rather than an exception.
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    protected List<IBaseItem> getItems(TB_Position position) {
        return items.get(index(position));
    }

    protected LinearLayout getSection(TB_Position position) {
        return sections[index(position)];
    }

    /**
     * The size the bar wants with all its items.
     */
    public Point measureSize() {
        // Measuring without limits gives the natural size of the bar with all its items, not the
        // size it has on screen.
        mRootLayout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        return new Point(mRootLayout.getMeasuredWidth(), mRootLayout.getMeasuredHeight());
    }

    /**
     * Sets the gap before every item but the first of a section. With auto compress the gap is
     * cut down so that the items fit the screen's length along the bar.
     */
    private void layoutItems() {
        boolean horizontal = mOrientation == LinearLayout.HORIZONTAL;
        int interval = itemInterval;
        // Compression runs only when it is asked for and there is a gap to shrink. The length adds
        // up every item of all three sections along the bar.
        if (autoCompress && interval > 0) {
            int count = 0;
            int length = 0;
            for (List<IBaseItem> list : items) {
                for (IBaseItem item : list) {
                    View v = item.getContentView();
                    v.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                    length += horizontal ? v.getMeasuredWidth() : v.getMeasuredHeight();
                    count++;
                }
            }
            int available = (horizontal ? AppDisplay.getActivityWidth() : AppDisplay.getActivityHeight()) - startMargin - endMargin;
            // For example, in a row five items of 100 px make 500 px, and a 40 px interval needs
            // 500 + 4 × 40 = 660 px. A 600 px screen with 20 px margins leaves 560 px. Since 660 >
            // 560, the interval becomes (560 − 500) / 4 = 15. When the items alone are longer than
            // the room, the result is negative and clamps to 0.
            if (count > 1 && length + (count - 1) * interval > available) {
                interval = Math.max(0, (available - length) / (count - 1));
            }
        }
        for (List<IBaseItem> list : items) {
            for (int i = 0; i < list.size(); i++) {
                View v = list.get(i).getContentView();
                // New wrap-content params replace whatever params the item view had, so a size or
                // margin set on an item view elsewhere does not survive a relayout.
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // The first item of each section gets no gap, which is why every insert and
                // removal relayouts.
                int gap = i == 0 ? 0 : interval;
                if (horizontal) {
                    lp.setMarginStart(gap);
                } else {
                    lp.topMargin = gap;
                }
                v.setLayoutParams(lp);
            }
        }
    }
}
