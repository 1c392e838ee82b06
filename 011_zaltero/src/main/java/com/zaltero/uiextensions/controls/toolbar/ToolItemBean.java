package com.zaltero.uiextensions.controls.toolbar;

import com.zaltero.uiextensions.modules.panel.bean.BaseBean;

/**
 * A tool on a tool bar. itemStyle 0 is a tool of the tools manager, 1 a plain item placed as it
 * is.
 */
public class ToolItemBean extends BaseBean {
    public int type;
    public int itemStyle;
    public String name;
    public IBaseItem toolItem;
    public ToolProperty property;
}
