package com.zaltero.uiextensions.controls.toolbar.impl;

import android.content.Context;
import android.util.TypedValue;

import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.theme.ThemeUtil;
import com.zaltero.uiextensions.utils.AppDisplay;
import com.zaltero.uiextensions.utils.AppResource;

/**
 * A tab of the top bar: its name, drawn in the selected colours while the tab is selected.
 */
public class TabItemImpl extends BaseItemImpl {

    public TabItemImpl(Context context, String text) {
        super(context);
        setText(text);
        setTextSize(TypedValue.COMPLEX_UNIT_PX, AppResource.getDimensionPixelSize(context, R.dimen.ux_text_size_15sp));
        setTextColor(ThemeUtil.getTopBarTextColorStateList(context));
        mTextView.setPadding(AppDisplay.dp2px(12), AppDisplay.dp2px(5), AppDisplay.dp2px(12), AppDisplay.dp2px(5));
    }

    /**
     * A selected tab gets the tab background behind its name.
     */
    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        setTextBackground(selected ? AppResource.getDrawable(mContext, R.drawable.toolbar_center_layout_bg) : null);
    }
}
