/*
 * Shows content in a popup window beside an anchor rectangle, with a drawn triangular arrow
 * pointing at it. showAtLocation picks the arrow side and rebuilds the container so the arrow
 * faces the anchor. It then computes window bounds clamped to the activity and shows or moves the
 * window. bounds also records where the anchor's centre falls along the arrow edge, and onDraw
 * uses that value. update reuses the side chosen by the last showAtLocation, so that call must
 * come first.
 */
package com.zaltero.uiextensions.controls.dialog;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.zaltero.uiextensions.utils.AppDisplay;
import com.zaltero.uiextensions.utils.AppUtil;

/**
 * A popup next to an anchor rectangle with an arrow pointing at it. Arrow position 1 puts the
 * popup to the right of the anchor, 3 to its left, any other value below it, or above it when
 * the anchor is in the lower half of the screen.
 */
public class UIPopoverFrag extends UIPopupFragment {
    private final LinearLayout container;
    private final View contentView;
    private final ArrowView arrowView;
    /**
     * Arrow depth in pixels; it is added to the width for sides 1 and 3 and to the height
     * otherwise.
     */
    private final int arrowSize = AppDisplay.dp2px(10);

    private UIPopoverFrag(Context context, View contentView) {
        super(context);
        this.contentView = contentView;
        container = new LinearLayout(context);
        arrowView = new ArrowView(context);
        mPopupWindow.setContentView(container);
    }

    /**
     * focusable lets the popup take key input; keepOnOutsideTouch keeps it open when the user
     * touches outside it.
     */
    public static UIPopoverFrag create(FragmentActivity activity, View contentView, boolean focusable, boolean keepOnOutsideTouch) {
        UIPopoverFrag popover = new UIPopoverFrag(activity, contentView);
        popover.mPopupWindow.setFocusable(focusable);
        // Outside touches dismiss the popup only when keepOnOutsideTouch is false.
        popover.mPopupWindow.setOutsideTouchable(!keepOnOutsideTouch);
        return popover;
    }

    public void setArrowColor(int color) {
        arrowView.paint.setColor(color);
        arrowView.invalidate();
    }

    public void showAtLocation(View parent, Rect anchor, int width, int height, int arrowPosition, int offset) {
        // Positions 2 and 4 are derived. An anchor centre of 300 on a 2000 px tall activity is
        // above 1000, so it gets 2: popup below, arrow on top. A centre of 1500 gets 4: popup
        // above.
        arrowView.position = arrowPosition == 1 || arrowPosition == 3 ? arrowPosition
                : (anchor.centerY() < AppDisplay.getActivityHeight() / 2 ? 2 : 4);
        arrowView.offset = offset;
        arrange();
        Rect bounds = bounds(anchor, width, height);
        mPopupWindow.setWidth(bounds.width());
        mPopupWindow.setHeight(bounds.height());
        // A popup that is already showing is moved and resized in place instead of being shown a
        // second time.
        if (mPopupWindow.isShowing()) {
            mPopupWindow.update(bounds.left, bounds.top, bounds.width(), bounds.height());
        } else {
            mPopupWindow.showAtLocation(parent, Gravity.TOP | Gravity.START, bounds.left, bounds.top);
        }
    }

    /**
     * Keeps the arrow side and layout from the last showAtLocation; only the bounds and the
     * arrow's anchorCenter are recomputed, hence the redraw.
     */
    public void update(View parent, Rect anchor, int width, int height) {
        Rect bounds = bounds(anchor, width, height);
        mPopupWindow.update(bounds.left, bounds.top, bounds.width(), bounds.height());
        arrowView.invalidate();
    }

    /**
     * Lays out arrow and content so that the arrow faces the anchor.
     */
    private void arrange() {
        container.removeAllViews();
        // The content view must leave any earlier parent before it is added again, including this
        // container from a previous call.
        AppUtil.removeViewFromParent(contentView);
        int p = arrowView.position;
        container.setOrientation(p == 1 || p == 3 ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        LinearLayout.LayoutParams arrowParams = p == 1 || p == 3
                ? new LinearLayout.LayoutParams(arrowSize, ViewGroup.LayoutParams.MATCH_PARENT)
                : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, arrowSize);
        // Content gets weight 1 with size 0 along the container's axis, so it takes whatever space
        // arrowSize leaves.
        LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(0, 0, 1);
        contentParams.width = p == 1 || p == 3 ? 0 : ViewGroup.LayoutParams.MATCH_PARENT;
        contentParams.height = p == 1 || p == 3 ? ViewGroup.LayoutParams.MATCH_PARENT : 0;
        // Sides 1 and 2 put the arrow first, at the left or top, next to an anchor that lies left
        // of or above the popup; sides 3 and 4 put it last.
        if (p == 1 || p == 2) {
            container.addView(arrowView, arrowParams);
            container.addView(contentView, contentParams);
        } else {
            container.addView(contentView, contentParams);
            container.addView(arrowView, arrowParams);
        }
    }

    /**
     * Window bounds of the popup with its arrow, kept on the screen.
     */
    private Rect bounds(Rect anchor, int width, int height) {
        int p = arrowView.position;
        // Example with arrowSize 20: side 1, width 100, height 80, anchor right 200 and centre y
        // 300 gives w 120, h 80, x 200 and y 260.
        int w = p == 1 || p == 3 ? width + arrowSize : width;
        int h = p == 1 || p == 3 ? height : height + arrowSize;
        int x;
        int y;
        if (p == 1) {
            x = anchor.right;
            y = anchor.centerY() - h / 2;
        } else if (p == 3) {
            x = anchor.left - w;
            y = anchor.centerY() - h / 2;
        } else {
            x = anchor.centerX() - w / 2;
            y = p == 2 ? anchor.bottom : anchor.top - h;
        }
        // Clamping keeps the whole window inside the activity; a popup wider than the activity is
        // placed at x 0.
        x = Math.max(0, Math.min(x, AppDisplay.getActivityWidth() - w));
        y = Math.max(0, Math.min(y, AppDisplay.getActivityHeight() - h));
        // Measured from the window's own edge, so the arrow still points at the anchor after
        // clamping; in the example it is 300 - 260 = 40.
        arrowView.anchorCenter = p == 1 || p == 3 ? anchor.centerY() - y : anchor.centerX() - x;
        return new Rect(x, y, x + w, y + h);
    }

    private static class ArrowView extends View {
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        final Path path = new Path();
        int position;
        int offset;
        int anchorCenter;

        ArrowView(Context context) {
            super(context);
            paint.setColor(0xFFFFFFFF);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int w = getWidth();
            int h = getHeight();
            // offset shifts the tip along the edge away from the anchor centre.
            int c = anchorCenter + offset;
            path.reset();
            if (position == 1) {
                // Each branch draws a triangle whose tip faces the anchor and whose base, twice
                // the arrow depth wide, meets the content; side 1 puts the tip at x 0.
                path.moveTo(0, c);
                path.lineTo(w, c - w);
                path.lineTo(w, c + w);
            } else if (position == 3) {
                path.moveTo(w, c);
                path.lineTo(0, c - w);
                path.lineTo(0, c + w);
            } else if (position == 2) {
                path.moveTo(c, 0);
                path.lineTo(c - h, h);
                path.lineTo(c + h, h);
            } else {
                path.moveTo(c, h);
                path.lineTo(c - h, 0);
                path.lineTo(c + h, 0);
            }
            path.close();
            canvas.drawPath(path, paint);
        }
    }
}
