package com.zaltero.uiextensions.controls.toolbar.impl;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zaltero.uiextensions.controls.toolbar.UIToolView;

/**
 * A tool on a tool bar: an icon, or a tool view such as a UIToolView, that can be checked while
 * its tool is in use. Icon items can have a drop-down mark and a text placed by setRelation.
 */
public class ToolItemView extends BaseItemImpl {
    public static final int RELATION_LEFT = 10;
    public static final int RELATION_TOP = 11;
    public static final int RELATION_RIGHT = 12;
    public static final int RELATION_BOTTOM = 13;

    private View toolView;
    private int iconResource;
    private boolean checked;
    private ImageView dropDownView;

    public ToolItemView(Context context) {
        super(context);
    }

    public ToolItemView(Context context, int iconResource) {
        super(context);
        setImageResource(iconResource);
    }

    public ToolItemView(Context context, View toolView) {
        super(context, toolView);
        this.toolView = toolView;
    }

    public View getToolView() {
        return toolView;
    }

    public View getCustomView() {
        return toolView;
    }

    @Override
    public void setImageResource(int resId) {
        iconResource = resId;
        super.setImageResource(resId);
    }

    public int getIconResource() {
        return iconResource;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        setSelected(checked);
    }

    /**
     * Colour of the tool, shown in the fill of its UIToolView.
     */
    public void setToolColor(int color) {
        if (toolView instanceof UIToolView) {
            ((UIToolView) toolView).setFillColor(color);
        }
    }

    public void setItemColor(int color) {
        setToolColor(color);
    }

    public void setDropDownIcon(int resId) {
        if (mLayout == null) {
            return;
        }
        if (dropDownView == null) {
            dropDownView = new ImageView(mContext);
            mLayout.addView(dropDownView);
        }
        dropDownView.setImageResource(resId);
    }

    public void setDropDownIconTintList(ColorStateList tint) {
        if (dropDownView != null) {
            dropDownView.setImageTintList(tint);
        }
    }

    public void setForceDarkAllowed(boolean allow) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            mContentView.setForceDarkAllowed(allow);
        }
    }

    /**
     * Places the text on one side of the icon: RELATION_LEFT, RELATION_TOP, RELATION_RIGHT or
     * RELATION_BOTTOM.
     */
    public void setRelation(int relation) {
        if (mLayout == null) {
            return;
        }
        boolean vertical = relation == RELATION_TOP || relation == RELATION_BOTTOM;
        boolean textFirst = relation == RELATION_LEFT || relation == RELATION_TOP;
        mLayout.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        mLayout.removeView(mTextView);
        mLayout.addView(mTextView, textFirst ? 0 : mLayout.indexOfChild(mImageView) + 1);
    }
}
