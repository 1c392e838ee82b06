package com.zaltero.uiextensions.pdfreader;

import com.zaltero.uiextensions.controls.toolbar.IBaseItem;
import com.zaltero.uiextensions.controls.toolbar.ToolItemBean;

import java.util.List;

/**
 * One tab of the top bar and the tools of its tool bar. type is a ToolbarItemConfig tab id;
 * position 0 puts the tab on the bar, 1 in the list of more tabs.
 */
public class MainCenterItemBean {
    public int type;
    public int iconId;
    public String name;
    public int position;
    public List<ToolItemBean> toolItems;
    public List<IBaseItem> featureItems;
}
