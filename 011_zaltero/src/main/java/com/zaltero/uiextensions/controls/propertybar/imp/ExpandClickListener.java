/*
 * Click handler for one property item of a PropertyBarPanel, chosen by a numeric item id. Four ids
 * switch the panel to an expanded option view. The header is hidden, the current rows are cleared,
 * the expand view is added and measured, and the container is resized and shown again at its old
 * width with dragging disabled. Two other ids open a text edit dialog, and TextEditCallback writes
 * the result back to the panel.
 */
package com.zaltero.uiextensions.controls.propertybar.imp;

import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.utils.AppResource;

/**
 * Listener for expand/input items
 */
class ExpandClickListener implements View.OnClickListener {
    final PropertyBarPanel panel;
    final long itemId;

    ExpandClickListener(PropertyBarPanel panel, long itemId) {
        this.panel = panel;
        this.itemId = itemId;
    }

    @Override
    public void onClick(View view) {
        if (itemId == 64L || itemId == 16384L ||
                itemId == 8L || itemId == 33554432L) {
            // Expand options list
            panel.expanded = true;
            panel.headerView.setVisibility(View.GONE);
            // The width is read before the rows are removed, so the expanded panel keeps the width
            // it had.
            int itemWidth = panel.contentContainer.getMeasuredWidth();
            for (int i = 0; i < panel.contentContainer.getChildCount(); i++) {
                // Each child is cast to LinearLayout and emptied before the rows themselves are
                // removed, which also detaches the rows' children.
                LinearLayout temp = (LinearLayout) panel.contentContainer.getChildAt(i);
                temp.removeAllViews();
            }
            panel.contentContainer.removeAllViews();
            int padding = AppResource.getDimensionPixelSize(panel.context, R.dimen.ux_margin_8dp);
            int titleHeight = AppResource.getDimensionPixelSize(panel.context, R.dimen.ux_pb_title_height);
            int height = 0;
            panel.contentContainer.addView(panel.createExpandView(itemId));
            Point point = panel.measureSize(panel.measureTarget);
            if (point != null) {
                height = point.y;
            }

            // Without a set limit, the cap is the root height minus the top bar and the slider;
            // for example, 1800 - 150 - 50 gives 1600.
            int maxHeight = panel.limitHeight > 0 ? panel.limitHeight :
                    panel.rootViewHolder.getRootView().getHeight()
                            - AppResource.getDimensionPixelSize(panel.context, R.dimen.ux_topbar_height)
                            - panel.slidingLayout.getSliderHeight();

            // The measured content plus the title and padding, capped at maxHeight; for example,
            // content 1200, title 60 and padding 16 give 1276, which is under a 1600 cap.
            height = Math.min(maxHeight, padding + titleHeight + height);
            ViewGroup.LayoutParams lp = panel.contentContainer.getLayoutParams();
            lp.height = height;
            panel.contentContainer.setLayoutParams(lp);

            //Disable drag gesture
            panel.slidingLayout.setScrollingEnabled(false);
            panel.showPanel(panel.rootViewHolder.getRootView(), panel.anchor, itemWidth, height, panel.anchorOption);
        } else if (itemId == 2048L || itemId == 262144L) {
            // Show text input dialog
            panel.showTextEditDialog(itemId, new TextEditCallback(this));
        }
    }
}
