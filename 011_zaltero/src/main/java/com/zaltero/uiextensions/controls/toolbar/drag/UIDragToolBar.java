package com.zaltero.uiextensions.controls.toolbar.drag;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.controls.toolbar.IBaseItem;
import com.zaltero.uiextensions.controls.toolbar.IToolBar;
import com.zaltero.uiextensions.controls.toolbar.impl.BaseItemImpl;
import com.zaltero.uiextensions.utils.AppDisplay;
import com.zaltero.uiextensions.utils.AppResource;
import com.zaltero.uiextensions.utils.AppUtil;

/**
 * Holds the tool bar of the selected tab over the document, at the top edge (position 0,
 * horizontal), the left edge (1) or the right edge (2, both vertical). The drag item of a bar
 * moves it: released in the left or right third it goes to that edge, elsewhere to the top.
 */
public class UIDragToolBar {
    int toolbarMargin;
    private final Context context;
    private final FrameLayout rootView;
    private IToolBar toolBar;
    private int position = 0;

    public UIDragToolBar(Context context) {
        this.context = context;
        rootView = new FrameLayout(context);
        rootView.setId(R.id.reader_drag_toolbar);
        toolbarMargin = AppResource.getDimensionPixelSize(context, R.dimen.ux_margin_8dp);
    }

    public View getRootView() {
        return rootView;
    }

    public int getWidth() {
        return rootView.getWidth() > 0 ? rootView.getWidth() : AppDisplay.getActivityWidth();
    }

    public int getHeight() {
        return rootView.getHeight() > 0 ? rootView.getHeight() : AppDisplay.getActivityHeight();
    }

    public int getToolBarPosition() {
        return position;
    }

    public void setToolBarPosition(int position) {
        this.position = position;
        layoutToolbar();
    }

    /**
     * Shows bar in place of the bar shown before.
     */
    public void setToolBar(IToolBar bar) {
        if (toolBar != null) {
            rootView.removeView(toolBar.getContentView());
        }
        toolBar = bar;
        AppUtil.removeViewFromParent(bar.getContentView());
        rootView.addView(bar.getContentView());
        layoutToolbar();
    }

    /**
     * Turns the bar to the orientation of its edge and places it there.
     */
    public void layoutToolbar() {
        if (toolBar == null) {
            return;
        }
        boolean horizontal = position == 0;
        toolBar.setOrientation(horizontal ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL, 0, 0);
        FrameLayout.LayoutParams params = horizontal
                ? new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP)
                : new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT,
                position == 1 ? Gravity.START : Gravity.END);
        toolBar.getContentView().setLayoutParams(params);
    }

    /**
     * The height the bar takes at the top edge; 0 at the side edges.
     */
    public int getToolbarRealHeight() {
        if (toolBar == null || position != 0 || rootView.getVisibility() != View.VISIBLE) {
            return 0;
        }
        return toolBar.getContentView().getHeight();
    }

    /**
     * A new drag item for a bar's feature section.
     */
    @SuppressLint("ClickableViewAccessibility")
    public IBaseItem getDragItem() {
        IBaseItem item = new BaseItemImpl(context);
        item.setImageResource(R.drawable.reader_drag_handle);
        item.getContentView().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    Rect rect = new Rect();
                    rootView.getGlobalVisibleRect(rect);
                    float x = event.getRawX() - rect.left;
                    int width = getWidth();
                    setToolBarPosition(x < width / 3f ? 1 : x > width * 2 / 3f ? 2 : 0);
                }
                return true;
            }
        });
        return item;
    }
}
