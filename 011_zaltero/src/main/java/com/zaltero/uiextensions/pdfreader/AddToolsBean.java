package com.zaltero.uiextensions.pdfreader;

import com.zaltero.uiextensions.controls.toolbar.ToolItemBean;

import java.util.List;

/**
 * The tools of one group of the add-tools dialog.
 */
public class AddToolsBean {
    public int toolsType;
    public List<ToolItemBean> toolItems;
}
